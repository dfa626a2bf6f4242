/*
 * Adds one argument to the parent's methodCallLink3_ argument set during the finish phase: an
 * expression that starts from a variable held three parent_ steps up and calls
 * getTokenBooleanValue on it. Build does nothing here, so all the work happens in finishPrimary.
 * setLinks must run first, and every ancestor along parent_.parent_.parent_ must be linked, or the
 * walk fails with a NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_30 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_30 thisHack_;
  public int myRecordIndex_;

  public TokenTextJavaImplementation_3 parent_;
  public BooleanTypeJavaImplementation_29 globalPeer_;

  public BooleanTypeJavaImplementation_30(AustenMainJavaBuilder base, boolean doOutput,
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
      ArgumentSet localTarget = parent_.methodCallLink3_;
      BExpression argumentValue = localTarget.addNewArgument();
      // The ancestor's environmentVariableDefinitionMacro_ is read at finish time, so it has to be
      // set before this node finishes.
      argumentValue.variable(
          parent_.parent_.parent_.environmentVariableDefinitionMacro_);
      // The steps run in this order: the variable, then chain, then the method named
      // getTokenBooleanValue; the argument set returned by externalMethodCall is ignored, so no
      // arguments are added to that call.
      argumentValue.chain();
      argumentValue.externalMethodCall("getTokenBooleanValue");
    }
  }

  public final void setLinks(TokenTextJavaImplementation_3 parent,
      BooleanTypeJavaImplementation_29 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
