package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_61 {
  public String fULL_NAME_ = "[Dual indirection]$resultType:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_61 thisHack_;
  public int myRecordIndex_;
  public SuppliedValueJavaImplementation_2 parent_;
  public DoubleTypeJavaImplementation_60 globalPeer_;

  public DoubleTypeJavaImplementation_61(
      final AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary() {
    finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {
  }

  public void finishElementSet() {
    final ArgumentSet localSiblingElement3 = parent_.methodCallLink3_;
    // Appends a fresh argument slot to the parent's methodCallLink3_, which the expression built
    // below fills.
    final BExpression codeVariableEmbTargetSCIce4 = localSiblingElement3.addNewArgument();
    final TypeSettable staticType7 = new TypeSettable();
    // The runtime helper is named by its package parts, so the generated code refers to
    // org.syrabex.taltavex.runtime.AustenUtil.
    staticType7.setExternalType("org", "syrabex", "taltavex", "runtime", "AustenUtil");
    codeVariableEmbTargetSCIce4.staticCall(staticType7.getType());
    // chain() joins the static type and the method call that follows into one dotted expression,
    // the same pattern used for String.valueOf.
    codeVariableEmbTargetSCIce4.chain();
    {
      final ArgumentSet callArguments8 = codeVariableEmbTargetSCIce4.externalMethodCall("toDouble");
      final BExpression argumentValue10 = callArguments8.addNewArgument();
      argumentValue10.variable(parent_.valueLocalVariable39_);
    }
  }

  public void setLinks(
      final SuppliedValueJavaImplementation_2 parentValue,
      final DoubleTypeJavaImplementation_60 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
