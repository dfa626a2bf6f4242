/*
 * Emits an assignment into a store-value parent's linkedCode1_ block. The right side calls the
 * token's string-value method on tokenLocalVariable39_, a local variable of the parent's parent.
 * The left side is the chained c value, with the c variable found four parent levels up. The
 * emitted statement has the form c.value = token.getStringValue(). It is only built in
 * finishPrimary, after setLinks has run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation431
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation431 thisHack_;

	public final int myRecordIndex_;
	public StoreValueJavaImplementation418 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation431(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(final BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);

		doSearches();
		doSearches();
	} 

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		final BCodeBlock gc1 = parent_.linkedCode1_;
		final BExpression e127 = gc1.expression();
		final BExpression e129 = new BExpression();
		final BExpression e131 = new BExpression();
		e129.variable(parent_.parent_.parent_.parent_.cVariableDefinition_);
		e129.chain();
		e129.variable(globalPeer_.variableValueBonesVariable0_);
		// The token variable comes from the parent's parent, while the c variable is reached
		// through four hops, so the two operands resolve at different depths of the same chain of
		// parents.
		e131.variable(parent_.parent_.tokenLocalVariable39_);
		e131.chain();
		// The method object is reached through the parent's global peer, its parent, and that
		// parent's token value, then one more parent link.
		e131.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getStringValueBonesMethod2_);
		e127.binary(e129,"=",e131);
	}

	public void setLinks(final StoreValueJavaImplementation418 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
