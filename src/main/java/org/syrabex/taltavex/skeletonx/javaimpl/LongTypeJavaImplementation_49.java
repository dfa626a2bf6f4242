/*
 * Holds the builder, output flag, record index, a CallArgumentMethodJavaImplementation_1 parent
 * and a LongTypeJavaImplementation_13 peer for one element, and emits no code. Its build step and
 * finish step make only the calls shown, so the object serves as a node that other elements can
 * reach through these links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_49 {
  public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_49 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_1 parent_;
  public LongTypeJavaImplementation_13 globalPeer_;
  public LongTypeJavaImplementation_49(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
   * Both links are stored as given with no checks; nothing in this class reads them.
   */
  public final void setLinks(CallArgumentMethodJavaImplementation_1 parent, LongTypeJavaImplementation_13 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
