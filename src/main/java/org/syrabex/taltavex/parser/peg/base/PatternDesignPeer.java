/*
 * Describes a pattern design in one of two forms. A normal design holds a variable declaration and
 * a PEG expression. A direct design names a type and takes library references, each with its own
 * position.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PatternDesignPeer {
	
	public static interface NormalPatternPeer {
		
		public DesignVariableDeclarationPeer.Indirect getDesignVariableDeclarationForDeclaration();
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface DirectPatternPeer {
		
		public void addLibraryRef( String libraryNameValue, int libraryNameValueLine, int libraryNameValueColumn );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public NormalPatternPeer createNormal( String nameValue, int nameValueLine, int nameValueColumn );
		/**
		 * A direct design carries both a name and a type, and each has its own line and column.
		 */
		public DirectPatternPeer createDirect( String nameValue, int nameValueLine, int nameValueColumn, String typeValue, int typeValueLine, int typeValueColumn );
		
	}

}
