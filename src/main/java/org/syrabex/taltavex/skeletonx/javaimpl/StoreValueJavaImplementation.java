/*
 * A node that names a rule variable target by record index under a child token check, and resolves
 * that index to the builder's rule variable block during setup. Its build and finish phases
 * produce no code. Other nodes read the index and the block through the two context getters.
 * StoreValueJavaImplementation_3 reaches this node through two peer links and compares
 * getTargetRecordIndex against each rule variable declaration's variable record index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation implements AustenTargetBase.StoreValueTargetInterface163
{
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildTokenCheck:StoreValue";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StoreValueJavaImplementation thisHack_;

    public int myRecordIndex_;
    public ChildTokenCheckJavaImplementation parent_;

    // Sub-.org.syrabex.taltavex objects
    public RuleVariableJavaImplementation targetValue_;

    // Global variables referenced -- Simple-type global variables are not included
    public int targetRecordIndex_;

    public StoreValueJavaImplementation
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

        // Only the index is stored here; targetValue_ stays null until setup runs.
        targetRecordIndex_ = in_TargetRecord;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        final AustenMainJavaBuilder builder = base_;
        // Looks up the rule variable block for targetRecordIndex_ from the builder.
        targetValue_ = base_.getDirectRuleVariableBlock114(targetRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        doSearches();
        // Every step is empty, so building only keeps the call order shared with sibling nodes.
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
        ChildTokenCheckJavaImplementation in_Parent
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
