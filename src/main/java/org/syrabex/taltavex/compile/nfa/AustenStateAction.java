/*
 * Action attached to NFA states that updates one transition's data block through the construction
 * environment, given whether that transition is primary, and returns a boolean.
 */
package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public interface AustenStateAction
{
	public boolean updateTransition(
		final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX, 
		final ConstructionEnvironment environment,
		final boolean primaryTransition);
}
