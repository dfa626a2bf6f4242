/*
 * Creates local ChoiceJavaImplementation_1 counterparts for each choice child of a
 * GeneralJavaImplementation peer and drives them through a build pass and a finish pass. setLinks
 * has to come first, because the child list is derived from globalPeer_. buildPrimary builds this
 * object, creates the list once, then builds every child with the same package. finishPrimary
 * finishes this object before its children. GeneralJavaImplementation_6 also uses this object as
 * its peer: it calls buildLocalChildrenChoice210 and reads choice210LocalChildren_ to size its own
 * list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GeneralJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$rule:General";
    
    public GeneralJavaImplementation_3 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.DirectJavaImplementation_1 parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer_;
    public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1[] choice210LocalChildren_;
    /**
     * Holds -1 until the list is built. After that it holds the peer's count, which
     * GeneralJavaImplementation_6 copies for its own list.
     */
    public int choice210LocalChildCount_;

    public GeneralJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        choice210LocalChildCount_ = -1;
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

        int childCount = buildLocalChildrenChoice210();

        doSearches();

        for(int lcrs = 0; lcrs < childCount; lcrs = lcrs+1)
        {
            ChoiceJavaImplementation_1 blockLCRs = choice210LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

        // Still -1 if no build happened, in which case the loop body never runs.
        int baseChildCount = choice210LocalChildCount_;

        for(int lcr2 = 0; lcr2 < baseChildCount; lcr2 = lcr2+1)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1 block = choice210LocalChildren_[lcr2];
            block.finishPrimary();
        }

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.DirectJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenChoice210()
    {
        // Runs only once. Whichever comes first, this object's buildPrimary or a call from
        // GeneralJavaImplementation_6, builds the list, and the other reuses it.
        if(choice210LocalChildCount_<0)
        {
            // Entries 0 to count-1 of the peer's array are read, so the array must be at least
            // that long.
            int baseChildCountLCRNormal = globalPeer_.choice97ChildCount_;
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation[] baseChildren = globalPeer_.choice97Children_;

            choice210LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1[baseChildCountLCRNormal];
            choice210LocalChildCount_ = baseChildCountLCRNormal;

            for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr = lcr+1)
            {
                // All children share the builder and output flag and get record index 0. Each is
                // linked back to this object and to the peer child at the same position.
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1 blockLCR = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1(base_, doOutput_, 0);
                choice210LocalChildren_[lcr] = blockLCR;
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation baseChild = baseChildren[lcr];
                blockLCR.setLinks(this, baseChild );
            }
        }

        return choice210LocalChildCount_;
    }
    
    public final org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1[] getChoiceBuiltLocalRefChildren210()
    {
        return choice210LocalChildren_;
    }
}
