/*
 * Declares a String parameter for a method that its ArgumentJavaImplementation245 parent is
 * building, named after the parameter name held by the parent's peer. buildElementSet creates the
 * variable, and finishElementSet adds it to the parent's parameters4_ list and types it
 * java.lang.String. setLinks must come before buildPrimary, because naming reads
 * parent_.globalPeer_, and buildPrimary must come before finishPrimary so that a variable exists
 * to add.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation250 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$type:StringType";
  public final StringTypeJavaImplementation250 thisHack_;
  public final int myRecordIndex_;

  public ArgumentJavaImplementation245 parent_;
  public StringTypeJavaImplementation225 globalPeer_;

  /**
   * Created by buildElementSet, then placed in the parent's parameter list by finishElementSet;
   * null before the build step.
   */
  public ParameterVariable
      value0ParameterVariable_;




  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation250(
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
    // The name is the peer's value with only its first letter lowered and no suffix added, so Name
    // becomes name.
    buffer.appendDecapitalised(
    parent_.globalPeer_.parameterNameValue_);

    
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

    // Link element: ArgumentJavaImplementation245.parameters4_

    BParameters parameters =
      parent_.parameters4_;
    // Adding the variable before setting its type works because the same object is typed right
    // afterwards.
    parameters.addParameter(
      value0ParameterVariable_);
    TypeSettable type =
      value0ParameterVariable_.getTypeSettable();
    type.setExternalType(
      "java",
      "lang",
      "String");
  }


  


  public void setLinks(
    final ArgumentJavaImplementation245 parent,
    final StringTypeJavaImplementation225 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
