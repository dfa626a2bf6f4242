/*
 * Represents one RestrainType record as a node in a tree of builder objects that share one
 * AustenMainJavaBuilder. A parent first sizes each child list with the matching set...ChildCount
 * call. It then fills each slot with set...Child, which fetches the child from the builder by
 * block index and points the child back at this node. buildPrimary and finishPrimary then walk the
 * tree depth first. This node's own element set comes before the no-restrain children, and those
 * all come before the end-restrain children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RestrainTypeJavaImplementation
	implements AustenTargetBase.RestrainTypeTargetInterface92
{
	public String fULL_NAME_ = "ROOT:Austen:RestrainType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Set to this object by the constructor, so the build and finish loops that read the child
	 * arrays and counts through it see the same fields as direct reads.
	 */
	public RestrainTypeJavaImplementation thisHack_;

	public int myRecordIndex_;

	public AustenJavaImplementation parent_;

	public NoRestrainJavaImplementation[] noRestrain94Children_;
	/**
	 * Stays 0 until setNoRestrainChildCount runs, so the build and finish loops run zero times and
	 * never touch the still-null array.
	 */
	public int noRestrain94ChildCount_;
	public EndRestrainJavaImplementation[] endRestrain93Children_;
	public int endRestrain93ChildCount_;

	public RestrainTypeJavaImplementation(
		AustenMainJavaBuilder aBASE,
		boolean aDOOUTPUT,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = aBASE;
		doOutput_ = aDOOUTPUT;

		thisHack_ = this;

	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	/**
	 * Builds this node's element set first, then every no-restrain child in slot order, then every
	 * end-restrain child. Each child finishes its whole subtree before the next one starts. A slot
	 * whose count was set but that was never filled holds null and makes its loop throw
	 * NullPointerException.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		{
			/* no-restrain 94 multiple children */

			NoRestrainJavaImplementation[] buildLinkChildren = thisHack_.noRestrain94Children_;
			int linkedChildCount = thisHack_.noRestrain94ChildCount_;

			for (int linkedChildIndex = 0;
				linkedChildIndex < linkedChildCount;
				linkedChildIndex++)
			{
				NoRestrainJavaImplementation buildLinkChild =
					buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* end-restrain 93 multiple children */

			EndRestrainJavaImplementation[] buildEndLinkChildren = thisHack_.endRestrain93Children_;
			int endLinkedChildCount = thisHack_.endRestrain93ChildCount_;

			for (int endLinkedChildIndex = 0;
				endLinkedChildIndex < endLinkedChildCount;
				endLinkedChildIndex++)
			{
				EndRestrainJavaImplementation buildEndLinkChild =
					buildEndLinkChildren[endLinkedChildIndex];
				buildEndLinkChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		this.doSearches();
	}

	/**
	 * Follows the same order as buildPrimary without the search calls: own element set, then
	 * no-restrain children, then end-restrain children.
	 */
	public final void finishPrimary()
	{
		this.finishElementSet();

		{
			/* no-restrain 94 multiple children */

			NoRestrainJavaImplementation[] finishLinkChildren = thisHack_.noRestrain94Children_;
			int linkedChildCountB = thisHack_.noRestrain94ChildCount_;

			for (int linkedChildIndexB = 0;
				linkedChildIndexB < linkedChildCountB;
				linkedChildIndexB++)
			{
				NoRestrainJavaImplementation finishLinkChild =
					finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			/* end-restrain 93 multiple children */

			EndRestrainJavaImplementation[] finishEndLinkChildren = thisHack_.endRestrain93Children_;
			int endLinkedChildCountB = thisHack_.endRestrain93ChildCount_;

			for (int endLinkedChildIndexB = 0;
				endLinkedChildIndexB < endLinkedChildCountB;
				endLinkedChildIndexB++)
			{
				EndRestrainJavaImplementation finishEndLinkChild =
					finishEndLinkChildren[endLinkedChildIndexB];

				finishEndLinkChild.finishPrimary();
			}
		}

	}

	public final void buildElementSet(BPackage packageAccess)
	{

	}

	public final void finishElementSet()
	{

	}

	public final void setParent(AustenJavaImplementation aPARENT)
	{
		parent_ = aPARENT;

	}

	/**
	 * Allocates a fresh array of aCOUNT slots, replacing any earlier array and the children it
	 * held; a negative count throws NegativeArraySizeException. It must run before
	 * setNoRestrainChild.
	 */
	@Override
	public final void setNoRestrainChildCount(int aCOUNT)
	{
		noRestrain94Children_ = new NoRestrainJavaImplementation[aCOUNT];
		noRestrain94ChildCount_ = aCOUNT;
	}

	/**
	 * childNumber must lie in 0..count-1. For example, after a count of 2, setNoRestrainChild(1,
	 * 7) stores the builder's block 7, now parented to this node, in the second slot.
	 */
	@Override
	public final void setNoRestrainChild(int childNumber, int blockIndex)
	{
		NoRestrainJavaImplementation childImpl;

		childImpl = this.base_.getDirectNoRestrainBlock94(blockIndex);

		childImpl.setParent(this);

		noRestrain94Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule as setNoRestrainChildCount, applied to the end-restrain list.
	 */
	@Override
	public final void setEndRestrainChildCount(int aCOUNT)
	{
		endRestrain93Children_ = new EndRestrainJavaImplementation[aCOUNT];
		endRestrain93ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch, parent link and slot rule as setNoRestrainChild, using the builder's
	 * end-restrain blocks.
	 */
	@Override
	public final void setEndRestrainChild(int childNumber, int blockIndex)
	{
		EndRestrainJavaImplementation childImpl;

		childImpl = this.base_.getDirectEndRestrainBlock93(blockIndex);

		childImpl.setParent(this);

		endRestrain93Children_[childNumber] = childImpl;
	}

}
