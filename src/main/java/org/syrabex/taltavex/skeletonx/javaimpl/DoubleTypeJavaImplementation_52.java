/*
 * Declares a local variable named "baseClass", typed as userClassBonesClass_ and initialised from
 * a chain through packratVariableDefinitionMacro_, then emits a call to
 * performFunctionBonesMethod_0_ on it. A PackratArgumentReaderJavaImplementation fills that call's
 * arguments through methodCallLink0_ and its supporting code through linkedCode0_. Unlike the lex
 * variant, all of these statements go into this object's own linkedCode1_, which is first inserted
 * into the parent's linkedCode5_. Calls must follow the order constructor, setLinks, buildPrimary,
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_52 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_52 thisHack_;
	public int myRecordIndex_;
	public CallArgumentMethodJavaImplementation_3 parent_;
	public DoubleTypeJavaImplementation_51 globalPeer_;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public LocalVariableDeclaration baseClassLocalVariable71_;
	public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

	public DoubleTypeJavaImplementation_52(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// Must exist before buildPrimary, which hands it to the reader, and before
		// finishElementSet anchors the call to it.
		methodCallLink0_ = new ArgumentSet();

		// code Blocks

		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		// Three blocks: linkedCode0_ holds the reader's code, linkedCode1_ holds this object's
		// statements, and linkedCode2_ is appended after the call.
		linkedCode2_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}


	public final void doSearches() {
	}


	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		// The reader is built only after buildElementSet created it; it gets the packrat, c and
		// offset definitions from the parent's parent.
		doSearches();
		// And build any secondaries
		packratArgumentReader0MacroVariable_.buildPrimary(packageAccess,
				parent_.parent_.
				macroContainingClass_,
				linkedCode0_,

				methodCallLink0_,

				parent_.parent_.
				packratVariableDefinitionMacro_,
				parent_.parent_.
				cVariableDefinitionMacro_,
				parent_.parent_.
				offsetVariableDefinitionMacro_
							);

		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess) {
		baseClassLocalVariable71_ = new LocalVariableDeclaration();
		// The reader receives record index 0 and the peer's methodValuesValue_, which requires
		// globalPeer_ and its parent_ to be set already.
		packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(
				base_,
				doOutput_,
				0,
				globalPeer_.parent_.methodValuesValue_,
				parent_.parent_.definingLayerPeer_
							);
	}

	public final void finishElementSet() {

		BCodeBlock localCode = parent_.linkedCode5_;

		// linkedCode1_ is inserted into the parent's block before it is filled; the declaration,
		// reader code and call below are added to linkedCode1_, not to linkedCode5_ directly.
		localCode.insertCode(linkedCode1_);

		BCodeBlock localCode1 = linkedCode1_;

		LocalVariableDeclaration variable = baseClassLocalVariable71_;
		// Begin the variable declaration
		localCode1.addDeclareVariable(variable);

		TypeSettable variableType = variable.getTypeSettable();
		variableType.setResultType(
				globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_
							);

		{
			// Set the name
			String nameStore = "baseClass";
			variable.setName(nameStore);
		}
		BExpression value = variable.createValue();
		CallChain chainConstruction = new CallChain();
		// The initial value chains packratVariableDefinitionMacro_ with the peer's argument value
		// variable.
		chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
		chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);

		value.callChain(chainConstruction);
		// Placed after the declaration, so the reader's code comes after baseClass is set and
		// before the call on it.
		localCode1.insertCode(linkedCode0_);

		{
		BExpression expression = localCode1.expression();

		expression.variable(baseClassLocalVariable71_);
		expression.chain();
		ArgumentSet call = expression.methodCall(
		globalPeer_.globalPeer_.performFunctionBonesMethod_0_
							);
		// Ties the emitted call's arguments to the set that the reader filled.
		call.anchor(methodCallLink0_);
	}

	// linkedCode2_ follows the call; nothing in this class writes to it.
	localCode1.insertCode(linkedCode2_);

	// Call the 'finishPrimary' methods of the secondaries
		packratArgumentReader0MacroVariable_.finishPrimary();
	}

	public final void setLinks(
	CallArgumentMethodJavaImplementation_3 parent,
	DoubleTypeJavaImplementation_51 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
