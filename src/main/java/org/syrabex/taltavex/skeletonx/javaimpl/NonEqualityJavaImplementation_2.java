/*
 * Writes the string form of a non-equality test into the parent's linkedCode3_ during the finish
 * phase. The result is an assignment whose target is the macro variable three parent levels up.
 * Its value is the negation of an equals call between the parent's leftLocalVariable93_ and
 * rightLocalVariable94_. The build phase writes nothing, and setLinks must set parent_ before
 * finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NonEqualityJavaImplementation_2 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NonEqualityJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public NonEqualityJavaImplementation_1 globalPeer_;

    public String fULL_NAME_;

    public StringTypeJavaImplementation_64 parent_;


    public NonEqualityJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]StringType:NonEquality";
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
            // The expression obtained from the parent's block is filled below. left and right are
            // new standalone expressions that are attached only by the final binary call.
            BExpression expression = localCode.expression();
            BExpression left = new BExpression();
            BExpression right = new BExpression();
            // Reached through three parent_ links; a null at any level throws
            // NullPointerException.
            left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
            BExpression operator = new BExpression();
            operator.variable(parent_.leftLocalVariable93_);
            operator.chain();
            // Strings are compared with equals, unlike the int variant, which uses !=; in Java, !=
            // on String objects compares references.
            ArgumentSet call = operator.externalMethodCall("equals");
            BExpression argumentValue = call.addNewArgument();
            argumentValue.variable(parent_.rightLocalVariable94_);
            // Negating the equals call gives the not-equal result. For variables named t, a and b,
            // the shape is t = !a.equals(b).
            right.preUnary("!", operator);
            expression.binary(left, "=", right);
        }


    }

    public final void finishPrimary() {
        finishElementSet();
    }

    public final void setLinks(StringTypeJavaImplementation_64 parent, NonEqualityJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
