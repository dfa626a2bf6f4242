/*
 * Builds a two-statement fragment in the parent's linkedCode2_ block. The first declares a local c
 * of the user class type, initialised from a chain through the parser class variable. The second
 * declares a String local value set to String.valueOf of a perform method call on c. The value
 * variable is also passed as an argument into the parent's methodCallLink2_ call. A
 * LexArgumentReaderJavaImplementation created in buildElementSet receives methodCallLink0_, the
 * argument set later anchored to the perform call, and its build and finish passes run nested
 * inside this object's own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_20{
  public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_20 thisHack_;
  public int myRecordIndex_;
  public StringTypeJavaImplementation_20 parent_;
  public LongTypeJavaImplementation_19 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration cLocalVariable16_;
  public LocalVariableDeclaration valueLocalVariable17_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

  public LongTypeJavaImplementation_20(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Created in the constructor so both exist before buildPrimary hands methodCallLink0_ to the
    // argument reader and before finishElementSet anchors and inserts them.
    methodCallLink0_ = (new ArgumentSet());
    linkedCode0_ = (new BCodeBlock());
  }

  public final AustenMainJavaBuilder getBuilderBase() {return base_;}

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = (packageAccessBase);

    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // Must follow buildElementSet, which constructs the reader; calling it earlier would
    // dereference a null field. The arguments come from four parents up, so setLinks and the whole
    // parent chain must be in place.
    lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,((parent_.parent_.parent_.parent_.macroContainingClass_)),((parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_)),methodCallLink0_,((parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_)),((parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_)));
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {
    cLocalVariable16_ = (new LocalVariableDeclaration());
    valueLocalVariable17_ = (new LocalVariableDeclaration());
    // The reader gets record index 0, the base lex record from four parents up, and the method
    // values reached through globalPeer_.parent_.parent_.globalPeer_.
    lexArgumentReader0MacroVariable_ = (new LexArgumentReaderJavaImplementation(base_,doOutput_,0,parent_.parent_.parent_.parent_.getBaseLexRecordValue(),globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,parent_.parent_.parent_.parent_.definingLayerPeer_));
  }

  public final void finishElementSet() {
    final ArgumentSet localTarget = ((parent_.methodCallLink2_));
    // The argument refers to valueLocalVariable17_ before that declaration is named and typed
    // below. The reference is to the same object, which is filled in further down.
    final BExpression targetArgument = (localTarget.addNewArgument());
    targetArgument.variable(valueLocalVariable17_);
    final BCodeBlock localCode = ((parent_.linkedCode2_));
    final LocalVariableDeclaration cVariable = (cLocalVariable16_);
    localCode.addDeclareVariable(cVariable);
    TypeSettable cVariableType = (cVariable.getTypeSettable());
    cVariableType.setResultType(((globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_)));
    String cName = ("c");
    cVariable.setName(cName);
    final BExpression cValue = (cVariable.createValue());
    final CallChain chainConstruction = (new CallChain());
    chainConstruction.chainVariable(((parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_)));
    chainConstruction.chainVariable(((globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_)));
    cValue.callChain(chainConstruction);
    final LocalVariableDeclaration valueVariable = (valueLocalVariable17_);
    localCode.addDeclareVariable(valueVariable);
    TypeSettable valueVariableType = (valueVariable.getTypeSettable());
    valueVariableType.setExternalType("java","lang","String");
    String valueName = ("value");
    valueVariable.setName(valueName);
    final BExpression valueExpression = (valueVariable.createValue());
    final TypeSettable staticType = (new TypeSettable());
    staticType.setExternalType("java","lang","String");
    valueExpression.staticCall(staticType.getType());
    valueExpression.chain();
    final ArgumentSet call = (valueExpression.externalMethodCall("valueOf"));
    final BExpression valueOfArgument = (call.addNewArgument());
    valueOfArgument.variable(cLocalVariable16_);
    valueOfArgument.chain();
    // The perform call's argument list is anchored to methodCallLink0_, the set the reader was
    // given in buildPrimary, so arguments placed there end up on this call.
    final ArgumentSet performCall = (valueOfArgument.methodCall(((globalPeer_.globalPeer_.performFunctionBonesMethod_0_))));
    performCall.anchor(methodCallLink0_);
    // linkedCode0_ is inserted after both declarations. The reader finishes last, once its anchor
    // and code block are attached.
    localCode.insertCode(linkedCode0_);
    lexArgumentReader0MacroVariable_.finishPrimary();
  }

  public final void setLinks(final StringTypeJavaImplementation_20 parent,final LongTypeJavaImplementation_19 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
