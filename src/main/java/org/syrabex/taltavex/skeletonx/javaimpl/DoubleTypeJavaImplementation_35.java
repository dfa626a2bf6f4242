/*
 * Keeps a parent link and a global peer link for a node whose build and finish steps are both
 * empty. DoubleTypeJavaImplementation_36 reaches through this node's parent_ to find a double
 * value. So this node must be linked before that class's finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_35 {
  public DoubleTypeJavaImplementation_35(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ is set to the instance itself.
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() { return(base_); }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  /**
   * This is the only assignment of parent_ and globalPeer_. DoubleTypeJavaImplementation_36
   * depends on parent_ being set here.
   */
  public final void setLinks(DirectDoubleJavaImplementation_2 parent,DoubleTypeJavaImplementation globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_35 thisHack_;
  public DirectDoubleJavaImplementation_2 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
