/*
 * Adds, during the finish pass, one argument to the parent's methodCallLink1_. That argument is
 * the environment variable found three parents up, chained to an external call
 * getPositionVariableDefaultLow, which takes an int index. The index is read from the global
 * peer's own global peer. buildPrimary emits nothing, so all output comes from finishPrimary.
 * setLinks must be called first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LowerBiasedPositionVariableJavaImplementation458
{
  public LowerBiasedPositionVariableJavaImplementation458(AustenMainJavaBuilder base,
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
   * Without setLinks, parent_ and globalPeer_ are null and the first dereference throws
   * NullPointerException. Each call appends one more argument, so finishing twice would add the
   * argument twice.
   */
  public void finishElementSet()
  {
    final ArgumentSet methodCall =
     this.parent_.methodCallLink1_;
    final BExpression argumentValue =
     methodCall.addNewArgument();
    // The three-step walk parent_.parent_.parent_ reaches the record that owns
    // environmentVariableDefinition_.
    argumentValue.variable(this.parent_.
      parent_.
      parent_.
      environmentVariableDefinition_);
    // chain links the variable to the external call that follows, so the call is made on that
    // variable.
    argumentValue.chain();
    final ArgumentSet call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
    final BExpression argumentValue2 =
     call.addNewArgument();
    // The index is read as an int when finishElementSet runs, so it must already be set on the
    // peer's peer by then.
    argumentValue2.primitiveInt(this.globalPeer_.
      globalPeer_.
      variableIndexValue_);
  }

  public void setLinks(ParameterJavaImplementation456 parent,
     LowerBiasedPositionVariableJavaImplementation457 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  public static final String full_name_ =
   "[Dual indirection]$value:LowerBiasedPositionVariable";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final LowerBiasedPositionVariableJavaImplementation458 thisHack_;
  public final int myRecordIndex_;
  public ParameterJavaImplementation456 parent_;
  public LowerBiasedPositionVariableJavaImplementation457 globalPeer_;
}
