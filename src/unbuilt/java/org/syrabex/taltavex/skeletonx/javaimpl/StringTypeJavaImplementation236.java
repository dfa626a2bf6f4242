/*
 * Adds one argument to a call held by its TokenArgumentsBaseJavaImplementation231 parent: the
 * parent's token variable with getStringValue called on it. The build step and the searches are
 * empty, and all of the work is in finishElementSet, which finishPrimary runs. Because that method
 * reads parent_ at once, setLinks has to come before finishPrimary, and the parent's
 * methodCallLink6_ and tokenVariableDefinition_ must already exist.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation236 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  /**
   * Self-reference set once in the constructor, readable by any node holding a link to this one.
   */
  public final StringTypeJavaImplementation236 thisHack_;
  public final int myRecordIndex_;

  public TokenArgumentsBaseJavaImplementation231 parent_;
  public StringTypeJavaImplementation181 globalPeer_;





  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation236(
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

    // Link element: TokenArgumentsBaseJavaImplementation231.methodCallLink6_

    ArgumentSet arguments =
      parent_.methodCallLink6_;
    // Adds just one new argument to the parent's call and then shapes it in place.
    BExpression argumentValue =
      arguments.addNewArgument();
    // Link element: TokenArgumentsBaseJavaImplementation231.tokenVariableDefinition_

    argumentValue.variable(
      parent_.tokenVariableDefinition_);
    // chain() attaches the getStringValue call to the variable, giving roughly
    // token.getStringValue(); the call's own argument set stays empty.
    argumentValue.chain();
    argumentValue.externalMethodCall(
      "getStringValue");
  }


  


  public void setLinks(
    final TokenArgumentsBaseJavaImplementation231 parent,
    final StringTypeJavaImplementation181 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
