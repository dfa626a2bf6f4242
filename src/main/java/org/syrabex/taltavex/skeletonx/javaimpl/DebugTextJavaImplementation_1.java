/*
 * Generates a debug print into the parent operation's linkedCode10_ block: a lex argument reader
 * is built with the debug values, and finishElementSet writes a static Debug.println call whose
 * arguments are tied to the set handed to that reader. Calls must go setLinks, then buildPrimary,
 * then finishPrimary. buildElementSet reads parent_ and globalPeer_, and finishElementSet uses the
 * reader that buildElementSet creates. The global peer's setup must also have run first, or the
 * reader receives null debug values.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DebugTextJavaImplementation_1 {
 /**
  * The argument set and both code blocks are created here so that they exist before buildPrimary
  * hands them to the reader.
  */
 public DebugTextJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){myRecordIndex_=myRecordIndex;base_=base;doOutput_=doOutput;thisHack_ = this;methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();linkedCode0_ = new BCodeBlock();linkedCode1_ = new BCodeBlock();}
 public final AustenMainJavaBuilder getBuilderBase() { return base_;}
 public AustenMainJavaBuilder base_;
 public DebugTextJavaImplementation_1 thisHack_;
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
   // Gives the reader linkedCode0_ and methodCallLink0_, along with the parent's containing class
   // and its parent and environment variables.
   lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,parent_.macroContainingClass_,linkedCode0_,methodCallLink0_,parent_.parentVariableDefinitionMacro_,parent_.environmentVariableDefinitionMacro_);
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
  lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_,doOutput_,0,parent_.definingLayerPeer_,globalPeer_.debugValuesValue_,parent_.definingLayerPeer_.parent_);
 }
 public final void finishElementSet() {
  {
   BCodeBlock localCode = parent_.linkedCode10_;
   // linkedCode0_ is inserted before the call and linkedCode1_ after it, so code in linkedCode0_
   // comes ahead of println.
   localCode.insertCode(linkedCode0_);
   BExpression expression =localCode.expression();
   TypeSettable staticType = new TypeSettable();
   staticType.setExternalType("org","syrabex","solar","general","Debug");
   expression.staticCall(staticType.getType());
   expression.chain();
   org.syrabex.bones.base.ArgumentSet methodCall = expression.externalMethodCall("println");
   // Ties the println arguments to methodCallLink0_, the set passed to the reader in buildPrimary.
   methodCall.anchor(methodCallLink0_);
   localCode.insertCode(linkedCode1_);
  }
  // The reader is finished only after this class has written its own code.
  lexArgumentReader0MacroVariable_.finishPrimary();
 }
 public final void setLinks(CreateOperationJavaImplementation parent,DebugTextJavaImplementation globalPeer) {
  parent_ = parent;
  globalPeer_ = globalPeer;
 }
 public boolean doOutput_;
 public int myRecordIndex_;
 public CreateOperationJavaImplementation parent_;
 public DebugTextJavaImplementation globalPeer_;
 public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
 public BCodeBlock linkedCode0_;
 public BCodeBlock linkedCode1_;
 public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
 public String fULL_NAME_ = "[Dual indirection]$operations:DebugText";
} // end of DebugTextJavaImplementation_1
