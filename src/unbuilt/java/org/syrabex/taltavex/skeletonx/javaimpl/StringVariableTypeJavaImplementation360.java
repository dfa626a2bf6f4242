/*
 * Emits one assignment statement during the finish phase, into the code block held by the linked
 * parent. The left side is the parent's parent's target variable. The right side is a chained path
 * that starts at that parent's c variable and continues through the global peer's value variable.
 * setLinks must run before finishPrimary, because finishElementSet dereferences parent_ and
 * globalPeer_. buildPrimary only calls hooks that have empty bodies here, so it adds no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation360
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation360 thisHack_;

	public final int myRecordIndex_;
	public VariableJavaImplementation355 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation360(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
		// e1 is a new expression slot taken from the parent's linkedCode0_ block and becomes the
		// statement itself; e3 and e5 are free-standing operands that are built first and then
		// attached by binary.
		final BExpression e1 = gc0.expression();
		final BExpression e3 = new BExpression();
		final BExpression e5 = new BExpression();
		e3.variable(parent_.parent_.targetVariableDefinition_);
		e5.variable(parent_.parent_.cVariableDefinition_);
		// chain() sits between the two variable() calls, so e5 forms a single path of the form
		// c.value rather than two separate operands.
		e5.chain();
		e5.variable(globalPeer_.variableValueBonesVariable0_);
		e1.binary(e3,"=",e5);
	}

	public void setLinks(final VariableJavaImplementation355 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
