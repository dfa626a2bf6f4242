/*
 * Emits one expression during the finish phase. It fills the expression returned by returnNormal()
 * on the parent's linkedCode1_: the grandparent's oldElement2ParameterVariable_, then a chained
 * call to getImprovedByOrNull whose single argument is the grandparent's resultLocalVariable60_.
 * The build phase writes nothing. After construction, setLinks must set parent_ before
 * finishPrimary runs, because finishElementSet reads parent_ and parent_.parent_ without a null
 * check.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation_2 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NoRestrainJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public NoRestrainJavaImplementation_1 globalPeer_;

    public String fULL_NAME_;

    public SingleJavaImplementation_9 parent_;


    public NoRestrainJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        // Fixed label naming the node kind; it does not depend on the constructor arguments.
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
            result.variable(parent_.parent_.oldElement2ParameterVariable_);
            // The method call added next is chained onto the variable set just above.
            result.chain();
            ArgumentSet call = result.externalMethodCall("getImprovedByOrNull");
            BExpression argumentValue = call.addNewArgument();
            argumentValue.variable(parent_.parent_.resultLocalVariable60_);
        }


    }

    public final void finishPrimary() {
        finishElementSet();
    }

    /**
     * Overwrites both links on each call without checks. The parent is the object whose code block
     * and grandparent variables finishElementSet uses.
     */
    public final void setLinks(SingleJavaImplementation_9 parent, NoRestrainJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
