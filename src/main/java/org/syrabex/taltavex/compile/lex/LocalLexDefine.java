/*
 * Represents one named define. The parser fills its expression buffer, resolutionPass resolves the
 * names the expression uses, and updateState extends an NFA state with the expression's states.
 * Resolution runs in a narrowed environment that forwards variable and base lookups to the
 * enclosing one but rejects position variables.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionBuffer;
import org.syrabex.taltavex.compile.nfa.RegularExpressionEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LocalLexDefine implements RegularExpressionVariable, DefineDefinitionPatternPeer {
	private final RegularExpressionBuffer expressionBuffer_;

	public LocalLexDefine(final SpecificCommonErrorOutput error) {
		expressionBuffer_ = new RegularExpressionBuffer(error);
	}

	public void resolutionPass(final RegExVariableUserEnvironment parentEnvironment) {
		final RegularExpressionEnvironmentImpl env = new RegularExpressionEnvironmentImpl(parentEnvironment);
		expressionBuffer_.resolutionPass(env);
	}

	/**
	 * Only name lookups are forwarded; declaring a position variable fails with a
	 * ParsingException, so a define cannot carry one.
	 */
	private static final class RegularExpressionEnvironmentImpl implements RegularExpressionEnvironment {
		private final RegExVariableUserEnvironment parentEnvironment_;

		public RegularExpressionEnvironmentImpl(final RegExVariableUserEnvironment parentEnvironment) {
			parentEnvironment_ = parentEnvironment;
		}

		@Override
		public BaseLexEnvironment getBaseLexEnvironment() {
			return parentEnvironment_.getBaseLexEnvironment();
		}

		@Override
		public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
			return parentEnvironment_.getVariable(name);
		}

		@Override
		public void declarPositionVariable(final String name, final PositionVariableMatch match) throws ParsingException {
			throw ParsingException.createGeneralSyntax("Position variables not allowed in 'defines'");
		}

		@Override
		public RegularExpressionEnvironment createSubScopeEnvironment() {
			return this;
		}
	}


	@Override
	public RegularExpressionPeer.Indirect getRegularExpressionForExpression() {
		return expressionBuffer_;
	}

	@Override
	public NFAState<ModeBlock, Void, AustenStateAction> updateState(final NFAState<ModeBlock, Void, AustenStateAction> initialState) {
		// Lets a define be used wherever a regular expression variable is expected, handing state
		// building to the buffer and returning the state it produces.
		return expressionBuffer_.updateState(initialState);
	}

	@Override
	public void end() { }
}
