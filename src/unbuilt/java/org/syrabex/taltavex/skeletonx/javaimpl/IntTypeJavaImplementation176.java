/*
 * Per-node holder for an int type under a SubTokenJavaImplementation76 parent, with an
 * IntTypeJavaImplementation175 as its global peer. It is built with the shared builder base, the
 * output flag and a record index, and is wired up later through setLinks. Its build and finish
 * phases call hooks that have empty bodies, so running them changes no state, and the object only
 * keeps the two links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation176
{

  public static final String full_name_ = "[Dual indirection]$type:IntType";

  public final AustenMainJavaBuilder base_;

  public final int myRecordIndex_;
  public final boolean doOutput_;
  public final IntTypeJavaImplementation176 thisHack_;
  public SubTokenJavaImplementation76 parent_;

  public IntTypeJavaImplementation175 globalPeer_;
  public IntTypeJavaImplementation176(final AustenMainJavaBuilder base,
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
   * parent_ and globalPeer_ are null until this runs; nothing else in the class assigns them.
   */
  public void setLinks(final SubTokenJavaImplementation76 param_parent,
                       final IntTypeJavaImplementation175 param_globalPeer) {
    parent_ = param_parent;
    globalPeer_ = param_globalPeer;
  }

}
