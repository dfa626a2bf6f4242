/*
 * A placeholder node under a Choice parent, mirroring its Single-parent counterpart. It generates
 * nothing in build or finish, but keeps the parent and the EndRestrain66 global peer set by
 * setLinks. A sibling generator reads that peer through it to reach the maximum choice index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class EndRestrainJavaImplementation327 {
  public static final String full_name_ = "[Dual indirection]$pattern:EndRestrain";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final EndRestrainJavaImplementation327 thisHack_;
  public ChoiceJavaImplementation61 parent_;
  /**
   * Followed by the node whose globalPeer_ is this object to read maximumChoiceIndexValue_.
   */
  public EndRestrainJavaImplementation66 globalPeer_;

  public EndRestrainJavaImplementation327(AustenMainJavaBuilder base,
      boolean doOutput, final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  public void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    this.buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }//End method

  public void finishPrimary() {
    this.finishElementSet();
  }//End method

  public void buildElementSet(BPackage packageAccess) {
  }

  public void finishElementSet() {
  }

  /**
   * Must be called before that dependent node's finishPrimary.
   */
  public void setLinks(ChoiceJavaImplementation61 parent,
      EndRestrainJavaImplementation66 globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
}//End class EndRestrainJavaImplementation327
