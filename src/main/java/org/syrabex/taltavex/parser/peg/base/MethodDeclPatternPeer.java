/*
 * Describes a method declaration: a return type reached through GeneralTypePeer.Indirect, and any
 * number of argument definitions, each with a name and position.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface MethodDeclPatternPeer {

    public void end();

    public GeneralTypePeer.Indirect getGeneralTypeForReturnType();

    public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgumentDef(String methodName, int lineno, int col);

}
