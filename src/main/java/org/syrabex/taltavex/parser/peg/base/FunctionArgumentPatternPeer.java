/*
 * Holds one function argument whose value arrives through a general-expression receiver, closed by
 * end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface FunctionArgumentPatternPeer {

	public GeneralExpressionPeer.Indirect getGeneralExpressionForValue();
	
	public void end();

}
