/*
 * Mirrors, for a deferred rule match, the child lists of the rule held by its parent. It creates
 * one general and one single child wrapper for each matching child of parent_.ruleValue_ and runs
 * the two build passes over them. It generates nothing itself, since setup and both element-set
 * methods are empty. setParent must be called before buildPrimary or either child builder, because
 * they read the parent's rule. buildPrimary must come before finishPrimary, which walks the arrays
 * it creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DeferredRuleMatchJavaImplementation implements AustenTargetBase.DeferredRuleMatchTargetInterface109
{
    public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:DeferredRuleMatch";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public DeferredRuleMatchJavaImplementation thisHack_;
    public int myRecordIndex_;
    public VariableRuleMatchJavaImplementation parent_;

    public GeneralJavaImplementation_1[] general197LocalChildren_;
    public int general197LocalChildCount_;
    public SingleJavaImplementation_1[] single200LocalChildren_;
    public int single200LocalChildCount_;

    public DeferredRuleMatchJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks each list as unbuilt; until a list is built, finishPrimary's loop over it runs
        // zero times.
        general197LocalChildCount_ = -1;
        single200LocalChildCount_ = -1;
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
        // finishPrimary keeps the same order.
        childCount = buildLocalChildrenGeneral197();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            GeneralJavaImplementation_1 blockLCRs = general197LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount = buildLocalChildrenSingle200();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            SingleJavaImplementation_1 blockLCRs = single200LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // Reads the count field directly, so lists never built stay unbuilt here.
        int baseChildCount = general197LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            GeneralJavaImplementation_1 block = general197LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = single200LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            SingleJavaImplementation_1 block = single200LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    public final void setParent(VariableRuleMatchJavaImplementation parent)
    {
        parent_ = parent;
    }

    public final int buildLocalChildrenGeneral197()
    {
        // Built only once: after the first call the count is 0 or more and is returned unchanged.
        // The count and the children come from parent_.ruleValue_, so calling this with no parent
        // set throws a NullPointerException.
        if (general197LocalChildCount_ < 0)
        {
            int childCount = 0;
            GeneralJavaImplementation[] baseChildren;

            childCount = parent_.ruleValue_.general96ChildCount_;
            baseChildren = parent_.ruleValue_.general96Children_;
            general197LocalChildren_ = new GeneralJavaImplementation_1[childCount];
            general197LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                // Local child i gets record index 0 and is linked to this object and to rule child
                // i, one wrapper per rule child.
                GeneralJavaImplementation_1 blockLCR = new GeneralJavaImplementation_1(base_, doOutput_, 0);
                general197LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return general197LocalChildCount_;
    }

    public final GeneralJavaImplementation_1[] getGeneralBuiltLocalRefChildren197()
    {
        // Null until buildLocalChildrenGeneral197 has run; DeferredRuleMatchJavaImplementation_1
        // calls that builder before reading this array.
        return general197LocalChildren_;
    }

    public final int buildLocalChildrenSingle200()
    {
        if (single200LocalChildCount_ < 0)
        {
            int childCount = 0;
            SingleJavaImplementation[] baseChildren;

            // Same build-once scheme as the general list, fed from the rule's single children.
            childCount = parent_.ruleValue_.single99ChildCount_;
            baseChildren = parent_.ruleValue_.single99Children_;
            single200LocalChildren_ = new SingleJavaImplementation_1[childCount];
            single200LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                SingleJavaImplementation_1 blockLCR = new SingleJavaImplementation_1(base_, doOutput_, 0);
                single200LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return single200LocalChildCount_;
    }

    public final SingleJavaImplementation_1[] getSingleBuiltLocalRefChildren200()
    {
        return single200LocalChildren_;
    }

}
