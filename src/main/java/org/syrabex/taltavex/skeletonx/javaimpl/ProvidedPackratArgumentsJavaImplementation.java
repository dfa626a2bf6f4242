/*
 * Holds an ordered list of value child nodes and passes both build passes down to them.
 * setValueChildCount must run before any setValueChild call. Each setValueChild fetches a child
 * from the builder by block index, links the child back to this node and stores it at the given
 * position. buildPrimary runs its own empty element-set step and then builds every child in index
 * order. finishPrimary follows the same order, so in both passes the children are handled after
 * this node.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ProvidedPackratArgumentsJavaImplementation
	implements
	AustenTargetBase.ProvidedPackratArgumentsTargetInterface128
{
	public ProvidedPackratArgumentsJavaImplementation	thisHack_;
	public String											fULL_NAME_							= "ROOT:Austen:ProvidedPackratArguments";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public AustenJavaImplementation					parent_;

	public ValueJavaImplementation_1[]	value129Children_;
	public int											value129ChildCount_;

	public ProvidedPackratArgumentsJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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

		doSearches();

		{
			ValueJavaImplementation_1[]	buildLinkChildren = value129Children_;
			// The loop bound is the stored count, not the array length; setValueChildCount sets
			// both together, so they always agree.
			int						linkedChildCount = value129ChildCount_;
			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++)
			{
				ValueJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		// This node's element set is finished before its children's, matching the order used in
		// buildPrimary.
		finishElementSet();

		{
			ValueJavaImplementation_1[]	finishLinkChildren = value129Children_;
			int						linkedChildCountB = value129ChildCount_;
			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++)
			{
				ValueJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];
				finishLinkChild.finishPrimary();
			}
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{}

	public final void finishElementSet()
	{}

	public final void setParent(AustenJavaImplementation parent)
	{
		parent_ = parent;
	}

	@Override
	public final void setValueChildCount(int count)
	{
		// Each call replaces the whole array, so children stored by an earlier call are dropped. A
		// count of 0 gives an empty array, and both passes then skip their loops. A negative count
		// throws NegativeArraySizeException.
		value129Children_ = new ValueJavaImplementation_1[count];
		value129ChildCount_ = count;
	}

	@Override
	public final void setValueChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		// blockIndex indexes the builder's own block table and is unrelated to childNumber; for
		// example, position 0 may hold block 7.
		ValueJavaImplementation_1 childImpl = hack.getDirectValueBlock129(blockIndex);
		childImpl.setParent(this);
		// childNumber must be below the count last passed to setValueChildCount. A slot that is
		// never filled stays null, and buildPrimary then fails when it calls that child.
		value129Children_[childNumber] = childImpl;
	}
}
