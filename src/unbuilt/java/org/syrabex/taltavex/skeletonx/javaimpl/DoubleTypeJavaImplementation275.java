package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation275 {
  public static final String full_name_ = "[Dual indirection]$resultType:DoubleType";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final DoubleTypeJavaImplementation275 thisHack_;
  public SuppliedValueJavaImplementation267 parent_;
  public DoubleTypeJavaImplementation274 globalPeer_;

  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public ExpressionReaderArgJavaImplementation260 expressionReaderArg0MacroVariable_;

  public DoubleTypeJavaImplementation275(AustenMainJavaBuilder base,
      boolean doOutput, final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Both are created in the constructor so they already exist when buildPrimary passes them to
    // the helper.
    this.methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  public void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    this.buildElementSet(packageAccess);
    doSearches();
    // Needs the helper created by buildElementSet on the line above; swapping these two calls
    // throws NullPointerException. The helper receives the great-grandparent's class and
    // environment parameter together with this object's block and argument set.
    this.expressionReaderArg0MacroVariable_.buildPrimary(
        packageAccess, parent_.parent_.parent_.operationDefBonesClass_, this.linkedCode0_, this.methodCallLink0_, parent_.parent_.parent_.environment1ParameterVariable_
        );
    doSearches();
    doSearches();
  }//End method

  public void finishPrimary() {
    this.finishElementSet();
  }//End method

  public void buildElementSet(BPackage packageAccess) {
    // Reads parent_ chains up to five levels, so setLinks must come before buildPrimary; the
    // record index passed is always 0.
    this.expressionReaderArg0MacroVariable_ = new ExpressionReaderArgJavaImplementation260(
        base_, doOutput_, 0, parent_.parent_.expressionValue_, parent_.parent_.parent_.parent_.parent_.thisHack_
        );
  }

  public void finishElementSet() {
    {
      ArgumentSet argumentSet2 = parent_.methodCallLink3_;
      BExpression expression3 = argumentSet2.addNewArgument();
      {
        TypeSettable type4 = new TypeSettable();
        type4.setExternalType("org", "ffd2", "taltavex", "runtime", "AustenUtil");
        expression3.staticCall(type4.getType());
      }
      {
        expression3.chain();
      }
      {
        ArgumentSet argumentSet9 = expression3.externalMethodCall("toDouble");
        argumentSet9.anchor(this.methodCallLink0_);
      }
    }
    BCodeBlock code10 = parent_.linkedCode3_;
    // Moves the helper's generated statements into the parent's block.
    code10.insertCode(this.linkedCode0_);
    // The helper is finished only after its link and block have been attached to the parent.
    this.expressionReaderArg0MacroVariable_.finishPrimary();
  }

  public void setLinks(SuppliedValueJavaImplementation267 parent,
      DoubleTypeJavaImplementation274 globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
}//End class DoubleTypeJavaImplementation275
