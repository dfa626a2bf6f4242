/*
 * Emits one assignment into the code block owned by its PrimitiveJavaImplementation_3 parent. The
 * target variable reached three parents up receives String.valueOf applied to a chained access
 * that runs from the parser class variable to the value variable two peers along. buildPrimary
 * emits nothing. All output is built in finishElementSet, which dereferences parent_ and
 * globalPeer_, so setLinks must run before the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_18{
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_18 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_3 parent_;
  public LongTypeJavaImplementation_17 globalPeer_;

  public LongTypeJavaImplementation_18(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() {return base_;}

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = (packageAccessBase);

    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Uses the expression of the parent's linkedCode3_ block, so the assignment built below
    // becomes part of that block.
    final BCodeBlock localCode = ((parent_.linkedCode3_));
    final BExpression expression = (localCode.expression());
    final BExpression left = (new BExpression());
    final BExpression right = (new BExpression());
    left.variable(((parent_.parent_.parent_.targetVariableDefinitionMacro_)));
    final TypeSettable staticType = (new TypeSettable());
    staticType.setExternalType("java","lang","String");
    right.staticCall(staticType.getType());
    right.chain();
    final ArgumentSet call = (right.externalMethodCall("valueOf"));
    final BExpression argumentValue = (call.addNewArgument());
    // The chain starts at the parser class variable taken from the parent chain and continues to
    // the value variable taken from globalPeer_.globalPeer_, so both links must already be set.
    final CallChain chainConstruction = (new CallChain());
    chainConstruction.chainVariable(((parent_.parent_.parent_.parserClassVariableDefinitionMacro_)));
    chainConstruction.chainVariable(((globalPeer_.globalPeer_.value_BonesVariable0_)));
    argumentValue.callChain(chainConstruction);
    // Built last, once left and right are both complete, so the binary "=" expression holds
    // finished operands.
    expression.binary(left,"=",right);
  }

  public final void setLinks(final PrimitiveJavaImplementation_3 parent,final LongTypeJavaImplementation_17 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
