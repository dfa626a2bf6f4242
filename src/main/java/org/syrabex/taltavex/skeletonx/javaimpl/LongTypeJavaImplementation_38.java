/*
 * Builds one argument for the method call kept on its PrimitiveJavaImplementation_6 parent. The
 * argument is a static call on the external type java.lang.String, chained to an external call
 * named valueOf whose single argument is a two-link call chain. The chain starts at a variable
 * five parent links up and continues with value_BonesVariable0_ taken from the peer's peer, a
 * LongTypeJavaImplementation_16 reached through LongTypeJavaImplementation_37. All of this happens
 * in finishElementSet, so links on this object, its ancestors and both peers must be set before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_38
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_38 thisHack_;

  //Element Links
  public PrimitiveJavaImplementation_6 parent_;
  public LongTypeJavaImplementation_37 globalPeer_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: type:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_38(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
  }

  public final void buildPrimary(
    BPackage packageAccessBase
  )
  {
    BPackage packageAccess;
    packageAccess = packageAccessBase;

    doSearches();

    buildElementSet(packageAccess);

    doSearches();

    doSearches();
  }
  public final void finishPrimary()
  {

    finishElementSet();

  }
  public final void buildElementSet(
    BPackage packageAccess
  )
  {
  }
  public final void finishElementSet()
  {
    ArgumentSet localTarget;
    BExpression argumentValue;

    localTarget = parent_.methodCallLink3_;
    argumentValue = localTarget.addNewArgument();
    // A fresh TypeSettable is made on each call and is used only to produce the type handed to
    // staticCall.
    TypeSettable staticType = new TypeSettable();
    staticType.setExternalType("java", "lang", "String");
    argumentValue.staticCall(staticType.getType());
    argumentValue.chain();
    ArgumentSet call = argumentValue.externalMethodCall("valueOf");
    BExpression argumentValue_1;
    argumentValue_1 = call.addNewArgument();
    CallChain chainConstruction;
    chainConstruction = new CallChain();
    // The parser class variable is added first and the peer's value variable second, giving a
    // two-link chain as the sole argument to valueOf.
    chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
    argumentValue_1.callChain(chainConstruction);

  }

  public final void setLinks(
    PrimitiveJavaImplementation_6 parent,
    LongTypeJavaImplementation_37 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
