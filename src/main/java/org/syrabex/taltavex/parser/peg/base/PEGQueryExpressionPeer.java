/*
 * Builds comparison queries between two PEG variable expressions. Indirect chooses an equals form,
 * a not-equals form or a general form that carries an operator. Each returned peer exposes
 * receivers for its left and right operands, then end. The three pattern peers declare the same
 * methods, so they differ only in which factory made them.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PEGQueryExpressionPeer {
	
	public static interface NotEqualsPatternPeer {
		
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeftValue();
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRightValue();
		
		public void end();
		
	}

	public static interface EqualsPatternPeer {
		
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeftValue();
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRightValue();
		
		public void end();
		
	}
	
	public static interface GeneralPatternPeer {
		
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeftValue();
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRightValue();
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public EqualsPatternPeer createEquals( int firstValueLine, int firstValueColumn );
		public NotEqualsPatternPeer createNotEquals( int firstValueLine, int firstValueColumn );
		/**
		 * Unlike equals and not-equals, this form receives the operator text and that operator's
		 * position instead of the first value's position.
		 */
		public GeneralPatternPeer createGeneral( String operator, int operatorLine, int operatorColumn );
		
	}

}
