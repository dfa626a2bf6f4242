/*
 * Holds a parent link to a _21 block and a peer link to a _13 block; its build and finish hooks do
 * nothing. The _24 blocks paired with it read both links to reach further objects.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/** DoubleTypeJavaImplementation_23 - Implementer
 *  [Dual indirection]$returnType:DoubleType
 */
public final class DoubleTypeJavaImplementation_23
{
  public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_23 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  public DoubleTypeJavaImplementation_23(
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
   * Set by setLinks. A _24 block follows globalPeer_.parent_ from its own peer to reach this
   * parent.
   */
  public DoubleTypeJavaImplementation_21 parent_;
  /**
   * A _24 block follows globalPeer_.globalPeer_ to this value to find the perform method and the
   * user class.
   */
  public DoubleTypeJavaImplementation_13 globalPeer_;

  public final void setLinks(
    DoubleTypeJavaImplementation_21 parent,
    DoubleTypeJavaImplementation_13 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
