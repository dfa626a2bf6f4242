/*
 * Produces the generated code for a set-error step that builds its message in a buffer. In
 * finishElementSet it declares a SimpleStringBuffer named sb and a String named work in the
 * parent's linkedCode14_ block. It then splices in its own linkedCode0_ and appends a call that
 * passes sb.toString() and the grandparent's offset variable to the set-error-hint method. Its
 * local children mirror globalPeer_'s error-component children one for one and are made lazily in
 * buildPrimary. setLinks has to run first, since child creation reads globalPeer_ and the finish
 * pass reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class SetErrorComplexJavaImplementation_1 {
  public String fULL_NAME_ = "[Dual indirection]Component:SetErrorComplex";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetErrorComplexJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public ComponentJavaImplementation_1 parent_;
  public SetErrorComplexJavaImplementation globalPeer_;
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration sbLocalVariable102_;
  public LocalVariableDeclaration workLocalVariable103_;
  public ErrorComponentJavaImplementation_1[] errorComponent839LocalChildren_;
  public int errorComponent839LocalChildCount_;

  public SetErrorComplexJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A count of -1 means the local children have not been made yet. If finishPrimary runs before
    // buildPrimary, its loop sees -1 and visits no child.
    errorComponent839LocalChildCount_ = -1;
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
    // The first call creates the children. Later calls see a count of zero or more and return it
    // unchanged, so the same child objects are reused.
    int childCount = buildLocalChildrenErrorComponent839();
    doSearches();
    for(int lcrs=0; lcrs  <childCount; lcrs ++) {
      ErrorComponentJavaImplementation_1 blockLCRs = errorComponent839LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    // This reads the field, not the array, so it still works while the array is null; the count is
    // then -1 and the loop body never runs.
    int baseChildCount = errorComponent839LocalChildCount_;
    for(int lcr2=0; lcr2  <baseChildCount; lcr2 ++) {
      ErrorComponentJavaImplementation_1 block = errorComponent839LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  /**
   * Each call makes new declaration objects. finishElementSet dereferences both fields, so
   * buildPrimary must run before finishPrimary.
   */
  public final void buildElementSet(BPackage packageAccess) {
    sbLocalVariable102_ = new LocalVariableDeclaration();
    workLocalVariable103_ = new LocalVariableDeclaration();
  }

  public final void finishElementSet() {
    // The statements go into this block in a fixed order: the sb declaration, the work
    // declaration, the inserted linkedCode0_, and then the hint call.
    BCodeBlock localCode = parent_.linkedCode14_;
    LocalVariableDeclaration variable = sbLocalVariable102_;
    localCode.addDeclareVariable(variable);
    TypeSettable variableType = variable.getTypeSettable();
    variableType.setExternalType("org","syrabex","solar","general","SimpleStringBuffer");
    String nameStore = "sb";
    variable.setName(nameStore);
    // getArgumentSet is called but no argument is added, so the generated constructor call for sb
    // takes no arguments.
    BExpression value = variable.createValue();
    BConstructorCall constructorCall = value.constructorCall();
    TypeSettable constructorType = constructorCall.getTypeSettable();
    constructorType.setExternalType("org","syrabex","solar","general","SimpleStringBuffer");
    constructorCall.getArgumentSet();
    // work gets a type and a name but no createValue call, so it is declared without an initial
    // value.
    LocalVariableDeclaration variable_1 = workLocalVariable103_;
    localCode.addDeclareVariable(variable_1);
    TypeSettable variableType_1 = variable_1.getTypeSettable();
    variableType_1.setExternalType("java","lang","String");
    String nameStore_1 = "work";
    variable_1.setName(nameStore_1);
    // The setErrorHint call is added after this inserted block, so it receives sb (every
    // component appended) only after the children's code has run.
    localCode.insertCode(linkedCode0_);
    // The statement built here reads as receiver.method(sb.toString(), offset). The receiver and
    // the offset variable both come from the grandparent, and the method comes from the defining
    // layer's parent.
    BExpression expression = localCode.expression();
    expression.variable(parent_.parent_.cVariableDefinitionMacro_);
    expression.chain();
    ArgumentSet call = expression.methodCall(parent_.parent_.definingLayerPeer_.parent_.setErrorHintBonesMethod_10_);
    BExpression argumentValue = call.addNewArgument();
    argumentValue.variable(sbLocalVariable102_);
    argumentValue.chain();
    argumentValue.externalMethodCall("toString");
    BExpression argumentValue_1 = call.addNewArgument();
    argumentValue_1.variable(parent_.parent_.newOffsetLocalVariable99_);
  }

  public final void setLinks(ComponentJavaImplementation_1 parent,SetErrorComplexJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenErrorComponent839() {
    if(errorComponent839LocalChildCount_ <0) {
      // The size comes from the global peer. For example, with 3 global children this makes 3
      // local children, and local child i is linked to global child i. Every local child is given
      // record index 0.
      int baseChildCountLCRNormal = globalPeer_.errorComponent168ChildCount_;
      ErrorComponentJavaImplementation[] baseChildren = globalPeer_.errorComponent168Children_;
      errorComponent839LocalChildren_ = new ErrorComponentJavaImplementation_1[baseChildCountLCRNormal];
      errorComponent839LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr  <baseChildCountLCRNormal; lcr ++) {
        ErrorComponentJavaImplementation_1 blockLCR = new ErrorComponentJavaImplementation_1(base_,doOutput_,0);
        errorComponent839LocalChildren_[lcr]   = blockLCR;
        blockLCR.setLinks(thisHack_,baseChildren[lcr]);
      }
    }
    return errorComponent839LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenErrorComponent839 has run once.
   */
  public final ErrorComponentJavaImplementation_1[] getErrorComponentBuiltLocalRefChildren839() {
    return errorComponent839LocalChildren_;
  }

}
