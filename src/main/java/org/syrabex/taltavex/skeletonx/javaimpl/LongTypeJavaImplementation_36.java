/*
 * Supplies one argument to the method call held by its TokenTextJavaImplementation_3 parent. The
 * argument reads a variable taken from the third ancestor and chains a call named
 * getTokenLongValue onto it. The work happens only in finishElementSet, reached through
 * finishPrimary; the build pass changes nothing. setLinks must run before finishing, and the
 * ancestors must be linked too, or the chain parent_.parent_.parent_ throws NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_36
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_36 thisHack_;

  //Element Links
  public TokenTextJavaImplementation_3 parent_;
  public LongTypeJavaImplementation_35 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_36(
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

    // methodCallLink4_ belongs to the parent; this object adds to that set rather than owning one.
    localTarget = parent_.methodCallLink4_;
    argumentValue = localTarget.addNewArgument();
    // The third ancestor's environmentVariableDefinitionMacro_ is read at finish time, so whatever
    // value it holds then is the one used.
    argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
    argumentValue.chain();
    argumentValue.externalMethodCall("getTokenLongValue");

  }

  public final void setLinks(
    TokenTextJavaImplementation_3 parent,
    LongTypeJavaImplementation_35 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
