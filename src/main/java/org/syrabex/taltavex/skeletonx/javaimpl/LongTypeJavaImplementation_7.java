/*
 * Adds one argument to the parent's methodCallLink2_: a getGeneralLong call on the grandparent's
 * elementVariableDefinitionMacro_, with two arguments, an extra index and a negated literal 1. The
 * index comes from the peer's parent, so this object's setLinks and the peer's setLinks must both
 * run before finishPrimary. buildPrimary performs only empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_7
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_7 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation_1 parent_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_6 globalPeer_;
    public LongTypeJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // Each run appends another argument through addNewArgument, so finishElementSet should run
        // once.
        org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink2_;
        org.syrabex.bones.base.BExpression argument = localTarget.addNewArgument();
        // The receiver is two parent levels up: parent_ then its parent_.
        argument.variable(parent_.parent_.elementVariableDefinitionMacro_);
        argument.chain();
        org.syrabex.bones.base.ArgumentSet call = argument.externalMethodCall("getGeneralLong");
        org.syrabex.bones.base.BExpression indexArgument = call.addNewArgument();
        // Read when finishPrimary runs, through the peer's parent; for example, extraIndexValue_ 3
        // makes the arguments 3 and -1.
        indexArgument.primitiveInt(globalPeer_.parent_.extraIndexValue_);
        org.syrabex.bones.base.BExpression negativeArgument = call.addNewArgument();
        // The second argument is unary minus applied to a separate literal expression 1, not a
        // negative literal; value is a standalone BExpression handed to preUnary.
        org.syrabex.bones.base.BExpression value = new org.syrabex.bones.base.BExpression();
        value.primitiveInt(1);
        negativeArgument.preUnary("-", value);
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_6 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
