/*
 * Keeps a parent link and a global peer link for a node whose build and finish steps are both
 * empty, so neither primary step changes the builder. The constructor stores the builder, the
 * output flag and the record index. setLinks fills in the parent and the peer later.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_31 {
  public DoubleTypeJavaImplementation_31(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ refers back to this same instance.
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
   * parent_ and globalPeer_ are assigned only here, so they stay null until this is called.
   */
  public final void setLinks(CharacterNumberJavaImplementation_5 parent,DoubleTypeJavaImplementation globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_31 thisHack_;
  public CharacterNumberJavaImplementation_5 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
