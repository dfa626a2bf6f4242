/*
 * Memberless type that serves as the key parameter type of getRuleToIndexMapping.
 */
package org.syrabex.taltavex.skeletonx.designz;

public interface RulePatternKeyKeyMarkerInterface {
	// marker interface
}
