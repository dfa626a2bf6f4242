/*
 * A lex block takes a used type and a tokens type. It then takes elements, which are defines,
 * named modes or an initial declaration, each returned as its own peer before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface LexBlockPatternPeer {
	
	public GeneralTypePeer.Indirect getGeneralTypeForUsed();
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType();
	
	public LexElementPeer.DefinePatternPeer addOptionDefineOfLexElementForElement();
	public LexElementPeer.ModePatternPeer addOptionModeOfLexElementForElement( int nameLine, int nameColumn, String name );
	/**
	 * The initial declaration gets only a position here. Its mode name follows through addModeName
	 * on the returned peer.
	 */
	public LexElementPeer.InitialDeclarationPatternPeer addOptionInitialDeclarationOfLexElementForElement( int nameLine, int nameColumn );
	
	public void end();

}
