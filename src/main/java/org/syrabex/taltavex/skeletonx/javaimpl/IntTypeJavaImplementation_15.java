/*
 * Emits code into the parent's linkedCode5_ block that stores, in the target variable, the String
 * form of the int returned by the method IntTypeJavaImplementation_13 created. The emitted code
 * declares a local c of the user class type, set from a chain of the parser variable and an
 * argument's value variable. It then assigns target = String.valueOf(c.method(args)). The
 * arguments come from a LexArgumentReaderJavaImplementation, which buildPrimary creates and then
 * builds with methodCallLink0_. finishElementSet anchors the call's arguments to that same set.
 * setLinks must run first, since every step follows parent_ and globalPeer_ chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_15 {
   
   public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_15 thisHack_;
   public int myRecordIndex_;
   public FromArgumentMethodJavaImplementation_1 parent_;
   public IntTypeJavaImplementation_14 globalPeer_;
      
   public ArgumentSet methodCallLink0_;
   public BCodeBlock linkedCode0_;
   public LocalVariableDeclaration cLocalVariable7_;
   public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
   
   public IntTypeJavaImplementation_15(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // Created here so the set exists when buildPrimary hands it to the lex argument reader,
      // before finishElementSet anchors the call to it.
      methodCallLink0_ = new ArgumentSet();
      linkedCode0_ = new BCodeBlock();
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
      // Must run after buildElementSet, which creates the reader. The reader works on the parent's
      // linkedCode0_, not on this object's block.
      lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.environmentVariableDefinitionMacro_);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary() {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess) {
      cLocalVariable7_ = new LocalVariableDeclaration();
      // The reader gets a fixed record index of 0, the base lex record and defining layer peer of
      // the parent's parent, and the method values held by IntTypeJavaImplementation_14's parent.
      lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_, doOutput_, 0, parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
   }
   
   public final void finishElementSet() {
      BCodeBlock localCode = parent_.linkedCode5_;
      LocalVariableDeclaration variable = cLocalVariable7_;
      localCode.addDeclareVariable(variable);
      TypeSettable variableType = variable.getTypeSettable();
      // The type is the user class reached through IntTypeJavaImplementation_13's parent's parent,
      // the class where that peer added its int method, so the call emitted below is made on c.
      variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
      String nameStore = "c";
      variable.setName(nameStore);
      BExpression value = variable.createValue();
      CallChain chainConstruction = new CallChain();
      chainConstruction.chainVariable(parent_.parent_.parserClassVariableDefinitionMacro_);
      chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
      value.callChain(chainConstruction);
      BExpression expression = localCode.expression();
      BExpression left = new BExpression();
      BExpression right = new BExpression();
      left.variable(parent_.parent_.targetVariableDefinitionMacro_);
      TypeSettable staticType = new TypeSettable();
      staticType.setExternalType("java", "lang", "String");
      right.staticCall(staticType.getType());
      right.chain();
      ArgumentSet call = right.externalMethodCall("valueOf");
      // The argument to valueOf is c followed by a call to the method IntTypeJavaImplementation_13
      // built. That call's arguments are anchored to methodCallLink0_, which the lex argument
      // reader received in buildPrimary.
      BExpression argumentValue = call.addNewArgument();
      argumentValue.variable(cLocalVariable7_);
      argumentValue.chain();
      ArgumentSet valueCall = argumentValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
      valueCall.anchor(methodCallLink0_);
      expression.binary(left, "=", right);
      // After the assignment is built, this object's linkedCode0_ block is inserted into the same
      // parent block.
      localCode.insertCode(linkedCode0_);
      // The reader is finished only after the call and its anchor exist.
      lexArgumentReader0MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(FromArgumentMethodJavaImplementation_1 parent, IntTypeJavaImplementation_14 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
