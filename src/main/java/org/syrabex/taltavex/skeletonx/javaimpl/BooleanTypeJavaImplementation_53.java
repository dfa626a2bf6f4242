/*
 * Emits the code that computes a boolean returned by a user method and stores it as a string in
 * the target variable. buildElementSet creates a local variable and a packrat argument reader.
 * buildPrimary then lets that reader build its argument code into linkedCode0_ and
 * methodCallLink0_. finishPrimary does the ordering work: it places linkedCode1_ inside the
 * parent's linkedCode4_, and in it declares "baseClass" from the packrat field. It then splices in
 * the reader's code and assigns target = String.valueOf(baseClass.method(args)), followed by
 * linkedCode2_. Last, it finishes the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_53 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_53 thisHack_;

  public int myRecordIndex_;



  public CallArgumentMethodJavaImplementation_6 parent_;
  public BooleanTypeJavaImplementation_46 globalPeer_;


  public ArgumentSet methodCallLink0_;

  public BCodeBlock linkedCode0_;

  public BCodeBlock linkedCode1_;

  public BCodeBlock linkedCode2_;

  public LocalVariableDeclaration baseClassLocalVariable89_;

  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;


  /**
   * The argument set and the three code blocks exist from construction. The reader can then be
   * handed them in buildPrimary before anything is placed in the parent's code.
   */
  public BooleanTypeJavaImplementation_53(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    methodCallLink0_=new ArgumentSet();
    linkedCode0_=new BCodeBlock();
    linkedCode1_=new BCodeBlock();
    linkedCode2_=new BCodeBlock();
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
    packratArgumentReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode0_,methodCallLink0_,parent_.parent_.packratVariableDefinitionMacro_,parent_.parent_.cVariableDefinitionMacro_,parent_.parent_.offsetVariableDefinitionMacro_);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();


  }

  /**
   * The reader must be created here, before the reader call in buildPrimary; otherwise
   * packratArgumentReader0MacroVariable_ is null there.
   */
  public final void buildElementSet(BPackage packageAccess) {
    baseClassLocalVariable89_=new LocalVariableDeclaration();


    packratArgumentReader0MacroVariable_=new PackratArgumentReaderJavaImplementation(base_,doOutput_,0,globalPeer_.parent_.methodValuesValue_,parent_.parent_.definingLayerPeer_);
  }

  public final void finishElementSet() {
    BCodeBlock localCode=parent_.linkedCode4_;

    // linkedCode1_ is inserted before it is filled, so every statement added to it below still
    // ends up inside the parent's block.
    localCode.insertCode(linkedCode1_);
    localCode=linkedCode1_;

    LocalVariableDeclaration variable=baseClassLocalVariable89_;

    localCode.addDeclareVariable(variable);
    TypeSettable variableType=variable.getTypeSettable();


    variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
    String nameStore="baseClass";
    variable.setName(nameStore);
    // The declaration's initial value is the argument's _50 field read from the packrat variable,
    // as in "baseClass = packrat.xValue_".
    BExpression value=variable.createValue();
    CallChain chainConstruction=new CallChain();

    chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
    value.callChain(chainConstruction);
    // The reader's argument code goes between the declaration and the call, so anything it
    // prepares is ready before the call uses it.
    localCode.insertCode(linkedCode0_);
    BExpression expression=localCode.expression();

    BExpression left=new BExpression();
    BExpression right=new BExpression();

    left.variable(parent_.parent_.targetVariableDefinitionMacro_);
    TypeSettable staticType=new TypeSettable();

    staticType.setExternalType("java","lang","String");
    right.staticCall(staticType.getType());
    right.chain();
    ArgumentSet call=right.externalMethodCall("valueOf");

    BExpression argumentValue=call.addNewArgument();

    argumentValue.variable(baseClassLocalVariable89_);
    argumentValue.chain();
    // The method comes from the peer two links away. Its arguments are taken from
    // methodCallLink0_, which the reader filled in buildPrimary.
    ArgumentSet call_1=argumentValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

    call_1.anchor(methodCallLink0_);
    expression.binary(left,"=",right);
    localCode.insertCode(linkedCode2_);
    // The reader is finished last, after every block it writes into is in place.
    packratArgumentReader0MacroVariable_.finishPrimary();
  }




  public final void setLinks(CallArgumentMethodJavaImplementation_6 parent, BooleanTypeJavaImplementation_46 globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }









}
