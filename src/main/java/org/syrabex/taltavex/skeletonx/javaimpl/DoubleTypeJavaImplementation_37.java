/*
 * Keeps a parent link and a global peer link for a node whose build and finish steps are both
 * empty, so buildPrimary and finishPrimary change nothing. The constructor records the builder,
 * the output flag and the record index. setLinks then supplies the parent and the global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_37 {
  public DoubleTypeJavaImplementation_37(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ holds a reference to this same object.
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
   * Until this is called, parent_ and globalPeer_ remain null.
   */
  public final void setLinks(TokenTextJavaImplementation_2 parent,DoubleTypeJavaImplementation globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_37 thisHack_;
  public TokenTextJavaImplementation_2 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
