/*
 * Emits one expression during the finish phase. It fills the expression returned by returnNormal()
 * on the ChoiceJavaImplementation_7 parent's linkedCode1_: oldElement2ParameterVariable_, then a
 * chained call to getImprovedByOrNull whose one argument is resultLocalVariable60_. Both variables
 * are reached three parent levels up. The build phase writes nothing. setLinks must set parent_
 * before finishPrimary, since finishElementSet follows parent_ three levels deep without null
 * checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation_3 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NoRestrainJavaImplementation_3 thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public NoRestrainJavaImplementation_1 globalPeer_;

    public String fULL_NAME_;

    public ChoiceJavaImplementation_7 parent_;


    public NoRestrainJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        // Same label as NoRestrainJavaImplementation_2; only the parent type and the depth of the
        // variable lookup differ.
        fULL_NAME_ = "[Dual indirection]$restraint:NoRestrain";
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
            // Reading through parent_ throws NullPointerException if setLinks was never called or
            // was given null.
            BCodeBlock localCode = parent_.linkedCode1_;
            BExpression result = localCode.returnNormal();
            // Three parent_ links are followed here, one more than in
            // NoRestrainJavaImplementation_2; a null at any level throws NullPointerException.
            result.variable(parent_.parent_.parent_.oldElement2ParameterVariable_);
            result.chain();
            ArgumentSet call = result.externalMethodCall("getImprovedByOrNull");
            BExpression argumentValue = call.addNewArgument();
            argumentValue.variable(parent_.parent_.parent_.resultLocalVariable60_);
        }


    }

    public final void finishPrimary() {
        finishElementSet();
    }

    /**
     * Overwrites both links on each call without checks; the constructor leaves them null.
     */
    public final void setLinks(ChoiceJavaImplementation_7 parent, NoRestrainJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
