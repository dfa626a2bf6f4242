/*
 * Records an ArgumentJavaImplementation_2 parent and a LongTypeJavaImplementation_1 peer, and
 * contributes nothing to the built code. setup, doSearches, buildElementSet and finishElementSet
 * are empty, so buildPrimary and finishPrimary have no effect. LongTypeJavaImplementation_9 holds
 * an instance of this class as its globalPeer_ but reads nothing from it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_8
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_8 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation_2 parent_;

    /**
     * Stored by setLinks but not read in this class.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_1 globalPeer_;
    public LongTypeJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    }
    /**
     * Keeps the shared phase order even though each called step is empty.
     */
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation_2 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
