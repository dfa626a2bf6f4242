/*
 * Keeps a parent link and a global peer link for a node whose build and finish steps are both
 * empty. So buildPrimary and finishPrimary leave the shared builder unchanged. The constructor
 * stores the builder, the output flag and the record index, and setLinks supplies the two links
 * afterwards.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_39 {
  public DoubleTypeJavaImplementation_39(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ refers to this instance.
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
   * parent_ and globalPeer_ get values only here, so they are null until this is called.
   */
  public final void setLinks(PrimitiveJavaImplementation_5 parent,DoubleTypeJavaImplementation_16 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_39 thisHack_;
  public PrimitiveJavaImplementation_5 parent_;
  public DoubleTypeJavaImplementation_16 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
}
