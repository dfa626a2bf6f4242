/*
 * Contributes a long-typed local variable to code owned by its parent object and passes it as an
 * argument of the parent's methodCallLink1_. finishElementSet declares a variable named "c",
 * initialised from a two-step variable chain. It then declares a long variable named "value",
 * initialised by calling a method on c. A nested LexArgumentReaderJavaImplementation fills the
 * argument set of that method call. Calls must come in order: setLinks first, because
 * buildElementSet and finishElementSet walk parent_ and globalPeer_ chains; then buildPrimary,
 * which creates the declarations and the reader; then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_24
{
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_24 thisHack_;
  public  int myRecordIndex_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_22 parent_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_23 globalPeer_;
  /**
   * methodCallLink0_ and linkedCode0_ are created in the constructor. They therefore already exist
   * when buildPrimary hands methodCallLink0_ to the reader, and when finishElementSet anchors the
   * value call to it and inserts linkedCode0_.
   */
  public  org.syrabex.bones.base.ArgumentSet methodCallLink0_;
  public  org.syrabex.bones.base.BCodeBlock linkedCode0_;
  public  org.syrabex.bones.base.LocalVariableDeclaration cLocalVariable26_;
  public  org.syrabex.bones.base.LocalVariableDeclaration valueLocalVariable27_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_24( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
    linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
  }
  // ********************************
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
  {
    return  base_;
  }
  public  void setup()
  {
    return;
  }
  public  void doSearches()
  {
  }
  // ********************************
  public  void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
  
    doSearches();
    buildElementSet(packageAccess);
    doSearches();

    // This must run after buildElementSet, because lexArgumentReader0MacroVariable_ is created
    // there. The reader receives methodCallLink0_, which finishElementSet later anchors to the
    // value call, plus four fields read from the object four parent_ steps up.
    lexArgumentReader0MacroVariable_.buildPrimary( packageAccess, parent_.parent_.parent_.parent_.macroContainingClass_, parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_, methodCallLink0_, parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_);

    doSearches();
    doSearches();
  }
  // ********************************
  public  void finishPrimary()
  {
    finishElementSet();
  }
  // ********************************
  public  void buildElementSet( org.syrabex.bones.base.BPackage packageAccess)
  {
    cLocalVariable26_ = new org.syrabex.bones.base.LocalVariableDeclaration();
    valueLocalVariable27_ = new org.syrabex.bones.base.LocalVariableDeclaration();
    // The reader gets record index 0. Its other inputs come from the ancestor four parent_ steps
    // up and from the peer chain globalPeer_.parent_.parent_.globalPeer_.
    lexArgumentReader0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.LexArgumentReaderJavaImplementation( base_, doOutput_, 0, parent_.parent_.parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_, parent_.parent_.parent_.parent_.definingLayerPeer_);
  }
  // ********************************
  public  void finishElementSet()
  {
    org.syrabex.bones.base.ArgumentSet localTarget;
    org.syrabex.bones.base.BExpression argumentValue;
    org.syrabex.bones.base.BCodeBlock localCode;
    org.syrabex.bones.base.LocalVariableDeclaration cVariable;
    org.syrabex.bones.base.TypeSettable cVariableType;
    java.lang.String cName;
    org.syrabex.bones.base.BExpression cValue;
    org.syrabex.bones.base.CallChain chainConstruction;
    org.syrabex.bones.base.LocalVariableDeclaration valueVariable;
    org.syrabex.bones.base.TypeSettable valueVariableType;
    java.lang.String valueName;
    org.syrabex.bones.base.BExpression valueExpression;
    org.syrabex.bones.base.ArgumentSet call;

    // The argument refers to valueLocalVariable27_ before that variable is declared below. This
    // works because the declaration object already exists from buildElementSet; only its name,
    // type and value are filled in afterwards.
    localTarget = parent_.methodCallLink1_;
    argumentValue = localTarget.addNewArgument();
    argumentValue.variable(valueLocalVariable27_);
    localCode = parent_.linkedCode2_;
    cVariable = cLocalVariable26_;
    // c is added to the parent's linkedCode2_ before value, because value's initialiser reads c.
    localCode.addDeclareVariable(cVariable);
    cVariableType = cVariable.getTypeSettable();
    cVariableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
    cName = "c";
    cVariable.setName( cName);
    cValue = cVariable.createValue();
    chainConstruction = new org.syrabex.bones.base.CallChain();
    chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
    cValue.callChain(chainConstruction);
    valueVariable = valueLocalVariable27_;
    localCode.addDeclareVariable(valueVariable);
    valueVariableType = valueVariable.getTypeSettable();
    valueVariableType.setLongResultType();
    valueName = "value";
    valueVariable.setName( valueName);
    valueExpression = valueVariable.createValue();
    valueExpression.variable(cLocalVariable26_);
    // value becomes c followed by a chained call to performFunctionBonesMethod_0_ of the peer's
    // peer. That call's argument set is anchored to methodCallLink0_, which the reader received
    // during buildPrimary.
    valueExpression.chain();
    call = valueExpression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
    call.anchor(methodCallLink0_);
    // linkedCode0_ is inserted after both declarations, and the reader's finishPrimary runs last
    // of all.
    localCode.insertCode(linkedCode0_);
    lexArgumentReader0MacroVariable_.finishPrimary();
  }
  // *********************************************************************************************************************
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_22 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_23 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
