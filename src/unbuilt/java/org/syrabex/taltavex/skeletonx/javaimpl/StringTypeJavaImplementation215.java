/*
 * Holds one string-type node of the builder tree, tied by setLinks to a parent
 * ExtraArgumentJavaImplementation57 and a global peer StringTypeJavaImplementation8. It follows
 * the shared order of construction, setLinks, buildPrimary and finishPrimary, but its search,
 * build and finish hooks are all empty, so it adds nothing to the generated code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation215 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  /**
   * Self-reference set in the constructor, so other nodes walking a chain of links can reach this
   * instance through a plain field read.
   */
  public final StringTypeJavaImplementation215 thisHack_;
  public final int myRecordIndex_;

  /**
   * Null until setLinks assigns it.
   */
  public ExtraArgumentJavaImplementation57 parent_;
  public StringTypeJavaImplementation8 globalPeer_;





  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation215(
    final AustenMainJavaBuilder base,
    final boolean doOutput,
    final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }


  // ---------------- Commands ----------------

  public void setup() {
  }


  // ---------------- Build commands ----------------

  public void buildPrimary(final BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;


    // Do searches for elements
    doSearches();

    // Build element set
    buildElementSet(packageAccess);


    // Do searches for elements
    doSearches();

    doSearches();

  }
  public void finishPrimary() {

    // Finish elements

    finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {

  }

  public void doSearches() {

  }

  // Finish element set
  public void finishElementSet() {
  }


  


  /**
   * Only stores the two links; calling it again replaces both.
   */
  public void setLinks(
    final ExtraArgumentJavaImplementation57 parent,
    final StringTypeJavaImplementation8 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
