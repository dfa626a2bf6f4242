/*
 * Holds the builder, output flag and record index from the constructor, plus a
 * PrimitiveJavaImplementation_2 parent and a LongTypeJavaImplementation_16 global peer from
 * setLinks. buildPrimary and finishPrimary only pass through to the element-set methods, which
 * produce no code in this class.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_17{
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_17 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_2 parent_;
  public LongTypeJavaImplementation_16 globalPeer_;

  public LongTypeJavaImplementation_17(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ is a self-reference set during construction, so it is never null once the object
    // exists.
    thisHack_ = this;
  }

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

  /**
   * Call this before finishPrimary. parent_ and globalPeer_ stay null until it runs.
   */
  public final void setLinks(final PrimitiveJavaImplementation_2 parent,final LongTypeJavaImplementation_16 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
