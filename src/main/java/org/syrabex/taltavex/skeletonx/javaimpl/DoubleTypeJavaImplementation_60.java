/*
 * Carries links to a SuppliedValueJavaImplementation_1 parent and a
 * DoubleTypeJavaImplementation_50 peer, and adds no generated code, since doSearches,
 * buildElementSet and finishElementSet are empty. DoubleTypeJavaImplementation_61 holds an
 * instance of this class as its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_60 {
  public String fULL_NAME_ = "[Dual indirection]$resultType:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_60 thisHack_;
  public int myRecordIndex_;
  public SuppliedValueJavaImplementation_1 parent_;
  public DoubleTypeJavaImplementation_50 globalPeer_;

  public DoubleTypeJavaImplementation_60(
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

  /**
   * Each call here reaches an empty method, so the package passed in is not read.
   */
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

  public void setLinks(
      final SuppliedValueJavaImplementation_1 parentValue,
      final DoubleTypeJavaImplementation_50 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
