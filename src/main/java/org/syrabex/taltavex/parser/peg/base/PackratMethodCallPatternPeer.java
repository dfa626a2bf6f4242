/*
 * Describes a packrat method call as a list of arguments, each added with a name and position and
 * filled through its own peer.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PackratMethodCallPatternPeer {

    public void end();

    public PackratFunctionArgumentPatternPeer addPackratFunctionArgumentForArgument(String methodName, int lineno, int col);

}
