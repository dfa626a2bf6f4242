/*
 * Builds a local variable named "c" in the parent's code block linkedCode5_, typed as
 * userClassBonesClass_ and initialised from a two-variable call chain, followed by a call to
 * performFunctionBonesMethod_0_ on it. A LexArgumentReaderJavaImplementation fills that call's
 * arguments and linkedCode0_. The required call order is constructor, then setLinks, then
 * buildPrimary, then finishPrimary, because each step reads fields the earlier ones set.
 * doSearches is empty, so its repeated calls have no effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_49 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_49 thisHack_;
	public int myRecordIndex_;
	public CallArgumentMethodJavaImplementation_2 parent_;
	public DoubleTypeJavaImplementation_48 globalPeer_;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public LocalVariableDeclaration cLocalVariable44_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

	public DoubleTypeJavaImplementation_49(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// Created in the constructor so the same ArgumentSet exists when buildPrimary hands it to
		// the reader and when finishElementSet anchors the emitted call to it.
		methodCallLink0_ = new ArgumentSet();

		// code Blocks

		linkedCode0_ = new BCodeBlock();
		// linkedCode0_ is handed to the reader in buildPrimary, while linkedCode1_ is only
		// inserted after the call in finishElementSet; no code in this class writes to
		// linkedCode1_.
		linkedCode1_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}


	public final void doSearches() {
	}


	/**
	 * buildElementSet must run before the reader's buildPrimary because it is what creates
	 * lexArgumentReader0MacroVariable_, and both dereference parent_.parent_, so setLinks must
	 * already have been called or a NullPointerException follows.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// And build any secondaries
		lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,
				parent_.parent_.
				macroContainingClass_,
				linkedCode0_,

				methodCallLink0_,

				parent_.parent_.
				parentVariableDefinitionMacro_,
				parent_.parent_.
				environmentVariableDefinitionMacro_);

		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess) {
		cLocalVariable44_ = new LocalVariableDeclaration();
		lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(
				base_,
				doOutput_,
				0,
				parent_.parent_.definingLayerPeer_,
				globalPeer_.parent_.methodValuesValue_,
				parent_.parent_.definingLayerPeer_.parent_
							);
	}

	public final void finishElementSet() {

		// Statements land in linkedCode5_ in this order: the declaration of c, the contents of
		// linkedCode0_, the method call on c, then linkedCode1_.
		BCodeBlock localCode = parent_.linkedCode5_;

		LocalVariableDeclaration variable = cLocalVariable44_;
		// Begin the variable declaration
		localCode.addDeclareVariable(variable);

		TypeSettable variableType = variable.getTypeSettable();
		variableType.setResultType(
				globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_
							);

		{
			// Set the name
			String nameStore = "c";
			variable.setName(nameStore);
		}
		BExpression value = variable.createValue();
		CallChain chainConstruction = new CallChain();
		// The initial value chains parentVariableDefinitionMacro_ with the peer's
		// value_BonesVariable0_, the same instance variable that DoubleTypeJavaImplementation_50
		// creates and exposes.
		chainConstruction.chainVariable(parent_.parent_.parentVariableDefinitionMacro_);
		chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);

		value.callChain(chainConstruction);
		localCode.insertCode(linkedCode0_);

		{
		BExpression expression = localCode.expression();

		expression.variable(cLocalVariable44_);
		expression.chain();
		ArgumentSet call = expression.methodCall(
		globalPeer_.globalPeer_.performFunctionBonesMethod_0_
							);
		// Anchoring links the call's arguments to methodCallLink0_, which the reader was given in
		// buildPrimary to fill.
		call.anchor(methodCallLink0_);
	}

	localCode.insertCode(linkedCode1_);

	// Call the 'finishPrimary' methods of the secondaries
		lexArgumentReader0MacroVariable_.finishPrimary();
	}

	public final void setLinks(
	CallArgumentMethodJavaImplementation_2 parent,
	DoubleTypeJavaImplementation_48 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
