/*
 * Adds an int-typed parameter named "value" to the parameters0_ set of its
 * ExtraTokenJavaImplementation192 parent. buildPrimary calls buildElementSet, which creates the
 * parameter variable. finishPrimary calls finishElementSet, which adds that variable to the
 * parent's set and marks its result type as int. setLinks and buildPrimary must both come before
 * finishPrimary, because the finish step reads parent_ and value0ParameterVariable_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation194
{

  public static final String full_name_ = "[Dual indirection]$type:IntType";

  public final AustenMainJavaBuilder base_;

  public final int myRecordIndex_;
  public final boolean doOutput_;
  public final IntTypeJavaImplementation194 thisHack_;
  public ExtraTokenJavaImplementation192 parent_;

  public IntTypeJavaImplementation193 globalPeer_;
  public ParameterVariable value0ParameterVariable_;
  public IntTypeJavaImplementation194(final AustenMainJavaBuilder base,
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

    // Only created here; it stays unattached until finishElementSet runs.
    value0ParameterVariable_ = new ParameterVariable(p_name);
  }

  public void finishElementSet() {
    BParameters pSet;
    // parent_ comes from setLinks; without it this line fails on a null reference.
    pSet = parent_.parameters0_;
    pSet.addParameter(value0ParameterVariable_);
    TypeSettable p_type;

    // Sets the int type through the variable's TypeSettable once the variable is in the parameter
    // set.
    p_type = value0ParameterVariable_.getTypeSettable();
    p_type.setIntResultType();
  }

  public void setLinks(final ExtraTokenJavaImplementation192 param_parent,
                       final IntTypeJavaImplementation193 param_globalPeer) {
    parent_ = param_parent;
    globalPeer_ = param_globalPeer;
  }

}
