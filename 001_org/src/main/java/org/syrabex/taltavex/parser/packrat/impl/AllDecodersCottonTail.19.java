package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds the NodeConstruction decoders for this part of the grammar. Each decoder receives
 * callbacks from a ResolvedPackratElement and forwards what it gets to one peer. A nested
 * structure is decoded by installing another decoder on the child element.
 */
public final class AllDecodersCottonTail {
  

    /**
     * Fills a NotFollowedByPatternPeer from its resolved element. All data arrives through
     * sub-node 0, so every extra-value and sub-token callback is a no-op.
     */
    public static final class NotFollowedByDecoder implements NodeConstruction {
        /**
         * Set once in the constructor; every construction call in this decoder goes to this peer.
         */
        private final PEGExpressionPeer.NotFollowedByPatternPeer  peer_;

        public NotFollowedByDecoder(PEGExpressionPeer.NotFollowedByPatternPeer ipeer) {
            peer_ = ipeer;
        }

        /**
         * Ints, errors, marks, booleans and strings are accepted and discarded; this element type
         * produces none that matter.
         */
        @Override
        public final void addExtraInt(int index, int value) {
        }

        @Override
        public final void addExtraError(int index, ErrorInfo error) {
        }

        @Override
        public final void addExtraMark(int index, BaseToken markToken) {
        }

        @Override
        public final void addExtraBoolean(int index, boolean value) {
        }

        @Override 
        public final void addExtraString(int i, String v)
        {
        }

        @Override 
        public final void addSubToken(int i, BaseToken t)
        {
        }

        @Override
        public final void addSubNode(int index, ResolvedPackratElement element) {
            // Only sub-node 0, the guarded expression, is handled; any other index is ignored. The
            // type tests are separate ifs, but each compares against a different constant, so at
            // most one branch runs. A type outside 0..16 builds nothing.
            switch (index) {
                case 0: {
                    int type = element.getType();
                    if (type == 0) {
                        // The Indirect is fetched inside each branch, so only one is requested per
                        // sub-node. When it is null the sub-node is dropped without error.
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.OrPatternPeer expressionPeer = expressionIndirect.createOr();
                                if (expressionPeer != null) {
                                    // end() must stay after updateConstruction. That way anything
                                    // the element passes to the new decoder during that call
                                    // reaches the peer while the peer is still open. The same
                                    // order is used in every composite branch below.
                                    element.updateConstruction(new AllDecodersCottonTail.OrDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 1) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.MaybePatternPeer expressionPeer = expressionIndirect.createMaybe();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.MaybeDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 2) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.OneOrMorePatternPeer expressionPeer = expressionIndirect.createOneOrMore();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.OneOrMoreDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 3) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.ZeroOrMorePatternPeer expressionPeer = expressionIndirect.createZeroOrMore();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.ZeroOrMoreDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 4) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.DividedPatternPeer expressionPeer = expressionIndirect.createDivided();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.DividedDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 5) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.VariableCallPatternPeer expressionPeer = expressionIndirect.createVariableCall();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.VariableCallDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    // Types 6, 8, 14 and 15 are leaves. They are created directly from argument
                    // tokens, with no decoder installed and no end() call, because nothing further
                    // is attached to them.
                    if (type == 6) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            // Type 6 elements must carry argument token 0. It is dereferenced
                            // without a null check, so a missing token throws here. Types 7, 8,
                            // 14, 15 and 16 read their tokens the same way.
                            BaseToken nameToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createIncreaseVariable(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
                        }
                    }
                    if (type == 7) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                        BaseToken nameToken = element.getBaseArgumentToken(0);
                        PEGExpressionPeer.AssignValuePatternPeer expressionPeer =
                                expressionIndirect.createAssignValue(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
                        if (expressionPeer != null) {
                            element.updateConstruction(new AllDecodersCottonTail.AssignValueDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    // Type 8 uses two tokens: the name at argument 0 and the value at argument 1.
                    // Each is passed with its own line and character number.
                    if (type == 8) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken nameToken = element.getBaseArgumentToken(0);
                            BaseToken value2Token = element.getBaseArgumentToken(1);
                            expressionIndirect.createTagVariable(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber(), value2Token.getStringValue(), value2Token.getLineNumber(), value2Token.getCharacterNumber());
                        }
                    }
                    if (type == 9) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.QueryVariablePatternPeer expressionPeer = expressionIndirect.createQueryVariable();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.QueryVariableDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 10) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.FollowedByPatternPeer expressionPeer = expressionIndirect.createFollowedBy();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.FollowedByDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 11) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.NotFollowedByPatternPeer expressionPeer = expressionIndirect.createNotFollowedBy();
                                if (expressionPeer != null) {
                                    // Type 11 installs this same decoder class, so not-followed-by
                                    // patterns can nest to any depth.
                                    element.updateConstruction(new NotFollowedByDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 12) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.MarkErrorPatternPeer expressionPeer = expressionIndirect.createMarkError();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.MarkErrorDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 13) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.GroupPatternPeer expressionPeer = expressionIndirect.createGroup();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.GroupDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 14) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken v1Token = element.getBaseArgumentToken(0);
                            BaseToken v2Token = element.getBaseArgumentToken(1);
                            expressionIndirect.createTaggedPseudoToken(
                                        v1Token.getStringValue(), v1Token.getLineNumber(), v1Token.getCharacterNumber(), 
                                        v2Token.getStringValue(), v2Token.getLineNumber(), v2Token.getCharacterNumber());
                        }
                    }
                    if (type == 15) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken v1Token = element.getBaseArgumentToken(0);
                            expressionIndirect.createPseudoToken(v1Token.getStringValue(), v1Token.getLineNumber(), v1Token.getCharacterNumber());
                        }
                    }
                    if (type == 16) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                        // Type 16 takes its id from argument token 6, not 0. This index has to
                        // match the argument layout of that element type.
                        BaseToken idToken = element.getBaseArgumentToken(6);
                        PEGExpressionPeer.ItemPatternPeer expressionPeer =
                                expressionIndirect.createItem(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        if (expressionPeer != null) {
                            element.updateConstruction(new AllDecodersCottonTail.ItemDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds a mark-error pattern. Sub-token 0 supplies a plain text message component. Sub-node 0
     * supplies a variable expression to use as a message component.
     */
    public static final class MarkErrorDecoder implements NodeConstruction {
        private final PEGExpressionPeer.MarkErrorPatternPeer  peer_;

        public MarkErrorDecoder(PEGExpressionPeer.MarkErrorPatternPeer ipeer) {
            peer_ = ipeer;
        }

        @Override
        public final void addExtraInt(int index, int value) {
        }

        @Override
        public final void addExtraError(int index, ErrorInfo error) {
        }

        @Override
        public final void addExtraMark(int index, BaseToken markToken) {
        }

        @Override
        public final void addExtraBoolean(int index, boolean value) {
        }

        @Override 
        public final void addExtraString(int i, String v)
        {
        }

        @Override 
        public final void addSubToken(int index, BaseToken token)
        {
            // Only sub-token 0 is used; tokens at other indexes are ignored.
            switch (index) {
                case 0:
                    // The token's line and character number travel with the text, so the message
                    // component keeps its source position.
                    peer_.addSimpleMessageComponent(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
                    break;
            }
        }

        @Override
        public final void addSubNode(int index, ResolvedPackratElement element) {
            // Types 0..10 map to variable-expression forms. Arithmetic (0..3), variable calls (7)
            // and blocks (10) are composite: they get their own decoder followed by end().
            // Literals (4..6) and variables (8, 9) are leaves built straight from argument token
            // 0. Any other type or index builds nothing.
            switch (index) {
                case 0: {
                    int type = element.getType();
                    if (type == 0) {
                        // A fresh Indirect is requested in each branch. A null result leaves the
                        // message component unset rather than failing.
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.AdditionPatternPeer expressionPeer =
                                    expressionIndirect.createAddition();
                            if (expressionPeer != null) {
                                element.updateConstruction(new AdditionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 1) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.SubtractionPatternPeer expressionPeer =
                                    expressionIndirect.createSubtraction();
                            if (expressionPeer != null) {
                                element.updateConstruction(new SubtractionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }

                    if (type == 2) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.DivisionPatternPeer expressionPeer =
                                    expressionIndirect.createDivision();
                            if (expressionPeer != null) {
                                element.updateConstruction(new DivisionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 3) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.MultiplicationPatternPeer expressionPeer =
                                    expressionIndirect.createMultiplication();
                            if (expressionPeer != null) {
                                element.updateConstruction(new MultiplicationDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }

                    if (type == 4) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            // Literals are created from the token's value alone, without line or
                            // character number. Only the variable forms (types 8 and 9) record a
                            // source position.
                            expressionIndirect.createIntegerLiteral(lToken.getIntValue());
                        }
                    }

                    if (type == 5) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createStringLiteral(lToken.getStringValue());
                        }
                    }
                    if (type == 6) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createBooleanLiteral(lToken.getBooleanValue());
                        }
                    }

                    if (type == 7) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.VariableCallPatternPeer expressionPeer =
                                    expressionIndirect.createVariableCall();
                            if (expressionPeer != null) {
                                // This is the decoder for PEGVariableExpressionPeer variable
                                // calls. It is distinct from VariableCallDecoder_1, which
                                // NotFollowedByDecoder uses for pattern-level variable calls.
                                element.updateConstruction(new VariableCallDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 8) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createVariable(lToken.getStringValue(),
                                    lToken.getLineNumber(), lToken.getCharacterNumber());
                        }
                    }

                    if (type == 9) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            // System variables carry the same name and position data as plain
                            // variables in type 8. Only the factory method differs.
                            expressionIndirect.createSystemVariable(lToken.getStringValue(),
                                    lToken.getLineNumber(), lToken.getCharacterNumber());
                        }
                    }
                    if (type == 10) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.BlockPatternPeer expressionPeer =
                                    expressionIndirect.createBlock();
                            if (expressionPeer != null) {
                                element.updateConstruction(new BlockDecoder_3(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                }
            }
        }
    }
}
