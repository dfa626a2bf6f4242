/*
 * Adds one int literal argument to the parent's third method-call argument list. The value comes
 * from globalPeer_, a DoubleTypeJavaImplementation_33. finishElementSet follows that peer's
 * parent_ to the parent's own global peer and reads valueValue_ there. buildPrimary runs only
 * empty steps, so finishPrimary is where the argument is produced.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_34 {
  public DoubleTypeJavaImplementation_34(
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
    // parent_ must be linked through setLinks, or this throws NullPointerException.
    ArgumentSet localTarget = parent_.methodCallLink2_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // The chain is globalPeer_, then its parent_, then that parent's globalPeer_, then
      // valueValue_. Each of those links must already be set, which requires setLinks on
      // DoubleTypeJavaImplementation_33 to have run earlier.
      argumentValue.primitiveInt(globalPeer_.parent_.globalPeer_.valueValue_);
    }
  }

  public final void setLinks(DirectIntJavaImplementation_3 parent,DoubleTypeJavaImplementation_33 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_34 thisHack_;
  public DirectIntJavaImplementation_3 parent_;
  public DoubleTypeJavaImplementation_33 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
