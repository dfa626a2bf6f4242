/*
 * Single-method contract turning a marker-typed key into an int, with the mapping left to
 * implementations.
 */
package org.syrabex.taltavex.skeletonx.designz;

public interface RuleToIndexMapping {
	
	 int getRuleToIndexMapping(final RulePatternKeyKeyMarkerInterface key_);
	
}
