/*
 * Emits one assignment into the parent's linkedCode9_ block during the finish phase: the parent's
 * target variable is set to the result of calling the current-error-message method on the parent's
 * c variable. setLinks must run before finishPrimary, because finishElementSet reads parent_ and
 * its defining layer peer. The build phase does nothing, as doSearches and buildElementSet are
 * empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CurrentErrorJavaImplementation_1 {
 public CurrentErrorJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){myRecordIndex_=myRecordIndex;base_=base;doOutput_=doOutput;thisHack_ = this;}
 public final AustenMainJavaBuilder getBuilderBase() { return base_;}
 public AustenMainJavaBuilder base_;
 public CurrentErrorJavaImplementation_1 thisHack_;
 public final void setup() {
 {
 }
 }
 public final void doSearches() {
 {
 }
 }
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
   BCodeBlock localCode = parent_.linkedCode9_;
   BExpression expression =localCode.expression();
   BExpression child = new BExpression();
   BExpression child2 = new BExpression();
   child.variable(parent_.targetVariableDefinitionMacro_);
   child2.variable(parent_.cVariableDefinitionMacro_);
   // chain makes the method call added next apply to the c variable, so the right side is a call
   // on that variable.
   child2.chain();
   child2.methodCall(parent_.definingLayerPeer_.parent_.getCurrentErrorMessageBonesMethod_3_);
   // Joins both sides with "=", so the target variable receives the call's result.
   expression.binary(child,"=",child2);
  }
 }
 public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent,CurrentErrorJavaImplementation globalPeer) {
  parent_ = parent;
  globalPeer_ = globalPeer;
 }
 public boolean doOutput_;
 public int myRecordIndex_;
 public StringPackratExpressionBuilderJavaImplementation parent_;
 public CurrentErrorJavaImplementation globalPeer_;
 public String fULL_NAME_ = "[Dual indirection]$expression:CurrentError";
} // end of CurrentErrorJavaImplementation_1
