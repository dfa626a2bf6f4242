/*
 * Emits an assignment that copies the environment's token string into a target variable during the
 * finish phase of a two-phase build. setLinks supplies the parent reader, whose linked code block
 * and two variable definitions the statement uses. buildPrimary does no visible work.
 * finishPrimary must run after setLinks, because finishElementSet dereferences parent_ directly.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TokenTextJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$expression:TokenText";

  public int myRecordIndex_;
  public ExpressionReaderJavaImplementation parent_;
  public TokenTextJavaImplementation globalPeer_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenTextJavaImplementation_1 thisHack_;

  public TokenTextJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  // creating cross references does nothing by default..
  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase)
{
    BPackage packageAccess = packageAccessBase;

    doSearches();
buildElementSet(packageAccess);
    doSearches();
    doSearches();
}

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess)
{
  }

  public final void finishElementSet ()
  {
    // emits "<target> = <environment>.getTokenStringValue()"
    BCodeBlock code = parent_.linkedCode11_;
    BExpression expression = code.expression();
    // Both sides are built as separate expressions and joined only by binary at the end. The left
    // side is a bare variable, and the right side is the environment variable chained to the
    // method call.
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    left.variable(parent_.targetVariableDefinitionMacro_);
    right.variable(parent_.environmentVariableDefinitionMacro_);
    right.chain();
    right.externalMethodCall("getTokenStringValue");
    expression.binary(left, "=", right);
  }

  // for initial links
  public final void setLinks(ExpressionReaderJavaImplementation parent, TokenTextJavaImplementation globalPeer)
  {
      parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
