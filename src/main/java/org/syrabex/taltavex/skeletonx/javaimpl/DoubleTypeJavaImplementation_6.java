/*
 * Carries links to an ExtraArgumentJavaImplementation parent and a DoubleTypeJavaImplementation
 * peer, and adds no generated code. setup, doSearches, buildElementSet and finishElementSet are
 * all empty, so buildPrimary and finishPrimary never touch the package or any code block. The
 * constructor stores the builder, the output flag and the record index, and getBuilderBase returns
 * that builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_6 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_6 thisHack_;
  public int myRecordIndex_;
  public ExtraArgumentJavaImplementation parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public DoubleTypeJavaImplementation_6(
      final AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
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

  public void buildElementSet(final BPackage packageAccess) {
  }

  public void finishElementSet() {
  }

  /**
   * parent_ and globalPeer_ stay null until this runs.
   */
  public void setLinks(
      final ExtraArgumentJavaImplementation parentValue,
      final DoubleTypeJavaImplementation globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
