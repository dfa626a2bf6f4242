/*
 * Adds one statement to the parent's linkedCode0_ that stores the text form of the double field
 * made by DoubleTypeJavaImplementation_54 in the target variable: target =
 * String.valueOf(packrat.field). Only finishElementSet does work. It needs setLinks done and a
 * peer chain through DoubleTypeJavaImplementation_55 that leads to a built
 * DoubleTypeJavaImplementation_54.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_58 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_58 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_19 parent_;
  public DoubleTypeJavaImplementation_55 globalPeer_;

  public DoubleTypeJavaImplementation_58(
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
    // The block belongs to the direct parent, but the target and packrat variables sit three
    // parent levels up.
    final BCodeBlock localCodeValue = parent_.linkedCode0_;
    final BExpression localExpression0 = localCodeValue.expression();
    final BExpression lhsExpression = new BExpression();
    final BExpression rhsExpression = new BExpression();
    lhsExpression.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
    final TypeSettable arg7Type = new TypeSettable();
    arg7Type.setExternalType("java", "lang", "String");
    // java.lang.String is named by its package parts as an external type, so valueOf is emitted as
    // a static call on String.
    rhsExpression.staticCall(arg7Type.getType());
    rhsExpression.chain();
    final ArgumentSet arg11 = rhsExpression.externalMethodCall("valueOf");
    final BExpression arg13 = arg11.addNewArgument();
    {
      final CallChain anchor = new CallChain();
      anchor.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
      anchor.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
      // The call chain yields packrat.field as the single argument to valueOf. The field is found
      // two peer hops away: first this class's DoubleTypeJavaImplementation_55 peer, then that
      // peer's own peer.
      arg13.callChain(anchor);
    }
    localExpression0.binary(lhsExpression, "=", rhsExpression);
  }

  public void setLinks(
      final PrimitiveJavaImplementation_19 parentValue,
      final DoubleTypeJavaImplementation_55 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
