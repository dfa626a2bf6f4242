/*
 * Adds a token-length argument to a parent's method call during the finish phase of a two-phase
 * build. The parent and peer links arrive through setLinks. buildPrimary then runs with no visible
 * effect. finishPrimary appends one argument to the argument set held by the parent. That argument
 * reads an environment variable found three parent levels up, so the links must be set before
 * finishing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation_9
{
  public String fULL_NAME_ = "[Dual indirection]$value:TokenLength";

  public int myRecordIndex_;
  public ParameterJavaImplementation_4 parent_;
  public TokenLengthJavaImplementation_7 globalPeer_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_9 thisHack_;

  /**
   * Stores only the shared builder, the output flag and the record index; parent_ and globalPeer_
   * stay null until setLinks runs.
   */
  public TokenLengthJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    // adds "<environment>.getTokenLength()" as an argument of the parent's method call
    ArgumentSet argumentSet = parent_.methodCallLink5_;
    BExpression argument = argumentSet.addNewArgument();
    // The chain walks parent_ up three levels; a null at any level throws NullPointerException
    // before the argument is filled in.
    argument.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
    argument.chain();
    argument.externalMethodCall("getTokenLength");
  }

  // for initial links
  public final void setLinks(ParameterJavaImplementation_4 parent, TokenLengthJavaImplementation_7 globalPeer)
  {
      parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
