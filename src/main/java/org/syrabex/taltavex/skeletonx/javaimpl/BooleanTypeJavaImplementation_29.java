/*
 * Holds link state for a boolean value-type node under a TokenTextJavaImplementation_2 parent,
 * with a BooleanTypeJavaImplementation peer. Both build and finish reach only empty bodies, so
 * nothing is produced here. BooleanTypeJavaImplementation_30 holds this class as its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_29 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_29 thisHack_;
  public int myRecordIndex_;

  public TokenTextJavaImplementation_2 parent_;
  public BooleanTypeJavaImplementation globalPeer_;

  public BooleanTypeJavaImplementation_29(AustenMainJavaBuilder base, boolean doOutput,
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

  /**
   * Runs doSearches, buildElementSet, then doSearches twice; all of these have empty bodies in
   * this class, so the call has no effect and the package argument goes unused.
   */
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

  public final void setLinks(TokenTextJavaImplementation_2 parent,
      BooleanTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
