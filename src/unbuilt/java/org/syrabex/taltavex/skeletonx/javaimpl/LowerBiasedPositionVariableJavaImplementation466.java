/*
 * Works the same way as record 458 but hangs under a ParameterJavaImplementation465 parent. When
 * it finishes, it appends to that parent's methodCallLink1_ one argument: the environment variable
 * three parents up, chained to getPositionVariableDefaultLow. That call is passed the int
 * variableIndexValue_ found through the global peer's global peer. buildPrimary emits nothing.
 * setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LowerBiasedPositionVariableJavaImplementation466
{
  public LowerBiasedPositionVariableJavaImplementation466(AustenMainJavaBuilder base,
     boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  /**
   * parent_ and globalPeer_ must both be set, or this throws NullPointerException. Each run
   * appends one further argument to the shared methodCallLink1_.
   */
  public void finishElementSet()
  {
    final ArgumentSet methodCall =
     this.parent_.methodCallLink1_;
    final BExpression argumentValue =
     methodCall.addNewArgument();
    argumentValue.variable(this.parent_.
      parent_.
      parent_.
      environmentVariableDefinition_);
    // Chaining makes the external call that follows apply to the environment variable just
    // emitted.
    argumentValue.chain();
    final ArgumentSet call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
    final BExpression argumentValue2 =
     call.addNewArgument();
    // The int is taken as it stands at finish time. It is reached through the 457 peer, which
    // holds the record that owns variableIndexValue_.
    argumentValue2.primitiveInt(this.globalPeer_.
      globalPeer_.
      variableIndexValue_);
  }

  /**
   * globalPeer is the same 457 type that 458 uses, so both read the index through an identical
   * path.
   */
  public void setLinks(ParameterJavaImplementation465 parent,
     LowerBiasedPositionVariableJavaImplementation457 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  public static final String full_name_ =
   "[Dual indirection]$value:LowerBiasedPositionVariable";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final LowerBiasedPositionVariableJavaImplementation466 thisHack_;
  public final int myRecordIndex_;
  public ParameterJavaImplementation465 parent_;
  public LowerBiasedPositionVariableJavaImplementation457 globalPeer_;
}
