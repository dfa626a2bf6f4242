/*
 * Implements a parameter node whose four child lists mirror the child lists of an int-valued
 * expression record that the builder looks up by index. The constructor stores only the record
 * index; setup fetches the record, and it must run before any child list is built. buildPrimary
 * builds each list once and recurses buildPrimary into every child in a fixed order. finishPrimary
 * recurses finishPrimary the same way, because this node's own element-set steps are empty. The
 * child lists it builds also serve as the peer lists for another node type that reads them through
 * its buildLocalChildren calls.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation50 implements AustenTargetBase.ParameterTargetInterface50
{
	public static final String full_name_ = "ROOT:Austen:Expression:Range:Parameter";

	public final boolean doOutput_;
	public final AustenMainJavaBuilder base_;
	public final int               myRecordIndex_;
	public final ParameterJavaImplementation50 thisHack_;
 
	/**
	 * Set only by setParent and not read within this class.
	 */
	public RangeJavaImplementation49 parent_;

	/**
	 * Stays null until setup runs; every buildLocalChildren method dereferences it.
	 */
	public ExpressionIntValueJavaImplementation1 valueValue_;
	/**
	 * Fixed at construction and passed to the builder in setup to fetch valueValue_.
	 */
	public final int valueRecordIndex_;

	public LowerBiasedPositionVariableJavaImplementation457[] lowerBiasedPositionVariable457LocalChildren_;
	/**
	 * Holds -1 until the list is built, then its length, which may be 0; the three other count
	 * fields work the same way.
	 */
	public int lowerBiasedPositionVariable457LocalChildCount_;

	public UpperBiasedPositionVariableJavaImplementation459[] upperBiasedPositionVariable459LocalChildren_;
	public int upperBiasedPositionVariable459LocalChildCount_;

	public DirectValueJavaImplementation461[] directValue461LocalChildren_;
	public int directValue461LocalChildCount_;

	public TokenLengthJavaImplementation463[] tokenLength463LocalChildren_;
	public int tokenLength463LocalChildCount_;



	/**
	 * Stores the value index without resolving it, so the record lookup is deferred to setup and
	 * construction needs no access to other records.
	 */
	public ParameterJavaImplementation50(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int valueIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;


		lowerBiasedPositionVariable457LocalChildCount_ = -1;
		upperBiasedPositionVariable459LocalChildCount_ = -1;
		directValue461LocalChildCount_ = -1;
		tokenLength463LocalChildCount_ = -1;

		valueRecordIndex_ = valueIndex;

	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	/**
	 * Resolves the value record through the builder; skipping it leaves valueValue_ null and the
	 * first child build throws.
	 */
	public void setup()
	{
		final AustenMainJavaBuilder base = base_;

		valueValue_ = base.getDirectExpressionIntValueBlock1(valueRecordIndex_);
	}

	public void doSearches()
	{
	}

	/**
	 * doSearches and buildElementSet do nothing here. The real order is to build all four child
	 * lists, then call buildPrimary on every child of the first list, then the second list, and so
	 * on.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// build local element tree //

		int buildTemp;

		{
			ParameterJavaImplementation50 block = this;
			buildTemp = block.buildLocalChildrenLowerBiasedPositionVariable457();
		}

		// Taken from the build call's return value, so the loop walks exactly the children the
		// call produced.
		final int localChildCountLowerBiasedPositionVariable457 = buildTemp;

		{
			ParameterJavaImplementation50 block = this;
			buildTemp = block.buildLocalChildrenUpperBiasedPositionVariable459();
		}

		final int localChildCountUpperBiasedPositionVariable459 = buildTemp;

		{
			ParameterJavaImplementation50 block = this;
			buildTemp = block.buildLocalChildrenDirectValue461();
		}

		final int localChildCountDirectValue461 = buildTemp;

		{
			ParameterJavaImplementation50 block = this;
			buildTemp = block.buildLocalChildrenTokenLength463();
		}

		final int localChildCountTokenLength463 = buildTemp;

		doSearches();

		// With a value record reporting 3 lower-biased children, this runs for indexes 0 to 2.
		for(int i1 = 0; i1 < localChildCountLowerBiasedPositionVariable457; i1++)
		{
			LowerBiasedPositionVariableJavaImplementation457 element1 = lowerBiasedPositionVariable457LocalChildren_[i1];
			element1.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i2 = 0; i2 < localChildCountUpperBiasedPositionVariable459; i2++)
		{
			UpperBiasedPositionVariableJavaImplementation459 element2 = upperBiasedPositionVariable459LocalChildren_[i2];
			element2.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i3 = 0; i3 < localChildCountDirectValue461; i3++)
		{
			DirectValueJavaImplementation461 element3 = directValue461LocalChildren_[i3];
			element3.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int i4 = 0; i4 < localChildCountTokenLength463; i4++)
		{
			TokenLengthJavaImplementation463 element4 = tokenLength463LocalChildren_[i4];
			element4.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();
	}

	/**
	 * Since finishElementSet is empty, this only recurses. If it runs before buildPrimary, each
	 * count is still -1 and no loop body executes.
	 */
	public void finishPrimary()
	{
		finishElementSet();	

		final int localChildCountLowerBiasedPositionVariable457 = lowerBiasedPositionVariable457LocalChildCount_;
		for(int i1 = 0; i1 < localChildCountLowerBiasedPositionVariable457; i1++)
		{
			LowerBiasedPositionVariableJavaImplementation457 element1 = lowerBiasedPositionVariable457LocalChildren_[i1];
			element1.finishPrimary();
		}

		final int localChildCountUpperBiasedPositionVariable459 = upperBiasedPositionVariable459LocalChildCount_;
		for(int i2 = 0; i2 < localChildCountUpperBiasedPositionVariable459; i2++)
		{
			UpperBiasedPositionVariableJavaImplementation459 element2 = upperBiasedPositionVariable459LocalChildren_[i2];
			element2.finishPrimary();
		}

		final int localChildCountDirectValue461 = directValue461LocalChildCount_;
		for(int i3 = 0; i3 < localChildCountDirectValue461; i3++)
		{
			DirectValueJavaImplementation461 element3 = directValue461LocalChildren_[i3];
			element3.finishPrimary();
		}

		final int localChildCountTokenLength463 = tokenLength463LocalChildCount_;
		for(int i4 = 0; i4 < localChildCountTokenLength463; i4++)
		{
			TokenLengthJavaImplementation463 element4 = tokenLength463LocalChildren_[i4];
			element4.finishPrimary();
		}
}
	public void buildElementSet(BPackage packageAccess)
	{
		// ROOT:Austen:Expression:Range:Parameter //

	}
	/**
	 * Has an empty body, so this node anchors no links of its own during finishPrimary.
	 */
	public void finishElementSet()
	{
	}


	public void setParent(final RangeJavaImplementation49 x)
	{	
		parent_ = x;
	}

	/**
	 * Returns the index given to the constructor, which is valid even before setup runs.
	 */
	public final int getValueRecordIndex()
	{
		return valueRecordIndex_;
	}
	/**
	 * Returns null until setup has run.
	 */
	public final ExpressionIntValueJavaImplementation1 getValueRecordValue()
	{
		return valueValue_;
	}
	
	/**
	 * On the first call it sizes the list from the value record's own count field and pairs child
	 * i with the record's child i; later calls return the stored count.
	 */
	public int buildLocalChildrenLowerBiasedPositionVariable457()
	{
		if(lowerBiasedPositionVariable457LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = valueValue_.lowerBiasedPositionVariable2ChildCount_;
			final LowerBiasedPositionVariableJavaImplementation2[] peerChildren = valueValue_.lowerBiasedPositionVariable2Children_;

			lowerBiasedPositionVariable457LocalChildren_ = new LowerBiasedPositionVariableJavaImplementation457[count];
			lowerBiasedPositionVariable457LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				// Each child gets record index 0 along with this node's builder and output flag.
				LowerBiasedPositionVariableJavaImplementation457 x = new LowerBiasedPositionVariableJavaImplementation457(base_, doOutput_, 0);
	
				lowerBiasedPositionVariable457LocalChildren_[i] = x;
				// Links the child to this node and to the record's child at the same index, so the
				// local order follows the record's order.
				x.setLinks(this, peerChildren[i]);
			}

		}

		return lowerBiasedPositionVariable457LocalChildCount_;
	}
	
	/**
	 * Returns null until the list has been built; the other three getters behave the same way.
	 */
	public LowerBiasedPositionVariableJavaImplementation457[] getLowerBiasedPositionVariableBuiltLocalRefChildren457()
	{
		return lowerBiasedPositionVariable457LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern, sized by the value record's upper-biased count field.
	 */
	public int buildLocalChildrenUpperBiasedPositionVariable459()
	{
		if(upperBiasedPositionVariable459LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = valueValue_.upperBiasedPositionVariable3ChildCount_;
			final UpperBiasedPositionVariableJavaImplementation3[] peerChildren = valueValue_.upperBiasedPositionVariable3Children_;

			upperBiasedPositionVariable459LocalChildren_ = new UpperBiasedPositionVariableJavaImplementation459[count];
			upperBiasedPositionVariable459LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				UpperBiasedPositionVariableJavaImplementation459 x = new UpperBiasedPositionVariableJavaImplementation459(base_, doOutput_, 0);
	
				upperBiasedPositionVariable459LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return upperBiasedPositionVariable459LocalChildCount_;
	}
	
	public UpperBiasedPositionVariableJavaImplementation459[] getUpperBiasedPositionVariableBuiltLocalRefChildren459()
	{
		return upperBiasedPositionVariable459LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern, sized by the value record's direct-value count field.
	 */
	public int buildLocalChildrenDirectValue461()
	{
		if(directValue461LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = valueValue_.directValue4ChildCount_;
			final DirectValueJavaImplementation4[] peerChildren = valueValue_.directValue4Children_;

			directValue461LocalChildren_ = new DirectValueJavaImplementation461[count];
			directValue461LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				DirectValueJavaImplementation461 x = new DirectValueJavaImplementation461(base_, doOutput_, 0);
	
				directValue461LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return directValue461LocalChildCount_;
	}
	
	public DirectValueJavaImplementation461[] getDirectValueBuiltLocalRefChildren461()
	{
		return directValue461LocalChildren_;
	}

	/**
	 * Follows the same once-only pattern, sized by the value record's token-length count field.
	 */
	public int buildLocalChildrenTokenLength463()
	{
		if(tokenLength463LocalChildCount_ < 0)
		{
			// only do this once per object //
			final int count = valueValue_.tokenLength5ChildCount_;
			final TokenLengthJavaImplementation5[] peerChildren = valueValue_.tokenLength5Children_;

			tokenLength463LocalChildren_ = new TokenLengthJavaImplementation463[count];
			tokenLength463LocalChildCount_ = count;

			for(int i=0; i < count; i++)
			{
				TokenLengthJavaImplementation463 x = new TokenLengthJavaImplementation463(base_, doOutput_, 0);
	
				tokenLength463LocalChildren_[i] = x;
				x.setLinks(this, peerChildren[i]);
			}

		}

		return tokenLength463LocalChildCount_;
	}
	
	public TokenLengthJavaImplementation463[] getTokenLengthBuiltLocalRefChildren463()
	{
		return tokenLength463LocalChildren_;
	}


}
