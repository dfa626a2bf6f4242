/*
 * Describes one packrat call argument, whose value is a variable expression reached through
 * PEGVariableExpressionPeer.Indirect.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PackratFunctionArgumentPatternPeer {

    public void end();

    public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue();

}
