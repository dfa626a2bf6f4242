/*
 * Adds one double literal argument to the parent's first method-call argument list. The value
 * comes through globalPeer_, a DoubleTypeJavaImplementation_35. finishElementSet follows that
 * peer's parent_ to the parent's own global peer and reads valueValue_. The build steps are empty,
 * so all output comes from finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_36 {
  public DoubleTypeJavaImplementation_36(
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

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Calling this before setLinks throws NullPointerException, because parent_ is still null.
    ArgumentSet localTarget = parent_.methodCallLink0_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // Every link in globalPeer_.parent_.globalPeer_ must be set, so the peer's setLinks must
      // have run before this.
      argumentValue.primitiveDouble(globalPeer_.parent_.globalPeer_.valueValue_);
    }
  }

  public final void setLinks(DirectDoubleJavaImplementation_3 parent,DoubleTypeJavaImplementation_35 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_36 thisHack_;
  public DirectDoubleJavaImplementation_3 parent_;
  public DoubleTypeJavaImplementation_35 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
