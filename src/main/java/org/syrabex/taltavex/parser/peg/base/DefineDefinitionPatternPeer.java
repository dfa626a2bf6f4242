/*
 * Hands out a regular-expression receiver for the body of a define definition, then end closes the
 * definition.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface DefineDefinitionPatternPeer {
	
	public RegularExpressionPeer.Indirect getRegularExpressionForExpression();
	
	public void end();

}
