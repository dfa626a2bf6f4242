/*
 * A named pattern that builds its own NFA transitions from a given start state and returns the
 * state where matching continues.
 */
package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.ModeBlock;
import org.syrabex.taltavex.states.NFAState;

public interface RegularExpressionVariable
{
	public NFAState<ModeBlock, Void, AustenStateAction> updateState(NFAState<ModeBlock, Void, AustenStateAction> 
		initialState);
}
