/*
 * Extends the regular-expression lookup with what patterns need: action variables and functions,
 * target modes, final token concepts and a hook for position variable markers. Both mode and
 * library pattern resolution use the same implementation.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface ModePatternEnvironment extends RegExVariableUserEnvironment {
	@Override
	BaseLexEnvironment getBaseLexEnvironment();
	void allocatePositionVariableMarker(final PositionVariableMarker marker);
	BufferedActionExpressionVariable getGeneralVariable(final String name) throws ItemNotFoundException;
	BufferedActionExpressionFunction getGeneralFunction(final String name) throws ItemNotFoundException;
	ModeBlock getMode(final String name) throws ParsingException;
	TokenConcept getTokenConceptFinal(final String name) throws ItemNotFoundException;
}
