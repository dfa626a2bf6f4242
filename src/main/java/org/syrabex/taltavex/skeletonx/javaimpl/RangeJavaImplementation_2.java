/*
 * Emits into the expression reader's linkedCode6_ an assignment whose left side is the parent's
 * target variable. The right side is the environment variable chained into an external
 * getTokenStringValueRange call, with methodCallLink0_ anchored as its argument set. Its parameter
 * children are per-context copies built lazily from the global peer: one
 * ParameterJavaImplementation_3 for each global parameter, each linked to this node and to the
 * global parameter at the same index. setLinks must run before buildPrimary, which builds the
 * children. finishPrimary emits the assignment and then finishes the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation_2
{
	public RangeJavaImplementation_2	thisHack_;
	public String											fULL_NAME_	= "[Dual indirection]$expression:Range";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public ExpressionReaderJavaImplementation		parent_;
	public RangeJavaImplementation_1 globalPeer_;

	// ArgumentSet export variable
	public ArgumentSet												methodCallLink0_;

	public ParameterJavaImplementation_3[]			parameter870LocalChildren_;
	public int															parameter870LocalChildCount_;

	public RangeJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The value -1 marks the local children as not yet built; buildLocalChildrenParameter870
		// tests for a negative count. After building, 0 means the global peer had no parameters.
		parameter870LocalChildCount_ = -1;
		// The argument set exists from construction on, so other nodes can reach it before
		// finishElementSet anchors it into the call.
		methodCallLink0_ = new ArgumentSet();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		// Build the various possible childnode types
		int	childCount = buildLocalChildrenParameter870();

		doSearches();
		{
			// The loop uses the count returned above, which already reflects the global peer's
			// parameters.
			for (int localIndex = 0; localIndex < childCount; localIndex++)
			{
				ParameterJavaImplementation_3 localChild = parameter870LocalChildren_[localIndex];
				// Do next pass individually
				localChild.buildPrimary(packageAccessBase);
			}
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();

		// Finish the export type block
		int baseChildCount = parameter870LocalChildCount_;
		for (int localIndexB = 0; localIndexB < baseChildCount; ++localIndexB)
		{
			ParameterJavaImplementation_3 block = parameter870LocalChildren_[localIndexB];
			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{}

	public final void finishElementSet()
	{
		// Link method call link0_ in with export type
		{
			BCodeBlock localCode = parent_.linkedCode6_;
			{
				BExpression expression = localCode.expression();
				BExpression left = new BExpression();
				BExpression right = new BExpression();
				left.variable(parent_.targetVariableDefinitionMacro_);
				right.variable(parent_.environmentVariableDefinitionMacro_);
				right.chain();
				// The emitted statement has the shape target =
				// environment.getTokenStringValueRange(...).
				ArgumentSet call = right.externalMethodCall("getTokenStringValueRange");
				call.anchor(methodCallLink0_);
				expression.binary(left, "=", right);
			}
		}
	}

	public final void setLinks(ExpressionReaderJavaImplementation parent, RangeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final int buildLocalChildrenParameter870()
	{
		// Children are created only on the first call; later calls return the same count without
		// rebuilding. The first call needs globalPeer_ from setLinks, otherwise it throws
		// NullPointerException.
		if (parameter870LocalChildCount_ < 0)
		{
			// Create the version of the export type
			int	baseChildCount = globalPeer_.parameter77ChildCount_;
			ParameterJavaImplementation[]	baseChildren = globalPeer_.parameter77Children_;

			// Allocate memory for local refs to any possible child types
			parameter870LocalChildren_ = new ParameterJavaImplementation_3[baseChildCount];
			parameter870LocalChildCount_ = baseChildCount;
			// Build any possible export types
			for (int localIndex = 0; localIndex < baseChildCount; localIndex++)
			{
				// Create the child node
				ParameterJavaImplementation_3 localChild = new ParameterJavaImplementation_3(base_, doOutput_, 0);
				parameter870LocalChildren_[localIndex] = localChild;
				// Set the link for each child
				localChild.setLinks(this, baseChildren[localIndex]);
			}
		}
		return parameter870LocalChildCount_;
	}

	public final ParameterJavaImplementation_3[] getParameterBuiltLocalRefChildren870()
	{
		// This returns null until buildLocalChildrenParameter870 has run.
		return parameter870LocalChildren_;
	}
}
