/*
 * An action expression kept for later compilation into either a normal built form or an int-value
 * built form. Both builders may throw ParsingException.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltIntValue;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.solar.exceptions.ParsingException;

public interface BufferedActionExpression {
	public abstract BuiltNormal createNormal() throws ParsingException;
	public abstract BuiltIntValue createIntValue(boolean checkOnly) throws ParsingException;
}
