/*
 * Adds one argument to the parent's methodCallLink3_. The argument is the parent's
 * tokenLocalVariable0_, chained to a getLongValue call that takes no arguments. The work happens
 * in finishElementSet, reached through finishPrimary, and buildPrimary does nothing. setLinks must
 * run first, because parent_ is dereferenced.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_9
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_9 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation_4 parent_;

    /**
     * Stored by setLinks but not read by this class.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_8 globalPeer_;
    public LongTypeJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    /**
     * Each run calls addNewArgument again, so this should run once per instance.
     */
    public final void finishElementSet()
    {
        org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink3_;
        org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable(parent_.tokenLocalVariable0_);
        argumentValue.chain();
        // The ArgumentSet returned here is discarded, so getLongValue is built with an empty
        // argument list.
        argumentValue.externalMethodCall("getLongValue");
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation_4 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_8 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
