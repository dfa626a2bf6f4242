/*
 * Keeps a parent link and a global peer link for a node with empty build and finish steps.
 * DoubleTypeJavaImplementation_34 reads this node's parent_ through its own globalPeer_. So this
 * node's setLinks must run before that class's finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_33 {
  public DoubleTypeJavaImplementation_33(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ points to this instance.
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
   * Both links are set only here. parent_ is read from outside by DoubleTypeJavaImplementation_34.
   */
  public final void setLinks(DirectIntJavaImplementation_2 parent,DoubleTypeJavaImplementation globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_33 thisHack_;
  public DirectIntJavaImplementation_2 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
