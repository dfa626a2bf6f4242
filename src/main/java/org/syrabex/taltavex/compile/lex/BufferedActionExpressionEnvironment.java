/*
 * Lookups an action expression needs while it is being compiled: general variables and functions,
 * final token concepts, modes and token mark markers. It also exposes the mode-pattern environment
 * it sits on through getBaseEnvironment.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface BufferedActionExpressionEnvironment {
	public abstract BufferedActionExpressionVariable getGeneralVariable(String name) throws ItemNotFoundException;
	public abstract BufferedActionExpressionFunction getGeneralFunction(String name) throws ItemNotFoundException;
	
	public abstract TokenConcept getTokenConceptFinal(String name) throws ItemNotFoundException;
	
	public abstract ModeBlock getMode(String name) throws ParsingException;
	public abstract TokenMarkVariableMarker getTokenMarkMarker(String name) throws ParsingException;
	
	
	public abstract ModePatternEnvironment getBaseEnvironment();
	
}
