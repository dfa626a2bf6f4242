/*
 * Adds one argument to the parent's first method-call argument list. The argument is the
 * environment variable found three parent links up, with a chained external call to
 * getTokenLength. The lifecycle runs in this order: constructor, setLinks, buildPrimary,
 * finishPrimary. Only finishPrimary does any work, through finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_28 {
  public DoubleTypeJavaImplementation_28(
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
    // doSearches and buildElementSet have empty bodies here, so this search, build, search, search
    // sequence leaves the builder unchanged.
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // parent_ is read here, so setLinks must have run before finishPrimary; otherwise this throws
    // NullPointerException.
    ArgumentSet localTarget = parent_.methodCallLink0_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // The parent_.parent_.parent_ walk needs every node on that path to have been linked
      // already.
      argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
      {
        // chainBase is the same object as argumentValue, so chain and the external call act on the
        // argument that was just added.
        BExpression chainBase = argumentValue;
        chainBase.chain();
        chainBase.externalMethodCall("getTokenLength");
      }
    }
  }

  public final void setLinks(TokenLengthJavaImplementation_5 parent,DoubleTypeJavaImplementation_27 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_28 thisHack_;
  public TokenLengthJavaImplementation_5 parent_;
  public DoubleTypeJavaImplementation_27 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
