/*
 * Emits into the parent's linkedCode3_ two locals. The first is c of the user class, read from a
 * field of the parser-class variable. The second is a String named value, set to String.valueOf of
 * the perform-function call on c. value is then passed as an argument to the parent's call held in
 * methodCallLink4_. Unlike DoubleTypeJavaImplementation_15, this keeps the text in a local instead
 * of assigning the target variable, and gives its reader the workspace-mark code block. The order
 * is setLinks, then buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

final public class DoubleTypeJavaImplementation_20 
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_20 thisHack_;
	public StringTypeJavaImplementation_20 parent_;
	public DoubleTypeJavaImplementation_19 globalPeer_;

	/**
	 * Argument set of the perform-function call; it is the same object the reader receives in
	 * buildPrimary.
	 */
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;

	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

	public LocalVariableDeclaration cLocalVariable18_;
	/**
	 * Local String that holds the converted result; it is also added as an argument to the
	 * parent's call.
	 */
	public LocalVariableDeclaration valueLocalVariable19_;
	public DoubleTypeJavaImplementation_20(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		methodCallLink0_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
	}
	public final AustenMainJavaBuilder getBuilderBase()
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
		// Must follow buildElementSet, which creates the reader; before that the field is null.
		lexArgumentReader0MacroVariable_.buildPrimary(
			packageAccess,
			parent_.parent_.parent_.parent_.macroContainingClass_,
			parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_,
			methodCallLink0_,
			parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_,
			parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_
		);
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess)
	{
		cLocalVariable18_ = new LocalVariableDeclaration();
		valueLocalVariable19_ = new LocalVariableDeclaration();

		lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(
			base_,
			doOutput_,
			0,
			parent_.parent_.parent_.parent_.getBaseLexRecordValue(),
			globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,
			parent_.parent_.parent_.parent_.definingLayerPeer_
		);
	}
	public final void finishElementSet()
	{
		ArgumentSet localTarget;
		BExpression argumentValue;
		BCodeBlock localCode;
		LocalVariableDeclaration variable;
		TypeSettable variableType;
		BExpression value;
		CallChain chainConstruction;

		localTarget = parent_.methodCallLink4_;

		// The argument holds the same declaration object that is named and declared below, so the
		// name value set later is the one the call uses.
		argumentValue = localTarget.addNewArgument();
		argumentValue.variable(valueLocalVariable19_);

		localCode = parent_.linkedCode3_;

		variable = cLocalVariable18_;
		localCode.addDeclareVariable(variable);
			variableType = variable.getTypeSettable();
			variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			variable.setName("c");
			value = variable.createValue();

				chainConstruction = new CallChain();
				chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
				chainConstruction.chainVariable(globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
			value.callChain(chainConstruction);

		// Declared after c because its initialiser calls the perform-function method on c.
		variable = valueLocalVariable19_;
		localCode.addDeclareVariable(variable);
			variableType = variable.getTypeSettable();
			variableType.setExternalType("java", "lang", "String");
			variable.setName("value");
			value = variable.createValue();

				TypeSettable staticType = new TypeSettable();
				staticType.setExternalType("java", "lang", "String");
			value.staticCall(staticType.getType());
			value.chain();
				ArgumentSet call_1 = value.externalMethodCall("valueOf");

				argumentValue = call_1.addNewArgument();
				argumentValue.variable(cLocalVariable18_);
				argumentValue.chain();
				// The call's arguments are anchored to methodCallLink0_, the set given to the
				// reader, so arguments the reader adds appear in this call.
				call_1 = argumentValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
				call_1.anchor(methodCallLink0_);
		// Spliced after both declarations, so code in linkedCode0_ comes after c and value in the
		// block.
		localCode.insertCode(linkedCode0_);

		// The reader finishes only after the call it supplies arguments to has been anchored.
		lexArgumentReader0MacroVariable_.finishPrimary();
	}
	public final void setLinks(
		StringTypeJavaImplementation_20 parent,
		DoubleTypeJavaImplementation_19 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
