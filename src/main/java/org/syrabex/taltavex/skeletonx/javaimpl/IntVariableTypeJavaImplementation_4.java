/*
 * Emits the int-to-boolean conversion for a variable. In the finish pass it writes into the
 * parent's linkedCode2_ expression an assignment to the target variable of the int value read
 * through the c variable, compared with the literal 0. The parent and the shared
 * IntVariableTypeJavaImplementation_1 peer come from setLinks, which must precede finishPrimary,
 * and the build pass emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_4 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation_4(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation_4 thisHack_;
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
		BCodeBlock code0 = parent_.linkedCode2_;
		BExpression expr0 = code0.expression();
		{
			BExpression expr2 = new BExpression();
			BExpression expr1 = new BExpression();
			BExpression expr3 = new BExpression();
			BExpression expr4 = new BExpression();
			// The target is taken from the parent's own parent and c is read through the same two
			// links, so both belong to the enclosing node two levels up.
			expr3.variable(parent_.parent_.targetVariableDefinitionMacro_);
			expr4.variable(parent_.parent_.cVariableDefinitionMacro_);
			expr4.chain();
			expr4.variable(globalPeer_.variableValue_BonesVariable0_);
			// The assignment node is built first and then becomes the left operand of the
			// comparison, so in the tree the assignment sits below the '!='.
			expr2.binary(expr3, "=", expr4);
			expr1.primitiveInt(0);
			// Result is "target = c.value != 0", printed without brackets: the boolean target holds
			// the test, so a zero value gives false.
			expr0.binary(expr2, "!=", expr1);
		}
	}

	public VariableJavaImplementation_5 parent_;
	public void setLinks(VariableJavaImplementation_5 parent, IntVariableTypeJavaImplementation_1 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation_1 globalPeer_;
}
