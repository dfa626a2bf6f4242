/*
 * Holds link state for a boolean type node: the builder, an output flag, a record index and, after
 * setLinks, a PrimitiveJavaImplementation_5 parent and a BooleanTypeJavaImplementation_16 peer.
 * Its own build and finish steps are empty. BooleanTypeJavaImplementation_32 reaches through this
 * class's globalPeer_ to read value_BonesVariable0_, so setLinks has to run here before that class
 * finishes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_31 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_31 thisHack_;
  public int myRecordIndex_;

  public PrimitiveJavaImplementation_5 parent_;
  public BooleanTypeJavaImplementation_16 globalPeer_;

  public BooleanTypeJavaImplementation_31(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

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

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  public final void finishElementSet() {

  }

  /**
   * Overwrites any earlier links; nothing here checks the arguments for null.
   */
  public final void setLinks(PrimitiveJavaImplementation_5 parent,
      BooleanTypeJavaImplementation_16 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
