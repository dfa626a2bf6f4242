/*
 * Writes one String-valued assignment into the parent's linkedCode8_ block. The variable from
 * targetVariableDefinitionMacro_ receives String.valueOf applied to a call of the method in
 * getCurrentCharacterNumberBonesMethod_2_ on the variable from cVariableDefinitionMacro_, and that
 * call is passed the offset variable minus one. setLinks must run before finishPrimary, since
 * finishElementSet reads parent_ and parent_.definingLayerPeer_.parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class LastCharacterNumberJavaImplementation_2 {
	public String fULL_NAME_ = ""
			+ "[Dual indirection]"
			+ "$expression:"
			+ "LastCharacterNumber";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LastCharacterNumberJavaImplementation_2 thisHack_;

	public int myRecordIndex_;

	public StringPackratExpressionBuilderJavaImplementation parent_;
	public LastCharacterNumberJavaImplementation globalPeer_;

	public LastCharacterNumberJavaImplementation_2(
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
		BCodeBlock localCode = parent_.linkedCode8_;

		BExpression tree = localCode.expression();
		BExpression xa = new BExpression();
		BExpression xb = new BExpression();

		xa.variable(parent_.targetVariableDefinitionMacro_);
		// java.lang.String is named as an external type so that xb can begin with a static call on
		// it.
		TypeSettable typeSettable = new TypeSettable();
		typeSettable.setExternalType("java", "lang", "String");
		xb.staticCall(typeSettable.getType());
		xb.chain();

		// valueOf is added by name as an external method, and its one argument is the inner call
		// built next.
		ArgumentSet lhsArgs = xb.externalMethodCall("valueOf");
		BExpression newArgument = lhsArgs.addNewArgument();
		newArgument.variable(parent_.cVariableDefinitionMacro_);
		newArgument.chain();

		// lhsArgs and newArgument are reused here, and now refer to the inner call's argument list
		// and its single argument.
		lhsArgs = newArgument.methodCall(parent_.definingLayerPeer_.parent_.getCurrentCharacterNumberBonesMethod_2_);
		newArgument = lhsArgs.addNewArgument();

		BExpression leftOperand = new BExpression();
		BExpression rightOperand = new BExpression();

		leftOperand.variable(parent_.offsetVariableDefinitionMacro_);

		rightOperand.primitiveInt(+1);
		// With offset 3 the inner call receives 2, and valueOf turns its result into text for the
		// target.
		newArgument.binary(leftOperand, "-", rightOperand);

		tree.binary(xa, "=", xb);

	}

	public final void setLinks(
			StringPackratExpressionBuilderJavaImplementation parent,
			LastCharacterNumberJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
