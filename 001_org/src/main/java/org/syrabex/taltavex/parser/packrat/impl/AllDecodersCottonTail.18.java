package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Groups the NodeConstruction decoders that map resolved packrat elements onto calls to the PEG
 * peer interfaces. Each decoder wraps one pattern peer and builds only from its sub-node at
 * position 0.
 */
public final class AllDecodersCottonTail
{
	/**
	 * Turns the single value sub-node of an assignment into a call on the variable-expression peer
	 * returned by getPEGVariableExpressionForValue.
	 */
	public static final class AssignValueDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.AssignValuePatternPeer peer_;
		
		public AssignValueDecoder(
			final PEGExpressionPeer.AssignValuePatternPeer peer)
		{
			peer_ = peer;
		}
		
		/**
		 * Extra values and direct sub-tokens carry nothing this decoder uses, so these callbacks
		 * are deliberately empty.
		 */
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			// Only the sub-node at position 0 is decoded. Sub-nodes at any other position are
			// dropped without being read.
			if (index != 0)
				return;
			
			// The type numbers are local to each decoder. Here 0 means Addition, but in
			// QueryVariableDecoder it means Equals and in FollowedByDecoder it means Or. The
			// branches are plain ifs rather than else-ifs, but each tests a different value, so at
			// most one runs. An unmatched type does nothing.
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Addition */)
			{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.AdditionPatternPeer peg_1 = peg_0.createAddition();
if (peg_1 != null )
{
// The child element gets its own decoder before end() is called on the new peer. Every branch
// follows this order, so keep it when adding a rule. If either peer lookup returns null, the child
// keeps whatever construction it already had.
json.updateConstruction(new AdditionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* Subtraction */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.SubtractionPatternPeer peg_1 = peg_0.createSubtraction();
if (peg_1 != null )
{
json.updateConstruction(new SubtractionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* Division */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.DivisionPatternPeer peg_1 = peg_0.createDivision();
if (peg_1 != null )
{
json.updateConstruction(new DivisionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 3 /* Multiplication */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.MultiplicationPatternPeer peg_1 = peg_0.createMultiplication();
if (peg_1 != null )
{
json.updateConstruction(new MultiplicationDecoder(peg_1));
peg_1.end();
}
}
}
// Literal branches attach no decoder to the child. The value is read directly from argument token
// 0, and that token is not checked for null before use.
if (ruleIndex == 4 /* IntegerLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createIntegerLiteral(peg_1t.getIntValue());
}
}
if (ruleIndex == 5 /* StringLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createStringLiteral(peg_1t.getStringValue());
}
}
if (ruleIndex == 6 /* BooleanLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createBooleanLiteral(peg_1t.getBooleanValue());
}
}
// VariableCall here builds a PEGVariableExpressionPeer pattern with VariableCallDecoder. The
// FollowedBy rule of the same name uses a different peer type and VariableCallDecoder_1, so the
// two are not interchangeable.
if (ruleIndex == 7 /* VariableCall */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.VariableCallPatternPeer peg_1 = peg_0.createVariableCall();
if (peg_1 != null )
{
json.updateConstruction(new VariableCallDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 8 /* Variable */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 9 /* SystemVariable */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createSystemVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 10 /* Block */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.BlockPatternPeer peg_1 = peg_0.createBlock();
if (peg_1 != null )
{
json.updateConstruction(new BlockDecoder_3(peg_1));
peg_1.end();
}
}
}
}
			}
			
	/**
	 * Builds the query expression of a QueryVariable pattern from its first sub-node.
	 */
	public static final class QueryVariableDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.QueryVariablePatternPeer peer_;
		
		public QueryVariableDecoder(
			final PEGExpressionPeer.QueryVariablePatternPeer peer)
		{
			peer_ = peer;
		}
		
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			if (index != 0)
				return;
			
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Equals */)
			{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
// Equals and NotEquals use only the position of argument token 0. Its string value is ignored,
// unlike in General.
PEGQueryExpressionPeer.EqualsPatternPeer peg_1 = peg_0.createEquals(peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new EqualsDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* NotEquals */)
{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGQueryExpressionPeer.NotEqualsPatternPeer peg_1 = peg_0.createNotEquals(peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new NotEqualsDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* General */)
{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGQueryExpressionPeer.GeneralPatternPeer peg_1 = peg_0.createGeneral(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new GeneralDecoder(peg_1));
peg_1.end();
}
}
}
}
			}
			
	/**
	 * Builds the expression nested inside a FollowedBy pattern. This decoder can create
	 * AssignValueDecoder, QueryVariableDecoder and another FollowedByDecoder, so decoding recurses
	 * as deeply as the parsed nesting goes.
	 */
	public static final class FollowedByDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.FollowedByPatternPeer peer_;
		
		public FollowedByDecoder(
			final PEGExpressionPeer.FollowedByPatternPeer peer)
		{
			peer_ = peer;
		}
		
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			if (index != 0)
				return;
			
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Or */)
			{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.OrPatternPeer peg_1 = peg_0.createOr();
if (peg_1 != null )
{
json.updateConstruction(new OrDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* Maybe */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.MaybePatternPeer peg_1 = peg_0.createMaybe();
if (peg_1 != null )
{
json.updateConstruction(new MaybeDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* OneOrMore */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.OneOrMorePatternPeer peg_1 = peg_0.createOneOrMore();
if (peg_1 != null )
{
json.updateConstruction(new OneOrMoreDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 3 /* ZeroOrMore */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.ZeroOrMorePatternPeer peg_1 = peg_0.createZeroOrMore();
if (peg_1 != null )
{
json.updateConstruction(new ZeroOrMoreDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 4 /* Divided */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.DividedPatternPeer peg_1 = peg_0.createDivided();
if (peg_1 != null )
{
json.updateConstruction(new DividedDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 5 /* VariableCall */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.VariableCallPatternPeer peg_1 = peg_0.createVariableCall();
if (peg_1 != null )
{
json.updateConstruction(new VariableCallDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 6 /* IncreaseVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createIncreaseVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 7 /* AssignValue */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGExpressionPeer.AssignValuePatternPeer peg_1 = peg_0.createAssignValue(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new AssignValueDecoder(peg_1));
peg_1.end();
}
}
}
// Tag-style rules read two tokens, at positions 0 and 1. Each contributes its string, line and
// character, and they are passed in that order.
if (ruleIndex == 8 /* TagVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
BaseToken peg_2t = json.getBaseArgumentToken(1);
peg_0.createTagVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber(),peg_2t.getStringValue(),peg_2t.getLineNumber(),peg_2t.getCharacterNumber());
}
}
if (ruleIndex == 9 /* QueryVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.QueryVariablePatternPeer peg_1 = peg_0.createQueryVariable();
if (peg_1 != null )
{
json.updateConstruction(new QueryVariableDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 10 /* FollowedBy */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.FollowedByPatternPeer peg_1 = peg_0.createFollowedBy();
if (peg_1 != null )
{
json.updateConstruction(new FollowedByDecoder(peg_1));
// A nested FollowedBy gets a fresh decoder bound to the inner peer, not this one.
peg_1.end();
}
}
}
if (ruleIndex == 11 /* NotFollowedBy */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.NotFollowedByPatternPeer peg_1 = peg_0.createNotFollowedBy();
if (peg_1 != null )
{
json.updateConstruction(new NotFollowedByDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 12 /* MarkError */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.MarkErrorPatternPeer peg_1 = peg_0.createMarkError();
if (peg_1 != null )
{
json.updateConstruction(new MarkErrorDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 13 /* Group */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.GroupPatternPeer peg_1 = peg_0.createGroup();
if (peg_1 != null )
{
json.updateConstruction(new GroupDecoder(peg_1));
peg_1.end();
}
}
}
// Same two-token layout as TagVariable: the token at position 0 comes first, then the token at
// position 1.
if (ruleIndex == 14 /* TaggedPseudoToken */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
BaseToken peg_2t = json.getBaseArgumentToken(1);
peg_0.createTaggedPseudoToken(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber(),peg_2t.getStringValue(),peg_2t.getLineNumber(),peg_2t.getCharacterNumber());
}
}
if (ruleIndex == 15 /* PseudoToken */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createPseudoToken(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 16 /* Item */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
// The Item name comes from argument token 6, not 0 as in the other branches. The tokens at the
// other positions of this rule are not read here.
BaseToken peg_1t = json.getBaseArgumentToken(6);
PEGExpressionPeer.ItemPatternPeer peg_1 = peg_0.createItem(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new ItemDecoder(peg_1));
peg_1.end();
}
}
}
}
			}
			
}
