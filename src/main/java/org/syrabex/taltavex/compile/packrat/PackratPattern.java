/*
 * Contract for a grammar rule pattern taking part in packrat compilation. A pattern names itself
 * for errors and supplies its key marker and base rule-pattern data block. It answers whether its
 * expression can start or end with another pattern. It also builds data blocks for rule matches,
 * deferred use and its concrete construction, and runs resolution, recursion-info and final
 * passes.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;

public interface PackratPattern {

	public String getErrorSuitableName();

	public RulePatternKeyKeyMarkerInterface getPatternMarker();

	public boolean isCanEndWithRule(PackratPattern endPattern);

	public boolean isCanStartWithRule(PackratPattern startPattern);

	public void notifyUsedAsDeferred();

	public void setAsIndirectMatch(VariableRuleMatchDataBlock ruleMatchSkeleton);

	public VariableRuleMatchDataBlock createRuleMatch(VariablePeerDataBlock targetPeerSkeleton, int patternItemIndex);

	public RulePatternDataBlock getBaseRulePatternSkeleton();

	/**
	 * Returns work to finish later through PartialConstruction. In the single-pattern
	 * implementation, index allocation and instantiation registration with the environment happen
	 * during this call itself.
	 */
	public PartialConstruction doConcreteConstruction(
			PackratInstantionEnvironment environment,
			PackratDataBlock packratSkeleton,
			AustenDataBlock peerSkeletonBase);

	public void resolutionPass();

	public void finalPass();

	public void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt);

}
