/*
 * General expressions are a primitive, a function call or a variable. Primitives and functions
 * return peers that collect their content, and a variable is a leaf. A function peer returns one
 * argument peer per named argument, and that argument's value is again a general expression, so
 * calls nest recursively.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class GeneralExpressionPeer {
	
	public static interface PrimitivePatternPeer {
		
		public void addOptionStringPrimitiveOfPrimitiveElementForE( String valueValue );
		public void addOptionIntegerPrimitiveOfPrimitiveElementForE( int valueValue );
		public void addOptionBooleanPrimitiveOfPrimitiveElementForE( boolean valueValue );
		public void addOptionDoublePrimitiveOfPrimitiveElementForE( double valueValue );
		
		public void end();
		
	}
	
	public static interface FunctionPatternPeer {
		
		public FunctionArgumentPatternPeer addFunctionArgumentForArgument( String nameValue, int nameValueLine, int nameValueColumn );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public PrimitivePatternPeer createPrimitive();
		public FunctionPatternPeer createFunction( String nameValue, int nameValueLine, int nameValueColumn );
		public void createVariable( String nameValue, int nameValueLine, int nameValueColumn );
		
	}

}
