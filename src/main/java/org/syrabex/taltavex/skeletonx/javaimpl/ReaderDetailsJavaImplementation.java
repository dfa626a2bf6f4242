/*
 * Holds the details for one reader. Its children are Component nodes that are registered through
 * the target interface: setComponentChildCount allocates the array, and each setComponentChild
 * call fetches a component block from the builder by index, makes this node its parent and stores
 * it. setup resolves the stored rule record index into a rule-pattern node through the builder.
 * buildPrimary and finishPrimary then run the same pass over every registered component in array
 * order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReaderDetailsJavaImplementation implements AustenTargetBase.ReaderDetailsTargetInterface160
{
public String fULL_NAME_ = "ROOT:Austen:ReaderDetails";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public ReaderDetailsJavaImplementation thisHack_;

    public int myRecordIndex_;

    public int ruleBeingReadRecordIndex_;
    public RulePatternJavaImplementation ruleBeingReadValue_;

    public AustenJavaImplementation parent_;
    public ComponentJavaImplementation [ ] component161Children_;
    public int component161ChildCount_;

    public ReaderDetailsJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int ruleBeingReadRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
        // Only the index is kept here. The matching node stays null until setup looks it up.
        ruleBeingReadRecordIndex_ = ruleBeingReadRecordIndex;
    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        // getRuleBeingReadRecordValue returns null until this has run.
        ruleBeingReadValue_ = base_.getDirectRulePatternBlock95(ruleBeingReadRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // If setComponentChildCount was never called, the array is null and the count is 0, so the
        // loop body never runs.
        final ComponentJavaImplementation [ ] buildLinkChildren = component161Children_;
        final int linkedChildCount = component161ChildCount_;

        // Slots that were allocated but never filled by setComponentChild stay null and would fail
        // here.
        for (int linkedChildIndex=0; linkedChildIndex<linkedChildCount; linkedChildIndex++)
        {
            final ComponentJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
            buildLinkChild.buildPrimary(packageAccess);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
        // Same children in the same order as buildPrimary, so every component is built before any
        // is finished.
        final org.syrabex.taltavex.skeletonx.javaimpl.ComponentJavaImplementation [ ] finishLinkChildren = component161Children_;
        final int linkedChildCountB = component161ChildCount_;

        for (int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; linkedChildIndexB++)
        {
            final ComponentJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
            finishLinkChild.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    public final void setParent(final AustenJavaImplementation parent)
    {
        parent_ = parent;
    }

    @Override
    public final void setComponentChildCount(final int count)
    {
        // Replaces any earlier array, so children registered before a second call are dropped.
        component161Children_ = new ComponentJavaImplementation[count];
        component161ChildCount_ = count;
    }

    @Override
    public final void setComponentChild(final int childNumber, final int blockIndex)
    {
        // The child is fetched from the builder's shared blocks rather than created, and
        // childNumber must be below the allocated count or the store throws
        // ArrayIndexOutOfBoundsException.
        final ComponentJavaImplementation childImpl = base_.getDirectComponentBlock161(blockIndex);
        childImpl.setParent(this);
        component161Children_[childNumber] = childImpl;
    }

    public final int getRuleBeingReadRecordIndex()
    {
        return ruleBeingReadRecordIndex_;
    }

    public final RulePatternJavaImplementation getRuleBeingReadRecordValue()
    {
        return ruleBeingReadValue_;
    }
}
