/*
 * Builds a private final boolean field value_ on the token class and three boolean parameters
 * named value, then wires them into code blocks and parameter lists owned by its SuppliedValue
 * parent. buildElementSet only creates the four variables. finishElementSet adds each parameter to
 * one of the parent's lists, forwards one parameter as a call argument, adds the field to the
 * token class, assigns the field from the third parameter, and fills six blocks. Those blocks
 * return the value as 1 or 0, as a String, or as itself. buildPrimary must come before
 * finishPrimary, and setLinks before both.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_42
 {
 public String fULL_NAME_ = "[Dual indirection]$resultType:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_42 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public SuppliedValueJavaImplementation parent_;
 public BooleanTypeJavaImplementation globalPeer_;
  /**
   * The three parameter objects share the name value but go to different lists: parameters4_,
   * parameters9_ and parameters14_.
   */
  public ParameterVariable value0ParameterVariable_;
  public ParameterVariable value1ParameterVariable_;
  public ParameterVariable value2ParameterVariable_;
  /**
   * The field value_ on the token class; null until buildPrimary runs, and exposed by
   * getValue_BonesVariable0.
   */
  public InstanceVariable value_BonesVariable0_;

public BooleanTypeJavaImplementation_42(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{myRecordIndex_=myRecordIndex;
 base_=base;
 doOutput_=doOutput;
 thisHack_=this;
}

public final AustenMainJavaBuilder getBuilderBase() { return base_; }

// Set up links
public final void setup()
  {
 
  }
// Search for objects 
public final void doSearches()
  {
 
  }



public final void buildPrimary(BPackage packageAccessBase)
  {BPackage packageAccess=packageAccessBase;


    doSearches();

    buildElementSet(packageAccess);


    doSearches();

    doSearches();
    
    }

// Finish method 
public final void finishPrimary()
  {
 
    finishElementSet();

    }

// Build element
public final void buildElementSet(BPackage packageAccess)
  {


jatyParameterVariable:    {


    {
    String var0Name;
    var0Name="value";
    value0ParameterVariable_=new ParameterVariable(var0Name);
    }

    }

// Reusing the label jatyParameterVariable is legal because each labelled block is a separate
// statement, so their scopes never overlap.
jatyParameterVariable:    {


    {
    String var0Name;
    var0Name="value";
    value1ParameterVariable_=new ParameterVariable(var0Name);
    }

    }

jatyParameterVariable:    {


    {
    String var0Name;
    var0Name="value";
    value2ParameterVariable_=new ParameterVariable(var0Name);
    }

    }

jatyInstanceVariable:    {


    {
    String var0Name;
    var0Name="value_";
    value_BonesVariable0_=new InstanceVariable(var0Name);
    // Because value_ is final, the emitted class must assign it exactly once; the only assignment
    // built here is value_ = value in parent_.linkedCode4_.
    value_BonesVariable0_.setFinal();
    value_BonesVariable0_.setPrivate();
    }

    }

    }

// Finish Build element set: wires the boolean value into the parent's parameters, field and generated methods
public final void finishElementSet()
  {
jatyParameterVariable:    {
    BParameters bp0;
    bp0=parent_.parameters4_;
    // The first parameter only joins parameters4_; no code built here refers to it.
    bp0.addParameter(value0ParameterVariable_);
    TypeSettable var0TypeSettable;

{
  var0TypeSettable=value0ParameterVariable_.getTypeSettable();
  var0TypeSettable.setBooleanResultType();
  }

    }

jatyParameterVariable:    {
    BParameters bp0;
    bp0=parent_.parameters9_;
    // The second parameter joins parameters9_ and, in the next block, is also forwarded as a new
    // argument of the call held in parent_.methodCallLink19_.
    bp0.addParameter(value1ParameterVariable_);
    TypeSettable var0TypeSettable;

{
  var0TypeSettable=value1ParameterVariable_.getTypeSettable();
  var0TypeSettable.setBooleanResultType();
  }

    }

    label:    {
    ArgumentSet methodCallLink3;
    methodCallLink3=parent_.methodCallLink19_;

    BExpression BExpressionArgument;
    BExpressionArgument=methodCallLink3.addNewArgument();
{
   BExpressionArgument.variable(value1ParameterVariable_);
  }
    }

jatyParameterVariable:    {
    BParameters bp0;
    bp0=parent_.parameters14_;
    bp0.addParameter(value2ParameterVariable_);
    TypeSettable var0TypeSettable;

{
  var0TypeSettable=value2ParameterVariable_.getTypeSettable();
  var0TypeSettable.setBooleanResultType();
  }

    }

jatyInstanceVariable:    {


{
    TypeSettable var0TypeSettable;
var0TypeSettable=value_BonesVariable0_.getTypeSettable();
    // The field is added to the token class two parents up, and its type is set on the same
    // TypeSettable afterwards, so the added field ends up boolean.
    parent_.parent_.tokenImplBonesClass_.addInstanceVariable(value_BonesVariable0_);

  var0TypeSettable.setBooleanResultType();
  }

    }

    label:    {
    BCodeBlock bcb2;
    bcb2=parent_.linkedCode4_;

{
    BCodeBlock bcb;
  bcb=bcb2;
  BExpression varAssignBoneExpr;
    varAssignBoneExpr=bcb.expression();
{
    BExpression var1BExpression;
    var1BExpression=new BExpression();


{
   var1BExpression.variable(value_BonesVariable0_);
  }
    {
    BExpression var2BExpression;
    var2BExpression=new BExpression();


{
   var2BExpression.variable(value2ParameterVariable_);
  }
    // Builds value_ = value from the third parameter, inside linkedCode4_.
    varAssignBoneExpr.binary(var1BExpression,"=",var2BExpression);
  }
  }
  }

    }

    label:    {
    BCodeBlock bcb3;
    bcb3=parent_.linkedCode9_;
    IfBlock ifBlock;
    // Emits if (value_) return 1; else return 0; so true becomes 1 and false becomes 0.
    ifBlock=bcb3.ifBlock();
    {
    BExpression ifConditional;
    ifConditional=ifBlock.getConditional();
    {
   ifConditional.variable(value_BonesVariable0_);
  }
    {
    BCodeBlock ifCode;
    ifCode=ifBlock.getTrueCode();
    BExpression insertBoneExpr;
    insertBoneExpr=ifCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(1);
  }
    }
    {
    BCodeBlock elseCode;
    elseCode=ifBlock.createFalseCode();
    BExpression insertBoneExpr;
    insertBoneExpr=elseCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(0);
  }
    }
  }
    }

    label:    {
    BCodeBlock bcb16;
    bcb16=parent_.linkedCode16_;
    IfBlock ifBlock;
    // The same 1 or 0 conversion, placed in linkedCode16_.
    ifBlock=bcb16.ifBlock();
    {
    BExpression ifConditional;
    ifConditional=ifBlock.getConditional();
    {
   ifConditional.variable(value_BonesVariable0_);
  }
    {
    BCodeBlock ifCode;
    ifCode=ifBlock.getTrueCode();
    BExpression insertBoneExpr;
    insertBoneExpr=ifCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(1);
  }
    }
    {
    BCodeBlock elseCode;
    elseCode=ifBlock.createFalseCode();
    BExpression insertBoneExpr;
    insertBoneExpr=elseCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(0);
  }
    }
  }
    }

    label:    {
    BCodeBlock bcb21;
    bcb21=parent_.linkedCode21_;

{
    BCodeBlock bcb;
  bcb=bcb21;
{
    BExpression insertBoneExpr;
    insertBoneExpr=bcb.returnNormal();
    {
  TypeSettable chainTypeReference;
  chainTypeReference=new TypeSettable();
  // Returns String.valueOf(value_), so true yields the text "true".
  chainTypeReference.setExternalType("java","lang","String");
  insertBoneExpr.staticCall(chainTypeReference.getType());
  }
    insertBoneExpr.chain();
  {
  ArgumentSet methodCallLink;
  methodCallLink=insertBoneExpr.externalMethodCall("valueOf");
  {
{
  BExpression BExpressionArgument;
  BExpressionArgument=methodCallLink.addNewArgument();
{
   BExpressionArgument.variable(value_BonesVariable0_);
  }
  }
}
  }
  }
  }
    }

    label:    {
    BCodeBlock bcb28;
    bcb28=parent_.linkedCode28_;

{
    BCodeBlock bcb;
  bcb=bcb28;
{
    BExpression insertBoneExpr;
    insertBoneExpr=bcb.returnNormal();
  
    {
   // Returns value_ unchanged from linkedCode28_.
   insertBoneExpr.variable(value_BonesVariable0_);
  }
  }
  }
    }

    label:    {
    BCodeBlock bcb34;
    bcb34=parent_.linkedCode34_;
    IfBlock ifBlock;
    // The same 1 or 0 conversion, placed in linkedCode34_.
    ifBlock=bcb34.ifBlock();
    {
    BExpression ifConditional;
    ifConditional=ifBlock.getConditional();
    {
   ifConditional.variable(value_BonesVariable0_);
  }
    {
    BCodeBlock ifCode;
    ifCode=ifBlock.getTrueCode();
    BExpression insertBoneExpr;
    insertBoneExpr=ifCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(1);
  }
    }
    {
    BCodeBlock elseCode;
    elseCode=ifBlock.createFalseCode();
    BExpression insertBoneExpr;
    insertBoneExpr=elseCode.returnNormal();
    {
   insertBoneExpr.primitiveInt(0);
  }
    }
  }
    }

    }

// Set links
public final void setLinks(
SuppliedValueJavaImplementation parent
,BooleanTypeJavaImplementation globalPeer
)
  {
parent_=parent;
globalPeer_=globalPeer;
  }

/**
 * Returns null if buildPrimary has not run yet.
 */
public final InstanceVariable getValue_BonesVariable0()
{ return value_BonesVariable0_; }
}
