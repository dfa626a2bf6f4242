/*
 * Adds one argument to the parent's argument set methodCallLink3_: a generated call
 * String.valueOf(...) applied to an instance variable reached through two peer links. buildPrimary
 * runs the build step, which adds nothing for this element. finishPrimary appends the argument.
 * setLinks must be called before finishPrimary, because the finish step dereferences parent_ and
 * globalPeer_ directly and would throw NullPointerException if either were still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_43 {
  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_43 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_15 parent_;
  public LongTypeJavaImplementation_17 globalPeer_;
  /**
   * Sets only the builder, output flag and record index; parent_ and globalPeer_ stay null until
   * setLinks supplies them.
   */
  public LongTypeJavaImplementation_43(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
  }
  public final void finishElementSet()
  {
    ArgumentSet arguments = parent_.methodCallLink3_;
    BExpression argumentValue =arguments.addNewArgument();
    
    // The static call target is the external type java.lang.String, so the emitted argument has
    // the form String.valueOf(x).
    TypeSettable staticType = new TypeSettable();
    staticType.setExternalType("java", "lang", "String");
    argumentValue.staticCall(staticType.getType());
    argumentValue.chain();
    ArgumentSet call = argumentValue.externalMethodCall("valueOf");
    BExpression valueArgument = call.addNewArgument();
    // The variable is read through globalPeer_ and then that peer's own globalPeer_, so both links
    // must already be set when the finish step runs.
    valueArgument.variable(globalPeer_.globalPeer_.value_BonesVariable0_);
  }
  public final void setLinks(PrimitiveJavaImplementation_15 parent, LongTypeJavaImplementation_17 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
