/*
 * Holds only links. setLinks stores a parent and a peer, and setup, doSearches, buildElementSet
 * and finishElementSet are all empty, so it generates nothing. It serves as a hop:
 * DoubleTypeJavaImplementation_56 and DoubleTypeJavaImplementation_58 keep it as their globalPeer_
 * and read globalPeer_.globalPeer_.value_BonesVariable0_ through it. That reaches the field made
 * by DoubleTypeJavaImplementation_54, so its own globalPeer_ must point at one that has been
 * built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_55 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_55 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_16 parent_;
  public DoubleTypeJavaImplementation_54 globalPeer_;

  public DoubleTypeJavaImplementation_55(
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

  public void setLinks(
      final PrimitiveJavaImplementation_16 parentValue,
      final DoubleTypeJavaImplementation_54 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
