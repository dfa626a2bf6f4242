/*
 * Adds one argument to the parent's methodCallLink4_: a getPositionVariableDefaultLow call on the
 * parent's environmentVariableDefinitionMacro_, with the peer's variable index as its single int
 * argument. All work is in finishElementSet, reached through finishPrimary, while buildPrimary
 * performs only empty steps. setLinks must have run first, and the peer's index is read at finish
 * time.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LowerBiasedPositionVariableJavaImplementation_1
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$value:LowerBiasedPositionVariable";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation_1 thisHack_;

    public int myRecordIndex_;

    /**
     * Supplies both the argument list and the receiver variable.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.ExpressionIntMacroJavaImplementation parent_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation globalPeer_;
    public LowerBiasedPositionVariableJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink4_;
        org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
        argumentValue.chain();
        // Called on the environment variable; the ArgumentSet returned receives the index
        // argument.
        org.syrabex.bones.base.ArgumentSet call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
        org.syrabex.bones.base.BExpression indexArgument = call.addNewArgument();
        // Example: a peer constructed with variableIndexValue 2 produces
        // getPositionVariableDefaultLow(2).
        indexArgument.primitiveInt(globalPeer_.variableIndexValue_);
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ExpressionIntMacroJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
