/*
 * Holds one variable-store record whose target record index, extra index value and top-level flag
 * are fixed at construction. The target index is turned into a rule-variable block only when
 * setup() asks the builder for it, so setup() must run before getTargetRecordValue() returns
 * anything but null. The build and finish passes run the same hook sequence as the other blocks in
 * this package, but every hook here is empty. The parent component is attached separately through
 * setParent().
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/*
 * Direct access implementation.
 */

public final class VariableStoreJavaImplementation121 implements AustenTargetBase.VariableStoreTargetInterface121
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:VariableStore";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public ComponentJavaImplementation112 parent_;

    public RuleVariableJavaImplementation78 targetValue_;
    public final int targetRecordIndex_;
    public final int extraIndexValue_;
    public final boolean isTopLevelValue_;

    /**
     * Refers to this same object; it is set once in the constructor and never changes.
     */
    public final VariableStoreJavaImplementation121 thisHack_;

    public VariableStoreJavaImplementation121(final AustenMainJavaBuilder base,
                                   final boolean doOutput,
                                   final int myRecordIndex,
                                                final int targetRecordIndex,
                                                final int extraIndexValue,
                                                final boolean isTopLevelValue)
    {
        myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

        targetRecordIndex_ = targetRecordIndex;
        extraIndexValue_ = extraIndexValue;
        isTopLevelValue_ = isTopLevelValue;
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
        AustenMainJavaBuilder builder = base_;

            // The lookup uses targetRecordIndex_, so the builder must already hold the
            // rule-variable block for that index when setup() runs.
            targetValue_ = builder.getDirectRuleVariableBlock78(targetRecordIndex_);
    }

    public void doSearches()
    {
    }

    /**
     * Search, build and search again is the order every block in this package follows; the hooks
     * are empty here, so the call changes no state.
     */
    public void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
            
    }

    public void finishElementSet()
    {
    }

    public void setParent(final ComponentJavaImplementation112 parent)
    {
        parent_ = parent;
    }

    public final int getTargetRecordIndex()
    {
        return targetRecordIndex_;
    }

    /**
     * Stays null until setup() has run, because setup() is the only place targetValue_ is
     * assigned.
     */
    public final RuleVariableJavaImplementation78 getTargetRecordValue()
    {
            return targetValue_;
    }

    public final int getExtraIndexIntValue()
    {
        return extraIndexValue_;
    }

    public final boolean getIsTopLevelBooleanValue()
    {
        return isTopLevelValue_;
    }
}
