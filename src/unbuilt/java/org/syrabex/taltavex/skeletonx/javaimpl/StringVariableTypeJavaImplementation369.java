/*
 * Builds a null test wrapped around an assignment, in the parent's linkedCode0_ block. The chained
 * value, from the c variable through the global peer's value variable, is assigned to the target
 * variable. That whole assignment then becomes the left operand of a "!=" comparison against a
 * null literal. In Java terms the emitted expression has the form (target = c.value) != null: it
 * stores the value and also yields whether it was non-null. Links must be set before finishPrimary
 * is called.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation369
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation369 thisHack_;

	public final int myRecordIndex_;
	public VariableJavaImplementation367 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation369(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
		final BCodeBlock gc0 = parent_.linkedCode0_;
		// e2 is taken from the block first but filled last, once both of its operands are
		// complete.
		final BExpression e2 = gc0.expression();
		final BExpression e4 = new BExpression();
		final BExpression e6 = new BExpression();
		final BExpression e8 = new BExpression();
		final BExpression e10 = new BExpression();
		e8.variable(parent_.parent_.targetVariableDefinition_);
		e10.variable(parent_.parent_.cVariableDefinition_);
		e10.chain();
		e10.variable(globalPeer_.variableValueBonesVariable0_);
		// The assignment is built into its own expression, e6, so that it can be nested whole as
		// an operand of the outer comparison.
		e6.binary(e8,"=",e10);
		e4.setNull();
		// With e4 holding null, e2 compares the result of the assignment to null, rather than
		// comparing the c value directly.
		e2.binary(e6,"!=",e4);
	}

	public void setLinks(final VariableJavaImplementation367 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
