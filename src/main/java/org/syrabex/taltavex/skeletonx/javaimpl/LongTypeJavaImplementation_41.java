/*
 * Holds per-element state for one LongType type element whose parent has the child type that
 * LongTypeJavaImplementation_39 creates, PrimitiveJavaImplementation_11. Its step bodies are
 * empty, so it mainly carries links. LongTypeJavaImplementation_42 reaches it as its peer and then
 * follows this object's globalPeer_ to read value_BonesVariable0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_41
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_41 thisHack_;

  //Element Links
  public PrimitiveJavaImplementation_11 parent_;
  /**
   * Set only by setLinks. It must not be null when LongTypeJavaImplementation_42 finishes, because
   * that code dereferences it.
   */
  public LongTypeJavaImplementation_16 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: type:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_41(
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

  /**
   * Stores both links as given, without checks.
   */
  public final void setLinks(
    PrimitiveJavaImplementation_11 parent,
    LongTypeJavaImplementation_16 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
