/*
 * Declares the callbacks for a single regular-expression character in three forms, all void, with
 * no nested peer to close.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class BaseCharacterPeer {
	
	public static interface Indirect {
		
		public void createCharacterExpression(String characterExpression);
		public void createDigitBasedEscapedCharacterExpression(String digitExpression);
		public void createGeneralEscaped(int charVal);
		
	}

}
