/*
 * Appends one argument to the method call that its ExpressionIntMacro parent holds in
 * methodCallLink3_. Once setLinks has run, finishPrimary goes through finishElementSet, which adds
 * an expression calling getTokenCharacter on the parent's environment variable. The build pass
 * leaves nothing behind, so the argument is added only during the finish pass, and each
 * finishPrimary call adds another one.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_4 {
  public String fULL_NAME_ = "[Dual indirection]$value:CharacterNumber";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public CharacterNumberJavaImplementation_4 thisHack_;
  public int     myRecordIndex_;
  public ExpressionIntMacroJavaImplementation parent_;
  public CharacterNumberJavaImplementation_1 globalPeer_;
  public CharacterNumberJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
      // parent_ must be linked by setLinks first, or this dereference throws a
      // NullPointerException.
      ArgumentSet localTarget = parent_.methodCallLink3_;
      {
        BExpression argumentValue = localTarget.addNewArgument();
        {
          argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
          argumentValue.chain();
          argumentValue.externalMethodCall("getTokenCharacter");
        }
      }
    }
  }
  /**
   * globalPeer_ is only stored; no method in this class reads it.
   */
  public final void setLinks(ExpressionIntMacroJavaImplementation parent, CharacterNumberJavaImplementation_1 globalPeer) {
    parent_ = parent;
    {
      globalPeer_ = globalPeer;
    }
  }
}
