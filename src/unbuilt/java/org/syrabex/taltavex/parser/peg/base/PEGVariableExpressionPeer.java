/*
 * Builds arithmetic expressions over PEG variables. Indirect creates subtraction, addition,
 * division or multiplication, and each returns a peer whose left and right receivers are again
 * Indirect, so expressions nest to any depth. String, integer and boolean literals and variable
 * references are leaves. The four operator peers declare the same methods.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PEGVariableExpressionPeer {
	
	public static interface SubtractionPatternPeer {
		
		public Indirect getPEGVariableExpressionForLeft();
		public Indirect getPEGVariableExpressionForRight();
		
		public void end();
		
	}
	
	public static interface MultiplicationPatternPeer {
		
		public Indirect getPEGVariableExpressionForLeft();
		public Indirect getPEGVariableExpressionForRight();
		
		public void end();
		
	}
	
	public static interface AdditionPatternPeer {
		
		public Indirect getPEGVariableExpressionForLeft();
		public Indirect getPEGVariableExpressionForRight();
		
		public void end();
		
	}
	
	public static interface DivisionPatternPeer {
		
		public Indirect getPEGVariableExpressionForLeft();
		public Indirect getPEGVariableExpressionForRight();
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public SubtractionPatternPeer createSubtraction();
		public AdditionPatternPeer createAddition();
		public DivisionPatternPeer createDivision();
		public MultiplicationPatternPeer createMultiplication();
		
		/**
		 * Literals here cover string, int and boolean only, with no double form as in
		 * PrimitiveElementPeer.
		 */
		public void createStringLiteral( String stringValue );
		public void createIntegerLiteral( int intValue );
		public void createBooleanLiteral( boolean boolValue );
		
		public void createVariable( String varName, int varNameValueLine, int varNameValueColumn );
		
	}

}
