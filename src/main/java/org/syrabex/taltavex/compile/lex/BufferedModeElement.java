package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.general.CountTracker;

/**
 * One element of a mode or pattern library (a pattern or a library reference), taken through the
 * resolution and final passes and then built into the NFA from the mode's initial state.
 */
public interface BufferedModeElement {
	/**
	 * LibraryRefElement finds its library here. Building before this pass does nothing for that
	 * element.
	 */
	public void resolutionPass(ModePatternEnvironment environment);

	public void finalPass();

	/**
	 * Every element is built from the same initialState and shares one actionCounter.
	 */
	public void buildElementNFAStates(AustenDataBlock.LexDataBlock lexFormX,
			NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens,
			CountTracker actionCounter, ConstructionEnvironment instantiationEnvironment);
}
