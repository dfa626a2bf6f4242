/*
 * Holds one record for a not-followed-by component, together with the index of a reader-details
 * record. setup resolves that index through the builder's getDirectReaderDetailsBlock111 into
 * subDetailsValue_. NotFollowedByJavaImplementation408 reads subDetailsValue_ from this object as
 * its global peer, so setup here must run before that class's buildElementSet. Its build and
 * finish hooks are otherwise empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/// Java implementation of Austen:ReaderDetails:Component:NotFollowedBy
public final class NotFollowedByJavaImplementation131 implements AustenTargetBase.NotFollowedByTargetInterface131
{
    public NotFollowedByJavaImplementation131(final AustenMainJavaBuilder base, final boolean doOutput, final int index, int sub_details_index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // The index of the reader-details record to resolve; it is kept apart from myRecordIndex_.
        subDetailsRecordIndex_ = sub_details_index;
    }

    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:NotFollowedBy";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NotFollowedByJavaImplementation131 thisHack_;

    public ComponentJavaImplementation112 parent_ ;
    public void setParent(ComponentJavaImplementation112 parent) {
        parent_ = parent;

    }

    /**
     * This is null until setup runs, and the getter returns null before then as well.
     */
    public ReaderDetailsJavaImplementation111 subDetailsValue_;
    public final int subDetailsRecordIndex_;
    public final int getSubDetailsRecordIndex() { return(subDetailsRecordIndex_); }
    public final ReaderDetailsJavaImplementation111 getSubDetailsRecordValue() { return(subDetailsValue_); }

    /**
     * Looks up the reader-details block for subDetailsRecordIndex_ through the builder.
     */
    public void setup() {
        AustenMainJavaBuilder hack = this.base_;
        this.subDetailsValue_ = hack.getDirectReaderDetailsBlock111(this.subDetailsRecordIndex_);
    }

    public void doSearches() {
    }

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
