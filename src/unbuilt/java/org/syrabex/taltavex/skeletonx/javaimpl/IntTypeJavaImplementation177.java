/*
 * Adds an int-typed parameter named "value" to the parameter set of its
 * SubTokenJavaImplementation174 parent. The build phase (buildPrimary, then buildElementSet)
 * creates the parameter variable. The finish phase (finishPrimary, then finishElementSet) adds it
 * to the parent's parameters0_ and sets its type to int. So setLinks and buildPrimary must both
 * run before finishPrimary, or the finish step dereferences a null parent or variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation177
{

  public static final String full_name_ = "[Dual indirection]$type:IntType";

  public final AustenMainJavaBuilder base_;

  public final int myRecordIndex_;
  public final boolean doOutput_;
  public final IntTypeJavaImplementation177 thisHack_;
  public SubTokenJavaImplementation174 parent_;

  public IntTypeJavaImplementation176 globalPeer_;
  public ParameterVariable value0ParameterVariable_;
  public IntTypeJavaImplementation177(final AustenMainJavaBuilder base,
                                      final boolean doOutput,
                                      final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }
  public void doSearches() {
  }

  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess;
    packageAccess = packageAccessBase;

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary() {
    this.finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {
    String p_name;
    p_name = "value";

    // Created in the build phase and attached only in the finish phase.
    value0ParameterVariable_ = new ParameterVariable(p_name);
  }

  public void finishElementSet() {
    BParameters pSet;
    // Needs parent_ from setLinks; the parameter goes into the parent's parameters0_ set.
    pSet = parent_.parameters0_;
    pSet.addParameter(value0ParameterVariable_);
    TypeSettable p_type;

    // The type is set through the variable's TypeSettable after it has been added to the set.
    p_type = value0ParameterVariable_.getTypeSettable();
    p_type.setIntResultType();
  }

  public void setLinks(final SubTokenJavaImplementation174 param_parent,
                       final IntTypeJavaImplementation176 param_globalPeer) {
    parent_ = param_parent;
    globalPeer_ = param_globalPeer;
  }

}
