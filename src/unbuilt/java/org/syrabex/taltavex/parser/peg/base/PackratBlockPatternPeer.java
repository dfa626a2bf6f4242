/*
 * A packrat block takes a tokens type, then its elements: general or single pattern definitions,
 * library references and a root element. Each element is returned as its own peer before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PackratBlockPatternPeer {
	
	public GeneralTypePeer.Indirect getGeneralTypeForTokensName();
	
	/**
	 * Only the general and library-reference forms take a name here. The single and root forms
	 * take a position alone.
	 */
	public PackratElementPeer.PatternGeneralPatternPeer addOptionPatternGeneralOfPackratElementForElement( int nameLine, int nameColumn, String name );
	public PackratElementPeer.PatternSinglePatternPeer addOptionPatternSingleOfPackratElementForElement( int nameLine, int nameColumn );
	public PackratElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfPackratElementForElement( int nameLine, int nameColumn, String name );
	public PackratElementPeer.RootElementPatternPeer addOptionRootElementOfPackratElementForElement( int nameLine, int nameColumn );
	
	public void end();

}
