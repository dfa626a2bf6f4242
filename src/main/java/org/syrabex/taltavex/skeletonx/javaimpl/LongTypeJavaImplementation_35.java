/*
 * Holds per-element state for one LongType value-type element under a
 * TokenTextJavaImplementation_2 parent, paired by setLinks with a LongTypeJavaImplementation peer.
 * Both passes follow the shared build and finish step order, but their step bodies are empty. The
 * object therefore acts as a link holder: the constructor records the builder, output flag and
 * record index, and setLinks records the parent and the peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_35
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_35 thisHack_;

  //Element Links
  public TokenTextJavaImplementation_2 parent_;
  public LongTypeJavaImplementation globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_35(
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
   * Stores both links as given; nothing here validates either argument.
   */
  public final void setLinks(
    TokenTextJavaImplementation_2 parent,
    LongTypeJavaImplementation globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
