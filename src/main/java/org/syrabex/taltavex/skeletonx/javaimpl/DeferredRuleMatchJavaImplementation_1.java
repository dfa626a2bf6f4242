/*
 * A second-level wrapper for a deferred rule match that takes its children from a peer
 * DeferredRuleMatchJavaImplementation rather than from a rule. setLinks records the parent and the
 * peer. Each child builder first asks the peer to build its own list, then wraps each peer child
 * one-to-one. buildPrimary and finishPrimary walk the children in the same general-then-single
 * order as the peer, and the element-set steps are empty. setLinks must come first, and the peer
 * must already have its parent set, because the peer's builders read that parent's rule.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DeferredRuleMatchJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:DeferredRuleMatch";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public DeferredRuleMatchJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public VariableRuleMatchJavaImplementation_1 parent_;

    /**
     * Source of both child lists; null until setLinks is called.
     */
    public DeferredRuleMatchJavaImplementation globalPeer_;
    public GeneralJavaImplementation_5[] general221LocalChildren_;
    public int general221LocalChildCount_;
    public SingleJavaImplementation_3[] single223LocalChildren_;
    public int single223LocalChildCount_;

    public DeferredRuleMatchJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks each list as unbuilt; until a list is built, finishPrimary's loop over it runs
        // zero times.
        general221LocalChildCount_ = -1;
        single223LocalChildCount_ = -1;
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
        int childCount = 0;
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        // General children are built and taken through buildPrimary before single children;
        // finishPrimary keeps that order.
        childCount = buildLocalChildrenGeneral221();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            GeneralJavaImplementation_5 blockLCRs = general221LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount = buildLocalChildrenSingle223();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            SingleJavaImplementation_3 blockLCRs = single223LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // Uses the stored count, so a list never built here is skipped.
        int baseChildCount = general221LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            GeneralJavaImplementation_5 block = general221LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = single223LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            SingleJavaImplementation_3 block = single223LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    public final void setLinks(VariableRuleMatchJavaImplementation_1 parent, DeferredRuleMatchJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenGeneral221()
    {
        if (general221LocalChildCount_ < 0)
        {
            int childCount = 0;
            GeneralJavaImplementation_1[] baseChildren;

            // Calling the peer's builder rather than its getter makes sure the peer's array exists
            // before it is read. Because the peer caches its list, this does not rebuild it if it
            // is already built. If the peer has 2 general children, this creates 2
            // GeneralJavaImplementation_5 objects, with local child i linked to peer child i.
            childCount = globalPeer_.buildLocalChildrenGeneral197();
            baseChildren = globalPeer_.getGeneralBuiltLocalRefChildren197();
            general221LocalChildren_ = new GeneralJavaImplementation_5[childCount];
            general221LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                GeneralJavaImplementation_5 blockLCR = new GeneralJavaImplementation_5(base_, doOutput_, 0);
                general221LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return general221LocalChildCount_;
    }

    public final GeneralJavaImplementation_5[] getGeneralBuiltLocalRefChildren221()
    {
        return general221LocalChildren_;
    }

    public final int buildLocalChildrenSingle223()
    {
        if (single223LocalChildCount_ < 0)
        {
            int childCount = 0;
            SingleJavaImplementation_1[] baseChildren;

            // Same as the general list: the peer's single list is built on demand, then each peer
            // child gets one SingleJavaImplementation_3 wrapper at the same index.
            childCount = globalPeer_.buildLocalChildrenSingle200();
            baseChildren = globalPeer_.getSingleBuiltLocalRefChildren200();
            single223LocalChildren_ = new SingleJavaImplementation_3[childCount];
            single223LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                SingleJavaImplementation_3 blockLCR = new SingleJavaImplementation_3(base_, doOutput_, 0);
                single223LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return single223LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenSingle223 has run.
     */
    public final SingleJavaImplementation_3[] getSingleBuiltLocalRefChildren223()
    {
        return single223LocalChildren_;
    }

}
