/*
 * Collects a tokens block: an extension type, then named token elements that each come back as a
 * token peer, then end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface TokensBlockPatternPeer {
	
	public GeneralTypePeer.Indirect getGeneralTypeForExtension();
	
	public TokensElementPeer.TokenPatternPeer addOptionTokenOfTokensElementForElement( String name, int nameLine, int nameColumn );
	
	public void end();

}
