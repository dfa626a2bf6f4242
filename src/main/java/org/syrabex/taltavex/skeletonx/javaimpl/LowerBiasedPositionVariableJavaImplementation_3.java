/*
 * Adds one argument to the parent's methodCallLink1_: a getPositionVariableDefaultLow call on an
 * environment variable found three parent levels up, with an index found two peer levels away. The
 * whole chain of parents and peers must be linked before finishPrimary runs. buildPrimary performs
 * only empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LowerBiasedPositionVariableJavaImplementation_3
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$value:LowerBiasedPositionVariable";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation_3 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation_3 parent_;

    /**
     * Its own globalPeer_ is the object that holds variableIndexValue_.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation_2 globalPeer_;
    public LowerBiasedPositionVariableJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public final void setup()
    {
    }
    public final void doSearches()
    {
    }
    public final void buildElementSet(@SuppressWarnings("unused") org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    public final void finishElementSet()
    {
        // Each run appends another argument, so finishElementSet should run once.
        org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink1_;
        org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        // Walks parent_, then its parent_, then that one's parent_; a null link at any level
        // throws a NullPointerException.
        argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
        argumentValue.chain();
        org.syrabex.bones.base.ArgumentSet call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
        org.syrabex.bones.base.BExpression indexArgument = call.addNewArgument();
        // Goes through the peer of type _2 to the base class; for example, a base index of 4
        // yields getPositionVariableDefaultLow(4).
        indexArgument.primitiveInt(globalPeer_.globalPeer_.variableIndexValue_);
    }
    public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    public final void finishPrimary()
    {
        finishElementSet();
    }
    /**
     * Both links must be set before finishPrimary, since finishElementSet walks both chains.
     */
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation_3 parent, org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
