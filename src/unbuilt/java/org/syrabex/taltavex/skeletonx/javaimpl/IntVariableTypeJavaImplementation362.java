/*
 * Finishes a parent block with one expression that combines two parts. The first part assigns an
 * empty string literal to the target variable. The second part reads a value through the c
 * variable. Links from setLinks are needed before finishPrimary runs, and the parent's third
 * linked block must already exist.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation362 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation362(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation362 thisHack_;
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
		// The parent here has a different type from the one in the similar class, and it supplies
		// linkedCode2_ rather than linkedCode0_.
		BCodeBlock code0 = parent_.linkedCode2_;
		BExpression expr0 = code0.expression();
		{
			BExpression expr2 = new BExpression();
			BExpression expr1 = new BExpression();
			BExpression expr3 = new BExpression();
			BExpression expr4 = new BExpression();
			expr3.variable(parent_.parent_.targetVariableDefinition_);
			expr4.primitiveString("");
			// This nested assignment becomes the left operand of the outer "+". The tree is
			// (target = "") + c.value, not a plain assignment.
			expr2.binary(expr3, "=", expr4);
			expr1.variable(parent_.parent_.cVariableDefinition_);
			expr1.chain();
			// The value variable comes from the same shared global peer type used by the sibling
			// classes, so each of them reads one shared variable definition.
			expr1.variable(globalPeer_.variableValueBonesVariable0_);
			expr0.binary(expr2, "+", expr1);
		}
	}

	public VariableJavaImplementation355 parent_;
	public void setLinks(VariableJavaImplementation355 parent, IntVariableTypeJavaImplementation335 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation335 globalPeer_;
}
