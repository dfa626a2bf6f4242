/*
 * General pattern elements come as a block or as a choice. Each collects pattern designs, either
 * normal or direct, and finishes with end. The two peers declare matching operations that differ
 * only in the field the designs are added to: value for a choice, choice for a block.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PatternGeneralElementPeer {
	
	public static interface ChoicePatternPeer {
		
		/**
		 * Each add call returns the design peer that receives that design's content. Its arguments
		 * match the factories on PatternDesignPeer.Indirect.
		 */
		public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForValue( String name, int nameLine, int nameColumn );
		public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForValue( String nameValue, int nameValueLine, int nameValueColumn, String typeValue, int typeValueLine, int typeValueColumn );
		
		public void end();
		
	}
	
	public static interface BlockPatternPeer {
		
		public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForChoice( String name, int nameLine, int nameColumn );
		public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForChoice( String nameValue, int nameValueLine, int nameValueColumn, String typeValue, int typeValueLine, int typeValueColumn );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public BlockPatternPeer createBlock();
		public ChoicePatternPeer createChoice();
		
	}

}
