/*
 * Emits a store of an int variable's value into a result object. The finish pass writes into the
 * parent store node's linkedCode0_ expression a call of addGeneralInt on the result variable found
 * three parent links up. setLinks must precede finishPrimary, and the build pass adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_8 {

	public final static String full_name_ = "[Dual indirection]$variable:IntVariableType";

	public IntVariableTypeJavaImplementation_8(AustenMainJavaBuilder base, boolean do_output, int index) {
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
	public final IntVariableTypeJavaImplementation_8 thisHack_;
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
			expr0.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
			expr0.chain();
			// Arguments are added in call order: the index from the parent's peer, the value read
			// through c, and the top-level flag. Reordering these blocks changes the argument
			// order of the emitted call.
			ArgumentSet args0 = expr0.externalMethodCall("addGeneralInt");
			BExpression expr1 = args0.addNewArgument();
			// extraIndexValue_ and isTopLevelValue_ are read from the parent's global peer, not
			// from this object's own peer, which supplies only the value field name.
			expr1.primitiveInt(parent_.globalPeer_.extraIndexValue_);
			BExpression expr2 = args0.addNewArgument();
			expr2.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
			expr2.chain();
			expr2.variable(globalPeer_.variableValue_BonesVariable0_);
			BExpression expr3 = args0.addNewArgument();
			expr3.primitiveBoolean(parent_.globalPeer_.isTopLevelValue_);
		}
	}

	public VariableStoreJavaImplementation_1 parent_;
	public void setLinks(VariableStoreJavaImplementation_1 parent, IntVariableTypeJavaImplementation_1 global_peer) {
		parent_ = parent;
		globalPeer_ = global_peer;
	}
	public IntVariableTypeJavaImplementation_1 globalPeer_;
}
