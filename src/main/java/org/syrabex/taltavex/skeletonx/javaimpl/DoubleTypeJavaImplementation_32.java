/*
 * Adds one argument to the parent's first method-call argument list. The argument is the
 * environment variable found three parent links up, with a chained external call to
 * getTokenCharacter. The nodes are driven by the constructor, then setLinks, then buildPrimary and
 * finishPrimary. Only finishPrimary does any work, through finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_32 {
  public DoubleTypeJavaImplementation_32(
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
    // doSearches and buildElementSet are empty here, so this call sequence does nothing.
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() { finishElementSet(); }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // This dereferences parent_, so setLinks must have been called before finishPrimary.
    ArgumentSet localTarget = parent_.methodCallLink0_;

    {
      BExpression argumentValue = localTarget.addNewArgument();
      // Each link in parent_.parent_.parent_ must be set, or this throws NullPointerException.
      argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
      {
        // chainBase aliases argumentValue, so the chained getTokenCharacter call goes onto the
        // same argument.
        BExpression chainBase = argumentValue;
        chainBase.chain();
        chainBase.externalMethodCall("getTokenCharacter");
      }
    }
  }

  public final void setLinks(CharacterNumberJavaImplementation_6 parent,DoubleTypeJavaImplementation_31 globalPeer) { parent_ = parent;globalPeer_ = globalPeer; }

  public int myRecordIndex_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_32 thisHack_;
  public CharacterNumberJavaImplementation_6 parent_;
  public DoubleTypeJavaImplementation_31 globalPeer_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
}
