package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/**
 * Works like the packrat variant that declares "baseClass" and calls performFunctionBonesMethod_0_
 * on it, but stores the call's result in targetVariableDefinitionMacro_. The statement emitted is
 * target = baseClass.<method>(args), whose arguments come from the
 * PackratArgumentReaderJavaImplementation through methodCallLink0_. Its statements go into
 * linkedCode1_, which is inserted into the parent's linkedCode5_. Calls must follow the order
 * constructor, setLinks, buildPrimary, finishPrimary.
 */
public final class DoubleTypeJavaImplementation_53 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_53 thisHack_;
	public int myRecordIndex_;
	public CallArgumentMethodJavaImplementation_4 parent_;
	public DoubleTypeJavaImplementation_51 globalPeer_;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public LocalVariableDeclaration baseClassLocalVariable79_;
	public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

	public DoubleTypeJavaImplementation_53(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// Shared between the reader, which fills it, and the emitted call, which anchors to it.
		methodCallLink0_ = new ArgumentSet();

		// code Blocks

		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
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
		// buildElementSet has just created the reader; its buildPrimary writes into linkedCode0_
		// and methodCallLink0_.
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
		// The declaration is created empty here, and its type, name and value are set in
		// finishElementSet.
		baseClassLocalVariable79_ = new LocalVariableDeclaration();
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

		// linkedCode1_ joins the parent's block first and receives the declaration, the reader's
		// code and the assignment afterwards.
		localCode.insertCode(linkedCode1_);

		BCodeBlock localCode1 = linkedCode1_;

		LocalVariableDeclaration variable = baseClassLocalVariable79_;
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
		// The chain uses the parent's packrat definition and then the peer's argument value
		// variable.
		chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
		chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);

		value.callChain(chainConstruction);
		// The reader's code sits between the declaration and the assignment that uses baseClass.
		localCode1.insertCode(linkedCode0_);

		{
		BExpression expression = localCode1.expression();

		BExpression left = new BExpression();
		BExpression right = new BExpression();
		{
		// The left side is the target definition held by the parent's parent, not a local variable
		// of this class.
		left.variable(parent_.parent_.targetVariableDefinitionMacro_
							);
		}

		{
		right.variable(baseClassLocalVariable79_
							);
		right.chain();
		ArgumentSet call = right.methodCall(
		globalPeer_.globalPeer_.performFunctionBonesMethod_0_
							);
		// The right side's call takes the arguments the reader placed in methodCallLink0_.
		call.anchor(methodCallLink0_);
	}

		// Combines both sides into target = baseClass.<method>(args).
		expression.binary(left, "=", right);

	}

	// linkedCode2_ is appended last and nothing in this class fills it.
	localCode1.insertCode(linkedCode2_);

	// Call the 'finishPrimary' methods of the secondaries
		packratArgumentReader0MacroVariable_.finishPrimary();
	}

	public final void setLinks(
	CallArgumentMethodJavaImplementation_4 parent,
	DoubleTypeJavaImplementation_51 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
