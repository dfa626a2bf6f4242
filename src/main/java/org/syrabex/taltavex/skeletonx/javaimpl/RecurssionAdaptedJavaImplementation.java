/*
 * Holds one minimum choice index for a recursion adaptation under a child-rule check. Its build
 * and finish passes only call the empty hook methods, so the node carries data and does not emit
 * code. RecurssionAdaptedJavaImplementation_1 uses it as a global peer and reads
 * minimumChoiceIndexValue_ when it generates its end-restraint call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RecurssionAdaptedJavaImplementation implements AustenTargetBase.RecurssionAdaptedTargetInterface186
{
public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:RecurssionAdapted";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public RecurssionAdaptedJavaImplementation thisHack_;

    public int myRecordIndex_;

    /**
     * Set once in the constructor. It is later emitted as the second integer argument of
     * getAsEndRestrained.
     */
    public int minimumChoiceIndexValue_;

    public ChildRuleCheckJavaImplementation parent_;

    public RecurssionAdaptedJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int minimumChoiceIndexValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
        minimumChoiceIndexValue_ = minimumChoiceIndexValue;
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

    public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        // No children and no element set, so both passes reduce to the empty hooks.
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * The parent is given here, separately from construction, and nothing inside this node reads
     * it.
     */
    public final void setParent(final ChildRuleCheckJavaImplementation parent)
    {
        parent_ = parent;
    }

    public final int getMinimumChoiceIndexIntValue()
    {
        return minimumChoiceIndexValue_;
    }
}
