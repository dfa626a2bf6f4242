/*
 * Adds one argument, a two-link call chain, to the method call held by its
 * PrimitiveJavaImplementation_12 parent. The chain begins with the parser class variable found
 * five parent links up and ends with value_BonesVariable0_ read from the peer's peer, the
 * LongTypeJavaImplementation_16 held by LongTypeJavaImplementation_41. Only finishElementSet does
 * work, so every link on both paths must be set before finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class LongTypeJavaImplementation_42
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_42 thisHack_;

  //Element Links
  public PrimitiveJavaImplementation_12 parent_;
  public LongTypeJavaImplementation_41 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: type:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_42(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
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

  public final void doSearches()
  {
  }

  public final void buildPrimary(
    BPackage packageAccessBase
  )
  {
    BPackage packageAccess;
    packageAccess = packageAccessBase;

    doSearches();

    buildElementSet(packageAccess);

    doSearches();

    doSearches();
  }
  public final void finishPrimary()
  {

    finishElementSet();

  }
  public final void buildElementSet(
    BPackage packageAccess
  )
  {
  }
  public final void finishElementSet()
  {
    ArgumentSet localTarget;
    BExpression argumentValue;

    // Writes into the parent's methodCallLink0_; this class has no argument set of its own.
    // Calling finishPrimary again would ask the parent for a further argument.
    localTarget = parent_.methodCallLink0_;
    argumentValue = localTarget.addNewArgument();
    CallChain chainConstruction;
    // A new CallChain is made on each call, so no chain state carries over between calls.
    chainConstruction = new CallChain();
    chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
    argumentValue.callChain(chainConstruction);

  }

  public final void setLinks(
    PrimitiveJavaImplementation_12 parent,
    LongTypeJavaImplementation_41 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
