package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * This block groups one vector per kind of child block. It creates those children through its add
 * methods and, when finalised, describes them all to a single target peer.
 */
public final class AustenDataBlock {

    public AustenIDTracker idTracker_;
    /**
     * This starts as false and is passed on to every child created afterwards. Setting it must
     * therefore happen before the children that should inherit it are added.
     */
    public boolean isToBeOutputed_ = false;
    /**
     * This index selects this block's peer in finaliseTargetPeer. Each child's own index is what
     * gets passed on as that child's slot value.
     */
    public int index_;
    public AustenDesignRoot designRoot_;
    /**
     * The vectors are public and are never created in this class. Whoever builds the block must
     * fill in every one of them before anything is added or finalised.
     */
    public SimpleVector<ExpressionIntValueDataBlock> expressionIntValueSubBlocks_;
    public SimpleVector<ResultTypeDataBlock> resultTypeSubBlocks_;
    public SimpleVector<TokensDataBlock> tokensSubBlocks_;
    public SimpleVector<FunctionArgumentsDataBlock> functionArgumentsSubBlocks_;
    public SimpleVector<UserFunctionClassDataBlock> userFunctionClassSubBlocks_;
    public SimpleVector<OperationSetDataBlock> operationSetSubBlocks_;
    public SimpleVector<ReaderOptionMatchupDataBlock> readerOptionMatchupSubBlocks_;
    public SimpleVector<LexDataBlock> lexSubBlocks_;
    public SimpleVector<ProvidedLexArgumentsDataBlock> providedLexArgumentsSubBlocks_;
    public SimpleVector<ExpressionDataBlock> expressionSubBlocks_;
    public SimpleVector<TokenValueDataBlock> tokenValueSubBlocks_;
    public SimpleVector<PeerArgumentsDataBlock> peerArgumentsSubBlocks_;
    public SimpleVector<RestrainTypeDataBlock> restrainTypeSubBlocks_;
    public SimpleVector<RulePatternDataBlock> rulePatternSubBlocks_;
    public SimpleVector<OptionDetailsDataBlock> optionDetailsSubBlocks_;
    public SimpleVector<PatternPeerDataBlock> patternPeerSubBlocks_;
    public SimpleVector<RuleVariableDataBlock> ruleVariableSubBlocks_;
    public SimpleVector<PackratDataBlock> packratSubBlocks_;
    public SimpleVector<ProvidedPackratArgumentsDataBlock> providedPackratArgumentsSubBlocks_;
    public SimpleVector<PackratVariableExpressionDataBlock> packratVariableExpressionSubBlocks_;
    public SimpleVector<PackratQueryExpressionDataBlock> packratQueryExpressionSubBlocks_;
    public SimpleVector<ReaderDetailsDataBlock> readerDetailsSubBlocks_;

    // Passes the child counts and child indices of every kind of sub block to the target peer,
    // then finalises each sub block in turn.
    public final void finaliseTargetPeer(AustenTargetBase target) {
        // The peer is looked up by this block's own index_, so index_ must already name a block
        // the target has created. Every sub block vector must be non-null by now, or the first
        // size() call on it throws.
        AustenTargetBase.AustenTargetInterface0 peer = target.getCreatedAustenBlock0(index_);
        // The count for each kind reaches the peer before any child of that kind, so every slot
        // index passed afterwards lies in 0 to count-1. An empty vector still passes a count of 0
        // and skips its loop.
        peer.setExpressionIntValueChildCount(expressionIntValueSubBlocks_.size());
        // Walking backwards does not change where a child lands. Each child is stored at its own
        // vector position (loop), so slot 0 is still the first block added. With three tokens
        // blocks, for example, slots 2, 1 and 0 are filled in that order, and the finished layout
        // matches the addition order.
        for (int loop = expressionIntValueSubBlocks_.size() - 1; loop >= 0; --loop) {
            ExpressionIntValueDataBlock sub = expressionIntValueSubBlocks_.get(loop);
            peer.setExpressionIntValueChild(loop, sub.getIndex());
            // A child's slot is recorded before that child finalises its own peer, so the whole
            // tree is finalised depth-first from this block downward. The kinds are handled in a
            // fixed order, and every child of one kind is finished before the next kind starts.
            sub.finaliseTargetPeer(target);
        }
        peer.setResultTypeChildCount(resultTypeSubBlocks_.size());
        for (int loop = resultTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
            ResultTypeDataBlock sub = resultTypeSubBlocks_.get(loop);
            peer.setResultTypeChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setTokensChildCount(tokensSubBlocks_.size());
        for (int loop = tokensSubBlocks_.size() - 1; loop >= 0; --loop) {
            TokensDataBlock sub = tokensSubBlocks_.get(loop);
            peer.setTokensChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setFunctionArgumentsChildCount(functionArgumentsSubBlocks_.size());
        for (int loop = functionArgumentsSubBlocks_.size() - 1; loop >= 0; --loop) {
            FunctionArgumentsDataBlock sub = functionArgumentsSubBlocks_.get(loop);
            peer.setFunctionArgumentsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setUserFunctionClassChildCount(userFunctionClassSubBlocks_.size());
        for (int loop = userFunctionClassSubBlocks_.size() - 1; loop >= 0; --loop) {
            UserFunctionClassDataBlock sub = userFunctionClassSubBlocks_.get(loop);
            peer.setUserFunctionClassChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setOperationSetChildCount(operationSetSubBlocks_.size());
        for (int loop = operationSetSubBlocks_.size() - 1; loop >= 0; --loop) {
            OperationSetDataBlock sub = operationSetSubBlocks_.get(loop);
            peer.setOperationSetChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setReaderOptionMatchupChildCount(readerOptionMatchupSubBlocks_.size());
        for (int loop = readerOptionMatchupSubBlocks_.size() - 1; loop >= 0; --loop) {
            ReaderOptionMatchupDataBlock sub = readerOptionMatchupSubBlocks_.get(loop);
            peer.setReaderOptionMatchupChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setLexChildCount(lexSubBlocks_.size());
        for (int loop = lexSubBlocks_.size() - 1; loop >= 0; --loop) {
            LexDataBlock sub = lexSubBlocks_.get(loop);
            peer.setLexChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setProvidedLexArgumentsChildCount(providedLexArgumentsSubBlocks_.size());
        for (int loop = providedLexArgumentsSubBlocks_.size() - 1; loop >= 0; --loop) {
            ProvidedLexArgumentsDataBlock sub = providedLexArgumentsSubBlocks_.get(loop);
            peer.setProvidedLexArgumentsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setExpressionChildCount(expressionSubBlocks_.size());
        for (int loop = expressionSubBlocks_.size() - 1; loop >= 0; --loop) {
            ExpressionDataBlock sub = expressionSubBlocks_.get(loop);
            peer.setExpressionChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setTokenValueChildCount(tokenValueSubBlocks_.size());
        for (int loop = tokenValueSubBlocks_.size() - 1; loop >= 0; --loop) {
            TokenValueDataBlock sub = tokenValueSubBlocks_.get(loop);
            peer.setTokenValueChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setPeerArgumentsChildCount(peerArgumentsSubBlocks_.size());
        for (int loop = peerArgumentsSubBlocks_.size() - 1; loop >= 0; --loop) {
            PeerArgumentsDataBlock sub = peerArgumentsSubBlocks_.get(loop);
            peer.setPeerArgumentsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setRestrainTypeChildCount(restrainTypeSubBlocks_.size());
        for (int loop = restrainTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
            RestrainTypeDataBlock sub = restrainTypeSubBlocks_.get(loop);
            peer.setRestrainTypeChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setRulePatternChildCount(rulePatternSubBlocks_.size());
        for (int loop = rulePatternSubBlocks_.size() - 1; loop >= 0; --loop) {
            RulePatternDataBlock sub = rulePatternSubBlocks_.get(loop);
            peer.setRulePatternChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setOptionDetailsChildCount(optionDetailsSubBlocks_.size());
        for (int loop = optionDetailsSubBlocks_.size() - 1; loop >= 0; --loop) {
            OptionDetailsDataBlock sub = optionDetailsSubBlocks_.get(loop);
            peer.setOptionDetailsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setPatternPeerChildCount(patternPeerSubBlocks_.size());
        for (int loop = patternPeerSubBlocks_.size() - 1; loop >= 0; --loop) {
            PatternPeerDataBlock sub = patternPeerSubBlocks_.get(loop);
            peer.setPatternPeerChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setRuleVariableChildCount(ruleVariableSubBlocks_.size());
        for (int loop = ruleVariableSubBlocks_.size() - 1; loop >= 0; --loop) {
            RuleVariableDataBlock sub = ruleVariableSubBlocks_.get(loop);
            peer.setRuleVariableChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setPackratChildCount(packratSubBlocks_.size());
        for (int loop = packratSubBlocks_.size() - 1; loop >= 0; --loop) {
            PackratDataBlock sub = packratSubBlocks_.get(loop);
            peer.setPackratChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setProvidedPackratArgumentsChildCount(providedPackratArgumentsSubBlocks_.size());
        for (int loop = providedPackratArgumentsSubBlocks_.size() - 1; loop >= 0; --loop) {
            ProvidedPackratArgumentsDataBlock sub = providedPackratArgumentsSubBlocks_.get(loop);
            peer.setProvidedPackratArgumentsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setPackratVariableExpressionChildCount(packratVariableExpressionSubBlocks_.size());
        for (int loop = packratVariableExpressionSubBlocks_.size() - 1; loop >= 0; --loop) {
            PackratVariableExpressionDataBlock sub = packratVariableExpressionSubBlocks_.get(loop);
            peer.setPackratVariableExpressionChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setPackratQueryExpressionChildCount(packratQueryExpressionSubBlocks_.size());
        for (int loop = packratQueryExpressionSubBlocks_.size() - 1; loop >= 0; --loop) {
            PackratQueryExpressionDataBlock sub = packratQueryExpressionSubBlocks_.get(loop);
            peer.setPackratQueryExpressionChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
        peer.setReaderDetailsChildCount(readerDetailsSubBlocks_.size());
        for (int loop = readerDetailsSubBlocks_.size() - 1; loop >= 0; --loop) {
            ReaderDetailsDataBlock sub = readerDetailsSubBlocks_.get(loop);
            peer.setReaderDetailsChild(loop, sub.getIndex());
            sub.finaliseTargetPeer(target);
        }
    }

    /**
     * The index is returned as stored, with no check that it has been set. An index that was never
     * assigned reads as 0.
     */
    public final int getIndex() {
        final int ret = index_;
        return ret;
    }
    public final AustenDesignRoot getDesignRoot() {
        final AustenDesignRoot ret = designRoot_;
        return ret;
    }

    /**
     * Every add method hands the child this block's current isToBeOutputed_ value and idTracker_
     * reference. The boolean is copied at creation, so changing this block's flag later does not
     * reach children it has already made.
     */
    public final ExpressionIntValueDataBlock addExpressionIntValueBlock() {
        final ExpressionIntValueDataBlock newClass = new ExpressionIntValueDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        // addElement appends, so a child's position in its vector is the order it was added.
        // finaliseTargetPeer later uses that position as the child's slot.
        expressionIntValueSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final ResultTypeDataBlock addResultTypeBlock() {
        final ResultTypeDataBlock newClass = new ResultTypeDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        resultTypeSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * Calling this twice with the same name adds two separate blocks, because nothing here checks
     * the vector for an existing entry.
     */
    public final TokensDataBlock addTokensBlock(String tokensNameValue) {
        final TokensDataBlock newClass = new TokensDataBlock
            ( isToBeOutputed_
            , idTracker_
            , tokensNameValue
            , this
            );
        tokensSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final FunctionArgumentsDataBlock addFunctionArgumentsBlock() {
        final FunctionArgumentsDataBlock newClass = new FunctionArgumentsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        functionArgumentsSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final UserFunctionClassDataBlock addUserFunctionClassBlock(String classNameValue) {
        final UserFunctionClassDataBlock newClass = new UserFunctionClassDataBlock
            ( isToBeOutputed_
            , idTracker_
            , classNameValue
            , this
            );
        userFunctionClassSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final OperationSetDataBlock addOperationSetBlock() {
        final OperationSetDataBlock newClass = new OperationSetDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        operationSetSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * The reader, option and restraint blocks are passed as given, with no check that they belong
     * to this block's own vectors.
     */
    public final ReaderOptionMatchupDataBlock addReaderOptionMatchupBlock(ReaderDetailsDataBlock readerValue
    ,                                                                     OptionDetailsDataBlock optionValue
    ,                                                                     RestrainTypeDataBlock restraintValue ) {
        final ReaderOptionMatchupDataBlock newClass = new ReaderOptionMatchupDataBlock
            ( isToBeOutputed_
            , idTracker_
            , readerValue
            , optionValue
            , restraintValue
            , this
            );
        readerOptionMatchupSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * tokensValue is the implementation part of a tokens block, not a TokensDataBlock itself,
     * unlike the tokens argument taken by addPackratBlock.
     */
    public final LexDataBlock addLexBlock(String lexNameValue,
                                          TokensDataBlock.ImplementationDataBlock tokensValue) {
        final LexDataBlock newClass = new LexDataBlock
            ( isToBeOutputed_
            , idTracker_
            , lexNameValue
            , tokensValue
            , this
            );
        lexSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final ProvidedLexArgumentsDataBlock addProvidedLexArgumentsBlock() {
        final ProvidedLexArgumentsDataBlock newClass = new ProvidedLexArgumentsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        providedLexArgumentsSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final ExpressionDataBlock addExpressionBlock() {
        final ExpressionDataBlock newClass = new ExpressionDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        expressionSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final TokenValueDataBlock addTokenValueBlock(ResultTypeDataBlock typeValue) {
        final TokenValueDataBlock newClass = new TokenValueDataBlock
            ( isToBeOutputed_
            , idTracker_
            , typeValue
            , this
            );
        tokenValueSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final PeerArgumentsDataBlock addPeerArgumentsBlock() {
        final PeerArgumentsDataBlock newClass = new PeerArgumentsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        peerArgumentsSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final RestrainTypeDataBlock addRestrainTypeBlock() {
        final RestrainTypeDataBlock newClass = new RestrainTypeDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        restrainTypeSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * Only the name and the key marker are handed on here. Duplicate rule names are not rejected
     * at this level.
     */
    public final RulePatternDataBlock addRulePatternBlock(String ruleNameValue,
                                                          RulePatternKeyKeyMarkerInterface ruleKeyKey) {
        final RulePatternDataBlock newClass = new RulePatternDataBlock
            ( isToBeOutputed_
            , idTracker_
            , ruleNameValue
            , ruleKeyKey
            , this
            );
        rulePatternSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final OptionDetailsDataBlock addOptionDetailsBlock(PeerArgumentsDataBlock argumentsValue) {
        final OptionDetailsDataBlock newClass = new OptionDetailsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , argumentsValue
            , this
            );
        optionDetailsSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final PatternPeerDataBlock addPatternPeerBlock() {
        final PatternPeerDataBlock newClass = new PatternPeerDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        patternPeerSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final RuleVariableDataBlock addRuleVariableBlock(String variableNameValue) {
        final RuleVariableDataBlock newClass = new RuleVariableDataBlock
            ( isToBeOutputed_
            , idTracker_
            , variableNameValue
            , this
            );
        ruleVariableSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * The tokens block and the rule mapping are passed through unchanged to the new packrat block,
     * along with the grammar name.
     */
    public final PackratDataBlock addPackratBlock(String grammarNameValue,
                                                  TokensDataBlock tokensValue,
                                                  RuleToIndexMapping ruleIndexFinderMapping) {
        final PackratDataBlock newClass = new PackratDataBlock
            ( isToBeOutputed_
            , idTracker_
            , grammarNameValue
            , tokensValue
            , ruleIndexFinderMapping
            , this
            );
        packratSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final ProvidedPackratArgumentsDataBlock addProvidedPackratArgumentsBlock() {
        final ProvidedPackratArgumentsDataBlock newClass = new ProvidedPackratArgumentsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        providedPackratArgumentsSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final PackratVariableExpressionDataBlock addPackratVariableExpressionBlock() {
        final PackratVariableExpressionDataBlock newClass = new PackratVariableExpressionDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        packratVariableExpressionSubBlocks_.addElement(newClass);
        return newClass;
    }
    public final PackratQueryExpressionDataBlock addPackratQueryExpressionBlock() {
        final PackratQueryExpressionDataBlock newClass = new PackratQueryExpressionDataBlock
            ( isToBeOutputed_
            , idTracker_
            , this
            );
        packratQueryExpressionSubBlocks_.addElement(newClass);
        return newClass;
    }
    /**
     * The rule being read is passed through as given, and it may come from any vector.
     */
    public final ReaderDetailsDataBlock addReaderDetailsBlock(RulePatternDataBlock ruleBeingReadValue) {
        final ReaderDetailsDataBlock newClass = new ReaderDetailsDataBlock
            ( isToBeOutputed_
            , idTracker_
            , ruleBeingReadValue
            , this
            );
        readerDetailsSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * This block keeps both a parent_ and a root_, each typed as AustenDataBlock. It holds one
     * vector per kind of value source, and like the outer block it leaves those vectors for its
     * builder to create.
     */
    public static final class ExpressionIntValueDataBlock {

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public SimpleVector<LowerBiasedPositionVariableDataBlock> lowerBiasedPositionVariableSubBlocks_;
        public SimpleVector<UpperBiasedPositionVariableDataBlock> upperBiasedPositionVariableSubBlocks_;
        public SimpleVector<DirectValueDataBlock> directValueSubBlocks_;
        public SimpleVector<TokenLengthDataBlock> tokenLengthSubBlocks_;
        public SimpleVector<FromArgumentDataBlock> fromArgumentSubBlocks_;
        public SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_;
        public SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_;
    }

}
