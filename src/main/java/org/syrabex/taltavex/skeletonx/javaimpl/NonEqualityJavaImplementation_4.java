/*
 * Writes the int form of a non-equality test into the parent's linkedCode3_ during the finish
 * phase. The result is an assignment whose target is the macro variable three parent levels up.
 * Its value compares the parent's leftLocalVariable95_ and rightLocalVariable96_ with !=. The
 * build phase writes nothing, and setLinks must set parent_ before finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NonEqualityJavaImplementation_4 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NonEqualityJavaImplementation_4 thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public NonEqualityJavaImplementation_3 globalPeer_;

    public String fULL_NAME_;

    public IntTypeJavaImplementation_70 parent_;


    public NonEqualityJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]IntType:NonEquality";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    //*** Parent access ***
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    //*********************
    //*** SETUP METHODS ***
    //*********************

    public final void setup() {
    }


    //***************************
    //*** PERFORM SEARCH AREA ***
    //***************************


    public final void doSearches() {
    }


    //***************************
    //*** BUILD ENTRY METHODS ***
    //***************************
    public final void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // performSearches
        doSearches();


        // buildElementSet
        buildElementSet(packageAccess);


        doSearches();
        doSearches();


    }

    //*** MAIN CAPSULATED BUILD METHODE
    public final void buildElementSet(BPackage packageAccess) {
    }


    //*** FULL RESOLVER METHOD
    public final void finishElementSet() {
        {
            BCodeBlock localCode = parent_.linkedCode3_;
            BExpression expression = localCode.expression();
            BExpression left = new BExpression();
            BExpression right = new BExpression();
            // Reached through three parent_ links; a null at any level throws
            // NullPointerException.
            left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
            BExpression left_1 = new BExpression();
            BExpression right_1 = new BExpression();
            left_1.variable(parent_.leftLocalVariable95_);
            right_1.variable(parent_.rightLocalVariable96_);
            // Ints are compared with != directly, where the string variant calls equals. For
            // variables t, a and b, the result has the shape t = a != b.
            right.binary(left_1, "!=", right_1);
            // The outer binary joins target and comparison with =, so the comparison is nested as
            // the right operand.
            expression.binary(left, "=", right);
        }


    }

    public final void finishPrimary() {
        finishElementSet();
    }

    /**
     * Overwrites both links on every call with no checks.
     */
    public final void setLinks(IntTypeJavaImplementation_70 parent, NonEqualityJavaImplementation_3 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
