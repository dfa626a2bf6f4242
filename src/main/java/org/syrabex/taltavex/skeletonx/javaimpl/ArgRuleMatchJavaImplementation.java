/*
 * Holds one rule match of a peer argument list. The constructor records the parameter name, the
 * rule record index and the item index within that rule, and setup resolves the index to a rule
 * pattern through the builder. The build step mirrors that pattern's IsDeferred children as
 * IsDeferredJavaImplementation_7 blocks: buildPrimary creates and builds them, and finishPrimary
 * later finishes them in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ArgRuleMatchJavaImplementation
implements AustenTargetBase.ArgRuleMatchTargetInterface91
{

	public ArgRuleMatchJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String parameterNameValue, int ruleRecordIndex, int ruleItemIndexValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 means the local IsDeferred children have not been built yet;
		// buildLocalChildrenIsDeferred266 replaces it with the real count, which may be 0.
		isDeferred266LocalChildCount_ = -1;
		parameterNameValue_ = parameterNameValue;
		ruleRecordIndex_ = ruleRecordIndex;
		ruleItemIndexValue_ = ruleItemIndexValue;
	}

	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}

	public final void setup(
	)
	{
		{final AustenMainJavaBuilder hack = base_;
		// Must run before any child build, since buildLocalChildrenIsDeferred266 reads its counts
		// from ruleValue_.
		ruleValue_ = base_.getDirectRulePatternBlock95(ruleRecordIndex_);}
	}

	public final void doSearches(
	)
	{
	}

	public final int buildLocalChildrenIsDeferred266(
	)
	{
		// Builds only once; later calls, including those from ArgRuleMatchJavaImplementation_1 and
		// ArgRuleMatchJavaImplementation_2, get the stored count and the same array.
		if (isDeferred266LocalChildCount_ < 0)
		{
			{final int baseChildCountLCRNormal = ruleValue_.isDeferred100ChildCount_;
			final IsDeferredJavaImplementation baseChildren[] = ruleValue_.isDeferred100Children_;
			isDeferred266LocalChildren_ = new IsDeferredJavaImplementation_7[baseChildCountLCRNormal];
			isDeferred266LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				IsDeferredJavaImplementation_7 blockLCR;
				blockLCR = new IsDeferredJavaImplementation_7(base_, doOutput_, 0);
				isDeferred266LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}}
		}
		return (isDeferred266LocalChildCount_);
	}

	public final void finishPrimary(
	)
	{
		finishElementSet(
		);
		{ final int baseChildCount = isDeferred266LocalChildCount_;
		// If the children were never built, the count is still -1 and the loop does nothing.
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			IsDeferredJavaImplementation_7 block;
			block = isDeferred266LocalChildren_[lcr2];
			block.finishPrimary();
		}}
	}

	public final void buildElementSet(
		BPackage packageAccess
	)
	{
	}

	public final void finishElementSet(
	)
	{
	}

	public final void setParent(PeerArgumentsJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final IsDeferredJavaImplementation_7[] getIsDeferredBuiltLocalRefChildren266(
	)
	{
		return isDeferred266LocalChildren_;
	}

	public final String getParameterNameStringValue(
	)
	{
		return parameterNameValue_;
	}

	public final int getRuleRecordIndex(
	)
	{
		return ruleRecordIndex_;
	}

	public final RulePatternJavaImplementation getRuleRecordValue(
	)
	{
		return ruleValue_;
	}

	public final int getRuleItemIndexIntValue(
	)
	{
		return ruleItemIndexValue_;
	}

	public String fULL_NAME_ = "ROOT:Austen:PeerArguments:ArgRuleMatch";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgRuleMatchJavaImplementation thisHack_;
	public int myRecordIndex_;
	public PeerArgumentsJavaImplementation parent_;
	public IsDeferredJavaImplementation_7 isDeferred266LocalChildren_[];
	public int isDeferred266LocalChildCount_;
	public String parameterNameValue_;
	public RulePatternJavaImplementation ruleValue_;
	public int ruleRecordIndex_;
	public int ruleItemIndexValue_;
	
	public final void buildPrimary(BPackage packageAccess)
	{
		int childCount;

		childCount = 0;
		doSearches();
		buildElementSet(packageAccess);		childCount = buildLocalChildrenIsDeferred266();
		doSearches();
		for (int childNumber = 0; childNumber < childCount; childNumber++)
		{
			final IsDeferredJavaImplementation_7 blockLCRs = isDeferred266LocalChildren_[childNumber];
			blockLCRs.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
}
