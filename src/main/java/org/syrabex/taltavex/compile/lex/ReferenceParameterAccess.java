/*
 * Looks up a named parameter value as a buffered action expression, either for a token type or for
 * a general type.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;

public interface ReferenceParameterAccess {

	BufferedActionExpression getParameterValueTokenTypeQuiet(String name, EntityType type);

	BufferedActionExpression getParameterValueGeneralTypeQuiet(String name, GeneralType type);
}
