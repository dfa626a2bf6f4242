/*
 * Holds a parent link to a TokenLengthJavaImplementation_4 and a peer link to a
 * DoubleTypeJavaImplementation. Its build and finish methods run only empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/** DoubleTypeJavaImplementation_27 - Implementer
 *  [Dual indirection]$valueType:DoubleType
 */
public final class DoubleTypeJavaImplementation_27
{
  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_27 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  public DoubleTypeJavaImplementation_27(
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

  /**
   * Runs only empty hooks; the block exists for its links.
   */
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
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
  }

  /**
   * Set by setLinks; buildPrimary and finishPrimary never read it.
   */
  public TokenLengthJavaImplementation_4 parent_;
  public DoubleTypeJavaImplementation globalPeer_;

  public final void setLinks(
    TokenLengthJavaImplementation_4 parent,
    DoubleTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
