/*
 * Builds a store statement in a parent's first linked block. The block assigns the int that a
 * token yields to the value field reached through the c variable. Every reference is resolved at
 * finish time through chains of parent_ and globalPeer_ links. Every link along those chains must
 * be set before finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation433 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation433(AustenMainJavaBuilder base, boolean do_output, int index) {
		base_ = base;
		doOutput_ = do_output;
		myRecordIndex_ = index;
		thisHack_ = this;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IntVariableTypeJavaImplementation433 thisHack_;
	public final int myRecordIndex_;

	public void setup() {
	}

	public void doSearches() {
	}

	public void buildPrimary(BPackage package_access0) {
		doSearches();
		buildElementSet(package_access0);
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		finishElementSet();
	}

	public void buildElementSet(BPackage package_access) {
	}

	public void finishElementSet() {
		BCodeBlock code0 = parent_.linkedCode0_;
		BExpression expr0 = code0.expression();
		{
			BExpression expr1 = new BExpression();
			BExpression expr2 = new BExpression();
			// The c variable lives four levels up, so the chain only works when each intermediate
			// parent_ has already been linked.
			expr1.variable(parent_.parent_.parent_.parent_.cVariableDefinition_);
			expr1.chain();
			expr1.variable(globalPeer_.variableValueBonesVariable0_);
			// The right side starts from a token local variable owned by the grandparent. It then
			// calls a getIntValue method whose definition is found through the parent's own global
			// peer chain. The tree is c.value = token.getIntValue().
			expr2.variable(parent_.parent_.tokenLocalVariable40_);
			expr2.chain();
			expr2.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getIntValueBonesMethod0_);
			expr0.binary(expr1, "=", expr2);
		}
	}

	public StoreValueJavaImplementation415 parent_;
	public void setLinks(StoreValueJavaImplementation415 parent, IntVariableTypeJavaImplementation335 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation335 globalPeer_;
}
