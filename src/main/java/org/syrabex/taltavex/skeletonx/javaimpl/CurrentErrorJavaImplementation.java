/*
 * Holds the builder, output flag, record index and a parent link for one CurrentError record, but
 * every build step here is empty: buildPrimary only runs the empty doSearches and buildElementSet,
 * and finishPrimary runs the empty finishElementSet, so none of these calls changes state.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class CurrentErrorJavaImplementation implements AustenTargetBase.CurrentErrorTargetInterface142 {
 public CurrentErrorJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){myRecordIndex_=myRecordIndex;base_=base;doOutput_=doOutput;thisHack_ = this;}
 public final AustenMainJavaBuilder getBuilderBase() { return base_;}
 public AustenMainJavaBuilder base_;
 public CurrentErrorJavaImplementation thisHack_;
 public final void setup() {
 {
 }
 }
 public final void doSearches() {
 {
 }
 }
 /**
  * Runs doSearches three times around buildElementSet; since both are empty here, this sequence
  * has no effect.
  */
 public final void buildPrimary(BPackage packageAccessBase) {
  BPackage packageAccess = (BPackage)packageAccessBase;
  {
   doSearches();
  }
  {
   buildElementSet(packageAccess);
  }
  {
   doSearches();
  }
  {
   doSearches();
  }
 }
 public final void finishPrimary() {
  finishElementSet();
 }
 public final void buildElementSet(BPackage packageAccess) {
 }
 public final void finishElementSet() {
  {
  }
 }
 public boolean doOutput_;
 public final void setParent(PackratVariableExpressionJavaImplementation parent) {
  parent_ = parent;
 }
 public int myRecordIndex_;
 public PackratVariableExpressionJavaImplementation parent_;
 public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:CurrentError";
} // end of CurrentErrorJavaImplementation
