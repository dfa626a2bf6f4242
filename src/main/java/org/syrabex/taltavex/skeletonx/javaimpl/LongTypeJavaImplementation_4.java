/*
 * Holds per-element state for one LongType type element under an ExtraTokenJavaImplementation
 * parent, paired with a LongTypeJavaImplementation peer. The constructor records the builder,
 * output flag and record index, and points thisHack_ at the instance itself; setLinks later stores
 * the parent and the peer. The build and finish passes follow the usual step order, but with empty
 * step bodies neither pass changes any state.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_4
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_4 thisHack_;

  //Element Links
  public ExtraTokenJavaImplementation parent_;
  public LongTypeJavaImplementation globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: type:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_4(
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
   * Fills the two links that the constructor leaves null; no check is made on either argument.
   */
  public final void setLinks(
    ExtraTokenJavaImplementation parent,
    LongTypeJavaImplementation globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
