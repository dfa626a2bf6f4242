/*
 * Builds the code for one alternative of a choice inside a GeneralJavaImplementation_13 parent. It
 * adds an if branch to the parent's first linked code block that tests whether the parent's type
 * variable equals the global peer's choice index. It then places this object's own two code blocks
 * inside that branch. It also creates one returning child and one terminating child for each
 * matching child of the global peer, and drives each child's build and finish steps. setLinks must
 * run before buildPrimary, and buildPrimary before finishPrimary, because the child builders read
 * globalPeer_ and the finish loops use the counts the build stored.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class ChoiceJavaImplementation_8
{
	/**
	 * Fixed label string; no shown code reads it.
	 */
	public String fULL_NAME_ = "[Dual indirection]General:Choice";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Self-reference assigned in the constructor.
	 */
	public ChoiceJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	public GeneralJavaImplementation_13 parent_;
	public ChoiceJavaImplementation globalPeer_;
	
	/**
	 * Stays null until buildLocalChildrenReturning857 first runs; the matching count stays -1
	 * until then.
	 */
	public ReturningJavaImplementation_15 [] returning857LocalChildren_;
	public int returning857LocalChildCount_;
	public TerminatingJavaImplementation_15 [] terminating859LocalChildren_;
	public int terminating859LocalChildCount_;

	/**
	 * Created empty in the constructor; finishElementSet splices linkedCode0_ and then
	 * linkedCode1_ into the parent's if branch, so their contents appear in that order.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;

	public ChoiceJavaImplementation_8(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn)
	{
		myRecordIndex_ = myRecordIndexIn;
		base_ = baseIn;
		doOutput_ = doOutputIn;
		thisHack_ = this;

		// -1 means "not built yet", which is different from a real count of 0; the lazy builders
		// test for a value below zero.
		returning857LocalChildCount_ = -1;
		terminating859LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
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
	 * Builds the child lists lazily, then passes the same package to each child's buildPrimary,
	 * all returning children first and then all terminating children.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = (BPackage)packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// On a repeat call this returns the stored count without creating new children, but the
		// loop below still runs buildPrimary on the existing children again.
		int localChildren857LocalChildCount = buildLocalChildrenReturning857();

		doSearches();

		for(int returningIndex = 0; returningIndex < localChildren857LocalChildCount; returningIndex++)
		{
			final ReturningJavaImplementation_15 blockLCRs = returning857LocalChildren_[returningIndex];
			
			blockLCRs.buildPrimary(packageAccessBase);
		}

		int localChildren859LocalChildCount = buildLocalChildrenTerminating859();

		doSearches();

		for(int terminatingIndex = 0; terminatingIndex < localChildren859LocalChildCount; terminatingIndex++)
		{
			final TerminatingJavaImplementation_15 blockLCRs_1 = terminating859LocalChildren_[terminatingIndex];
			
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
	
		doSearches();

		doSearches();
	}

	/**
	 * Emits this object's own if branch before finishing any child; the returning children are
	 * finished before the terminating ones.
	 */
	public final void finishPrimary()
	{
		finishElementSet();

		// Reads the stored field instead of calling the lazy builder; if buildPrimary never ran,
		// the count is -1 and the loop runs zero times.
		int localChildren857LocalChildCount = returning857LocalChildCount_;

		for(int returningIndex = 0; returningIndex < localChildren857LocalChildCount; returningIndex++)
		{
			final ReturningJavaImplementation_15 block = returning857LocalChildren_[returningIndex];
			
			block.finishPrimary();
		}

		int localChildren859LocalChildCount = terminating859LocalChildCount_;

		for(int terminatingIndex = 0; terminatingIndex < localChildren859LocalChildCount; terminatingIndex++)
		{
			final TerminatingJavaImplementation_15 terminatingBlock = terminating859LocalChildren_[terminatingIndex];
			
			terminatingBlock.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		// Needs parent_ and globalPeer_ set through setLinks; otherwise this line or the later
		// choiceIndexValue_ read fails with a NullPointerException.
		final BCodeBlock localCode = parent_.linkedCode0_;

		final IfBlock ifBlock = localCode.ifBlock();

		BExpression conditional = ifBlock.getConditional();

		BExpression left = new BExpression();

		BExpression right = new BExpression();

		left.variable(parent_.typeLocalVariable123_);

		// For example, if the peer's choiceIndexValue_ is 2, the generated condition is the
		// parent's type variable == 2.
		right.primitiveInt(globalPeer_.choiceIndexValue_);

		conditional.binary(left, "==", right);

		final BCodeBlock trueCode = ifBlock.getTrueCode();

		// The order of these two inserts fixes the order of the two blocks' contents inside the
		// true branch.
		trueCode.insertCode(linkedCode0_);

		trueCode.insertCode(linkedCode1_);
	}

	/**
	 * Must be called before buildPrimary, because the lazy child builders call methods on
	 * globalPeer_.
	 */
	public final void setLinks(GeneralJavaImplementation_13 parentIn, ChoiceJavaImplementation globalPeerIn)
	{
		parent_ = parentIn;
		globalPeer_ = globalPeerIn;
	}

	// Builds the local children on the first call; later calls return the stored count.
	public final int buildLocalChildrenReturning857()
	{
		// For example, if the peer reports 3 children, this builds an array of 3 and links element
		// i to the peer's child i; a later call returns 3. With 0 children the count becomes 0,
		// not -1, so no rebuild is tried.
		int finalCount = -1;

		if(returning857LocalChildCount_ < 0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenReturning211();

			final ReturningJavaImplementation_3 [] baseChildren = globalPeer_.returning211LocalChildren_;

			returning857LocalChildren_ = new ReturningJavaImplementation_15[baseChildCountLCR];

			returning857LocalChildCount_ = baseChildCountLCR;

			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				// Each child gets record index 0 and this object's doOutput_ flag.
				final ReturningJavaImplementation_15 blockLCR = new ReturningJavaImplementation_15(base_, doOutput_, 0);

				returning857LocalChildren_[lcr] = blockLCR;

				// Links the child to this object as its parent and to the peer's child at the same
				// index; this relies on the peer's array holding at least as many entries as its
				// returned count.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}

			finalCount = baseChildCountLCR;
		}
		else
		{
			finalCount = returning857LocalChildCount_;
		}

		return finalCount;
	}

	/**
	 * Returns null until buildLocalChildrenReturning857 has run.
	 */
	public final ReturningJavaImplementation_15 [] getReturningBuiltLocalRefChildren857()
	{
		return returning857LocalChildren_;
	}

	// Builds the local children on the first call; later calls return the stored count.
	public final int buildLocalChildrenTerminating859()
	{
		int finalCount = -1;

		if(terminating859LocalChildCount_ < 0)
		{
			// Follows the same lazy pattern as the returning children, using the peer's
			// terminating list.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenTerminating213();

			final TerminatingJavaImplementation_3 [] baseChildren = globalPeer_.terminating213LocalChildren_;

			terminating859LocalChildren_ = new TerminatingJavaImplementation_15[baseChildCountLCR];

			terminating859LocalChildCount_ = baseChildCountLCR;

			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final TerminatingJavaImplementation_15 blockLCR = new TerminatingJavaImplementation_15(base_, doOutput_, 0);

				terminating859LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(this, baseChildren[lcr]);
			}

			finalCount = baseChildCountLCR;
		}
		else
		{
			finalCount = terminating859LocalChildCount_;
		}

		return finalCount;
	}

	/**
	 * Returns null until buildLocalChildrenTerminating859 has run.
	 */
	public final TerminatingJavaImplementation_15 [] getTerminatingBuiltLocalRefChildren859()
	{
		return terminating859LocalChildren_;
	}

}
