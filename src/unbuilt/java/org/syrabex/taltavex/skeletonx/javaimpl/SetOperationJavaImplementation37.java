/*
 * Adds a set-operation step to the parent transition's methodCallLink0_. setup resolves the
 * referenced operation from its record index through the builder. finishPrimary then appends two
 * arguments: the character 'o' and the operation's index value. The build pass adds nothing of its
 * own, so setup and setParent must both have run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetOperationJavaImplementation37 implements AustenTargetBase.SetOperationTargetInterface37
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetOperation";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;
	public final SetOperationJavaImplementation37 thisHack_;

	// ---------------------------- parent[Transition] -------------------------

	public TransitionJavaImplementation35 parent_;

	// --------------------------- operation[Operation] ------------------------

	public OperationJavaImplementation27 operationValue_;
	/**
	 * Record index given at construction. operationValue_ stays null until setup resolves it.
	 */
	public final int operationRecordIndex_;

	// ----------------------------------------------------------------------

	public SetOperationJavaImplementation37(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int operationRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		operationRecordIndex_ = operationRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {
		// Must run before finishPrimary, which reads operationValue_.indexValue_.
		operationValue_ = base_.getDirectOperationBlock27(operationRecordIndex_);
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
		// Each call requests two more arguments, so calling finishPrimary twice adds the pair
		// twice. Example: an operation with indexValue_ 5 gives the arguments 'o' and 5.
		ArgumentSet methodCall = parent_.methodCallLink0_;
		BExpression charArgument, intArgument;

		{
			// char 'o'
			charArgument = methodCall.addNewArgument();
			// The char comes first and the int second, the same layout the 'f' and 'h' steps use
			// on their own links.
			charArgument.primitiveChar(111);

			// Operation.index
			intArgument = methodCall.addNewArgument();
			intArgument.primitiveInt(operationValue_.indexValue_);
		}
	}

	// =========================================================================
	// parent[Transition]
	// =========================================================================

	public void setParent(TransitionJavaImplementation35 parent) {
		parent_ = parent;
	}

	// =========================================================================
	// operation[Operation]
	// =========================================================================

	final public int getOperationRecordIndex() {
		return operationRecordIndex_;
	}

	final public OperationJavaImplementation27 getOperationRecordValue() {
		return operationValue_;
	}
}
