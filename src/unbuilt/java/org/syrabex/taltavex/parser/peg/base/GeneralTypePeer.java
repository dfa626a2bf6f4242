/*
 * Receives a type reference, given either directly or as an import name plus a type, with the
 * type's position.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class GeneralTypePeer {
	
	public static interface Indirect {
		
		public void createImport( String nameValue, String typeValue, int typeValueLine, int typeValueColumn );
		public void createDirect( String typeValue, int typeValueLine, int typeValueColumn );
		
	}

}
