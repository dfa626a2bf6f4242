/*
 * Adds one argument to a method call that its ExtraArgumentJavaImplementation206 parent is
 * building: the grandparent's element variable with getGeneralString called on it, passing the
 * parent's peer index and null. All of the work is in finishElementSet, which finishPrimary calls;
 * the build step and the searches are empty. setLinks must run first, and the parent's own parent
 * and peer links must already be set, or the chain of field reads fails with a
 * NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation216 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  public final StringTypeJavaImplementation216 thisHack_;
  public final int myRecordIndex_;

  public ExtraArgumentJavaImplementation206 parent_;
  public StringTypeJavaImplementation215 globalPeer_;





  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation216(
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

    // Link element: ExtraArgumentJavaImplementation206.methodCallLink5_

    ArgumentSet arguments =
      parent_.methodCallLink5_;
    // Adds a single new argument to the parent's call, which the following steps shape in place.
    BExpression argumentValue =
      arguments.addNewArgument();
    // Link element: the grandparent's elementVariableDefinition_

    argumentValue.variable(
      parent_.parent_.elementVariableDefinition_);
    // chain() attaches the call built next to the variable, giving roughly
    // element.getGeneralString(index, null) in the output.
    argumentValue.chain();
    ArgumentSet call =
      argumentValue.externalMethodCall(
      "getGeneralString");
    BExpression indexArgument =
      call.addNewArgument();
    // Read when finishing runs, not when the links are set: if the peer holds 3, the generated
    // call is getGeneralString(3, null).
    indexArgument.primitiveInt(
      parent_.globalPeer_.extraIndexValue_);
    BExpression nullArgument =
      call.addNewArgument();
    nullArgument.setNull();
  }


  


  public void setLinks(
    final ExtraArgumentJavaImplementation206 parent,
    final StringTypeJavaImplementation215 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
