/*
 * Mirrors each of six comparison child lists of the parent binary builder (equality, non-equality,
 * less-than, greater-than, less-or-equal, greater-or-equal) with one local child builder per
 * parent child, then drives both phases over them. buildPrimary creates each list on demand and
 * runs buildPrimary on its children before moving to the next kind. finishPrimary runs
 * finishElementSet, then finishPrimary on every child in the same kind order. Each list's count
 * starts at -1, meaning not built yet, and is cached once filled. setLinks must come before
 * buildPrimary, since the list builders read parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_69
{
	/**
	 * Each count/array pair works the same way: the count is -1 until its buildLocalChildren
	 * method runs, then equals the array length, and slot i is linked to child i of the matching
	 * list in parent_.
	 */
	public int equality778LocalChildCount_;
	public EqualityJavaImplementation_3[] equality778LocalChildren_;
	public int nonEquality780LocalChildCount_;
	public NonEqualityJavaImplementation_3[] nonEquality780LocalChildren_;
	public int lessThan782LocalChildCount_;
	public LessThanJavaImplementation_1[] lessThan782LocalChildren_;
	public int greaterThan784LocalChildCount_;
	public GreaterThanJavaImplementation_1[] greaterThan784LocalChildren_;
	public int lessThanEquals786LocalChildCount_;
	public LessThanEqualsJavaImplementation_1[] lessThanEquals786LocalChildren_;
	public int greaterThanEquals788LocalChildCount_;
	public GreaterThanEqualsJavaImplementation_1[] greaterThanEquals788LocalChildren_;
	public String fULL_NAME_ = "[Dual indirection]$comparisonType:IntType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_69 thisHack_;

	public int myRecordIndex_;
	public BinaryJavaImplementation parent_;
	public IntTypeJavaImplementation globalPeer_;

	public IntTypeJavaImplementation_69(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// -1 is used instead of 0 so that a built list with no children (count 0) can be told
		// apart from a list not yet built; each buildLocalChildren method tests count < 0.
		equality778LocalChildCount_ = -1;

		nonEquality780LocalChildCount_ = -1;

		lessThan782LocalChildCount_ = -1;

		greaterThan784LocalChildCount_ = -1;

		lessThanEquals786LocalChildCount_ = -1;

		greaterThanEquals788LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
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
		final BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// A kind's list is created and all its children finish buildPrimary before the next kind's
		// list is created, so every equality child is built before any non-equality child exists.
		final int childCount = buildLocalChildrenEquality778();

		doSearches();

		for (int lcr = 0; lcr < childCount; lcr++)
		{
			final EqualityJavaImplementation_3 blockLCR = equality778LocalChildren_[lcr];

			blockLCR.buildPrimary(packageAccessBase);
		}

		// Same create-then-build step for the non-equality children, using the same package for
		// each child.
		final int nonEqualityCount = buildLocalChildrenNonEquality780();

		doSearches();

		for (int nonEqualityIndex = 0; nonEqualityIndex < nonEqualityCount; nonEqualityIndex++)
		{
			final NonEqualityJavaImplementation_3 nonEqualityBlock = nonEquality780LocalChildren_[nonEqualityIndex];

			nonEqualityBlock.buildPrimary(packageAccessBase);
		}

		// Same step for less-than children.
		final int lessThanCount = buildLocalChildrenLessThan782();

		doSearches();

		for (int lessThanIndex = 0; lessThanIndex < lessThanCount; lessThanIndex++)
		{
			final LessThanJavaImplementation_1 lessThanBlock = lessThan782LocalChildren_[lessThanIndex];

			lessThanBlock.buildPrimary(packageAccessBase);
		}

		// Same step for greater-than children.
		final int greaterThanCount = buildLocalChildrenGreaterThan784();

		doSearches();

		for (int greaterThanIndex = 0; greaterThanIndex < greaterThanCount; greaterThanIndex++)
		{
			final GreaterThanJavaImplementation_1 greaterThanBlock = greaterThan784LocalChildren_[greaterThanIndex];

			greaterThanBlock.buildPrimary(packageAccessBase);
		}

		// Same step for less-or-equal children.
		final int lessThanEqualsCount = buildLocalChildrenLessThanEquals786();

		doSearches();

		for (int lessThanEqualsIndex = 0; lessThanEqualsIndex < lessThanEqualsCount; lessThanEqualsIndex++)
		{
			final LessThanEqualsJavaImplementation_1 lessThanEqualsBlock = lessThanEquals786LocalChildren_[lessThanEqualsIndex];

			lessThanEqualsBlock.buildPrimary(packageAccessBase);
		}

		// Same step for greater-or-equal children.
		final int greaterThanEqualsCount = buildLocalChildrenGreaterThanEquals788();

		doSearches();

		for (int greaterThanEqualsIndex = 0; greaterThanEqualsIndex < greaterThanEqualsCount; greaterThanEqualsIndex++)
		{
			final GreaterThanEqualsJavaImplementation_1 greaterThanEqualsBlock = greaterThanEquals788LocalChildren_[greaterThanEqualsIndex];

			greaterThanEqualsBlock.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();
	}

	/**
	 * The counts are read straight from the fields, not through the buildLocalChildren methods, so
	 * nothing is created here. If buildPrimary never ran, every count is still -1 and each loop
	 * runs zero times, because 0 < -1 is false.
	 */
	public void finishPrimary()
	{
		// The element set finishes before any child; here finishElementSet adds nothing.
		finishElementSet();

		final int baseChildCount = equality778LocalChildCount_;

		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			final EqualityJavaImplementation_3 block = equality778LocalChildren_[lcr2];

			block.finishPrimary();
		}

		// Non-equality children finish after all equality children, keeping the order buildPrimary
		// used.
		final int nonEqualityBaseCount = nonEquality780LocalChildCount_;

		for (int nonEqualityLcr2 = 0; nonEqualityLcr2 < nonEqualityBaseCount; nonEqualityLcr2++)
		{
			final NonEqualityJavaImplementation_3 nonEqualityBlock = nonEquality780LocalChildren_[nonEqualityLcr2];

			nonEqualityBlock.finishPrimary();
		}

		final int lessThanBaseCount = lessThan782LocalChildCount_;

		for (int lessThanLcr2 = 0; lessThanLcr2 < lessThanBaseCount; lessThanLcr2++)
		{
			final LessThanJavaImplementation_1 lessThanBlock = lessThan782LocalChildren_[lessThanLcr2];

			lessThanBlock.finishPrimary();
		}

		final int greaterThanBaseCount = greaterThan784LocalChildCount_;

		for (int greaterThanLcr2 = 0; greaterThanLcr2 < greaterThanBaseCount; greaterThanLcr2++)
		{
			final GreaterThanJavaImplementation_1 greaterThanBlock = greaterThan784LocalChildren_[greaterThanLcr2];

			greaterThanBlock.finishPrimary();
		}

		final int lessThanEqualsBaseCount = lessThanEquals786LocalChildCount_;

		for (int lessThanEqualsLcr2 = 0; lessThanEqualsLcr2 < lessThanEqualsBaseCount; lessThanEqualsLcr2++)
		{
			final LessThanEqualsJavaImplementation_1 lessThanEqualsBlock = lessThanEquals786LocalChildren_[lessThanEqualsLcr2];

			lessThanEqualsBlock.finishPrimary();
		}

		final int greaterThanEqualsBaseCount = greaterThanEquals788LocalChildCount_;

		for (int greaterThanEqualsLcr2 = 0; greaterThanEqualsLcr2 < greaterThanEqualsBaseCount; greaterThanEqualsLcr2++)
		{
			final GreaterThanEqualsJavaImplementation_1 greaterThanEqualsBlock = greaterThanEquals788LocalChildren_[greaterThanEqualsLcr2];

			greaterThanEqualsBlock.finishPrimary();
		}
	}

	public void buildElementSet(final BPackage packageAccess)
	{

		;
	}

	public void finishElementSet()
	{

		;
	}

	public void setLinks(BinaryJavaImplementation parent, IntTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Creates the equality list only on the first call. For example, if
	 * parent_.equality154ChildCount_ is 3, it makes an array of 3 new children, sets the count to
	 * 3 and returns 3. Later calls skip the block and return the cached 3 without rebuilding.
	 */
	public final int buildLocalChildrenEquality778()
	{
		if (equality778LocalChildCount_ < 0)
		{
			// The parent's count sets the loop bound, and the parent's array is indexed by the
			// same lcr, so that array must hold at least that many entries. A parent count of 0
			// gives an empty array and a count of 0, which marks the list as built.
			final int baseChildCountLCR = parent_.equality154ChildCount_;
			final EqualityJavaImplementation[] baseChildren = parent_.equality154Children_;

			equality778LocalChildren_ = new EqualityJavaImplementation_3[baseChildCountLCR];

			equality778LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				// Every local child is created with record index 0 and this builder's base and
				// output flag.
				final EqualityJavaImplementation_3 blockLCR = new EqualityJavaImplementation_3(base_, doOutput_, 0);

				equality778LocalChildren_[lcr] = blockLCR;

				// Linking to this builder and to the parent's matching child gives each local
				// child both its owner and its peer before it is built.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return equality778LocalChildCount_;
	}

	/**
	 * Returns the field itself, which is null until buildLocalChildrenEquality778 has run.
	 */
	public final EqualityJavaImplementation_3[] getEqualityBuiltLocalRefChildren778()
	{
		return equality778LocalChildren_;
	}

	/**
	 * Same on-demand pattern as the equality list, sized and linked from
	 * parent_.nonEquality155ChildCount_ and nonEquality155Children_.
	 */
	public final int buildLocalChildrenNonEquality780()
	{
		if (nonEquality780LocalChildCount_ < 0)
		{
			final int baseChildCountLCR = parent_.nonEquality155ChildCount_;
			final NonEqualityJavaImplementation[] baseChildren = parent_.nonEquality155Children_;

			nonEquality780LocalChildren_ = new NonEqualityJavaImplementation_3[baseChildCountLCR];

			nonEquality780LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final NonEqualityJavaImplementation_3 blockLCR = new NonEqualityJavaImplementation_3(base_, doOutput_, 0);

				nonEquality780LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return nonEquality780LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenNonEquality780 has run.
	 */
	public final NonEqualityJavaImplementation_3[] getNonEqualityBuiltLocalRefChildren780()
	{
		return nonEquality780LocalChildren_;
	}

	/**
	 * Same on-demand pattern, sourced from parent_.lessThan156ChildCount_ and
	 * lessThan156Children_.
	 */
	public final int buildLocalChildrenLessThan782()
	{
		if (lessThan782LocalChildCount_ < 0)
		{
			final int baseChildCountLCR = parent_.lessThan156ChildCount_;
			final LessThanJavaImplementation[] baseChildren = parent_.lessThan156Children_;

			lessThan782LocalChildren_ = new LessThanJavaImplementation_1[baseChildCountLCR];

			lessThan782LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final LessThanJavaImplementation_1 blockLCR = new LessThanJavaImplementation_1(base_, doOutput_, 0);

				lessThan782LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return lessThan782LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenLessThan782 has run.
	 */
	public final LessThanJavaImplementation_1[] getLessThanBuiltLocalRefChildren782()
	{
		return lessThan782LocalChildren_;
	}

	/**
	 * Same on-demand pattern, sourced from parent_.greaterThan157ChildCount_ and
	 * greaterThan157Children_.
	 */
	public final int buildLocalChildrenGreaterThan784()
	{
		if (greaterThan784LocalChildCount_ < 0)
		{
			final int baseChildCountLCR = parent_.greaterThan157ChildCount_;
			final GreaterThanJavaImplementation[] baseChildren = parent_.greaterThan157Children_;

			greaterThan784LocalChildren_ = new GreaterThanJavaImplementation_1[baseChildCountLCR];

			greaterThan784LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final GreaterThanJavaImplementation_1 blockLCR = new GreaterThanJavaImplementation_1(base_, doOutput_, 0);

				greaterThan784LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return greaterThan784LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenGreaterThan784 has run.
	 */
	public final GreaterThanJavaImplementation_1[] getGreaterThanBuiltLocalRefChildren784()
	{
		return greaterThan784LocalChildren_;
	}

	/**
	 * Same on-demand pattern, sourced from parent_.lessThanEquals158ChildCount_ and
	 * lessThanEquals158Children_.
	 */
	public final int buildLocalChildrenLessThanEquals786()
	{
		if (lessThanEquals786LocalChildCount_ < 0)
		{
			final int baseChildCountLCR = parent_.lessThanEquals158ChildCount_;
			final LessThanEqualsJavaImplementation[] baseChildren = parent_.lessThanEquals158Children_;

			lessThanEquals786LocalChildren_ = new LessThanEqualsJavaImplementation_1[baseChildCountLCR];

			lessThanEquals786LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final LessThanEqualsJavaImplementation_1 blockLCR = new LessThanEqualsJavaImplementation_1(base_, doOutput_, 0);

				lessThanEquals786LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return lessThanEquals786LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenLessThanEquals786 has run.
	 */
	public final LessThanEqualsJavaImplementation_1[] getLessThanEqualsBuiltLocalRefChildren786()
	{
		return lessThanEquals786LocalChildren_;
	}

	/**
	 * Same on-demand pattern, sourced from parent_.greaterThanEquals159ChildCount_ and
	 * greaterThanEquals159Children_.
	 */
	public final int buildLocalChildrenGreaterThanEquals788()
	{
		if (greaterThanEquals788LocalChildCount_ < 0)
		{
			final int baseChildCountLCR = parent_.greaterThanEquals159ChildCount_;
			final GreaterThanEqualsJavaImplementation[] baseChildren = parent_.greaterThanEquals159Children_;

			greaterThanEquals788LocalChildren_ = new GreaterThanEqualsJavaImplementation_1[baseChildCountLCR];

			greaterThanEquals788LocalChildCount_ = baseChildCountLCR;

			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final GreaterThanEqualsJavaImplementation_1 blockLCR = new GreaterThanEqualsJavaImplementation_1(base_, doOutput_, 0);

				greaterThanEquals788LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return greaterThanEquals788LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenGreaterThanEquals788 has run.
	 */
	public final GreaterThanEqualsJavaImplementation_1[] getGreaterThanEqualsBuiltLocalRefChildren788()
	{
		return greaterThanEquals788LocalChildren_;
	}
}
