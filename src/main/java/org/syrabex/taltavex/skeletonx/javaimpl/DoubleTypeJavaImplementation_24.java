/*
 * Generates two local variable declarations and passes the second one as an argument to the
 * parent's call. The first, "c", is initialised from a call chain. The second, "value", is
 * initialised by calling a method on "c". buildPrimary creates the declarations and a lex argument
 * reader, then builds the reader into methodCallLink0_. finishPrimary adds the declarations and
 * calls to the parent's linkedCode2_ and argument set methodCallLink1_, which the _22 parent has
 * already nested. It reaches shared objects by walking parent_ four levels up and through its
 * peer's links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/** DoubleTypeJavaImplementation_24 - Implementer
 *  [Dual indirection]$returnType:DoubleType
 */
public final class DoubleTypeJavaImplementation_24
{
  public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_24 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  public DoubleTypeJavaImplementation_24(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Created up front so buildPrimary can hand methodCallLink0_ to the reader before
    // finishElementSet anchors it.
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
  }

  public final AustenMainJavaBuilder  getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // Needs the reader created by buildElementSet just above, so this call must come after it. The
    // reader receives methodCallLink0_, the set that later supplies the arguments of the perform
    // call.
    lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.macroContainingClass_,
      parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_,
      methodCallLink0_,
      parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_
    );
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  /**
   * Creates fresh objects on each call. finishElementSet then needs this to have run, or it
   * dereferences null fields.
   */
  public final void buildElementSet(BPackage packageAccess)
  {
    cLocalVariable30_ = new LocalVariableDeclaration();
    valueLocalVariable31_ = new LocalVariableDeclaration();
    lexArgumentReader0MacroVariable_ =
      new LexArgumentReaderJavaImplementation(base_, doOutput_, 0,
      parent_.parent_.parent_.parent_.getBaseLexRecordValue(),
      globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,
      parent_.parent_.parent_.parent_.definingLayerPeer_
    );
  }

  /**
   * Declares the local variables "c" (the user object fetched through the parser class)
   * and "value" (the double produced by its perform function), and passes "value"
   * as an argument to the parent's call.
   */
  public final void finishElementSet()
  {
    // The argument references "value", declared below. Adding the argument first is fine, since it
    // holds only the variable object.
    ArgumentSet localTarget = parent_.methodCallLink1_;
    BExpression argumentValue = localTarget.addNewArgument();
    argumentValue.variable(valueLocalVariable31_);
    BCodeBlock localCode = parent_.linkedCode2_;
    LocalVariableDeclaration cVariable = cLocalVariable30_;
    // "c" is declared first because the initialiser of "value" reads it.
    localCode.addDeclareVariable(cVariable);
    TypeSettable cVariableType = cVariable.getTypeSettable();
    cVariableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
    String nameStore = "c";
    cVariable.setName(nameStore);
    BExpression value = cVariable.createValue();
    CallChain chainConstruction = new CallChain();
    // The chain starts at the parser class variable from the ancestor four parent links up, then
    // adds the argument value variable reached through the peer's links.
    chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
    value.callChain(chainConstruction);
    LocalVariableDeclaration valueVariable = valueLocalVariable31_;
    localCode.addDeclareVariable(valueVariable);
    TypeSettable valueVariableType = valueVariable.getTypeSettable();
    valueVariableType.setDoubleResultType();
    String valueName = "value";
    valueVariable.setName(valueName);
    BExpression valueExpr = valueVariable.createValue();
    // Builds c.<perform method>(...) by chaining a method call onto the variable expression.
    valueExpr.variable(cLocalVariable30_);
    valueExpr.chain();
    ArgumentSet call = valueExpr.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
    // The arguments of this call come from methodCallLink0_, which the lex argument reader filled
    // during buildPrimary.
    call.anchor(methodCallLink0_);
    // linkedCode0_ is inserted after both declarations, so its code follows them.
    localCode.insertCode(linkedCode0_);
    // The reader is finished last, after the call and the code block it writes into have been
    // attached.
    lexArgumentReader0MacroVariable_.finishPrimary();
  }

  public DoubleTypeJavaImplementation_22 parent_;
  public DoubleTypeJavaImplementation_23 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration cLocalVariable30_;
  public LocalVariableDeclaration valueLocalVariable31_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

  public final void setLinks(
    DoubleTypeJavaImplementation_22 parent,
    DoubleTypeJavaImplementation_23 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
