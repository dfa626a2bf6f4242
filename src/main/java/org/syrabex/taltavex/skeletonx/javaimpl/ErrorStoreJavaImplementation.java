/*
 * Holds two values fixed at construction, an int extra index and a top-level flag, and returns
 * them through the getters of ErrorStoreTargetInterface175. Its build and finish passes only call
 * the empty doSearches and element-set methods, so no code is produced here.
 * ErrorStoreJavaImplementation_1 reads both fields through its globalPeer_ and writes them into
 * generated code as literals.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/** Entity implementation class. */
public final class ErrorStoreJavaImplementation implements AustenTargetBase.ErrorStoreTargetInterface175 {

  public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ErrorStore";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ErrorStoreJavaImplementation thisHack_;
  public int myRecordIndex_;

  public ComponentJavaImplementation parent_;

  /**
   * Written as an int literal argument by ErrorStoreJavaImplementation_1; never changed after
   * construction.
   */
  public int extraIndexValue_;
  /**
   * Written as a boolean literal argument by ErrorStoreJavaImplementation_1; never changed after
   * construction.
   */
  public boolean isTopLevelValue_;

  public ErrorStoreJavaImplementation(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex,
      int extraIndexValue,
      boolean isTopLevelValue) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    extraIndexValue_ = extraIndexValue;
    isTopLevelValue_ = isTopLevelValue;

  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {

  }


  public final void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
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
   * Only stores the reference; nothing in this class reads parent_.
   */
  public final void setParent(ComponentJavaImplementation parent) {
    parent_ = parent;
  }

  public final int getExtraIndexIntValue() {
    return extraIndexValue_;
  }
  public final boolean getIsTopLevelBooleanValue() {
    return isTopLevelValue_;
  }

}
