/*
 * Builds a second tree node that stands in for a peer parameter node and owns four lists of child
 * nodes, each list sized from the matching list on the peer and paired with it index by index.
 * setLinks must supply the parent and the peer first. buildPrimary then builds the four lists,
 * each at most once, and recurses buildPrimary into every child, list by list in a fixed order.
 * finishPrimary later hangs this node's five argument-set links under the parent's first link and
 * recurses finishPrimary into the children in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation465
{
	public static final String full_name_ = "[Dual indirection]Range:Parameter";

	public final boolean doOutput_;
	public final AustenMainJavaBuilder base_;
	/**
	 * Stored from the constructor but not read in this class; children created here always receive
	 * record index 0 instead.
	 */
	public final int               myRecordIndex_;
	public final ParameterJavaImplementation465 thisHack_;
 
	/**
	 * Set only by setLinks; finishElementSet dereferences it, so it must be set before
	 * finishPrimary runs.
	 */
	public RangeJavaImplementation263 parent_;
	/**
	 * Set only by setLinks; every buildLocalChildren method asks it for a count and a child array,
	 * so it must be set before buildPrimary runs.
	 */
	public ParameterJavaImplementation50 globalPeer_;

	public LowerBiasedPositionVariableJavaImplementation466[] lowerBiasedPositionVariable466LocalChildren_;
	/**
	 * Holds -1 until the list is built, then the list length, which may be 0; the same rule
	 * applies to the three other count fields.
	 */
	public int lowerBiasedPositionVariable466LocalChildCount_;

	public UpperBiasedPositionVariableJavaImplementation467[] upperBiasedPositionVariable467LocalChildren_;
	public int upperBiasedPositionVariable467LocalChildCount_;

	public DirectValueJavaImplementation468[] directValue468LocalChildren_;
	public int directValue468LocalChildCount_;

	public TokenLengthJavaImplementation469[] tokenLength469LocalChildren_;
	public int tokenLength469LocalChildCount_;


	/**
	 * Link 0 is anchored under the parent's link 0 and links 1 to 4 are anchored under link 0,
	 * giving a two-level chain.
	 */
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public ArgumentSet methodCallLink4_;


	public ParameterJavaImplementation465(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;


		// The -1 sentinel separates "not built yet" from "built but empty" (0), which is what lets
		// each buildLocalChildren method run its body only once.
		lowerBiasedPositionVariable466LocalChildCount_ = -1;
		upperBiasedPositionVariable467LocalChildCount_ = -1;
		directValue468LocalChildCount_ = -1;
		tokenLength469LocalChildCount_ = -1;

		// Each instance gets its own five argument sets here so that finishElementSet has objects
		// to anchor.
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
		methodCallLink4_ = new ArgumentSet();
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

	/**
	 * doSearches and buildElementSet have empty bodies here, so the calls to them between steps do
	 * nothing in this class. The work is building all four child lists first and then recursing
	 * into each list in turn.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// build local element tree //

		int buildTemp;

		{
			ParameterJavaImplementation465 block = this;
			buildTemp = block.buildLocalChildrenLowerBiasedPositionVariable466();
		}

		// The count comes from the build call's return value rather than the field, so the loop
		// below walks exactly the children just created.
		final int localChildCountLowerBiasedPositionVariable466 = buildTemp;

		{
			ParameterJavaImplementation465 block = this;
			buildTemp = block.buildLocalChildrenUpperBiasedPositionVariable467();
		}

		final int localChildCountUpperBiasedPositionVariable467 = buildTemp;

		{
			ParameterJavaImplementation465 block = this;
			buildTemp = block.buildLocalChildrenDirectValue468();
		}

		final int localChildCountDirectValue468 = buildTemp;

		{
			ParameterJavaImplementation465 block = this;
			buildTemp = block.buildLocalChildrenTokenLength469();
		}

		final int localChildCountTokenLength469 = buildTemp;

		doSearches();

		// If the peer reported 2 lower-biased children, this visits indexes 0 and 1 and calls
		// buildPrimary on each with the same package access.
		for(int i1 = 0; i1 < localChildCountLowerBiasedPositionVariable466; i1++)
		{
			LowerBiasedPositionVariableJavaImplementation466 element1 = lowerBiasedPositionVariable466LocalChildren_[i1];
			element1.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i2 = 0; i2 < localChildCountUpperBiasedPositionVariable467; i2++)
		{
			UpperBiasedPositionVariableJavaImplementation467 element2 = upperBiasedPositionVariable467LocalChildren_[i2];
			element2.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i3 = 0; i3 < localChildCountDirectValue468; i3++)
		{
			DirectValueJavaImplementation468 element3 = directValue468LocalChildren_[i3];
			element3.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i4 = 0; i4 < localChildCountTokenLength469; i4++)
		{
			TokenLengthJavaImplementation469 element4 = tokenLength469LocalChildren_[i4];
			element4.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();
	}

	/**
	 * Anchors this node's links first, then recurses. It reads the count fields directly, so if
	 * buildPrimary has not run yet each count is still -1 and every loop is skipped.
	 */
	public void finishPrimary()
	{
		finishElementSet();	

		final int localChildCountLowerBiasedPositionVariable466 = lowerBiasedPositionVariable466LocalChildCount_;
		for(int i1 = 0; i1 < localChildCountLowerBiasedPositionVariable466; i1++)
		{
			LowerBiasedPositionVariableJavaImplementation466 element1 = lowerBiasedPositionVariable466LocalChildren_[i1];
			element1.finishPrimary();
		}

		final int localChildCountUpperBiasedPositionVariable467 = upperBiasedPositionVariable467LocalChildCount_;
		for(int i2 = 0; i2 < localChildCountUpperBiasedPositionVariable467; i2++)
		{
			UpperBiasedPositionVariableJavaImplementation467 element2 = upperBiasedPositionVariable467LocalChildren_[i2];
			element2.finishPrimary();
		}

		final int localChildCountDirectValue468 = directValue468LocalChildCount_;
		for(int i3 = 0; i3 < localChildCountDirectValue468; i3++)
		{
			DirectValueJavaImplementation468 element3 = directValue468LocalChildren_[i3];
			element3.finishPrimary();
		}

		final int localChildCountTokenLength469 = tokenLength469LocalChildCount_;
		for(int i4 = 0; i4 < localChildCountTokenLength469; i4++)
		{
			TokenLengthJavaImplementation469 element4 = tokenLength469LocalChildren_[i4];
			element4.finishPrimary();
		}
}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	/**
	 * Throws if parent_ is still null, because the parent's link 0 is the root this node's links
	 * hang from.
	 */
	public void finishElementSet()
	{
		parent_.methodCallLink0_.anchor(methodCallLink0_);

		methodCallLink0_.anchor(methodCallLink1_);
		methodCallLink0_.anchor(methodCallLink2_);
		methodCallLink0_.anchor(methodCallLink3_);
		methodCallLink0_.anchor(methodCallLink4_);

	}


	/**
	 * Both links are plain assignments with no checks; a null peer only fails later, when a child
	 * list is built.
	 */
	public void setLinks(final RangeJavaImplementation263 x, final ParameterJavaImplementation50 peer)
	{	
		parent_ = x;
		globalPeer_ = peer;
	}


	/**
	 * On the first call it asks the peer to build its own list, reads the peer's array, and
	 * creates one local child per peer child. Later calls return the stored count without touching
	 * the peer again.
	 */
	public int buildLocalChildrenLowerBiasedPositionVariable466()
	{
		if(lowerBiasedPositionVariable466LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = globalPeer_.buildLocalChildrenLowerBiasedPositionVariable457();
			// The array is read after the peer's build call so that it refers to the list the peer
			// has just filled.
			final LowerBiasedPositionVariableJavaImplementation457[] peerChildren = globalPeer_.lowerBiasedPositionVariable457LocalChildren_;

			lowerBiasedPositionVariable466LocalChildren_ = new LowerBiasedPositionVariableJavaImplementation466[count];
			lowerBiasedPositionVariable466LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				// Every child is created with record index 0 and shares this node's builder and
				// output flag.
				LowerBiasedPositionVariableJavaImplementation466 x = new LowerBiasedPositionVariableJavaImplementation466(base_, doOutput_, 0);
	
				lowerBiasedPositionVariable466LocalChildren_[i] = x;
				// Each child is paired with the peer child at the same index: local child i links
				// to peer child i, so both lists keep the same order.
				x.setLinks(this, peerChildren[i]);
			}

		}

		return lowerBiasedPositionVariable466LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenLowerBiasedPositionVariable466 has run; the other three
	 * getters behave the same way for their lists.
	 */
	public LowerBiasedPositionVariableJavaImplementation466[] getLowerBiasedPositionVariableBuiltLocalRefChildren466()
	{
		return lowerBiasedPositionVariable466LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern as the lower-biased builder, with the peer's upper-biased
	 * list as its source.
	 */
	public int buildLocalChildrenUpperBiasedPositionVariable467()
	{
		if(upperBiasedPositionVariable467LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = globalPeer_.buildLocalChildrenUpperBiasedPositionVariable459();
			final UpperBiasedPositionVariableJavaImplementation459[] peerChildren = globalPeer_.upperBiasedPositionVariable459LocalChildren_;

			upperBiasedPositionVariable467LocalChildren_ = new UpperBiasedPositionVariableJavaImplementation467[count];
			upperBiasedPositionVariable467LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				UpperBiasedPositionVariableJavaImplementation467 x = new UpperBiasedPositionVariableJavaImplementation467(base_, doOutput_, 0);
	
				upperBiasedPositionVariable467LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return upperBiasedPositionVariable467LocalChildCount_;
	}
	
	public UpperBiasedPositionVariableJavaImplementation467[] getUpperBiasedPositionVariableBuiltLocalRefChildren467()
	{
		return upperBiasedPositionVariable467LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern, with the peer's direct-value list as its source.
	 */
	public int buildLocalChildrenDirectValue468()
	{
		if(directValue468LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = globalPeer_.buildLocalChildrenDirectValue461();
			final DirectValueJavaImplementation461[] peerChildren = globalPeer_.directValue461LocalChildren_;

			directValue468LocalChildren_ = new DirectValueJavaImplementation468[count];
			directValue468LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				DirectValueJavaImplementation468 x = new DirectValueJavaImplementation468(base_, doOutput_, 0);
	
				directValue468LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return directValue468LocalChildCount_;
	}
	
	public DirectValueJavaImplementation468[] getDirectValueBuiltLocalRefChildren468()
	{
		return directValue468LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern, with the peer's token-length list as its source.
	 */
	public int buildLocalChildrenTokenLength469()
	{
		if(tokenLength469LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = globalPeer_.buildLocalChildrenTokenLength463();
			final TokenLengthJavaImplementation463[] peerChildren = globalPeer_.tokenLength463LocalChildren_;

			tokenLength469LocalChildren_ = new TokenLengthJavaImplementation469[count];
			tokenLength469LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				TokenLengthJavaImplementation469 x = new TokenLengthJavaImplementation469(base_, doOutput_, 0);
	
				tokenLength469LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return tokenLength469LocalChildCount_;
	}
	
	public TokenLengthJavaImplementation469[] getTokenLengthBuiltLocalRefChildren469()
	{
		return tokenLength469LocalChildren_;
	}


}
