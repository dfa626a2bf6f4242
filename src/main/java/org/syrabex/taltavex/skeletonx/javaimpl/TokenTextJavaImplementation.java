/*
 * A leaf builder for a token-text expression node that implements the generated target interface
 * for it. Every build and finish step is empty, so its only effects are storing the builder, the
 * flag and the record index, plus the enclosing expression set through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenTextJavaImplementation implements AustenTargetBase.TokenTextTargetInterface75
{
  public String fULL_NAME_ = "ROOT:Austen:Expression:TokenText";

  public int myRecordIndex_;
  public ExpressionJavaImplementation parent_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenTextJavaImplementation thisHack_;

  public TokenTextJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
// Runs the same search, build, search sequence as the other builders, but doSearches and
// buildElementSet are both empty here, so the call changes nothing.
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
  }

  public final void setParent(ExpressionJavaImplementation parent)
  {
    parent_ = parent;
  }
}
