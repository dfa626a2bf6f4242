/*
 * Writes one assignment into the parent's linkedCode4_ block. The variable from
 * targetVariableDefinitionMacro_ receives the result of calling the method in
 * getCurrentCharacterNumberBonesMethod_2_ on the variable from cVariableDefinitionMacro_, and that
 * call is passed the offset variable minus one. setLinks must run before finishPrimary, because
 * finishElementSet reads parent_ and walks parent_.definingLayerPeer_.parent_ to reach that
 * method.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LastCharacterNumberJavaImplementation_1 {
	public String fULL_NAME_ = ""
			+ "[Dual indirection]"
			+ "$expression:"
			+ "LastCharacterNumber";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LastCharacterNumberJavaImplementation_1 thisHack_;

	public int myRecordIndex_;

	public IntPackratExpressionBuilderJavaImplementation parent_;
	/**
	 * Set together with parent_ in setLinks, and null before that call.
	 */
	public LastCharacterNumberJavaImplementation globalPeer_;

	public LastCharacterNumberJavaImplementation_1(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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
		doSearches();
		doSearches();

	}

	public final void finishPrimary() {

		finishElementSet();

	}

	public final void buildElementSet(BPackage packageAccess) {

	}

	public final void finishElementSet() {
		BCodeBlock localCode = parent_.linkedCode4_;

		BExpression tree = localCode.expression();
		BExpression xa = new BExpression();
		BExpression xb = new BExpression();

		xa.variable(parent_.targetVariableDefinitionMacro_);
		xb.variable(parent_.cVariableDefinitionMacro_);
		// chain() makes the next methodCall attach to the c variable already in xb, giving a call
		// on c rather than a standalone call.
		xb.chain();

		ArgumentSet lhsArgs = xb.methodCall(parent_.definingLayerPeer_.parent_.getCurrentCharacterNumberBonesMethod_2_);
		// The call gets exactly one argument, which is filled in below.
		BExpression newArgument = lhsArgs.addNewArgument();

		BExpression leftOperand = new BExpression();
		BExpression rightOperand = new BExpression();

		leftOperand.variable(parent_.offsetVariableDefinitionMacro_);

		rightOperand.primitiveInt(+1);
		// The argument becomes offset - 1, so an offset of 5 passes 4 to the method at runtime.
		newArgument.binary(leftOperand, "-", rightOperand);

		// The tree is set last, as xa = xb, once both sides are complete.
		tree.binary(xa, "=", xb);

	}

	public final void setLinks(
			IntPackratExpressionBuilderJavaImplementation parent,
			LastCharacterNumberJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
