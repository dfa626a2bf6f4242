/*
 * Adds a set-position-variable-first step to the parent transition's methodCallLink1_. The
 * variable index is fixed at construction, so setup has nothing to resolve. finishPrimary appends
 * the character 'f' followed by that index. Only setParent must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetPositionVariableFirstJavaImplementation38 implements AustenTargetBase.SetPositionVariableFirstTargetInterface38
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetPositionVariableFirst";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;
	public final SetPositionVariableFirstJavaImplementation38 thisHack_;

	// ------------------------- variableIndex[IntValue] -----------------------

	public final int variableIndexValue_;

	// ---------------------------- parent[Transition] -------------------------

	public TransitionJavaImplementation35 parent_;

	// ----------------------------------------------------------------------

	public SetPositionVariableFirstJavaImplementation38(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// This value is written straight into the generated call, with no lookup through the
		// builder.
		variableIndexValue_ = variableIndexValue;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		{
			buildElementSet(packageAccess);
		}

		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// Throws a NullPointerException if setParent was never called. Each call adds another
		// pair: with variableIndexValue_ 3 the arguments are 'f' and 3.
		ArgumentSet methodCall = parent_.methodCallLink1_;
		BExpression charArgument, intArgument;

		{
			// char 'f'
			charArgument = methodCall.addNewArgument();
			// The char comes before the int, matching the order used by the 'o' and 'h' steps.
			charArgument.primitiveChar(102);

			// variableIndex
			intArgument = methodCall.addNewArgument();
			intArgument.primitiveInt(variableIndexValue_);
		}
	}

	// =========================================================================
	// variableIndex[IntValue]
	// =========================================================================

	final public int getVariableIndexIntValue() {
		return variableIndexValue_;
	}

	// =========================================================================
	// parent[Transition]
	// =========================================================================

	public void setParent(TransitionJavaImplementation35 parent) {
		parent_ = parent;
	}
}
