package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.BasePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.ContainerPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.FunctionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.MaybePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.OneOrMorePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.OrListPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.PositionVariablePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.RangePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.ZeroOrMorePatternPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/*
 * Decoders that turn parsed regular-expression nodes into pattern peers.
 */
public final class AllDecodersCottonTail {

    /**
     * Feeds a position-variable pattern peer from its parse node. Only sub-tokens change the peer;
     * every other callback here is a no-op.
     */
    public static final class PositionVariableDecoder implements NodeConstruction {
        private final PositionVariablePatternPeer peer_;

        public PositionVariableDecoder(PositionVariablePatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values of every kind are dropped for this node, whatever their target type.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        /**
         * Called once per sub-token. The two target types are distinct, so a single call triggers
         * at most one of the two flags.
         */
        public final void addSubToken(int targetType, BaseToken token) {
            // Target types other than 1 and 2 are ignored, so such a token leaves the peer
            // unchanged.
            if (targetType == 1) {
                peer_.addMaximise();
            }
            if (targetType == 2) {
                peer_.addMinimise();
            }
        }

        /**
         * Sub-nodes are discarded here and given no construction, so nothing beneath them is
         * decoded through this decoder.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            // empty
        }
    } // end PositionVariableDecoder

    /**
     * Builds the content of a one-or-more pattern. Each child node with target type 0 becomes a
     * new pattern created through the peer's getRegularExpressionForSub. MaybeDecoder and
     * OrListDecoder repeat this dispatch exactly, so a new element type must be added to all
     * three.
     */
    public static final class OneOrMoreDecoder implements NodeConstruction {
        private final OneOrMorePatternPeer peer_;

        public OneOrMoreDecoder(OneOrMorePatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Dispatches on the child's element type, 0 to 11. Children with another target type, and
         * element types outside that range, are dropped without any error.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                // The branches are separate ifs, not else-ifs. Because elementType is read once,
                // at most one branch runs.
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    // The Indirect is fetched inside each branch, once per child, rather than held
                    // across calls. A null result skips the child silently and nothing is recorded
                    // for it.
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        // A null peer also skips the child. No construction is attached, so the
                        // child's own sub-nodes are never decoded.
                        if (peer != null) {
                            // The new decoder is attached before end(), so end() runs only after
                            // updateConstruction has returned. If updateConstruction supplies the
                            // child's contents during the call, moving end() earlier would close
                            // the peer before those contents arrive.
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Nested repetitions, options and lists build new decoders of these same classes.
                // This is how expressions are decoded to any depth.
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Only the line and character numbers of argument token 0 are used for a
                        // range. Its string value is not read.
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // A position variable reads two argument tokens: index 0 for line and
                        // character, and index 3 for the identifier string. Indices 1 and 2 are
                        // not consulted. A change to the node's argument layout must update both
                        // indices in all three decoders.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Token 0 supplies both the function name and its position. createFunction
                        // takes them in the order name, line, character, which differs from
                        // createVariable only in the method called.
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Any-character is a leaf. No peer is returned, so no decoder is attached and
                // end() is never called.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // A string literal is also a leaf. The string value of token 0 is passed on
                // unchanged, and no peer is created or ended.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                // A variable reference is a leaf as well. It passes name, line and character from
                // token 0 in that order, and no peer is created or ended.
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end OneOrMoreDecoder

    /**
     * Builds the content of an optional pattern. Child dispatch matches OneOrMoreDecoder: target
     * type 0 only, element types 0 to 11, a null Indirect or null peer skips the child, and each
     * decoder is attached before end().
     */
    public static final class MaybeDecoder implements NodeConstruction {
        private final MaybePatternPeer peer_;

        public MaybeDecoder(MaybePatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Only target type 0 children are used. Each one requests its own Indirect from the peer.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Nested optionals recurse into a new MaybeDecoder on the created peer.
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // Index 0 supplies the position and index 3 the identifier, the same
                        // layout as in OneOrMoreDecoder.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Leaf: no peer, no decoder, no end() call.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Literal and variable children (types 10 and 11) are leaves here too.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end MaybeDecoder

    /**
     * Builds an or-list pattern. Children are decoded exactly as in OneOrMoreDecoder, with one
     * getRegularExpressionForSub call per child of target type 0. A child skipped because of a
     * null Indirect or a null peer leaves no trace in the list.
     */
    public static final class OrListDecoder implements NodeConstruction {
        private final OrListPatternPeer peer_;

        public OrListDecoder(OrListPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Children arrive one call at a time, and each is attached to the peer in the order this
         * method is called.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            // A nested or-list gets its own OrListDecoder and is ended after its
                            // construction is attached.
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // Index 3 holds the identifier here as well. Keep it in step with the
                        // other two decoders.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Leaf: no peer, no decoder, no end() call.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Literal and variable children (types 10 and 11) are leaves here too.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end OrListDecoder

}
