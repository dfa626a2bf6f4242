/*
 * Evaluates a nested int expression and stores it into a variable's value. The build pass creates
 * a child IntPackratExpressionBuilderJavaImplementation, hands it a fresh CallChain and this
 * object's own code block, and keeps the chain. The finish pass appends c and its value field to
 * that chain, splices the block into the parent's linkedCode0_, and only then finishes the child.
 * The required order is setLinks, then buildPrimary, then finishPrimary, because parent_ and the
 * stored chain are read without null checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class IntVariableTypeJavaImplementation_7 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation_7(AustenMainJavaBuilder base, boolean do_output, int index) {
		base_ = base;
		doOutput_ = do_output;
		myRecordIndex_ = index;
		thisHack_ = this;
		// Created here rather than in the build pass so that the block already exists when it is
		// handed to the child builder.
		linkedCode0_ = new BCodeBlock();
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IntVariableTypeJavaImplementation_7 thisHack_;
	public final int myRecordIndex_;

	public void setup() {
	}

	public void doSearches() {
	}

	public void buildPrimary(BPackage package_access0) {
		doSearches();
		buildElementSet(package_access0);
		doSearches();
		CallChain call0 = call0ChainStore_ = new CallChain();
		intPackratExpressionBuilder0MacroVariable_.buildPrimary(package_access0, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.parent_.cVariableDefinitionMacro_, parent_.parent_.parent_.newOffsetLocalVariable99_, call0);
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		CallChain call0 = call0ChainStore_;
		// The chain target is filled in only now, after the child already received the CallChain
		// object during the build pass.
		call0.chainVariable(parent_.parent_.parent_.cVariableDefinitionMacro_);
		call0.chainVariable(globalPeer_.variableValue_BonesVariable0_);
		finishElementSet();
	}

	public void buildElementSet(BPackage package_access) {
		intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, parent_.globalPeer_.expressionValue_, parent_.parent_.parent_.definingLayerPeer_.thisHack_);
	}

	public void finishElementSet() {
		BCodeBlock code0 = parent_.linkedCode0_;
		BCodeBlock code1 = linkedCode0_;
		code0.insertCode(code1);
		intPackratExpressionBuilder0MacroVariable_.finishPrimary();
	}

	public VariableExpressionJavaImplementation_1 parent_;
	public void setLinks(VariableExpressionJavaImplementation_1 parent, IntVariableTypeJavaImplementation_1 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation_1 globalPeer_;
	public BCodeBlock linkedCode0_;
	public CallChain call0ChainStore_;
	public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder0MacroVariable_;
}
