/*
 * Emits an in-place increment of an int variable's stored value. During the finish pass it writes
 * into the parent increment node's linkedCode0_ expression the c variable chained to the peer's
 * value field, wrapped in two post-unary '+' operators. Links from setLinks must be set before
 * finishPrimary, and the build pass adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_5 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation_5 thisHack_;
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
			// Both parts of the chain come from outside this object: c from three parent links up,
			// and the field name from the shared int type peer.
			expr2.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
			expr2.chain();
			expr2.variable(globalPeer_.variableValue_BonesVariable0_);
			expr1.postUnary(expr2, "+");
			expr0.postUnary(expr1, "+");
		}
	}

	public VariableIncrementJavaImplementation_1 parent_;
	public void setLinks(VariableIncrementJavaImplementation_1 parent, IntVariableTypeJavaImplementation_1 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation_1 globalPeer_;
}
