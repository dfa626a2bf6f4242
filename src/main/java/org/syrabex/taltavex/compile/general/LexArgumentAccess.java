/*
 * Gives a method call access to one lex argument value, compiled either as an int value or as a
 * normal value.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled;

public interface LexArgumentAccess {

	ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(boolean integerUse);

	ActionExpressionCompiled.BuiltNormal createValueQuiet();

}
