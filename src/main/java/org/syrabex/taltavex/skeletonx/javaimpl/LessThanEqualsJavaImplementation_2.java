/*
 * Writes one assignment, target = left <= right, into the linkedCode6_ block of an
 * IntTypeJavaImplementation_70 parent. The target variable is found three levels up, at
 * parent_.parent_.parent_. Both operands are local variables held by parent_, so setLinks must run
 * before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LessThanEqualsJavaImplementation_2 {
	public String fULL_NAME_ = ""
			+ "[Dual indirection]"
			+ "IntType:"
			+ "LessThanEquals";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LessThanEqualsJavaImplementation_2 thisHack_;

	public int myRecordIndex_;

	public IntTypeJavaImplementation_70 parent_;
	/**
	 * This peer is the LessThanEqualsJavaImplementation_1 form, not the top-level node class.
	 */
	public LessThanEqualsJavaImplementation_1 globalPeer_;

	public LessThanEqualsJavaImplementation_2(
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
		BCodeBlock localCode = parent_.linkedCode6_;

		BExpression tree = localCode.expression();
		BExpression xa = new BExpression();
		BExpression xb = new BExpression();

		// The target comes from the parent of parent_'s parent, not from parent_ itself.
		xa.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);

		BExpression leftEx = new BExpression();
		BExpression rightEx = new BExpression();

		leftEx.variable(parent_.leftLocalVariable95_);
		rightEx.variable(parent_.rightLocalVariable96_);
		// Equal operands give true here: 3 <= 3 holds, whereas the LessThan form gives false for
		// the same values.
		xb.binary(leftEx, "<=", rightEx);

		tree.binary(xa, "=", xb);

	}

	public final void setLinks(
			IntTypeJavaImplementation_70 parent,
			LessThanEqualsJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
