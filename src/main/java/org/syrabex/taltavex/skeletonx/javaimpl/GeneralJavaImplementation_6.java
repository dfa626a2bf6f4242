/*
 * Builds local ChoiceJavaImplementation_2 objects, one for each child its
 * GeneralJavaImplementation_3 peer holds, and runs build and finish passes over them. The list is
 * two steps removed from its source: its length comes from the peer's choice210 list, which in
 * turn mirrors the choice97 children of a GeneralJavaImplementation. setLinks must be called
 * before buildPrimary. buildPrimary builds this object, creates the list once and builds each
 * child; finishPrimary finishes this object and then each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GeneralJavaImplementation_6
{
    public String fULL_NAME_ = "[Dual indirection]$rule:General";
    
    public GeneralJavaImplementation_6 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.DirectJavaImplementation_2 parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_3 globalPeer_;
    public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2[] choice230LocalChildren_;
    /**
     * Holds -1 until built, then equals the peer's choice210LocalChildCount_.
     */
    public int choice230LocalChildCount_;

    public GeneralJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        choice230LocalChildCount_ = -1;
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

        int childCount = buildLocalChildrenChoice230();

        doSearches();

        // Children are built only after this object's own element set, and in index order.
        for(int lcrs = 0; lcrs < childCount; lcrs = lcrs+1)
        {
            ChoiceJavaImplementation_2 blockLCRs = choice230LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

        // A -1 count from an unbuilt list leaves the loop empty.
        int baseChildCount = choice230LocalChildCount_;

        for(int lcr2 = 0; lcr2 < baseChildCount; lcr2 = lcr2+1)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2 block = choice230LocalChildren_[lcr2];
            block.finishPrimary();
        }

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.DirectJavaImplementation_2 parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_3 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenChoice230()
    {
        if(choice230LocalChildCount_<0)
        {
            // Calling the peer's build method instead of reading its field makes the peer create
            // its list first if it has not yet done so. This works whichever object's buildPrimary
            // runs first.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenChoice210();
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1[] baseChildren = globalPeer_.choice210LocalChildren_;

            choice230LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2[baseChildCountLCR];
            choice230LocalChildCount_ = baseChildCountLCR;

            // Children are paired by position: child i of this list links to child i of the peer's
            // list, and each receives record index 0.
            for(int lcr = 0; lcr < baseChildCountLCR; lcr = lcr+1)
            {
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2 blockLCR = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2(base_, doOutput_, 0);
                choice230LocalChildren_[lcr] = blockLCR;
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_1 baseChild = baseChildren[lcr];
                blockLCR.setLinks(this, baseChild );
            }
        }

        // Later calls return this cached count without rebuilding.
        return choice230LocalChildCount_;
    }
    
    public final org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_2[] getChoiceBuiltLocalRefChildren230()
    {
        return choice230LocalChildren_;
    }
}
