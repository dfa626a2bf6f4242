/*
 * Forms a callback tree for regular expressions. Indirect has one factory per construct.
 * Quantifiers, alternation, ranges, containers, functions, base characters and position variables
 * return a peer that owns the construct's content. Any-character, string literals and variable
 * references are leaves and return nothing. Nested sub-expressions are reached through
 * getRegularExpressionForSub, which returns another Indirect, so expressions of any depth are
 * built recursively.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class RegularExpressionPeer {
	
	public static interface BasePatternPeer {
		
		public BaseCharacterPeer.Indirect getBaseCharacterForValue();
		
		public void end();
		
	}
	
	/**
	 * A range receives its low and high bounds as two separate base-character receivers.
	 */
	public static interface RangePatternPeer {
		
		public BaseCharacterPeer.Indirect getBaseCharacterForLow();
		public BaseCharacterPeer.Indirect getBaseCharacterForHigh();
		
		public void end();
		
	}
	
	public static interface OrListPatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();

	}
	
	public static interface OneOrMorePatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();

	}
	
	public static interface ZeroOrMorePatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();

	}
	
	public static interface MaybePatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();

	}
	
	public static interface ContainerPatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();

	}
	
	/**
	 * Takes optional minimise and maximise flags, and neither is required by the interface.
	 */
	public static interface PositionVariablePatternPeer {
		
		public void addMinimise();
		public void addMaximise();
		
		public void end();
		
	}
	
	public static interface FunctionPatternPeer {
		
		public Indirect getRegularExpressionForSub();
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public ZeroOrMorePatternPeer createZeroOrMore();
		public OneOrMorePatternPeer createOneOrMore();
		public MaybePatternPeer createMaybe();
		public OrListPatternPeer createOrList();
		/**
		 * The range bounds also arrive here as ints, alongside the low and high receivers on the
		 * returned peer.
		 */
		public RangePatternPeer createRange( int low, int high );
		
		/**
		 * Position variables put the source position before the name, unlike createFunction and
		 * createVariable below.
		 */
		public PositionVariablePatternPeer createPositionVariable( int variableNameValueLine, int variableNameValueColumn, String variableName );
		public FunctionPatternPeer createFunction( String functionNameValue, int functionNameValueLine, int functionNameValueColumn );
		
		public BasePatternPeer createBase();
		public void createAnyCharacter();
		public ContainerPatternPeer createContainer();
		public void createStringExpression( String stringValue );
		public void createVariable( String varNameValue, int varNameValueLine, int varNameValueColumn );
		
	}

}
