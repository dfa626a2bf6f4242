/*
 * Receives one primitive literal that is already a Java string, int, boolean or double, with no
 * nested peer.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PrimitiveElementPeer {

	public static interface Indirect {
		
		public void createStringPrimitive( String stringValue );
		public void createIntegerPrimitive( int intValue );
		public void createBooleanPrimitive( boolean boolValue );
		public void createDoublePrimitive( double doubleValue );
		
	}
	
}
