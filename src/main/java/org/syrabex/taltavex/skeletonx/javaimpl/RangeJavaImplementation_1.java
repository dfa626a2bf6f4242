/*
 * Keeps the ordered parameter children of a range expression and drives both build passes into
 * them, parent first and then children in index order. setParameterChildCount must run before
 * setParameterChild, which fetches each child from the builder by block index and links it back.
 * RangeJavaImplementation_2 and RangeJavaImplementation_3 read parameter77Children_ and
 * parameter77ChildCount_ directly to build their own per-context children. These fields must
 * therefore be filled before those peers build, or the peers see no parameters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation_1
	implements AustenTargetBase.RangeTargetInterface76
{
	public RangeJavaImplementation_1	thisHack_;
	public String											fULL_NAME_									= "ROOT:Austen:Expression:Range";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public ExpressionJavaImplementation				parent_;

	public ParameterJavaImplementation[]				parameter77Children_;
	public int												parameter77ChildCount_;

	public RangeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
			ParameterJavaImplementation[]	buildLinkChildren = parameter77Children_;
			// The stored count bounds the loop; it is set together with the array, so the two
			// match.
			int						linkedChildCount = parameter77ChildCount_;
			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++)
			{
				ParameterJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();

		{
			ParameterJavaImplementation[]	finishLinkChildren = parameter77Children_;
			int						linkedChildCountB = parameter77ChildCount_;
			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++)
			{
				ParameterJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
				finishLinkChild.finishPrimary();
			}
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{}

	public final void finishElementSet()
	{}

	public final void setParent(ExpressionJavaImplementation parent)
	{
		parent_ = parent;
	}

	@Override
	public final void setParameterChildCount(int count)
	{
		// Each call replaces the array and drops any children stored before. A count of 0 leaves
		// both passes and the dependent peers with nothing to do. A negative count throws
		// NegativeArraySizeException.
		parameter77Children_ = new ParameterJavaImplementation[count];
		parameter77ChildCount_ = count;
	}

	@Override
	public final void setParameterChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		// blockIndex selects from the builder's parameter blocks and is independent of the slot
		// number childNumber.
		ParameterJavaImplementation childImpl = hack.getDirectParameterBlock77(blockIndex);
		childImpl.setParent(this);
		// childNumber must be below the declared count. An unfilled slot stays null and makes the
		// build loop fail.
		parameter77Children_[childNumber] = childImpl;
	}
}
