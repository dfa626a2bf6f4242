/*
 * Adds a private final long field named value_ to the class held in the grandparent's
 * tokenImplBonesClass_. It also adds three long parameters, each named value, to the parent's
 * lists parameters3_, parameters8_ and parameters12_. Code goes into six of the parent's blocks:
 * an assignment of the third parameter to the field, three plain returns of the field, a return of
 * String.valueOf(value_), and a return of value_ > 0. The second parameter is also passed on as an
 * argument in methodCallLink17_. All variables are created in buildElementSet and wired in
 * finishElementSet, so the build step must come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_48 {
  public String fULL_NAME_ = "[Dual indirection]$resultType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_48 thisHack_;
  public int myRecordIndex_;
  public SuppliedValueJavaImplementation parent_;
  public LongTypeJavaImplementation globalPeer_;
  public ParameterVariable value0ParameterVariable_;
  public ParameterVariable value1ParameterVariable_;
  public ParameterVariable value2ParameterVariable_;
  /**
   * The generated field; null until buildElementSet runs, and shared by every code block written
   * in finishElementSet.
   */
  public InstanceVariable value_BonesVariable0_;
  public LongTypeJavaImplementation_48(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
  public final void doSearches()
  {
  }
  public final void setup()
  {
  }
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }
  public final void finishPrimary()
  {
    finishElementSet();
  }
  public final void buildElementSet(BPackage packageAccess)
  {
    // Three separate parameter objects all named value; each joins a different one of the parent's
    // parameter lists.
    String name = "value";
    value0ParameterVariable_ = new ParameterVariable(name);
    String name_1 = "value";
    value1ParameterVariable_ = new ParameterVariable(name_1);
    String name_2 = "value";
    value2ParameterVariable_ = new ParameterVariable(name_2);
    String nameStoreForInstance = "value_";
    value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
    // Within the code emitted here, the only write to the private final field is the assignment
    // placed in linkedCode3_.
    value_BonesVariable0_.setFinal();
    value_BonesVariable0_.setPrivate();
  }
  public final void finishElementSet()
  {
    BParameters parameters = parent_.parameters3_;
    parameters.addParameter(value0ParameterVariable_);
    TypeSettable value0Type = value0ParameterVariable_.getTypeSettable();
    value0Type.setLongResultType();
    BParameters parameters8 = parent_.parameters8_;
    parameters8.addParameter(value1ParameterVariable_);
    TypeSettable value1Type = value1ParameterVariable_.getTypeSettable();
    value1Type.setLongResultType();
    // The second parameter, the one in parameters8_, is forwarded unchanged as an argument on
    // methodCallLink17_.
    ArgumentSet arguments = parent_.methodCallLink17_;
    BExpression argumentValue =arguments.addNewArgument();
    argumentValue.variable(value1ParameterVariable_);
    BParameters parameters12 = parent_.parameters12_;
    parameters12.addParameter(value2ParameterVariable_);
    TypeSettable value2Type = value2ParameterVariable_.getTypeSettable();
    value2Type.setLongResultType();
    TypeSettable variableType =value_BonesVariable0_.getTypeSettable();
    // The field goes into the class reached through the parent's parent, not into anything the
    // parent holds directly.
    parent_.parent_.tokenImplBonesClass_.addInstanceVariable(value_BonesVariable0_);
    variableType.setLongResultType();
    BCodeBlock localCode = parent_.linkedCode3_;
    BExpression expression = localCode.expression();
    
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    left.variable(value_BonesVariable0_);
    right.variable(value2ParameterVariable_);
    // Emits value_ = value, where the right side is the third parameter, the one added to
    // parameters12_.
    expression.binary(left,"=",right);
    BCodeBlock localCode_1 = parent_.linkedCode8_;
    // linkedCode8_, linkedCode15_ and linkedCode32_ each receive a plain return of the field.
    BExpression result = localCode_1.returnNormal();
    result.variable(value_BonesVariable0_);
    BCodeBlock localCode_2 = parent_.linkedCode15_;
    BExpression result_1 = localCode_2.returnNormal();
    result_1.variable(value_BonesVariable0_);
    BCodeBlock localCode_3 = parent_.linkedCode20_;
    BExpression result_2 = localCode_3.returnNormal();
    
    // Builds return String.valueOf(value_), which gives the long back as its decimal text, e.g. 42
    // becomes "42".
    TypeSettable staticType = new TypeSettable();
    staticType.setExternalType("java", "lang", "String");
    result_2.staticCall(staticType.getType());
    result_2.chain();
    ArgumentSet call = result_2.externalMethodCall("valueOf");
    BExpression valueArgument = call.addNewArgument();
    valueArgument.variable(value_BonesVariable0_);
    BCodeBlock localCode_4 = parent_.linkedCode26_;
    BExpression result_3 = localCode_4.returnNormal();
    BExpression left_1 = new BExpression();
    BExpression right_1 = new BExpression();
    left_1.variable(value_BonesVariable0_);
    // The emitted comparison is value_ > 0 with an int literal; value_ = 5 returns true, while 0
    // or -3 returns false.
    right_1.primitiveInt(0);
    result_3.binary(left_1,">",right_1);
    BCodeBlock localCode_5 = parent_.linkedCode32_;
    BExpression result_4 = localCode_5.returnNormal();
    result_4.variable(value_BonesVariable0_);
  }
  public final void setLinks(SuppliedValueJavaImplementation parent, LongTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
  /**
   * Returns the field object created in buildElementSet, or null if the build step has not yet
   * run.
   */
  public final InstanceVariable getValue_BonesVariable0()
  {
    return value_BonesVariable0_;
  }
}
