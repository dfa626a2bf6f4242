/*
 * Mirrors the children that a GeneralJavaImplementation_1 peer reports as local
 * IsDeferredJavaImplementation_5 objects and runs build and finish passes over them. setLinks must
 * be called first, because the list is sized by asking globalPeer_. buildPrimary builds this
 * object, creates the list once, then builds each child with the same package. finishPrimary
 * finishes this object, then each child in index order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GeneralJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]$rule:General";
    
    public GeneralJavaImplementation_5 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.DeferredRuleMatchJavaImplementation_1 parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_1 globalPeer_;
    public org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5[] isDeferred222LocalChildren_;
    /**
     * A value of -1 means the list is not built yet. Afterwards it is the count returned by the
     * peer, which may be 0.
     */
    public int isDeferred222LocalChildCount_;

    public GeneralJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        isDeferred222LocalChildCount_ = -1;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
    }
    
    public final void doSearches()
    {
    }
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        int childCount = buildLocalChildrenIsDeferred222();

        doSearches();

        for(int lcrs = 0; lcrs < childCount; lcrs = lcrs+1)
        {
            IsDeferredJavaImplementation_5 blockLCRs = isDeferred222LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

        // If no build pass ran, the count is -1 and no child is finished.
        int baseChildCount = isDeferred222LocalChildCount_;

        for(int lcr2 = 0; lcr2 < baseChildCount; lcr2 = lcr2+1)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5 block = isDeferred222LocalChildren_[lcr2];
            block.finishPrimary();
        }

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.DeferredRuleMatchJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenIsDeferred222()
    {
        if(isDeferred222LocalChildCount_<0)
        {
            // The count comes from a call to the peer's buildLocalChildrenIsDeferred199. The
            // peer's isDeferred199LocalChildren_ array is read only after that call returns, so
            // the call must stay first.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenIsDeferred199();
            // Indexes 0 to count-1 are read from this array, so it must be non-null and at least
            // count long whenever count is above 0.
            org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_2[] baseChildren = globalPeer_.isDeferred199LocalChildren_;

            isDeferred222LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5[baseChildCountLCR];
            isDeferred222LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr = lcr+1)
            {
                // Every child gets the shared builder and output flag and record index 0. It is
                // linked to this object and to the peer child at the same index.
                org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5 blockLCR = new org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5(base_, doOutput_, 0);
                isDeferred222LocalChildren_[lcr] = blockLCR;
                org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_2 baseChild = baseChildren[lcr];
                blockLCR.setLinks(this, baseChild );
            }
        }

        // Repeated calls skip the block above and return the cached count.
        return isDeferred222LocalChildCount_;
    }
    
    public final org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation_5[] getIsDeferredBuiltLocalRefChildren222()
    {
        return isDeferred222LocalChildren_;
    }
}
