/*
 * Writes one assignment into code owned by the linked parent: finishElementSet stores the value
 * reached through the c variable into the target variable. setLinks must run before finishPrimary,
 * because parent_ and globalPeer_ are read without null checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation336 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation336(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation336 thisHack_;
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
		// The parent's first linked block takes the finished tree, so that block must already
		// exist when finishing starts.
		BCodeBlock code0 = parent_.linkedCode0_;
		BExpression expr0 = code0.expression();
		{
			BExpression expr1 = new BExpression();
			BExpression expr2 = new BExpression();
			expr1.variable(parent_.parent_.targetVariableDefinition_);
			// The right side chains two references: the c variable, then the value variable held
			// by the shared global peer. The tree is therefore target = c.value.
			expr2.variable(parent_.parent_.cVariableDefinition_);
			expr2.chain();
			expr2.variable(globalPeer_.variableValueBonesVariable0_);
			expr0.binary(expr1, "=", expr2);
		}
	}

	public VariableJavaImplementation333 parent_;
	public void setLinks(VariableJavaImplementation333 parent, IntVariableTypeJavaImplementation335 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation335 globalPeer_;
}
