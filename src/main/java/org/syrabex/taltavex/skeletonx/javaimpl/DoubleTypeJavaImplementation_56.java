/*
 * Adds one expression to the parent's linkedCode0_ that assigns the double field made by
 * DoubleTypeJavaImplementation_54 to the target variable and compares it with the integer 0. The
 * build step adds nothing, and all work happens in finishElementSet. That step depends on setLinks
 * and on the peer chain through DoubleTypeJavaImplementation_55 having been built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class DoubleTypeJavaImplementation_56 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_56 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_18 parent_;
  public DoubleTypeJavaImplementation_55 globalPeer_;

  public DoubleTypeJavaImplementation_56(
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

  /**
   * The expression takes the form "target = packrat.field > 0", printed without brackets, so the
   * boolean target holds the test. The field is reached through
   * globalPeer_.globalPeer_, so both links must be set, and the peer's build step must already
   * have created value_BonesVariable0_.
   */
  public void finishElementSet() {
    // The code block comes from the direct parent, while the target and packrat variables come
    // from parent_.parent_.parent_. Every link on that path must be set before finishing.
    final BCodeBlock localCodeValue = parent_.linkedCode0_;
    final BExpression localExpression0 = localCodeValue.expression();
    final BExpression lhsExpression = new BExpression();
    final BExpression rhsExpression = new BExpression();
    final BExpression packrat0 = new BExpression();
    final BExpression anchor1 = new BExpression();
    anchor1.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
    {
      final CallChain anchor = new CallChain();
      // The call chain joins the packrat variable and the field into a single access,
      // packrat.field, instead of two separate expressions.
      anchor.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
      anchor.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
      packrat0.callChain(anchor);
    }
    lhsExpression.binary(anchor1, "=", packrat0);
    // The right operand is the int literal 0. The assignment built just above becomes the left
    // operand of the comparison.
    rhsExpression.primitiveInt(0);
    localExpression0.binary(lhsExpression, ">", rhsExpression);
  }

  public void setLinks(
      final PrimitiveJavaImplementation_18 parentValue,
      final DoubleTypeJavaImplementation_55 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
