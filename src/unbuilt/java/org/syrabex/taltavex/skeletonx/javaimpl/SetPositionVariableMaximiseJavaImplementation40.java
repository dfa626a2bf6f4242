/*
 * Adds a set-position-variable-maximise step to the parent transition's methodCallLink3_. The
 * variable index is fixed at construction, so setup has nothing to resolve. finishPrimary appends
 * the character 'h' followed by that index. Only setParent must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetPositionVariableMaximiseJavaImplementation40 implements AustenTargetBase.SetPositionVariableMaximiseTargetInterface40
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetPositionVariableMaximise";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;
	public final SetPositionVariableMaximiseJavaImplementation40 thisHack_;

	// ------------------------- variableIndex[IntValue] -----------------------

	public final int variableIndexValue_;

	// ---------------------------- parent[Transition] -------------------------

	public TransitionJavaImplementation35 parent_;

	// ----------------------------------------------------------------------

	public SetPositionVariableMaximiseJavaImplementation40(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// Stored unchanged and later written straight into the generated call.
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
		// Uses link 3, not link 1 as the 'f' step does. Throws a NullPointerException if setParent
		// was never called. Each call adds another pair: with variableIndexValue_ 7 the arguments
		// are 'h' and 7.
		ArgumentSet methodCall = parent_.methodCallLink3_;
		BExpression charArgument, intArgument;

		{
			// char 'h'
			charArgument = methodCall.addNewArgument();
			// The char is added first and the int second, the same order as the sibling steps.
			charArgument.primitiveChar(104);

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
