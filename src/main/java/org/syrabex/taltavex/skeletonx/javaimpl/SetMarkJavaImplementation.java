/*
 * Holds the mark index of one set-mark operation and a link to its parent operation set. Its build
 * and finish passes call only empty steps. The paired local class reads the index straight from
 * markIndexValue_ when it emits the mark call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SetMarkJavaImplementation implements AustenTargetBase.SetMarkTargetInterface32 {
  public String fULL_NAME_ = "ROOT:Austen:OperationSet:SetMark";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetMarkJavaImplementation thisHack_;
  public int myRecordIndex_;
  public OperationSetJavaImplementation parent_;
  public int markIndexValue_;

  /**
   * The index is stored as given, without a range check, and no setter changes it later.
   */
  public SetMarkJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,int markIndexValue) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    markIndexValue_ = markIndexValue;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  /**
   * Every step called here is empty; the pass is only there so the tree walk can make a uniform
   * call.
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

  public final void setParent(OperationSetJavaImplementation parent) {
    parent_ = parent;
  }

  /**
   * Returns the index exactly as passed to the constructor.
   */
  public final int getMarkIndexIntValue() {
    return markIndexValue_;
  }

}
