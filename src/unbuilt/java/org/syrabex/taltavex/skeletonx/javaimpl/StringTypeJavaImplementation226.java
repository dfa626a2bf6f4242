/*
 * Adds one argument to a method call held by its ArgumentJavaImplementation205 parent: the
 * parent's token local variable with getStringValue called on it. The work happens in
 * finishElementSet, which finishPrimary reaches; the build step and the searches do nothing.
 * setLinks must have run before finishing, because the first step dereferences parent_, and the
 * parent's methodCallLink6_ and tokenLocalVariable0_ must exist by then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation226 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  public final StringTypeJavaImplementation226 thisHack_;
  public final int myRecordIndex_;

  public ArgumentJavaImplementation205 parent_;
  public StringTypeJavaImplementation225 globalPeer_;





  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation226(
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

    // Link element: ArgumentJavaImplementation205.methodCallLink6_

    ArgumentSet arguments =
      parent_.methodCallLink6_;
    // Adds a single new argument to the parent's call, which the following steps fill in place.
    BExpression argumentValue =
      arguments.addNewArgument();
    // Link element: ArgumentJavaImplementation205.tokenLocalVariable0_

    argumentValue.variable(
      parent_.tokenLocalVariable0_);
    // chain() joins the variable to the call built next, so the output reads roughly
    // token.getStringValue(); the returned argument set gets no arguments.
    argumentValue.chain();
    argumentValue.externalMethodCall(
      "getStringValue");
  }


  


  public void setLinks(
    final ArgumentJavaImplementation205 parent,
    final StringTypeJavaImplementation225 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
