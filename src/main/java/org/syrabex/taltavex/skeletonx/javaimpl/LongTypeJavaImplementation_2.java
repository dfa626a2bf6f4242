/*
 * Represents a LongType node below a SubTokenJavaImplementation. It keeps its builder, output flag
 * and record index from the constructor, and its parent and global peer (a
 * LongTypeJavaImplementation_1) from setLinks. The build and finish passes call through to
 * element-set methods that produce no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_2{
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_2 thisHack_;
  public int myRecordIndex_;
  public SubTokenJavaImplementation parent_;
  public LongTypeJavaImplementation_1 globalPeer_;

  public LongTypeJavaImplementation_2(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  /**
   * Returns the builder passed to the constructor. This class never reassigns it afterwards.
   */
  public final AustenMainJavaBuilder getBuilderBase() {return base_;}

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = (packageAccessBase);

    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setLinks(final SubTokenJavaImplementation parent,final LongTypeJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
