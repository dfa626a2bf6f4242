/*
 * Holds the element peers of a lex block. Indirect creates a define group, a named mode or an
 * initial declaration. A mode collects mode elements (defines, patterns and library references)
 * plus a used type. A define group returns one definition peer per named definition, and the
 * initial declaration takes a mode name.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class LexElementPeer {
	
	public static interface DefinePatternPeer {
		
		public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef( String name, int nameLine, int nameColumn );
		
		public void end();
		
	}
	
	public static interface ModePatternPeer {
		
		public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements();
		public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements( int nameLine, int nameColumn );
		public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements( int nameLine, int nameColumn );
		
		public GeneralTypePeer.Indirect getGeneralTypeForUsed();
		
		public void end();
		
	}
	
	public static interface InitialDeclarationPatternPeer {
		
		public void addModeName( String modeNameValue );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public DefinePatternPeer createDefine();
		/**
		 * createMode takes the position before the name, matching the add method on
		 * LexBlockPatternPeer.
		 */
		public ModePatternPeer createMode( int nameValueLine, int nameValueColumn, String nameValue);
		public InitialDeclarationPatternPeer createInitialDeclaration( int modeNameLine, int modeNameColumn );
		
	}

}
