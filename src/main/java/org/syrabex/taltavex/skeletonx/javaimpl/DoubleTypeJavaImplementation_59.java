/*
 * Generates two double parameters named from the same argument and forwards each one as an
 * argument of a call. buildPrimary runs after setLinks and creates both parameter objects.
 * finishPrimary pairs them with the parent's lists. The first joins parameters3_ and is passed in
 * methodCallLink11_, and the second joins parameters8_ and is passed in methodCallLink16_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation_59 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_59 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_20 parent_;
  public DoubleTypeJavaImplementation globalPeer_;
  /**
   * These are separate objects, one for each parameter list. Their names are built the same way
   * and so come out identical.
   */
  public ParameterVariable value0ParameterVariable_;
  public ParameterVariable value1ParameterVariable_;

  public DoubleTypeJavaImplementation_59(
      final AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary() {
    finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {
    final SimpleStringBuffer value0ParameterVariableGen = new SimpleStringBuffer();
    {
      // The name comes from the grandparent's peer, not this class's own globalPeer_. It is the
      // decapitalised argument name with Value appended.
      value0ParameterVariableGen.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
      value0ParameterVariableGen.append("Value");
    }
    value0ParameterVariable_ = new ParameterVariable(value0ParameterVariableGen.toString());
    final SimpleStringBuffer value1ParameterVariableGen = new SimpleStringBuffer();
    {
      value1ParameterVariableGen.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
      value1ParameterVariableGen.append("Value");
    }
    value1ParameterVariable_ = new ParameterVariable(value1ParameterVariableGen.toString());
  }

  public void finishElementSet() {
    final BParameters localSiblingElement3 = parent_.parameters3_;
    // The parameter joins the list first and is typed afterwards through its own TypeSettable, so
    // the list holds the object that ends up typed as double.
    localSiblingElement3.addParameter(value0ParameterVariable_);
    final TypeSettable parameterType0 = value0ParameterVariable_.getTypeSettable();
    parameterType0.setDoubleResultType();
    final ArgumentSet localSiblingElement11 = parent_.methodCallLink11_;
    final BExpression codeVariableEmbTargetSCIce12 = localSiblingElement11.addNewArgument();
    // The argument refers to the parameter variable itself, so the generated call passes the
    // received value straight on.
    codeVariableEmbTargetSCIce12.variable(value0ParameterVariable_);
    final BParameters localSiblingElement8 = parent_.parameters8_;
    localSiblingElement8.addParameter(value1ParameterVariable_);
    final TypeSettable parameterType1 = value1ParameterVariable_.getTypeSettable();
    parameterType1.setDoubleResultType();
    final ArgumentSet localSiblingElement16 = parent_.methodCallLink16_;
    final BExpression codeVariableEmbTargetSCIce17 = localSiblingElement16.addNewArgument();
    // The second parameter repeats these steps with the other pair, keeping parameters8_ matched
    // with methodCallLink16_.
    codeVariableEmbTargetSCIce17.variable(value1ParameterVariable_);
  }

  public void setLinks(
      final PrimitiveJavaImplementation_20 parentValue,
      final DoubleTypeJavaImplementation globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
