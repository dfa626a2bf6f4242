/*
 * Holds the build state of one boolean value-type node: the builder, an output flag, a record
 * index and, once setLinks runs, a DirectBooleanJavaImplementation_3 parent and a
 * BooleanTypeJavaImplementation peer. The build and finish phases reach only empty bodies, so this
 * class emits nothing itself. BooleanTypeJavaImplementation_28 holds this class as its globalPeer_
 * and walks through its parent_ to read a boolean value.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_27 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_27 thisHack_;
  public int myRecordIndex_;

  public DirectBooleanJavaImplementation_3 parent_;
  public BooleanTypeJavaImplementation globalPeer_;

  public BooleanTypeJavaImplementation_27(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";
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
   * Until this runs, parent_ and globalPeer_ are null, so any node that walks through this object
   * needs it called first.
   */
  public final void setLinks(DirectBooleanJavaImplementation_3 parent,
      BooleanTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
