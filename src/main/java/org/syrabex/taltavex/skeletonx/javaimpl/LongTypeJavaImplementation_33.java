/*
 * Holds the per-element state for one LongType value-type element: a record index, the shared
 * builder, an output flag, and links to a DirectIntJavaImplementation_2 parent and a
 * LongTypeJavaImplementation peer. The build and finish passes run the usual step sequence, but
 * every step body here is empty. The only lasting effects are therefore the constructor's field
 * setup and the two links stored by setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_33
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_33 thisHack_;

  //Element Links
  public DirectIntJavaImplementation_2 parent_;
  public LongTypeJavaImplementation globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_33(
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

  /**
   * Runs doSearches, then buildElementSet, then doSearches twice more. Both bodies are empty, so
   * the object leaves this pass unchanged.
   */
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
   * Fills the two links that the constructor leaves null. Nothing here checks either argument, so
   * a null is stored as given.
   */
  public final void setLinks(
    DirectIntJavaImplementation_2 parent,
    LongTypeJavaImplementation globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
