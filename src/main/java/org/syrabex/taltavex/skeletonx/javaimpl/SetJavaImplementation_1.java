/*
 * Generates the code for one operation set named in the end-operations part, following the same
 * steps as the start-operations version but using the parent's end-operation class. setup looks up
 * the operation set by record index. buildElementSet wraps it in a
 * CreateOperationJavaImplementation, and buildPrimary directs that object's output into this
 * node's own linkedCode0_. finishElementSet places that block inside the parent's linkedCode0_ and
 * then finishes the operation. The required order is setParent, setup, buildPrimary,
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SetJavaImplementation_1 implements AustenTargetBase.SetTargetInterface41 {
  public String fULL_NAME_ = "ROOT:Austen:Lex:EndOperations:Set";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public EndOperationsJavaImplementation parent_;
  public BCodeBlock linkedCode0_;
  public CreateOperationJavaImplementation createOperation0MacroVariable_;
  public OperationSetJavaImplementation operationsValue_;
  public int operationsRecordIndex_;

  public SetJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,int operationsRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    operationsRecordIndex_ = operationsRecordIndex;
    linkedCode0_ = new BCodeBlock();
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
    AustenMainJavaBuilder builder = base_;
    // The lookup uses operationsRecordIndex_ from the constructor. If this is skipped,
    // buildElementSet passes null as the operation set.
    operationsValue_ = builder.getDirectOperationSetBlock24(operationsRecordIndex_);
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // createOperation0MacroVariable_ is set by the buildElementSet call just above. Its output
    // goes to this node's block, not the parent's, until finishElementSet inserts it.
    createOperation0MacroVariable_.buildPrimary(packageAccess,parent_.endOperationBonesClass_,linkedCode0_,parent_.environment2ParameterVariable_,parent_.parent_BonesVariable1_,parent_.tokenUser_BonesVariable0_);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
    // This makes a new operation object on every call, with record index 0 and the grandparent. It
    // reads parent_, so setParent must come first.
    createOperation0MacroVariable_ = new CreateOperationJavaImplementation(base_,doOutput_,0,operationsValue_,parent_.parent_);
  }

  public final void finishElementSet() {
    BCodeBlock localCode = parent_.linkedCode0_;
    // Inserting the block before calling finishPrimary on the operation keeps the operation's
    // finishing work inside the block that is placed in the parent.
    localCode.insertCode(linkedCode0_);
    createOperation0MacroVariable_.finishPrimary();
  }

  public final void setParent(EndOperationsJavaImplementation parent) {
    parent_ = parent;
  }

  public final int getOperationsRecordIndex() {
    return operationsRecordIndex_;
  }

  public final OperationSetJavaImplementation getOperationsRecordValue() {
    return operationsValue_;
  }

}
