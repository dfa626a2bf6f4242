/*
 * Emits a compound "+=" statement into the linkedCode1_ block of a variable-increment parent, not
 * into linkedCode0_. Both operands are built separately but from the same path: the c variable
 * three parent levels up, chained to the global peer's value variable. The emitted statement
 * therefore has the form c.value += c.value. Nothing happens until finishPrimary, and setLinks
 * must have supplied parent_ and globalPeer_ by then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation420
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation420 thisHack_;

	public final int myRecordIndex_;
	public VariableIncrementJavaImplementation402 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation420(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
		final BExpression e546 = gc1.expression();
		final BExpression e548 = new BExpression();
		final BExpression e551 = new BExpression();
		// The c variable is reached through three parent_ hops here, one more than in the
		// assignment forms, because this parent sits one level deeper.
		e548.variable(parent_.parent_.parent_.cVariableDefinition_);
		e548.chain();
		e548.variable(globalPeer_.variableValueBonesVariable0_);
		// The right operand repeats the left path step by step as a new expression object, instead
		// of reusing e548 as a shared node.
		e551.variable(parent_.parent_.parent_.cVariableDefinition_);
		e551.chain();
		e551.variable(globalPeer_.variableValueBonesVariable0_);
		e546.binary(e548,"+=",e551);
	}

	public void setLinks(final VariableIncrementJavaImplementation402 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
