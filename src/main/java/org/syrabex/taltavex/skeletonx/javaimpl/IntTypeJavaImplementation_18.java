/*
 * Emits one assignment into the parent's linkedCode4_ block that stores, in the target variable,
 * the String form of an int field read through the parser variable. The field is the private final
 * instance variable that IntTypeJavaImplementation_16 created, reached through
 * IntTypeJavaImplementation_17's globalPeer_. That class must therefore have run buildPrimary
 * before this one finishes. Only finishPrimary produces output; buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_18 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_18 thisHack_;
   public int myRecordIndex_;
   public PrimitiveJavaImplementation_3 parent_;
   public IntTypeJavaImplementation_17 globalPeer_;
      
   public IntTypeJavaImplementation_18(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
      // Needs setLinks first, since the block and every variable used below are reached through
      // parent_ and globalPeer_.
      BCodeBlock localCode = parent_.linkedCode4_;
      BExpression expression = localCode.expression();
      BExpression left = new BExpression();
      BExpression right = new BExpression();
      // The target variable and the parser variable both sit three parent_ links up.
      left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
      TypeSettable staticType = new TypeSettable();
      staticType.setExternalType("java", "lang", "String");
      right.staticCall(staticType.getType());
      right.chain();
      ArgumentSet call = right.externalMethodCall("valueOf");
      BExpression argumentValue = call.addNewArgument();
      // The valueOf argument chains the parser variable with IntTypeJavaImplementation_16's field.
      // For an argument named Width, the right side is String.valueOf applied to the parser
      // variable's widthValue_ field.
      CallChain chainConstruction = new CallChain();
      chainConstruction.chainVariable(parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
      chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
      argumentValue.callChain(chainConstruction);
      expression.binary(left, "=", right);
   }
   
   public final void setLinks(PrimitiveJavaImplementation_3 parent, IntTypeJavaImplementation_17 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
