/*
 * Declares a parameter named "value" of boolean type and adds it to the parent's parameter list.
 * buildPrimary creates the ParameterVariable, and finishPrimary later adds it to
 * parent_.parameters3_ and marks its type as boolean. Build must therefore come before finish, and
 * setLinks before finish, or value0ParameterVariable_ or parent_ is still null when
 * finishElementSet uses it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_3 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_3 thisHack_;
  public int myRecordIndex_;

  public SubTokenJavaImplementation_1 parent_;
  public BooleanTypeJavaImplementation_2 globalPeer_;
  /**
   * Created in buildElementSet and used in finishElementSet; it stays null until buildPrimary has
   * run.
   */
  public ParameterVariable value0ParameterVariable_;

  public BooleanTypeJavaImplementation_3(AustenMainJavaBuilder base,
      boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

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

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
    String name = "value";
    // A new variable is made on every call, so a second buildPrimary replaces the one that
    // finishElementSet will add.
    value0ParameterVariable_ = new ParameterVariable(name);
  }

  public final void finishElementSet() {
    {
      BParameters localTarget = parent_.parameters3_;
      localTarget.addParameter(value0ParameterVariable_);
    }
    {
      // The type is set on the same variable object that was just handed to the parent's parameter
      // list.
      TypeSettable type = value0ParameterVariable_.getTypeSettable();
      type.setBooleanResultType();
    }
  }

  public final void setLinks(SubTokenJavaImplementation_1 parent,
      BooleanTypeJavaImplementation_2 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
