/*
 * Records a SuppliedValueJavaImplementation_1 parent and a LongTypeJavaImplementation_48 peer, and
 * adds nothing to the built code. setup, doSearches, buildElementSet and finishElementSet all have
 * empty bodies, so buildPrimary and finishPrimary have no effect. setLinks only stores the two
 * references.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_57
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$resultType:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_57 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.SuppliedValueJavaImplementation_1 parent_;

    /**
     * Stored by setLinks but not read anywhere in this class.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_48 globalPeer_;
    public LongTypeJavaImplementation_57(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Keeps the same phase order as its sibling classes even though every step it calls is empty.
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.SuppliedValueJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_48 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
