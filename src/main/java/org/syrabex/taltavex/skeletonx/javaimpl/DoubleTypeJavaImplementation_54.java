/*
 * Generates, for one double-typed argument, a method parameter, a public final double field and an
 * assignment that copies the parameter into the field. buildPrimary must run after setLinks,
 * because it builds both variables from the argument name found two parent levels up.
 * finishPrimary then places them. The parameter goes into the parent's parameters3_, the field
 * into the packrat class three levels up, and the assignment into the parent's linkedCode1_.
 * DoubleTypeJavaImplementation_56 and DoubleTypeJavaImplementation_58 later read the field through
 * their peer chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation_54 {
  public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_54 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_1 parent_;
  public DoubleTypeJavaImplementation globalPeer_;
  /**
   * Both variables are created by buildElementSet and stay null until then, so finishElementSet
   * and anyone reading these fields need the build step to have run first.
   */
  public ParameterVariable value0ParameterVariable_;
  public InstanceVariable value_BonesVariable0_;

  public DoubleTypeJavaImplementation_54(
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
      // Both names start from the same decapitalised argument name. The parameter adds Value and
      // the field adds Value_, so the two differ only by the trailing underscore.
      value0ParameterVariableGen.appendDecapitalised(parent_.parent_.argumentNameValue_);
      value0ParameterVariableGen.append("Value");
    }
    value0ParameterVariable_ = new ParameterVariable(value0ParameterVariableGen.toString());
    final SimpleStringBuffer value_BonesVariable0Gen = new SimpleStringBuffer();
    {
      value_BonesVariable0Gen.appendDecapitalised(parent_.parent_.argumentNameValue_);
      value_BonesVariable0Gen.append("Value_");
    }
    value_BonesVariable0_ = new InstanceVariable(value_BonesVariable0Gen.toString());
    // Made final and public here, before it is typed or added to a class. Its double type is set
    // in finishElementSet.
    value_BonesVariable0_.setFinal();
    value_BonesVariable0_.setPublic();
  }

  public void finishElementSet() {
    final BParameters parametersValue = parent_.parameters3_;
    parametersValue.addParameter(value0ParameterVariable_);
    final TypeSettable parameterType0 = value0ParameterVariable_.getTypeSettable();
    parameterType0.setDoubleResultType();
    final TypeSettable bonesVariable0Type = value_BonesVariable0_.getTypeSettable();
    // The field joins the class before it is typed. The type is set on the next line through the
    // TypeSettable fetched just above, which belongs to the same object the class now holds.
    parent_.parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);
    bonesVariable0Type.setDoubleResultType();
    final BCodeBlock localCodeValue = parent_.linkedCode1_;
    final BExpression localExpression0 = localCodeValue.expression();
    final BExpression lhsExpression = new BExpression();
    final BExpression rhsExpression = new BExpression();
    lhsExpression.variable(value_BonesVariable0_);
    rhsExpression.variable(value0ParameterVariable_);
    // Appends one binary expression to the parent's linkedCode1_, so the generated statement reads
    // <name>Value_ = <name>Value.
    localExpression0.binary(lhsExpression, "=", rhsExpression);
  }

  public void setLinks(
      final PrimitiveJavaImplementation_1 parentValue,
      final DoubleTypeJavaImplementation globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }

  public InstanceVariable getValue_BonesVariable0() {
    return value_BonesVariable0_;
  }
}
