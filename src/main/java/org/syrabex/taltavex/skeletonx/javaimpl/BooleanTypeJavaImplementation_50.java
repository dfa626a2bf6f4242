/*
 * Declares one boolean value for an argument in the code model being built: a constructor
 * parameter and a public final field, both named from the argument's name. setLinks must come
 * first, since buildElementSet reads the argument name through parent_. buildPrimary then creates
 * the two variables, and finishPrimary attaches them. The parameter goes into the parent's
 * parameter list and the field into the class held three links up. The parent's code block
 * receives the assignment "field = parameter". Other instances reach the field through
 * getValue_BonesVariable0 or directly through value_BonesVariable0_.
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

public final class BooleanTypeJavaImplementation_50 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_50 thisHack_;

  public int myRecordIndex_;



  public PrimitiveJavaImplementation_1 parent_;
  public BooleanTypeJavaImplementation globalPeer_;


  public ParameterVariable value0ParameterVariable_;

  public InstanceVariable value_BonesVariable0_;


  /**
   * The constructor only records its arguments; every link and variable is set later, by setLinks
   * and buildPrimary.
   */
  public BooleanTypeJavaImplementation_50(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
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

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();


  }

  /**
   * Both names start with the decapitalised argument name. The parameter adds "Value" and the
   * field adds "Value_", so the two never collide. A fresh buffer is made for the second name so
   * that the first suffix is not carried over.
   */
  public final void buildElementSet(BPackage packageAccess) {
    SimpleStringBuffer internal=new SimpleStringBuffer();
    internal.appendDecapitalised(parent_.parent_.argumentNameValue_);
    internal.append("Value");


    value0ParameterVariable_=new ParameterVariable(internal.toString());
    internal=new SimpleStringBuffer();
    internal.appendDecapitalised(parent_.parent_.argumentNameValue_);
    internal.append("Value_");


    value_BonesVariable0_=new InstanceVariable(internal.toString());
    value_BonesVariable0_.setFinal();
    value_BonesVariable0_.setPublic();


  }

  /**
   * Needs buildPrimary to have run first, since both variables are created in buildElementSet.
   * Both are typed boolean here, not at creation.
   */
  public final void finishElementSet() {
    BParameters localTarget=parent_.parameters4_;

    localTarget.addParameter(value0ParameterVariable_);
    TypeSettable type=value0ParameterVariable_.getTypeSettable();

    type.setBooleanResultType();
    type=value_BonesVariable0_.getTypeSettable();

    parent_.parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);
    type.setBooleanResultType();
    BCodeBlock localCode=parent_.linkedCode0_;
    BExpression expression=localCode.expression();

    BExpression left=new BExpression();
    BExpression right=new BExpression();

    // The generated statement stores the constructor parameter into the field, as in "xValue_ =
    // xValue".
    left.variable(value_BonesVariable0_);
    right.variable(value0ParameterVariable_);
    expression.binary(left,"=",right);
  }




  public final void setLinks(PrimitiveJavaImplementation_1 parent, BooleanTypeJavaImplementation globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }








  public final InstanceVariable getValue_BonesVariable0() {
    return value_BonesVariable0_;
  }




}
