/*
 * Declares a String parameter for a method that its ExtraArgumentJavaImplementation239 parent is
 * building, named after the parameter name held by the parent's peer, with Extra appended.
 * buildElementSet creates the variable, and finishElementSet adds it to the parent's parameters4_
 * list and sets its type. Both steps read parent_, so setLinks must run before buildPrimary, and
 * buildPrimary must run before finishPrimary, or the parameter is still null when it is added.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation244 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  public final StringTypeJavaImplementation244 thisHack_;
  public final int myRecordIndex_;

  public ExtraArgumentJavaImplementation239 parent_;
  public StringTypeJavaImplementation215 globalPeer_;

  /**
   * Null until buildElementSet creates it; after finishing, the same object also sits in the
   * parent's parameter list.
   */
  public ParameterVariable
      value0ParameterVariable_;




  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation244(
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

    // Create parameter variable

    SimpleStringBuffer buffer =
      new SimpleStringBuffer();
    // The name is the peer's parameter name with its first letter lowered, followed by Extra: for
    // example, Source becomes sourceExtra.
    buffer.appendDecapitalised(
    parent_.globalPeer_.parameterNameValue_);
    buffer.append("Extra");

    
    // Create variable
    
    String name =
      buffer.toString();
    value0ParameterVariable_ =
        new ParameterVariable(
          name);

  }

  public void doSearches() {

  }

  // Finish element set
  public void finishElementSet() {

    // Link element: ExtraArgumentJavaImplementation239.parameters4_

    BParameters parameters =
      parent_.parameters4_;
    parameters.addParameter(
      value0ParameterVariable_);
    // The type is set after the variable joins the list, but on the same object, so the list entry
    // ends up typed java.lang.String.
    TypeSettable type =
      value0ParameterVariable_.getTypeSettable();
    type.setExternalType(
      "java",
      "lang",
      "String");
  }


  


  public void setLinks(
    final ExtraArgumentJavaImplementation239 parent,
    final StringTypeJavaImplementation215 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
