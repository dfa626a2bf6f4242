/*
 * Generates two local variable declarations in the parent's code block 5 and feeds one of them
 * back as an argument. First, c is typed as the user class and set from a call chain. Then value
 * is a java.lang.String set by a method call on c. The arguments of that call are anchored to
 * methodCallLink0_, which a lexical argument reader fills. The order is setLinks, then
 * buildPrimary (which creates the variables and reader and builds the reader), then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_22
  {
public AustenMainJavaBuilder base_;
public boolean doOutput_;

public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
public StringTypeJavaImplementation_22 thisHack_;
public int myRecordIndex_;
public StringTypeJavaImplementation_20 parent_;
public StringTypeJavaImplementation_21 globalPeer_;
public ArgumentSet methodCallLink0_;
public BCodeBlock linkedCode0_;

public  StringTypeJavaImplementation_22 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
  {
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  thisHack_ = this;
  methodCallLink0_ = new ArgumentSet();
  linkedCode0_ = new BCodeBlock();
  }
public final AustenMainJavaBuilder getBuilderBase () 
{
return base_;
}
public final void setup ()
{
}
public final void doSearches()
{
}
public final void buildPrimary(BPackage packageAccessBase)
{
  BPackage packageAccess = packageAccessBase;
// The reader is given methodCallLink0_ here, and finishElementSet later anchors that same set as
// the argument list of the generated method call. Every parent_.parent_ chain needs each link set
// beforehand.
doSearches();buildElementSet(packageAccess);doSearches();lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.parent_.parent_.macroContainingClass_,parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_,methodCallLink0_,parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_,parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_);doSearches();doSearches();
}
public final void finishPrimary ()
{
finishElementSet();
}
/**
 * Creating the declarations here, during build, is what lets finishElementSet configure them
 * later; calling finish without build would dereference null fields.
 */
public final void buildElementSet(BPackage packageAccess)
{
cLocalVariable22_ = new LocalVariableDeclaration();
valueLocalVariable23_ = new LocalVariableDeclaration();
lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_,doOutput_,0,parent_.parent_.parent_.parent_.getBaseLexRecordValue(),globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,parent_.parent_.parent_.parent_.definingLayerPeer_);
}
public final void finishElementSet()
{
ArgumentSet localTarget = parent_.methodCallLink1_;
// The new parent argument refers to the value variable object itself, so it picks up the name and
// type set further down.
BExpression argumentValue = localTarget.addNewArgument();

argumentValue.variable(valueLocalVariable23_);
BCodeBlock localCode = parent_.linkedCode5_;
LocalVariableDeclaration cVariable = cLocalVariable22_;
localCode.addDeclareVariable(cVariable);
TypeSettable cVariableType = cVariable.getTypeSettable();
// The type comes from an object three hops away through the peer and its parent chain, not from
// this node's own parent.
cVariableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
String cName = "c";
cVariable.setName(cName);
BExpression cExpression = cVariable.createValue();
// Sets c to a two-step chain: the parser-class macro variable, followed by the argument value
// variable of an object reached through the peer chain.
CallChain chainConstruction = new CallChain();
chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
chainConstruction.chainVariable(globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
cExpression.callChain(chainConstruction);
LocalVariableDeclaration valueVariable = valueLocalVariable23_;
localCode.addDeclareVariable(valueVariable);
TypeSettable valueVariableType = valueVariable.getTypeSettable();
valueVariableType.setExternalType("java","lang","String");
String valueName = "value";
valueVariable.setName(valueName);
BExpression valueExpression = valueVariable.createValue();
valueExpression.variable(cLocalVariable22_);
// Turns the expression into c followed by a call to the peer's performFunction method, whose
// arguments come from methodCallLink0_.
valueExpression.chain();
ArgumentSet call = valueExpression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

call.anchor(methodCallLink0_);
// The code block is inserted after both declarations, so any code added to it lands after value is
// declared.
localCode.insertCode(linkedCode0_);
// The reader finishes last, once the argument set it was given is anchored into the generated
// call.
lexArgumentReader0MacroVariable_.finishPrimary();
}
public final void setLinks(StringTypeJavaImplementation_20 parent,StringTypeJavaImplementation_21 globalPeer)
{
parent_ = parent;
globalPeer_ = globalPeer;
}
public LocalVariableDeclaration cLocalVariable22_;
public LocalVariableDeclaration valueLocalVariable23_;
public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
}
