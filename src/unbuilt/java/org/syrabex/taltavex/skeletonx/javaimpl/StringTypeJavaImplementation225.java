/*
 * Holds one string-type node tied by setLinks to a parent ArgumentJavaImplementation56 and a
 * global peer StringTypeJavaImplementation181. It follows the shared order of construction,
 * setLinks, buildPrimary and finishPrimary, yet its search, build and finish hooks are all empty,
 * so it contributes no generated code and reads neither link.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation225 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  public final StringTypeJavaImplementation225 thisHack_;
  public final int myRecordIndex_;

  /**
   * Null until setLinks assigns it.
   */
  public ArgumentJavaImplementation56 parent_;
  public StringTypeJavaImplementation181 globalPeer_;





  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation225(
    final AustenMainJavaBuilder base,
    final boolean doOutput,
    final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // Self-reference fixed at construction, letting other nodes reach this instance through a
    // field read on a chain of links.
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
    final ArgumentJavaImplementation56 parent,
    final StringTypeJavaImplementation181 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
