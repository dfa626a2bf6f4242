/*
 * Generates a call on an object read from the packrat and stores the result, passed through
 * String.valueOf, in the target variable. buildPrimary runs after setLinks and creates the local
 * declaration and a packrat argument reader, handing the reader linkedCode0_ and methodCallLink0_.
 * finishPrimary nests linkedCode1_ in the parent's linkedCode3_ and fills it in this order: local
 * baseClass from a packrat field, linkedCode0_, the assignment, then linkedCode2_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_57 {
  public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DoubleTypeJavaImplementation_57 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_6 parent_;
  public DoubleTypeJavaImplementation_51 globalPeer_;
  /**
   * Created once and shared. The reader receives it in buildPrimary, and finishElementSet anchors
   * it as the argument list of the generated call.
   */
  public ArgumentSet methodCallLink0_;
  /**
   * linkedCode0_ goes to the reader and linkedCode1_ is the outer block placed into the parent.
   * linkedCode2_ is inserted after the assignment inside linkedCode1_.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public LocalVariableDeclaration baseClassLocalVariable88_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

  public DoubleTypeJavaImplementation_57(
      final AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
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
    // Must follow buildElementSet, which is where the reader is created. Called earlier, this line
    // would dereference a null reader.
    packratArgumentReader0MacroVariable_.buildPrimary(
        packageAccess,
        parent_.parent_.macroContainingClass_,
        linkedCode0_,
        methodCallLink0_,
        parent_.parent_.packratVariableDefinitionMacro_,
        parent_.parent_.cVariableDefinitionMacro_,
        parent_.parent_.offsetVariableDefinitionMacro_);
    doSearches();
    doSearches();
  }

  public void finishPrimary() {
    finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {
    baseClassLocalVariable88_ = new LocalVariableDeclaration();
    // The reader gets record index 0 and takes inputs from the peer's parent and the grandparent,
    // so setLinks must run before buildPrimary.
    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(
        base_,
        doOutput_,
        0,
        globalPeer_.parent_.methodValuesValue_,
        parent_.parent_.definingLayerPeer_);
  }

  public void finishElementSet() {
    final BCodeBlock codeVariableEmbTargetCode3 = parent_.linkedCode3_;
    codeVariableEmbTargetCode3.insertCode(linkedCode1_);
    final BCodeBlock codeVariableEmbTargetCode4 = linkedCode1_;
    {
      final LocalVariableDeclaration declareVariableForElement = baseClassLocalVariable88_;
      codeVariableEmbTargetCode4.addDeclareVariable(declareVariableForElement);
      final TypeSettable typeSettableForElement = declareVariableForElement.getTypeSettable();
      // The local is typed with the class reached by four hops from the peer. It starts as
      // packrat.field, where the field belongs to the peer's parent's argument entry.
      typeSettableForElement.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
      declareVariableForElement.setName("baseClass");
      final BExpression expressionForElement = declareVariableForElement.createValue();
      final CallChain callChain2 = new CallChain();
      callChain2.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
      callChain2.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
      expressionForElement.callChain(callChain2);
    }
    final BCodeBlock codeVariableEmbTargetCodeNE5 = linkedCode0_;
    // Places the reader's code after the baseClass declaration and before the assignment that uses
    // methodCallLink0_.
    codeVariableEmbTargetCode4.insertCode(codeVariableEmbTargetCodeNE5);
    final BExpression localExpression3 = codeVariableEmbTargetCode4.expression();
    final BExpression lhsExpression = new BExpression();
    final BExpression rhsExpression = new BExpression();
    lhsExpression.variable(parent_.parent_.targetVariableDefinitionMacro_);
    final TypeSettable arg3Type = new TypeSettable();
    arg3Type.setExternalType("java", "lang", "String");
    rhsExpression.staticCall(arg3Type.getType());
    rhsExpression.chain();
    final ArgumentSet arg7 = rhsExpression.externalMethodCall("valueOf");
    final BExpression arg9 = arg7.addNewArgument();
    arg9.variable(baseClassLocalVariable88_);
    arg9.chain();
    // Yields String.valueOf(baseClass.method(...)). Anchoring methodCallLink0_ makes the shared
    // argument set this call's arguments.
    final ArgumentSet arg11 = arg9.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
    arg11.anchor(methodCallLink0_);
    localExpression3.binary(lhsExpression, "=", rhsExpression);
    codeVariableEmbTargetCode4.insertCode(linkedCode2_);
    // The reader finishes last, after its code block and argument set have been placed.
    packratArgumentReader0MacroVariable_.finishPrimary();
  }

  public void setLinks(
      final CallArgumentMethodJavaImplementation_6 parentValue,
      final DoubleTypeJavaImplementation_51 globalPeerValue) {
    parent_ = parentValue;
    globalPeer_ = globalPeerValue;
  }
}
