/*
 * Represents an item under an OrListJavaImplementation parent. In setup it resolves, by the record
 * index given at construction, the ReaderDetailsJavaImplementation record that the item reads. Its
 * build and finish steps are empty; the resolved record is read by ItemJavaImplementation_1, which
 * hands subDetailsValue_ to its sub-reader builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ItemJavaImplementation
implements AustenTargetBase.ItemTargetInterface195 {

    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:OrList:Item";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ItemJavaImplementation thisHack_;
    public final int myRecordIndex_;

    public OrListJavaImplementation parent_;

    // Defining Links

    public final int subDetailsRecordIndex_;
    /**
     * Null until setup runs. ItemJavaImplementation_1.buildElementSet reads it, so setup must come
     * first.
     */
    public ReaderDetailsJavaImplementation subDetailsValue_;


    public ItemJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, final int subDetailsRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        subDetailsRecordIndex_ = subDetailsRecordIndex;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
        final AustenMainJavaBuilder builder = base_;

        // The only place subDetailsValue_ is assigned.
        subDetailsValue_ = builder.getDirectReaderDetailsBlock160(subDetailsRecordIndex_);

    }

    public void doSearches() {
    }

    public void buildPrimary(final BPackage packageAccessBase) {


        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();


    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(@SuppressWarnings("unused") final BPackage packageAccess) {
    }

    public void finishElementSet() {
    }



    public void setParent(final OrListJavaImplementation parent) {
        parent_ = parent;

    }

    // DIRECT READER DETAILS ACCESSORS
    public final int getSubDetailsRecordIndex() {
        return subDetailsRecordIndex_;
    }

    /**
     * Returns null before setup.
     */
    public final ReaderDetailsJavaImplementation getSubDetailsRecordValue() {
        return subDetailsValue_;
    }

}
