/*
 * Indirect creates a named token element with the name's source position. The element's peer then
 * takes the full token name string before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class TokensElementPeer {
	
	public static interface TokenPatternPeer {
		
		public void addName( String fullTokenNameValue );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public TokenPatternPeer createToken( String nameValue, int nameValueLine, int nameValueColumn );
		
	}

}
