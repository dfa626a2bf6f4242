/*
 * Builds a leaf node with no children that, at finish time, writes one assignment into the
 * parent's linkedCode7_ block. The right side wraps the value from the c variable's chained method
 * call with the offset argument in a static String.valueOf call, so the target receives a string.
 * The rest of the lifecycle is empty, and setLinks must precede finishPrimary because the
 * statement reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class CharacterNumberJavaImplementation_8 {
	public String fULL_NAME_ = "[Dual indirection]$expression:CharacterNumber";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public CharacterNumberJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	public StringPackratExpressionBuilderJavaImplementation parent_;
	public CharacterNumberJavaImplementation globalPeer_;
	
	public CharacterNumberJavaImplementation_8(AustenMainJavaBuilder base,
			boolean doOutput,int myRecordIndex) {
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
	
	/**
	 * The resulting shape is roughly target = String.valueOf(c.method(offset)); the inner call is
	 * built on the valueOf argument expression, not on right.
	 */
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.linkedCode7_;
		BExpression expression = localCode.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(parent_.targetVariableDefinitionMacro_);
		// java.lang.String is described as an external type, so right starts as a static call on
		// that type.
		TypeSettable staticType = new TypeSettable();
		staticType.setExternalType("java","lang","String");
		right.staticCall(staticType.getType());
		right.chain();
		ArgumentSet call = right.externalMethodCall("valueOf");
		BExpression argumentValue = call.addNewArgument();
		argumentValue.variable(parent_.cVariableDefinitionMacro_);
		// The chain is built on argumentValue, so the method call becomes part of valueOf's
		// argument and not of the outer expression.
		argumentValue.chain();
		ArgumentSet numberCall = argumentValue.methodCall(parent_.definingLayerPeer_.parent_.getCurrentCharacterNumberBonesMethod_2_);
		BExpression offsetArgument = numberCall.addNewArgument();
		offsetArgument.variable(parent_.offsetVariableDefinitionMacro_);
		expression.binary(left,"=",right);
	}
	
	public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent,
			CharacterNumberJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
}
