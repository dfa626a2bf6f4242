/*
 * At finish it emits one statement into the creating operation's linkedCode6_ block: a call on the
 * token-user variable to the mark-token method, with the global peer's mark index as its only
 * argument. Nothing is built in the build pass and there are no children, so only setLinks must
 * come before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetMarkJavaImplementation_1 {
  public String fULL_NAME_ = "[Dual indirection]$operations:SetMark";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetMarkJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public CreateOperationJavaImplementation parent_;
  public SetMarkJavaImplementation globalPeer_;

  public SetMarkJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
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
    // The parent here is the CreateOperationJavaImplementation, so the statement goes into that
    // operation's block rather than into the operation set that holds the global peer.
    BCodeBlock localCode = parent_.linkedCode6_;
    BExpression expression = localCode.expression();
    expression.variable(parent_.tokenUserVariableDefinitionMacro_);
    expression.chain();
    ArgumentSet call = expression.methodCall(parent_.definingLayerPeer_.markTokenBonesMethod_3_);
    BExpression argumentValue = call.addNewArgument();
    // The index becomes an int literal. For example, a peer built with index 2 produces a call
    // whose single argument is 2.
    argumentValue.primitiveInt(globalPeer_.markIndexValue_);
  }

  /**
   * finishElementSet reads both parent_ and globalPeer_, so this must be called before
   * finishPrimary.
   */
  public final void setLinks(CreateOperationJavaImplementation parent,SetMarkJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
