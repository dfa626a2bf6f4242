/*
 * Emits the code that fetches one error record and passes it on. The build pass creates a local
 * variable declaration. The finish pass adds two arguments read from that variable to the parent's
 * method call, declares the variable in the parent's code block with the result of getGeneralError
 * for the global peer's index, and adds a fallback for when that result is null. setLinks must run
 * before the finish pass, and buildElementSet before finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ExtraErrorJavaImplementation_3
{

  public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraError";
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation_3 thisHack_;
  public int myRecordIndex_;

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation parent_;
  public   org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation globalPeer_;

  public ExtraErrorJavaImplementation_3(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

  }

  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
  {
    return(base_);
  }

  public void setup()
  {
  }


  public void doSearches()
  {
  }


  public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = (org.syrabex.bones.base.BPackage)packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }




  public void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
  {
    // Created in the build pass so that the declaration, the null check and both call arguments in
    // finishElementSet all refer to this one variable.
    errorLocalVariable2_ = new org.syrabex.bones.base.LocalVariableDeclaration();
  }


  public void finishElementSet()
  {
    // Appends two arguments to the parent's call, error.getMessage() and then
    // error.getMaxAccessedToken(). This is the same order as the errorHint and
    // currentMaximallyAccessedToken parameters that ExtraErrorJavaImplementation_2 declares.
    org.syrabex.bones.base.ArgumentSet localTarget_1 = parent_.methodCallLink2_;
    

    {
      org.syrabex.bones.base.BExpression arg = localTarget_1.addNewArgument();
      arg.variable(errorLocalVariable2_);
      arg.chain();
      arg.externalMethodCall("getMessage");
    }

    {
      org.syrabex.bones.base.BExpression arg = localTarget_1.addNewArgument();
      arg.variable(errorLocalVariable2_);
      arg.chain();
      arg.externalMethodCall("getMaxAccessedToken");
    }
    

    org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode3_;
    org.syrabex.bones.base.LocalVariableDeclaration variable = errorLocalVariable2_;

    // The declaration is added to the parent's code block before the if block is created, so the
    // variable is declared before the null check that reads it.
    localCode.addDeclareVariable(variable);
    org.syrabex.bones.base.TypeSettable variableType = variable.getTypeSettable();
    variableType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
    String nameStore = "error";

    variable.setName(nameStore);
    // The initial value is a chain on the parent's element variable calling getGeneralError with
    // the global peer's extra index. For example, an extra index of 2 emits getGeneralError(2).
    org.syrabex.bones.base.BExpression value_1 = variable.createValue();
    value_1.variable(parent_.elementVariableDefinitionMacro_);
    value_1.chain();
    org.syrabex.bones.base.ArgumentSet localTarget_2 = value_1.externalMethodCall("getGeneralError");
    

    {
      org.syrabex.bones.base.BExpression arg = localTarget_2.addNewArgument();
      arg.primitiveInt(globalPeer_.extraIndexValue_);
    }
    
    // Emits a test of whether error is null, so a null result from getGeneralError is replaced by
    // a fallback object in the true branch.
    org.syrabex.bones.base.IfBlock ifBlock = localCode.ifBlock();
    org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
    org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
    org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();

    {
      left.variable(errorLocalVariable2_);
      right.setNull();
      conditional.binary(left, "==" , right);
    }

    org.syrabex.bones.base.BCodeBlock trueCode = ifBlock.getTrueCode();
    org.syrabex.bones.base.BExpression expression = trueCode.expression();
    org.syrabex.bones.base.BExpression left1 = new org.syrabex.bones.base.BExpression();
    org.syrabex.bones.base.BExpression right1 = new org.syrabex.bones.base.BExpression();
    left1.variable(errorLocalVariable2_);
    // The fallback is a new ErrorInfo built from three constructor arguments added in this order:
    // the string "ERROR NOT SET", then null, then null.
    org.syrabex.bones.base.BConstructorCall constructorCall_1 = right1.constructorCall();
    org.syrabex.bones.base.TypeSettable constructorType = constructorCall_1.getTypeSettable();
    constructorType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
    org.syrabex.bones.base.ArgumentSet constructorArguments = constructorCall_1.getArgumentSet();
    

    {
      org.syrabex.bones.base.BExpression arg = constructorArguments.addNewArgument();
      arg.primitiveString("ERROR NOT SET");
    }

    {
      org.syrabex.bones.base.BExpression arg = constructorArguments.addNewArgument();
      arg.setNull();
    }

    {
      org.syrabex.bones.base.BExpression arg = constructorArguments.addNewArgument();
      arg.setNull();
    }
    
    // Emits the assignment of the new ErrorInfo to error inside the true branch, so the variable
    // holds an object after the if block.
    expression.binary(left1, "=" , right1);
  }


  public void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public org.syrabex.bones.base.LocalVariableDeclaration errorLocalVariable2_;


}
