/*
 * Generates the code for one operation set named in the start-operations part. setup fetches the
 * OperationSetJavaImplementation from the builder by record index. buildElementSet wraps it in a
 * CreateOperationJavaImplementation, and buildPrimary has that object generate into this node's
 * own linkedCode0_, using the parent's start-operation class and variables. finishElementSet then
 * splices that block into the parent's linkedCode0_ and finishes the operation. The calls must
 * come in the order setParent, setup, buildPrimary, finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SetJavaImplementation implements AustenTargetBase.SetTargetInterface39 {
  public String fULL_NAME_ = "ROOT:Austen:Lex:StartOperations:Set";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetJavaImplementation thisHack_;
  public int myRecordIndex_;
  public StartOperationsJavaImplementation parent_;
  public BCodeBlock linkedCode0_;
  public CreateOperationJavaImplementation createOperation0MacroVariable_;
  public OperationSetJavaImplementation operationsValue_;
  public int operationsRecordIndex_;

  public SetJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,int operationsRecordIndex) {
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
    // This uses the record index given to the constructor. It must run before buildPrimary, or the
    // operation object is created with a null value.
    operationsValue_ = builder.getDirectOperationSetBlock24(operationsRecordIndex_);
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // The operation writes into this node's private block rather than straight into the parent's;
    // the block reaches the parent only when finishElementSet inserts it.
    createOperation0MacroVariable_.buildPrimary(packageAccess,parent_.startOperationBonesClass_,linkedCode0_,parent_.environment2ParameterVariable_,parent_.parent_BonesVariable1_,parent_.tokenUser_BonesVariable0_);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
    // Each call replaces the previous operation object. The new one gets record index 0 and the
    // grandparent, so buildElementSet must follow setParent.
    createOperation0MacroVariable_ = new CreateOperationJavaImplementation(base_,doOutput_,0,operationsValue_,parent_.parent_);
  }

  public final void finishElementSet() {
    BCodeBlock localCode = parent_.linkedCode0_;
    // The block is inserted before the operation's finishPrimary runs, so anything that finish
    // adds to the block still ends up in the parent.
    localCode.insertCode(linkedCode0_);
    createOperation0MacroVariable_.finishPrimary();
  }

  public final void setParent(StartOperationsJavaImplementation parent) {
    parent_ = parent;
  }

  public final int getOperationsRecordIndex() {
    return operationsRecordIndex_;
  }

  public final OperationSetJavaImplementation getOperationsRecordValue() {
    return operationsValue_;
  }

}
