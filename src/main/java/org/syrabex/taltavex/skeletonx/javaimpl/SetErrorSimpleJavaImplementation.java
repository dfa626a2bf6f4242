/*
 * Holds the fixed error text of a simple set-error step and a link to its parent. Its build and
 * finish passes call only empty steps. The paired local class reads the text straight from
 * errorTextValue_ when it generates the hint call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SetErrorSimpleJavaImplementation implements AustenTargetBase.SetErrorSimpleTargetInterface166 {
  public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:SetErrorSimple";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetErrorSimpleJavaImplementation thisHack_;
  public int myRecordIndex_;
  public ComponentJavaImplementation parent_;
  public String errorTextValue_;

  /**
   * The text is stored exactly as given, with no null check. It cannot change later because no
   * setter exists.
   */
  public SetErrorSimpleJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,String errorTextValue) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    errorTextValue_ = errorTextValue;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  /**
   * All the steps this runs are empty, so the pass has no effect on this node; it exists only so
   * the tree's build walk can call it.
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

  public final void setParent(ComponentJavaImplementation parent) {
    parent_ = parent;
  }

  /**
   * Returns the text passed to the constructor, which may be null.
   */
  public final String getErrorTextStringValue() {
    return errorTextValue_;
  }

}
