/*
 * Contributes one integer argument to the method call held by its DirectIntJavaImplementation_3
 * parent. setLinks must run first, on this object and along the peer path. finishElementSet
 * follows globalPeer_ to a LongTypeJavaImplementation_33, then to that peer's parent_ and its
 * globalPeer_, and reads valueValue_ there. buildPrimary does no work as written, so all output
 * happens in the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_34
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_34 thisHack_;

  //Element Links
  public DirectIntJavaImplementation_3 parent_;
  public LongTypeJavaImplementation_33 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_34(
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
  /**
   * Asks the parent's methodCallLink1_ for a new argument expression and makes it a primitive int.
   * A second call asks for another argument, so finishPrimary should run once per object. A null
   * anywhere on the globalPeer_ path throws NullPointerException.
   */
  public final void finishElementSet()
  {
    ArgumentSet localTarget;
    BExpression argumentValue;

    localTarget = parent_.methodCallLink1_;
    argumentValue = localTarget.addNewArgument();
    argumentValue.primitiveInt(globalPeer_.parent_.globalPeer_.valueValue_);

  }

  public final void setLinks(
    DirectIntJavaImplementation_3 parent,
    LongTypeJavaImplementation_33 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
