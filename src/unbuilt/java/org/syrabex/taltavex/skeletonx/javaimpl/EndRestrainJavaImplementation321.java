/*
 * A placeholder node with the same build and finish lifecycle as its siblings, but generating no
 * code. It stores its builder, output flag and record index. It also keeps the parent and global
 * peer passed to setLinks, so other nodes can reach the EndRestrain data through it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class EndRestrainJavaImplementation321 {
  public static final String full_name_ = "[Dual indirection]$pattern:EndRestrain";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final EndRestrainJavaImplementation321 thisHack_;
  public SingleJavaImplementation63 parent_;
  /**
   * Read from outside: a node whose globalPeer_ is this object follows this field to
   * maximumChoiceIndexValue_.
   */
  public EndRestrainJavaImplementation66 globalPeer_;

  public EndRestrainJavaImplementation321(AustenMainJavaBuilder base,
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
   * Must run before any node that follows this object's globalPeer_ finishes, or that node reads
   * null.
   */
  public void setLinks(SingleJavaImplementation63 parent,
      EndRestrainJavaImplementation66 globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
}//End class EndRestrainJavaImplementation321
