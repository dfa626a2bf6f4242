/*
 * Adds one argument to the parent's first method-call argument list. The argument is the
 * environment variable found three parent links up, with a chained external call to getTokenLine.
 * The order is constructor, setLinks, buildPrimary, then finishPrimary. buildPrimary runs only
 * empty steps, so all the output comes from finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_30 {
  public DoubleTypeJavaImplementation_30(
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
    // The search and build steps are empty in this class, so buildPrimary has no effect on the
    // builder.
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // parent_ must be set through setLinks first, or this line throws NullPointerException.
    ArgumentSet localTarget = parent_.methodCallLink0_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // All three parent links on this path must already be set when finishPrimary runs.
      argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
      {
        // chainBase is the same object as argumentValue, so chain and getTokenLine apply to the
        // argument just added.
        BExpression chainBase = argumentValue;
        chainBase.chain();
        chainBase.externalMethodCall("getTokenLine");
      }
    }
  }

  public final void setLinks(LineNumberJavaImplementation_6 parent,DoubleTypeJavaImplementation_29 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_30 thisHack_;
  public LineNumberJavaImplementation_6 parent_;
  public DoubleTypeJavaImplementation_29 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
