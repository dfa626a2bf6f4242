/*
 * Defines the actions attached to a lex pattern. Switch and new line are leaves, while trigger and
 * print return peers that take a general expression. A trigger also takes a name with its
 * position.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PatternElementPeer {
	
	public static interface PrintPatternPeer {
		
		public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface TriggerPatternPeer {
		
		/**
		 * The trigger's name carries its own line and column, separate from the position given
		 * when the trigger was created.
		 */
		public void addName( String nameValue, int nameValueLine, int nameValueColumn );
		
		public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public void createSwitch( int nameValueLine, int nameValueColumn, String nameValue );
		public TriggerPatternPeer createTrigger( int nameValueLine, int nameValueColumn );
		public PrintPatternPeer createPrint( int nameValueLine, int nameValueColumn );
		public void createNewLine();
		
	}

}
