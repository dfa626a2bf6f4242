/*
 * At finish it emits one statement into the parent's linkedCode13_ block: a call on the
 * grandparent's c variable to the set-error-hint method. The call has two arguments, the global
 * peer's error text as a string literal and the grandparent's new-offset variable. It has no
 * children and creates nothing during buildPrimary, so only setLinks has to run before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetErrorSimpleJavaImplementation_1 {
  public String fULL_NAME_ = "[Dual indirection]Component:SetErrorSimple";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetErrorSimpleJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public ComponentJavaImplementation_1 parent_;
  public SetErrorSimpleJavaImplementation globalPeer_;

  public SetErrorSimpleJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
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
    BCodeBlock localCode = parent_.linkedCode13_;
    BExpression expression = localCode.expression();
    expression.variable(parent_.parent_.cVariableDefinitionMacro_);
    expression.chain();
    ArgumentSet call = expression.methodCall(parent_.parent_.definingLayerPeer_.parent_.setErrorHintBonesMethod_10_);
    BExpression argumentValue = call.addNewArgument();
    // The text is embedded as a literal. For example, a peer built with "bad value" produces the
    // string literal "bad value" as the first argument.
    argumentValue.primitiveString(globalPeer_.errorTextValue_);
    BExpression argumentValue_1 = call.addNewArgument();
    // The argument order matches the complex variant, which passes sb.toString() first and the
    // same offset variable second.
    argumentValue_1.variable(parent_.parent_.newOffsetLocalVariable99_);
  }

  /**
   * Both links are read in finishElementSet, so this must be called before finishPrimary.
   */
  public final void setLinks(ComponentJavaImplementation_1 parent,SetErrorSimpleJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
