package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

/* Macro creator */public final class FollowedByJavaImplementation_1 {
  /****************** Local fields ******************/
  public String fULL_NAME_ = "[Dual indirection]Component:FollowedBy"; //@ Used to uniquely identify this field
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;

  //First move these from global context to a local copy of this
  public FollowedByJavaImplementation_1 thisHack_;

  public int myRecordIndex_;

  //Here take a local copy of anything my list or reference set needs...
  public ComponentJavaImplementation_1 parent_;
  /**
   * parent_ and globalPeer_ are set only through setLinks, which must run before buildPrimary.
   * buildElementSet reads globalPeer_.subDetailsValue_ and the grandparent's macro fields.
   */
  public FollowedByJavaImplementation globalPeer_;

  //Here take a local copy of anything I own
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration checkOffsetLocalVariable108_;
  public ParameterVariable result0ParameterVariable_;
  public ParameterVariable c1ParameterVariable_;
  public ParameterVariable baseCurrentOffset2ParameterVariable_;
  public BMethod followedBySubBonesMethod_0_;
  public BCodeBlock followedBySubMethodCodeBlock_0_;
  public BuildReaderJavaImplementation buildReader0MacroVariable_;

  /****************** Constructor ******************/
  public FollowedByJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {

    //Take a copy of any fields we need in the local copy of this
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    // Self reference
    thisHack_ = this;

    //Now create anything we "own"
    linkedCode0_ = new BCodeBlock();
  }

  //Return the BuilderBase
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /****************** Primary pass ******************/
  /* Setup */
  public final void setup() {
  }

  /* Direct searches */
  public final void doSearches() {
    // Currently no directSearches on this level
  }

  /* BuildPrimary */
  public final void buildPrimary(final BPackage packageAccessBase) {
    // buildElementSet must come first. It creates the parameter variables and
    // buildReader0MacroVariable_, which the reader macro build then uses, and that macro writes
    // into linkedCode0_.
    final BPackage packageAccess = packageAccessBase;

    // Direct searches
    doSearches();

    // Build my element set
    buildElementSet(packageAccess);

    // Direct searches
    doSearches();

    /* Build Macros */
    // Build reader0
    buildReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
    doSearches();

    doSearches();

  }

  /* finish Primary */
  public final void finishPrimary() {

    finishElementSet();
  }

  /* build element set */
  public final void buildElementSet(final BPackage packageAccess) {
    //Build name for parameter variable result0Parameter111
    final String result0Parameter111baseName;
    result0Parameter111baseName = "result";
    result0ParameterVariable_= new ParameterVariable(result0Parameter111baseName);
    //Build name for parameter variable c1Parameter113
    final String c1Parameter113baseName;
    c1Parameter113baseName = "c";
    c1ParameterVariable_= new ParameterVariable(c1Parameter113baseName);
    //Build name for parameter variable baseCurrentOffset2Parameter115
    final String baseCurrentOffset2Parameter115baseName;
    baseCurrentOffset2Parameter115baseName = "baseCurrentOffset";
    baseCurrentOffset2ParameterVariable_= new ParameterVariable(baseCurrentOffset2Parameter115baseName);
    //Build local variable checkOffset
    checkOffsetLocalVariable108_ = new LocalVariableDeclaration();
    //Build method followedBySub
    final String followedBySubName0baseName;
    followedBySubName0baseName = "followedBySub";
    followedBySubBonesMethod_0_ = new BMethod(followedBySubName0baseName);
    // Add method followedBySub to the containing class
    parent_.parent_.macroContainingClass_.addInstanceMethod(followedBySubBonesMethod_0_);
    followedBySubMethodCodeBlock_0_= followedBySubBonesMethod_0_.getCodeBlock();
    followedBySubBonesMethod_0_.setPublic();
    /* build local variables buildReader0 */
    buildReader0MacroVariable_ = new BuildReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_);
  }

  /* finish element set */
  public final void finishElementSet() {
    // Set the method ReturnType int
    final TypeSettable methodResultType = followedBySubBonesMethod_0_.getReturnTypeSettable();
    // followedBySub returns an int. Further down, the generated caller treats a negative value as
    // failure.
    methodResultType.setIntResultType();
    /* Add parameters to method followedBySub */
    final BParameters methodParameters = followedBySubBonesMethod_0_.getParameters();
    // Set parameter result type
    methodParameters.addParameter(result0ParameterVariable_);
    // Parameters are added as result, c, baseCurrentOffset. The call arguments built below are
    // added in the same order and must stay aligned with them.
    final TypeSettable result0ParameterType = result0ParameterVariable_.getTypeSettable();
    result0ParameterType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
    // Set parameter c type
    methodParameters.addParameter(c1ParameterVariable_);
    final TypeSettable c1ParameterType = c1ParameterVariable_.getTypeSettable();
    // c takes the column class of the defining layer peer's parent.
    c1ParameterType.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
    // Set parameter baseCurrentOffset type
    methodParameters.addParameter(baseCurrentOffset2ParameterVariable_);
    final TypeSettable baseCurrentOffset2ParameterType = baseCurrentOffset2ParameterVariable_.getTypeSettable();
    baseCurrentOffset2ParameterType.setIntResultType();
    // Add the code package
    followedBySubMethodCodeBlock_0_.insertCode(linkedCode0_);
    /* Finish buildReader0 */
    buildReader0MacroVariable_.finishPrimary();
    // Now create the checkOffset bones in the parent's code block
    final BCodeBlock local_GrammarCreator99 = parent_.linkedCode19_;
    // Create expression result.mark()
    final BExpression parentExpressionOfMethodCall=local_GrammarCreator99.expression();
    // The statements go into the parent's block 19 in this order: result.mark(); int checkOffset =
    // followedBySub(result, c, newOffset); result.undoToMark(); if (checkOffset < 0) return -1;.
    // Reordering the expression, declaration and if calls changes the generated order.
    parentExpressionOfMethodCall.variable(parent_.parent_.resultVariableDefinitionMacro_);
    parentExpressionOfMethodCall.chain();
    parentExpressionOfMethodCall.externalMethodCall("mark");
    // Add checkOffset variable into the code block
    local_GrammarCreator99.addDeclareVariable(checkOffsetLocalVariable108_);
    // Now write any code need to initialize the variable
    final TypeSettable checkOffsetLocalVariableType = checkOffsetLocalVariable108_.getTypeSettable();
    // The type and name are set after the declaration is added to the block but before its
    // initialiser is built.
    checkOffsetLocalVariableType.setIntResultType();
    final String checkOffsetLocalVariableName;
    checkOffsetLocalVariableName = "checkOffset";
    checkOffsetLocalVariable108_.setName(checkOffsetLocalVariableName);
    // Initialize checkOffset with a call to followedBySub
    final BExpression checkOffsetLocalVariableMethodGetExpression = checkOffsetLocalVariable108_.createValue();
    final ArgumentSet followedBySubAndCheckOffsetLocalVariableGetMethodArgs = checkOffsetLocalVariableMethodGetExpression.methodCall(followedBySubBonesMethod_0_);
    // Now we can add the arguments
    final BExpression followedBySubAndCheckOffsetLocalVariableGetMethodArg149result = followedBySubAndCheckOffsetLocalVariableGetMethodArgs.addNewArgument();
    final BExpression resultArgument = followedBySubAndCheckOffsetLocalVariableGetMethodArg149result;
    // Set variable
    resultArgument.variable(parent_.parent_.resultVariableDefinitionMacro_);
    final BExpression followedBySubAndCheckOffsetLocalVariableGetMethodArg151c = followedBySubAndCheckOffsetLocalVariableGetMethodArgs.addNewArgument();
    final BExpression cArgument = followedBySubAndCheckOffsetLocalVariableGetMethodArg151c;
    // Set variable
    cArgument.variable(parent_.parent_.cVariableDefinitionMacro_);
    final BExpression followedBySubAndCheckOffsetLocalVariableGetMethodArg153baseCurrentOffset = followedBySubAndCheckOffsetLocalVariableGetMethodArgs.addNewArgument();
    // baseCurrentOffset receives the grandparent's newOffset local, not this method's own
    // parameter.
    final BExpression baseCurrentOffsetArgument = followedBySubAndCheckOffsetLocalVariableGetMethodArg153baseCurrentOffset;
    // Set variable
    baseCurrentOffsetArgument.variable(parent_.parent_.newOffsetLocalVariable99_);
    // Create expression result.undoToMark()
    final BExpression parentExpressionOfMethodCall154=local_GrammarCreator99.expression();
    parentExpressionOfMethodCall154.variable(parent_.parent_.resultVariableDefinitionMacro_);
    parentExpressionOfMethodCall154.chain();
    parentExpressionOfMethodCall154.externalMethodCall("undoToMark");
    /* If checkOffset < 0 */
    // Create the IF bone 
    final IfBlock checkNullLocalIf154 = local_GrammarCreator99.ifBlock();
    // Create the conditional of the if
    final BExpression binaryExpressionBooleanConditional155 = checkNullLocalIf154.getConditional();
    final BExpression binaryExpressionBooleanConditional155left = new BExpression();
    final BExpression binaryExpressionBooleanConditional155right = new BExpression();
    // Now put the left expression into its appropriate slot
    binaryExpressionBooleanConditional155left.variable(checkOffsetLocalVariable108_);
    // Now put the right expression into its appropriate slot
    binaryExpressionBooleanConditional155right.primitiveInt(0);
    // Only a negative checkOffset is a failure. For example, a return of 0 or 7 falls through, and
    // -1 triggers the return.
    binaryExpressionBooleanConditional155.binary(binaryExpressionBooleanConditional155left, "<", binaryExpressionBooleanConditional155right);
    // Now add the code to the true clause 
    final BCodeBlock insertIntoCodeBlock156true = checkNullLocalIf154.getTrueCode();
    // Create expression return -1
    final BExpression parentExpressionOfPrefixUnary=insertIntoCodeBlock156true.returnNormal();
    final BExpression local_GrammarCreator155 = new BExpression();
    local_GrammarCreator155.primitiveInt(1);
    // The generated enclosing method returns -1 here; the return expression is built as unary
    // minus applied to 1.
    parentExpressionOfPrefixUnary.preUnary("-", local_GrammarCreator155);
  }

  /****************** Callback methods from parent/peer ******************/
  /* set links */
  public final void setLinks(final ComponentJavaImplementation_1 parent, final FollowedByJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final BMethod getFollowedBySubBonesVariable0() {
    return followedBySubBonesMethod_0_;
  }

}
