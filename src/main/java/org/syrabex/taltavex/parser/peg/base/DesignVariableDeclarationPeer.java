/*
 * Declares a named design variable. Indirect creates the declaration from the name and its source
 * position, then returns a PrimitivePatternPeer. That peer takes the variable's value as a string,
 * int, boolean or double before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class DesignVariableDeclarationPeer {
	
	public static interface Indirect {
		
		/**
		 * nameValueLine and nameValueColumn give the source position of the variable name.
		 */
		public PrimitivePatternPeer createPrimitive( String nameValue, int nameValueLine, int nameValueColumn );
		
	}
	
	public static interface PrimitivePatternPeer {
		
		public void addOptionStringPrimitiveOfPrimitiveElementForValue( String valueValue );
		public void addOptionIntegerPrimitiveOfPrimitiveElementForValue( int valueValue );
		public void addOptionBooleanPrimitiveOfPrimitiveElementForValue( boolean valueValue );
		public void addOptionDoublePrimitiveOfPrimitiveElementForValue( double valueValue );
		
		public void end();
		
	}

}
