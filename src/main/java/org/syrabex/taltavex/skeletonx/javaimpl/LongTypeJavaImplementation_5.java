/*
 * Creates one long-typed method parameter named value and adds it to the parent's parameter list
 * parameters1_. The parameter object is made in the build step, then added and typed in the finish
 * step. buildPrimary must therefore run before finishPrimary. setLinks must also run before
 * finishPrimary, because the finish step reads parent_ directly.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_5 {
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_5 thisHack_;
  public int myRecordIndex_;
  public ExtraTokenJavaImplementation_1 parent_;
  public LongTypeJavaImplementation_4 globalPeer_;
  /**
   * Null until buildElementSet runs; finishElementSet registers this same object with the parent
   * and sets its type.
   */
  public ParameterVariable value0ParameterVariable_;
  public LongTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  public final void doSearches()
  {
  }
  public final void setup()
  {
  }
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }
  public final void finishPrimary()
  {
    finishElementSet();
  }
  public final void buildElementSet(BPackage packageAccess)
  {
    String name = "value";
    value0ParameterVariable_ = new ParameterVariable(name);
  }
  public final void finishElementSet()
  {
    // Dereferences parent_ with no check, so a missing setLinks call throws NullPointerException
    // here.
    BParameters parameters = parent_.parameters1_;
    parameters.addParameter(value0ParameterVariable_);
    // The type is set on the parameter's own TypeSettable, which makes the generated parameter a
    // long.
    TypeSettable type = value0ParameterVariable_.getTypeSettable();
    type.setLongResultType();
  }
  public final void setLinks(ExtraTokenJavaImplementation_1 parent, LongTypeJavaImplementation_4 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
