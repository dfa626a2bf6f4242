/*
 * Answers name lookups for a mode's pattern actions by passing each kind to its source. Regex
 * variables and the base lex environment go to the wrapped regex environment; types, action
 * variables, functions and token marks go to the action element source; token concepts go to the
 * token block; and modes go to the mode source. Only action variables can be shadowed, by local
 * variables such as library arguments registered through putLocalVariable.
 */
package org.syrabex.taltavex.compile.lex;

import java.util.HashMap;

import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public final class ModePatternEnvironmentImpl implements ModePatternEnvironment {

	private final RegExVariableUserEnvironment baseEnvironment_;
	private final TokensBlock tokens_;
	private final ModeAccess modeSource_;
	private final ActionElementAccess actionElementSource_;
	/**
	 * Filled during resolution; putting the same name twice replaces the earlier entry.
	 */
	private final HashMap<String, BufferedActionExpressionVariable> localVariables_ = new HashMap<String, BufferedActionExpressionVariable>();

	public ModePatternEnvironmentImpl(ActionElementAccess actionElementSource, ModeAccess modeSource, TokensBlock tokens, RegExVariableUserEnvironment baseEnvironment) {
		actionElementSource_ = actionElementSource;
		modeSource_ = modeSource;
		tokens_ = tokens;
		baseEnvironment_ = baseEnvironment;
	}
	@Override
	public GeneralType getGeneralLexTypeQuiet(String name) {
		return actionElementSource_.getGeneralTypeQuiet(name);
	}

	@Override
	public BaseLexEnvironment getBaseLexEnvironment() {
		return baseEnvironment_.getBaseLexEnvironment();
	}
	@Override
	public RegularExpressionVariable getVariable(String name) throws ItemNotFoundException {
		return baseEnvironment_.getVariable(name);
	}
	@Override
	public BufferedActionExpressionVariable getGeneralVariable(String name) throws ItemNotFoundException {
		// A local entry wins over an action-level variable of the same name. A name missing from
		// both is left to the action source, which may throw ItemNotFoundException.
		BufferedActionExpressionVariable local = localVariables_.get(name);
		if (local != null) {
			return local;
		} else {
			return actionElementSource_.getActionVariable(name);
		}
	}

	public void putLocalVariable(String name, BufferedActionExpressionVariable value) {
		localVariables_.put(name, value);
	}

	@Override
	public BufferedActionExpressionFunction getGeneralFunction(String name) throws ItemNotFoundException {
		return actionElementSource_.getActionFunction(name);
	}
	@Override
	public TokenConcept getTokenConceptFinal(String name) throws ItemNotFoundException {
		return tokens_.getTokenConceptFinal(name);
	}

	@Override
	public ModeBlock getMode(String name) throws ParsingException {
		return modeSource_.getMode(name);
	}
	@Override
	public TokenMarkVariableMarker getTokenMarkMarker(String name) throws ParsingException {
		return actionElementSource_.getTokenMarkMarker(name);
	}
	
	@Override
	public ModePatternEnvironment getBaseEnvironment() {
		return this;
	}

}
