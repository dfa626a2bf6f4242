/*
 * Declares a String local in the parent's second code block and passes that local as an argument
 * to the parent's call link 0. A string packrat expression builder fills a block that is inserted
 * after the declaration. buildElementSet creates the local and the builder and reads globalPeer_
 * and parent_ to do so, so setLinks must come before buildPrimary. buildPrimary then gives the
 * builder this class's block, the local and three definition macros from parent_.parent_.
 * finishPrimary wires the local into the parent and finishes the builder last.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_55 {
	public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_55 thisHack_;
	public ValueJavaImplementation_3 parent_;
	public StringTypeJavaImplementation_54 globalPeer_;
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration tempLocalVariable66_;
	public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder0MacroVariable_;
	public final void setup() {}
	public final void doSearches() {
	}

	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			// Runs only after buildElementSet, because the builder and tempLocalVariable66_ are
			// created there.
			stringPackratExpressionBuilder0MacroVariable_.buildPrimary(
				packageAccess,
				parent_.parent_.macroContainingClass_,
				this.linkedCode0_,
				parent_.parent_.packratVariableDefinitionMacro_,
				parent_.parent_.offsetVariableDefinitionMacro_,
				parent_.parent_.cVariableDefinitionMacro_,
				tempLocalVariable66_
			);
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess) {
		tempLocalVariable66_ = new LocalVariableDeclaration();
		{
			// The record index is fixed at 0. The builder gets the expression value from the
			// global peer's parent and the defining layer peer from parent_.parent_.
			stringPackratExpressionBuilder0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.StringPackratExpressionBuilderJavaImplementation(this.getBuilderBase(), doOutput_, 0, this.globalPeer_.parent_.expressionValue_, this.parent_.parent_.definingLayerPeer_);
		}
	}
	public final void finishElementSet() {
		ArgumentSet methodCall0Target;
		BExpression argumentValue;
		BCodeBlock linkedCode2;
		LocalVariableDeclaration baseClassRef;
		TypeSettable variableType;
		SimpleStringBuffer buffer;
		String name;
		methodCall0Target = parent_.methodCallLink0_;
		{
			// The argument refers to the declaration object, which is named further down in this
			// method.
			argumentValue = methodCall0Target.addNewArgument();
			{
			{
				argumentValue.variable(tempLocalVariable66_);
			}}
		}
		linkedCode2 = parent_.linkedCode2_;
		baseClassRef = tempLocalVariable66_;
		{
		linkedCode2.addDeclareVariable(baseClassRef);
		variableType = baseClassRef.getTypeSettable();
		{
			variableType.setExternalType("java", "lang", "String");
		}}
		buffer = new SimpleStringBuffer();
		// The name is the decapitalised parameter name followed by String; a parameter name Count
		// gives countString.
		buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
		buffer.append("String");
		name = buffer.toString();
		baseClassRef.setName(name);
		{
			// Added after the declaration, so the builder's code comes after the local in the same
			// block.
			linkedCode2.insertCode(this.linkedCode0_);
		}
		// The builder is finished only after its block has been placed.
		stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
	}
	public final void setLinks(ValueJavaImplementation_3 parent, StringTypeJavaImplementation_54 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_55(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Created in the constructor, so the block exists before buildPrimary hands it to the
		// builder.
		linkedCode0_ = new BCodeBlock();
	}
}
