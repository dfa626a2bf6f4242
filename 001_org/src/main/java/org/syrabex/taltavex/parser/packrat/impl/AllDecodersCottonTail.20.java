package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Decoders that turn resolved packrat elements into calls on PEG expression peers, one decoder
 * type per pattern kind.
 */
public final class AllDecodersCottonTail
{

	// Group
	public static final class GroupDecoder implements NodeConstruction
	{
		/**
		 * The peer that receives this group's single expression, built from sub-node slot 0.
		 */
		private final PEGExpressionPeer.GroupPatternPeer peer_;
		public GroupDecoder(final PEGExpressionPeer.GroupPatternPeer peer)
		{
			peer_ = peer;
		}
		
		public final void addExtraInt(final int number,final int value) {}
		public final void addExtraError(final int number,final ErrorInfo error) {}
		public final void addExtraMark(final int number,final BaseToken mark) {}
		public final void addExtraBoolean(final int number,final boolean value) {}
		public final void addExtraString(final int number,final String value) {}
		public final void addSubToken(final int number,final BaseToken token) {}
		public final void addSubNode(final int number,final ResolvedPackratElement child)
		{
			// Only sub-node slot 0 carries the grouped expression; every other slot and every
			// extra value is ignored.
			if (number==0)
			{
	{
		// The type codes 0 to 16 are distinct, so at most one branch below runs for a given child;
		// any other code adds nothing.
		final int which = child.getType();
		if (which==0) // OrPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			// A null parent, or a null peer from a create call, means the child's subtree is not
			// decoded at all.
			if (parent!=null)
			{
				final PEGExpressionPeer.OrPatternPeer p = parent.createOr();
				if (p!=null)
				{
					// The child is handed its decoder before end() is called, so the peer is only
					// ended after the child's parts have been routed into it.
					child.updateConstruction(new OrDecoder(p));
					p.end();
				}
			}
		}
		if (which==1) // MaybePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.MaybePatternPeer p = parent.createMaybe();
				if (p!=null)
				{
					child.updateConstruction(new MaybeDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==2) // OneOrMorePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.OneOrMorePatternPeer p = parent.createOneOrMore();
				if (p!=null)
				{
					child.updateConstruction(new OneOrMoreDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==3) // ZeroOrMorePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.ZeroOrMorePatternPeer p = parent.createZeroOrMore();
				if (p!=null)
				{
					child.updateConstruction(new ZeroOrMoreDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==4) // DividedPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.DividedPatternPeer p = parent.createDivided();
				if (p!=null)
				{
					child.updateConstruction(new DividedDecoder(p));
					p.end();
				}
			}
		}
		if (which==5) // VariableCallPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.VariableCallPatternPeer p = parent.createVariableCall();
				if (p!=null)
				{
					child.updateConstruction(new VariableCallDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==6) // IncreaseVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				// Variable increases, tag variables and both pseudo-token kinds take all their
				// data from argument tokens at creation, so they get no decoder and no end() call.
				final BaseToken token = child.getBaseArgumentToken(0);
				parent.createIncreaseVariable(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
			}
		}
		if (which==7) // AssignValuePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final PEGExpressionPeer.AssignValuePatternPeer p = parent.createAssignValue(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
				if (p!=null)
				{
					child.updateConstruction(new AssignValueDecoder(p));
					p.end();
				}
			}
		}
		if (which==8) // TagVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final BaseToken token1 = child.getBaseArgumentToken(1);
				// Argument 0 supplies the first name and position triple and argument 1 the
				// second.
				parent.createTagVariable(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber(),token1.getStringValue(),token1.getLineNumber(),token1.getCharacterNumber());
			}
		}
		if (which==9) // QueryVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.QueryVariablePatternPeer p = parent.createQueryVariable();
				if (p!=null)
				{
					child.updateConstruction(new QueryVariableDecoder(p));
					p.end();
				}
			}
		}
		if (which==10) // FollowedByPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.FollowedByPatternPeer p = parent.createFollowedBy();
				if (p!=null)
				{
					child.updateConstruction(new FollowedByDecoder(p));
					p.end();
				}
			}
		}
		if (which==11) // NotFollowedByPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.NotFollowedByPatternPeer p = parent.createNotFollowedBy();
				if (p!=null)
				{
					child.updateConstruction(new NotFollowedByDecoder(p));
					p.end();
				}
			}
		}
		if (which==12) // MarkErrorPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.MarkErrorPatternPeer p = parent.createMarkError();
				if (p!=null)
				{
					child.updateConstruction(new MarkErrorDecoder(p));
					p.end();
				}
			}
		}
		if (which==13) // GroupPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.GroupPatternPeer p = parent.createGroup();
				if (p!=null)
				{
					// A nested group gets its own GroupDecoder, so groups decode recursively to
					// any depth.
					child.updateConstruction(new GroupDecoder(p));
					p.end();
				}
			}
		}
		if (which==14) // TaggedPseudoToken
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final BaseToken token1 = child.getBaseArgumentToken(1);
				parent.createTaggedPseudoToken(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber(),token1.getStringValue(),token1.getLineNumber(),token1.getCharacterNumber());
			}
		}
		if (which==15) // PseudoToken
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				parent.createPseudoToken(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
			}
		}
		if (which==16) // ItemPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				// The item's name comes from argument token 6 at creation time, which is why
				// ItemDecoder handles slots 0 to 5 and 7 but not 6.
				final BaseToken token = child.getBaseArgumentToken(6);
				final PEGExpressionPeer.ItemPatternPeer p = parent.createItem(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
				if (p!=null)
				{
					child.updateConstruction(new ItemDecoder(p));
					p.end();
				}
			}
		}
	}
			}
		}
	}

	// Item
	public static final class ItemDecoder implements NodeConstruction
	{
		/**
		 * Items take only sub-tokens; sub-nodes and extra values are all ignored.
		 */
		private final PEGExpressionPeer.ItemPatternPeer peer_;
		public ItemDecoder(final PEGExpressionPeer.ItemPatternPeer peer)
		{
			peer_ = peer;
		}
		
		public final void addExtraInt(final int number,final int value) {}
		public final void addExtraError(final int number,final ErrorInfo error) {}
		public final void addExtraMark(final int number,final BaseToken mark) {}
		public final void addExtraBoolean(final int number,final boolean value) {}
		public final void addExtraString(final int number,final String value) {}
		public final void addSubToken(final int number,final BaseToken token)
		{
			// Slot 0 is the only slot whose token position is passed on, along with its text.
			if (number==0)
			{
	{
		peer_.addParseVariableAssignmentName(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
	}
			}
			// For slots 1 to 4 the token's content is unused; its presence alone triggers the
			// matching add call.
			if (number==1)
			{
	{
		peer_.addDoubleIndirect();
	}
			}
			if (number==2)
			{
	{
		peer_.addIndirect();
	}
			}
			if (number==3)
			{
	{
		peer_.addLowerChoicer();
	}
			}
			if (number==4)
			{
	{
		peer_.addMarked();
	}
			}
			if (number==5)
			{
	{
		// Slots 5 and 7 pass only the token text, without line or character position.
		peer_.addLibraryRef(token.getStringValue());
	}
			}
			if (number==7)
			{
	{
		peer_.addTagName(token.getStringValue());
	}
			}
		}
		/**
		 * Empty, so any sub-node given to an item is dropped.
		 */
		public final void addSubNode(final int number,final ResolvedPackratElement child)
		{
		}
	}
}
