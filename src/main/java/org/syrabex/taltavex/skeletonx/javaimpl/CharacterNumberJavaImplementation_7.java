/*
 * Builds a leaf node with no children that, at finish time, writes one assignment statement into
 * the parent's linkedCode3_ block. The left side is the parent's target variable. The right side
 * is the parent's c variable, chained to a call of the method held by the defining layer peer's
 * parent, with the parent's offset variable as its one argument. setLinks must run before
 * finishPrimary, because the statement reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_7 {
	public String fULL_NAME_ = "[Dual indirection]$expression:CharacterNumber";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public CharacterNumberJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public IntPackratExpressionBuilderJavaImplementation parent_;
	public CharacterNumberJavaImplementation globalPeer_;
	
	public CharacterNumberJavaImplementation_7(AustenMainJavaBuilder base,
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
		// doSearches and buildElementSet are empty, so the build pass has no effect on this node.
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
	 * Takes a fresh expression from the parent's code block and fills it as left = right, roughly
	 * target = c.method(offset); the parts are assembled before binary is called to join them.
	 */
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.linkedCode3_;
		BExpression expression = localCode.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(parent_.targetVariableDefinitionMacro_);
		right.variable(parent_.cVariableDefinitionMacro_);
		// chain() comes between the variable and the call on the right side, so the method call
		// follows the c variable instead of standing alone.
		right.chain();
		ArgumentSet call = right.methodCall(parent_.definingLayerPeer_.parent_.getCurrentCharacterNumberBonesMethod_2_);
		BExpression argumentValue = call.addNewArgument();
		argumentValue.variable(parent_.offsetVariableDefinitionMacro_);
		expression.binary(left,"=",right);
	}
	
	public final void setLinks(IntPackratExpressionBuilderJavaImplementation parent,
			CharacterNumberJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
}
