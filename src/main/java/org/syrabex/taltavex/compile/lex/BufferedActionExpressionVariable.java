/*
 * A variable that can itself be built as an action expression, since it extends
 * BufferedActionExpression. It adds lookup of a function on the variable by name and the same two
 * return-compatibility checks that functions offer.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.solar.exceptions.ParsingException;

public interface BufferedActionExpressionVariable extends BufferedActionExpression {
	public abstract BufferedActionExpressionFunction getFunction(String name) throws ParsingException;
	public abstract boolean canReturnForTokenType(final EntityType requiredType);
	public abstract boolean canReturnForGeneralType(final GeneralType referenceType);
}
