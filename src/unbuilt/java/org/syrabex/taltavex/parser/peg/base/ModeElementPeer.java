/*
 * Defines the elements inside a lex mode: patterns, library references and define groups. A
 * pattern peer takes a regular expression plus actions: switch, trigger, print and new line.
 * Trigger and print return peers that take a general expression. A library reference takes a type,
 * and a define group hands out definition peers.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class ModeElementPeer {
	
	public static interface PatternPatternPeer {
		
		/**
		 * Switch and new line are leaves, so this add call is the whole action and returns nothing
		 * to close.
		 */
		public void addOptionSwitchOfPatternElementForElements( int nameValueLine, int nameValueColumn, String nameValue );
		public PatternElementPeer.TriggerPatternPeer addOptionTriggerOfPatternElementForElements( int nameValueLine, int nameValueColumn );
		public PatternElementPeer.PrintPatternPeer addOptionPrintOfPatternElementForElements( int nameValueLine, int nameValueColumn );
		public void addOptionNewLineOfPatternElementForElements();
		
		public void end();
		
		public RegularExpressionPeer.Indirect getRegularExpressionForExpression();

	}
	
	public static interface LibraryRefPatternPeer {

		public GeneralTypePeer.Indirect getGeneralTypeForLibraryType();
		
		public void end();

	}
	
	public static interface DefinePatternPeer {
		
		public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef( String name, int nameLine, int nameColumn );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public PatternPatternPeer createPattern( int nameValueLine, int nameValueColumn );
		public LibraryRefPatternPeer createLibraryRef( int typeValueLine, int typeValueColumn );
		public DefinePatternPeer createDefine();
		
	}

}
