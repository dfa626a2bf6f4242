/*
 * Holds one record for a notify entry under a child-rule check: the builder, a record index, an
 * output flag, a fixed int index value, and a ChildRuleCheckJavaImplementation124 parent that
 * setParent sets later. The build and finish hooks are all empty, so nothing is emitted and the
 * object mainly supplies its index value through getIndexIntValue.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/// Java implementation of Austen:ReaderDetails:Component:ChildRuleCheck:Notify
public final class NotifyJavaImplementation125 implements AustenTargetBase.NotifyTargetInterface125
{
    public NotifyJavaImplementation125(final AustenMainJavaBuilder base, final boolean doOutput, final int index, int index_value)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // index_value is kept apart from the record index and is final once set.
        indexValue_ = index_value;
    }

    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:Notify";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NotifyJavaImplementation125 thisHack_;

    public ChildRuleCheckJavaImplementation124 parent_ ;
    /**
     * Until this runs, parent_ is null.
     */
    public void setParent(ChildRuleCheckJavaImplementation124 parent) {
        parent_ = parent;

    }

    public final int indexValue_;
    public final int getIndexIntValue() { return(indexValue_); }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * The calls are doSearches, buildElementSet, doSearches, doSearches; each is empty here.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // Might need to repeat
        doSearches();

        buildElementSet(packageAccess);

        // Might need to repeat
        doSearches();

        doSearches();
    } // end buildPrimary(BPackage)

    public void finishPrimary() {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

}
