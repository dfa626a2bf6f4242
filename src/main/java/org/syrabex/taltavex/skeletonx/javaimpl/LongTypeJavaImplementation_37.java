/*
 * Holds per-element state for one LongType type element with a PrimitiveJavaImplementation_5
 * parent and a LongTypeJavaImplementation_16 peer. Its build and finish steps have empty bodies,
 * so its role here is as a link holder. LongTypeJavaImplementation_38 follows its own globalPeer_
 * to this object, then this object's globalPeer_, to read value_BonesVariable0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_37
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_37 thisHack_;

  //Element Links
  public PrimitiveJavaImplementation_5 parent_;
  /**
   * Must be set through setLinks before LongTypeJavaImplementation_38 finishes, because that class
   * dereferences it without a null check.
   */
  public LongTypeJavaImplementation_16 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: type:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_37(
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
  }

  public final void setLinks(
    PrimitiveJavaImplementation_5 parent,
    LongTypeJavaImplementation_16 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
