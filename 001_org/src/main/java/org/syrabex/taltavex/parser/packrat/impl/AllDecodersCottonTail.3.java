package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds NodeConstruction decoders that turn resolved packrat nodes into calls on peg peers. Each
 * decoder reacts only to the ids and node types tested in its methods and ignores every other
 * callback. If the grammar gains an id or a type, it needs a matching branch here, or that element
 * is dropped with no error.
 */
public final class AllDecodersCottonTail {

    /**
     * Records the optional maximise or minimise flag of a position variable. Only sub-tokens
     * matter here, and the token's content is never read; what counts is which id arrived.
     */
    public static final class PositionVariableDecoder
        implements NodeConstruction {

        private final RegularExpressionPeer.PositionVariablePatternPeer peer_;

        public PositionVariableDecoder(RegularExpressionPeer
                .PositionVariablePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // Ids 1 and 2 are tested separately, not as else-if, so if both arrived both flags
            // would be added, maximise first. Any other id is ignored.
            if ((id == 1)) peer_.addMaximise();
            if ((id == 2)) peer_.addMinimise();
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
             node) {
            // empty
        }

    } // class PositionVariableDecoder

    /**
     * Builds the regular expression body of a define. Only sub-node id 0 is used, and its node
     * type picks which expression kind is created on the peer's Indirect slot.
     */
    public static final class DefineDefinitionDecoder
        implements NodeConstruction {

        private final DefineDefinitionPatternPeer peer_;

        public DefineDefinitionDecoder(DefineDefinitionPatternPeer
             peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                // Types 0 to 11 each map to one creator below. A type outside that range falls
                // through every branch and creates nothing.
                int type = node.getType();
                if ((type == 0))
                {
                    // The Indirect slot is fetched again in every branch. When it is null the node
                    // is skipped and no decoder is attached, so nothing beneath it is decoded
                    // either.
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.ZeroOrMorePatternPeer child
                            = peer.createZeroOrMore();
                        // A null child likewise skips the node instead of failing.
                        if ((child != null))
                        {
                            // The decoder is attached to the node first, and the child is ended
                            // only after updateConstruction returns. Every branch here keeps that
                            // order.
                            node.updateConstruction(new ZeroOrMoreDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 1))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.OneOrMorePatternPeer child
                            = peer.createOneOrMore();
                        if ((child != null))
                        {
                            node.updateConstruction(new OneOrMoreDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 2))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.MaybePatternPeer child
                            = peer.createMaybe();
                        if ((child != null))
                        {
                            node.updateConstruction(new MaybeDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 3))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.OrListPatternPeer child
                            = peer.createOrList();
                        if ((child != null))
                        {
                            node.updateConstruction(new OrListDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 4))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        // Argument 0 is dereferenced with no null check, so the grammar must
                        // always supply it. Only its position is passed on.
                        BaseToken token = node.getBaseArgumentToken(0);
                        RegularExpressionPeer.RangePatternPeer child
                            = peer.createRange(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new RangeDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 5))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        // The position comes from argument 0 and the variable name from argument
                        // 3; arguments 1 and 2 are not read. If the name moves in the grammar,
                        // this index must change too.
                        BaseToken token2 = node.getBaseArgumentToken(3);
                        RegularExpressionPeer.PositionVariablePatternPeer
                                child
                            = peer.createPositionVariable
                                (token1.getLineNumber(),
                                 token1.getCharacterNumber(),
                                 token2.getStringValue());
                        if ((child != null))
                        {
                            node.updateConstruction(new PositionVariableDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 6))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        RegularExpressionPeer.FunctionPatternPeer child
                            = peer.createFunction(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new FunctionDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 7))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.BasePatternPeer child
                            = peer.createBase();
                        if ((child != null))
                        {
                            node.updateConstruction(new BaseDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 8))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        // Any-character, string and variable (types 8, 10 and 11) are made in a
                        // single call. They have no child peer, no decoder and no end() call.
                        peer.createAnyCharacter();
                    }
                }
                else if ((type == 9))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.ContainerPatternPeer child
                            = peer.createContainer();
                        if ((child != null))
                        {
                            node.updateConstruction(new ContainerDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 10))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        // Only the string value is passed, so a string expression carries no
                        // position, unlike a variable at type 11.
                        peer.createStringExpression(token.getStringValue());
                    }
                }
                else if ((type == 11))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createVariable(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
            }
        }

    } // class DefineDefinitionDecoder

    /**
     * Handles one define. Sub-node id 0 supplies the name token at argument 0, which is passed
     * with its line and column.
     */
    public static final class DefineDecoder
        implements NodeConstruction {

        private final LexElementPeer.DefinePatternPeer peer_;

        public DefineDecoder(LexElementPeer.DefinePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                BaseToken token = node.getBaseArgumentToken(0);
                DefineDefinitionPatternPeer child
                    = peer_.addDefineDefinitionForDefineDef
                        (token.getStringValue(), token.getLineNumber(),
                            token.getCharacterNumber());
                // A null child leaves the definition body undecoded.
                if ((child != null))
                {
                    node.updateConstruction(new DefineDefinitionDecoder(child));
                    child.end();
                }
            }
        }

    } // class DefineDecoder

    /**
     * Decodes a mode. Id 0 is the type it uses and id 1 is one of its elements. The two separate
     * ifs cannot both fire, because each call carries a single id.
     */
    public static final class ModeDecoder
        implements NodeConstruction {

        private final LexElementPeer.ModePatternPeer peer_;

        public ModeDecoder(LexElementPeer.ModePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    GeneralTypePeer.Indirect peer
                        = peer_.getGeneralTypeForUsed();
                    if ((peer != null))
                    {
                        // An import takes two tokens, arguments 0 and 1, each with its own
                        // position, whereas a direct type reads only argument 0.
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        peer.createImport(token1.getStringValue(),
                                token1.getLineNumber(),
                                token1.getCharacterNumber(),
                                token2.getStringValue(), token2.getLineNumber(),
                                token2.getCharacterNumber());
                    }
                }
                else if ((type == 1))
                {
                    GeneralTypePeer.Indirect peer
                        = peer_.getGeneralTypeForUsed();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createDirect(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
            }
            if ((id == 1))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    // A define element takes no position token. Pattern and library-ref elements,
                    // by contrast, read their line and column from argument 0.
                    ModeElementPeer.DefinePatternPeer child
                        = peer_.addOptionDefineOfModeElementForElements();
                    if ((child != null))
                    {
                        // This uses DefineDecoder_1, not DefineDecoder from this class. The child
                        // is a ModeElementPeer define, which is a different type from
                        // LexElementPeer.DefinePatternPeer.
                        node.updateConstruction(new DefineDecoder_1(child));
                        child.end();
                    }
                }
                else if ((type == 1))
                {
                    BaseToken token = node.getBaseArgumentToken(0);
                    ModeElementPeer.PatternPatternPeer child
                        = peer_.addOptionPatternOfModeElementForElements
                            (token.getLineNumber(),
                                token.getCharacterNumber());
                    if ((child != null))
                    {
                        node.updateConstruction(new PatternDecoder(child));
                        child.end();
                    }
                }
                else if ((type == 2))
                {
                    BaseToken token = node.getBaseArgumentToken(0);
                    ModeElementPeer.LibraryRefPatternPeer child
                        = peer_.addOptionLibraryRefOfModeElementForElements
                            (token.getLineNumber(),
                                token.getCharacterNumber());
                    if ((child != null))
                    {
                        node.updateConstruction(new LibraryRefDecoder(child));
                        child.end();
                    }
                }
            }
        }

    } // class ModeDecoder

    /**
     * Decodes the elements of a start declaration. Id 0 carries one element, and its node type (0
     * to 9) picks the creator on the PatternElementPeer Indirect slot.
     */
    public static final class StartDeclarationDecoder
        implements NodeConstruction {

        private final LexElementPeer.StartDeclarationPatternPeer peer_;

        public StartDeclarationDecoder(LexElementPeer.StartDeclarationPatternPeer
             peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        // A switch passes the position of argument 0 and only the string of
                        // argument 1. Reverse-from below passes argument 1's position as well.
                        peer.createSwitch(token1.getLineNumber(),
                                token1.getCharacterNumber(),
                                token2.getStringValue());
                    }
                }
                else if ((type == 1))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.TriggerPatternPeer child
                            = peer.createTrigger(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new TriggerDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 2))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        peer.createReverseFrom(token1.getLineNumber(),
                                token1.getCharacterNumber(), token2.getStringValue(),
                                token2.getLineNumber(), token2.getCharacterNumber());
                    }
                }
                else if ((type == 3))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createSetMark(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
                else if ((type == 4))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.PrintPatternPeer child
                            = peer.createPrint(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new PrintDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 5))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.DebugPatternPeer child
                            = peer.createDebug(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new DebugDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 6))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        // A new-line element needs no token and no child, so none of the node's
                        // arguments are read.
                        peer.createNewLine();
                    }
                }
                else if ((type == 7))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        PatternElementPeer.MethodCallPatternPeer child
                            = peer.createMethodCall();
                        if ((child != null))
                        {
                            node.updateConstruction(new MethodCallDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 8))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        PatternElementPeer.BlockPatternPeer child
                            = peer.createBlock();
                        if ((child != null))
                        {
                            node.updateConstruction(new BlockDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 9))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.IfStatementPatternPeer child
                            = peer.createIfStatement(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new IfStatementDecoder(child));
                            child.end();
                        }
                    }
                }
            }
        }

    } // class StartDeclarationDecoder

}
