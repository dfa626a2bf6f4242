/*
 * Per-node holder for an int type whose parent is a TokenValueJavaImplementation53, linked to an
 * IntTypeJavaImplementation9 peer. The constructor stores the builder, the output flag and the
 * record index, and setLinks supplies the parent and the peer. buildPrimary and finishPrimary run
 * the usual hook sequence, but the search and element-set hooks are empty here. As a result this
 * class only carries its links and adds no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation175
{

  public static final String full_name_ = "[Dual indirection]$type:IntType";

  public final AustenMainJavaBuilder base_;

  public final int myRecordIndex_;
  public final boolean doOutput_;
  public final IntTypeJavaImplementation175 thisHack_;
  public TokenValueJavaImplementation53 parent_;

  public IntTypeJavaImplementation9 globalPeer_;
  public IntTypeJavaImplementation175(final AustenMainJavaBuilder base,
                                      final boolean doOutput,
                                      final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }
  public void doSearches() {
  }

  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess;
    packageAccess = packageAccessBase;

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary() {
    this.finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {
  }

  public void finishElementSet() {
  }

  /**
   * The constructor leaves parent_ and globalPeer_ null; this call is the only place that sets
   * them.
   */
  public void setLinks(final TokenValueJavaImplementation53 param_parent,
                       final IntTypeJavaImplementation9 param_globalPeer) {
    parent_ = param_parent;
    globalPeer_ = param_globalPeer;
  }

}
