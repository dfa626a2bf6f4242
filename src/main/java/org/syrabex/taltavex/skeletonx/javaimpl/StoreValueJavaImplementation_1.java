/*
 * Holds a rule variable target record index and resolves it in setup to the builder's rule
 * variable block, in the same way as StoreValueJavaImplementation. It differs in two ways: its
 * parent is a BaseTokenCheckJavaImplementation, and it implements the separate
 * StoreValueTargetInterface178. Its build and finish steps add no code. The index and the resolved
 * block are exposed through the two context getters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation_1 implements AustenTargetBase.StoreValueTargetInterface178
{
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:BaseTokenCheck:StoreValue";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StoreValueJavaImplementation_1 thisHack_;

    public int myRecordIndex_;
    public BaseTokenCheckJavaImplementation parent_;

    // Sub-.org.syrabex.taltavex objects
    public RuleVariableJavaImplementation targetValue_;

    // Global variables referenced -- Simple-type global variables are not included
    public int targetRecordIndex_;

    public StoreValueJavaImplementation_1
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int in_TargetRecord
    )
    {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // Only the index is kept at construction; targetValue_ stays null until setup has run.
        targetRecordIndex_ = in_TargetRecord;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        final AustenMainJavaBuilder builder = base_;
        // Resolves targetRecordIndex_ through the builder's rule variable block lookup.
        targetValue_ = base_.getDirectRuleVariableBlock114(targetRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        doSearches();
        // Each step here is empty, so buildPrimary and finishPrimary have no effect.
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /* External API */

    public final void setParent
    (
        BaseTokenCheckJavaImplementation in_Parent
    )
    {

        parent_ = in_Parent;
    }

    /* Context exposers */
    public final int getTargetRecordIndex()
    {
        return targetRecordIndex_;
    }
    public final RuleVariableJavaImplementation getTargetRecordValue()
    {
        return targetValue_;
    }
}
