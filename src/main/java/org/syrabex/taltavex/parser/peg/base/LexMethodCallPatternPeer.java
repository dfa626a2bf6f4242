/*
 * Describes a lex method call as a list of arguments, each added by name, line number and column.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface LexMethodCallPatternPeer {

    public void end();

    public FunctionArgumentPatternPeer addFunctionArgumentForArgument(String methodName, int lineNo, int col);

}
