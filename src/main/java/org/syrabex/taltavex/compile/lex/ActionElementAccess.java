/*
 * Name-based lookups of action variables, action functions, token mark markers and general types.
 * A missing variable or function throws ItemNotFoundException, marker lookup may throw
 * ParsingException, and the general type lookup declares no checked exception.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface ActionElementAccess {
	
	public abstract BufferedActionExpressionVariable getActionVariable(String name) throws ItemNotFoundException;
	public abstract BufferedActionExpressionFunction getActionFunction(String name) throws ItemNotFoundException;
	public abstract TokenMarkVariableMarker getTokenMarkMarker(String name) throws ParsingException;
	public abstract GeneralType getGeneralTypeQuiet(String name);
	
}
