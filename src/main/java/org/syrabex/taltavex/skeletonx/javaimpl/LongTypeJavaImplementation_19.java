/*
 * Stores the builder, output flag, record index and the parent (a StringTypeJavaImplementation_19)
 * and global peer (a LongTypeJavaImplementation_13) it is given. Its build and finish passes only
 * chain through buildElementSet and finishElementSet, which emit nothing here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_19{
  public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_19 thisHack_;
  public int myRecordIndex_;
  public StringTypeJavaImplementation_19 parent_;
  public LongTypeJavaImplementation_13 globalPeer_;

  public LongTypeJavaImplementation_19(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() {return base_;}

  public final void setup() {
  }

  public final void doSearches() {
  }

  /**
   * Runs doSearches once before and twice after buildElementSet, and hands packageAccessBase on
   * unchanged.
   */
  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = (packageAccessBase);

    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  /**
   * Must run before anything reads parent_ or globalPeer_, because both start as null.
   */
  public final void setLinks(final StringTypeJavaImplementation_19 parent,final LongTypeJavaImplementation_13 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
