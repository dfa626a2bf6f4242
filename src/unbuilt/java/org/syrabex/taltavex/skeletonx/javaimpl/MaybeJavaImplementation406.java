/*
 * Generates a public int method, maybeSub(result, c, baseCurrentOffset), on the macro containing
 * class. It also emits a call site at the parent's linkedCode9_ that tries that method and rolls
 * back on failure. buildElementSet creates the parameters, the method and a
 * BuildReaderJavaImplementation399. buildPrimary then has that reader write the method body into
 * linkedCode0_. finishElementSet types the parameters and inserts linkedCode0_ into the method
 * body. It then finishes the reader and writes the call site: mark, call into checkOffset, and
 * then either undoToMark or an offset update with removeLastMark. setLinks must come before
 * buildPrimary.
 */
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

public final class MaybeJavaImplementation406
{
  public MaybeJavaImplementation406(AustenMainJavaBuilder base,
     boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Created in the constructor because the reader writes into it during buildPrimary, before
    // finishElementSet inserts it into maybeSub's body.
    linkedCode0_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    // buildElementSet must run before the reader block below. It creates
    // buildReader0MacroVariable_ and the three parameter variables, and without them the reader is
    // null.
    buildElementSet(packageAccess);
    doSearches();
    {
      final BuildReaderJavaImplementation399 buildReaderJavaImplementation399_ =
       this.buildReader0MacroVariable_;
      final ParameterVariable baseCurrentOffset2ParameterVariable =
       this.baseCurrentOffset2ParameterVariable_;
      // The reader receives the parameters in the order offset, c, result. This is the reverse of
      // the order in which maybeSub declares them.
      buildReaderJavaImplementation399_.buildPrimary(packageAccess,
       this.parent_.
        parent_.
        macroContainingClass_,
       this.linkedCode0_,
       baseCurrentOffset2ParameterVariable,
       this.c1ParameterVariable_,
       this.result0ParameterVariable_);
    }
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }

  public void buildElementSet(BPackage packageAccess)
  {
    final String resultName =
     "result";
    // The three parameters are only named here. Their types and their place in the parameter list
    // are set in finishElementSet.
    final ParameterVariable parameterVariable =
     new ParameterVariable(resultName);
    this.result0ParameterVariable_ = parameterVariable;
    final String cName =
     "c";
    final ParameterVariable parameterVariable2 =
     new ParameterVariable(cName);
    this.c1ParameterVariable_ = parameterVariable2;
    final String baseCurrentOffsetName2 =
     "baseCurrentOffset";
    final ParameterVariable parameterVariable3 =
     new ParameterVariable(baseCurrentOffsetName2);
    this.baseCurrentOffset2ParameterVariable_ = parameterVariable3;
    final LocalVariableDeclaration localVariableDeclaration =
     new LocalVariableDeclaration();
    this.checkOffsetLocalVariable43_ = localVariableDeclaration;
    final String maybeSubName =
     "maybeSub";
    final BMethod maybeSubMethod =
     new BMethod(maybeSubName);
    this.maybeSubBonesMethod0_ = maybeSubMethod;
    // The method is added to the class during the build pass, so the class already holds it when
    // the reader builds against macroContainingClass_.
    this.parent_.
     parent_.
     macroContainingClass_.addInstanceMethod(maybeSubMethod);
    final BCodeBlock maybeSubMethodCodeBlock0_ =
     this.maybeSubBonesMethod0_.getCodeBlock();
    this.maybeSubMethodCodeBlock0_ = maybeSubMethodCodeBlock0_;
    final BMethod maybeSubBonesVariable0 =
     this.getMaybeSubBonesVariable0();
    maybeSubBonesVariable0.setPublic();
    // The reader's record index is always 0. The sub details come from the global peer, so that
    // peer's setup must already have run, or null is passed in.
    final BuildReaderJavaImplementation399 buildReaderJavaImplementation399 =
     new BuildReaderJavaImplementation399(base_,
      doOutput_,
      0,
      this.globalPeer_.
       subDetailsValue_,
      this.parent_.
       parent_.
       definingLayerPeer_.
       thisHack_);
    this.buildReader0MacroVariable_ = buildReaderJavaImplementation399;
  }

  public void finishElementSet()
  {
    final BMethod maybeSubBonesVariable0 =
     this.getMaybeSubBonesVariable0();
    final TypeSettable returnTypeSettable =
     maybeSubBonesVariable0.getReturnTypeSettable();
    // maybeSub returns an int, which the call site stores in the int local checkOffset.
    returnTypeSettable.setIntResultType();
    final BMethod maybeSubBonesVariable02 =
     this.getMaybeSubBonesVariable0();
    final BParameters parameters =
     maybeSubBonesVariable02.getParameters();
    final ParameterVariable result0ParameterVariable =
     this.result0ParameterVariable_;
    // Parameters are added in the order result, c, baseCurrentOffset. The call site below passes
    // its arguments in that same order: result, c, newOffset.
    parameters.addParameter(result0ParameterVariable);
    final ParameterVariable result0ParameterVariable2 =
     this.result0ParameterVariable_;
    final TypeSettable typeSettable__ =
     result0ParameterVariable2.getTypeSettable();
    typeSettable__.setExternalType("org",
     "ffd2",
     "taltavex",
     "runtime",
     "ResolvedPackratElement");
    final ParameterVariable c1ParameterVariable =
     this.c1ParameterVariable_;
    parameters.addParameter(c1ParameterVariable);
    final ParameterVariable c1ParameterVariable2 =
     this.c1ParameterVariable_;
    final TypeSettable typeSettable2 =
     c1ParameterVariable2.getTypeSettable();
    typeSettable2.setResultType(this.parent_.
      parent_.
      definingLayerPeer_.
      parent_.
      columnBonesClass_);
    final ParameterVariable baseCurrentOffset2ParameterVariable =
     this.baseCurrentOffset2ParameterVariable_;
    parameters.addParameter(baseCurrentOffset2ParameterVariable);
    final TypeSettable typeSettable3 =
     baseCurrentOffset2ParameterVariable.getTypeSettable();
    typeSettable3.setIntResultType();
    final BCodeBlock maybeSubMethodCodeBlock0 =
     this.maybeSubMethodCodeBlock0_;
    final BCodeBlock linkedCode0 =
     this.linkedCode0_;
    // linkedCode0_, already filled by the reader in buildPrimary, becomes the body of maybeSub.
    // This happens before the reader's own finishPrimary runs.
    maybeSubMethodCodeBlock0.insertCode(linkedCode0);
    final BuildReaderJavaImplementation399 buildReader0MacroVariable2 =
     this.buildReader0MacroVariable_;
    buildReader0MacroVariable2.finishPrimary();
    final BCodeBlock linkedCode9 =
     this.parent_.linkedCode9_;
    final BExpression expression =
     linkedCode9.expression();
    expression.variable(this.parent_.
      parent_.
      resultVariableDefinition_);
    expression.chain();
    // The mark is emitted before checkOffset is declared, so in the generated code it is set
    // before maybeSub runs and undoToMark can return to it.
    expression.externalMethodCall("mark");
    final BCodeBlock declarationCode = linkedCode9;
    final LocalVariableDeclaration checkOffsetLocalVariable43 =
     this.checkOffsetLocalVariable43_;
    // The declaration joins linkedCode9_ after the mark expression, keeping the emitted order as
    // mark, then the call.
    declarationCode.addDeclareVariable(checkOffsetLocalVariable43);
    final TypeSettable typeSettable2__ =
     checkOffsetLocalVariable43.getTypeSettable();
    typeSettable2__.setIntResultType();
    final LocalVariableDeclaration declaredVariable =
     checkOffsetLocalVariable43;
    final String checkOffsetName =
     "checkOffset";
    declaredVariable.setName(checkOffsetName);
    final BExpression valueValue =
     declaredVariable.createValue();
    final BMethod maybeSubBonesVariable04 =
     this.getMaybeSubBonesVariable0();
    final ArgumentSet valueMethod =
     valueValue.methodCall(maybeSubBonesVariable04);
    final BExpression argumentValue =
     valueMethod.addNewArgument();
    argumentValue.variable(this.parent_.
      parent_.
      resultVariableDefinition_);
    final BExpression argumentValue2 =
     valueMethod.addNewArgument();
    argumentValue2.variable(this.parent_.
      parent_.
      cVariableDefinition_);
    final BExpression argumentValue3 =
     valueMethod.addNewArgument();
    argumentValue3.variable(this.parent_.
      parent_.
      newOffsetLocalVariable37_);
    final IfBlock ifBlock =
     declarationCode.ifBlock();
    final BExpression conditional =
     ifBlock.getConditional();
    final BExpression conditionLeft =
     new BExpression();
    final BExpression conditionRight =
     new BExpression();
    final LocalVariableDeclaration checkOffsetLocalVariable432 =
     this.checkOffsetLocalVariable43_;
    conditionLeft.variable(checkOffsetLocalVariable432);
    conditionRight.primitiveInt(0);
    // A negative checkOffset counts as failure. For example, -1 leads to undoToMark and leaves
    // newOffset unchanged. A value of 5 sets newOffset to 5 and then drops the mark with
    // removeLastMark.
    conditional.binary(conditionLeft,
     "<",
     conditionRight);
    final BCodeBlock trueCode =
     ifBlock.getTrueCode();
    final BExpression expression2 =
     trueCode.expression();
    expression2.variable(this.parent_.
      parent_.
      resultVariableDefinition_);
    expression2.chain();
    expression2.externalMethodCall("undoToMark");
    final BCodeBlock falseCode =
     ifBlock.createFalseCode();
    final BExpression expression3 =
     falseCode.expression();
    final BExpression assignLeft =
     new BExpression();
    final BExpression assignRight =
     new BExpression();
    assignLeft.variable(this.parent_.
      parent_.
      newOffsetLocalVariable37_);
    final LocalVariableDeclaration checkOffsetLocalVariable433 =
     this.checkOffsetLocalVariable43_;
    assignRight.variable(checkOffsetLocalVariable433);
    // On success, the offset returned by maybeSub becomes the parent's new offset.
    expression3.binary(assignLeft,
     "=",
     assignRight);
    final BExpression expression4 =
     falseCode.expression();
    expression4.variable(this.parent_.
      parent_.
      resultVariableDefinition_);
    expression4.chain();
    // On success the mark is discarded instead of undone, so the work done inside maybeSub is
    // kept.
    expression4.externalMethodCall("removeLastMark");
  }

  public void setLinks(ComponentJavaImplementation400 parent,
     MaybeJavaImplementation129 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  public static final String full_name_ =
   "[Dual indirection]Component:Maybe";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final MaybeJavaImplementation406 thisHack_;
  public final int myRecordIndex_;
  public ComponentJavaImplementation400 parent_;
  public MaybeJavaImplementation129 globalPeer_;
  public ParameterVariable result0ParameterVariable_;
  public ParameterVariable c1ParameterVariable_;
  public ParameterVariable baseCurrentOffset2ParameterVariable_;
  public LocalVariableDeclaration checkOffsetLocalVariable43_;
  public BMethod maybeSubBonesMethod0_;
  public BCodeBlock maybeSubMethodCodeBlock0_;
  public BCodeBlock linkedCode0_;
  public BuildReaderJavaImplementation399 buildReader0MacroVariable_;
  /**
   * Returns null before buildElementSet has run.
   */
  public BMethod getMaybeSubBonesVariable0()
  {
    return this.maybeSubBonesMethod0_;
  }

}
