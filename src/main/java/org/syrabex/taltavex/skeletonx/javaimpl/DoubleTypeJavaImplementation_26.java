/*
 * During finishPrimary, adds one argument to the parent's methodCallLink0_. The argument is a call
 * to getPositionVariableDefaultLow on the environment variable, taking an int index. The build
 * step and element-set hook are empty. The index is read through the _25 peer's parent link.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/** DoubleTypeJavaImplementation_26 - Implementer
 *  [Dual indirection]$valueType:DoubleType
 */
public final class DoubleTypeJavaImplementation_26
{
  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_26 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  public DoubleTypeJavaImplementation_26(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder  getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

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
    // The only non-empty work happens here, so the argument is added at finish time, not during
    // buildPrimary.
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  /** Adds environment.getPositionVariableDefaultLow(variableIndex) as an argument to the parent's call. */
  public final void finishElementSet()
  {
    // The target is the parent's methodCallLink0_, so the parent must have created it before this
    // block finishes.
    ArgumentSet localTarget = parent_.methodCallLink0_;
    BExpression argumentValue = localTarget.addNewArgument();
    // The environment variable comes from the block three parent links up.
    argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
    argumentValue.chain();
    // The call is chained onto the variable expression, and its argument set receives the index
    // below.
    ArgumentSet call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
    BExpression nestedArgumentValue = call.addNewArgument();
    // The index is read from the peer's parent's global peer and emitted as an int literal. For
    // example, a variableIndexValue_ of 2 emits the argument 2.
    nestedArgumentValue.primitiveInt(globalPeer_.parent_.globalPeer_.variableIndexValue_);
  }

  public PositionVariableValueJavaImplementation_3 parent_;
  public DoubleTypeJavaImplementation_25 globalPeer_;

  public final void setLinks(
    PositionVariableValueJavaImplementation_3 parent,
    DoubleTypeJavaImplementation_25 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
