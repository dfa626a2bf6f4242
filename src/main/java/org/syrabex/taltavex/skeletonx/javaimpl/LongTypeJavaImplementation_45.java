/*
 * Creates one long-typed method parameter and adds it to the parent's parameter list parameters3_.
 * Its name comes from the argument name held by the peer's parent, passed through
 * appendDecapitalised. The build step reads globalPeer_ to create the parameter, and the finish
 * step reads parent_ to register and type it. The calls must therefore run in the order setLinks,
 * buildPrimary, finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class LongTypeJavaImplementation_45 {
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_45 thisHack_;
  public int myRecordIndex_;
  public ArgumentJavaImplementation_6 parent_;
  public LongTypeJavaImplementation_44 globalPeer_;
  /**
   * Null until buildElementSet creates it; finishElementSet adds this same object to the parent's
   * list and sets its type.
   */
  public ParameterVariable value0ParameterVariable_;
  public LongTypeJavaImplementation_45(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    SimpleStringBuffer buffer = new SimpleStringBuffer();
    // The name is built from argumentNameValue_ of the peer's parent, so globalPeer_ and its
    // parent_ must be linked before buildPrimary runs.
    buffer.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);
    String name = buffer.toString();
    value0ParameterVariable_ = new ParameterVariable(name);
  }
  public final void finishElementSet()
  {
    BParameters parameters = parent_.parameters3_;
    parameters.addParameter(value0ParameterVariable_);
    // Only the type is set here, on the parameter's own TypeSettable, which makes the generated
    // parameter a long.
    TypeSettable type = value0ParameterVariable_.getTypeSettable();
    type.setLongResultType();
  }
  public final void setLinks(ArgumentJavaImplementation_6 parent, LongTypeJavaImplementation_44 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
