/*
 * Declares a parameter named value of double type on the parent's parameter list. buildElementSet,
 * called from buildPrimary, creates the ParameterVariable and keeps it in
 * value0ParameterVariable_. finishElementSet, called from finishPrimary, adds that variable to
 * parent_.parameters4_ and then sets its result type. So buildPrimary must come before
 * finishPrimary, and setLinks must come before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_3 {
  public DoubleTypeJavaImplementation_3(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
    ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() { return(base_); }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  /**
   * packageAccess is not used here. The method only builds the variable, and finishElementSet does
   * the attaching.
   */
  public final void buildElementSet(BPackage packageAccess) {

    {
      // root definition is variable
      String name = "value";

      // node name is Value0
      value0ParameterVariable_ = new ParameterVariable(name);
    }
  }

  public final void finishElementSet() {
    // parent_ comes from setLinks, so calling this before setLinks throws NullPointerException.
    BParameters localTarget = parent_.parameters4_;

    // If buildElementSet has not run, value0ParameterVariable_ is null, and the getTypeSettable
    // call below throws NullPointerException.
    localTarget.addParameter(value0ParameterVariable_);
    {
      // The double type is set through the variable's TypeSettable after the variable has been
      // added.
      TypeSettable type = value0ParameterVariable_.getTypeSettable();
      type.setDoubleResultType();
    }
  }

  public final void setLinks(SubTokenJavaImplementation_1 parent,DoubleTypeJavaImplementation_2 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_3 thisHack_;
  public SubTokenJavaImplementation_1 parent_;
  public DoubleTypeJavaImplementation_2 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  /**
   * Each call to buildElementSet replaces this variable, so finishElementSet adds only the most
   * recently created one.
   */
  public ParameterVariable value0ParameterVariable_;
}
