/*
 * One pattern as instantiated for a packrat build: it exposes the pattern's key marker and
 * rule-pattern data block, and adds a child-rule check for that rule to a reader component block.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;

public interface PackratPatternInstantiation {

	public RulePatternKeyKeyMarkerInterface getPatternMarker();

	public RulePatternDataBlock getBaseRulePatternSkeleton();

	public PackratPattern getBasePattern();

	public ChildRuleCheckDataBlock doAddChildRuleCheck(ComponentDataBlock componentSkeleton);

}
