/*
 * Links one BooleanTypeJavaImplementation_21 parent to the matching
 * BooleanTypeJavaImplementation_13 entry, and all of its hooks are empty, so it writes no code
 * itself. A BooleanTypeJavaImplementation_24 uses it as its global peer. That child reaches the
 * method values and argument values through parent_, and the perform function and user class
 * through globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_23 {

  public BooleanTypeJavaImplementation_23( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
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

  public final void buildPrimary( BPackage packageAccess1 ) {
    doSearches();

    buildElementSet( packageAccess1 );
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet( BPackage packageAccess1 ) {
  }

  public final void finishElementSet() {
  }

  public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

  public final void setLinks( final BooleanTypeJavaImplementation_21 parent_, final BooleanTypeJavaImplementation_13 globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_23 thisHack_;

  public BooleanTypeJavaImplementation_21 parent_;
  public BooleanTypeJavaImplementation_13 globalPeer_;

  public int myRecordIndex_;
}
