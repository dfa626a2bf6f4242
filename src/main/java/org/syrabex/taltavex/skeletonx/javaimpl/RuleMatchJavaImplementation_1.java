/*
 * Adds to the parent rule-details builder's linkedCode0_ one generated assignment that stores this
 * rule's pattern name in the parent's allRuleNames array at the rule's index. The index and name
 * come from the global peer's parent mapping, matched pattern key and pattern name, so the name
 * lands in the slot the peer uses for RULE_INDEX and its reader. setLinks must run before
 * finishPrimary, and the peer must already have had setParent and setup called.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RuleMatchJavaImplementation_1
{
	public String fULL_NAME_ = "[Root]:Packrat:RuleDetails:RuleMatch";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public RuleMatchJavaImplementation_1 thisHack_;
	public int myRecordIndex_;

	public RuleMatchJavaImplementation_1(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public RuleDetailsJavaImplementation parent_;

	public RuleMatchJavaImplementation globalPeer_;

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

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	/**
	 * Has no body; all output happens in finishElementSet.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{

	}

	public final void finishElementSet()
	{
		// In the parent: allRuleNames[ruleIndex] = "<patternName>"
		BCodeBlock localCode = parent_.linkedCode0_;
		BExpression expression = localCode.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(parent_.allRuleNamesLocalVariable126_);
		BExpression value = new BExpression();
		// For a pattern whose key maps to 3, the emitted statement assigns the pattern's name
		// string to element 3.
		RuleToIndexMapping mapping = globalPeer_.parent_.getRuleIndexFinderMappingValue();
		RulePatternKeyKeyMarkerInterface key = globalPeer_.matchPatternValue_.getRuleKeyKeyValue();
		value.primitiveInt(mapping.getRuleToIndexMapping(key));
		left.addArrayIndex(value);
		right.primitiveString(globalPeer_.patternNameValue_);
		expression.binary(left, "=", right);
	}

	public final void setLinks(
		RuleDetailsJavaImplementation parent,
		RuleMatchJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
