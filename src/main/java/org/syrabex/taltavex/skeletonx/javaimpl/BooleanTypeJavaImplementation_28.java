/*
 * Adds one boolean literal argument to the parent's methodCallLink0_ argument set during the
 * finish phase. The literal is found by a three-step walk: this node's peer (a
 * BooleanTypeJavaImplementation_27), that peer's parent, then that parent's own peer, whose
 * valueValue_ supplies the boolean. setLinks must run before finishPrimary, and the peer's own
 * links must already be set, or the walk hits a null reference.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_28 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_28 thisHack_;
  public int myRecordIndex_;

  public DirectBooleanJavaImplementation_4 parent_;
  public BooleanTypeJavaImplementation_27 globalPeer_;

  public BooleanTypeJavaImplementation_28(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";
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

  }

  public final void finishElementSet() {
    {
      ArgumentSet localTarget = parent_.methodCallLink0_;
      BExpression argumentValue = localTarget.addNewArgument();
      // The boolean is read here at finish time rather than during build, so it reflects whatever
      // valueValue_ holds once every build phase has run.
      argumentValue.primitiveBoolean(
          globalPeer_.parent_.globalPeer_.valueValue_);
    }
  }

  public final void setLinks(DirectBooleanJavaImplementation_4 parent,
      BooleanTypeJavaImplementation_27 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
