/*
 * A link holder in the build tree with no output of its own. All of its build and finish steps are
 * empty, so it only keeps its parent and its BooleanTypeJavaImplementation_50 peer. Other classes,
 * such as _52 and _54, follow globalPeer_.globalPeer_ through it to reach the boolean field that
 * the _50 instance declares.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_51 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_51 thisHack_;

  public int myRecordIndex_;



  public PrimitiveJavaImplementation_16 parent_;
  public BooleanTypeJavaImplementation_50 globalPeer_;





  public BooleanTypeJavaImplementation_51(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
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

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();


  }

  public final void buildElementSet(BPackage packageAccess) {


  }

  public final void finishElementSet() {

  }




  /**
   * globalPeer_ is the _50 instance whose value_BonesVariable0_ is read by instances that link to
   * this one.
   */
  public final void setLinks(PrimitiveJavaImplementation_16 parent, BooleanTypeJavaImplementation_50 globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }















}
