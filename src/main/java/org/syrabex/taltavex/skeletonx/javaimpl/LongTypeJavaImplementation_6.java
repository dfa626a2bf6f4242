/*
 * Records an ExtraArgumentJavaImplementation parent and a LongTypeJavaImplementation peer, and
 * adds nothing to the built code. Every phase method is empty, so buildPrimary and finishPrimary
 * have no effect. LongTypeJavaImplementation_7 reads this object's parent_ through its own
 * globalPeer_. That makes this object's setLinks a precondition for that class's finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_6
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_6 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation parent_;

    /**
     * Stored but not read by this class.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer_;
    public LongTypeJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * parent_ set here is where LongTypeJavaImplementation_7 finds extraIndexValue_.
     */
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
