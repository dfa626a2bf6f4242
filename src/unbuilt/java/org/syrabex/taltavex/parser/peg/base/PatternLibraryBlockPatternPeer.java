/*
 * A pattern library block takes a tokens type and a used type. It then takes mode elements
 * (defines, patterns and library references), reusing the ModeElementPeer peers, before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PatternLibraryBlockPatternPeer {
	
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType();
	public GeneralTypePeer.Indirect getGeneralTypeForUsed();
	
	public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements();
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements( int nameLine, int nameColumn );
	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements( int nameLine, int nameColumn );
	
	public void end();

}
