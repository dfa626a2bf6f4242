/*
 * Operations every rule pattern offers the packrat compiler. A pattern names itself in errors and
 * gives the key and rule pattern block other rules refer to. It emits the match and child-check
 * blocks that point at it, and answers whether it can start or end with another pattern. It also
 * runs the resolution, reader-building, final and concrete construction passes.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;

public interface PackratPattern {

	String getErrorSuitableName();
	
	void notifyUsedAsDeferred();
	
	RulePatternKeyKeyMarkerInterface getPatternMarker();
	
	AustenDataBlock.RulePatternDataBlock getBaseRulePatternSkeleton();
	
	void setAsIndirectMatch(final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton);

	AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock createRuleMatch(final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock targetPeerSkeletonX, final int patternItemIndex);
	
	AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock doAddChildRuleCheck(final AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock baseMethodX);
	
	void resolutionPass();
	
	void doBuildReadersAndStuff(final boolean isNotifyAllItems, final boolean isRecursionAdapt);
	
	void finalPass();
	
	boolean isCanEndWithRule(final PackratPattern endPattern);
	
	boolean isCanStartWithRule(final PackratPattern endPattern);
	
	/**
	 * isRoot asks the pattern to also emit a root block for itself, as the general pattern does
	 * after its options.
	 */
	void doConcreteConstruction(final PackratInstantionEnvironment environment, final AustenDataBlock.PackratDataBlock packratSkeleton, 
			final boolean isRoot);
	
}
