/*
 * Adds one argument to the parent's second method-call argument list. The argument is the
 * environment variable found three parent links up, with a chained external call to
 * getTokenDoubleValue. The order is constructor, setLinks, buildPrimary, finishPrimary.
 * buildPrimary runs only empty steps, so finishElementSet produces the whole result.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_38 {
  public DoubleTypeJavaImplementation_38(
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
    // All the steps called here have empty bodies in this class, so the builder is left as it was.
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // This uses methodCallLink1_, the second argument list, and needs parent_ to have been set by
    // setLinks.
    ArgumentSet localTarget = parent_.methodCallLink1_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // Every node on the parent_.parent_.parent_ path must already be linked when this runs.
      argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
      {
        // chainBase is argumentValue under another name, so the getTokenDoubleValue call is
        // chained onto the argument just added.
        BExpression chainBase = argumentValue;
        chainBase.chain();
        chainBase.externalMethodCall("getTokenDoubleValue");
      }
    }
  }

  public final void setLinks(TokenTextJavaImplementation_3 parent,DoubleTypeJavaImplementation_37 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_38 thisHack_;
  public TokenTextJavaImplementation_3 parent_;
  public DoubleTypeJavaImplementation_37 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
