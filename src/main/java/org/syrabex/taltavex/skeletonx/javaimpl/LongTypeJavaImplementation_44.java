/*
 * Holds the builder, output flag, record index, parent link and peer link for one element of the
 * build tree, and emits no code: its build and finish steps make only the calls shown. Other
 * elements read through it instead; for example LongTypeJavaImplementation_45 takes its parameter
 * name from globalPeer_.parent_.argumentNameValue_ on an instance of this class.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_44 {
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_44 thisHack_;
  public int myRecordIndex_;
  public ArgumentJavaImplementation_1 parent_;
  public LongTypeJavaImplementation globalPeer_;
  public LongTypeJavaImplementation_44(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
  public final void doSearches()
  {
  }
  public final void setup()
  {
  }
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
   * Plain assignments with no checks, so any element that reads through this object's parent_
   * needs setLinks to have run first.
   */
  public final void setLinks(ArgumentJavaImplementation_1 parent, LongTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
