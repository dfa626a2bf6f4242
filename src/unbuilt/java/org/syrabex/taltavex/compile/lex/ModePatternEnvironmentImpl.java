/*
 * Implements the pattern environment by forwarding each lookup to one of four sources given at
 * construction. Regular-expression names and the base lex environment go to the wrapped
 * environment, and action variables and functions to the action element source. Token concepts go
 * to the tokens block and modes to the mode source. Lookup exceptions pass through unchanged, so a
 * library can forbid mode switches just by supplying a mode source that always throws.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public final class ModePatternEnvironmentImpl implements ModePatternEnvironment {
	private final RegExVariableUserEnvironment baseEnvironment_;
	private final TokensBlock tokens_;
	private final ModeAccess modeSource_;
	private final ActionElementAccess actionElementSource_;

	public ModePatternEnvironmentImpl(final ActionElementAccess actionElementSource, final ModeAccess modeSource, final TokensBlock tokens, final RegExVariableUserEnvironment baseEnvironment) {
		actionElementSource_ = actionElementSource;
		modeSource_ = modeSource;
		tokens_ = tokens;
		baseEnvironment_ = baseEnvironment;
	}

	@Override
	public BaseLexEnvironment getBaseLexEnvironment() {
		return baseEnvironment_.getBaseLexEnvironment();
	}

	@Override
	public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
		return baseEnvironment_.getVariable(name);
	}

	@Override
	public void allocatePositionVariableMarker(final PositionVariableMarker marker) {
		//does nothing
	}

	@Override
	public BufferedActionExpressionVariable getGeneralVariable(final String name) throws ItemNotFoundException {
		return actionElementSource_.getActionVariable(name);
	}

	@Override
	public BufferedActionExpressionFunction getGeneralFunction(final String name) throws ItemNotFoundException {
		return actionElementSource_.getActionFunction(name);
	}

	@Override
	public TokenConcept getTokenConceptFinal(final String name) throws ItemNotFoundException {
		return tokens_.getTokenConceptFinal(name);
	}

	@Override
	public ModeBlock getMode(final String name) throws ParsingException {
		return modeSource_.getMode(name);
	}
}
