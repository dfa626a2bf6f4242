/*
 * Holds the builder, output flag, record index, parent and peer links for one element, and emits
 * no code itself. Its build and finish steps make only the calls shown.
 * LongTypeJavaImplementation_47 reads through an instance of this class, taking methodValuesValue_
 * and argumentValue_ from its parent_ and the user class and perform method from its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_46 {
  public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_46 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation parent_;
  public LongTypeJavaImplementation_13 globalPeer_;
  public LongTypeJavaImplementation_46(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
   * Stores both links unchecked; elements reading parent_ or globalPeer_ through this object
   * depend on this call having run.
   */
  public final void setLinks(CallArgumentMethodJavaImplementation parent, LongTypeJavaImplementation_13 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
