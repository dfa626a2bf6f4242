/*
 * Forms a callback tree for PEG expressions. Indirect offers composite forms: or, followed-by,
 * not-followed-by, zero-or-more, one-or-more, maybe, group and divided. Each returns a peer whose
 * getter yields another Indirect for nested content, so expressions nest to any depth. Variable
 * forms cover increase, assignment, tagging and queries. Items name a type and collect modifiers
 * before end.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PEGExpressionPeer {
	
	public static interface OrPatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface FollowedByPatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface NotFollowedByPatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface ZeroOrMorePatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface OneOrMorePatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface MaybePatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface GroupPatternPeer {
		
		public Indirect getPEGExpressionForExpression();
		
		public void end();
		
	}

	/**
	 * Has two sub-expression receivers, main and division, plus an addZeroOrMore flag declared
	 * between them.
	 */
	public static interface DividedPatternPeer {
		
		public Indirect getPEGExpressionForMain();
		
		public void addZeroOrMore();
		
		public Indirect getPEGExpressionForDivision();
		
		public void end();
		
	}
	
	public static interface QueryVariablePatternPeer {
		
		public PEGQueryExpressionPeer.Indirect getPEGQueryExpressionForExpression();
		
		public void end();
		
	}
	
	public static interface AssignValuePatternPeer {
		
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue();
		
		public void end();
		
	}
	
	/**
	 * An item can take a tag name, a parse variable assignment, indirect and double-indirect
	 * flags, lower choicer and marked flags, and a library reference. The interface makes none of
	 * these mandatory.
	 */
	public static interface ItemPatternPeer {
		
		public void addTagName( String nameValue );
		
		public void addParseVariableAssignmentName( String patternRuleName, int patternRuleNameLine, int patternRuleNameColumn );
		
		public void addDoubleIndirect();
		public void addIndirect();
		public void addLowerChoicer();
		public void addMarked();
		
		public void addLibraryRef( String libraryName );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public OrPatternPeer createOr();
		public FollowedByPatternPeer createFollowedBy();
		public NotFollowedByPatternPeer createNotFollowedBy();
		
		public ZeroOrMorePatternPeer createZeroOrMore();
		public OneOrMorePatternPeer createOneOrMore();
		public MaybePatternPeer createMaybe();
		
		public GroupPatternPeer createGroup();
		public DividedPatternPeer createDivided();

		/**
		 * A query variable hands its comparison to PEGQueryExpressionPeer, which builds two
		 * operand expressions.
		 */
		public QueryVariablePatternPeer createQueryVariable();
		
		/**
		 * Increase is a leaf that needs only the variable name and its position. Assignment
		 * returns a peer for the value expression.
		 */
		public void createIncreaseVariable( String variableName, int varNameValueLine, int varNameValueColumn );
		public AssignValuePatternPeer createAssignValue( String variableName, int varNameValueLine, int varNameValueColumn );
		
		/**
		 * Tagging carries two names, the variable and the tag, each with its own line and column.
		 */
		public void createTagVariable( String variableName, int varNameValueLine, int varNameValueColumn, String tagName, int tagNameValueLine, int tagNameValueColumn );
		
		/**
		 * The item is created from its type name and position, and modifiers then arrive through
		 * the returned ItemPatternPeer.
		 */
		public ItemPatternPeer createItem( String typeName, int typeNameValueLine, int typeNameValueColumn );
		
	}

}
