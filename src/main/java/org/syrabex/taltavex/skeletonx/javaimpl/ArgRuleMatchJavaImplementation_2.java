/*
 * Mirrors a rule-match argument on the parameter side of a token. It owns a parameter list created
 * in the constructor and, during the finish phase, anchors it into the parent's parameters4_. Its
 * IsDeferred children are built from the global peer's children, one
 * IsDeferredJavaImplementation_9 per peer IsDeferredJavaImplementation_7. buildPrimary builds
 * them, and finishPrimary finishes them after the anchoring.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgRuleMatchJavaImplementation_2
{

	public ArgRuleMatchJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks the local children as not yet built.
		isDeferred318LocalChildCount_ = -1;
		parameters0_ = new BParameters();
	}

	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}

	public final void setup(
	)
	{
	}

	public final void doSearches(
	)
	{
	}

	public final int buildLocalChildrenIsDeferred318(
	)
	{
		if (isDeferred318LocalChildCount_ < 0)
		{
			{final int baseChildCountLCR = globalPeer_.buildLocalChildrenIsDeferred266();
			final IsDeferredJavaImplementation_7 baseChildren[] = globalPeer_.isDeferred266LocalChildren_;
			isDeferred318LocalChildren_ = new IsDeferredJavaImplementation_9[baseChildCountLCR];
			isDeferred318LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				IsDeferredJavaImplementation_9 blockLCR;
				blockLCR = new IsDeferredJavaImplementation_9(base_, doOutput_, 0);
				isDeferred318LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}}
		}
		return (isDeferred318LocalChildCount_);
	}

	public final void finishPrimary(
	)
	{
		finishElementSet(
		);
		{ final int baseChildCount = isDeferred318LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			IsDeferredJavaImplementation_9 block;
			block = isDeferred318LocalChildren_[lcr2];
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
		BParameters localTarget;
		BParameters local;

		// Requires setLinks first, since parent_ supplies the target list; parameters0_ is passed
		// as the anchor of the parent's list.
		localTarget = parent_.parameters4_;
		local = parameters0_;
		{
			localTarget.setAnchor(local);
		}
	}

	public final void setLinks(TokenParametersJavaImplementation parent, ArgRuleMatchJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final IsDeferredJavaImplementation_9[] getIsDeferredBuiltLocalRefChildren318(
	)
	{
		return isDeferred318LocalChildren_;
	}

	public String fULL_NAME_ = "[Dual indirection]$arguments:ArgRuleMatch";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgRuleMatchJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public TokenParametersJavaImplementation parent_;
	public ArgRuleMatchJavaImplementation globalPeer_;
	public IsDeferredJavaImplementation_9 isDeferred318LocalChildren_[];
	public int isDeferred318LocalChildCount_;
	public BParameters parameters0_;
	
	public final void buildPrimary(BPackage packageAccess)
	{
		int childCount;

		childCount = 0;
		doSearches();
		// Children are created after the element set and built in index order.
		buildElementSet(packageAccess);		childCount = buildLocalChildrenIsDeferred318();
		doSearches();
		for (int childNumber = 0; childNumber < childCount; childNumber++)
		{
			final IsDeferredJavaImplementation_9 blockLCRs = isDeferred318LocalChildren_[childNumber];
			blockLCRs.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
}
