/*
 * Holds the packrat element peers. A general pattern collects choice or block elements. A single
 * pattern holds one design, either normal or direct. A library reference takes a type, and a root
 * element takes pattern element names. Both pattern forms also accept a transient flag.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PackratElementPeer {
	
	public static interface PatternGeneralPatternPeer {
		
		public PatternGeneralElementPeer.ChoicePatternPeer addOptionChoiceOfPatternGeneralElementForElements();
		public PatternGeneralElementPeer.BlockPatternPeer addOptionBlockOfPatternGeneralElementForElements();
		
		/**
		 * addIsTransient appears on both pattern forms and on no other peer in this file.
		 */
		public void addIsTransient();
		
		public void end();
		
	}
	
	public static interface PatternSinglePatternPeer {
		
		public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForDesign( String name, int nameLine, int nameColumn );
		public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForDesign( String nameValue, int nameValueLine, int nameValueColumn, String typeValue, int typeValueLine, int typeValueColumn );
		
		public void addIsTransient();
		
		public void end();
		
	}
	
	public static interface LibraryRefPatternPeer {
		
		public GeneralTypePeer.Indirect getGeneralTypeForLibraryType();

		public void end();
		
	}
	
	public static interface RootElementPatternPeer {
		
		/**
		 * Takes pattern element names as plain strings, without source positions.
		 */
		public void addPatternElement( String name );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public PatternGeneralPatternPeer createPatternGeneral( int nameValueLine, int nameValueColumn, String name );
		public PatternSinglePatternPeer createPatternSingle( int nameValueLine, int nameValueColumn );
		/**
		 * createLibraryRef passes the type name as a string, while the returned peer also exposes
		 * a general type receiver.
		 */
		public LibraryRefPatternPeer createLibraryRef( int typeValueLine, int typeValueColumn, String typeValue );
		public RootElementPatternPeer createRootElement( int nameValueLine, int nameValueColumn );
		
	}

}
