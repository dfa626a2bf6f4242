/*
 * Receives a define library block: an extension type, then named definitions that each come back
 * as their own peer, then end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface DefineLibraryBlockPatternPeer {

	public GeneralTypePeer.Indirect getGeneralTypeForExtension();
	
	public DefineDefinitionPatternPeer addDefineDefinitionForElements( String name, int nameLine, int nameColumn );
	
	public void end();

}
