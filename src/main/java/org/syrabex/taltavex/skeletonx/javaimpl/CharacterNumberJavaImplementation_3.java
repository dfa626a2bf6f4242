/*
 * Emits an assignment into the parent's linked code block that turns the current token character
 * into text. After setLinks sets the parent, finishPrimary calls finishElementSet, which builds
 * the left side from the parent's target variable. It builds the right side as a String.valueOf
 * call on the environment's getTokenCharacter result. The build pass adds nothing, so the
 * statement appears only when finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class CharacterNumberJavaImplementation_3 {
  public String fULL_NAME_ = "[Dual indirection]$expression:CharacterNumber";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public CharacterNumberJavaImplementation_3 thisHack_;
  public int     myRecordIndex_;
  public ExpressionReaderJavaImplementation parent_;
  public CharacterNumberJavaImplementation_2 globalPeer_;
  public CharacterNumberJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
      BCodeBlock localCode = parent_.linkedCode5_;
      {
        // The expression is obtained from linkedCode5_ before its parts are built, and the binary
        // call at the end fills it in place.
        BExpression expression = localCode.expression();
        {
          BExpression left = new BExpression();
          BExpression right = new BExpression();
          left.variable(parent_.targetVariableDefinitionMacro_);
          {
            TypeSettable staticType = new TypeSettable();
            {
              staticType.setExternalType("java", "lang", "String");
              // The right side starts as a static reference to java.lang.String, then chains
              // valueOf, so it reads String.valueOf(env.getTokenCharacter()) with env being the
              // parent's environment variable.
              right.staticCall(staticType.getType());
              right.chain();
              ArgumentSet call = right.externalMethodCall("valueOf");
              {
                BExpression argumentValue = call.addNewArgument();
                {
                  argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
                  argumentValue.chain();
                  argumentValue.externalMethodCall("getTokenCharacter");
                }
              }
            }
          }
          // Joining both sides with "=" completes target =
          // String.valueOf(env.getTokenCharacter()), so left and right must be fully built before
          // this call.
          expression.binary(left, "=", right);
        }
      }
    }
  }
  public final void setLinks(ExpressionReaderJavaImplementation parent, CharacterNumberJavaImplementation_2 globalPeer) {
    parent_ = parent;
    {
      globalPeer_ = globalPeer;
    }
  }
}
