/*
 * Implements the CharacterNumber target interface for an Expression parent and keeps the builder,
 * output flag, record index and parent link. Its build and finish passes call only empty hooks, so
 * it adds no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_2 implements AustenTargetBase.CharacterNumberTargetInterface79 {
  public String fULL_NAME_ = "ROOT:Austen:Expression:CharacterNumber";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public CharacterNumberJavaImplementation_2 thisHack_;
  public int     myRecordIndex_;
  public ExpressionJavaImplementation parent_;
  /**
   * The record index and output flag are stored as given, and nothing in this class reads them.
   */
  public CharacterNumberJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
    }
  }
  public final void finishPrimary() {
    finishElementSet();
  }
  public final void buildElementSet(BPackage packageAccess) {
  }
  public final void finishElementSet() {
  }
  /**
   * None of the methods here read parent_; this call only stores the link.
   */
  public final void setParent(ExpressionJavaImplementation parent) {
    parent_ = parent;
  }
}
