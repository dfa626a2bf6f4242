package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * These are decoders for the repetition patterns. Each one turns the resolved packrat element for
 * its single sub-expression into create calls on the peer it was given.
 */
public final class AllDecodersCottonTail
{

  //<editor-fold desc="OneOrMore">
  public static final class OneOrMoreDecoder_1 implements NodeConstruction
  {
    /**
     * This is the peer that receives the repeated sub-expression. It is set once in the
     * constructor and used only in addSubNode.
     */
    private final PEGExpressionPeer.OneOrMorePatternPeer peer_;

    public OneOrMoreDecoder_1( final PEGExpressionPeer.OneOrMorePatternPeer peer )
    {
      peer_ = peer;
    }

    /**
     * The extra-value callbacks are empty because this construction takes no extras. Values passed
     * here are dropped, not stored.
     */
    @Override
    public final void addExtraInt( final int index, final int value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraError( final int index, final ErrorInfo value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraMark( final int index, final BaseToken value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraBoolean( final int index, final boolean value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraString( final int index, final String value )
    {
      // Do nothing, no extra tokens.
    }

    /**
     * Plain sub-tokens are also dropped. Only sub-node 0 carries content for this rule.
     */
    @Override
    public final void addSubToken( final int index, final BaseToken value )
    {
      // Do nothing, no tokens.
    }

    /**
     * Only sub-node 0 is acted on; calls for any other index are dropped. The element's type code
     * picks which child pattern to build on this peer: codes 0 to 16 are handled, and any other
     * code builds nothing and raises no error.
     */
    @Override
    public final void addSubNode( final int index, final ResolvedPackratElement value )
    {
      // The type checks are separate ifs rather than else-ifs, but type holds one value, so at
      // most one branch runs per call.
      if ( index == 0 )
      {
        // Construct one
        final int type = value.getType();

        if ( type == 0 )
        {
          // A fresh Indirect is fetched in each branch. If it is null, the element is skipped and
          // nothing is added to this repetition.
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OrPatternPeer  peer = expRef.createOr();
            // A null child peer means nothing is attached to the element and end() is not called.
            if ( peer != null )
            {
              // end() runs only after updateConstruction has returned. Whatever the new decoder
              // passes into the child peer during that call therefore arrives before the child is
              // ended. Keep this order in every branch below.
              value.updateConstruction( new OrDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 1 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MaybePatternPeer  peer = expRef.createMaybe();
            if ( peer != null )
            {
              value.updateConstruction( new MaybeDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 2 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OneOrMorePatternPeer  peer = expRef.createOneOrMore();
            if ( peer != null )
            {
              // A nested one-or-more gets its own decoder and peer, so repetitions can nest to any
              // depth, each level feeding its own peer.
              value.updateConstruction( new OneOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 3 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.ZeroOrMorePatternPeer  peer = expRef.createZeroOrMore();
            if ( peer != null )
            {
              value.updateConstruction( new ZeroOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 4 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.DividedPatternPeer  peer = expRef.createDivided();
            if ( peer != null )
            {
              value.updateConstruction( new DividedDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 5 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.VariableCallPatternPeer  peer = expRef.createVariableCall();
            if ( peer != null )
            {
              value.updateConstruction( new VariableCallDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 6 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Codes 6, 8, 14 and 15 are leaves. They pass token text and position straight to the
            // Indirect, create no child peer and call no end().
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createIncreaseVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 7 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final PEGExpressionPeer.AssignValuePatternPeer  peer = expRef.createAssignValue( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new AssignValueDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 8 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Argument tokens 0 and 1 are passed in that order. Each contributes its string value,
            // line number and character number, six arguments in all.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTagVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 9 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.QueryVariablePatternPeer  peer = expRef.createQueryVariable();
            if ( peer != null )
            {
              value.updateConstruction( new QueryVariableDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 10 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.FollowedByPatternPeer  peer = expRef.createFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new FollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 11 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.NotFollowedByPatternPeer  peer = expRef.createNotFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new NotFollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 12 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MarkErrorPatternPeer  peer = expRef.createMarkError();
            if ( peer != null )
            {
              value.updateConstruction( new MarkErrorDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 13 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.GroupPatternPeer  peer = expRef.createGroup();
            if ( peer != null )
            {
              value.updateConstruction( new GroupDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 14 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTaggedPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 15 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 16 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // This reads argument token 6, not 0. The item name and position come from the seventh
            // base argument of the element.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 6 );
            final PEGExpressionPeer.ItemPatternPeer  peer = expRef.createItem( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new ItemDecoder( peer ) );
              peer.end();
            }
          }
        }
      }
    }

  }
  //</editor-fold>

  //<editor-fold desc="ZeroOrMore">
  public static final class ZeroOrMoreDecoder_1 implements NodeConstruction
  {
    /**
     * This is the peer that receives the repeated sub-expression. It is set once in the
     * constructor and read only in addSubNode.
     */
    private final PEGExpressionPeer.ZeroOrMorePatternPeer peer_;

    public ZeroOrMoreDecoder_1( final PEGExpressionPeer.ZeroOrMorePatternPeer peer )
    {
      peer_ = peer;
    }

    /**
     * The extra-value callbacks are empty because this construction takes no extras. Values passed
     * here are dropped.
     */
    @Override
    public final void addExtraInt( final int index, final int value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraError( final int index, final ErrorInfo value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraMark( final int index, final BaseToken value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraBoolean( final int index, final boolean value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraString( final int index, final String value )
    {
      // Do nothing, no extra tokens.
    }

    /**
     * Plain sub-tokens are dropped. Only sub-node 0 carries content.
     */
    @Override
    public final void addSubToken( final int index, final BaseToken value )
    {
      // Do nothing, no tokens.
    }

    /**
     * This uses the same type-code table as OneOrMoreDecoder_1.addSubNode. A code added or
     * renumbered in one class has to be changed in the other as well, or the two repetition forms
     * will build different children for the same element.
     */
    @Override
    public final void addSubNode( final int index, final ResolvedPackratElement value )
    {
      // Only sub-node 0 is acted on; other indices are ignored. Type codes outside 0 to 16 build
      // nothing and raise no error.
      if ( index == 0 )
      {
        // Construct one
        final int type = value.getType();

        if ( type == 0 )
        {
          // A fresh Indirect is fetched in each branch. If it is null, this element adds nothing
          // to the repetition.
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OrPatternPeer  peer = expRef.createOr();
            if ( peer != null )
            {
              // end() runs only after updateConstruction has returned. Anything the new decoder
              // feeds into the child peer during that call arrives before the child is ended.
              value.updateConstruction( new OrDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 1 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MaybePatternPeer  peer = expRef.createMaybe();
            if ( peer != null )
            {
              value.updateConstruction( new MaybeDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 2 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OneOrMorePatternPeer  peer = expRef.createOneOrMore();
            if ( peer != null )
            {
              value.updateConstruction( new OneOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 3 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.ZeroOrMorePatternPeer  peer = expRef.createZeroOrMore();
            if ( peer != null )
            {
              // A nested zero-or-more gets its own decoder and peer, so each nesting level fills
              // its own peer.
              value.updateConstruction( new ZeroOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 4 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.DividedPatternPeer  peer = expRef.createDivided();
            if ( peer != null )
            {
              value.updateConstruction( new DividedDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 5 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.VariableCallPatternPeer  peer = expRef.createVariableCall();
            if ( peer != null )
            {
              value.updateConstruction( new VariableCallDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 6 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Codes 6, 8, 14 and 15 are leaves. Token text and position go straight to the
            // Indirect, with no child peer and no end().
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createIncreaseVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 7 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final PEGExpressionPeer.AssignValuePatternPeer  peer = expRef.createAssignValue( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new AssignValueDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 8 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Argument tokens 0 and 1 are passed in order, each as string value, line number and
            // character number.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTagVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 9 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.QueryVariablePatternPeer  peer = expRef.createQueryVariable();
            if ( peer != null )
            {
              value.updateConstruction( new QueryVariableDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 10 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.FollowedByPatternPeer  peer = expRef.createFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new FollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 11 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.NotFollowedByPatternPeer  peer = expRef.createNotFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new NotFollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 12 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MarkErrorPatternPeer  peer = expRef.createMarkError();
            if ( peer != null )
            {
              value.updateConstruction( new MarkErrorDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 13 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.GroupPatternPeer  peer = expRef.createGroup();
            if ( peer != null )
            {
              value.updateConstruction( new GroupDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 14 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTaggedPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 15 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 16 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // The item name and position come from argument token 6, not token 0.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 6 );
            final PEGExpressionPeer.ItemPatternPeer  peer = expRef.createItem( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new ItemDecoder( peer ) );
              peer.end();
            }
          }
        }
      }
    }

  }
  //</editor-fold>

}
