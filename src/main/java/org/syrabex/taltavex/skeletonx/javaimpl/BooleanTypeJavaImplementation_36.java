/*
 * Adds one argument to the methodCallLink0_ set of its PrimitiveJavaImplementation_14 parent
 * during finish. The argument is a call chain of the parser-class variable held five parent_ steps
 * up, followed by value_BonesVariable0_ read through globalPeer_.globalPeer_. Unlike
 * BooleanTypeJavaImplementation_32, the chain is passed as it is rather than wrapped in
 * String.valueOf. setLinks must run first, and the ancestor and peer links must be in place, or
 * the walk fails.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class BooleanTypeJavaImplementation_36 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_36 thisHack_;
  public int myRecordIndex_;

  public PrimitiveJavaImplementation_14 parent_;
  public BooleanTypeJavaImplementation_35 globalPeer_;

  public BooleanTypeJavaImplementation_36(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";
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
    {
      ArgumentSet localTarget = parent_.methodCallLink0_;
      BExpression argumentValue = localTarget.addNewArgument();
      {
        // A new CallChain is built on each call, and the order of the two chainVariable calls sets
        // the order of the variables in the argument.
        CallChain chainConstruction = new CallChain();
        chainConstruction.chainVariable(
            parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
        chainConstruction.chainVariable(
            globalPeer_.globalPeer_.value_BonesVariable0_);
        argumentValue.callChain(chainConstruction);
      }
    }
  }

  public final void setLinks(PrimitiveJavaImplementation_14 parent,
      BooleanTypeJavaImplementation_35 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
