/*
 * Appends one argument to the parent's methodCallLink2_ argument set during the finish phase: a
 * static call to String.valueOf whose single argument is a call chain of two variables. The first
 * variable is held by the ancestor five parent_ steps up; the second is value_BonesVariable0_,
 * reached through globalPeer_.globalPeer_. Build does nothing here, so all the work happens in
 * finishPrimary, which needs setLinks and every ancestor and peer link already in place.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_32 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_32 thisHack_;
  public int myRecordIndex_;

  public PrimitiveJavaImplementation_6 parent_;
  public BooleanTypeJavaImplementation_31 globalPeer_;

  public BooleanTypeJavaImplementation_32(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";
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
      ArgumentSet localTarget = parent_.methodCallLink2_;
      BExpression argumentValue = localTarget.addNewArgument();
      {
        // A fresh TypeSettable serves only to name java.lang.String as an external type; its
        // getType() result becomes the target of the static call.
        TypeSettable staticType = new TypeSettable();
        staticType.setExternalType("java", "lang", "String");
        argumentValue.staticCall(staticType.getType());
      }
      argumentValue.chain();
      {
        // The argument set returned here belongs to valueOf, and the one argument added to it
        // below is the whole call chain.
        ArgumentSet call = argumentValue.externalMethodCall("valueOf");
        {
          BExpression argumentValue$2 = call.addNewArgument();
          {
            // The chain joins the parser-class variable first and the value variable second, and
            // the two together form the single argument passed to valueOf.
            CallChain chainConstruction = new CallChain();
            chainConstruction.chainVariable(
                parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
            chainConstruction.chainVariable(
                globalPeer_.globalPeer_.value_BonesVariable0_);
            argumentValue$2.callChain(chainConstruction);
          }
        }
      }
    }
  }

  public final void setLinks(PrimitiveJavaImplementation_6 parent,
      BooleanTypeJavaImplementation_31 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
