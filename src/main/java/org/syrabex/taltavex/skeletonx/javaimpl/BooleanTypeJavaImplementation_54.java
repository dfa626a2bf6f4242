/*
 * Writes one statement into the parent's linkedCode2_ that converts a stored boolean field to
 * text. The field is the one declared by BooleanTypeJavaImplementation_50, reached through the _51
 * peer and read off the packrat variable. The statement has the form "target =
 * String.valueOf(packrat.xValue_)". The work happens in finishPrimary, and buildPrimary adds
 * nothing of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_54 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_54 thisHack_;

  public int myRecordIndex_;



  public PrimitiveJavaImplementation_19 parent_;
  public BooleanTypeJavaImplementation_51 globalPeer_;





  public BooleanTypeJavaImplementation_54(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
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

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();


  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  /**
   * Needs the _50 instance, two peer links away, to have built its field first; otherwise
   * value_BonesVariable0_ is null when chained.
   */
  public final void finishElementSet() {
    BCodeBlock localCode=parent_.linkedCode2_;
    BExpression expression=localCode.expression();

    BExpression left=new BExpression();
    BExpression right=new BExpression();

    left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
    TypeSettable staticType=new TypeSettable();

    // The static call target is java.lang.String, so the generated code is String.valueOf(...).
    // Its single argument is the field access built below.
    staticType.setExternalType("java","lang","String");
    right.staticCall(staticType.getType());
    right.chain();
    ArgumentSet call=right.externalMethodCall("valueOf");

    BExpression argumentValue=call.addNewArgument();
    CallChain chainConstruction=new CallChain();

    chainConstruction.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
    argumentValue.callChain(chainConstruction);
    expression.binary(left,"=",right);
  }




  public final void setLinks(PrimitiveJavaImplementation_19 parent, BooleanTypeJavaImplementation_51 globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }















}
