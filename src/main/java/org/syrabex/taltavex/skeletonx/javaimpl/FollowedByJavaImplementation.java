package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/* Record creator */public final class FollowedByJavaImplementation implements AustenTargetBase.FollowedByTargetInterface189 /* 189 */ {
  /****************** Local fields ******************/
  public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:FollowedBy"; //@ Used to uniquely identify this field
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;

  public FollowedByJavaImplementation thisHack_;

  //First move these from global context to a local copy of this
  public int myRecordIndex_;

  //Here take a local copy of anything my list or reference set needs...
  public ComponentJavaImplementation parent_;

  //References to existing records...
  public ReaderDetailsJavaImplementation subDetailsValue_;
  /**
   * Fixed at construction. The record it names is only resolved later, in setup.
   */
  public int subDetailsRecordIndex_;

  /****************** Constructor ******************/
  public FollowedByJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int subDetailsRecordIndex) {

    //Take a copy of any fields we need in the local copy of this
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    // Self reference
    thisHack_ = this;

    //Note the record ids for each reference field
    subDetailsRecordIndex_ = subDetailsRecordIndex;
  }

  //Return the BuilderBase
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /****************** Primary pass ******************/
  /* Setup */
  public final void setup() {

    //Resolve my references
    final AustenMainJavaBuilder hack = base_;
    // subDetailsValue_ stays null until setup runs, so getSubDetailsRecordValue returns null
    // before then.
    subDetailsValue_ = base_.getDirectReaderDetailsBlock160(subDetailsRecordIndex_);
  }

  /* Direct searches */
  public final void doSearches() {
    // Currently no directSearches on this level
  }

  /* BuildPrimary */
  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;

    // Direct searches
    doSearches();

    // Build my element set
    buildElementSet(packageAccess);

    // Direct searches
    doSearches();

    doSearches();

  }

  /* finish Primary */
  public final void finishPrimary() {

    finishElementSet();
  }

  /* build element set */
  public final void buildElementSet(final BPackage packageAccess) {
  }

  /* finish element set */
  public final void finishElementSet() {
  }

  /* set parent */
  public final void setParent(final ComponentJavaImplementation parent) {
    parent_ = parent;
  }

  /****************** Callback methods from parent/peer ******************/
  /* Lookup the ComplexSubValue */
  public final int getSubDetailsRecordIndex() {
    return subDetailsRecordIndex_;
  }

  public final ReaderDetailsJavaImplementation getSubDetailsRecordValue() {
    // Null if setup has not yet resolved the reference.
    return subDetailsValue_;
  }
}
