/*
 * Adds one assignment statement to the code block of its StoreValueJavaImplementation_5 parent,
 * and only in the finish phase, since the build phase creates nothing. setLinks must run before
 * finishPrimary, because finishElementSet reads everything through parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_9 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation_9(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation_9 thisHack_;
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
		// The statement is appended to the parent's linkedCode0_, so that block must exist before
		// this runs. expr1 and expr2 are built as free expressions, and nothing is attached to the
		// statement until binary joins them.
		BCodeBlock code0 = parent_.linkedCode0_;
		BExpression expr0 = code0.expression();
		{
			BExpression expr1 = new BExpression();
			BExpression expr2 = new BExpression();
			// The left side starts from a variable held four parent links up from this object.
			expr1.variable(parent_.parent_.parent_.parent_.cVariableDefinitionMacro_);
			// chain joins the variable just set to the next element, so the two read as one member
			// access.
			expr1.chain();
			expr1.variable(globalPeer_.variableValue_BonesVariable0_);
			expr2.variable(parent_.parent_.tokenLocalVariable101_);
			expr2.chain();
			expr2.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getIntValueBonesMethod_0_);
			// Generates "c.value = token.getIntValue-method()", reading the token through
			// tokenLocalVariable101_.
			expr0.binary(expr1, "=", expr2);
		}
	}

	public StoreValueJavaImplementation_5 parent_;
	/**
	 * Both links stay null until this is called.
	 */
	public void setLinks(StoreValueJavaImplementation_5 parent, IntVariableTypeJavaImplementation_1 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation_1 globalPeer_;
}
