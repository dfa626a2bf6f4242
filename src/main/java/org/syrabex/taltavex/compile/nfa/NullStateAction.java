package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

/**
 * Action that changes nothing; its constructor is private, so no instance is created from outside
 * this class.
 */
public class NullStateAction implements AustenStateAction
{
	private NullStateAction()
	{
	}
	
	/**	Leaves the transition unchanged and passes on whether it is the primary transition.
	 */
	public boolean updateTransition(
		final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX, 
		final ConstructionEnvironment environment,
		final boolean primaryTransition)
	{
		return primaryTransition;
	}
}
