/*
 * Keeps a parent link and a global peer link for a node whose build and finish steps are both
 * empty, so buildPrimary and finishPrimary leave the shared builder unchanged. The constructor
 * records the builder, the output flag and the record index. setLinks fills in the two links
 * afterwards.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_29 {
  public DoubleTypeJavaImplementation_29(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ is set to the instance itself, so it is never null after construction.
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
   * This is the only place parent_ and globalPeer_ are assigned, so both stay null until it is
   * called.
   */
  public final void setLinks(LineNumberJavaImplementation_5 parent,DoubleTypeJavaImplementation globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_29 thisHack_;
  public LineNumberJavaImplementation_5 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
