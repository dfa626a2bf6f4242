/*
 * Adds one argument to a method call owned by the parent. Once setLinks has supplied the parent,
 * finishPrimary goes through finishElementSet, which appends an expression that reads the
 * environment variable held three parent links up and calls getTokenCharacter on it. buildPrimary
 * only runs build hooks that add nothing here, so all output comes from the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_10 {
  public String fULL_NAME_ = "[Dual indirection]$value:CharacterNumber";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public CharacterNumberJavaImplementation_10 thisHack_;
  public int     myRecordIndex_;
  public ParameterJavaImplementation_3 parent_;
  public CharacterNumberJavaImplementation_9 globalPeer_;
  public CharacterNumberJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
    }
  }
  public final void finishPrimary() {
    finishElementSet();
  }
  public final void buildElementSet(BPackage packageAccess) {
  }
  public final void finishElementSet() {
    {
      // parent_ must be set by setLinks before this point, or this dereference throws a
      // NullPointerException.
      ArgumentSet localTarget = parent_.methodCallLink6_;
      {
        BExpression argumentValue = localTarget.addNewArgument();
        {
          // The variable is read through parent_.parent_.parent_, so every link in that chain must
          // already be set.
          argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
          argumentValue.chain();
          argumentValue.externalMethodCall("getTokenCharacter");
        }
      }
    }
  }
  public final void setLinks(ParameterJavaImplementation_3 parent, CharacterNumberJavaImplementation_9 globalPeer) {
    parent_ = parent;
    {
      globalPeer_ = globalPeer;
    }
  }
}
