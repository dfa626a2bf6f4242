/*
 * Gathers into one view every lookup a mode's patterns and actions need: regex variables and the
 * base lex environment, plus general types, action variables and functions, modes and token
 * concepts.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface ModePatternEnvironment extends RegExVariableUserEnvironment, BufferedActionExpressionEnvironment {
	@Override
	BaseLexEnvironment getBaseLexEnvironment();
	GeneralType getGeneralLexTypeQuiet(String name);

	@Override
	BufferedActionExpressionVariable getGeneralVariable(String name) throws ItemNotFoundException;

	@Override
	BufferedActionExpressionFunction getGeneralFunction(String name) throws ItemNotFoundException;

	@Override
	ModeBlock getMode(String name) throws ParsingException;

	@Override
	TokenConcept getTokenConceptFinal(String name) throws ItemNotFoundException;

}
