package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holds one block's namespace, its design root and a list of sub-blocks for each kind, and pushes
 * them all to a target in a fixed order.
 */
public final class AustenDataBlock {
	/**
	 * The tracker issues the index of every block built from it. Children reuse their parent's
	 * tracker, so one tracker numbers the whole tree.
	 */
	public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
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
    public String[] namespaceElements_;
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

    /**
     * idTrackerCheck must be non-null, since the constructor asks it for this block's index.
     */
    public AustenDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String[] namespaceElements,
            AustenDesignRoot designRoot) {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        namespaceElements_ = namespaceElements;
        designRoot_ = designRoot;
        // Every construction draws one ID from the tracker, even for a block that is never output;
        // getRecordIndex returns it unchanged.
        index_ = idTrackerCheck.austen0NewBlockID();
        // All lists start empty rather than null, so the walks below can call size() without
        // checks; an empty list just skips its loop.
        expressionIntValueSubBlocks_ = new SimpleVector<>();
        resultTypeSubBlocks_ = new SimpleVector<>();
        tokensSubBlocks_ = new SimpleVector<>();
        functionArgumentsSubBlocks_ = new SimpleVector<>();
        userFunctionClassSubBlocks_ = new SimpleVector<>();
        operationSetSubBlocks_ = new SimpleVector<>();
        readerOptionMatchupSubBlocks_ = new SimpleVector<>();
        lexSubBlocks_ = new SimpleVector<>();
        providedLexArgumentsSubBlocks_ = new SimpleVector<>();
        expressionSubBlocks_ = new SimpleVector<>();
        tokenValueSubBlocks_ = new SimpleVector<>();
        peerArgumentsSubBlocks_ = new SimpleVector<>();
        restrainTypeSubBlocks_ = new SimpleVector<>();
        rulePatternSubBlocks_ = new SimpleVector<>();
        optionDetailsSubBlocks_ = new SimpleVector<>();
        patternPeerSubBlocks_ = new SimpleVector<>();
        ruleVariableSubBlocks_ = new SimpleVector<>();
        packratSubBlocks_ = new SimpleVector<>();
        providedPackratArgumentsSubBlocks_ = new SimpleVector<>();
        packratVariableExpressionSubBlocks_ = new SimpleVector<>();
        packratQueryExpressionSubBlocks_ = new SimpleVector<>();
        readerDetailsSubBlocks_ = new SimpleVector<>();
    }

    // Marks this block for output and passes the flag down to every sub-block, once.
    public final void setIsToOutput() {
        // The guard makes the call happen only once: later calls return at once. Sub-blocks added
        // after the flag is set are therefore never marked by this method, and a block built with
        // initialIsToBeOutputed true never passes the flag down here at all.
        if (!isToBeOutputed_) {
            // The flag is set before the sub-blocks are visited, so a call that comes back to this
            // block during the walk returns at once instead of walking again.
            isToBeOutputed_ = true;
            // The start index is read once as the loop begins, so the walk covers the entries
            // present at that moment. Each list is walked from last entry to first.
            for (int p = expressionIntValueSubBlocks_.size() - 1; p >= 0; p--) {
                ExpressionIntValueDataBlock sub = expressionIntValueSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = resultTypeSubBlocks_.size() - 1; p >= 0; p--) {
                ResultTypeDataBlock sub = resultTypeSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = tokensSubBlocks_.size() - 1; p >= 0; p--) {
                TokensDataBlock sub = tokensSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = functionArgumentsSubBlocks_.size() - 1; p >= 0; p--) {
                FunctionArgumentsDataBlock sub = functionArgumentsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = userFunctionClassSubBlocks_.size() - 1; p >= 0; p--) {
                UserFunctionClassDataBlock sub = userFunctionClassSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = operationSetSubBlocks_.size() - 1; p >= 0; p--) {
                OperationSetDataBlock sub = operationSetSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = readerOptionMatchupSubBlocks_.size() - 1; p >= 0; p--) {
                ReaderOptionMatchupDataBlock sub = readerOptionMatchupSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = lexSubBlocks_.size() - 1; p >= 0; p--) {
                LexDataBlock sub = lexSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = providedLexArgumentsSubBlocks_.size() - 1; p >= 0; p--) {
                ProvidedLexArgumentsDataBlock sub = providedLexArgumentsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = expressionSubBlocks_.size() - 1; p >= 0; p--) {
                ExpressionDataBlock sub = expressionSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = tokenValueSubBlocks_.size() - 1; p >= 0; p--) {
                TokenValueDataBlock sub = tokenValueSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = peerArgumentsSubBlocks_.size() - 1; p >= 0; p--) {
                PeerArgumentsDataBlock sub = peerArgumentsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = restrainTypeSubBlocks_.size() - 1; p >= 0; p--) {
                RestrainTypeDataBlock sub = restrainTypeSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = rulePatternSubBlocks_.size() - 1; p >= 0; p--) {
                RulePatternDataBlock sub = rulePatternSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = optionDetailsSubBlocks_.size() - 1; p >= 0; p--) {
                OptionDetailsDataBlock sub = optionDetailsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = patternPeerSubBlocks_.size() - 1; p >= 0; p--) {
                PatternPeerDataBlock sub = patternPeerSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = ruleVariableSubBlocks_.size() - 1; p >= 0; p--) {
                RuleVariableDataBlock sub = ruleVariableSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = packratSubBlocks_.size() - 1; p >= 0; p--) {
                PackratDataBlock sub = packratSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = providedPackratArgumentsSubBlocks_.size() - 1; p >= 0; p--) {
                ProvidedPackratArgumentsDataBlock sub = providedPackratArgumentsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = packratVariableExpressionSubBlocks_.size() - 1; p >= 0; p--) {
                PackratVariableExpressionDataBlock sub = packratVariableExpressionSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = packratQueryExpressionSubBlocks_.size() - 1; p >= 0; p--) {
                PackratQueryExpressionDataBlock sub = packratQueryExpressionSubBlocks_.get(p);
                sub.setIsToOutput();
            }
            for (int p = readerDetailsSubBlocks_.size() - 1; p >= 0; p--) {
                ReaderDetailsDataBlock sub = readerDetailsSubBlocks_.get(p);
                sub.setIsToOutput();
            }
        }
    }

    /**
     * This is the ID taken from the tracker at construction.
     */
    public final int getRecordIndex() {
        return index_;
    }

    /**
     * Registers this block with the target first, then each sub-block kind in the fixed order
     * below. Moving a loop or reversing a walk changes the order of calls the target receives.
     */
    public final void initiateTargetPeer(AustenTargetBase target) {
        // The target gets the output flag as it stands now, so setIsToOutput has to run before
        // this for a marked block to be created as output.
        target.createAustenBlock0(index_, isToBeOutputed_, namespaceElements_);

        // Each count is taken before its loop. A sub-block added to the same list during its own
        // call is not visited in this pass. For example, with 3 entries this calls indices 2, 1, 0
        // and stops.
        int expIntValDataBlockPeerCount = expressionIntValueSubBlocks_.size();
        for (int p = expIntValDataBlockPeerCount - 1; p >= 0; p--) {
            ExpressionIntValueDataBlock initialiseSub = expressionIntValueSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int resultTypeBlockPeerCount = resultTypeSubBlocks_.size();
        for (int p = resultTypeBlockPeerCount - 1; p >= 0; p--) {
            ResultTypeDataBlock initialiseSub = resultTypeSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int tokensPeerCount = tokensSubBlocks_.size();
        for (int p = tokensPeerCount - 1; p >= 0; p--) {
            TokensDataBlock initialiseSub = tokensSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int funcArgsBlockPeerCount = functionArgumentsSubBlocks_.size();
        for (int p = funcArgsBlockPeerCount - 1; p >= 0; p--) {
            FunctionArgumentsDataBlock initialiseSub = functionArgumentsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int userFunctionClassBlockPeerCount = userFunctionClassSubBlocks_.size();
        for (int p = userFunctionClassBlockPeerCount - 1; p >= 0; p--) {
            UserFunctionClassDataBlock initialiseSub = userFunctionClassSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int operationSetPeerCount = operationSetSubBlocks_.size();
        for (int p = operationSetPeerCount - 1; p >= 0; p--) {
            OperationSetDataBlock initialiseSub = operationSetSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int readerOptionMatchupPeerCount = readerOptionMatchupSubBlocks_.size();
        for (int p = readerOptionMatchupPeerCount - 1; p >= 0; p--) {
            ReaderOptionMatchupDataBlock initialiseSub = readerOptionMatchupSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int lexPeerCount = lexSubBlocks_.size();
        for (int p = lexPeerCount - 1; p >= 0; p--) {
            LexDataBlock initialiseSub = lexSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int providedLexArgumentsPeerCount = providedLexArgumentsSubBlocks_.size();
        for (int p = providedLexArgumentsPeerCount - 1; p >= 0; p--) {
            ProvidedLexArgumentsDataBlock initialiseSub = providedLexArgumentsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int expressionPeerCount = expressionSubBlocks_.size();
        for (int p = expressionPeerCount - 1; p >= 0; p--) {
            ExpressionDataBlock initialiseSub = expressionSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int tokenValuePeerCount = tokenValueSubBlocks_.size();
        for (int p = tokenValuePeerCount - 1; p >= 0; p--) {
            TokenValueDataBlock initialiseSub = tokenValueSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int peerArgumentsPeerCount = peerArgumentsSubBlocks_.size();
        for (int p = peerArgumentsPeerCount - 1; p >= 0; p--) {
            PeerArgumentsDataBlock initialiseSub = peerArgumentsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int restrainTypePeerCount = restrainTypeSubBlocks_.size();
        for (int p = restrainTypePeerCount - 1; p >= 0; p--) {
            RestrainTypeDataBlock initialiseSub = restrainTypeSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int rulePatternPeerCount = rulePatternSubBlocks_.size();
        for (int p = rulePatternPeerCount - 1; p >= 0; p--) {
            RulePatternDataBlock initialiseSub = rulePatternSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int optionDetailsPeerCount = optionDetailsSubBlocks_.size();
        for (int p = optionDetailsPeerCount - 1; p >= 0; p--) {
            OptionDetailsDataBlock initialiseSub = optionDetailsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int patternPeerPeerCount = patternPeerSubBlocks_.size();
        for (int p = patternPeerPeerCount - 1; p >= 0; p--) {
            PatternPeerDataBlock initialiseSub = patternPeerSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int ruleVariablePeerCount = ruleVariableSubBlocks_.size();
        for (int p = ruleVariablePeerCount - 1; p >= 0; p--) {
            RuleVariableDataBlock initialiseSub = ruleVariableSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int packratPeerCount = packratSubBlocks_.size();
        for (int p = packratPeerCount - 1; p >= 0; p--) {
            PackratDataBlock initialiseSub = packratSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int providedPackratArgumentsPeerCount = providedPackratArgumentsSubBlocks_.size();
        for (int p = providedPackratArgumentsPeerCount - 1; p >= 0; p--) {
            ProvidedPackratArgumentsDataBlock initialiseSub = providedPackratArgumentsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int packratVariableExpressionPeerCount = packratVariableExpressionSubBlocks_.size();
        for (int p = packratVariableExpressionPeerCount - 1; p >= 0; p--) {
            PackratVariableExpressionDataBlock initialiseSub = packratVariableExpressionSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        int packratQueryExpressionPeerCount = packratQueryExpressionSubBlocks_.size();
        for (int p = packratQueryExpressionPeerCount - 1; p >= 0; p--) {
            PackratQueryExpressionDataBlock initialiseSub = packratQueryExpressionSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }

        // The reader-details sub-blocks are always the last calls a target receives for this
        // block.
        int readerDetailsPeerCount = readerDetailsSubBlocks_.size();
        for (int p = readerDetailsPeerCount - 1; p >= 0; p--) {
            ReaderDetailsDataBlock initialiseSub = readerDetailsSubBlocks_.get(p);
            initialiseSub.initiateTargetPeer(target);
        }
    }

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

        /**
         * This tracker is handed unchanged to every sub block made by the add methods, so all
         * blocks in one tree draw their indices from the same tracker.
         */
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;

        /**
         * Each list keeps its sub blocks in the order their add method was called. That order
         * becomes the child position reported to the target in finaliseTargetPeer.
         */
        public SimpleVector<LowerBiasedPositionVariableDataBlock>
                lowerBiasedPositionVariableSubBlocks_;
        public SimpleVector<UpperBiasedPositionVariableDataBlock> upperBiasedPositionVariableSubBlocks_;
        public SimpleVector<DirectValueDataBlock> directValueSubBlocks_;
        public SimpleVector<TokenLengthDataBlock> tokenLengthSubBlocks_;
        public SimpleVector<FromArgumentDataBlock> fromArgumentSubBlocks_;
        public SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_;
        public SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_;

        /**
         * A level 1 block sits directly under AustenDataBlock, so the same object becomes both
         * parent and root. The sub block lists start empty and are filled only by the add methods.
         */
        public ExpressionIntValueDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                AustenDataBlock parent) {

            idTracker_ = idTrackerCheck;

            isToBeOutputed_ = initialIsToBeOutputed;

            parent_ = parent;
            // Sub blocks copy root_ from here through getRoot(). Because they can only be made
            // through the add methods on a finished instance, root_ is always set by the time a
            // sub block reads it.
            root_ = parent;

            // The index comes from the tracker's method for this kind. The same value is the key
            // passed later to createExpressionIntValueBlock1 and
            // getCreatedExpressionIntValueBlock1.
            index_ =
                    idTrackerCheck.expressionIntValue1NewBlockID();

            lowerBiasedPositionVariableSubBlocks_ =
                    new SimpleVector<LowerBiasedPositionVariableDataBlock>();

            upperBiasedPositionVariableSubBlocks_ =
                    new SimpleVector<UpperBiasedPositionVariableDataBlock>();

            directValueSubBlocks_ =
                    new SimpleVector<DirectValueDataBlock>();

            tokenLengthSubBlocks_ =
                    new SimpleVector<TokenLengthDataBlock>();

            fromArgumentSubBlocks_ =
                    new SimpleVector<FromArgumentDataBlock>();

            lineNumberSubBlocks_ =
                    new SimpleVector<LineNumberDataBlock>();

            characterNumberSubBlocks_ =
                    new SimpleVector<CharacterNumberDataBlock>();
        }

        public final void setIsToOutput () {
            // Marks this block and all its sub blocks for output
            if (isToBeOutputed_ == false) {
                isToBeOutputed_ = true;
                int limit;
                limit = lowerBiasedPositionVariableSubBlocks_.size();
                // Sub blocks are visited last to first. Every one of them gets the same flag, so
                // the order has no effect on the result here.
                for (int position = limit - 1; position >= 0; position -= 1) {
                    LowerBiasedPositionVariableDataBlock dataBlock;
                    dataBlock = lowerBiasedPositionVariableSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = upperBiasedPositionVariableSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    UpperBiasedPositionVariableDataBlock dataBlock;
                    dataBlock = upperBiasedPositionVariableSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = directValueSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    DirectValueDataBlock dataBlock;
                    dataBlock = directValueSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = tokenLengthSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    TokenLengthDataBlock dataBlock;
                    dataBlock = tokenLengthSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = fromArgumentSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    FromArgumentDataBlock dataBlock;
                    dataBlock = fromArgumentSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = lineNumberSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    LineNumberDataBlock dataBlock;
                    dataBlock = lineNumberSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
                limit = characterNumberSubBlocks_.size();
                for (int position = limit - 1; position >= 0; position -= 1) {
                    CharacterNumberDataBlock dataBlock;
                    dataBlock = characterNumberSubBlocks_.get(position);
                    dataBlock.setIsToOutput();
                }
            }
        }

        public final int getRecordIndex() {
            return index_;
        }

        /**
         * First of two passes: registers a peer with the target for this block and every sub
         * block, keyed by index. finaliseTargetPeer looks those peers up again, so this pass must
         * run over the whole tree before any finalise call.
         */
        public final void initiateTargetPeer(AustenTargetBase target) {

            // The output flag is sent to the target only here, and finaliseTargetPeer does not
            // send it again. setIsToOutput has to be called before this pass for the mark to reach
            // the target.
            target.createExpressionIntValueBlock1(
                        index_,
                        isToBeOutputed_
            );

            int limit;
            limit = lowerBiasedPositionVariableSubBlocks_.size();
            // Loops run from the last sub block to the first, so within each kind the target gets
            // create calls in reverse insertion order. The kinds are handled in the order lower,
            // upper, direct value, token length, from argument, line number, character number.
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                LowerBiasedPositionVariableDataBlock subBlock;
                subBlock = lowerBiasedPositionVariableSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = upperBiasedPositionVariableSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                UpperBiasedPositionVariableDataBlock subBlock;
                subBlock = upperBiasedPositionVariableSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = directValueSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                DirectValueDataBlock subBlock;
                subBlock = directValueSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = tokenLengthSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                TokenLengthDataBlock subBlock;
                subBlock = tokenLengthSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = fromArgumentSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                FromArgumentDataBlock subBlock;
                subBlock = fromArgumentSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = lineNumberSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                LineNumberDataBlock subBlock;
                subBlock = lineNumberSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
            limit = characterNumberSubBlocks_.size();
            for (int position  = limit - 1; position >= 0; position = position - 1) {
                CharacterNumberDataBlock subBlock;
                subBlock = characterNumberSubBlocks_.get(position);
                subBlock.initiateTargetPeer(target);
            }
        }

        /**
         * Second pass: fetches the peer made in initiateTargetPeer, sets each child slot to a sub
         * block's index and then finalises that sub block. It expects the peer for index_ and
         * every sub block's peer to exist already.
         */
        public final void finaliseTargetPeer(AustenTargetBase target) {
            AustenTargetBase.ExpressionIntValueTargetInterface1
                    targetPeer;

            targetPeer = target.getCreatedExpressionIntValueBlock1(
                        index_
            );

            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer  = targetPeer ;
            // The count is set before any slot is filled, so the target knows the size before
            // setLowerBiasedPositionVariableChild is called. Example: with three lower-biased sub
            // blocks the peer gets count 3, then slot 2, slot 1 and slot 0, holding the indices of
            // the third, second and first block added.
            thePeer.setLowerBiasedPositionVariableChildCount(lowerBiasedPositionVariableSubBlocks_.size());
            for (int position = lowerBiasedPositionVariableSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                LowerBiasedPositionVariableDataBlock subBlock;
                subBlock = lowerBiasedPositionVariableSubBlocks_.get(position);
                // The slot number is the list position, not the loop step, so the reverse walk
                // still puts children in insertion order. Each sub block is finalised right after
                // its slot is set.
                thePeer.setLowerBiasedPositionVariableChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            // thePeer1 to thePeer6 all hold the same peer as thePeer. Each loop below follows the
            // same pattern: set the count, then fill the slots.
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer1  = targetPeer ;
            thePeer1.setUpperBiasedPositionVariableChildCount(upperBiasedPositionVariableSubBlocks_.size());
            for (int position = upperBiasedPositionVariableSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                UpperBiasedPositionVariableDataBlock subBlock;
                subBlock = upperBiasedPositionVariableSubBlocks_.get(position);
                thePeer1.setUpperBiasedPositionVariableChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer2  = targetPeer ;
            thePeer2.setDirectValueChildCount(directValueSubBlocks_.size());
            for (int position = directValueSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                DirectValueDataBlock subBlock;
                subBlock = directValueSubBlocks_.get(position);
                thePeer2.setDirectValueChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer3  = targetPeer ;
            thePeer3.setTokenLengthChildCount(tokenLengthSubBlocks_.size());
            for (int position = tokenLengthSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                TokenLengthDataBlock subBlock;
                subBlock = tokenLengthSubBlocks_.get(position);
                thePeer3.setTokenLengthChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer4  = targetPeer ;
            thePeer4.setFromArgumentChildCount(fromArgumentSubBlocks_.size());
            for (int position = fromArgumentSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                FromArgumentDataBlock subBlock;
                subBlock = fromArgumentSubBlocks_.get(position);
                thePeer4.setFromArgumentChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer5  = targetPeer ;
            thePeer5.setLineNumberChildCount(lineNumberSubBlocks_.size());
            for (int position = lineNumberSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                LineNumberDataBlock subBlock;
                subBlock = lineNumberSubBlocks_.get(position);
                thePeer5.setLineNumberChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ExpressionIntValueTargetInterface1 thePeer6  = targetPeer ;
            thePeer6.setCharacterNumberChildCount(characterNumberSubBlocks_.size());
            for (int position = characterNumberSubBlocks_.size()  - 1; position >= 0; position -= 1) {
                CharacterNumberDataBlock subBlock;
                subBlock = characterNumberSubBlocks_.get(position);
                thePeer6.setCharacterNumberChild(position,subBlock.getIndex());
                subBlock.finaliseTargetPeer(target);
            }
        }

        public final int getIndex () {
            return index_;
        }

        public final AustenDataBlock getParent() {
            return parent_;
        }

        public final AustenDataBlock getRoot() {
            return root_;
        }

        /**
         * A new sub block starts with this block's current output flag and shares its tracker. It
         * is appended, so its child position is the list size before the call.
         */
        public final LowerBiasedPositionVariableDataBlock
                addLowerBiasedPositionVariableBlock(int variableIndexValue) {

            LowerBiasedPositionVariableDataBlock
                    block = new LowerBiasedPositionVariableDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            variableIndexValue,
                            this);

            lowerBiasedPositionVariableSubBlocks_.addElement(block);
            return block;
        }

        public final UpperBiasedPositionVariableDataBlock
                addUpperBiasedPositionVariableBlock(int variableIndexValue) {

            UpperBiasedPositionVariableDataBlock
                    block = new UpperBiasedPositionVariableDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            variableIndexValue,
                            this);

            upperBiasedPositionVariableSubBlocks_.addElement(block);
            return block;
        }

        public final DirectValueDataBlock
                addDirectValueBlock(int valueValue) {

            DirectValueDataBlock
                    block = new DirectValueDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            valueValue,
                            this);

            directValueSubBlocks_.addElement(block);
            return block;
        }

        public final TokenLengthDataBlock
                addTokenLengthBlock() {

            TokenLengthDataBlock
                    block = new TokenLengthDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            this);

            tokenLengthSubBlocks_.addElement(block);
            return block;
        }

        /**
         * The argument block is stored by reference, not copied. Only its index is read, and only
         * when initiateTargetPeer runs.
         */
        public final FromArgumentDataBlock
                addFromArgumentBlock(LexDataBlock.ArgumentDataBlock sourceValue) {

            FromArgumentDataBlock
                    block = new FromArgumentDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            sourceValue,
                            this);

            fromArgumentSubBlocks_.addElement(block);
            return block;
        }

        public final LineNumberDataBlock
                addLineNumberBlock() {

            LineNumberDataBlock
                    block = new LineNumberDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            this);

            lineNumberSubBlocks_.addElement(block);
            return block;
        }

        public final CharacterNumberDataBlock
                addCharacterNumberBlock() {

            CharacterNumberDataBlock
                    block = new CharacterNumberDataBlock(
                            isToBeOutputed_,
                            idTracker_,
                            this);

            characterNumberSubBlocks_.addElement(block);
            return block;
        }

        /**
         * Leaf block with no sub blocks. It holds an integer variable index that is passed to the
         * target when its peer is created.
         */
        public static final class LowerBiasedPositionVariableDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;

            public LowerBiasedPositionVariableDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    int variableIndexValue,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                // The root comes from the parent's root rather than from the parent itself, since
                // the parent is a level 1 block and the root is the AustenDataBlock above it.
                root_ = temp.getRoot();

                // The index comes from this kind's own tracker method. It keys
                // createLowerBiasedPositionVariableBlock2 and
                // getCreatedLowerBiasedPositionVariableBlock2.
                index_ =
                        idTrackerCheck.lowerBiasedPositionVariable2NewBlockID();

                variableIndexValue_ = variableIndexValue;
            }

            /**
             * Marking goes one way only; nothing in these classes clears the flag.
             */
            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            /**
             * getRecordIndex and getIndex return the same value.
             */
            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                target.createLowerBiasedPositionVariableBlock2(
                            index_,
                            isToBeOutputed_,
                            variableIndexValue_
                );


            }

            /**
             * The peer returned here is discarded, because a leaf has no child slots to set.
             * initiateTargetPeer must already have created the peer for index_.
             */
            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedLowerBiasedPositionVariableBlock2(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

        }

        /**
         * Same shape as LowerBiasedPositionVariableDataBlock. The index comes from the
         * upper-biased tracker method, and the target calls end in 3.
         */
        public static final class UpperBiasedPositionVariableDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;

            public UpperBiasedPositionVariableDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    int variableIndexValue,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                root_ = temp.getRoot();

                index_ =
                        idTrackerCheck.upperBiasedPositionVariable3NewBlockID();

                variableIndexValue_ = variableIndexValue;
            }

            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                target.createUpperBiasedPositionVariableBlock3(
                            index_,
                            isToBeOutputed_,
                            variableIndexValue_
                );


            }

            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedUpperBiasedPositionVariableBlock3(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

        }

        /**
         * Leaf block holding the integer valueValue_, which is passed unchanged to
         * createDirectValueBlock4.
         */
        public static final class DirectValueDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;
            public int valueValue_;

            public DirectValueDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    int valueValue,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                root_ = temp.getRoot();

                index_ =
                        idTrackerCheck.directValue4NewBlockID();

                valueValue_ = valueValue;
            }

            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                target.createDirectValueBlock4(
                            index_,
                            isToBeOutputed_,
                            valueValue_
                );


            }

            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedDirectValueBlock4(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

        }

        /**
         * Leaf block with nothing but its index and output flag. LineNumberDataBlock has the same
         * shape.
         */
        public static final class TokenLengthDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;

            public TokenLengthDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                root_ = temp.getRoot();

                index_ =
                        idTrackerCheck.tokenLength5NewBlockID();

            }

            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                target.createTokenLengthBlock5(
                            index_,
                            isToBeOutputed_
                );


            }

            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedTokenLengthBlock5(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

        }

        /**
         * Leaf block that refers to an argument block in LexDataBlock instead of copying its data.
         * The target receives only that block's index.
         */
        public static final class FromArgumentDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;
            public LexDataBlock.ArgumentDataBlock sourceValue_;

            public FromArgumentDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    LexDataBlock.ArgumentDataBlock sourceValue,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                root_ = temp.getRoot();

                index_ =
                        idTrackerCheck.fromArgument6NewBlockID();

                sourceValue_ = sourceValue;
            }

            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                // sourceValue_ is read at this point, so sourceValue_ must not be null here. A
                // source changed through adjustSourceRecordParameter after this pass does not
                // reach the target.
                target.createFromArgumentBlock6(
                            index_,
                            isToBeOutputed_,
                            sourceValue_.getIndex()
                );


            }

            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedFromArgumentBlock6(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

            public final LexDataBlock.ArgumentDataBlock getSourceRecordParameter() {
                return sourceValue_;
            }

            /**
             * Replaces the referenced argument block. This only has an effect if it is called
             * before initiateTargetPeer reads the index.
             */
            public final void adjustSourceRecordParameter(
                    LexDataBlock.ArgumentDataBlock newValue) {
                sourceValue_ = newValue;
            }
        }

        /**
         * Leaf block shaped like TokenLengthDataBlock. The index comes from the line number
         * tracker method, and the target calls end in 7.
         */
        public static final class LineNumberDataBlock {

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionIntValueDataBlock parent_;
            public AustenDataBlock root_;

            public LineNumberDataBlock(
                    boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck,
                    ExpressionIntValueDataBlock parent) {

                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                ExpressionIntValueDataBlock
                        temp;
                temp = parent;
                root_ = temp.getRoot();

                index_ =
                        idTrackerCheck.lineNumber7NewBlockID();

            }

            public final void setIsToOutput () {
                if (isToBeOutputed_ == false) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target) {

                target.createLineNumberBlock7(
                            index_,
                            isToBeOutputed_
                );


            }

            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedLineNumberBlock7(
                            index_
                );


            }

            public final int getIndex () {
                return index_;
            }

            public final ExpressionIntValueDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

        }
public static final class CharacterNumberDataBlock {
    /**
     * A leaf block under an expression int value block. parent must not be null, because its root
     * is read here. That root must already be set on the parent, since it is copied once and never
     * refreshed.
     */
    public CharacterNumberDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ExpressionIntValueDataBlock parent    )
    {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        final AustenDataBlock.ExpressionIntValueDataBlock hackParent = parent;
        root_ = hackParent.getRoot();

        // Draws this block's index from the tracker's character-number counter. The same index is
        // later passed to getCreatedCharacterNumberBlock8 to find the peer.
        index_ = idTrackerCheck . characterNumber8NewBlockID();
    }

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    
    
        public AustenDataBlock.ExpressionIntValueDataBlock parent_;
        public AustenDataBlock root_;
    
    
    
    
    /**
     * Only sets the flag; this block has no children to pass it to. A peer that already exists
     * keeps the flag it was created with.
     */
    public final void setIsToOutput() {
        if (! isToBeOutputed_) {
            isToBeOutputed_ = true;

            
        
        }
    }

    /**
     * getRecordIndex and getIndex return the same value.
     */
    public final int getRecordIndex() { return index_; }

    /**
     * Creates the peer keyed by index_ and passes the output flag as it stands at this moment.
     */
    public final void initiateTargetPeer(
        final AustenTargetBase target
        )
    {
        target.createCharacterNumberBlock8(
            index_,
            isToBeOutputed_
        );
    }

    /**
     * Looks up the peer created under index_, so initiateTargetPeer must run first on the same
     * target. The returned peer is not used here.
     */
    public final void finaliseTargetPeer(
        final AustenTargetBase target
        )
    {
        target.getCreatedCharacterNumberBlock8(
            index_
        );
    }

    public final int getIndex() { return index_; }
    
    public final AustenDataBlock.ExpressionIntValueDataBlock getParent() { return parent_; } 
    public final AustenDataBlock getRoot() { return root_; } 

    
}
    }
public static final class ResultTypeDataBlock {
    /**
     * The parent is the outer AustenDataBlock itself, so parent_ and root_ are the same object,
     * and every child copies this root. All six child lists start empty, so initiating or
     * finalising a fresh block deals only with the block itself.
     */
    public ResultTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock parent    )
    {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent;

        // The index is fixed here and never changes. It is the key the target uses in
        // finaliseTargetPeer to find the peer made in initiateTargetPeer.
        index_ = idTrackerCheck . resultType9NewBlockID();
        
        voidTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock>();
        stringTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock>();
        intTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock>();
        longTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock>();
        doubleTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock>();
        booleanTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock>();
    }

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    
        
            
                public AustenDataBlock parent_;
            
            
            public AustenDataBlock root_;

            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock> voidTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock> stringTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock> intTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock> longTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock> doubleTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock> booleanTypeSubBlocks_;
        
    
    
    
    /**
     * Passes the flag down only on the first change from false to true; later calls do nothing.
     * That is enough because every add...Block call gives the new child this block's current flag.
     * A child added after this call therefore starts as output, and one added before is switched
     * here. setIsToOutput never clears the flag, so once this block is output, all its children
     * are too.
     */
    public final void setIsToOutput() {
        if (! isToBeOutputed_) {
            isToBeOutputed_ = true;

            
        
        
            // Each child only sets its own flag, so the reverse order of these loops has no effect
            // on the result.
            for (int j = voidTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                    voidTypeSubBlocks_.get( 
                        j
                    );
                voidSub.setIsToOutput();
            }
        
            for (int j = stringTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                    stringTypeSubBlocks_.get( 
                        j
                    );
                stringSub.setIsToOutput();
            }
        
            for (int j = intTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                    intTypeSubBlocks_.get( 
                        j
                    );
                intSub.setIsToOutput();
            }
        
            for (int j = longTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                    longTypeSubBlocks_.get( 
                        j
                    );
                longSub.setIsToOutput();
            }
        
            for (int j = doubleTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                    doubleTypeSubBlocks_.get( 
                        j
                    );
                doubleSub.setIsToOutput();
            }
        
            for (int j = booleanTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                    booleanTypeSubBlocks_.get( 
                        j
                    );
                booleanSub.setIsToOutput();
            }
        
        }
    }

    public final int getRecordIndex() { return index_; }

    public final int getIndex() { return index_; }
    
    public final AustenDataBlock getParent() { return parent_; } 
    public final AustenDataBlock getRoot() { return root_; } 

    
    /**
     * The new child is built with this block's current output flag and tracker, then appended. Its
     * position in the list is the slot it gets in finaliseTargetPeer. baseValueValue is stored on
     * the child as given and handed to the target when the child's peer is created.
     */
    public final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock addVoidTypeBlock(
        final String baseValueValue
    ) {
        final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock newClass =
            new ResultTypeDataBlock.VoidTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                baseValueValue,
                this
            );

        voidTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    /**
     * Same pattern as addVoidTypeBlock, but the child carries no value. The int, long, double and
     * boolean adders below do the same for their own lists.
     */
    public final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock addStringTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock newClass =
            new ResultTypeDataBlock.StringTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        stringTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock addIntTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock newClass =
            new ResultTypeDataBlock.IntTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        intTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock addLongTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock newClass =
            new ResultTypeDataBlock.LongTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        longTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock addDoubleTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock newClass =
            new ResultTypeDataBlock.DoubleTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        doubleTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock addBooleanTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock newClass =
            new ResultTypeDataBlock.BooleanTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        booleanTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    /**
     * The only result-type child that holds data beyond its index and flag. baseValueValue_ is
     * kept as passed, including null, and is handed to createVoidTypeBlock10 when the peer is
     * made.
     */
    public static final class VoidTypeDataBlock {
        public VoidTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,                 String baseValueValue,        AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            // parent must not be null. The root copied here is the result-type block's root, which
            // is the outer AustenDataBlock.
            root_ = hackParent.getRoot();

            // Each child kind draws from its own tracker counter method and passes that index to
            // its own numbered target methods. The string, int, long, double and boolean blocks
            // follow the same pattern.
            index_ = idTrackerCheck . voidType10NewBlockID();
            
                baseValueValue_ = baseValueValue;
            
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
            public String baseValueValue_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;
            }
        }

        public final int getRecordIndex() { return index_; }

        /**
         * Must run before finaliseTargetPeer on the same target, because finalising looks the peer
         * up by index_.
         */
        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createVoidTypeBlock10(
                index_,
                isToBeOutputed_,
                baseValueValue_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedVoidTypeBlock10(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    /**
     * Leaf result-type child with only an index and an output flag. The int, long, double and
     * boolean blocks below share the same lifecycle: build with the parent's flag, initiate the
     * peer, then finalise it.
     */
    public static final class StringTypeDataBlock {
        public StringTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . stringType11NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createStringTypeBlock11(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedStringTypeBlock11(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class IntTypeDataBlock {
        public IntTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . intType12NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createIntTypeBlock12(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedIntTypeBlock12(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class LongTypeDataBlock {
        public LongTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . longType13NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createLongTypeBlock13(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedLongTypeBlock13(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class DoubleTypeDataBlock {
        public DoubleTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . doubleType14NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createDoubleTypeBlock14(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedDoubleTypeBlock14(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class BooleanTypeDataBlock {
        public BooleanTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . booleanType15NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createBooleanTypeBlock15(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedBooleanTypeBlock15(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    /**
     * Creates this block's own peer before any child peers, using the output flag as it is now.
     * setIsToOutput only changes the field, so a later call does not reach a peer that already
     * exists. Inside each list, children are initiated from the last position to the first. The
     * lists are visited in a fixed order: void, string, int, long, double, boolean.
     */
    public final void initiateTargetPeer(
        final AustenTargetBase target
        )
    {
        target.createResultTypeBlock9(
            index_,
            isToBeOutputed_
        );

        

    
        // The count is read once before the loop, so a child added during initiation would get no
        // peer in this pass.
        final int voidCount = voidTypeSubBlocks_.size();
        for (int j = voidCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                voidTypeSubBlocks_.get( 
                    j
                );
            voidSub.initiateTargetPeer(
                    target
            );
        }
    
        final int stringCount = stringTypeSubBlocks_.size();
        for (int j = stringCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                stringTypeSubBlocks_.get( 
                    j
                );
            stringSub.initiateTargetPeer(
                    target
            );
        }
    
        final int intCount = intTypeSubBlocks_.size();
        for (int j = intCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                intTypeSubBlocks_.get( 
                    j
                );
            intSub.initiateTargetPeer(
                    target
            );
        }
    
        final int longCount = longTypeSubBlocks_.size();
        for (int j = longCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                longTypeSubBlocks_.get( 
                    j
                );
            longSub.initiateTargetPeer(
                    target
            );
        }
    
        final int doubleCount = doubleTypeSubBlocks_.size();
        for (int j = doubleCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                doubleTypeSubBlocks_.get( 
                    j
                );
            doubleSub.initiateTargetPeer(
                    target
            );
        }
    
        final int booleanCount = booleanTypeSubBlocks_.size();
        for (int j = booleanCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                booleanTypeSubBlocks_.get( 
                    j
                );
            booleanSub.initiateTargetPeer(
                    target
            );
        }
    
    }

    /**
     * Looks up the peer that initiateTargetPeer made under this block's index, so
     * initiateTargetPeer must already have run on the same target. Each child list gets its count
     * set before any slot is filled. Slots are then filled from the last position down to 0, but
     * slot j always gets the child at list position j, so the peer sees children in the order they
     * were added. For example, three int children give count 3, then slots 2, 1 and 0. An empty
     * list sets count 0 and fills no slot.
     */
    public final void finaliseTargetPeer(
        final AustenTargetBase target
        )
    {
        final AustenTargetBase.ResultTypeTargetInterface9 peer = 
            target.getCreatedResultTypeBlock9(
                index_
            );

        
        peer.setVoidTypeChildCount( voidTypeSubBlocks_.size() );
        for (int j = voidTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                voidTypeSubBlocks_.get( 
                    j
                );
            // The slot holds the child's tracker index, not the child itself. The child is
            // finalised right after, looking up its own peer by that same index.
            peer.setVoidTypeChild(
                j,
                voidSub.getIndex()
            );

            

            voidSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setStringTypeChildCount( stringTypeSubBlocks_.size() );
        for (int j = stringTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                stringTypeSubBlocks_.get( 
                    j
                );
            peer.setStringTypeChild(
                j,
                stringSub.getIndex()
            );

            

            stringSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setIntTypeChildCount( intTypeSubBlocks_.size() );
        for (int j = intTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                intTypeSubBlocks_.get( 
                    j
                );
            peer.setIntTypeChild(
                j,
                intSub.getIndex()
            );

            

            intSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setLongTypeChildCount( longTypeSubBlocks_.size() );
        for (int j = longTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                longTypeSubBlocks_.get( 
                    j
                );
            peer.setLongTypeChild(
                j,
                longSub.getIndex()
            );

            

            longSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setDoubleTypeChildCount( doubleTypeSubBlocks_.size() );
        for (int j = doubleTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                doubleTypeSubBlocks_.get( 
                    j
                );
            peer.setDoubleTypeChild(
                j,
                doubleSub.getIndex()
            );

            

            doubleSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setBooleanTypeChildCount( booleanTypeSubBlocks_.size() );
        for (int j = booleanTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                booleanTypeSubBlocks_.get( 
                    j
                );
            peer.setBooleanTypeChild(
                j,
                booleanSub.getIndex()
            );

            

            booleanSub.finaliseTargetPeer(
                    target
            );
        }
    

    }
}
    // *******************************************************************************************
    public static final class TokensDataBlock
    {
        /**
         * A tokens block owns three ordered child lists. An extension child points at another
         * tokens block by reference and does not own it.
         */
        public TokensDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            String tokensNameValue,
            AustenDataBlock parent
        ) {
            tokensNameValue_ = tokensNameValue;
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // A block built directly under the top-level data block uses that parent as its root
            // as well. Nested blocks copy parent.getRoot(), so every block in the tree reports the
            // same root.
            root_ = parent;

            // The index is drawn from the shared tracker once, at construction, and is not changed
            // by any method here. The target later finds the peer by this number, so creation and
            // finalisation both depend on it.
            index_ = idTrackerCheck.tokens16NewBlockID();

            extensionSubBlocks_ = new SimpleVector<ExtensionDataBlock>();
            tokenTypeSubBlocks_ = new SimpleVector<TokenTypeDataBlock>();
            implementationSubBlocks_ =
                new SimpleVector<ImplementationDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // Returning early stops the walk from revisiting a subtree that is already marked.
            // This relies on no child being false under a true parent. The add methods give new
            // children a marked parent's flag, and marking a parent marks every existing child.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            // Children are visited from last added to first. Order has no effect on the result,
            // because each child sets only its own flag.
            for(int loop = extensionSubBlocks_.size() - 1; loop >= 0; --loop) {
                ExtensionDataBlock extensionChild =
                    extensionSubBlocks_.get(loop);
                extensionChild.setIsToOutput();
            }
            for(int loop = tokenTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
                TokenTypeDataBlock tokenTypeChild = tokenTypeSubBlocks_.get(loop);
                tokenTypeChild.setIsToOutput();
            }
            for(int loop = implementationSubBlocks_.size() - 1;
                loop >= 0;
                --loop
            ) {
                ImplementationDataBlock implementationChild =
                    implementationSubBlocks_.get(loop);
                implementationChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            // The peer receives the output flag as it stands at this moment. A later setIsToOutput
            // changes only this object and never reaches the peer, so all marking must finish
            // before initiation.
            target.createTokensBlock16(index_, isToBeOutputed_, tokensNameValue_);

            final int numberOfExtensions = extensionSubBlocks_.size();
            // The peer for this block is created before any child peer. Children are initiated
            // last-added first, but slots are assigned later by list position.
            for(int loop = numberOfExtensions - 1; loop >= 0; --loop) {
                ExtensionDataBlock initialiseExtension = extensionSubBlocks_.get(loop);
                initialiseExtension.initiateTargetPeer(target);
            }
            final int numberOfTokenTypes = tokenTypeSubBlocks_.size();
            for(int loop = numberOfTokenTypes - 1; loop >= 0; --loop) {
                TokenTypeDataBlock initialiseTokenType = tokenTypeSubBlocks_.get(loop);
                initialiseTokenType.initiateTargetPeer(target);
            }
            final int numberOfImplementations = implementationSubBlocks_.size();
            for(int loop = numberOfImplementations - 1; loop >= 0; --loop) {
                ImplementationDataBlock initialiseImplementation = implementationSubBlocks_.get(loop);
                initialiseImplementation.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // This fetches the peer that initiateTargetPeer created for the same index. Initiation
            // of the whole tree must therefore run first, on the same target.
            AustenTargetBase.TokensTargetInterface16 peer =
                target.getCreatedTokensBlock16(index_);

            {
                AustenTargetBase.TokensTargetInterface16 extensionPeer = peer;
                // The child count is set before any child slot is filled. With no extensions the
                // count is zero and no slot is set.
                extensionPeer.setExtensionChildCount(extensionSubBlocks_.size());

                for(int loop = extensionSubBlocks_.size() - 1; loop >= 0; --loop) {
                    ExtensionDataBlock finaliseExtension =
                        extensionSubBlocks_.get(loop);
                    // The slot number is the child's position in the list, so the target sees
                    // insertion order even though the loop runs backwards. For A, B, C added in
                    // that order, C goes to slot 2, B to slot 1 and A to slot 0.
                    extensionPeer.setExtensionChild(
                        loop, finaliseExtension.getIndex()
                    );
                    // Each child is finalised only after its slot in this peer has been recorded.
                    finaliseExtension.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.TokensTargetInterface16 tokenTypePeer = peer;
                tokenTypePeer.setTokenTypeChildCount(tokenTypeSubBlocks_.size());

                for(int loop = tokenTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
                    TokenTypeDataBlock finaliseTokenType =
                        tokenTypeSubBlocks_.get(loop);
                    tokenTypePeer.setTokenTypeChild(
                        loop, finaliseTokenType.getIndex()
                    );
                    finaliseTokenType.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.TokensTargetInterface16 implementationPeer =
                    peer;
                implementationPeer
                    .setImplementationChildCount(implementationSubBlocks_.size());

                for(int loop = implementationSubBlocks_.size() - 1;
                    loop >= 0;
                    --loop
                ) {
                    ImplementationDataBlock finaliseImplementation =
                        implementationSubBlocks_.get(loop);
                    implementationPeer.setImplementationChild(
                        loop, finaliseImplementation.getIndex()
                    );
                    finaliseImplementation.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer

        // ****************************************************************
        public final int getIndex() { return index_; }

        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************
        public final ExtensionDataBlock
        addExtensionBlock(
            TokensDataBlock extensionValue
        ) {
            // The new child starts with this block's current flag. Children added after
            // setIsToOutput are therefore already marked, which is what lets setIsToOutput return
            // early without visiting them.
            ExtensionDataBlock newClass =
                new ExtensionDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    extensionValue,
                    this
                );
            extensionSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addExtensionBlock

        // ****************************************************************
        public final TokenTypeDataBlock
        addTokenTypeBlock(
            String typeNameValue
        ) {
            TokenTypeDataBlock newClass =
                new TokenTypeDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    typeNameValue,
                    this
                );
            tokenTypeSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addTokenTypeBlock

        // ****************************************************************
        public final ImplementationDataBlock
        addImplementationBlock() {
            ImplementationDataBlock newClass =
                new ImplementationDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    this
                );
            implementationSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addImplementationBlock
        
        // ****************************************************************
        public final static class ExtensionDataBlock
        {
            /**
             * The parent must be non-null, because its root is read here. The tracker is shared
             * with the parent, so indices come from the same source.
             */
            public ExtensionDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                TokensDataBlock extensionValue,
                TokensDataBlock parent
            ) {
                extensionValue_ = extensionValue;     
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.extension17NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking an extension does not mark the tokens block it refers to; that block has
                // to be marked separately.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // Only the referenced block's index is sent, read at this moment. That index is
                // fixed when the referenced block is built, so it need not be initiated first, but
                // extensionValue_ must not be null.
                target
                    .createExtensionBlock17(
                        index_, isToBeOutputed_, extensionValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // An extension has no child slots to fill; this only looks up the peer created for
                // this index.
                target.getCreatedExtensionBlock17(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            // ****************************************************************
            // ****************************************************************
            public final TokensDataBlock getExtensionRecordParameter() {
                return extensionValue_;
            }
            /**
             * A replacement reaches the target only if it is made before initiateTargetPeer, which
             * is when the referenced index is read.
             */
            public final void adjustExtensionRecordParameter(TokensDataBlock newValue) {
                extensionValue_ = newValue;
            }

            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public TokensDataBlock extensionValue_;
        } // end of ExtensionDataBlock
        
        // ****************************************************************
        public final static class TokenTypeDataBlock
        {
            /**
             * Requires a non-null parent, whose root is copied. The type name is stored as given
             * and passed unchanged to the target at initiation.
             */
            public TokenTypeDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String typeNameValue,
                TokensDataBlock parent
            ) {
                typeNameValue_ = typeNameValue;     
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.tokenType18NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                target
                    .createTokenTypeBlock18(
                        index_, isToBeOutputed_, typeNameValue_
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // A token type has no children, so finalising only looks up the peer created for
                // this index.
                target.getCreatedTokenTypeBlock18(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String typeNameValue_;
        } // end of TokenTypeDataBlock

        // ****************************************************************
        public final static class ImplementationDataBlock
        {
            /**
             * Requires a non-null parent, whose root is copied. An implementation carries no
             * payload beyond its index and output flag.
             */
            public ImplementationDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                TokensDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.implementation19NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                target
                    .createImplementationBlock19(
                        index_, isToBeOutputed_
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // There are no children to link; this only looks up the peer created for this
                // index.
                target.getCreatedImplementationBlock19(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
        } // end of ImplementationDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public String tokensNameValue_;       

        public SimpleVector<ExtensionDataBlock> extensionSubBlocks_;
        public SimpleVector<TokenTypeDataBlock> tokenTypeSubBlocks_;
        public SimpleVector<ImplementationDataBlock>
            implementationSubBlocks_;
    } // end of TokensDataBlock

    // *******************************************************************************************
    public static final class FunctionArgumentsDataBlock
    {
        /**
         * The argument list is a top-level block, so its parent is also its root. Arguments are
         * kept in insertion order.
         */
        public FunctionArgumentsDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            AustenDataBlock parent
        ) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.functionArguments20NewBlockID();

            argumentSubBlocks_ = new SimpleVector<ArgumentDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // The early return relies on the same rule as the tokens block: arguments added to a
            // marked list start marked.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            for(int loop = argumentSubBlocks_.size() - 1; loop >= 0; --loop) {
                ArgumentDataBlock argumentChild = argumentSubBlocks_.get(loop);
                argumentChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            target
                .createFunctionArgumentsBlock20(
                    index_, isToBeOutputed_
                );

            final int numberOfArguments = argumentSubBlocks_.size();
            for(int loop = numberOfArguments - 1; loop >= 0; --loop) {
                ArgumentDataBlock initialiseArgument = argumentSubBlocks_.get(loop);
                initialiseArgument.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // Initiation must have created this peer first. Argument slots follow list position,
            // so the first argument added lands in slot 0.
            AustenTargetBase.FunctionArgumentsTargetInterface20 peer =
                target.getCreatedFunctionArgumentsBlock20(index_);

            {
                AustenTargetBase.FunctionArgumentsTargetInterface20 argumentsPeer = peer;
                // With no arguments the count is zero and no slot is set.
                argumentsPeer.setArgumentChildCount(argumentSubBlocks_.size());

                for(int loop = argumentSubBlocks_.size() - 1; loop >= 0; --loop) {
                    ArgumentDataBlock finaliseArgument =
                        argumentSubBlocks_.get(loop);
                    argumentsPeer.setArgumentChild(
                        loop, finaliseArgument.getIndex()
                    );
                    finaliseArgument.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer
        
        
        // ****************************************************************
        public final int getIndex() { return index_; }


        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************
        public final ArgumentDataBlock
        addArgumentBlock(
            String argumentNameValue,
            ResultTypeDataBlock typeValue
        ) {
            // The type block is stored only as a reference. It is not added to any child list
            // here, so marking or initiating this list never reaches it.
            ArgumentDataBlock newClass =
                new ArgumentDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    argumentNameValue, typeValue,
                    this
                );
            argumentSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addArgumentBlock

        // ****************************************************************
        // ****************************************************************
        public final static class ArgumentDataBlock
        {
            /**
             * Requires a non-null parent. The type block may be shared by several arguments,
             * because only its reference is kept.
             */
            public ArgumentDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String argumentNameValue,
                ResultTypeDataBlock typeValue,
                FunctionArgumentsDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.argument21NewBlockID();

                argumentNameValue_ = argumentNameValue;
                typeValue_ = typeValue;
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking an argument does not mark its type block.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // typeValue_ must be non-null, and its index is read now.
                // adjustTypeRecordParameter affects the target only if it is called before this.
                target
                    .createArgumentBlock21(
                        index_, isToBeOutputed_,
                        argumentNameValue_, typeValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedArgumentBlock21(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final FunctionArgumentsDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }

            // ****************************************************************
            // ****************************************************************
            public final ResultTypeDataBlock getTypeRecordParameter() {
                return typeValue_;
            }
            /**
             * A replacement takes effect on the target only if it is made before
             * initiateTargetPeer.
             */
            public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue) {
                typeValue_ = newValue;
            }



            public int index_;
            public FunctionArgumentsDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String argumentNameValue_;
            public ResultTypeDataBlock typeValue_;
        } // end of ArgumentDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;


        public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;
    } // end of FunctionArgumentsDataBlock

    // *******************************************************************************************
    public static final class UserFunctionClassDataBlock
    {
        /**
         * The class block is top-level, so its parent is also its root. Functions are kept in
         * insertion order.
         */
        public UserFunctionClassDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            String classNameValue,
            AustenDataBlock parent
        ) {
            classNameValue_ = classNameValue;
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.userFunctionClass22NewBlockID();

            functionSubBlocks_ = new SimpleVector<FunctionDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // Functions added to a marked class start marked, which is why returning early here
            // skips nothing.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            for(int loop = functionSubBlocks_.size() - 1; loop >= 0; --loop) {
                FunctionDataBlock functionChild = functionSubBlocks_.get(loop);
                functionChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            target
                .createUserFunctionClassBlock22(
                    index_, isToBeOutputed_, classNameValue_
                );

            final int numberOfFunctions = functionSubBlocks_.size();
            for(int loop = numberOfFunctions - 1; loop >= 0; --loop) {
                FunctionDataBlock initialiseFunction = functionSubBlocks_.get(loop);
                initialiseFunction.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // Initiation must have created this peer first. Function slots follow list position,
            // whatever direction the loop runs.
            AustenTargetBase.UserFunctionClassTargetInterface22 peer =
                target.getCreatedUserFunctionClassBlock22(index_);

            {
                AustenTargetBase.UserFunctionClassTargetInterface22 classPeer =
                    peer;
                // With no functions the count is zero and no slot is set.
                classPeer.setFunctionChildCount(functionSubBlocks_.size());

                for(int loop = functionSubBlocks_.size() - 1; loop >= 0; --loop) {
                    FunctionDataBlock finaliseFunction =
                        functionSubBlocks_.get(loop);
                    classPeer.setFunctionChild(loop, finaliseFunction.getIndex());
                    finaliseFunction.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer
        
        // ****************************************************************
        public final int getIndex() { return index_; }

        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************

        // ****************************************************************
        public final FunctionDataBlock
        addFunctionBlock(
            String functionNameValue,
            FunctionArgumentsDataBlock argumentsValue,
            ResultTypeDataBlock returnTypeValue
        ) {
            // The argument list and return type are stored as references, not as children.
            // Marking, initiating or finalising this class never reaches them, so they must be
            // handled where they are owned.
            FunctionDataBlock newClass =
                new FunctionDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    functionNameValue, argumentsValue, returnTypeValue,
                    this
                );
            functionSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addFunctionBlock
        // ****************************************************************
        public final static class FunctionDataBlock
        {
            /**
             * Requires a non-null parent. The argument list and return type may be shared with
             * other functions, because only references are kept.
             */
            public FunctionDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String functionNameValue,
                FunctionArgumentsDataBlock argumentsValue,
                ResultTypeDataBlock returnTypeValue,
                UserFunctionClassDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.function23NewBlockID();

                functionNameValue_ = functionNameValue;
                argumentsValue_ = argumentsValue;
                returnTypeValue_ = returnTypeValue;
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking a function does not mark its argument list or return type.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // Both argumentsValue_ and returnTypeValue_ must be non-null here. Their indices
                // are read at this call, and those indices are fixed at their construction, so
                // neither needs to be initiated first.
                target
                    .createFunctionBlock23(
                        index_, isToBeOutputed_,
                        functionNameValue_,
                        argumentsValue_.getIndex(),
                        returnTypeValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedFunctionBlock23(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final UserFunctionClassDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public UserFunctionClassDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String functionNameValue_;
            public FunctionArgumentsDataBlock argumentsValue_;
            public ResultTypeDataBlock returnTypeValue_;
            // ****************************************************************
            public final FunctionArgumentsDataBlock getArgumentsRecordParameter() {
                return argumentsValue_;
            }
            /**
             * A replacement is seen by the target only if it is made before initiateTargetPeer.
             */
            public final void adjustArgumentsRecordParameter(FunctionArgumentsDataBlock newValue) {
                argumentsValue_ = newValue;
            }
            // ****************************************************************
            public final ResultTypeDataBlock getReturnTypeRecordParameter() {
                return returnTypeValue_;
            }
            /**
             * A replacement is seen by the target only if it is made before initiateTargetPeer.
             */
            public final void adjustReturnTypeRecordParameter(ResultTypeDataBlock newValue) {
                returnTypeValue_ = newValue;
            }
        } // end of FunctionDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public String classNameValue_;
        public SimpleVector<FunctionDataBlock> functionSubBlocks_;
    }
    /**
     * Holds the operations of one set in ten separate lists, one per operation kind, and passes
     * the output flag and target peer calls down to each child in those lists.
     */
    public static final class OperationSetDataBlock
    {
        /**
         * The operation set is top-level, so its parent is also its root. It draws its index from
         * its own tracker method.
         */
        public OperationSetDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            AustenDataBlock parent
        ) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.operationSet24NewBlockID();

            // All ten child lists start empty but non-null, so callers can take size() or add to
            // them without a null check.
            newLineSubBlocks_ = new SimpleVector<NewLineDataBlock>();
            changeModeSubBlocks_ = new SimpleVector<ChangeModeDataBlock>();
            spawnTokenSubBlocks_ = new SimpleVector<SpawnTokenDataBlock>();
            printTextSubBlocks_ = new SimpleVector<PrintTextDataBlock>();
            debugTextSubBlocks_ = new SimpleVector<DebugTextDataBlock>();
            callArgumentMethodSubBlocks_ =
                new SimpleVector<CallArgumentMethodDataBlock>();
            setMarkSubBlocks_ = new SimpleVector<SetMarkDataBlock>();
            reverseToMarkSubBlocks_ = new SimpleVector<ReverseToMarkDataBlock>();
            simpleIfSubBlocks_ = new SimpleVector<SimpleIfDataBlock>();
            ifElseSubBlocks_ = new SimpleVector<IfElseDataBlock>();
        }

        // ****************************************************************
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public SimpleVector<NewLineDataBlock> newLineSubBlocks_;
        public SimpleVector<ChangeModeDataBlock> changeModeSubBlocks_;
        public SimpleVector<SpawnTokenDataBlock> spawnTokenSubBlocks_;
        public SimpleVector<PrintTextDataBlock> printTextSubBlocks_;
        public SimpleVector<DebugTextDataBlock> debugTextSubBlocks_;
        public SimpleVector<CallArgumentMethodDataBlock>
            callArgumentMethodSubBlocks_;
        public SimpleVector<SetMarkDataBlock> setMarkSubBlocks_;
        public SimpleVector<ReverseToMarkDataBlock> reverseToMarkSubBlocks_;
        public SimpleVector<SimpleIfDataBlock> simpleIfSubBlocks_;
        public SimpleVector<IfElseDataBlock> ifElseSubBlocks_;
        
        /**
         * Marks this set and every child currently in its lists for output. Children added later
         * get the flag from their constructor instead.
         */
        public final void setIsToOutput()
        {
        	// Once the flag is set, later calls return here and the child lists are not walked
        	// again.
        	if (isToBeOutputed_ == false)
        	{
        		isToBeOutputed_ = true;
        		
                // The lists are walked last to first. Each child only sets its own flag, so the
                // order does not change the result.
                for (int i = (newLineSubBlocks_.size()-1); i >= 0; i--)
                {
                    NewLineDataBlock sub = newLineSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (changeModeSubBlocks_.size()-1); i >= 0; i--)
                {
                    ChangeModeDataBlock sub = changeModeSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (spawnTokenSubBlocks_.size()-1); i >= 0; i--)
                {
                    SpawnTokenDataBlock sub = spawnTokenSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (printTextSubBlocks_.size()-1); i >= 0; i--)
                {
                    PrintTextDataBlock sub = printTextSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (debugTextSubBlocks_.size()-1); i >= 0; i--)
                {
                    DebugTextDataBlock sub = debugTextSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (callArgumentMethodSubBlocks_.size()-1); i >= 0; i--)
                {
                    CallArgumentMethodDataBlock sub = callArgumentMethodSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (setMarkSubBlocks_.size()-1); i >= 0; i--)
                {
                    SetMarkDataBlock sub = setMarkSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (reverseToMarkSubBlocks_.size()-1); i >= 0; i--)
                {
                    ReverseToMarkDataBlock sub = reverseToMarkSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (simpleIfSubBlocks_.size()-1); i >= 0; i--)
                {
                    SimpleIfDataBlock sub = simpleIfSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (ifElseSubBlocks_.size()-1); i >= 0; i--)
                {
                    IfElseDataBlock sub = ifElseSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
            }
        }
        
        public final int getRecordIndex()
        {
            return index_;
        }
        
        /**
         * Asks the target to create this set's peer under index_ and then one peer per child. This
         * must run before finaliseTargetPeer, which looks the peers up by the same indices.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
            // This set's own peer is created before any child peer.
            target.createOperationSetBlock24(index_, isToBeOutputed_);

            int newLineCount = newLineSubBlocks_.size();
            
            // Child peers are created last to first within each list, and the lists are handled in
            // a fixed order, from new-line through to if-else.
            for (int i = newLineCount-1; i >= 0; i--)
            {
                NewLineDataBlock initialiseSub = newLineSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }
            
            int changeModeCount = changeModeSubBlocks_.size();
            
            for (int i = changeModeCount-1; i >= 0; i--)
            {
                ChangeModeDataBlock initialiseSub = changeModeSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int spawnTokenCount = spawnTokenSubBlocks_.size();
            
            for (int i = spawnTokenCount-1; i >= 0; i--)
            {
                SpawnTokenDataBlock initialiseSub = spawnTokenSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int printTextCount = printTextSubBlocks_.size();
            
            for (int i = printTextCount-1; i >= 0; i--)
            {
                PrintTextDataBlock initialiseSub = printTextSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int debugTextCount = debugTextSubBlocks_.size();
            
            for (int i = debugTextCount-1; i >= 0; i--)
            {
                DebugTextDataBlock initialiseSub = debugTextSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int callArgumentMethodCount = callArgumentMethodSubBlocks_.size();
            
            for (int i = callArgumentMethodCount-1; i >= 0; i--)
            {
                CallArgumentMethodDataBlock initialiseSub = callArgumentMethodSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int setMarkCount = setMarkSubBlocks_.size();
            
            for (int i = setMarkCount-1; i >= 0; i--)
            {
                SetMarkDataBlock initialiseSub = setMarkSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int reverseToMarkCount = reverseToMarkSubBlocks_.size();
            
            for (int i = reverseToMarkCount-1; i >= 0; i--)
            {
                ReverseToMarkDataBlock initialiseSub = reverseToMarkSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int simpleIfCount = simpleIfSubBlocks_.size();
            
            for (int i = simpleIfCount-1; i >= 0; i--)
            {
                SimpleIfDataBlock initialiseSub = simpleIfSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int ifElseCount = ifElseSubBlocks_.size();
            
            for (int i = ifElseCount-1; i >= 0; i--)
            {
                IfElseDataBlock initialiseSub = ifElseSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

        }

        /**
         * Looks up the peer made by initiateTargetPeer and records, for each operation kind, how
         * many children there are and the index of each one. Each child is then finalised as well.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
            // This lookup uses index_, so initiateTargetPeer must already have run on the same
            // target.
            AustenTargetBase.OperationSetTargetInterface24 peerRef = target.getCreatedOperationSetBlock24(index_);
            
            // The count is set before any child slot is filled. With three new-line children, the
            // count is 3 and the loop fills slots 2, 1 and 0 in that order.
            peerRef.setNewLineChildCount(newLineSubBlocks_.size());
            
            for (int f = newLineSubBlocks_.size()-1; f >= 0; f--)
            {
                NewLineDataBlock finaliseSub = newLineSubBlocks_.get(f);
                
                // The slot is the child's position in the list, not its index. List order is
                // therefore kept even though the loop runs backwards.
                peerRef.setNewLineChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setChangeModeChildCount(changeModeSubBlocks_.size());
            
            for (int f = changeModeSubBlocks_.size()-1; f >= 0; f--)
            {
                ChangeModeDataBlock finaliseSub = changeModeSubBlocks_.get(f);
                
                peerRef.setChangeModeChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSpawnTokenChildCount(spawnTokenSubBlocks_.size());
            
            for (int f = spawnTokenSubBlocks_.size()-1; f >= 0; f--)
            {
                SpawnTokenDataBlock finaliseSub = spawnTokenSubBlocks_.get(f);
                
                peerRef.setSpawnTokenChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setPrintTextChildCount(printTextSubBlocks_.size());
            
            for (int f = printTextSubBlocks_.size()-1; f >= 0; f--)
            {
                PrintTextDataBlock finaliseSub = printTextSubBlocks_.get(f);
                
                peerRef.setPrintTextChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setDebugTextChildCount(debugTextSubBlocks_.size());
            
            for (int f = debugTextSubBlocks_.size()-1; f >= 0; f--)
            {
                DebugTextDataBlock finaliseSub = debugTextSubBlocks_.get(f);
                
                peerRef.setDebugTextChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setCallArgumentMethodChildCount(callArgumentMethodSubBlocks_.size());
            
            for (int f = callArgumentMethodSubBlocks_.size()-1; f >= 0; f--)
            {
                CallArgumentMethodDataBlock finaliseSub = callArgumentMethodSubBlocks_.get(f);
                
                peerRef.setCallArgumentMethodChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSetMarkChildCount(setMarkSubBlocks_.size());
            
            for (int f = setMarkSubBlocks_.size()-1; f >= 0; f--)
            {
                SetMarkDataBlock finaliseSub = setMarkSubBlocks_.get(f);
                
                peerRef.setSetMarkChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setReverseToMarkChildCount(reverseToMarkSubBlocks_.size());
            
            for (int f = reverseToMarkSubBlocks_.size()-1; f >= 0; f--)
            {
                ReverseToMarkDataBlock finaliseSub = reverseToMarkSubBlocks_.get(f);
                
                peerRef.setReverseToMarkChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSimpleIfChildCount(simpleIfSubBlocks_.size());
            
            for (int f = simpleIfSubBlocks_.size()-1; f >= 0; f--)
            {
                SimpleIfDataBlock finaliseSub = simpleIfSubBlocks_.get(f);
                
                peerRef.setSimpleIfChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setIfElseChildCount(ifElseSubBlocks_.size());
            
            for (int f = ifElseSubBlocks_.size()-1; f >= 0; f--)
            {
                IfElseDataBlock finaliseSub = ifElseSubBlocks_.get(f);
                
                peerRef.setIfElseChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

        }
        
        public final int getIndex()
        {
        	return index_;
        }
        
    	public final AustenDataBlock getParent()
    	{
    		return parent_;
    	}
    	
    	public final AustenDataBlock getRoot()
    	{
    		return root_;
    	}

        /**
         * A new child takes the set's current output flag. Together with setIsToOutput, this means
         * every child of a set marked for output ends up marked as well.
         */
        public final NewLineDataBlock addNewLineBlock()
    	{
    		NewLineDataBlock newClass = new NewLineDataBlock(isToBeOutputed_, idTracker_, this);

            newLineSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final ChangeModeDataBlock addChangeModeBlock(int newBaseStateIndexValue)
    	{
    		ChangeModeDataBlock newClass = new ChangeModeDataBlock(isToBeOutputed_, idTracker_, newBaseStateIndexValue, this);

            changeModeSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final SpawnTokenDataBlock addSpawnTokenBlock(LexDataBlock.TriggeredDataBlock tokenValue, ExpressionDataBlock expressionValue)
    	{
    		SpawnTokenDataBlock newClass = new SpawnTokenDataBlock(isToBeOutputed_, idTracker_, tokenValue, expressionValue, this);

            spawnTokenSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final PrintTextDataBlock addPrintTextBlock()
    	{
    		PrintTextDataBlock newClass = new PrintTextDataBlock(isToBeOutputed_, idTracker_, this);

            printTextSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final DebugTextDataBlock addDebugTextBlock(ProvidedLexArgumentsDataBlock debugValuesValue)
    	{
    		DebugTextDataBlock newClass = new DebugTextDataBlock(isToBeOutputed_, idTracker_, debugValuesValue, this);

            debugTextSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final CallArgumentMethodDataBlock addCallArgumentMethodBlock(LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue, UserFunctionClassDataBlock.FunctionDataBlock methodValue, ProvidedLexArgumentsDataBlock methodValuesValue)
    	{
    		CallArgumentMethodDataBlock newClass = new CallArgumentMethodDataBlock(isToBeOutputed_, idTracker_, argumentValue, methodValue, methodValuesValue, this);

            callArgumentMethodSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final SetMarkDataBlock addSetMarkBlock(int markIndexValue)
    	{
    		SetMarkDataBlock newClass = new SetMarkDataBlock(isToBeOutputed_, idTracker_, markIndexValue, this);

            setMarkSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final ReverseToMarkDataBlock addReverseToMarkBlock(int markIndexValue)
    	{
    		ReverseToMarkDataBlock newClass = new ReverseToMarkDataBlock(isToBeOutputed_, idTracker_, markIndexValue, this);

            reverseToMarkSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /**
         * trueOperationsValue is stored on the new child only. It is not added to any list of this
         * set.
         */
        public final SimpleIfDataBlock addSimpleIfBlock(ExpressionDataBlock conditionalValue, OperationSetDataBlock trueOperationsValue)
    	{
    		SimpleIfDataBlock newClass = new SimpleIfDataBlock(isToBeOutputed_, idTracker_, conditionalValue, trueOperationsValue, this);

            simpleIfSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /**
         * Both operation sets are stored on the new child only. Neither is added to this set's
         * lists.
         */
        public final IfElseDataBlock addIfElseBlock(ExpressionDataBlock conditionalValue, OperationSetDataBlock trueOperationsValue, OperationSetDataBlock falseOperationsValue)
    	{
    		IfElseDataBlock newClass = new IfElseDataBlock(isToBeOutputed_, idTracker_, conditionalValue, trueOperationsValue, falseOperationsValue, this);

            ifElseSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /*
            newLine.
        */

        public static final class NewLineDataBlock
        {
        	/**
        	 * A leaf operation with no data of its own and no children.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;

        	/**
        	 * parent must not be null, because the constructor calls getRoot on it. Each
        	 * construction takes a fresh index from the tracker, so every instance uses up one id.
        	 */
        	public NewLineDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // The root is copied from the parent once and is not updated afterwards.
                root_ = parent_.getRoot();
                
                index_ = idTrackerCheck.newLine25NewBlockID();
            }

            /**
             * A leaf only sets its own flag, and nothing is passed on.
             */
            public final void setIsToOutput()
            {
            	if (isToBeOutputed_ == false)
            	{
            		isToBeOutputed_ = true;
            	}
            }
            
        	public final int getRecordIndex()
        	{
                return index_;
            }

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
                // The output flag is read when the peer is created. A later call to setIsToOutput
                // does not reach a peer that already exists.
                target.createNewLineBlock25(index_, isToBeOutputed_);
            }

            /**
             * The looked-up peer is discarded, because a leaf has no child indices to record.
             * initiateTargetPeer must still have run first for this index.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedNewLineBlock25(index_);
                
                // No children to process.
            }

            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}

        }
    	
        /*
            changeMode.
        */

        public static final class ChangeModeDataBlock
        {
        	/**
        	 * A leaf operation that carries one int, newBaseStateIndexValue_, which is handed to
        	 * the target unchanged.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;
            
            public int newBaseStateIndexValue_;

			public ChangeModeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int newBaseStateIndexValue, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                root_ = parent_.getRoot();
                
                // Indices come from a counter kept separately for each operation kind, so a
                // change-mode block and a new-line block may have the same index_.
                index_ = idTrackerCheck.changeMode26NewBlockID();
                
                newBaseStateIndexValue_ = newBaseStateIndexValue;
            }

            public final void setIsToOutput()
            {
            	if (isToBeOutputed_ == false)
            	{
            		isToBeOutputed_ = true;
            	}
            }
            
        	public final int getRecordIndex()
        	{
                return index_;
            }

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
            	target.createChangeModeBlock26(index_, isToBeOutputed_, newBaseStateIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedChangeModeBlock26(index_);
                
                // No children to process.
            }
            
            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}
        	
        }
    	
        /*
            spawnToken.
        */

        public static final class SpawnTokenDataBlock
        {
        	/**
        	 * A leaf operation that refers to one TriggeredDataBlock and one ExpressionDataBlock.
        	 * The target receives their indices, not the objects.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;

			public LexDataBlock.TriggeredDataBlock tokenValue_;
			public ExpressionDataBlock expressionValue_;

        	/**
        	 * Neither reference is checked here. A null value only fails later, when
        	 * initiateTargetPeer calls getIndex on it.
        	 */
        	public SpawnTokenDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, LexDataBlock.TriggeredDataBlock tokenValue, ExpressionDataBlock expressionValue, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                root_ = parent_.getRoot();
                
                index_ = idTrackerCheck.spawnToken27NewBlockID();
                
                tokenValue_ = tokenValue;
                expressionValue_ = expressionValue;
            }

            public final void setIsToOutput()
            {
            	if (isToBeOutputed_ == false)
            	{
            		isToBeOutputed_ = true;
            	}
            }
            
        	public final int getRecordIndex()
        	{
                return index_;
            }

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
                // Both indices are read at the moment the peer is created. After this, replacing a
                // value through the adjust methods does not change the peer.
                target.createSpawnTokenBlock27(index_, isToBeOutputed_, tokenValue_.getIndex(), expressionValue_.getIndex());
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedSpawnTokenBlock27(index_);
                
                // No children to process.
            }

            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}

        	public final LexDataBlock.TriggeredDataBlock getTokenRecordParameter()
        	{
        		return tokenValue_;
        	}

            /**
             * Replaces the referenced token. This only reaches the target if it is done before
             * initiateTargetPeer.
             */
            public final void adjustTokenRecordParameter(LexDataBlock.TriggeredDataBlock newValue)
            {
                tokenValue_ = newValue;
            }

            public final ExpressionDataBlock getExpressionRecordParameter()
        	{
        		return expressionValue_;
        	}

            /**
             * Replaces the referenced expression. The same timing rule applies as for the token.
             */
            public final void adjustExpressionRecordParameter(ExpressionDataBlock newValue)
            {
                expressionValue_ = newValue;
            }

        }

		/**
		 * Holds an ordered list of BlockDataBlock children. Their order is preserved in the target
		 * through the child positions set in finaliseTargetPeer.
		 */
		public static final class PrintTextDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public SimpleVector<BlockDataBlock> blockSubBlocks_;

			public PrintTextDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// root_ is copied from the parent once, at construction. The parent must be
					// non-null and already hold its root. A later change to the parent's root is
					// not seen here.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				// Each block kind draws its index from its own tracker method. The target later
				// uses this index to find the peer it created.
				index_ = idTrackerCheck.printText28NewBlockID();

				blockSubBlocks_ = new SimpleVector<>();

			}

			/**
			 * Marks this block for output and pushes the flag down to every sub-block already
			 * added. The guard makes the push happen only once. Sub-blocks added later inherit the
			 * flag because addBlockBlock passes isToBeOutputed_ to their constructor. The flag
			 * only ever moves from false to true.
			 */
			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

					for(int subIndex = blockSubBlocks_.size() - 1; subIndex >= 0; subIndex--) {
						BlockDataBlock sub = blockSubBlocks_.get(subIndex);
						sub.setIsToOutput();
					}

				}

			}

			/**
			 * Returns the same value as getIndex.
			 */
			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * The peer for this block is created before those of its sub-blocks, so the parent
			 * record already exists when each child's record is made. Sub-blocks are visited in
			 * reverse insertion order.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createPrintTextBlock28(index_, isToBeOutputed_);

				int numberOfBlocks = blockSubBlocks_.size();

				for(int blockIndex = numberOfBlocks - 1; blockIndex >= 0; blockIndex--) {
					BlockDataBlock initialiseSub = blockSubBlocks_.get(blockIndex);
					initialiseSub.initiateTargetPeer(target);
				}

			}

			/**
			 * Must run after initiateTargetPeer, because the peer is looked up by index_ and
			 * exists only once createPrintTextBlock28 has been called. The child count is set
			 * before any child slot is filled.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {

				AustenTargetBase.PrintTextTargetInterface28 hack = target.getCreatedPrintTextBlock28(index_);

					hack.setBlockChildCount(blockSubBlocks_.size());
					// Walking backwards does not reorder the children, because each one is written
					// to its own position childIndex. With three sub-blocks, slots 2, 1 and 0 are
					// filled in that order and the result matches blockSubBlocks_.
					for(int childIndex = blockSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						BlockDataBlock finaliseSub = blockSubBlocks_.get(childIndex);
						hack.setBlockChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			/**
			 * The new block starts with this block's current output flag. It is appended last, so
			 * it takes the highest child position in blockSubBlocks_.
			 */
			public final BlockDataBlock addBlockBlock(ExpressionDataBlock expressionValue) {

				BlockDataBlock newClass = new BlockDataBlock(isToBeOutputed_, idTracker_, expressionValue, this);

				blockSubBlocks_.addElement(newClass);

				return newClass;
			}

			/**
			 * Leaf entry under a PrintTextDataBlock that wraps one expression. It has no
			 * sub-blocks, so setting its output flag does not propagate any further.
			 */
			public static final class BlockDataBlock {

				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public PrintTextDataBlock parent_;
				public AustenDataBlock root_;
				public ExpressionDataBlock expressionValue_;

				public BlockDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  ExpressionDataBlock expressionValue,
									  PrintTextDataBlock parent) {

					idTracker_ = idTrackerCheck;

					isToBeOutputed_ = initialIsToBeOutputed;

					parent_ = parent;

					{
						// Same rule as in the parent kinds: the root comes from the parent, which
						// must be non-null.
						PrintTextDataBlock hackParent = parent;

						root_ = hackParent.getRoot();

					}

					index_ = idTrackerCheck.block29NewBlockID();

					expressionValue_ = expressionValue;

				}

				/**
				 * Sets only this block's flag. The referenced expression is not marked from here.
				 */
				public final void setIsToOutput() {

					if(!isToBeOutputed_) {

						isToBeOutputed_ = true;

					}

				}

				public final int getRecordIndex() {
					return index_;
				}

				/**
				 * The expression must be set before this call. Only its index is passed on, so a
				 * later adjustExpressionRecordParameter does not affect a peer that has already
				 * been created.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {

					target.createBlockBlock29(index_, isToBeOutputed_, expressionValue_.getIndex());

				}

				/**
				 * A block with no sub-blocks has nothing to link. This only looks up the peer made
				 * by initiateTargetPeer, so it must run after that call.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {

					target.getCreatedBlockBlock29(index_);


				}

				public final int getIndex() {
					return index_;
				}

				public final PrintTextDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final ExpressionDataBlock getExpressionRecordParameter() {
					return expressionValue_;
				}

				public final void adjustExpressionRecordParameter(ExpressionDataBlock newValue) {
					expressionValue_ = newValue;
				}

			}

		}

		public static final class DebugTextDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ProvidedLexArgumentsDataBlock debugValuesValue_;

			public DebugTextDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  ProvidedLexArgumentsDataBlock debugValuesValue,
									  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.debugText30NewBlockID();

				debugValuesValue_ = debugValuesValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * The debug values block must be set before this call, and only its index reaches the
			 * target.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createDebugTextBlock30(index_, isToBeOutputed_, debugValuesValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedDebugTextBlock30(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ProvidedLexArgumentsDataBlock getDebugValuesRecordParameter() {
				return debugValuesValue_;
			}

			public final void adjustDebugValuesRecordParameter(ProvidedLexArgumentsDataBlock newValue) {
				debugValuesValue_ = newValue;
			}

		}

		public static final class CallArgumentMethodDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue_;
			public UserFunctionClassDataBlock.FunctionDataBlock methodValue_;
			public ProvidedLexArgumentsDataBlock methodValuesValue_;

			public CallArgumentMethodDataBlock(boolean initialIsToBeOutputed,
											   AustenIDTracker idTrackerCheck,
											   LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
											   UserFunctionClassDataBlock.FunctionDataBlock methodValue,
											   ProvidedLexArgumentsDataBlock methodValuesValue,
											   OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.callArgumentMethod31NewBlockID();

				argumentValue_ = argumentValue;

				methodValue_ = methodValue;

				methodValuesValue_ = methodValuesValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * All three referenced blocks must be non-null before this call. Only their indices
			 * reach the target, so adjusting a reference afterwards does not change a peer that
			 * has already been created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createCallArgumentMethodBlock31(index_, isToBeOutputed_, argumentValue_.getIndex(), methodValue_.getIndex(), methodValuesValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedCallArgumentMethodBlock31(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock getArgumentRecordParameter() {
				return argumentValue_;
			}

			public final void adjustArgumentRecordParameter(LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock newValue) {
				argumentValue_ = newValue;
			}

			public final UserFunctionClassDataBlock.FunctionDataBlock getMethodRecordParameter() {
				return methodValue_;
			}

			public final void adjustMethodRecordParameter(UserFunctionClassDataBlock.FunctionDataBlock newValue) {
				methodValue_ = newValue;
			}

			public final ProvidedLexArgumentsDataBlock getMethodValuesRecordParameter() {
				return methodValuesValue_;
			}

			public final void adjustMethodValuesRecordParameter(ProvidedLexArgumentsDataBlock newValue) {
				methodValuesValue_ = newValue;
			}

		}

		public static final class SetMarkDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public int markIndexValue_;

			public SetMarkDataBlock(boolean initialIsToBeOutputed,
									AustenIDTracker idTrackerCheck,
									int markIndexValue,
									OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.setMark32NewBlockID();

				markIndexValue_ = markIndexValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * markIndexValue_ is passed through as a plain int and is not resolved as a block
			 * index.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createSetMarkBlock32(index_, isToBeOutputed_, markIndexValue_);

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedSetMarkBlock32(index_);

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

		}

		public static final class ReverseToMarkDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public int markIndexValue_;

			public ReverseToMarkDataBlock(boolean initialIsToBeOutputed,
										  AustenIDTracker idTrackerCheck,
										  int markIndexValue,
										  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.reverseToMark33NewBlockID();

				markIndexValue_ = markIndexValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * markIndexValue_ is passed through unchanged, just as in SetMarkDataBlock.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createReverseToMarkBlock33(index_, isToBeOutputed_, markIndexValue_);

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedReverseToMarkBlock33(index_);

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

		}

		public static final class SimpleIfDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ExpressionDataBlock conditionalValue_;
			public OperationSetDataBlock trueOperationsValue_;

			public SimpleIfDataBlock(boolean initialIsToBeOutputed,
									 AustenIDTracker idTrackerCheck,
									 ExpressionDataBlock conditionalValue,
									 OperationSetDataBlock trueOperationsValue,
									 OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.simpleIf34NewBlockID();

				conditionalValue_ = conditionalValue;

				trueOperationsValue_ = trueOperationsValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * The condition and the true branch must both be set. The branch is passed by index
			 * only, and its own peers are not created from here.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createSimpleIfBlock34(index_, isToBeOutputed_, conditionalValue_.getIndex(), trueOperationsValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedSimpleIfBlock34(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ExpressionDataBlock getConditionalRecordParameter() {
				return conditionalValue_;
			}

			public final void adjustConditionalRecordParameter(ExpressionDataBlock newValue) {
				conditionalValue_ = newValue;
			}

			public final OperationSetDataBlock getTrueOperationsRecordParameter() {
				return trueOperationsValue_;
			}

			public final void adjustTrueOperationsRecordParameter(OperationSetDataBlock newValue) {
				trueOperationsValue_ = newValue;
			}

		}

		public static final class IfElseDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ExpressionDataBlock conditionalValue_;
			public OperationSetDataBlock trueOperationsValue_;
			public OperationSetDataBlock falseOperationsValue_;

			public IfElseDataBlock(boolean initialIsToBeOutputed,
								   AustenIDTracker idTrackerCheck,
								   ExpressionDataBlock conditionalValue,
								   OperationSetDataBlock trueOperationsValue,
								   OperationSetDataBlock falseOperationsValue,
								   OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.ifElse35NewBlockID();

				conditionalValue_ = conditionalValue;

				trueOperationsValue_ = trueOperationsValue;

				falseOperationsValue_ = falseOperationsValue;

			}

			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

				}

			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * The condition and both branches must be non-null. Each branch is referenced by index
			 * only and is not walked from here.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createIfElseBlock35(index_, isToBeOutputed_, conditionalValue_.getIndex(), trueOperationsValue_.getIndex(), falseOperationsValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedIfElseBlock35(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ExpressionDataBlock getConditionalRecordParameter() {
				return conditionalValue_;
			}

			public final void adjustConditionalRecordParameter(ExpressionDataBlock newValue) {
				conditionalValue_ = newValue;
			}

			public final OperationSetDataBlock getTrueOperationsRecordParameter() {
				return trueOperationsValue_;
			}

			public final void adjustTrueOperationsRecordParameter(OperationSetDataBlock newValue) {
				trueOperationsValue_ = newValue;
			}

			public final OperationSetDataBlock getFalseOperationsRecordParameter() {
				return falseOperationsValue_;
			}

			public final void adjustFalseOperationsRecordParameter(OperationSetDataBlock newValue) {
				falseOperationsValue_ = newValue;
			}

		}

    }

	public static final class ReaderOptionMatchupDataBlock {

		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public ReaderDetailsDataBlock readerValue_;
		public OptionDetailsDataBlock optionValue_;
		public RestrainTypeDataBlock restraintValue_;

		public ReaderOptionMatchupDataBlock(boolean initialIsToBeOutputed,
											AustenIDTracker idTrackerCheck,
											ReaderDetailsDataBlock readerValue,
											OptionDetailsDataBlock optionValue,
											RestrainTypeDataBlock restraintValue,
											AustenDataBlock parent) {

			idTracker_ = idTrackerCheck;

			isToBeOutputed_ = initialIsToBeOutputed;

			parent_ = parent;

			// The parent of a top-level block is the root itself
			root_ = parent;

			index_ = idTrackerCheck.readerOptionMatchup36NewBlockID();

			readerValue_ = readerValue;

			optionValue_ = optionValue;

			restraintValue_ = restraintValue;

		}

		public final void setIsToOutput() {

			if(!isToBeOutputed_) {

				isToBeOutputed_ = true;

			}

		}

		public final int getRecordIndex() {
			return index_;
		}

		/**
		 * The reader, option and restraint blocks must all be set before this call, because each
		 * getIndex is dereferenced directly.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {

			target.createReaderOptionMatchupBlock36(index_, isToBeOutputed_, readerValue_.getIndex(), optionValue_.getIndex(), restraintValue_.getIndex());

		}

		public final void finaliseTargetPeer(AustenTargetBase target) {

			target.getCreatedReaderOptionMatchupBlock36(index_);


		}

		public final int getIndex() {
			return index_;
		}

		public final AustenDataBlock getParent() {
			return parent_;
		}

		public final AustenDataBlock getRoot() {
			return root_;
		}

		public final ReaderDetailsDataBlock getReaderRecordParameter() {
			return readerValue_;
		}

		public final void adjustReaderRecordParameter(ReaderDetailsDataBlock newValue) {
			readerValue_ = newValue;
		}

		public final OptionDetailsDataBlock getOptionRecordParameter() {
			return optionValue_;
		}

		public final void adjustOptionRecordParameter(OptionDetailsDataBlock newValue) {
			optionValue_ = newValue;
		}

		public final RestrainTypeDataBlock getRestraintRecordParameter() {
			return restraintValue_;
		}

		public final void adjustRestraintRecordParameter(RestrainTypeDataBlock newValue) {
			restraintValue_ = newValue;
		}

	}

  /**
   * Block for one lex entry. It owns optional single start-operations, end-operations and metrics
   * sub-blocks, plus ordered lists of argument, triggered, operation, state-build and initial
   * sub-blocks.
   */
  public static final class LexDataBlock
  {

		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public String lexNameValue_;
		public TokensDataBlock.ImplementationDataBlock tokensValue_;
		public StartOperationsDataBlock startOperationsSubBlock_;
		public EndOperationsDataBlock endOperationsSubBlock_;
    /**
     * These lists are dereferenced with no null checks in setIsToOutput, initiateTargetPeer and
     * finaliseTargetPeer. They must be non-null, though they may be empty, before any of those
     * calls.
     */
    public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;
		public SimpleVector<TriggeredDataBlock> triggeredSubBlocks_;
		public MetricsDataBlock metricsSubBlock_;
		public SimpleVector<OperationDataBlock> operationSubBlocks_;
		public SimpleVector<StateBuildDataBlock> stateBuildSubBlocks_;
		public SimpleVector<InitialDataBlock> initialSubBlocks_;

		/**
		 * The start, end and metrics sub-blocks stay null after construction, while the five
		 * sub-block vectors start empty.
		 */
		public LexDataBlock(boolean initialIsToBeOutputed,
							AustenIDTracker idTrackerCheck,
							String lexNameValue,
							TokensDataBlock.ImplementationDataBlock tokensValue,
							AustenDataBlock parent) {

			idTracker_ = idTrackerCheck;

			isToBeOutputed_ = initialIsToBeOutputed;

			parent_ = parent;

			// The parent of a top-level block is the root itself
			root_ = parent;

			index_ = idTrackerCheck.lex37NewBlockID();

			argumentSubBlocks_ = new SimpleVector<>();

			triggeredSubBlocks_ = new SimpleVector<>();

			operationSubBlocks_ = new SimpleVector<>();

			stateBuildSubBlocks_ = new SimpleVector<>();

			initialSubBlocks_ = new SimpleVector<>();

			lexNameValue_ = lexNameValue;

			tokensValue_ = tokensValue;

		}
    /**
     * Holds the set sub-blocks of a lex block's start operations. It mirrors
     * EndOperationsDataBlock except for the ID counter and the target methods it calls.
     */
    public static final class StartOperationsDataBlock
    {
      /**
       * Leaf block that records one operation set for its StartOperationsDataBlock parent. It has
       * no children of its own.
       */
      public static final class SetDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public StartOperationsDataBlock parent_;
        public AustenDataBlock root_;
        public OperationSetDataBlock operationsValue_;

        /**
         * The parent must be non-null and must already return its root, because the root is copied
         * from it here and never looked up again.
         */
        public SetDataBlock ( boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              OperationSetDataBlock operationsValue,
                              StartOperationsDataBlock parent )
        {

          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          StartOperationsDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          // Draws from the tracker's counter for this block kind. The same index is the key that
          // finaliseTargetPeer later uses to fetch the peer this block created.
          index_ = idTrackerCheck.set39NewBlockID();
          operationsValue_ = operationsValue;
        }

        /**
         * Only ever turns the flag on. Nothing here turns it back off.
         */
        public final void setIsToOutput()
        {
          if (isToBeOutputed_ == false) {
            isToBeOutputed_ = true;
          } //if
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Must run before finaliseTargetPeer, which fetches the peer created here by index_.
         * operationsValue_ must be non-null at this point.
         */
        public final void initiateTargetPeer ( final AustenTargetBase target )
        {
          target.createSetBlock39(index_,
                                  isToBeOutputed_,
                                  operationsValue_.getIndex());
        }

        public final void finaliseTargetPeer ( final AustenTargetBase target )
        {
          target.getCreatedSetBlock39(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final StartOperationsDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final OperationSetDataBlock getOperationsRecordParameter()
        {
          return operationsValue_;
        }

        /**
         * The operation set is read only in initiateTargetPeer. A value changed after that call
         * does not reach a peer that has already been created.
         */
        public final void adjustOperationsRecordParameter ( final OperationSetDataBlock newValue )
        {
          operationsValue_ = newValue;
        }
      }

      public AustenIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public LexDataBlock parent_;
      public AustenDataBlock root_;
      public SimpleVector<SetDataBlock> setSubBlocks_;

      /**
       * The new block has no set children yet. They are added through addSetBlock.
       */
      public StartOperationsDataBlock ( boolean initialIsToBeOutputed,
                                        AustenIDTracker idTrackerCheck,
                                        LexDataBlock parent )
      {

        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        LexDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        index_ = idTrackerCheck.startOperations38NewBlockID();
        setSubBlocks_ = new SimpleVector<SetDataBlock>();
      }

      /**
       * Children are marked only when this block first switches on. Once it is on, a second call
       * does nothing, and any child added after that inherits the flag through addSetBlock
       * instead. Either way, every child of a marked block ends up marked.
       */
      public final void setIsToOutput()
      {
        if (isToBeOutputed_ == false) {
          isToBeOutputed_ = true;
          for ( int i = (setSubBlocks_.size() - 1);
                i >= 0;
                i-- ) {
            SetDataBlock sub = setSubBlocks_.get(i);
            sub.setIsToOutput();
          } //for
        } //if
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      /**
       * Creates this block's peer first and then each child's peer. With an empty list, only this
       * block's peer is created.
       */
      public final void initiateTargetPeer ( final AustenTargetBase target )
      {
        target.createStartOperationsBlock38(index_,
                                            isToBeOutputed_);
        int numberOfBlocks = setSubBlocks_.size();
        for ( int i = numberOfBlocks - 1;
              i >= 0;
              i-- ) {
          SetDataBlock initialiseSub = setSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        } //for
      }

      /**
       * Needs initiateTargetPeer to have run on this block and on every child, because each peer
       * is fetched by index rather than created here.
       */
      public final void finaliseTargetPeer ( final AustenTargetBase target )
      {
        AustenTargetBase.StartOperationsTargetInterface38 peer =
          target.getCreatedStartOperationsBlock38(index_);
        AustenTargetBase.StartOperationsTargetInterface38 hack = peer;
        // The child count is set before any child slot is filled. With no children the count is 0
        // and the loop body never runs.
        hack.setSetChildCount(setSubBlocks_.size());
        for ( int i = setSubBlocks_.size() - 1;
              i >= 0;
              i-- ) {
          SetDataBlock finaliseSub = setSubBlocks_.get(i);
          // The loop walks backwards, but list position i always goes to slot i, so the peer sees
          // the children in insertion order. For example, with 3 children the slots are filled 2,
          // 1, 0, and slot 0 holds the first child added.
          hack.setSetChild(i,finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        } //for
      }

      public final int getIndex()
      {
        return index_;
      }

      public final LexDataBlock getParent()
      {
        return parent_;
      }

      public final AustenDataBlock getRoot()
      {
        return root_;
      }

      /**
       * The new child copies this block's current output flag, so a child added after
       * setIsToOutput is already marked.
       */
      public final SetDataBlock addSetBlock ( OperationSetDataBlock operationsValue )
      {
        SetDataBlock newClass = new SetDataBlock(isToBeOutputed_,
                                                 idTracker_,
                                                 operationsValue,
                                                 this );
        setSubBlocks_.addElement(newClass);
        return newClass;
      }
    }

    /**
     * Holds the set sub-blocks of a lex block's end operations. It uses a separate ID counter and
     * separate target methods from StartOperationsDataBlock.
     */
    public static final class EndOperationsDataBlock
    {
      /**
       * Leaf block that records one operation set for its EndOperationsDataBlock parent.
       */
      public static final class SetDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public EndOperationsDataBlock parent_;
        public AustenDataBlock root_;
        public OperationSetDataBlock operationsValue_;

        /**
         * The parent must be non-null and must already return its root.
         */
        public SetDataBlock ( boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              OperationSetDataBlock operationsValue,
                              EndOperationsDataBlock parent )
        {

          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          EndOperationsDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          // Uses a different counter from the start-operations set block, so indices of the two
          // kinds are issued independently.
          index_ = idTrackerCheck.set41NewBlockID();
          operationsValue_ = operationsValue;
        }

        public final void setIsToOutput()
        {
          if (isToBeOutputed_ == false) {
            isToBeOutputed_ = true;
          } //if
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer ( final AustenTargetBase target )
        {
          // operationsValue_ must be non-null here, and this must run before finaliseTargetPeer.
          target.createSetBlock41(index_,
                                  isToBeOutputed_,
                                  operationsValue_.getIndex());
        }

        public final void finaliseTargetPeer ( final AustenTargetBase target )
        {
          target.getCreatedSetBlock41(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final EndOperationsDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final OperationSetDataBlock getOperationsRecordParameter()
        {
          return operationsValue_;
        }

        /**
         * Only initiateTargetPeer reads this value, so a change made after that call does not
         * reach the peer.
         */
        public final void adjustOperationsRecordParameter ( final OperationSetDataBlock newValue )
        {
          operationsValue_ = newValue;
        }
      }

      public AustenIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public LexDataBlock parent_;
      public AustenDataBlock root_;
      public SimpleVector<SetDataBlock> setSubBlocks_;

      public EndOperationsDataBlock ( boolean initialIsToBeOutputed,
                                      AustenIDTracker idTrackerCheck,
                                      LexDataBlock parent )
      {

        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        LexDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        index_ = idTrackerCheck.endOperations40NewBlockID();
        setSubBlocks_ = new SimpleVector<SetDataBlock>();
      }

      /**
       * The flag is pushed down to the children only on the first switch-on.
       */
      public final void setIsToOutput()
      {
        if (isToBeOutputed_ == false) {
          isToBeOutputed_ = true;
          for ( int i = (setSubBlocks_.size() - 1);
                i >= 0;
                i-- ) {
            SetDataBlock sub = setSubBlocks_.get(i);
            sub.setIsToOutput();
          } //for
        } //if
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer ( final AustenTargetBase target )
      {
        target.createEndOperationsBlock40(index_,
                                          isToBeOutputed_);
        int numberOfBlocks = setSubBlocks_.size();
        for ( int i = numberOfBlocks - 1;
              i >= 0;
              i-- ) {
          SetDataBlock initialiseSub = setSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        } //for
      }

      /**
       * Peers are fetched by index, so initiateTargetPeer must have run first.
       */
      public final void finaliseTargetPeer ( final AustenTargetBase target )
      {
        AustenTargetBase.EndOperationsTargetInterface40 peer =
          target.getCreatedEndOperationsBlock40(index_);
        AustenTargetBase.EndOperationsTargetInterface40 hack = peer;
        hack.setSetChildCount(setSubBlocks_.size());
        for ( int i = setSubBlocks_.size() - 1;
              i >= 0;
              i-- ) {
          SetDataBlock finaliseSub = setSubBlocks_.get(i);
          // Slot i gets the child at list position i even though the loop runs backwards.
          hack.setSetChild(i,finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        } //for
      }

      public final int getIndex()
      {
        return index_;
      }

      public final LexDataBlock getParent()
      {
        return parent_;
      }

      public final AustenDataBlock getRoot()
      {
        return root_;
      }

      /**
       * The child inherits the current output flag.
       */
      public final SetDataBlock addSetBlock ( OperationSetDataBlock operationsValue )
      {
        SetDataBlock newClass = new SetDataBlock(isToBeOutputed_,
                                                 idTracker_,
                                                 operationsValue,
                                                 this );
        setSubBlocks_.addElement(newClass);
        return newClass;
      }
    }

    /**
     * The children are marked only on the first switch-on. The single sub-blocks are skipped when
     * they are null, but the lists are not.
     */
    public final void setIsToOutput()
    {
      if (isToBeOutputed_ == false) {
        isToBeOutputed_ = true;
        if (startOperationsSubBlock_ != null) {
          startOperationsSubBlock_.setIsToOutput();
        } //if
        if (endOperationsSubBlock_ != null) {
          endOperationsSubBlock_.setIsToOutput();
        } //if
        for ( int i = (argumentSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          ArgumentDataBlock sub = argumentSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (triggeredSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          TriggeredDataBlock sub = triggeredSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        if (metricsSubBlock_ != null) {
          metricsSubBlock_.setIsToOutput();
        } //if
        for ( int i = (operationSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          OperationDataBlock sub = operationSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (stateBuildSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          StateBuildDataBlock sub = stateBuildSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (initialSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          InitialDataBlock sub = initialSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
      } //if
    }

    public final int getRecordIndex()
    {
      return index_;
    }

    public final void initiateTargetPeer ( final AustenTargetBase target )
    {
      // tokensValue_ must be non-null, because its index is read here.
      target.createLexBlock37(index_,
                              isToBeOutputed_,
                              lexNameValue_,
                              tokensValue_.getIndex());
      // Each optional single sub-block creates a peer only when it exists.
      if (startOperationsSubBlock_ != null) {
        startOperationsSubBlock_.initiateTargetPeer(target);
      } //if
      if (endOperationsSubBlock_ != null) {
        endOperationsSubBlock_.initiateTargetPeer(target);
      } //if
      if (metricsSubBlock_ != null) {
        metricsSubBlock_.initiateTargetPeer(target);
      } //if
      int argumentCount = argumentSubBlocks_.size();
      for ( int i = argumentCount - 1;
            i >= 0;
            i-- ) {
        ArgumentDataBlock initialiseSub = argumentSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int triggeredCount = triggeredSubBlocks_.size();
      for ( int i = triggeredCount - 1;
            i >= 0;
            i-- ) {
        TriggeredDataBlock initialiseSub = triggeredSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int operationCount = operationSubBlocks_.size();
      for ( int i = operationCount - 1;
            i >= 0;
            i-- ) {
        OperationDataBlock initialiseSub = operationSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int stateBuildCount = stateBuildSubBlocks_.size();
      for ( int i = stateBuildCount - 1;
            i >= 0;
            i-- ) {
        StateBuildDataBlock initialiseSub = stateBuildSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int initialCount = initialSubBlocks_.size();
      for ( int i = initialCount - 1;
            i >= 0;
            i-- ) {
        InitialDataBlock initialiseSub = initialSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
    }

    /**
     * Needs initiateTargetPeer to have run on this block and on all its descendants. For each kind
     * of child, the count is set before the child slots are filled, and each child is finalised
     * right after its index is recorded.
     */
    public final void finaliseTargetPeer ( final AustenTargetBase target )
    {
      AustenTargetBase.LexTargetInterface37 peer =
        target.getCreatedLexBlock37(index_);
      AustenTargetBase.LexTargetInterface37 hack = peer;
      hack.setArgumentChildCount(argumentSubBlocks_.size());
      // Slot i receives list position i, which keeps the insertion order in the peer.
      for ( int i = argumentSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        ArgumentDataBlock finaliseSub = argumentSubBlocks_.get(i);
        hack.setArgumentChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackTriggered = peer;
      hackTriggered.setTriggeredChildCount(triggeredSubBlocks_.size());
      for ( int i = triggeredSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        TriggeredDataBlock finaliseSub = triggeredSubBlocks_.get(i);
        hackTriggered.setTriggeredChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackOperation = peer;
      hackOperation.setOperationChildCount(operationSubBlocks_.size());
      for ( int i = operationSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        OperationDataBlock finaliseSub = operationSubBlocks_.get(i);
        hackOperation.setOperationChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackStateBuild = peer;
      hackStateBuild.setStateBuildChildCount(stateBuildSubBlocks_.size());
      for ( int i = stateBuildSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        StateBuildDataBlock finaliseSub = stateBuildSubBlocks_.get(i);
        hackStateBuild.setStateBuildChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackInitial = peer;
      hackInitial.setInitialChildCount(initialSubBlocks_.size());
      for ( int i = initialSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        InitialDataBlock finaliseSub = initialSubBlocks_.get(i);
        hackInitial.setInitialChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackStart = peer;
      // An optional single sub-block is reported as a count of 0 or 1. When the count is 1, the
      // sub-block's index goes in slot 0.
      if (startOperationsSubBlock_ == null) {
        hackStart.setStartOperationsChildCount(0);
      } else {
        hackStart.setStartOperationsChildCount(1);
        StartOperationsDataBlock finaliseSub = startOperationsSubBlock_;
        hackStart.setStartOperationsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
      AustenTargetBase.LexTargetInterface37 hackEnd = peer;
      if (endOperationsSubBlock_ == null) {
        hackEnd.setEndOperationsChildCount(0);
      } else {
        hackEnd.setEndOperationsChildCount(1);
        EndOperationsDataBlock finaliseSub = endOperationsSubBlock_;
        hackEnd.setEndOperationsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
      AustenTargetBase.LexTargetInterface37 hackMetrics = peer;
      if (metricsSubBlock_ == null) {
        hackMetrics.setMetricsChildCount(0);
      } else {
        hackMetrics.setMetricsChildCount(1);
        MetricsDataBlock finaliseSub = metricsSubBlock_;
        hackMetrics.setMetricsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
    }

    public final int getIndex()
    {
      return index_;
    }

    public final AustenDataBlock getParent()
    {
      return parent_;
    }

    public final AustenDataBlock getRoot()
    {
      return root_;
    }

    public final TokensDataBlock.ImplementationDataBlock getTokensRecordParameter()
    {
      return tokensValue_;
    }

    public final void adjustTokensRecordParameter ( final TokensDataBlock.ImplementationDataBlock newValue )
    {
      tokensValue_ = newValue;
    }

    /**
     * Returns the existing block if there is one, so repeated calls share one block and use up
     * only one ID.
     */
    public final StartOperationsDataBlock addStartOperationsBlock()
    {
      if (startOperationsSubBlock_ != null) {
        return startOperationsSubBlock_;
      } //if
      // The new block copies this lex block's current output flag.
      StartOperationsDataBlock newClass = new StartOperationsDataBlock(isToBeOutputed_,
                                                                       idTracker_,
                                                                       this );
      startOperationsSubBlock_ = newClass;
      return newClass;
    }

    public final EndOperationsDataBlock addEndOperationsBlock()
    {
      if (endOperationsSubBlock_ != null) {
        return endOperationsSubBlock_;
      } //if
      EndOperationsDataBlock newClass = new EndOperationsDataBlock(isToBeOutputed_,
                                                                   idTracker_,
                                                                   this );
      endOperationsSubBlock_ = newClass;
      return newClass;
    }

    /**
     * Argument names are not checked for duplicates. Each call appends a new block with a fresh
     * ID.
     */
    public final ArgumentDataBlock addArgumentBlock ( String argumentNameValue )
    {
      ArgumentDataBlock newClass = new ArgumentDataBlock(isToBeOutputed_,
                                                         idTracker_,
                                                         argumentNameValue,
                                                         this );
      argumentSubBlocks_.addElement(newClass);
      return newClass;
    }

    public final TriggeredDataBlock addTriggeredBlock ( String implNameValue )
    {
      TriggeredDataBlock newClass = new TriggeredDataBlock(isToBeOutputed_,
                                                           idTracker_,
                                                           implNameValue,
                                                           this );
      triggeredSubBlocks_.addElement(newClass);
      return newClass;
    }

    /**
     * If a metrics block already exists it is returned unchanged, and the four numbers passed in
     * are ignored.
     */
    public final MetricsDataBlock addMetricsBlock ( int numberOfOperationsValue,
                                                    int numberOfStatesValue,
                                                    int numberOfVariablesValue,
                                                    int numberOfMarksValue )
    {
      if (metricsSubBlock_ != null) {
        return metricsSubBlock_;
      } //if
      MetricsDataBlock newClass = new MetricsDataBlock(isToBeOutputed_,
                                                       idTracker_,
                                                       numberOfOperationsValue,
                                                       numberOfStatesValue,
                                                       numberOfVariablesValue,
                                                       numberOfMarksValue,
                                                       this );
      metricsSubBlock_ = newClass;
      return newClass;
    }

    /**
     * The child inherits the current output flag and is appended after any existing operation
     * blocks.
     */
    public final OperationDataBlock addOperationBlock ( int indexValue,
                                                        OperationSetDataBlock baseOperationsValue )
    {
      OperationDataBlock newClass = new OperationDataBlock(isToBeOutputed_,
                                                           idTracker_,
                                                           indexValue,
                                                           baseOperationsValue,
                                                           this );
      operationSubBlocks_.addElement(newClass);
      return newClass;
    }

    public final StateBuildDataBlock addStateBuildBlock ( int methodIndexValue )
    {
      StateBuildDataBlock newClass = new StateBuildDataBlock(isToBeOutputed_,
                                                             idTracker_,
                                                             methodIndexValue,
                                                             this );
      stateBuildSubBlocks_.addElement(newClass);
      return newClass;
    }

    /**
     * Each call appends a new block, even when the state index and mode name repeat earlier ones.
     */
    public final InitialDataBlock addInitialBlock ( int stateIndexValue,
                                                    String modeNameValue )
    {
      InitialDataBlock newClass = new InitialDataBlock(isToBeOutputed_,
                                                       idTracker_,
                                                       stateIndexValue,
                                                       modeNameValue,
                                                       this );
      initialSubBlocks_.addElement(newClass);
      return newClass;
    }
      
      /**
       * Argument block with a name and two ordered child lists, primitive and class-instance.
       * Every block in the tree takes its index from the same shared tracker.
       */
      public final static class ArgumentDataBlock
      {
         /**
          * Leaf under an argument that refers to a result type. It has no children, so marking it
          * for output only sets its own flag.
          */
         public final static class PrimitiveDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ArgumentDataBlock parent_;
            public AustenDataBlock root_;
            public ResultTypeDataBlock typeValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken. A null
             * parent throws NullPointerException before the tracker is asked for an index.
             */
            public PrimitiveDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final ResultTypeDataBlock typeValue,
                  final ArgumentDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final ArgumentDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               // The tracker keeps a separate counter for each block kind. The index it returns is
               // the key the target later uses to find this block's peer.
               index_ = idTrackerCheck.primitive43NewBlockID();
               typeValue_ = typeValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final PrimitiveDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * This only creates the peer. The type is passed as its index, so typeValue_ must be
             * non-null at this point. If adjustTypeRecordParameter swaps the type after this call,
             * the peer does not see it.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createPrimitiveBlock43(index_,isToBeOutputed_,typeValue_.getIndex());
            }
            
            /**
             * This looks up the peer by index_ and discards the result. It depends on
             * initiateTargetPeer having already created a peer under the same index.
             */
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedPrimitiveBlock43(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final ArgumentDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final ResultTypeDataBlock getTypeRecordParameter()
            { return typeValue_; }
            
            public final void adjustTypeRecordParameter(
                  final ResultTypeDataBlock newValue
            )
            { typeValue_  = newValue; }
            
         }
         
         /**
          * Leaf under an argument that refers to a user function class. It has no children, so
          * marking it for output only sets its own flag.
          */
         public final static class ClassInstanceDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ArgumentDataBlock parent_;
            public AustenDataBlock root_;
            public UserFunctionClassDataBlock baseClassValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken.
             */
            public ClassInstanceDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final UserFunctionClassDataBlock baseClassValue,
                  final ArgumentDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final ArgumentDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               index_ = idTrackerCheck.classInstance44NewBlockID();
               baseClassValue_ = baseClassValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final ClassInstanceDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * baseClassValue_ must be non-null here. A later adjustBaseClassRecordParameter does
             * not reach a peer that has already been created.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createClassInstanceBlock44(index_,isToBeOutputed_,baseClassValue_.getIndex());
            }
            
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedClassInstanceBlock44(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final ArgumentDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final UserFunctionClassDataBlock getBaseClassRecordParameter()
            { return baseClassValue_; }
            
            public final void adjustBaseClassRecordParameter(
                  final UserFunctionClassDataBlock newValue
            )
            { baseClassValue_  = newValue; }
            
         }
      
         public AustenIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;
         public LexDataBlock parent_;
         public AustenDataBlock root_;
         public String argumentNameValue_;
         public SimpleVector<ArgumentDataBlock.PrimitiveDataBlock> primitiveSubBlocks_;
         public SimpleVector<ArgumentDataBlock.ClassInstanceDataBlock> classInstanceSubBlocks_;
         
         public ArgumentDataBlock(
               final boolean initialIsToBeOutputed,
               final AustenIDTracker idTrackerCheck,
               final String argumentNameValue,
               final LexDataBlock parent
         )
         {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final LexDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            index_ = idTrackerCheck.argument42NewBlockID();
            primitiveSubBlocks_ = new SimpleVector<>();
            classInstanceSubBlocks_ = new SimpleVector<>();
            argumentNameValue_ = argumentNameValue;
         }
         
         /**
          * This exits early when the block is already marked. Children added through
          * addPrimitiveBlock or addClassInstanceBlock while the flag was true inherited it, so the
          * walk can be skipped. Each block does this work at most once.
          */
         public final void setIsToOutput()
         {
            if (!isToBeOutputed_)
            {
               final ArgumentDataBlock toBeOutputed = this;
               toBeOutputed.isToBeOutputed_ = true;
               // The loops run from the last child to the first. Only the flag changes here, so
               // the order has no effect.
               for(int i = primitiveSubBlocks_.size() - 1; i >= 0; --i)
               {
                  final ArgumentDataBlock.PrimitiveDataBlock sub = primitiveSubBlocks_.get(i);
                  sub.setIsToOutput();
               }
               for(int j = classInstanceSubBlocks_.size() - 1; j >= 0; --j)
               {
                  final ArgumentDataBlock.ClassInstanceDataBlock classSub = classInstanceSubBlocks_.get(j);
                  classSub.setIsToOutput();
               }
            }
         }
         
         public final int getRecordIndex()
         {
            return index_;
         }
         
         /**
          * This block's peer is created before any child peer, and the children are created
          * last-added first. The whole subtree must finish this step before any finaliseTargetPeer
          * runs, because finalising fetches each peer by index.
          */
         public final void initiateTargetPeer(
               final AustenTargetBase target
         )
         {
            target.createArgumentBlock42(index_,isToBeOutputed_,argumentNameValue_);
            final int primitiveCount = primitiveSubBlocks_.size();
            for(int i = primitiveCount - 1; i >= 0; --i)
            {
               final ArgumentDataBlock.PrimitiveDataBlock initialisePrimitive = primitiveSubBlocks_.get(i);
               initialisePrimitive.initiateTargetPeer(target);
            }
            final int classInstanceCount = classInstanceSubBlocks_.size();
            for(int j = classInstanceCount - 1; j >= 0; --j)
            {
               final ArgumentDataBlock.ClassInstanceDataBlock initialiseClassInstance = classInstanceSubBlocks_.get(j);
               initialiseClassInstance.initiateTargetPeer(target);
            }
         }
         
         /**
          * For each list, the child count is set before any slot is filled. Slot f is the child's
          * position in the vector, so slot 0 always holds the first child added even though the
          * loop runs backwards. For example, children added with indices 7 and then 9 give slot 0
          * = 7 and slot 1 = 9.
          */
         public final void finaliseTargetPeer(
               final AustenTargetBase target
         )
         {
            // One peer reference serves both lists. With an empty list the count is set to 0 and
            // no slot is written.
            final AustenTargetBase.ArgumentTargetInterface42 peer = target.getCreatedArgumentBlock42(index_);
            final AustenTargetBase.ArgumentTargetInterface42 hack = peer;
            int f;
            hack.setPrimitiveChildCount(primitiveSubBlocks_.size());
            for (f=primitiveSubBlocks_.size()-1; f>=0; --f)
            {
               final ArgumentDataBlock.PrimitiveDataBlock finaliseSub = primitiveSubBlocks_.get(f);
               hack.setPrimitiveChild(f,finaliseSub.getIndex());
               finaliseSub.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ArgumentTargetInterface42 hackClass = peer;
            int g;
            hackClass.setClassInstanceChildCount(classInstanceSubBlocks_.size());
            for (g=classInstanceSubBlocks_.size()-1; g>=0; --g)
            {
               final ArgumentDataBlock.ClassInstanceDataBlock finaliseClassSub = classInstanceSubBlocks_.get(g);
               hackClass.setClassInstanceChild(g,finaliseClassSub.getIndex());
               finaliseClassSub.finaliseTargetPeer(target);
            }
         }
         
         public final int getIndex()
         {
            return index_;
         }
         
         public final LexDataBlock getParent()
         {
            return parent_;
         }
         
         public final AustenDataBlock getRoot()
         {
            return root_;
         }
         
         
         /**
          * The new child starts with this block's current output flag, so a marked argument only
          * ever gains marked children. The child is appended, so at finalise it takes the next
          * slot after the existing primitive children.
          */
         public final ArgumentDataBlock.PrimitiveDataBlock addPrimitiveBlock(
               final ResultTypeDataBlock typeValue
         )
         {
            final ArgumentDataBlock.PrimitiveDataBlock newClass = 
               new ArgumentDataBlock.PrimitiveDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  typeValue
                  ,
                  this
               );
            primitiveSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * Same rule as for primitives: the flag is inherited and the child fills the next
          * class-instance slot.
          */
         public final ArgumentDataBlock.ClassInstanceDataBlock addClassInstanceBlock(
               final UserFunctionClassDataBlock baseClassValue
         )
         {
            final ArgumentDataBlock.ClassInstanceDataBlock newClass = 
               new ArgumentDataBlock.ClassInstanceDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  baseClassValue
                  ,
                  this
               );
            classInstanceSubBlocks_.addElement(newClass);
            return newClass;
         }
         
      }
      
      /**
       * Triggered block with a name and three ordered child lists: supplied values, fixed values
       * and single types. Each list has its own slot numbering at finalise.
       */
      public final static class TriggeredDataBlock
      {
         /**
          * Leaf under a triggered block that refers to a result type. Marking it for output only
          * sets its own flag.
          */
         public final static class SuppliedValueDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TriggeredDataBlock parent_;
            public AustenDataBlock root_;
            public ResultTypeDataBlock resultTypeValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken.
             */
            public SuppliedValueDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final ResultTypeDataBlock resultTypeValue,
                  final TriggeredDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final TriggeredDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               index_ = idTrackerCheck.suppliedValue46NewBlockID();
               resultTypeValue_ = resultTypeValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final SuppliedValueDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * resultTypeValue_ must be non-null here. A later adjustResultTypeRecordParameter does
             * not reach a peer that has already been created.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createSuppliedValueBlock46(index_,isToBeOutputed_,resultTypeValue_.getIndex());
            }
            
            /**
             * This depends on initiateTargetPeer having created the peer under index_ first.
             */
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedSuppliedValueBlock46(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final TriggeredDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final ResultTypeDataBlock getResultTypeRecordParameter()
            { return resultTypeValue_; }
            
            public final void adjustResultTypeRecordParameter(
                  final ResultTypeDataBlock newValue
            )
            { resultTypeValue_  = newValue; }
            
         }
      
         public AustenIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;
         public LexDataBlock parent_;
         public AustenDataBlock root_;
         public String implNameValue_;
         public SimpleVector<SuppliedValueDataBlock> suppliedValueSubBlocks_;
         public SimpleVector<FixedValueDataBlock> fixedValueSubBlocks_;
         public SimpleVector<SingleTypeDataBlock> singleTypeSubBlocks_;
         
         public TriggeredDataBlock(
               final boolean initialIsToBeOutputed,
               final AustenIDTracker idTrackerCheck,
               final String implNameValue,
               final LexDataBlock parent
         )
         {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final LexDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            index_ = idTrackerCheck.triggered45NewBlockID();
            suppliedValueSubBlocks_ = new SimpleVector<>();
            fixedValueSubBlocks_ = new SimpleVector<>();
            singleTypeSubBlocks_ = new SimpleVector<>();
            implNameValue_ = implNameValue;
         }
         
         /**
          * This exits early when the block is already marked. Children from the add methods
          * inherited a true flag, so all three lists are already marked.
          */
         public final void setIsToOutput()
         {
            if (!isToBeOutputed_)
            {
               final TriggeredDataBlock toBeOutputed = this;
               toBeOutputed.isToBeOutputed_ = true;
               for(int i = suppliedValueSubBlocks_.size() - 1; i >= 0; --i)
               {
                  final TriggeredDataBlock.SuppliedValueDataBlock sub = suppliedValueSubBlocks_.get(i);
                  sub.setIsToOutput();
               }
               for(int j = fixedValueSubBlocks_.size() - 1; j >= 0; --j)
               {
                  final FixedValueDataBlock fixedSub = fixedValueSubBlocks_.get(j);
                  fixedSub.setIsToOutput();
               }
               for(int k = singleTypeSubBlocks_.size() - 1; k >= 0; --k)
               {
                  final SingleTypeDataBlock singleSub = singleTypeSubBlocks_.get(k);
                  singleSub.setIsToOutput();
               }
            }
         }
         
         public final int getRecordIndex()
         {
            return index_;
         }
         
         /**
          * This peer is created first. Then each list is created last-added first, in the order
          * supplied values, fixed values, single types. Everything must be created before any
          * finaliseTargetPeer on this subtree.
          */
         public final void initiateTargetPeer(
               final AustenTargetBase target
         )
         {
            target.createTriggeredBlock45(index_,isToBeOutputed_,implNameValue_);
            final int suppliedValueCount = suppliedValueSubBlocks_.size();
            for(int i = suppliedValueCount - 1; i >= 0; --i)
            {
               final TriggeredDataBlock.SuppliedValueDataBlock initialiseSub = suppliedValueSubBlocks_.get(i);
               initialiseSub.initiateTargetPeer(target);
            }
            final int fixedValueCount = fixedValueSubBlocks_.size();
            for(int j = fixedValueCount - 1; j >= 0; --j)
            {
               final FixedValueDataBlock initialiseFixed = fixedValueSubBlocks_.get(j);
               initialiseFixed.initiateTargetPeer(target);
            }
            final int singleTypeCount = singleTypeSubBlocks_.size();
            for(int k = singleTypeCount - 1; k >= 0; --k)
            {
               final SingleTypeDataBlock initialiseSingle = singleTypeSubBlocks_.get(k);
               initialiseSingle.initiateTargetPeer(target);
            }
         }
         
         /**
          * Each of the three lists sets its count before its slots. Slots follow the order of
          * addition, so index 0 is the first child added to that list.
          */
         public final void finaliseTargetPeer(
               final AustenTargetBase target
         )
         {
            final AustenTargetBase.TriggeredTargetInterface45 peer = target.getCreatedTriggeredBlock45(index_);
            final AustenTargetBase.TriggeredTargetInterface45 hack = peer;
            int f;
            hack.setSuppliedValueChildCount(suppliedValueSubBlocks_.size());
            for (f=suppliedValueSubBlocks_.size()-1; f>=0; --f)
            {
               final TriggeredDataBlock.SuppliedValueDataBlock finaliseSub = suppliedValueSubBlocks_.get(f);
               hack.setSuppliedValueChild(f,finaliseSub.getIndex());
               finaliseSub.finaliseTargetPeer(target);
            }
            final AustenTargetBase.TriggeredTargetInterface45 hackFixed = peer;
            int g;
            hackFixed.setFixedValueChildCount(fixedValueSubBlocks_.size());
            for (g=fixedValueSubBlocks_.size()-1; g>=0; --g)
            {
               final FixedValueDataBlock finaliseFixed = fixedValueSubBlocks_.get(g);
               hackFixed.setFixedValueChild(g,finaliseFixed.getIndex());
               finaliseFixed.finaliseTargetPeer(target);
            }
            final AustenTargetBase.TriggeredTargetInterface45 hackSingle = peer;
            int h;
            hackSingle.setSingleTypeChildCount(singleTypeSubBlocks_.size());
            for (h=singleTypeSubBlocks_.size()-1; h>=0; --h)
            {
               final SingleTypeDataBlock finaliseSingle = singleTypeSubBlocks_.get(h);
               hackSingle.setSingleTypeChild(h,finaliseSingle.getIndex());
               finaliseSingle.finaliseTargetPeer(target);
            }
         }
         
         public final int getIndex()
         {
            return index_;
         }
         
         public final LexDataBlock getParent()
         {
            return parent_;
         }
         
         public final AustenDataBlock getRoot()
         {
            return root_;
         }
         
         
         public final TriggeredDataBlock.SuppliedValueDataBlock addSuppliedValueBlock(
               final ResultTypeDataBlock resultTypeValue
         )
         {
            final TriggeredDataBlock.SuppliedValueDataBlock newClass = 
               new TriggeredDataBlock.SuppliedValueDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  resultTypeValue
                  ,
                  this
               );
            suppliedValueSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * A fixed value takes only the inherited flag, the tracker and this parent. It fills the
          * next fixed-value slot.
          */
         public final FixedValueDataBlock addFixedValueBlock()
         {
            final FixedValueDataBlock newClass = 
               new FixedValueDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  this
               );
            fixedValueSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * isMatchingValue is passed through unchanged. The child inherits this block's flag and
          * fills the next single-type slot.
          */
         public final SingleTypeDataBlock addSingleTypeBlock(
               final TokensDataBlock.TokenTypeDataBlock typeValue,
               final boolean isMatchingValue
         )
         {
            final SingleTypeDataBlock newClass = 
               new SingleTypeDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  typeValue
                  ,
                  isMatchingValue
                  ,
                  this
               );
            singleTypeSubBlocks_.addElement(newClass);
            return newClass;
         }
			public static final class FixedValueDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public TriggeredDataBlock parent_;
				public AustenDataBlock root_;
				public SimpleVector<IntValueDataBlock> intValueSubBlocks_;
				public SimpleVector<StringValueDataBlock> stringValueSubBlocks_;
				public SimpleVector<DoubleValueDataBlock> doubleValueSubBlocks_;
				public SimpleVector<BooleanValueDataBlock> booleanValueSubBlocks_;
				
				/** This method will change the boolean identity of the current instance
				of the class object. It will propergate the value through to any object
				created as a chile of this object. 
				*/
				public final void setIsToOutput()
				{
					if(!isToBeOutputed_ )
					{
						isToBeOutputed_  = true;
						// Children are visited from last added to first. Each leaf setIsToOutput
						// only raises its own flag, so the order has no effect on the result.
						for(int i=intValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							IntValueDataBlock intValueSubBlocks = intValueSubBlocks_.get(i);
							intValueSubBlocks.setIsToOutput();
						}
						for(int i=stringValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							StringValueDataBlock stringValueSubBlocks = stringValueSubBlocks_.get(i);
							stringValueSubBlocks.setIsToOutput();
						}
						for(int i=doubleValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							DoubleValueDataBlock doubleValueSubBlocks = doubleValueSubBlocks_.get(i);
							doubleValueSubBlocks.setIsToOutput();
						}
						for(int i=booleanValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							BooleanValueDataBlock booleanValueSubBlocks = booleanValueSubBlocks_.get(i);
							booleanValueSubBlocks.setIsToOutput();
						}
					}
				}
					
				/**
				 * The block takes the next fixed-value ID from the shared tracker here, so IDs
				 * follow construction order. An ID is used up even if the block is never added to
				 * its parent's list. parent must be non-null, because root_ is copied from it.
				 */
				public FixedValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
				TriggeredDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.fixedValue47NewBlockID();
					intValueSubBlocks_ = new SimpleVector<IntValueDataBlock >();
					stringValueSubBlocks_ = new SimpleVector<StringValueDataBlock >();
					doubleValueSubBlocks_ = new SimpleVector<DoubleValueDataBlock >();
					booleanValueSubBlocks_ = new SimpleVector<BooleanValueDataBlock >();
				}
					
				public final int getRecordIndex()
				{
					return index_;
				}
					
				/**
				 * Registers this block's peer under index_ before any child peer is registered. It
				 * then walks each child list in reverse, one kind after another.
				 * finaliseTargetPeer looks peers up by these same indices, so this must run first
				 * on the same targetPeer.
				 */
				public final void initiateTargetPeer(AustenTargetBase targetPeer)
				{
					targetPeer.createFixedValueBlock47(index_, 
										isToBeOutputed_
										);
					int numberOfIntBlocks = intValueSubBlocks_.size();
					for(int i=numberOfIntBlocks-1; i >= 0; i--)
					{
						IntValueDataBlock initialiseIntSub = intValueSubBlocks_.get(i);
						initialiseIntSub.initiateTargetPeer(targetPeer);
					}
					int numberOfStringBlocks = stringValueSubBlocks_.size();
					for(int i=numberOfStringBlocks-1; i >= 0; i--)
					{
						StringValueDataBlock initialiseStringSub = stringValueSubBlocks_.get(i);
						initialiseStringSub.initiateTargetPeer(targetPeer);
					}
					int numberOfDoubleBlocks = doubleValueSubBlocks_.size();
					for(int i=numberOfDoubleBlocks-1; i >= 0; i--)
					{
						DoubleValueDataBlock initialiseDoubleSub = doubleValueSubBlocks_.get(i);
						initialiseDoubleSub.initiateTargetPeer(targetPeer);
					}
					int numberOfBooleanBlocks = booleanValueSubBlocks_.size();
					for(int i=numberOfBooleanBlocks-1; i >= 0; i--)
					{
						BooleanValueDataBlock initialiseBooleanSub = booleanValueSubBlocks_.get(i);
						initialiseBooleanSub.initiateTargetPeer(targetPeer);
					}
				}
					
				/**
				 * Fetches the peer created by initiateTargetPeer and writes its child links. For
				 * each kind, the count is set before any slot is filled. The loops run backwards,
				 * but slot i always receives the index of list element i, so the peer's child
				 * order matches insertion order. For example, with children at positions 0, 1 and
				 * 2, the visit order is 2, 1, 0, and slot 2 still gets element 2.
				 */
				public final void finaliseTargetPeer(AustenTargetBase targetPeer)
				{
	    	    	AustenTargetBase.FixedValueTargetInterface47 finalisedFixedValueBlock47 = targetPeer.getCreatedFixedValueBlock47(index_);
					AustenTargetBase.FixedValueTargetInterface47 finaliseFixedValueBlock47
	    	    	 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setIntValueChildCount(intValueSubBlocks_.size());
		    	    for(int i=intValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	IntValueDataBlock finaliseIntSub = intValueSubBlocks_.get(i);
		    	    	// The child's own peer is finalised only after its link in this parent has
		    	    	// been set.
		    	    	finaliseFixedValueBlock47.setIntValueChild(i, finaliseIntSub.getIndex());
						finaliseIntSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setStringValueChildCount(stringValueSubBlocks_.size());
		    	    for(int i=stringValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	StringValueDataBlock finaliseStringSub = stringValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setStringValueChild(i, finaliseStringSub.getIndex());
						finaliseStringSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setDoubleValueChildCount(doubleValueSubBlocks_.size());
		    	    for(int i=doubleValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	DoubleValueDataBlock finaliseDoubleSub = doubleValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setDoubleValueChild(i, finaliseDoubleSub.getIndex());
						finaliseDoubleSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setBooleanValueChildCount(booleanValueSubBlocks_.size());
		    	    for(int i=booleanValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	BooleanValueDataBlock finaliseBooleanSub = booleanValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setBooleanValueChild(i, finaliseBooleanSub.getIndex());
						finaliseBooleanSub.finaliseTargetPeer(targetPeer);
		    	    }
				}
					
				public final int getIndex()
				{
					return index_;
				}
					
				public final TriggeredDataBlock getParent()
				{
					return parent_;
				}
					
				public final AustenDataBlock getRoot()
				{
					return root_;
				}
				
				/**
				 * The new child starts with this block's current output flag. A child added after
				 * setIsToOutput is therefore already marked, and the change does not need to
				 * propagate again.
				 */
				public final IntValueDataBlock addIntValueBlock(int valueValue)
				{
					IntValueDataBlock newSub = new IntValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					intValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final StringValueDataBlock addStringValueBlock(String valueValue)
				{
					StringValueDataBlock newSub = new StringValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					stringValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final DoubleValueDataBlock addDoubleValueBlock(double valueValue)
				{
					DoubleValueDataBlock newSub = new DoubleValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					doubleValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final BooleanValueDataBlock addBooleanValueBlock(boolean valueValue)
				{
					BooleanValueDataBlock newSub = new BooleanValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					booleanValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				/**
				 * Leaf record holding one int value, with no children. Its output flag is either
				 * inherited at creation or raised by the parent's propagation.
				 */
				public static final class IntValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public int valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public IntValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					int valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						// Draws from the int-value counter, which is separate from the counters
						// used by the other record kinds. Two records of different kinds can
						// therefore share an index_.
						index_ = idTrackerCheck.intValue48NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createIntValueBlock48(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					/**
					 * Leaf records have no children to link. This only looks up, by index_, the
					 * peer made in initiateTargetPeer and sets nothing on it.
					 */
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedIntValueBlock48(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one String value. It follows the same creation, flag and
				 * peer rules as IntValueDataBlock.
				 */
				public static final class StringValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					/**
					 * The stored reference is passed unchanged to createStringValueBlock49.
					 */
					public String valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public StringValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					String valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.stringValue49NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createStringValueBlock49(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedStringValueBlock49(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one double value. It follows the same rules as
				 * IntValueDataBlock.
				 */
				public static final class DoubleValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public double valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public DoubleValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					double valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.doubleValue50NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createDoubleValueBlock50(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedDoubleValueBlock50(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one boolean value. It follows the same rules as
				 * IntValueDataBlock.
				 */
				public static final class BooleanValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public boolean valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public BooleanValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					boolean valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.booleanValue51NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createBooleanValueBlock51(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedBooleanValueBlock51(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
			}
			
			/**
			 * Leaf record that refers to a token type record and carries a matching flag.
			 */
			public static final class SingleTypeDataBlock
			{//It is this type which is returned from creation method.
			 //i.e. this is the Terminating Child Design Record.
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public TriggeredDataBlock parent_;
				public AustenDataBlock root_;
				public TokensDataBlock.TokenTypeDataBlock typeValue_;
				public boolean isMatchingValue_;
				
				/** Marks this record as to be output. */
				public final void setIsToOutput()
				{
					if(!isToBeOutputed_ )
					{
						isToBeOutputed_  = true;
					}
				}
					
				public SingleTypeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
				TokensDataBlock.TokenTypeDataBlock typeValue, boolean isMatchingValue, TriggeredDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.singleType52NewBlockID();
					typeValue_ = typeValue;
					isMatchingValue_ = isMatchingValue;
				}
					
				public final int getRecordIndex()
				{
					return index_;
				}
					
				/**
				 * Only the referenced type's index is passed to the target, not the record itself.
				 * typeValue_ must be non-null when this runs.
				 */
				public final void initiateTargetPeer(AustenTargetBase targetPeer)
				{
					targetPeer.createSingleTypeBlock52(index_, 
										isToBeOutputed_,
										typeValue_.getIndex(),
										isMatchingValue_
										);
					}
					
				public final void finaliseTargetPeer(AustenTargetBase targetPeer)
				{
	    	    	targetPeer.getCreatedSingleTypeBlock52(index_);
				}
					
				public final int getIndex()
				{
					return index_;
				}
					
				public final TriggeredDataBlock getParent()
				{
					return parent_;
				}
					
				public final AustenDataBlock getRoot()
				{
					return root_;
				}
				
				public final TokensDataBlock.TokenTypeDataBlock getTypeRecordParameter()
				{
					return typeValue_;
				}
				
				/**
				 * Replacing the type reference before initiateTargetPeer changes the index sent to
				 * the target. Replacing it afterwards has no effect on the peer already created.
				 */
				public final void adjustTypeRecordParameter(
				TokensDataBlock.TokenTypeDataBlock newValue)
				{
					typeValue_ = newValue;
				}
			}
         
      }
		
		/**
		 * Leaf record carrying four counts. They are copied into the target peer as given, with no
		 * range checks.
		 */
		public static final class MetricsDataBlock
		{//It is this type which is returned from creation method.
		 //i.e. this is the Terminating Child Design Record.
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int numberOfOperationsValue_;
			public int numberOfStatesValue_;
			public int numberOfVariablesValue_;
			public int numberOfMarksValue_;
			
			/** Marks this record as to be output. */
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
				}
			}
				
			public MetricsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int numberOfOperationsValue, int numberOfStatesValue, int numberOfVariablesValue, 
			int numberOfMarksValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.metrics53NewBlockID();
				numberOfOperationsValue_ = numberOfOperationsValue;
				numberOfStatesValue_ = numberOfStatesValue;
				numberOfVariablesValue_ = numberOfVariablesValue;
				numberOfMarksValue_ = numberOfMarksValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createMetricsBlock53(index_, 
										isToBeOutputed_,
										numberOfOperationsValue_,
										numberOfStatesValue_,
										numberOfVariablesValue_,
										numberOfMarksValue_
										);
						}
						
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
		    	targetPeer.getCreatedMetricsBlock53(index_);
			}
						
			public final int getIndex()
			{
				return index_;
			}
						
			public final LexDataBlock getParent()
			{
				return parent_;
			}
						
			public final AustenDataBlock getRoot()
			{
				return root_;
			}
				
		}
		
		/**
		 * Leaf record with an int index and a reference to an OperationSetDataBlock.
		 */
		public static final class OperationDataBlock
		{//It is this type which is returned from creation method.
		 //i.e. this is the Terminating Child Design Record.
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int indexValue_;
			public OperationSetDataBlock baseOperationsValue_;
			
			/** Marks this record as to be output. */
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
				}
			}
				
			public OperationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int indexValue, OperationSetDataBlock baseOperationsValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.operation54NewBlockID();
				indexValue_ = indexValue;
				baseOperationsValue_ = baseOperationsValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			/**
			 * baseOperationsValue_ must be non-null here, because only its index is sent to the
			 * target.
			 */
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createOperationBlock54(index_, 
										isToBeOutputed_,
										indexValue_,
										baseOperationsValue_.getIndex()
										);
					}
					
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
		    	targetPeer.getCreatedOperationBlock54(index_);
			}
					
			public final int getIndex()
			{
				return index_;
			}
					
			public final LexDataBlock getParent()
			{
				return parent_;
			}
					
			public final AustenDataBlock getRoot()
			{
				return root_;
			}
			
			public final OperationSetDataBlock getBaseOperationsRecordParameter()
			{
				return baseOperationsValue_;
			}
			
			/**
			 * As with SingleTypeDataBlock, the new reference takes effect only if it is set before
			 * initiateTargetPeer runs.
			 */
			public final void adjustBaseOperationsRecordParameter(
			OperationSetDataBlock newValue)
			{
				baseOperationsValue_ = newValue;
			}
		}
		
		/**
		 * Holds a method index and an ordered list of StateDataBlock children.
		 */
		public static final class StateBuildDataBlock
		{
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int methodIndexValue_;
			public SimpleVector<StateDataBlock> stateSubBlocks_;
			
			/** This method will change the boolean identity of the current instance
			of the class object. It will propergate the value through to any object
			created as a chile of this object. 
			*/
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
					for(int i=stateSubBlocks_.size()-1;i >= 0 ; --i)
					{
						StateDataBlock stateSubBlocks = stateSubBlocks_.get(i);
						stateSubBlocks.setIsToOutput();
					}
				}
			}
				
			public StateBuildDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int methodIndexValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.stateBuild55NewBlockID();
				stateSubBlocks_ = new SimpleVector<StateDataBlock >();
				methodIndexValue_ = methodIndexValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			/**
			 * The state-build peer is created before its state children, which are visited in
			 * reverse. This must run before finaliseTargetPeer on the same target.
			 */
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createStateBuildBlock55(index_, 
									isToBeOutputed_,
									methodIndexValue_
									);
				int numberOfBlocks = stateSubBlocks_.size();
				for(int i=numberOfBlocks-1; i >= 0; i--)
				{
					StateDataBlock initialiseSub = stateSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(targetPeer);
				}
			}
				
			/**
			 * The child count is set first. Slot i then receives the index of stateSubBlocks_
			 * element i, whatever order the loop runs in, and each state is finalised after its
			 * link is written.
			 */
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
	    	    AustenTargetBase.StateBuildTargetInterface55 finalisedStateBuildBlock55 = targetPeer.getCreatedStateBuildBlock55(index_);
				AustenTargetBase.StateBuildTargetInterface55 finaliseStateBuildBlock55
	    	     = finalisedStateBuildBlock55;
				finaliseStateBuildBlock55.setStateChildCount(stateSubBlocks_.size());
	    	    for(int i=stateSubBlocks_.size()-1; i >= 0; i--)
	    	    {
	    	    	StateDataBlock finaliseSub = stateSubBlocks_.get(i);
	    	    	finaliseStateBuildBlock55.setStateChild(i, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(targetPeer);
	    	    }
			}
				
			public final int getIndex()
			{
				return index_;
			}
				
			public final LexDataBlock getParent()
			{
				return parent_;
			}
				
			public final AustenDataBlock getRoot()
			{
				return root_;
			}
			
			/**
			 * The new state inherits this block's current output flag and takes its ID from the
			 * tracker at creation.
			 */
			public final StateDataBlock addStateBlock(int stateIndexValue)
			{
				StateDataBlock newSub = new StateDataBlock(isToBeOutputed_, 
									idTracker_, 
									stateIndexValue ,
									this); 
				stateSubBlocks_.addElement(newSub);
				return newSub;
			}
      /**
       * A state in the block tree. It owns its transitions, takes its id from the shared tracker
       * and is mirrored on a target as a peer in two passes: initiate, then finalise.
       */
      public static final class StateDataBlock
      {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public StateBuildDataBlock parent_;
				public AustenDataBlock root_;
				public int stateIndexValue_;

        /**
         * Children are kept in insertion order, and that order gives their slot numbers on the
         * target peer.
         */
        public SimpleVector<TransitionDataBlock> transitionSubBlocks_;
        public StateDataBlock(boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              int stateIndexValue,
                              StateBuildDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          StateBuildDataBlock hackParent = parent;
          // Parent must not be null, since its root is read at once; a null parent throws
          // NullPointerException here. The root is copied once, so the block keeps the reference
          // it got at construction.
          root_ = hackParent.getRoot();
          // The id comes from the tracker when the block is built, so it follows creation order.
          // The same value is the key for the target peer in both initiateTargetPeer and
          // finaliseTargetPeer. Changing index_ between the two would make finalisation look up a
          // different peer.
          index_ = idTrackerCheck.state56NewBlockID();
          transitionSubBlocks_ = new SimpleVector<TransitionDataBlock>();
          // stateIndexValue_ is the caller's value, passed to the target unchanged. It is separate
          // from index_, which the tracker allocates.
          stateIndexValue_ = stateIndexValue;
        }

        /**
         * Marks this state and, only on its first change from false to true, every transition
         * under it. Later calls do nothing. That is enough because a transition added after
         * marking starts as true through addTransitionBlock. The rule kept is that a marked block
         * never has an unmarked descendant.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_ == false)
          {
            isToBeOutputed_ = true;
            for(int i = transitionSubBlocks_.size() - 1; i >= 0; i--)
            {
              TransitionDataBlock sub = transitionSubBlocks_.get(i);
              sub.setIsToOutput();
            }
          }
        }

        /**
         * Returns the same value as getIndex.
         */
        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Creates this state's peer first, then each transition's peer. The transition list is
         * walked from last added to first, so the target sees child creation calls in reverse
         * insertion order. This must finish before finaliseTargetPeer is called with the same
         * target, which only looks up peers made here.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createStateBlock56(index_,
                                    isToBeOutputed_, stateIndexValue_);
          int numberOfBlocks = transitionSubBlocks_.size();
          for(int i = numberOfBlocks - 1; i >= 0; i--)
          {
            TransitionDataBlock initialiseSub = transitionSubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
        }

        /**
         * Must run only after initiateTargetPeer has run for this state on the same target,
         * because the peer is looked up by index_ here, not created. The child count is set before
         * any slot is filled. Slot i always gets the id of the i-th transition added, even though
         * the loop walks from the last slot down.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          AustenTargetBase.StateTargetInterface56 peer = target.getCreatedStateBlock56(index_);
          AustenTargetBase.StateTargetInterface56 hack = peer;
          hack.setTransitionChildCount(transitionSubBlocks_.size());
          for(int childIndex = transitionSubBlocks_.size() - 1; childIndex >= 0; childIndex--)
          {
            TransitionDataBlock finaliseSub = transitionSubBlocks_.get(childIndex);
            hack.setTransitionChild(childIndex, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex()
        {
          return index_;
        }

        public final StateBuildDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final TransitionDataBlock addTransitionBlock()
        {
          // The new transition starts with this state's current output flag. If the state is
          // marked later, setIsToOutput reaches the transition through transitionSubBlocks_.
          TransitionDataBlock newClass = new TransitionDataBlock(isToBeOutputed_, idTracker_, this);
          transitionSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * A transition under a state. It owns six separate child lists, each with its own id
         * method, creation call and slot set on the target peer.
         */
        public static final class TransitionDataBlock
        {
          public TransitionDataBlock(boolean initialIsToBeOutputed,
                                     AustenIDTracker idTrackerCheck,
                                     StateDataBlock parent)
          {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            StateDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            // Taken from the tracker's transition method when the block is built; used later as
            // the key for this transition's peer.
            index_ = idTrackerCheck.transition57NewBlockID();
            moveToSubBlocks_ = new SimpleVector<MoveToDataBlock>();
            setOperationSubBlocks_ = new SimpleVector<SetOperationDataBlock>();
            setPositionVariableFirstSubBlocks_ = new SimpleVector<SetPositionVariableFirstDataBlock>();
            setPositionVariableMinimiseSubBlocks_ = new SimpleVector<SetPositionVariableMinimiseDataBlock>();
            setPositionVariableMaximiseSubBlocks_ = new SimpleVector<SetPositionVariableMaximiseDataBlock>();
            matchSubBlocks_ = new SimpleVector<MatchDataBlock>();
          }

          /**
           * Same rule as for states: only the first false-to-true change walks the six child
           * lists. Children added after that inherit true through the add methods, so none is left
           * unmarked.
           */
          public final void setIsToOutput()
          {
            if(isToBeOutputed_ == false)
            {
              isToBeOutputed_ = true;
              for(int moveToIndex = moveToSubBlocks_.size() - 1; moveToIndex >= 0; moveToIndex--)
              {
                MoveToDataBlock moveTo = moveToSubBlocks_.get(moveToIndex);
                moveTo.setIsToOutput();
              }
              for(int setOperationIndex = setOperationSubBlocks_.size() - 1; setOperationIndex >= 0; setOperationIndex--)
              {
                SetOperationDataBlock setOperation = setOperationSubBlocks_.get(setOperationIndex);
                setOperation.setIsToOutput();
              }
              for(int firstIndex = setPositionVariableFirstSubBlocks_.size() - 1; firstIndex >= 0; firstIndex--)
              {
                SetPositionVariableFirstDataBlock setFirst = setPositionVariableFirstSubBlocks_.get(firstIndex);
                setFirst.setIsToOutput();
              }
              for(int minimiseIndex = setPositionVariableMinimiseSubBlocks_.size() - 1; minimiseIndex >= 0; minimiseIndex--)
              {
                SetPositionVariableMinimiseDataBlock setMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseIndex);
                setMinimise.setIsToOutput();
              }
              for(int maximiseIndex = setPositionVariableMaximiseSubBlocks_.size() - 1; maximiseIndex >= 0; maximiseIndex--)
              {
                SetPositionVariableMaximiseDataBlock setMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseIndex);
                setMaximise.setIsToOutput();
              }
              for(int matchIndex = matchSubBlocks_.size() - 1; matchIndex >= 0; matchIndex--)
              {
                MatchDataBlock match = matchSubBlocks_.get(matchIndex);
                match.setIsToOutput();
              }
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          /**
           * Creates this transition's peer, then the peers of the six child lists in a fixed
           * order: move-to, set-operation, first, minimise, maximise, match. Each list is walked
           * last to first. Must complete before finaliseTargetPeer on the same target.
           */
          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createTransitionBlock57(index_,
                                           isToBeOutputed_);
            int numberOfMoveTo = moveToSubBlocks_.size();
            for(int i = numberOfMoveTo - 1; i >= 0; i--)
            {
              MoveToDataBlock initialiseMoveTo = moveToSubBlocks_.get(i);
              initialiseMoveTo.initiateTargetPeer(target);
            }
            int numberOfSetOperation = setOperationSubBlocks_.size();
            for(int setOperationIndex = numberOfSetOperation - 1; setOperationIndex >= 0; setOperationIndex--)
            {
              SetOperationDataBlock initialiseSetOperation = setOperationSubBlocks_.get(setOperationIndex);
              initialiseSetOperation.initiateTargetPeer(target);
            }
            int numberOfSetFirst = setPositionVariableFirstSubBlocks_.size();
            for(int firstIndex = numberOfSetFirst - 1; firstIndex >= 0; firstIndex--)
            {
              SetPositionVariableFirstDataBlock initialiseSetFirst = setPositionVariableFirstSubBlocks_.get(firstIndex);
              initialiseSetFirst.initiateTargetPeer(target);
            }
            int numberOfSetMinimise = setPositionVariableMinimiseSubBlocks_.size();
            for(int minimiseIndex = numberOfSetMinimise - 1; minimiseIndex >= 0; minimiseIndex--)
            {
              SetPositionVariableMinimiseDataBlock initialiseSetMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseIndex);
              initialiseSetMinimise.initiateTargetPeer(target);
            }
            int numberOfSetMaximise = setPositionVariableMaximiseSubBlocks_.size();
            for(int maximiseIndex = numberOfSetMaximise - 1; maximiseIndex >= 0; maximiseIndex--)
            {
              SetPositionVariableMaximiseDataBlock initialiseSetMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseIndex);
              initialiseSetMaximise.initiateTargetPeer(target);
            }
            int numberOfMatch = matchSubBlocks_.size();
            for(int matchIndex = numberOfMatch - 1; matchIndex >= 0; matchIndex--)
            {
              MatchDataBlock initialiseMatch = matchSubBlocks_.get(matchIndex);
              initialiseMatch.initiateTargetPeer(target);
            }
          }

          /**
           * Each child kind gets its own count and its own slots. Slot numbers match positions in
           * that kind's list, starting at 0 for the first added. Every count is set before the
           * slots of that kind are filled. The several local names all refer to the same peer.
           */
          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            AustenTargetBase.TransitionTargetInterface57 peer = target.getCreatedTransitionBlock57(index_);
            AustenTargetBase.TransitionTargetInterface57 hack = peer;
            hack.setMoveToChildCount(moveToSubBlocks_.size());
            for(int moveToChildIndex = moveToSubBlocks_.size() - 1; moveToChildIndex >= 0; moveToChildIndex--)
            {
              MoveToDataBlock finaliseMoveTo = moveToSubBlocks_.get(moveToChildIndex);
              hack.setMoveToChild(moveToChildIndex, finaliseMoveTo.getIndex());
              finaliseMoveTo.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetOperation = peer;
            hackSetOperation.setSetOperationChildCount(setOperationSubBlocks_.size());
            for(int setOperationChildIndex = setOperationSubBlocks_.size() - 1; setOperationChildIndex >= 0; setOperationChildIndex--)
            {
              SetOperationDataBlock finaliseSetOperation = setOperationSubBlocks_.get(setOperationChildIndex);
              hackSetOperation.setSetOperationChild(setOperationChildIndex, finaliseSetOperation.getIndex());
              finaliseSetOperation.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetFirst = peer;
            hackSetFirst.setSetPositionVariableFirstChildCount(setPositionVariableFirstSubBlocks_.size());
            for(int firstChildIndex = setPositionVariableFirstSubBlocks_.size() - 1; firstChildIndex >= 0; firstChildIndex--)
            {
              SetPositionVariableFirstDataBlock finaliseSetFirst = setPositionVariableFirstSubBlocks_.get(firstChildIndex);
              hackSetFirst.setSetPositionVariableFirstChild(firstChildIndex, finaliseSetFirst.getIndex());
              finaliseSetFirst.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetMinimise = peer;
            hackSetMinimise.setSetPositionVariableMinimiseChildCount(setPositionVariableMinimiseSubBlocks_.size());
            for(int minimiseChildIndex = setPositionVariableMinimiseSubBlocks_.size() - 1; minimiseChildIndex >= 0; minimiseChildIndex--)
            {
              SetPositionVariableMinimiseDataBlock finaliseSetMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseChildIndex);
              hackSetMinimise.setSetPositionVariableMinimiseChild(minimiseChildIndex, finaliseSetMinimise.getIndex());
              finaliseSetMinimise.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetMaximise = peer;
            hackSetMaximise.setSetPositionVariableMaximiseChildCount(setPositionVariableMaximiseSubBlocks_.size());
            for(int maximiseChildIndex = setPositionVariableMaximiseSubBlocks_.size() - 1; maximiseChildIndex >= 0; maximiseChildIndex--)
            {
              SetPositionVariableMaximiseDataBlock finaliseSetMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseChildIndex);
              hackSetMaximise.setSetPositionVariableMaximiseChild(maximiseChildIndex, finaliseSetMaximise.getIndex());
              finaliseSetMaximise.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackMatch = peer;
            hackMatch.setMatchChildCount(matchSubBlocks_.size());
            for(int matchChildIndex = matchSubBlocks_.size() - 1; matchChildIndex >= 0; matchChildIndex--)
            {
              MatchDataBlock finaliseMatch = matchSubBlocks_.get(matchChildIndex);
              hackMatch.setMatchChild(matchChildIndex, finaliseMatch.getIndex());
              finaliseMatch.finaliseTargetPeer(target);
            }
          }

          public final int getIndex()
          {
            return index_;
          }

          public final StateDataBlock getParent()
          {
            return parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return root_;
          }

          public final MoveToDataBlock addMoveToBlock(int newStateIndexValue)
          {
            // newStateIndexValue is stored unchanged and handed to the target at initiation. It is
            // not checked against any state here.
            MoveToDataBlock newClass = new MoveToDataBlock(isToBeOutputed_, idTracker_, newStateIndexValue, this);
            moveToSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetOperationDataBlock addSetOperationBlock(OperationDataBlock operationValue)
          {
            // The operation is held by reference and read only at initiation, so it may still be
            // replaced through adjustOperationRecordParameter.
            SetOperationDataBlock newClass = new SetOperationDataBlock(isToBeOutputed_, idTracker_, operationValue, this);
            setOperationSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableFirstDataBlock addSetPositionVariableFirstBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableFirstDataBlock newClass = new SetPositionVariableFirstDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableFirstSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableMinimiseDataBlock addSetPositionVariableMinimiseBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableMinimiseDataBlock newClass = new SetPositionVariableMinimiseDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableMinimiseSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableMaximiseDataBlock addSetPositionVariableMaximiseBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableMaximiseDataBlock newClass = new SetPositionVariableMaximiseDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableMaximiseSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final MatchDataBlock addMatchBlock()
          {
            // The new match block starts with this transition's current output flag.
            MatchDataBlock newClass = new MatchDataBlock(isToBeOutputed_, idTracker_, this);
            matchSubBlocks_.addElement(newClass);
            return newClass;
          }

          /**
           * Leaf block recording a target state value. Its peer is created with that value and has
           * no children.
           */
          public static final class MoveToDataBlock
          {
            public MoveToDataBlock(boolean initialIsToBeOutputed,
                                   AustenIDTracker idTrackerCheck,
                                   int newStateIndexValue,
                                   TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.moveTo58NewBlockID();
              newStateIndexValue_ = newStateIndexValue;
            }

            /**
             * Leaf block: only the flag changes. Repeated calls leave it true.
             */
            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
              {
                isToBeOutputed_ = true;
              }
            }

            public final int getRecordIndex()
            {
              return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target)
            {
              target.createMoveToBlock58(index_,
                                         isToBeOutputed_, newStateIndexValue_);
            }

            /**
             * Only looks up the peer made by initiateTargetPeer and discards the result. Move-to
             * blocks have no children, so there are no slots to fill.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedMoveToBlock58(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            /**
             * Fields are public. index_ must keep its allocated value once a peer exists, because
             * peer lookups use it.
             */
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int newStateIndexValue_;
          }

          /**
           * Leaf block referring to an operation block. Only the operation's index is sent to the
           * target.
           */
          public static final class SetOperationDataBlock
          {
            public SetOperationDataBlock(boolean initialIsToBeOutputed,
                                         AustenIDTracker idTrackerCheck,
                                         OperationDataBlock operationValue,
                                         TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              // Taken from the tracker's set-operation method at construction and used as the key
              // for this block's peer.
              index_ = idTrackerCheck.setOperation59NewBlockID();
              operationValue_ = operationValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
              {
                isToBeOutputed_ = true;
              }
            }

            public final int getRecordIndex()
            {
              return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target)
            {
              // The operation's index is read here, not at construction, so a call to
              // adjustOperationRecordParameter before this point changes what the target gets. A
              // null operation makes this throw NullPointerException.
              target.createSetOperationBlock59(index_,
                                               isToBeOutputed_, operationValue_.getIndex());
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetOperationBlock59(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public final OperationDataBlock getOperationRecordParameter()
            {
              return operationValue_;
            }

            /**
             * A change made after initiateTargetPeer does not reach the target, which only
             * received the operation's index as an int.
             */
            public final void adjustOperationRecordParameter(OperationDataBlock newValue)
            {
              operationValue_ = newValue;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public OperationDataBlock operationValue_;
          }

          /**
           * Leaf block carrying a variable index. It takes its id from the tracker's own method
           * for this kind.
           */
          public static final class SetPositionVariableFirstDataBlock
          {
            public SetPositionVariableFirstDataBlock(boolean initialIsToBeOutputed,
                                                     AustenIDTracker idTrackerCheck,
                                                     int variableIndexValue,
                                                     TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.setPositionVariableFirst60NewBlockID();
              variableIndexValue_ = variableIndexValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
              {
                isToBeOutputed_ = true;
              }
            }

            public final int getRecordIndex()
            {
              return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target)
            {
              target.createSetPositionVariableFirstBlock60(index_,
                                                           isToBeOutputed_, variableIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetPositionVariableFirstBlock60(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;
          }

          /**
           * Leaf block carrying a variable index. It takes its id from the tracker's own method
           * for this kind.
           */
          public static final class SetPositionVariableMinimiseDataBlock
          {
            public SetPositionVariableMinimiseDataBlock(boolean initialIsToBeOutputed,
                                                        AustenIDTracker idTrackerCheck,
                                                        int variableIndexValue,
                                                        TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.setPositionVariableMinimise61NewBlockID();
              variableIndexValue_ = variableIndexValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
              {
                isToBeOutputed_ = true;
              }
            }

            public final int getRecordIndex()
            {
              return index_;
            }

            public final void initiateTargetPeer(AustenTargetBase target)
            {
              target.createSetPositionVariableMinimiseBlock61(index_,
                                                              isToBeOutputed_, variableIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetPositionVariableMinimiseBlock61(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;
          }

          public SimpleVector<MoveToDataBlock> moveToSubBlocks_;
          public SimpleVector<SetOperationDataBlock> setOperationSubBlocks_;
          public SimpleVector<SetPositionVariableFirstDataBlock> setPositionVariableFirstSubBlocks_;
          public SimpleVector<SetPositionVariableMinimiseDataBlock> setPositionVariableMinimiseSubBlocks_;
          public SimpleVector<SetPositionVariableMaximiseDataBlock> setPositionVariableMaximiseSubBlocks_;
          public SimpleVector<MatchDataBlock> matchSubBlocks_;
          public AustenIDTracker idTracker_;
          public StateDataBlock parent_;
          public AustenDataBlock root_;
          public boolean isToBeOutputed_ = false;
          public int index_;

					public static final class SetPositionVariableMaximiseDataBlock
					{
						public AustenIDTracker idTracker_;

						public boolean isToBeOutputed_ = false;

						public int index_;

						public TransitionDataBlock parent_;

						public AustenDataBlock root_;

						public int variableIndexValue_;

						/**
						 * The output flag is taken from the caller. When a parent creates this
						 * block, the flag is the parent's flag at that moment.
						 */
						public SetPositionVariableMaximiseDataBlock(boolean someIsToBeOutputed,
						                                            AustenIDTracker someIdTracker,
						                                            int someVariableIndexValue,
						                                            TransitionDataBlock someParent)
						{
							idTracker_ = someIdTracker;
							isToBeOutputed_ = someIsToBeOutputed;
							parent_ = someParent;
							// The root is copied from the parent, so every block in one tree
							// points at the same AustenDataBlock. The parent must be non-null.
							root_ = someParent.getRoot();
							// Each block kind draws its index from its own tracker method. That
							// index is the key the target uses to create this block's peer and
							// later fetch it again.
							index_ = someIdTracker.setPositionVariableMaximise62NewBlockID();
							variableIndexValue_ = someVariableIndexValue;
						}

						public final void setIsToOutput()
						{
							if(!isToBeOutputed_)
							{
								isToBeOutputed_ = true;
							}
						}

						/**
						 * Returns the same value as getIndex. Both give the tracker-assigned index
						 * that keys this block's peer.
						 */
						public final int getRecordIndex()
						{
							return index_;
						}

						public final void initiateTargetPeer(AustenTargetBase usingTarget)
						{
							usingTarget.createSetPositionVariableMaximiseBlock62(index_,
							                                                     isToBeOutputed_,
							                                                     variableIndexValue_);
						}

						/**
						 * Only fetches the peer created under index_. This block has no sub-blocks
						 * to link.
						 */
						public final void finaliseTargetPeer(AustenTargetBase usingTarget)
						{
							usingTarget.getCreatedSetPositionVariableMaximiseBlock62
							  (index_);
						}

						public final int getIndex()
						{
							return index_;
						}

						public final TransitionDataBlock getParent()
						{
							return parent_;
						}

						public final AustenDataBlock getRoot()
						{
							return root_;
						}
					}

					/**
					 * A match owns three independent lists of sub-blocks: characters, ranges and
					 * catch-alls. Marking and both peer passes handle all three lists, in that
					 * order.
					 */
					public static final class MatchDataBlock
					{
						public AustenIDTracker idTracker_;

						public boolean isToBeOutputed_ = false;

						public int index_;

						public TransitionDataBlock parent_;

						public AustenDataBlock root_;

						public SimpleVector<CharacterDataBlock> characterSubBlocks_;

						public SimpleVector<RangeDataBlock> rangeSubBlocks_;

						public SimpleVector<CatchAllDataBlock> catchAllSubBlocks_;

						public MatchDataBlock(boolean someIsToBeOutputed,
						                      AustenIDTracker someIdTracker,
						                      TransitionDataBlock someParent)
						{
							idTracker_ = someIdTracker;
							isToBeOutputed_ = someIsToBeOutputed;
							parent_ = someParent;
							root_ = someParent.getRoot();
							index_ = someIdTracker.match63NewBlockID();
							characterSubBlocks_ = new SimpleVector();
							rangeSubBlocks_ = new SimpleVector();
							catchAllSubBlocks_ = new SimpleVector();
						}

						// Marking this block for output also marks every sub-block
						public final void setIsToOutput()
						{
							// The guard makes marking one-way and idempotent. Once set, the flag
							// is never cleared here, so later calls skip the walk over the
							// sub-blocks. The walk covers only sub-blocks that exist now; blocks
							// added later take the flag through the add methods.
							if(!isToBeOutputed_)
							{
								isToBeOutputed_ = true;
								for(int i = characterSubBlocks_.size() - 1;
								    i >= 0;
								    i--)
								{
									CharacterDataBlock sub =
									  characterSubBlocks_.get(i);
									sub.setIsToOutput();
								}
								for(int i = rangeSubBlocks_.size() - 1;
								    i >= 0;
								    i--)
								{
									RangeDataBlock sub =
									  rangeSubBlocks_.get(i);
									sub.setIsToOutput();
								}
								for(int i = catchAllSubBlocks_.size() - 1;
								    i >= 0;
								    i--)
								{
									CatchAllDataBlock sub =
									  catchAllSubBlocks_.get(i);
									sub.setIsToOutput();
								}
							}
						}

						public final int getRecordIndex()
						{
							return index_;
						}

						/**
						 * Creates this block's own peer first, then a peer for every sub-block of
						 * each of the three kinds. finaliseTargetPeer fetches these peers by
						 * index, so it has to run after this call for the whole subtree.
						 */
						public final void initiateTargetPeer(AustenTargetBase usingTarget)
						{
							usingTarget.createMatchBlock63(index_,
							                               isToBeOutputed_);
							int numberOfCharacterBlocks =
							  characterSubBlocks_.size();
							for(int i = numberOfCharacterBlocks - 1;
							    i >= 0;
							    i--)
							{
								CharacterDataBlock initialiseSub =
								  characterSubBlocks_.get(i);
								initialiseSub.initiateTargetPeer
								  (usingTarget);
							}
							int numberOfRangeBlocks =
							  rangeSubBlocks_.size();
							for(int i = numberOfRangeBlocks - 1;
							    i >= 0;
							    i--)
							{
								RangeDataBlock initialiseSub =
								  rangeSubBlocks_.get(i);
								initialiseSub.initiateTargetPeer
								  (usingTarget);
							}
							int numberOfCatchAllBlocks =
							  catchAllSubBlocks_.size();
							for(int i = numberOfCatchAllBlocks - 1;
							    i >= 0;
							    i--)
							{
								CatchAllDataBlock initialiseSub =
								  catchAllSubBlocks_.get(i);
								initialiseSub.initiateTargetPeer
								  (usingTarget);
							}
						}

						/**
						 * The peer is fetched by index_, so initiateTargetPeer must already have
						 * run on the same target. Each child kind has its own count and its own
						 * slot numbering. Slot f holds the index of the sub-block at vector
						 * position f, so the peer keeps insertion order even though the loops run
						 * from last to first.
						 */
						public final void finaliseTargetPeer(AustenTargetBase usingTarget)
						{
							AustenTargetBase.MatchTargetInterface63 peer =
							  usingTarget.getCreatedMatchBlock63
							    (index_);
							AustenTargetBase.MatchTargetInterface63 characterPeer = peer;
							characterPeer.setCharacterChildCount(characterSubBlocks_.size());
							for(int f = characterSubBlocks_.size() - 1;
							    f >= 0;
							    f--)
							{
								CharacterDataBlock finaliseSub =
								  characterSubBlocks_.get(f);
								characterPeer.setCharacterChild(f,
								                                finaliseSub.getIndex());
								finaliseSub.finaliseTargetPeer
								  (usingTarget);
							}
							AustenTargetBase.MatchTargetInterface63 rangePeer = peer;
							// Each kind gets its own count, and slot numbers restart at zero for
							// each kind. A range child at slot 0 and a character child at slot 0
							// are separate entries.
							rangePeer.setRangeChildCount(rangeSubBlocks_.size());
							for(int f = rangeSubBlocks_.size() - 1;
							    f >= 0;
							    f--)
							{
								RangeDataBlock finaliseSub =
								  rangeSubBlocks_.get(f);
								rangePeer.setRangeChild(f,
								                        finaliseSub.getIndex());
								finaliseSub.finaliseTargetPeer
								  (usingTarget);
							}
							AustenTargetBase.MatchTargetInterface63 catchAllPeer = peer;
							catchAllPeer.setCatchAllChildCount(catchAllSubBlocks_.size());
							for(int f = catchAllSubBlocks_.size() - 1;
							    f >= 0;
							    f--)
							{
								CatchAllDataBlock finaliseSub =
								  catchAllSubBlocks_.get(f);
								catchAllPeer.setCatchAllChild(f,
								                              finaliseSub.getIndex());
								finaliseSub.finaliseTargetPeer
								  (usingTarget);
							}
						}

						public final int getIndex()
						{
							return index_;
						}

						public final TransitionDataBlock getParent()
						{
							return parent_;
						}

						public final AustenDataBlock getRoot()
						{
							return root_;
						}

						/**
						 * The new block starts with this block's current output flag. A child
						 * added after setIsToOutput is therefore already marked, while one added
						 * before is reached by the walk in setIsToOutput.
						 */
						public final CharacterDataBlock addCharacterBlock(int someCharacterValueValue)
						{
							CharacterDataBlock newBlock =
							  new CharacterDataBlock(isToBeOutputed_,
							                         idTracker_,
							                         someCharacterValueValue,
							                         this);
							characterSubBlocks_.addElement(newBlock);
							return newBlock;
						}

						/**
						 * The low value and the inclusive high value are stored as given. Nothing
						 * here checks their order.
						 */
						public final RangeDataBlock addRangeBlock(int someLowValueValue,
						                                          int someInclusiveHighValueValue)
						{
							RangeDataBlock newBlock =
							  new RangeDataBlock(isToBeOutputed_,
							                     idTracker_,
							                     someLowValueValue,
							                     someInclusiveHighValueValue,
							                     this);
							rangeSubBlocks_.addElement(newBlock);
							return newBlock;
						}

						public final CatchAllDataBlock addCatchAllBlock()
						{
							CatchAllDataBlock newBlock =
							  new CatchAllDataBlock(isToBeOutputed_,
							                        idTracker_,
							                        this);
							catchAllSubBlocks_.addElement(newBlock);
							return newBlock;
						}


						/**
						 * A leaf holding one character value. Its peer takes only the index, the
						 * output flag and that value.
						 */
						public static final class CharacterDataBlock
						{
							public AustenIDTracker idTracker_;

							public boolean isToBeOutputed_ = false;

							public int index_;

							public MatchDataBlock parent_;

							public AustenDataBlock root_;

							public int characterValueValue_;

							public CharacterDataBlock(boolean someIsToBeOutputed,
							                          AustenIDTracker someIdTracker,
							                          int someCharacterValueValue,
							                          MatchDataBlock someParent)
							{
								idTracker_ = someIdTracker;
								isToBeOutputed_ = someIsToBeOutputed;
								parent_ = someParent;
								root_ = someParent.getRoot();
								index_ = someIdTracker.character64NewBlockID();
								characterValueValue_ = someCharacterValueValue;
							}

							public final void setIsToOutput()
							{
								if(!isToBeOutputed_)
								{
									isToBeOutputed_ = true;
								}
							}

							public final int getRecordIndex()
							{
								return index_;
							}

							public final void initiateTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.createCharacterBlock64(index_,
								                                   isToBeOutputed_,
								                                   characterValueValue_);
							}

							/**
							 * Only fetches the peer created under index_. This block has no
							 * sub-blocks to link.
							 */
							public final void finaliseTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.getCreatedCharacterBlock64
								  (index_);
							}

							public final int getIndex()
							{
								return index_;
							}

							public final MatchDataBlock getParent()
							{
								return parent_;
							}

							public final AustenDataBlock getRoot()
							{
								return root_;
							}
						}

						public static final class RangeDataBlock
						{
							public AustenIDTracker idTracker_;

							public boolean isToBeOutputed_ = false;

							public int index_;

							public MatchDataBlock parent_;

							public AustenDataBlock root_;

							public int lowValueValue_;

							public int inclusiveHighValueValue_;

							public RangeDataBlock(boolean someIsToBeOutputed,
							                      AustenIDTracker someIdTracker,
							                      int someLowValueValue,
							                      int someInclusiveHighValueValue,
							                      MatchDataBlock someParent)
							{
								idTracker_ = someIdTracker;
								isToBeOutputed_ = someIsToBeOutputed;
								parent_ = someParent;
								root_ = someParent.getRoot();
								index_ = someIdTracker.range65NewBlockID();
								lowValueValue_ = someLowValueValue;
								inclusiveHighValueValue_ = someInclusiveHighValueValue;
							}

							public final void setIsToOutput()
							{
								if(!isToBeOutputed_)
								{
									isToBeOutputed_ = true;
								}
							}

							public final int getRecordIndex()
							{
								return index_;
							}

							/**
							 * Both bounds go to the target unchanged. Since the high value is
							 * inclusive, low 5 and high 5 describe a single value.
							 */
							public final void initiateTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.createRangeBlock65(index_,
								                               isToBeOutputed_,
								                               lowValueValue_,
								                               inclusiveHighValueValue_);
							}

							public final void finaliseTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.getCreatedRangeBlock65
								  (index_);
							}

							public final int getIndex()
							{
								return index_;
							}

							public final MatchDataBlock getParent()
							{
								return parent_;
							}

							public final AustenDataBlock getRoot()
							{
								return root_;
							}
						}

						/**
						 * A leaf with no value of its own. Its peer takes only the index and the
						 * output flag.
						 */
						public static final class CatchAllDataBlock
						{
							public AustenIDTracker idTracker_;

							public boolean isToBeOutputed_ = false;

							public int index_;

							public MatchDataBlock parent_;

							public AustenDataBlock root_;

							public CatchAllDataBlock(boolean someIsToBeOutputed,
							                         AustenIDTracker someIdTracker,
							                         MatchDataBlock someParent)
							{
								idTracker_ = someIdTracker;
								isToBeOutputed_ = someIsToBeOutputed;
								parent_ = someParent;
								root_ = someParent.getRoot();
								index_ = someIdTracker.catchAll66NewBlockID();
							}

							public final void setIsToOutput()
							{
								if(!isToBeOutputed_)
								{
									isToBeOutputed_ = true;
								}
							}

							public final int getRecordIndex()
							{
								return index_;
							}

							public final void initiateTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.createCatchAllBlock66(index_,
								                                  isToBeOutputed_);
							}

							public final void finaliseTargetPeer(AustenTargetBase usingTarget)
							{
								usingTarget.getCreatedCatchAllBlock66
								  (index_);
							}

							public final int getIndex()
							{
								return index_;
							}

							public final MatchDataBlock getParent()
							{
								return parent_;
							}

							public final AustenDataBlock getRoot()
							{
								return root_;
							}
						}
					}
        }
			}
			
		}

		public static final class InitialDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;

			public int index_;

			public LexDataBlock parent_;

			public AustenDataBlock root_;

			public int stateIndexValue_;

			public String modeNameValue_;

			/**
			 * The state index and the mode name are stored as given and passed to the target
			 * unchanged in initiateTargetPeer.
			 */
			public InitialDataBlock(boolean someIsToBeOutputed,
			                        AustenIDTracker someIdTracker,
			                        int someStateIndexValue,
			                        String someModeNameValue,
			                        LexDataBlock someParent)
			{
				idTracker_ = someIdTracker;
				isToBeOutputed_ = someIsToBeOutputed;
				parent_ = someParent;
				root_ = someParent.getRoot();
				index_ = someIdTracker.initial67NewBlockID();
				stateIndexValue_ = someStateIndexValue;
				modeNameValue_ = someModeNameValue;
			}

			public final void setIsToOutput()
			{
				if(!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex()
			{
				return index_;
			}

			public final void initiateTargetPeer(AustenTargetBase usingTarget)
			{
				usingTarget.createInitialBlock67(index_,
				                                 isToBeOutputed_,
				                                 stateIndexValue_,
				                                 modeNameValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase usingTarget)
			{
				usingTarget.getCreatedInitialBlock67
				  (index_);
			}

			public final int getIndex()
			{
				return index_;
			}

			public final LexDataBlock getParent()
			{
				return parent_;
			}

			public final AustenDataBlock getRoot()
			{
				return root_;
			}
		}

	}

	/**
	 * Direct child of the root that holds an ordered list of value blocks. Marking this block
	 * marks every value already added.
	 */
	public static final class ProvidedLexArgumentsDataBlock
	{
		public AustenIDTracker idTracker_;

		public boolean isToBeOutputed_ = false;

		public int index_;

		public AustenDataBlock parent_;

		public AustenDataBlock root_;

		public SimpleVector<ValueDataBlock> valueSubBlocks_;

		public ProvidedLexArgumentsDataBlock(boolean someIsToBeOutputed,
		                                     AustenIDTracker someIdTracker,
		                                     AustenDataBlock someParent)
		{
			idTracker_ = someIdTracker;
			isToBeOutputed_ = someIsToBeOutputed;
			parent_ = someParent;
			// This block hangs directly off the root, so parent and root are the same object.
			// Deeper blocks copy the root from their parent instead.
			root_ = someParent;
			index_ = someIdTracker.providedLexArguments68NewBlockID();
			valueSubBlocks_ = new SimpleVector();
		}

		/**
		 * This is the same one-way marking as in MatchDataBlock. The value sub-blocks are walked
		 * only on the first change from false to true.
		 */
		public final void setIsToOutput()
		{
			if(!isToBeOutputed_)
			{
			isToBeOutputed_ = true;
			for(int i = valueSubBlocks_.size() - 1;
			    i >= 0;
			    i--)
			{
				ValueDataBlock sub =
				  valueSubBlocks_.get(i);
				sub.setIsToOutput();
			}
			}
		}

		public final int getRecordIndex()
		{
			return index_;
		}

		public final void initiateTargetPeer(AustenTargetBase usingTarget)
		{
			usingTarget.createProvidedLexArgumentsBlock68(index_,
			                                              isToBeOutputed_);
			int numberOfBlocks =
			  valueSubBlocks_.size();
			for(int i = numberOfBlocks - 1;
			    i >= 0;
			    i--)
			{
				ValueDataBlock initialiseSub =
				  valueSubBlocks_.get(i);
				initialiseSub.initiateTargetPeer
				  (usingTarget);
			}
		}

		public final void finaliseTargetPeer(AustenTargetBase usingTarget)
		{
			AustenTargetBase.ProvidedLexArgumentsTargetInterface68 peer =
			  usingTarget.getCreatedProvidedLexArgumentsBlock68
			    (index_);
			// Slot f gets the index of the value at vector position f, so the peer sees the values
			// in the order they were added. With no values, only a count of zero is set.
			AustenTargetBase.ProvidedLexArgumentsTargetInterface68 valuePeer = peer;
			valuePeer.setValueChildCount(valueSubBlocks_.size());
			for(int f =
			         valueSubBlocks_.size() - 1;
			    f >= 0;
			    f--)
			{
				ValueDataBlock finaliseSub =
				  valueSubBlocks_.get(f);
				valuePeer.setValueChild(f,
				                        finaliseSub.getIndex());
				finaliseSub.finaliseTargetPeer
				  (usingTarget);
			}
		}

		public final int getIndex()
		{
			return index_;
		}

		public final AustenDataBlock getParent()
		{
			return parent_;
		}

		public final AustenDataBlock getRoot()
		{
			return root_;
		}

		/**
		 * The new value starts with this block's current output flag. The type and expression
		 * blocks are stored by reference and are not marked or checked.
		 */
		public final ValueDataBlock addValueBlock(ResultTypeDataBlock someValueTypeValue,
		                                          ExpressionDataBlock someExpressionValue)
		{
			ValueDataBlock newBlock =
			  new ValueDataBlock(isToBeOutputed_,
			                     idTracker_,
			                     someValueTypeValue,
			                     someExpressionValue,
			                     this);
			valueSubBlocks_.addElement(newBlock);
			return newBlock;
		}


		/**
		 * A leaf under ProvidedLexArgumentsDataBlock that links one result type block to one
		 * expression block. Both are held by reference and can be swapped until the peer is
		 * created.
		 */
		public static final class ValueDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;

			public int index_;

			public ProvidedLexArgumentsDataBlock parent_;

			public AustenDataBlock root_;

			public ResultTypeDataBlock valueTypeValue_;

			public ExpressionDataBlock expressionValue_;

			public ValueDataBlock(boolean someIsToBeOutputed,
			                      AustenIDTracker someIdTracker,
			                      ResultTypeDataBlock someValueTypeValue,
			                      ExpressionDataBlock someExpressionValue,
			                      ProvidedLexArgumentsDataBlock someParent)
			{
				idTracker_ = someIdTracker;
				isToBeOutputed_ = someIsToBeOutputed;
				parent_ = someParent;
				root_ = someParent.getRoot();
				index_ = someIdTracker.value69NewBlockID();
				valueTypeValue_ = someValueTypeValue;
				expressionValue_ = someExpressionValue;
			}

			/**
			 * Marks only this block. The referenced type and expression blocks keep their own
			 * flags, and setting this flag does not set theirs.
			 */
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex()
			{
				return index_;
			}

			/**
			 * Only the indices of the referenced type and expression blocks are passed, so the
			 * target resolves them by index. Both references must be non-null at this point, or
			 * this throws NullPointerException. A change made through the adjust methods counts
			 * only if it happens before this call.
			 */
			public final void initiateTargetPeer(AustenTargetBase usingTarget)
			{
				usingTarget.createValueBlock69(index_,
				                               isToBeOutputed_,
				                               valueTypeValue_.getIndex(),
				                               expressionValue_.getIndex());
			}

			public final void finaliseTargetPeer(AustenTargetBase usingTarget)
			{
				usingTarget.getCreatedValueBlock69(index_);
			}

			public final int getIndex()
			{
				return index_;
			}

			public final ProvidedLexArgumentsDataBlock getParent()
			{
				return parent_;
			}

			public final AustenDataBlock getRoot()
			{
				return root_;
			}

			public final ResultTypeDataBlock getValueTypeRecordParameter()
			{
				return valueTypeValue_;
			}

			/**
			 * Replaces the reference as given. The new block is not marked for output, and null is
			 * not rejected here.
			 */
			public final void adjustValueTypeRecordParameter(ResultTypeDataBlock newValue)
			{
				valueTypeValue_ = newValue;
			}

			public final ExpressionDataBlock getExpressionRecordParameter()
			{
				return expressionValue_;
			}

			/**
			 * Replaces the reference as given. The new block is not marked for output, and null is
			 * not rejected here.
			 */
			public final void adjustExpressionRecordParameter(ExpressionDataBlock newValue)
			{
				expressionValue_ = newValue;
			}
		}
	}
    
    /**
     * Holds twelve lists of child blocks, one per kind. Each kind has its own add method and its
     * own create and get calls on the target. For the two leaf kinds shown, the record index also
     * comes from a tracker method specific to that kind. So a child's record index identifies it
     * only together with its kind.
     */
    public static final class ExpressionDataBlock
    {
		public AustenIDTracker idTracker_;
        
        /**
         * Starts false, so children added before any setIsToOutput call start unflagged and are
         * reached later by the cascade.
         */
        public boolean isToBeOutputed_ = false;

		public int index_;

		public AustenDataBlock parent_;

		public AustenDataBlock root_;
        
        /**
         * Each list keeps one kind of child in insertion order. That order supplies the positions
         * passed to the peer, and every loop in this class reads it back to front.
         */
        public SimpleVector<DirectTextDataBlock> directTextSubBlocks_;

		public SimpleVector<DirectIntDataBlock> directIntSubBlocks_;

		public SimpleVector<DirectDoubleDataBlock> directDoubleSubBlocks_;

		public SimpleVector<DirectBooleanDataBlock> directBooleanSubBlocks_;

		public SimpleVector<TokenTextDataBlock> tokenTextSubBlocks_;

		public SimpleVector<RangeDataBlock> rangeSubBlocks_;

		public SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_;

		public SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_;

		public SimpleVector<PositionVariableValueDataBlock> positionVariableValueSubBlocks_;

		public SimpleVector<TokenLengthDataBlock> tokenLengthSubBlocks_;

		public SimpleVector<FromArgumentDataBlock> fromArgumentSubBlocks_;

		public SimpleVector<FromArgumentMethodDataBlock> fromArgumentMethodSubBlocks_;

		public ExpressionDataBlock(boolean someIsToBeOutputed,
		                           AustenIDTracker someIdTracker,
		                           AustenDataBlock someParent)
		{
			idTracker_ = someIdTracker;
			isToBeOutputed_ = someIsToBeOutputed;
			parent_ = someParent;
			// This block hangs directly off the root, so parent and root are the same object.
			root_ = someParent;
			index_ = someIdTracker.expression70NewBlockID();
			directTextSubBlocks_ = new SimpleVector();
			directIntSubBlocks_ = new SimpleVector();
			directDoubleSubBlocks_ = new SimpleVector();
			directBooleanSubBlocks_ = new SimpleVector();
			tokenTextSubBlocks_ = new SimpleVector();
			rangeSubBlocks_ = new SimpleVector();
			lineNumberSubBlocks_ = new SimpleVector();
			characterNumberSubBlocks_ = new SimpleVector();
			positionVariableValueSubBlocks_ = new SimpleVector();
			tokenLengthSubBlocks_ = new SimpleVector();
			fromArgumentSubBlocks_ = new SimpleVector();
			fromArgumentMethodSubBlocks_ = new SimpleVector();
		}
        /**
         * Leaf block holding one string. It has no children, so setIsToOutput and
         * finaliseTargetPeer have nothing to pass on.
         */
        public static final class DirectTextDataBlock
        {
            /**
             * The parent must be non-null, because getRoot is called on it before anything else is
             * read from it. The output flag is taken from the caller, which lets a child born
             * under an already flagged expression start flagged.
             */
            public DirectTextDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String textValue, ExpressionDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;
                
                parent_ = parent;
                // The root is copied once here and not re-read later, so it stays as the parent's
                // root was at construction.
                root_ = parent.getRoot();
                
                // Called exactly once per construction. The result keys this block in both
                // createDirectTextBlock71 and getCreatedDirectTextBlock71.
                index_ = idTrackerCheck.directText71NewBlockID();
                
                textValue_ = textValue;
            }
            
            /**
             * No method here clears the flag. The check keeps the same shape as the expression's
             * version, where it also stops a repeated cascade.
             */
            public final void setIsToOutput()
            {
                if(!isToBeOutputed_)
                {
                    isToBeOutputed_ = true;
                }
            }
            
            public final int getRecordIndex()
            {
                return index_;
            }
            
            /**
             * The flag is passed by value at this moment. A setIsToOutput call made after this
             * does not reach a peer already created.
             */
            public final void initiateTargetPeer(AustenTargetBase target)
            {
                target.createDirectTextBlock71(index_, isToBeOutputed_, textValue_);
            }
            
            /**
             * Must run after initiateTargetPeer on the same target, since the lookup relies on the
             * peer that the create call registered under index_.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                // No children to link; the peer is only looked up
                target.getCreatedDirectTextBlock71(index_);
            }
            
            /**
             * Returns the same value as getRecordIndex. The parent expression uses this one when
             * linking children.
             */
            public final int getIndex()
            {
                return index_;
            }
            
            public final ExpressionDataBlock getParent()
            {
                return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
                return root_;
            }
            
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionDataBlock parent_;
            public AustenDataBlock root_;
            public String textValue_;
        }
        /**
         * Same shape as DirectTextDataBlock with an int payload. Its index comes from
         * directInt72NewBlockID, a different tracker method from the text blocks.
         */
        public static final class DirectIntDataBlock
        {
            /**
             * The parent must be non-null for the same reason as in the text block: getRoot is
             * called on it straight away.
             */
            public DirectIntDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int valueValue, ExpressionDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;
                
                parent_ = parent;
                root_ = parent.getRoot();
                
                index_ = idTrackerCheck.directInt72NewBlockID();
                
                valueValue_ = valueValue;
            }
            
            public final void setIsToOutput()
            {
                if(!isToBeOutputed_)
                {
                    isToBeOutputed_ = true;
                }
            }
            
            public final int getRecordIndex()
            {
                return index_;
            }
            
            /**
             * As with the text block, the flag value is fixed into the peer at this call.
             */
            public final void initiateTargetPeer(AustenTargetBase target)
            {
                target.createDirectIntBlock72(index_, isToBeOutputed_, valueValue_);
            }
            
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                // No children to link; the peer is only looked up
                target.getCreatedDirectIntBlock72(index_);
            }
            
            public final int getIndex()
            {
                return index_;
            }
            
            public final ExpressionDataBlock getParent()
            {
                return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
                return root_;
            }
            
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ExpressionDataBlock parent_;
            public AustenDataBlock root_;
            public int valueValue_;
        }
        
        /**
         * Passes the flag down to every child already in the lists. Children added later pick it
         * up through the add methods, which hand isToBeOutputed_ to the constructor. Between the
         * two paths, once the expression is flagged every child is flagged, whatever order adding
         * and flagging happen in.
         */
        public final void setIsToOutput()
        {
            // The cascade runs at most once. A second call finds the flag set and returns without
            // touching the children.
            if(!isToBeOutputed_)
            {
                isToBeOutputed_ = true;
                // Each child's call is independent, so visiting lists from last to first does not
                // change the outcome. On an empty list size() - 1 is -1 and the loop body never
                // runs.
                for(int directTextIndex = directTextSubBlocks_.size() - 1; directTextIndex >= 0; --directTextIndex)
                {
                    DirectTextDataBlock directTextCheck = directTextSubBlocks_.get(directTextIndex);
                    directTextCheck.setIsToOutput();
                }
                for(int directIntIndex = directIntSubBlocks_.size() - 1; directIntIndex >= 0; --directIntIndex)
                {
                    DirectIntDataBlock directIntCheck = directIntSubBlocks_.get(directIntIndex);
                    directIntCheck.setIsToOutput();
                }
                for(int directDoubleIndex = directDoubleSubBlocks_.size() - 1; directDoubleIndex >= 0; --directDoubleIndex)
                {
                    DirectDoubleDataBlock directDoubleCheck = directDoubleSubBlocks_.get(directDoubleIndex);
                    directDoubleCheck.setIsToOutput();
                }
                for(int directBooleanIndex = directBooleanSubBlocks_.size() - 1; directBooleanIndex >= 0; --directBooleanIndex)
                {
                    DirectBooleanDataBlock directBooleanCheck = directBooleanSubBlocks_.get(directBooleanIndex);
                    directBooleanCheck.setIsToOutput();
                }
                for(int tokenTextIndex = tokenTextSubBlocks_.size() - 1; tokenTextIndex >= 0; --tokenTextIndex)
                {
                    TokenTextDataBlock tokenTextCheck = tokenTextSubBlocks_.get(tokenTextIndex);
                    tokenTextCheck.setIsToOutput();
                }
                for(int rangeIndex = rangeSubBlocks_.size() - 1; rangeIndex >= 0; --rangeIndex)
                {
                    RangeDataBlock rangeCheck = rangeSubBlocks_.get(rangeIndex);
                    rangeCheck.setIsToOutput();
                }
                for(int lineNumberIndex = lineNumberSubBlocks_.size() - 1; lineNumberIndex >= 0; --lineNumberIndex)
                {
                    LineNumberDataBlock lineNumberCheck = lineNumberSubBlocks_.get(lineNumberIndex);
                    lineNumberCheck.setIsToOutput();
                }
                for(int characterNumberIndex = characterNumberSubBlocks_.size() - 1; characterNumberIndex >= 0; --characterNumberIndex)
                {
                    CharacterNumberDataBlock characterNumberCheck = characterNumberSubBlocks_.get(characterNumberIndex);
                    characterNumberCheck.setIsToOutput();
                }
                for(int positionVariableValueIndex = positionVariableValueSubBlocks_.size() - 1; positionVariableValueIndex >= 0; --positionVariableValueIndex)
                {
                    PositionVariableValueDataBlock positionVariableValueCheck = positionVariableValueSubBlocks_.get(positionVariableValueIndex);
                    positionVariableValueCheck.setIsToOutput();
                }
                for(int tokenLengthIndex = tokenLengthSubBlocks_.size() - 1; tokenLengthIndex >= 0; --tokenLengthIndex)
                {
                    TokenLengthDataBlock tokenLengthCheck = tokenLengthSubBlocks_.get(tokenLengthIndex);
                    tokenLengthCheck.setIsToOutput();
                }
                for(int fromArgumentIndex = fromArgumentSubBlocks_.size() - 1; fromArgumentIndex >= 0; --fromArgumentIndex)
                {
                    FromArgumentDataBlock fromArgumentCheck = fromArgumentSubBlocks_.get(fromArgumentIndex);
                    fromArgumentCheck.setIsToOutput();
                }
                for(int fromArgumentMethodIndex = fromArgumentMethodSubBlocks_.size() - 1; fromArgumentMethodIndex >= 0; --fromArgumentMethodIndex)
                {
                    FromArgumentMethodDataBlock fromArgumentMethodCheck = fromArgumentMethodSubBlocks_.get(fromArgumentMethodIndex);
                    fromArgumentMethodCheck.setIsToOutput();
                }
            }
        }
        
        public final int getRecordIndex()
        {
            return index_;
        }
        
        /**
         * Creates the expression's own peer before any child peer, then walks each list from last
         * element to first. This must finish for a block before its finaliseTargetPeer runs,
         * because finalising looks up peers made here by index.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
            // The flag is read now. Flagging the expression after this call does not update the
            // created peer.
            target.createExpressionBlock70(index_, isToBeOutputed_);
            for(int directTextIndex = directTextSubBlocks_.size() - 1; directTextIndex >= 0; --directTextIndex)
            {
                DirectTextDataBlock directTextCheck = directTextSubBlocks_.get(directTextIndex);
                directTextCheck.initiateTargetPeer(target);
            }
            for(int directIntIndex = directIntSubBlocks_.size() - 1; directIntIndex >= 0; --directIntIndex)
            {
                DirectIntDataBlock directIntCheck = directIntSubBlocks_.get(directIntIndex);
                directIntCheck.initiateTargetPeer(target);
            }
            for(int directDoubleIndex = directDoubleSubBlocks_.size() - 1; directDoubleIndex >= 0; --directDoubleIndex)
            {
                DirectDoubleDataBlock directDoubleCheck = directDoubleSubBlocks_.get(directDoubleIndex);
                directDoubleCheck.initiateTargetPeer(target);
            }
            for(int directBooleanIndex = directBooleanSubBlocks_.size() - 1; directBooleanIndex >= 0; --directBooleanIndex)
            {
                DirectBooleanDataBlock directBooleanCheck = directBooleanSubBlocks_.get(directBooleanIndex);
                directBooleanCheck.initiateTargetPeer(target);
            }
            for(int tokenTextIndex = tokenTextSubBlocks_.size() - 1; tokenTextIndex >= 0; --tokenTextIndex)
            {
                TokenTextDataBlock tokenTextCheck = tokenTextSubBlocks_.get(tokenTextIndex);
                tokenTextCheck.initiateTargetPeer(target);
            }
            for(int rangeIndex = rangeSubBlocks_.size() - 1; rangeIndex >= 0; --rangeIndex)
            {
                RangeDataBlock rangeCheck = rangeSubBlocks_.get(rangeIndex);
                rangeCheck.initiateTargetPeer(target);
            }
            for(int lineNumberIndex = lineNumberSubBlocks_.size() - 1; lineNumberIndex >= 0; --lineNumberIndex)
            {
                LineNumberDataBlock lineNumberCheck = lineNumberSubBlocks_.get(lineNumberIndex);
                lineNumberCheck.initiateTargetPeer(target);
            }
            for(int characterNumberIndex = characterNumberSubBlocks_.size() - 1; characterNumberIndex >= 0; --characterNumberIndex)
            {
                CharacterNumberDataBlock characterNumberCheck = characterNumberSubBlocks_.get(characterNumberIndex);
                characterNumberCheck.initiateTargetPeer(target);
            }
            for(int positionVariableValueIndex = positionVariableValueSubBlocks_.size() - 1; positionVariableValueIndex >= 0; --positionVariableValueIndex)
            {
                PositionVariableValueDataBlock positionVariableValueCheck = positionVariableValueSubBlocks_.get(positionVariableValueIndex);
                positionVariableValueCheck.initiateTargetPeer(target);
            }
            for(int tokenLengthIndex = tokenLengthSubBlocks_.size() - 1; tokenLengthIndex >= 0; --tokenLengthIndex)
            {
                TokenLengthDataBlock tokenLengthCheck = tokenLengthSubBlocks_.get(tokenLengthIndex);
                tokenLengthCheck.initiateTargetPeer(target);
            }
            for(int fromArgumentIndex = fromArgumentSubBlocks_.size() - 1; fromArgumentIndex >= 0; --fromArgumentIndex)
            {
                FromArgumentDataBlock fromArgumentCheck = fromArgumentSubBlocks_.get(fromArgumentIndex);
                fromArgumentCheck.initiateTargetPeer(target);
            }
            for(int fromArgumentMethodIndex = fromArgumentMethodSubBlocks_.size() - 1; fromArgumentMethodIndex >= 0; --fromArgumentMethodIndex)
            {
                FromArgumentMethodDataBlock fromArgumentMethodCheck = fromArgumentMethodSubBlocks_.get(fromArgumentMethodIndex);
                fromArgumentMethodCheck.initiateTargetPeer(target);
            }
        }
        
        /**
         * Links the peer to its children by list position and record index, then finalises each
         * child. Every list is handled even when empty, so the peer always receives a count for
         * all twelve kinds.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
            // Every peerXxx variable below is this same object. The separate names only scope each
            // kind's block.
            AustenTargetBase.ExpressionTargetInterface70 peer = target.getCreatedExpressionBlock70(index_);
            {
                AustenTargetBase.ExpressionTargetInterface70 peerDirectText = peer;
                // The count is always given before any child position for the kind. Positions then
                // arrive from the highest down. Example: with three text children, the target
                // first gets count 3, then positions 2, 1 and 0, each with that child's record
                // index. An empty list gives count 0 and no positions.
                peerDirectText.setDirectTextChildCount(directTextSubBlocks_.size());
                for(int directTextIndex = directTextSubBlocks_.size() - 1; directTextIndex >= 0; --directTextIndex)
                {
                    DirectTextDataBlock directTextCheck = directTextSubBlocks_.get(directTextIndex);
                    // The first argument is the child's place in this list, running from 0 to size
                    // - 1. The second is its record index from the tracker. The two are unrelated
                    // numbers.
                    peerDirectText.setDirectTextChild(directTextIndex, directTextCheck.getIndex());
                    // Each child is finalised right after it is linked, so a leaf's lookup happens
                    // after its own creation in initiateTargetPeer.
                    directTextCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerDirectInt = peer;
                peerDirectInt.setDirectIntChildCount(directIntSubBlocks_.size());
                for(int directIntIndex = directIntSubBlocks_.size() - 1; directIntIndex >= 0; --directIntIndex)
                {
                    DirectIntDataBlock directIntCheck = directIntSubBlocks_.get(directIntIndex);
                    peerDirectInt.setDirectIntChild(directIntIndex, directIntCheck.getIndex());
                    directIntCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerDirectDouble = peer;
                peerDirectDouble.setDirectDoubleChildCount(directDoubleSubBlocks_.size());
                for(int directDoubleIndex = directDoubleSubBlocks_.size() - 1; directDoubleIndex >= 0; --directDoubleIndex)
                {
                    DirectDoubleDataBlock directDoubleCheck = directDoubleSubBlocks_.get(directDoubleIndex);
                    peerDirectDouble.setDirectDoubleChild(directDoubleIndex, directDoubleCheck.getIndex());
                    directDoubleCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerDirectBoolean = peer;
                peerDirectBoolean.setDirectBooleanChildCount(directBooleanSubBlocks_.size());
                for(int directBooleanIndex = directBooleanSubBlocks_.size() - 1; directBooleanIndex >= 0; --directBooleanIndex)
                {
                    DirectBooleanDataBlock directBooleanCheck = directBooleanSubBlocks_.get(directBooleanIndex);
                    peerDirectBoolean.setDirectBooleanChild(directBooleanIndex, directBooleanCheck.getIndex());
                    directBooleanCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerTokenText = peer;
                peerTokenText.setTokenTextChildCount(tokenTextSubBlocks_.size());
                for(int tokenTextIndex = tokenTextSubBlocks_.size() - 1; tokenTextIndex >= 0; --tokenTextIndex)
                {
                    TokenTextDataBlock tokenTextCheck = tokenTextSubBlocks_.get(tokenTextIndex);
                    peerTokenText.setTokenTextChild(tokenTextIndex, tokenTextCheck.getIndex());
                    tokenTextCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerRange = peer;
                peerRange.setRangeChildCount(rangeSubBlocks_.size());
                for(int rangeIndex = rangeSubBlocks_.size() - 1; rangeIndex >= 0; --rangeIndex)
                {
                    RangeDataBlock rangeCheck = rangeSubBlocks_.get(rangeIndex);
                    peerRange.setRangeChild(rangeIndex, rangeCheck.getIndex());
                    rangeCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerLineNumber = peer;
                peerLineNumber.setLineNumberChildCount(lineNumberSubBlocks_.size());
                for(int lineNumberIndex = lineNumberSubBlocks_.size() - 1; lineNumberIndex >= 0; --lineNumberIndex)
                {
                    LineNumberDataBlock lineNumberCheck = lineNumberSubBlocks_.get(lineNumberIndex);
                    peerLineNumber.setLineNumberChild(lineNumberIndex, lineNumberCheck.getIndex());
                    lineNumberCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerCharacterNumber = peer;
                peerCharacterNumber.setCharacterNumberChildCount(characterNumberSubBlocks_.size());
                for(int characterNumberIndex = characterNumberSubBlocks_.size() - 1; characterNumberIndex >= 0; --characterNumberIndex)
                {
                    CharacterNumberDataBlock characterNumberCheck = characterNumberSubBlocks_.get(characterNumberIndex);
                    peerCharacterNumber.setCharacterNumberChild(characterNumberIndex, characterNumberCheck.getIndex());
                    characterNumberCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerPositionVariableValue = peer;
                peerPositionVariableValue.setPositionVariableValueChildCount(positionVariableValueSubBlocks_.size());
                for(int positionVariableValueIndex = positionVariableValueSubBlocks_.size() - 1; positionVariableValueIndex >= 0; --positionVariableValueIndex)
                {
                    PositionVariableValueDataBlock positionVariableValueCheck = positionVariableValueSubBlocks_.get(positionVariableValueIndex);
                    peerPositionVariableValue.setPositionVariableValueChild(positionVariableValueIndex, positionVariableValueCheck.getIndex());
                    positionVariableValueCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerTokenLength = peer;
                peerTokenLength.setTokenLengthChildCount(tokenLengthSubBlocks_.size());
                for(int tokenLengthIndex = tokenLengthSubBlocks_.size() - 1; tokenLengthIndex >= 0; --tokenLengthIndex)
                {
                    TokenLengthDataBlock tokenLengthCheck = tokenLengthSubBlocks_.get(tokenLengthIndex);
                    peerTokenLength.setTokenLengthChild(tokenLengthIndex, tokenLengthCheck.getIndex());
                    tokenLengthCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerFromArgument = peer;
                peerFromArgument.setFromArgumentChildCount(fromArgumentSubBlocks_.size());
                for(int fromArgumentIndex = fromArgumentSubBlocks_.size() - 1; fromArgumentIndex >= 0; --fromArgumentIndex)
                {
                    FromArgumentDataBlock fromArgumentCheck = fromArgumentSubBlocks_.get(fromArgumentIndex);
                    peerFromArgument.setFromArgumentChild(fromArgumentIndex, fromArgumentCheck.getIndex());
                    fromArgumentCheck.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.ExpressionTargetInterface70 peerFromArgumentMethod = peer;
                peerFromArgumentMethod.setFromArgumentMethodChildCount(fromArgumentMethodSubBlocks_.size());
                for(int fromArgumentMethodIndex = fromArgumentMethodSubBlocks_.size() - 1; fromArgumentMethodIndex >= 0; --fromArgumentMethodIndex)
                {
                    FromArgumentMethodDataBlock fromArgumentMethodCheck = fromArgumentMethodSubBlocks_.get(fromArgumentMethodIndex);
                    peerFromArgumentMethod.setFromArgumentMethodChild(fromArgumentMethodIndex, fromArgumentMethodCheck.getIndex());
                    fromArgumentMethodCheck.finaliseTargetPeer(target);
                }
            }
        }
        
        /**
         * Returns the same value as getRecordIndex.
         */
        public final int getIndex()
        {
            return index_;
        }
        
        /**
         * An expression's parent is an AustenDataBlock, while the leaves inside it point back to
         * the ExpressionDataBlock.
         */
        public final AustenDataBlock getParent()
        {
            return parent_;
        }
        
        public final AustenDataBlock getRoot()
        {
            return root_;
        }
        
        /**
         * Each add method builds the child with this expression's current output flag, its tracker
         * and itself as parent, then appends it. The new child's position, used later in
         * finaliseTargetPeer, is therefore the list size before the call. Example: adding to a
         * list of two gives position 2.
         */
        public final DirectTextDataBlock addDirectTextBlock(String textValue)
        {
            // Passing this as parent means the child's root is this expression's root_ as it
            // stands now.
            DirectTextDataBlock newClass = new DirectTextDataBlock(isToBeOutputed_, idTracker_, textValue, this);
            directTextSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final DirectIntDataBlock addDirectIntBlock(int valueValue)
        {
            DirectIntDataBlock newClass = new DirectIntDataBlock(isToBeOutputed_, idTracker_, valueValue, this);
            directIntSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final DirectDoubleDataBlock addDirectDoubleBlock(double valueValue)
        {
            DirectDoubleDataBlock newClass = new DirectDoubleDataBlock(isToBeOutputed_, idTracker_, valueValue, this);
            directDoubleSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final DirectBooleanDataBlock addDirectBooleanBlock(boolean valueValue)
        {
            DirectBooleanDataBlock newClass = new DirectBooleanDataBlock(isToBeOutputed_, idTracker_, valueValue, this);
            directBooleanSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final TokenTextDataBlock addTokenTextBlock()
        {
            TokenTextDataBlock newClass = new TokenTextDataBlock(isToBeOutputed_, idTracker_, this);
            tokenTextSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final RangeDataBlock addRangeBlock()
        {
            RangeDataBlock newClass = new RangeDataBlock(isToBeOutputed_, idTracker_, this);
            rangeSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final LineNumberDataBlock addLineNumberBlock()
        {
            LineNumberDataBlock newClass = new LineNumberDataBlock(isToBeOutputed_, idTracker_, this);
            lineNumberSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final CharacterNumberDataBlock addCharacterNumberBlock()
        {
            CharacterNumberDataBlock newClass = new CharacterNumberDataBlock(isToBeOutputed_, idTracker_, this);
            characterNumberSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final PositionVariableValueDataBlock addPositionVariableValueBlock(int variableIndexValue)
        {
            PositionVariableValueDataBlock newClass = new PositionVariableValueDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            positionVariableValueSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final TokenLengthDataBlock addTokenLengthBlock()
        {
            TokenLengthDataBlock newClass = new TokenLengthDataBlock(isToBeOutputed_, idTracker_, this);
            tokenLengthSubBlocks_.addElement(newClass);
            return newClass;
        }
        public final FromArgumentDataBlock addFromArgumentBlock(LexDataBlock.ArgumentDataBlock sourceValue)
        {
            FromArgumentDataBlock newClass = new FromArgumentDataBlock(isToBeOutputed_, idTracker_, sourceValue, this);
            fromArgumentSubBlocks_.addElement(newClass);
            return newClass;
        }
        /**
         * The argument, method and provided-arguments values are handed to the new block
         * unchanged.
         */
        public final FromArgumentMethodDataBlock addFromArgumentMethodBlock(LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue, UserFunctionClassDataBlock.FunctionDataBlock methodValue, ProvidedLexArgumentsDataBlock methodValuesValue)
        {
            FromArgumentMethodDataBlock newClass = new FromArgumentMethodDataBlock(isToBeOutputed_, idTracker_, argumentValue, methodValue, methodValuesValue, this);
            fromArgumentMethodSubBlocks_.addElement(newClass);
            return newClass;
        }
        
        public static final class FromArgumentDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LexDataBlock.ArgumentDataBlock sourceValue_;



            /**
             * The parent must be non-null, because the root is read from it here and a null parent
             * throws before the index is assigned. Each constructor in this file takes a new index
             * from the tracker, so creating a block also uses up an index even if it is never sent
             * to a target.
             */
            public FromArgumentDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                LexDataBlock.ArgumentDataBlock  sourceValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                // The index comes from a tracker call specific to this block kind. The target's
                // create and lookup calls for this kind use the same index.
                index_ = idTrackerCheck.fromArgument82NewBlockID();

                sourceValue_ = sourceValue;
            }

            /**
             * The flag only ever moves from false to true; nothing in this class clears it.
             */
            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            /**
             * Returns the same value as getIndex.
             */
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * Only the source block's index is passed, not the block itself, so sourceValue_ must
             * be non-null when this runs.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createFromArgumentBlock82(index_, 
                    isToBeOutputed_, 
                    sourceValue_.getIndex());
            
            }
            
            /**
             * Looks up the peer created for this index and discards it. The call only makes sense
             * after initiateTargetPeer has run for this block.
             */
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedFromArgumentBlock82(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }

            

            public AustenDataBlock.LexDataBlock.ArgumentDataBlock
                            getSourceRecordParameter(){
                return sourceValue_;
            }
            /**
             * The replacement takes effect on the target only if it is made before
             * initiateTargetPeer, because that is when the source index is read.
             */
            public void adjustSourceRecordParameter(
                AustenDataBlock.LexDataBlock.ArgumentDataBlock newValue){
                sourceValue_ = newValue;
            }



            
         
        }
        
        /**
         * Expression that calls a function on a class-instance argument with a set of provided
         * arguments. All three references are sent to the target by index.
         */
        public static final class FromArgumentMethodDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock 
                argumentValue_;
            public UserFunctionClassDataBlock.FunctionDataBlock methodValue_;
            public ProvidedLexArgumentsDataBlock methodValuesValue_;



            public FromArgumentMethodDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock  
                    argumentValue,
                UserFunctionClassDataBlock.FunctionDataBlock  
                    methodValue,
                ProvidedLexArgumentsDataBlock  methodValuesValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.fromArgumentMethod83NewBlockID();

                argumentValue_ = argumentValue;
                methodValue_ = methodValue;
                methodValuesValue_ = methodValuesValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * All three referenced blocks must be non-null here; only their indices are passed on.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createFromArgumentMethodBlock83(index_, 
                    isToBeOutputed_, 
                    argumentValue_.getIndex(), 
                    methodValue_.getIndex(), 
                    methodValuesValue_.getIndex());
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedFromArgumentMethodBlock83(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }

            

            public AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock
                            getArgumentRecordParameter(){
                return argumentValue_;
            }
            /**
             * Any change to the three references below must happen before initiateTargetPeer to
             * reach the target.
             */
            public void adjustArgumentRecordParameter(
                AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock newValue){
                argumentValue_ = newValue;
            }
            public AustenDataBlock.UserFunctionClassDataBlock.FunctionDataBlock
                            getMethodRecordParameter(){
                return methodValue_;
            }
            public void adjustMethodRecordParameter(
                AustenDataBlock.UserFunctionClassDataBlock.FunctionDataBlock newValue){
                methodValue_ = newValue;
            }
            public AustenDataBlock.ProvidedLexArgumentsDataBlock
                            getMethodValuesRecordParameter(){
                return methodValuesValue_;
            }
            public void adjustMethodValuesRecordParameter(
                AustenDataBlock.ProvidedLexArgumentsDataBlock newValue){
                methodValuesValue_ = newValue;
            }



            
         
        }
        
        
        /**
         * Expression with no operands of its own; the target receives only its index and output
         * flag.
         */
        public static final class TokenLengthDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public TokenLengthDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.tokenLength81NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createTokenLengthBlock81(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedTokenLengthBlock81(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        
        /**
         * Expression that carries a plain int variable index rather than a reference to another
         * block.
         */
        public static final class PositionVariableValueDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public int variableIndexValue_;

            public PositionVariableValueDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                final int variableIndexValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.positionVariableValue80NewBlockID();

                variableIndexValue_ = variableIndexValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * variableIndexValue_ is passed through unchanged; it is not looked up through the
             * tracker.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createPositionVariableValueBlock80(index_, 
                    isToBeOutputed_, 
                    variableIndexValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedPositionVariableValueBlock80(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
 
         
        }
        
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class CharacterNumberDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public CharacterNumberDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.characterNumber79NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createCharacterNumberBlock79(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedCharacterNumberBlock79(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class LineNumberDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LineNumberDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.lineNumber78NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createLineNumberBlock78(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedLineNumberBlock78(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }

        /**
         * A range expression that owns an ordered list of parameter sub-blocks. The list starts
         * empty and grows only through addParameterBlock.
         */
        public static final class RangeDataBlock {
            /**
             * One parameter of a range, holding an int-valued expression. Its parent is the owning
             * range, not an expression block, and its root is taken from that range.
             */
            public static final class ParameterDataBlock {

                public int index_;
                public boolean isToBeOutputed_ = false;
                public AustenIDTracker idTracker_;
                public RangeDataBlock  parent_;
                public AustenDataBlock root_;


                public ExpressionIntValueDataBlock
                            valueValue_;


                /**
                 * The range passed in must be non-null, since its root is read from it.
                 */
                public ParameterDataBlock(final boolean initialIsToBeOutputed,
                    final AustenIDTracker idTrackerCheck,
                    
                     ExpressionIntValueDataBlock  valueValue,
                    
                     RangeDataBlock parent){
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    RangeDataBlock hackParent = parent;
                    root_ = hackParent.getRoot();
                    index_ = idTrackerCheck.parameter77NewBlockID();

                    valueValue_ = valueValue;
                }

                public void setIsToOutput(){
                    if(!isToBeOutputed_){
                        isToBeOutputed_ = true;
                    }
                }
                
                public int getRecordIndex(){
                    return index_;
                }
                
                /**
                 * valueValue_ must be non-null here; only its index is passed.
                 */
                public void initiateTargetPeer(final AustenTargetBase target) {
                    target.createParameterBlock77(index_, 
                        isToBeOutputed_, 
                        valueValue_.getIndex());
                }
                
                public void finaliseTargetPeer(final AustenTargetBase target) {
                    target.getCreatedParameterBlock77(index_);
                }
                
                public int getIndex(){
                    return index_;
                }
                public RangeDataBlock getParent(){
                    return parent_;
                }
                public AustenDataBlock getRoot(){
                    return root_;
                }

                
        
                public ExpressionIntValueDataBlock
                        getValueRecordParameter(){
                    return valueValue_;
                }
                /**
                 * Takes effect on the target only if made before initiateTargetPeer.
                 */
                public void adjustValueRecordParameter(
                        ExpressionIntValueDataBlock newValue){
                    valueValue_ = newValue;
                }

                

            }
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public SimpleVector<ParameterDataBlock> parameterSubBlocks_;

            public RangeDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                // The tracker is kept so that parameters added later take their indices from the
                // same tracker.
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.range76NewBlockID();
                
                parameterSubBlocks_ = new SimpleVector<ParameterDataBlock>();
            }

            /**
             * The first call switches this range and every parameter added so far to output; later
             * calls change nothing. Parameters added afterwards start with this range's current
             * flag, so the range and its parameters stay in step either way.
             */
            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                    for(int i = parameterSubBlocks_.size() -1; i >=0; i--){
                        ParameterDataBlock sub =
                                parameterSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }
                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * Creates the range peer first, then one peer per parameter. Each parameter reads its
             * value block's index here, so every parameter's value must be non-null by this point.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createRangeBlock76(index_, isToBeOutputed_);

                final int numberOfBlocks = parameterSubBlocks_.size();

                for(int i = numberOfBlocks -1; i >= 0; i--){
                    ParameterDataBlock initialiseSub
                            = parameterSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }
            }
            
            /**
             * Must run after initiateTargetPeer has created this range's peer and its parameters'
             * peers, because the range peer is fetched by index here. The child count is set
             * before any child slot is filled.
             */
            public void finaliseTargetPeer(final AustenTargetBase target) {
                final AustenTargetBase.RangeTargetInterface76 peer =
                        target.getCreatedRangeBlock76(index_);
                final AustenTargetBase.RangeTargetInterface76 hack = peer;
                hack.setParameterChildCount(parameterSubBlocks_.size());

                // The loop runs from last to first, but slot f always gets element f, so the
                // target sees the parameters in the order they were added. For example, with three
                // parameters, slot 0 gets the first one added and slot 2 the last. An empty range
                // sets a count of zero and fills no slots.
                for(int f = parameterSubBlocks_.size() -1; f >=0; f--){
                    ParameterDataBlock finaliseSub =
                            parameterSubBlocks_.get(f);
                    hack.setParameterChild(f, finaliseSub.getIndex());
                    finaliseSub.finaliseTargetPeer(target);
                }
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
            /**
             * The new parameter shares this range's tracker and current output flag, and is
             * appended after the existing ones. Its position in the vector becomes its child slot
             * in finaliseTargetPeer.
             */
            public ParameterDataBlock addParameterBlock(
                final AustenDataBlock.ExpressionIntValueDataBlock init){
                ParameterDataBlock newClass =
                        new ParameterDataBlock(isToBeOutputed_,
                                               idTracker_,
                                               init,
                                               this);
                parameterSubBlocks_.addElement(newClass);
                return newClass;
            }

                
         
        }
        
        /**
         * Literal double expression; the value itself, not an index, goes to the target.
         */
        public static final class DirectDoubleDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public double valueValue_;

            public DirectDoubleDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 final double valueValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.directDouble73NewBlockID();

                valueValue_ = valueValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createDirectDoubleBlock73(index_, 
                    isToBeOutputed_, 
                    valueValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedDirectDoubleBlock73(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Literal boolean expression; the value itself goes to the target.
         */
        public static final class DirectBooleanDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public boolean valueValue_;

            public DirectBooleanDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 final boolean valueValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.directBoolean74NewBlockID();

                valueValue_ = valueValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createDirectBooleanBlock74(index_, 
                    isToBeOutputed_, 
                    valueValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedDirectBooleanBlock74(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class TokenTextDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public TokenTextDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.tokenText75NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createTokenTextBlock75(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedTokenTextBlock75(index_);
            }
            
            public int getIndex(){
            return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
            return parent_;
            }
            public AustenDataBlock getRoot(){
            return root_;
            }
            
         
        }

	}
    public static final class TokenValueDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public ResultTypeDataBlock typeValue_;
        public SimpleVector<IncludePositionValuesDataBlock> includePositionValuesSubBlocks_;

        public TokenValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ResultTypeDataBlock typeValue, AustenDataBlock parent)
          {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // A block built directly under an AustenDataBlock uses that parent as its root.
            root_ = parent;
            // Each block gets a new ID from the shared tracker. That ID is used as the key for the
            // peer on the target.
            index_ = idTrackerCheck.tokenValue84NewBlockID();
            includePositionValuesSubBlocks_ = new SimpleVector<IncludePositionValuesDataBlock>();
            typeValue_ = typeValue;
          }
        
        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------

        public final void setIsToOutput()
          {
            // Propagates only on the first false-to-true change, so repeated calls do no extra
            // work. Sub-blocks added afterwards copy the flag when they are built in
            // addIncludePositionValuesBlock.
            if (isToBeOutputed_ == false) {
              isToBeOutputed_ = true;
              IncludePositionValuesDataBlock sub;

              int subIndex;
              for (subIndex = includePositionValuesSubBlocks_.size() - 1; subIndex >= 0; subIndex--)
                {
                  sub = includePositionValuesSubBlocks_.get(subIndex);
                  sub.setIsToOutput();
                }
            }
          }
        
        // ------------------------------------------------------------------------

        public final int getRecordIndex()
          {
            return index_;
          }
        
        // ------------------------------------------------------------------------

        public final void initiateTargetPeer(AustenTargetBase target)
          {
            // Creates this block's peer before its sub-blocks' peers. The type index is read here,
            // so adjustTypeRecordParameter has no effect on a peer already created.
            target.createTokenValueBlock84(index_, isToBeOutputed_, typeValue_.getIndex());
            {
              IncludePositionValuesDataBlock initialiseSub;
              int i;
              int numberOfBlocks = includePositionValuesSubBlocks_.size();
              for (i = numberOfBlocks - 1; i >= 0; i--)
                {
                  initialiseSub = includePositionValuesSubBlocks_.get(i);
                  initialiseSub.initiateTargetPeer(target);
                }
            }
          }

        /**
         * The peers of this block and of every sub-block must already exist, so initiateTargetPeer
         * has to run first for this block and its sub-blocks.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
          {
            AustenTargetBase.TokenValueTargetInterface84 peer = target.getCreatedTokenValueBlock84(index_);
            AustenTargetBase.TokenValueTargetInterface84 hack = peer;
            // The child count is set before any child, so positions 0 to size-1 can then be filled
            // in any order.
            hack.setIncludePositionValuesChildCount(includePositionValuesSubBlocks_.size());	  
            {
              IncludePositionValuesDataBlock finaliseSub;
              for (int f = includePositionValuesSubBlocks_.size() - 1; f >= 0; f--)
                {
                  finaliseSub = includePositionValuesSubBlocks_.get(f);
                  // Position f is the sub-block's place in the vector, even though the loop runs
                  // backwards. For three subs, positions 2, 1, 0 get each sub's own ID.
                  hack.setIncludePositionValuesChild(f, finaliseSub.getIndex());
                  finaliseSub.finaliseTargetPeer(target);
                }
            }
          }

        // ------------------------------------------------------------------------

        public final int getIndex()
          {
            return index_;
          }

        public final AustenDataBlock getParent()
          {
            return parent_;
          }

        public final AustenDataBlock getRoot()
          {
            return root_;
          }

        public final ResultTypeDataBlock getTypeRecordParameter()
          {
            return typeValue_;
          }  

        public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue)
          {
            typeValue_ = newValue;
          }

        public final IncludePositionValuesDataBlock addIncludePositionValuesBlock()
          {
            // The new sub-block starts with this block's current output flag, so it still gets
            // marked when added after setIsToOutput.
            IncludePositionValuesDataBlock newClass = new IncludePositionValuesDataBlock(isToBeOutputed_, idTracker_, this);
            includePositionValuesSubBlocks_.addElement(newClass);
            return newClass;
          }
        
        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------
        
        public static final class IncludePositionValuesDataBlock
          {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TokenValueDataBlock parent_;
            public AustenDataBlock root_;

            public IncludePositionValuesDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, TokenValueDataBlock parent)
              {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                TokenValueDataBlock hackParent = parent;
                // The root is inherited from the owning token block rather than recomputed, so
                // both share one root.
                root_ = hackParent.getRoot();
                // IDs come from a counter separate from the token-value one, so the two kinds of
                // index can overlap in value.
                index_ = idTrackerCheck.includePositionValues85NewBlockID();
              }
            
            // ------------------------------------------------------------------------
            // ------------------------------------------------------------------------

            public final void setIsToOutput()
              {
                if (isToBeOutputed_ == false) {
                  isToBeOutputed_ = true;
                }
              }
            
            // ------------------------------------------------------------------------

            public final int getRecordIndex()
              {
                return index_;
              }
            
            // ------------------------------------------------------------------------

            public final void initiateTargetPeer(AustenTargetBase target)
              {
                target.createIncludePositionValuesBlock85(index_, isToBeOutputed_);
              }

            public final void finaliseTargetPeer(AustenTargetBase target)
              {
                target.getCreatedIncludePositionValuesBlock85(index_);
              }

            // ------------------------------------------------------------------------

            public final int getIndex()
              {
                return index_;
              }

            public final TokenValueDataBlock getParent()
              {
                return parent_;
              }

            public final AustenDataBlock getRoot()
              {
                return root_;
              }

            // ------------------------------------------------------------------------
            
            } // IncludePositionValuesDataBlock

        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------
        
        }

	// ****************************************************************
	// **** PEER ARGUMENTS
	// ****************************************************************

	public static final class PeerArgumentsDataBlock {

		/**
		 * Every child made through the add methods gets this same tracker, so all record ids in
		 * one tree come from one tracker.
		 */
		public AustenIDTracker	idTracker_					= null;

		/**
		 * Only ever moves from false to true; nothing in these classes clears it.
		 */
		public boolean			isToBeOutputed_				= false;

		public int				index_;

		public AustenDataBlock	parent_;

		/**
		 * A peer-arguments block treats its parent as the root, and each child copies this value
		 * through getRoot().
		 */
		public AustenDataBlock	root_;

		// *** SUB BLOCKS

		public SimpleVector<ArgumentDataBlock>		argumentSubBlocks_;

		public SimpleVector<ExtraArgumentDataBlock>	extraArgumentSubBlocks_;

		public SimpleVector<ExtraErrorDataBlock>	extraErrorSubBlocks_;

		public SimpleVector<ExtraMarkDataBlock>		extraMarkSubBlocks_;

		public SimpleVector<ArgRuleMatchDataBlock>	argRuleMatchSubBlocks_;

		public PeerArgumentsDataBlock(boolean initialIsToBeOutputed,
				AustenIDTracker idTrackerCheck, AustenDataBlock parent) {
			super();
			this.idTracker_ = idTrackerCheck;
			this.isToBeOutputed_ = initialIsToBeOutputed;
			this.parent_ = parent;
			this.root_ = parent;
			// The id is taken once, at construction, from the peer-arguments counter. The target
			// looks the record up by it later, so it must not change afterwards.
			this.index_ = idTrackerCheck.peerArguments86NewBlockID();
			this.argumentSubBlocks_ = new SimpleVector<>();
			this.extraArgumentSubBlocks_ = new SimpleVector<>();
			this.extraErrorSubBlocks_ = new SimpleVector<>();
			this.extraMarkSubBlocks_ = new SimpleVector<>();
			this.argRuleMatchSubBlocks_ = new SimpleVector<>();
		}

		/**
		 * The cascade runs only on the first false-to-true change. Children added after that
		 * inherit true from their constructor, so a second cascade is never needed.
		 */
		public final void setIsToOutput() {
			if (!this.isToBeOutputed_) {
				this.isToBeOutputed_ = true;
				int argumentBlockCount = this.argumentSubBlocks_.size();
				// Order does not matter here; each child only sets its own flag.
				for (int i = (argumentBlockCount - 1); i >= 0; i--) {
					ArgumentDataBlock argumentBlock = this.argumentSubBlocks_
							.get(i);
					argumentBlock.setIsToOutput();
				}
				int extraArgumentBlockCount = this.extraArgumentSubBlocks_
						.size();
				for (int i = (extraArgumentBlockCount - 1); i >= 0; i--) {
					ExtraArgumentDataBlock extraArgumentBlock = this.extraArgumentSubBlocks_
							.get(i);
					extraArgumentBlock.setIsToOutput();
				}
				int extraErrorBlockCount = this.extraErrorSubBlocks_.size();
				for (int i = (extraErrorBlockCount - 1); i >= 0; i--) {
					ExtraErrorDataBlock extraErrorBlock = this.extraErrorSubBlocks_
							.get(i);
					extraErrorBlock.setIsToOutput();
				}
				int extraMarkBlockCount = this.extraMarkSubBlocks_.size();
				for (int i = (extraMarkBlockCount - 1); i >= 0; i--) {
					ExtraMarkDataBlock extraMarkBlock = this.extraMarkSubBlocks_
							.get(i);
					extraMarkBlock.setIsToOutput();
				}
				int argRuleMatchBlockCount = this.argRuleMatchSubBlocks_.size();
				for (int i = (argRuleMatchBlockCount - 1); i >= 0; i--) {
					ArgRuleMatchDataBlock argRuleMatchBlock = this.argRuleMatchSubBlocks_
							.get(i);
					argRuleMatchBlock.setIsToOutput();
				}
			}
		}

		public final int getRecordIndex() {
			return this.index_;
		}

		/**
		 * First pass: the target creates this record before any child record, then each child
		 * creates its own. The children only register their own ids and values, so
		 * finaliseTargetPeer does the linking.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {
			target.createPeerArgumentsBlock86(this.index_,
					this.isToBeOutputed_);
			int numberOfArguments = this.argumentSubBlocks_.size();
			for (int i = (numberOfArguments - 1); i >= 0; i--) {
				ArgumentDataBlock initialiseArgument = this.argumentSubBlocks_
						.get(i);
				initialiseArgument.initiateTargetPeer(target);
			}
			int numberOfExtraArguments = this.extraArgumentSubBlocks_.size();
			for (int i = (numberOfExtraArguments - 1); i >= 0; i--) {
				ExtraArgumentDataBlock initialiseExtraArgument = this.extraArgumentSubBlocks_
						.get(i);
				initialiseExtraArgument.initiateTargetPeer(target);
			}
			int numberOfExtraErrors = this.extraErrorSubBlocks_.size();
			for (int i = (numberOfExtraErrors - 1); i >= 0; i--) {
				ExtraErrorDataBlock initialiseExtraError = this.extraErrorSubBlocks_
						.get(i);
				initialiseExtraError.initiateTargetPeer(target);
			}
			int numberOfExtraMarks = this.extraMarkSubBlocks_.size();
			for (int i = (numberOfExtraMarks - 1); i >= 0; i--) {
				ExtraMarkDataBlock initialiseExtraMark = this.extraMarkSubBlocks_
						.get(i);
				initialiseExtraMark.initiateTargetPeer(target);
			}
			int numberOfArgRuleMatches = this.argRuleMatchSubBlocks_.size();
			for (int i = (numberOfArgRuleMatches - 1); i >= 0; i--) {
				ArgRuleMatchDataBlock initialiseArgRuleMatch = this.argRuleMatchSubBlocks_
						.get(i);
				initialiseArgRuleMatch.initiateTargetPeer(target);
			}
		}

		/**
		 * Second pass. It looks the peer up by the same index_ that initiateTargetPeer created it
		 * under, so the first pass is expected to have covered this block.
		 */
		public final void finaliseTargetPeer(AustenTargetBase target) {
			AustenTargetBase.PeerArgumentsTargetInterface86 peer = target
					.getCreatedPeerArgumentsBlock86(this.index_);
			// The count is set before any slot is filled. Slots are then filled from the end.
			peer.setArgumentChildCount(this.argumentSubBlocks_.size());
			for (int i = (this.argumentSubBlocks_.size() - 1); i >= 0; i--) {
				ArgumentDataBlock finaliseArgument = this.argumentSubBlocks_
						.get(i);
				// The slot is the child's list position, so insertion order is kept despite the
				// reverse loop. With child ids 7, 9 and 12 added in that order, slots 2, 1 and 0
				// get 12, 9 and 7.
				peer.setArgumentChild(i, finaliseArgument.getIndex());
				finaliseArgument.finaliseTargetPeer(target);
			}
			peer.setExtraArgumentChildCount(this.extraArgumentSubBlocks_.size());
			for (int i = (this.extraArgumentSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraArgumentDataBlock finaliseExtraArgument = this.extraArgumentSubBlocks_
						.get(i);
				peer.setExtraArgumentChild(i, finaliseExtraArgument.getIndex());
				finaliseExtraArgument.finaliseTargetPeer(target);
			}
			peer.setExtraErrorChildCount(this.extraErrorSubBlocks_.size());
			for (int i = (this.extraErrorSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraErrorDataBlock finaliseExtraError = this.extraErrorSubBlocks_
						.get(i);
				peer.setExtraErrorChild(i, finaliseExtraError.getIndex());
				finaliseExtraError.finaliseTargetPeer(target);
			}
			peer.setExtraMarkChildCount(this.extraMarkSubBlocks_.size());
			for (int i = (this.extraMarkSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraMarkDataBlock finaliseExtraMark = this.extraMarkSubBlocks_
						.get(i);
				peer.setExtraMarkChild(i, finaliseExtraMark.getIndex());
				finaliseExtraMark.finaliseTargetPeer(target);
			}
			peer.setArgRuleMatchChildCount(this.argRuleMatchSubBlocks_.size());
			for (int i = (this.argRuleMatchSubBlocks_.size() - 1); i >= 0; i--) {
				ArgRuleMatchDataBlock finaliseArgRuleMatch = this.argRuleMatchSubBlocks_
						.get(i);
				peer.setArgRuleMatchChild(i, finaliseArgRuleMatch.getIndex());
				finaliseArgRuleMatch.finaliseTargetPeer(target);
			}
		}

		public final int getIndex() {
			return this.index_;
		}

		public final AustenDataBlock getParent() {
			return this.parent_;
		}

		public final AustenDataBlock getRoot() {
			return this.root_;
		}

		/**
		 * The new block inherits the current output flag and goes to the end of its list. That
		 * list position becomes its slot number in finaliseTargetPeer.
		 */
		public final ArgumentDataBlock addArgumentBlock(
				String parameterNameValue, int tokenIndexValue,
				TokenValueDataBlock valueValue) {
			ArgumentDataBlock newClass = new ArgumentDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					tokenIndexValue, valueValue, this);
			this.argumentSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraArgumentDataBlock addExtraArgumentBlock(
				String parameterNameValue, int extraIndexValue,
				ResultTypeDataBlock typeValue) {
			ExtraArgumentDataBlock newClass = new ExtraArgumentDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, typeValue, this);
			this.extraArgumentSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraErrorDataBlock addExtraErrorBlock(
				String parameterNameValue, int extraIndexValue) {
			ExtraErrorDataBlock newClass = new ExtraErrorDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, this);
			this.extraErrorSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraMarkDataBlock addExtraMarkBlock(
				String parameterNameValue, int extraIndexValue) {
			ExtraMarkDataBlock newClass = new ExtraMarkDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, this);
			this.extraMarkSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ArgRuleMatchDataBlock addArgRuleMatchBlock(
				String parameterNameValue, RulePatternDataBlock ruleValue,
				int ruleItemIndexValue) {
			ArgRuleMatchDataBlock newClass = new ArgRuleMatchDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					ruleValue, ruleItemIndexValue, this);
			this.argRuleMatchSubBlocks_.addElement(newClass);
			return newClass;
		}

		// ****************************************************************
		// **** PEER ARGUMENTS: ARGUMENT
		// ****************************************************************

		public static final class ArgumentDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								tokenIndexValue_;

			public TokenValueDataBlock				valueValue_;

			/**
			 * Root is copied from the parent, so it is the parent's parent block. The id comes
			 * from this kind's own counter on the shared tracker.
			 */
			public ArgumentDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int tokenIndexValue, TokenValueDataBlock valueValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.argument87NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.tokenIndexValue_ = tokenIndexValue;
				this.valueValue_ = valueValue;
			}

			/**
			 * Marks only this block; the referenced TokenValueDataBlock is left as it is.
			 */
			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {
				// The value block is read here by index, so valueValue_ must be non-null or this
				// throws NullPointerException. Only its index reaches the target, and it is taken
				// at this point.
				target.createArgumentBlock87(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.tokenIndexValue_, this.valueValue_.getIndex());
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedArgumentBlock87(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final TokenValueDataBlock getValueRecordParameter() {
				return this.valueValue_;
			}

			/**
			 * A replacement made after initiateTargetPeer has run is not seen by the target,
			 * because the old index was already passed on.
			 */
			public final void adjustValueRecordParameter(
					TokenValueDataBlock newValue) {
				this.valueValue_ = newValue;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA ARGUMENT
		// ****************************************************************

		public static final class ExtraArgumentDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			public ResultTypeDataBlock				typeValue_;

			/**
			 * Same layout as ArgumentDataBlock, with a ResultTypeDataBlock reference in place of a
			 * token value.
			 */
			public ExtraArgumentDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, ResultTypeDataBlock typeValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraArgument88NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
				this.typeValue_ = typeValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				// typeValue_ must be non-null here. Its index is captured now, so later calls to
				// adjustTypeRecordParameter do not reach the target.
				target.createExtraArgumentBlock88(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_, this.typeValue_.getIndex());
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraArgumentBlock88(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final ResultTypeDataBlock getTypeRecordParameter() {
				return this.typeValue_;
			}

			/**
			 * Takes effect for the target only if it runs before initiateTargetPeer.
			 */
			public final void adjustTypeRecordParameter(
					ResultTypeDataBlock newValue) {
				this.typeValue_ = newValue;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA ERROR
		// ****************************************************************

		public static final class ExtraErrorDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			/**
			 * Holds only a name and an extra index, with no reference to another block, so nothing
			 * else needs to exist before initiate.
			 */
			public ExtraErrorDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraError89NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createExtraErrorBlock89(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraErrorBlock89(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA MARK
		// ****************************************************************

		public static final class ExtraMarkDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			/**
			 * Holds only a name and an extra index, with no reference to another block.
			 */
			public ExtraMarkDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraMark90NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createExtraMarkBlock90(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraMarkBlock90(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: ARGRULE MATCH
		// ****************************************************************

		public static final class ArgRuleMatchDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public RulePatternDataBlock				ruleValue_;

			public int								ruleItemIndexValue_;

			/**
			 * The rule reference is resolved to its index only when initiateTargetPeer runs.
			 */
			public ArgRuleMatchDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					RulePatternDataBlock ruleValue, int ruleItemIndexValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.argRuleMatch91NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.ruleValue_ = ruleValue;
				this.ruleItemIndexValue_ = ruleItemIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				// ruleValue_ must be non-null here. The rule's index and the item index are passed
				// as separate values; nothing here checks the item index against the rule.
				target.createArgRuleMatchBlock91(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.ruleValue_.getIndex(), this.ruleItemIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedArgRuleMatchBlock91(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final RulePatternDataBlock getRuleRecordParameter() {
				return this.ruleValue_;
			}

			/**
			 * Takes effect for the target only if it runs before initiateTargetPeer, since the
			 * rule index is captured there.
			 */
			public final void adjustRuleRecordParameter(
					RulePatternDataBlock newValue) {
				this.ruleValue_ = newValue;
			}

		}

	}
    /**
     * The RestrainTypeDataBlock class holds the end-restrain and no-restrain
     * sub-blocks of a restrain type.
     */
    public static final class RestrainTypeDataBlock
    {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;

        public SimpleVector<EndRestrainDataBlock> endRestrainSubBlocks_;
        public SimpleVector<NoRestrainDataBlock> noRestrainSubBlocks_;

        public RestrainTypeDataBlock(
                boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, AustenDataBlock parent)
        {
            idTracker_ = idTrackerCheck;

            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;

            // The AustenDataBlock that owns a restrain type is also its root. Sub-blocks copy this
            // root rather than pointing at this block.
            root_ = parent;
            // Each construction takes a fresh ID from the shared tracker. getIndex and
            // getRecordIndex both return it.
            index_ = idTrackerCheck.restrainType92NewBlockID();

            endRestrainSubBlocks_ = new SimpleVector<>();
            noRestrainSubBlocks_ = new SimpleVector<>();
        }


        /**
         * Marks this block and every sub-block present now for output. The guard means propagation
         * happens only on the false-to-true change. A second call does nothing, even for children
         * that were added since and later cleared.
         */
        public final void setIsToOutput()
        {
            if (!isToBeOutputed_)
            {
                isToBeOutputed_ = true;

                for (int i = endRestrainSubBlocks_.size() - 1; i >= 0; --i)
                {
                    EndRestrainDataBlock subBlock = endRestrainSubBlocks_.get(i);

                    subBlock.setIsToOutput();
                }

                for (int j = noRestrainSubBlocks_.size() - 1; j >= 0; --j)
                {
                    NoRestrainDataBlock subBlockNo = noRestrainSubBlocks_.get(j);

                    subBlockNo.setIsToOutput();
                }
            }
        }

        public final int getRecordIndex()
        {
            return index_;
        }


        /**
         * Creates this block's peer in the target, keyed by index_, and then creates one for each
         * sub-block. This must run before finaliseTargetPeer, which looks the peers up by the same
         * indices.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
            target.createRestrainTypeBlock92(index_, isToBeOutputed_);

            int numberOfBlocks = endRestrainSubBlocks_.size();
            for (int i = numberOfBlocks - 1; i >= 0; --i)
            {
                EndRestrainDataBlock initialiseSub = endRestrainSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int numberOfBlocksNo = noRestrainSubBlocks_.size();
            for (int j = numberOfBlocksNo - 1; j >= 0; --j)
            {
                NoRestrainDataBlock initialiseSubNo = noRestrainSubBlocks_.get(j);

                initialiseSubNo.initiateTargetPeer(target);
            }
        }

        /**
         * The child counts are set before any child slot is filled. Slot f always holds the
         * sub-block at vector position f, so running the loops in reverse does not change which
         * child lands in which slot.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
            AustenTargetBase.RestrainTypeTargetInterface92 peer = target.getCreatedRestrainTypeBlock92(index_);
            AustenTargetBase.RestrainTypeTargetInterface92 peerAlias = peer;

            // If there are no sub-blocks, the count is set to zero and the loop does not run.
            peerAlias.setEndRestrainChildCount(endRestrainSubBlocks_.size());
            for (int f = endRestrainSubBlocks_.size() - 1; f >= 0; --f)
            {
                EndRestrainDataBlock finaliseSub = endRestrainSubBlocks_.get(f);

                peerAlias.setEndRestrainChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }

            AustenTargetBase.RestrainTypeTargetInterface92 peerAliasNo = peer;

            peerAliasNo.setNoRestrainChildCount(noRestrainSubBlocks_.size());
            for (int g = noRestrainSubBlocks_.size() - 1; g >= 0; --g)
            {
                NoRestrainDataBlock finaliseSubNo = noRestrainSubBlocks_.get(g);

                peerAliasNo.setNoRestrainChild(g, finaliseSubNo.getIndex());
                finaliseSubNo.finaliseTargetPeer(target);
            }
        }


        public final int getIndex()
        {
            return index_;
        }

        public final AustenDataBlock getParent()
        {
            return parent_;
        }

        public final AustenDataBlock getRoot()
        {
            return root_;
        }


        /**
         * The new sub-block starts with this block's current output flag. A child added after
         * setIsToOutput has run therefore starts as true, even though the propagation loop never
         * saw it.
         */
        public final EndRestrainDataBlock addEndRestrainBlock(
                int minimumChoiceIndexValue, int maximumChoiceIndexValue)
        {
            EndRestrainDataBlock newBlock = new EndRestrainDataBlock(isToBeOutputed_, idTracker_,
                    minimumChoiceIndexValue, maximumChoiceIndexValue, this);

            endRestrainSubBlocks_.addElement(newBlock);

            return newBlock;
        }

        /**
         * Like addEndRestrainBlock, the new block inherits the current output flag and takes the
         * next no-restrain ID from the shared tracker.
         */
        public final NoRestrainDataBlock addNoRestrainBlock()
        {
            NoRestrainDataBlock newBlock =
                    new NoRestrainDataBlock(isToBeOutputed_, idTracker_, this);

            noRestrainSubBlocks_.addElement(newBlock);

            return newBlock;
        }


        public static final class EndRestrainDataBlock
        {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;

            public int index_;
            public RestrainTypeDataBlock parent_;
            public AustenDataBlock root_;

            public int minimumChoiceIndexValue_;
            public int maximumChoiceIndexValue_;


            public EndRestrainDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
                    int minimumChoiceIndexValue, int maximumChoiceIndexValue,
                    RestrainTypeDataBlock parent)
            {
                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;

                RestrainTypeDataBlock parentView = parent;
                // The parent must already be constructed, since the root comes from the parent's
                // getRoot. All blocks under one AustenDataBlock share that root.
                root_ = parentView.getRoot();
                index_ = idTrackerCheck.endRestrain93NewBlockID();

                // The two choice index values are stored as given, with no check that the minimum
                // is at most the maximum.
                minimumChoiceIndexValue_ = minimumChoiceIndexValue;
                maximumChoiceIndexValue_ = maximumChoiceIndexValue;
            }


            public final void setIsToOutput()
            {
                if (!isToBeOutputed_)
                {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex()
            {
                return index_;
            }


            public final void initiateTargetPeer(AustenTargetBase target)
            {
                target.createEndRestrainBlock93(index_, isToBeOutputed_,
                        minimumChoiceIndexValue_, maximumChoiceIndexValue_);
            }

            /**
             * Only looks up the peer that initiateTargetPeer created for index_. This block has no
             * children to link.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedEndRestrainBlock93(index_);
            }


            public final int getIndex()
            {
                return index_;
            }

            public final RestrainTypeDataBlock getParent()
            {
                return parent_;
            }

            public final AustenDataBlock getRoot()
            {
                return root_;
            }
        }

        public static final class NoRestrainDataBlock
        {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;

            public int index_;
            public RestrainTypeDataBlock parent_;
            public AustenDataBlock root_;


            public NoRestrainDataBlock(boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck, RestrainTypeDataBlock parent)
            {
                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;

                RestrainTypeDataBlock parentView = parent;
                root_ = parentView.getRoot();
                index_ = idTrackerCheck.noRestrain94NewBlockID();
            }


            public final void setIsToOutput()
            {
                if (!isToBeOutputed_)
                {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex()
            {
                return index_;
            }


            public final void initiateTargetPeer(AustenTargetBase target)
            {
                target.createNoRestrainBlock94(index_, isToBeOutputed_);
            }

            /**
             * Only looks up the peer created for index_. This block has no children to link.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedNoRestrainBlock94(index_);
            }


            public final int getIndex()
            {
                return index_;
            }

            public final RestrainTypeDataBlock getParent()
            {
                return parent_;
            }

            public final AustenDataBlock getRoot()
            {
                return root_;
            }
        }
    }
  /// RulePatternDataBlock represents the rule pattern block in the memory.
  /**
  RulePatternDataBlock represents the rule pattern block in
  the design tree. It connects the basic settings of the rule with the sub elements of its pattern.
  This block can only have sub-blocks of type GeneralDataBlock, SingleDataBlock or
  IsDeferredDataBlock (at most one of the last).
  */
  public static final class RulePatternDataBlock
  {
    /// General data blocks below the rule pattern.
    public SimpleVector<GeneralDataBlock> generalSubBlocks_;
    /// Single data blocks below the rule pattern.
    public SimpleVector<SingleDataBlock> singleSubBlocks_;
    /// Sub IsDeferred block, if any.
    public IsDeferredDataBlock isDeferredSubBlock_;

  
    /// Constructor: initialise a new Object for this class.
    /** 
    Reference details of owner, and allocate the next available ID for this block from the tracker.
    */
    public RulePatternDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
      String ruleNameValue, RulePatternKeyKeyMarkerInterface ruleKeyKey, AustenDataBlock parent)
    {
      idTracker_ = idTrackerCheck;
      isToBeOutputed_ = initialIsToBeOutputed;
      parent_ = parent;
      // A rule pattern uses its parent as its root. Every block beneath it copies this root
      // through getRoot(), so the whole subtree shares one root.
      root_ = parent;
      // Each construction draws a fresh ID from the tracker's rule-pattern counter. This ID is the
      // key the target later uses to find this block's peer, and a null tracker fails here.
      index_ = idTrackerCheck.rulePattern95NewBlockID();
      
      // Both vectors start empty, so a new rule pattern reports zero general and single children.
      // The deferred child stays null until addIsDeferredBlock is called.
      generalSubBlocks_ = new SimpleVector<GeneralDataBlock>();
      singleSubBlocks_ = new SimpleVector<SingleDataBlock>();
      
      ruleNameValue_ = ruleNameValue;
      ruleKeyValue_ = ruleKeyKey;
    }
  
  
    /// Set the object for inclusion on the currently linked map Tree design.
    public final void setIsToOutput()
    {
      // Only if the current is not already set.
      if (!isToBeOutputed_)
      {
        // Set this block.
        isToBeOutputed_ = true;
        
        // Propogate down to any refered to existing blocks.
        int c;
        // Reaching here means the flag was false. Once it is true this method does nothing, so a
        // second call neither sets it again nor walks the children again.
        GeneralDataBlock generalSub;
        // Children are visited from last to first. Each child only sets its own flag and those
        // below it, so the order does not change the result. An empty vector skips the loop.
        for (c = generalSubBlocks_.size() - 1; c >= 0; --c)
        {
          generalSub = generalSubBlocks_.get(c);
          generalSub.setIsToOutput();
        }
        SingleDataBlock singleSub;
        for (c = singleSubBlocks_.size() - 1; c >= 0; --c)
        {
          singleSub = singleSubBlocks_.get(c);
          singleSub.setIsToOutput();
        }
        // The deferred child is optional, so it is marked only when present.
        if (isDeferredSubBlock_ != null)
        { 
          isDeferredSubBlock_.setIsToOutput();
        }
      }
    }
    
    
    /// getRecordIndex: get referenced record index number.
    public final int getRecordIndex()
    {
      return index_;
    }
  
  
    /// Initiate this object into the corresponding target peer object.
    public final void initiateTargetPeer(AustenTargetBase target)
    {
      // Create the target peer for this block.
      target.createRulePatternBlock95(index_, isToBeOutputed_, ruleNameValue_, ruleKeyValue_);
      
      // Now onto our children.
        if (isDeferredSubBlock_ != null)
        {
        // Peers are created parent first, then the deferred child, then the general and single
        // children. finaliseTargetPeer looks peers up by index, so this must have run over the
        // whole tree before any finalise starts.
        isDeferredSubBlock_.initiateTargetPeer(target);
        }
      
      int numberOfBlocks = generalSubBlocks_.size();
      int c;
      GeneralDataBlock initialiseSub;
      // Creation runs from last to first. Each child is created under its own index_, so the
      // creation order does not fix its position under this block.
      for (c = numberOfBlocks - 1; c >= 0; --c)
      {
        initialiseSub = generalSubBlocks_.get(c);
        initialiseSub.initiateTargetPeer(target);
      }
      int numberOfSingles = singleSubBlocks_.size();
      SingleDataBlock initialiseSub2;
      for (c = numberOfSingles - 1; c >= 0; --c)
      {
        initialiseSub2 = singleSubBlocks_.get(c);
        initialiseSub2.initiateTargetPeer(target);
      }
    }

  
    /// Finalise the object into the corresponding target peer object.
    public final void finaliseTargetPeer(AustenTargetBase target)
    {
      // Get acces to this newly created block.
      AustenTargetBase.RulePatternTargetInterface95 t = target.getCreatedRulePatternBlock95(index_);
      // t2, t3 and t4 all refer to the same peer t.
      AustenTargetBase.RulePatternTargetInterface95 t2 = t;
      // Flesh out the object, by adding the new links for children.
      t2.setGeneralChildCount(generalSubBlocks_.size());
      // The count is set before any slot is filled, and slot c mirrors position c in the vector.
      // With three general children the count is 3 and slots 2, 1, 0 are filled in that order;
      // with none the count is 0 and no slot is set.
      int c;
      GeneralDataBlock finaliseSub;
      for (c = generalSubBlocks_.size() - 1; c >= 0; --c)
      {
        finaliseSub = generalSubBlocks_.get(c);
        // Each child is linked by its own index and then finalised straight away, so the subtree
        // is finalised depth first.
        t2.setGeneralChild(c, finaliseSub.getIndex());
        // And now finalise my children.
        finaliseSub.finaliseTargetPeer(target);
      }
      AustenTargetBase.RulePatternTargetInterface95 t3 = t;
      // Same scheme as the general children: count first, then slots from size-1 down to 0.
      t3.setSingleChildCount(singleSubBlocks_.size());
      SingleDataBlock finaliseSub2;
      for (c = singleSubBlocks_.size() - 1; c >= 0; --c)
      {
        finaliseSub2 = singleSubBlocks_.get(c);
        t3.setSingleChild(c, finaliseSub2.getIndex());
        // And now finalise my children.
        finaliseSub2.finaliseTargetPeer(target);
      }
      AustenTargetBase.RulePatternTargetInterface95 t4 = t;
      // The deferred child count is always 0 or 1, and a present child always goes in slot 0.
      if (isDeferredSubBlock_ == null)
      {
        t4.setIsDeferredChildCount(0);
      }
      else
      {
        t4.setIsDeferredChildCount(1);
        IsDeferredDataBlock finaliseSub3 = isDeferredSubBlock_;
        t4.setIsDeferredChild(0, finaliseSub3.getIndex());
        finaliseSub3.finaliseTargetPeer(target);
      }
    }


    /// // GET FUNCTIONS FOR the basic details.
    public final int getIndex() { return index_; }                    // index.
    public final AustenDataBlock getParent() { return parent_; }      // parent
    public final AustenDataBlock getRoot() { return root_; }          // root
    
    /// //  GET/SET FUNCTIONS FOR the sub-blocks.
    
    /// addGeneralBlock: instigate a new child for this type.
    public final GeneralDataBlock addGeneralBlock()
    {
      // A new child inherits this block's current output flag. A child added after this block was
      // marked is therefore marked too, since a later setIsToOutput on this block returns early
      // and would not reach it.
      GeneralDataBlock newBlock = new GeneralDataBlock(isToBeOutputed_, idTracker_, this);
      generalSubBlocks_.addElement(newBlock);
      return newBlock;
    }
    
    /// addSingleBlock: instigate a new child for this type.
    public final SingleDataBlock addSingleBlock(OptionDetailsDataBlock patternValue)
    {
      SingleDataBlock newBlock = new SingleDataBlock(isToBeOutputed_, idTracker_, patternValue, this);
      singleSubBlocks_.addElement(newBlock);
      return newBlock;
    }

    /// addIsDeferredBlock: instigate a new child for this type, or return the existing one.
    public final IsDeferredDataBlock addIsDeferredBlock()
    {
      // Repeated calls return the same block and draw no new ID, which keeps at most one deferred
      // child.
      if (isDeferredSubBlock_ != null)
        return isDeferredSubBlock_;
      IsDeferredDataBlock newBlock = new IsDeferredDataBlock(isToBeOutputed_, idTracker_, this);
      isDeferredSubBlock_ = newBlock;
      return newBlock;
    }
  
  
    /// //  FIELDS.
    // Basic Identification
    /// Internal reference number for block.
    public int index_;
    /// parent owner, as details of my parent. 
    public AustenDataBlock parent_;
    /// root owner. 
    public AustenDataBlock root_;
    
    // Important details
    /// Name of the rule.
    public String ruleNameValue_;
    /// Key of the rule.
    public RulePatternKeyKeyMarkerInterface ruleKeyValue_;

    // Non-core details
    public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
    public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.


    /// GeneralDataBlock represents the general block in the memory.
    /**
  GeneralDataBlock represents the general block of the parent RulePatternDataBlock
  in the design tree. This block can only have sub-blocks of type ChoiceDataBlock or of type DirectDataBlock.
    */
    public static final class GeneralDataBlock
    {
      /// Choice data blocks below the General.
      public SimpleVector<ChoiceDataBlock> choiceSubBlocks_;

      /// Direct data blocks below the General.
      public SimpleVector<DirectDataBlock> directSubBlocks_;


      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public GeneralDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        // The parent must be non-null. The root is copied, not recomputed, so it matches the rule
        // pattern's root.
        root_ = parent.getRoot();
        // General blocks draw from their own counter in the tracker, separate from the
        // rule-pattern IDs.
        index_ = idTrackerCheck.general96NewBlockID();
      
        choiceSubBlocks_ = new SimpleVector<ChoiceDataBlock>();
        directSubBlocks_ = new SimpleVector<DirectDataBlock>();
      }


      /// Set the object for inclusion on the currently linked map Tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;

          // Propogate down to any refered to existing blocks.
          int c;
          ChoiceDataBlock choiceSub;
          for (c = choiceSubBlocks_.size() - 1; c >= 0; --c)
          {
            choiceSub = choiceSubBlocks_.get(c);
            choiceSub.setIsToOutput();
          }
          DirectDataBlock directSub;
          for (c = directSubBlocks_.size() - 1; c >= 0; --c)
          {
            directSub = directSubBlocks_.get(c);
            directSub.setIsToOutput();
          }
        }
      }

      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }

      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createGeneralBlock96(index_, isToBeOutputed_);
        
        // Now onto our children.
        int numberOfBlocks = choiceSubBlocks_.size();
        int c;
        ChoiceDataBlock initialiseSub;
        for (c = numberOfBlocks - 1; c >= 0; --c)
        {
          initialiseSub = choiceSubBlocks_.get(c);
          initialiseSub.initiateTargetPeer(target);
        }
        int numberOfDirects = directSubBlocks_.size();
        DirectDataBlock initialiseSub2;
        for (c = numberOfDirects - 1; c >= 0; --c)
        {
          initialiseSub2 = directSubBlocks_.get(c);
          initialiseSub2.initiateTargetPeer(target);
        }
      }


      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block.
        AustenTargetBase.GeneralTargetInterface96 t = target.getCreatedGeneralBlock96(index_);
        AustenTargetBase.GeneralTargetInterface96 t2 = t;
        // Flesh out the object, by adding the new links for children.
        t2.setChoiceChildCount(choiceSubBlocks_.size());
        // Same scheme as the rule pattern: count first, then slot c for vector position c, from
        // size-1 down to 0.
        int c;
        ChoiceDataBlock finaliseSub;
        for (c = choiceSubBlocks_.size() - 1; c >= 0; --c)
        {
          finaliseSub = choiceSubBlocks_.get(c);
          t2.setChoiceChild(c, finaliseSub.getIndex());
          // And now finalise my children.
          finaliseSub.finaliseTargetPeer(target);
        }
        AustenTargetBase.GeneralTargetInterface96 t3 = t;
        t3.setDirectChildCount(directSubBlocks_.size());
        DirectDataBlock finaliseSub2;
        for (c = directSubBlocks_.size() - 1; c >= 0; --c)
        {
          finaliseSub2 = directSubBlocks_.get(c);
          t3.setDirectChild(c, finaliseSub2.getIndex());
          // And now finalise my children.
          finaliseSub2.finaliseTargetPeer(target);
        }
      }


      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root
      
      /// //  GET/SET FUNCTIONS FOR the sub-blocks.
      
      /// addChoiceBlock: instigate a new child for this type.
      public final ChoiceDataBlock addChoiceBlock(String choiceNameValue, int choiceIndexValue, OptionDetailsDataBlock patternValue)
      {
        // The choice index given here is stored as is and is separate from the block's own index_
        // drawn from the tracker.
        ChoiceDataBlock newBlock = new ChoiceDataBlock(isToBeOutputed_, idTracker_, choiceNameValue, choiceIndexValue, patternValue, this);
        choiceSubBlocks_.addElement(newBlock);
        return newBlock;
      }

      /// addDirectBlock: instigate a new child for this type.
      public final DirectDataBlock addDirectBlock(
        String optionNameValue, int optionIndexValue, RulePatternDataBlock directRuleValue, RulePatternKeyKeyMarkerInterface directRuleKeyKey)
      {
        // The referenced rule pattern is kept by reference, and only its index is read, when
        // initiateTargetPeer runs.
        DirectDataBlock newBlock = new DirectDataBlock(isToBeOutputed_, idTracker_, optionNameValue, optionIndexValue, directRuleValue, directRuleKeyKey, this);
        directSubBlocks_.addElement(newBlock);
        return newBlock;
      }


      /// ChoiceDataBlock represents the choice option block in the memory.
      /**
  ChoiceDataBlock represents a choice option of the parent GeneralDataBlock
  in the design tree. This block has no sub-blocks.
      */
      public static final class ChoiceDataBlock
      {
    
        /// Constructor: initialise a new Object for this class.
        /** 
        Reference details of owner, and allocate the next available ID for this block from the tracker.
        */
        public ChoiceDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
          String choiceNameValue, int choiceIndexValue, OptionDetailsDataBlock patternValue, GeneralDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // Choice blocks draw from their own counter in the tracker.
          index_ = idTrackerCheck.choice97NewBlockID();
          
          choiceNameValue_ = choiceNameValue;
          choiceIndexValue_ = choiceIndexValue;
          // The record may be replaced later through adjustPatternRecordParameter. It must be
          // non-null by the time initiateTargetPeer reads its index.
          patternValue_ = patternValue;
        }
      
      
        /// Set the object for inclusion on the currently linked map Tree design.
        public final void setIsToOutput()
        {
          // Only if the current is not already set.
          if (!isToBeOutputed_)
          {
            // Set this block.
            isToBeOutputed_ = true;
            
            // Nothing needs to be propogated down from here.
          }
        }
      
      
        /// getRecordIndex: get referenced record index number.
        public final int getRecordIndex()
        {
          return index_;
        }
      
      
        /// Initiate this object into the corresponding target peer object.
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Create the target peer for this block.
          target.createChoiceBlock97(index_, isToBeOutputed_, choiceNameValue_, choiceIndexValue_, patternValue_.getIndex());
        }
      

        /// Finalise the object into the corresponding target peer object.
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // Get acces to this newly created block; there are no children to link.
          target.getCreatedChoiceBlock97(index_);
        }
      
      
        /// // GET FUNCTIONS FOR the basic details.
        public final int getIndex() { return index_; }                    // index.
        public final GeneralDataBlock getParent() { return parent_; }      // parent general.
        public final AustenDataBlock getRoot() { return root_; }          // root

        /// //  GET/SET FUNCTIONS FOR the basic details.
        public final OptionDetailsDataBlock getPatternRecordParameter() { return patternValue_; }
        /**
         * The peer receives the record's index as an int. Replacing the record after
         * initiateTargetPeer has run leaves the existing peer with the old index.
         */
        public final void adjustPatternRecordParameter(OptionDetailsDataBlock newValue) { patternValue_ = newValue; }
       

        /// //  FIELDS.
        // Basic Identification
        /// Internal reference number for block.
        public int index_;
        /// parent owner, as details of my parent. 
        public GeneralDataBlock parent_;
        /// root owner. 
        public AustenDataBlock root_;

        // Important details
        /** Name of the choice option. */
        public String choiceNameValue_;
        /** Index number of the choice option. */
        public int choiceIndexValue_;
        /** Option details record of this choice. */
        public OptionDetailsDataBlock patternValue_;


        // Non-core details
        public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
        public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
        
        /// //  FIELDS.
      }
      /// //  ChoiceDataBlock


      /// DirectDataBlock represents the direct option block in the memory.
      /**
  DirectDataBlock represents a direct option of the parent GeneralDataBlock
  in the design tree, referring to another rule pattern. This block has no sub-blocks.
      */
      public static final class DirectDataBlock
      {
    
    
        /// Constructor: initialise a new Object for this class.
        /** 
        Reference details of owner, and allocate the next available ID for this block from the tracker.
        */
        public DirectDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String optionNameValue
          , int optionIndexValue, RulePatternDataBlock directRuleValue, RulePatternKeyKeyMarkerInterface directRuleKeyKey, GeneralDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // Direct blocks draw from their own counter in the tracker.
          index_ = idTrackerCheck.direct98NewBlockID();
          
          optionNameValue_ = optionNameValue;
          optionIndexValue_ = optionIndexValue;
          // The referenced rule pattern may be replaced later through
          // adjustDirectRuleRecordParameter. It must be non-null when initiateTargetPeer reads its
          // index.
          directRuleValue_ = directRuleValue;
          directRuleKeyValue_ = directRuleKeyKey;
        }
      
      
        /// Set the object for inclusion on the currently linked map Tree design.
        public final void setIsToOutput()
        {
          // Only if the current is not already set.
          if (!isToBeOutputed_)
          {
            // Set this block.
            isToBeOutputed_ = true;
            
            // Nothing needs to be propogated down from here.
          }
        }
      
      
        /// getRecordIndex: get referenced record index number.
        public final int getRecordIndex()
        {
          return index_;
        }
      
      
        /// Initiate this object into the corresponding target peer object.
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Create the target peer for this block.
          target.createDirectBlock98(index_, isToBeOutputed_, optionNameValue_, optionIndexValue_, directRuleValue_.getIndex(), directRuleKeyValue_);
        }
      

        /// Finalise the object into the corresponding target peer object.
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // Get acces to this newly created block; there are no children to link.
          target.getCreatedDirectBlock98(index_);
        }
      
      
        /// // GET FUNCTIONS FOR the basic details.
        public final int getIndex() { return index_; }                    // index.
        public final GeneralDataBlock getParent() { return parent_; }      // parent general.
        public final AustenDataBlock getRoot() { return root_; }          // root

        /// //  GET/SET FUNCTIONS FOR the basic details.
        public final RulePatternDataBlock getDirectRuleRecordParameter() { return directRuleValue_; }
        /**
         * The peer receives the referenced rule's index as an int. Replacing the rule after
         * initiateTargetPeer has run leaves the existing peer with the old index.
         */
        public final void adjustDirectRuleRecordParameter(RulePatternDataBlock newValue) { directRuleValue_ = newValue; }


        /// //  FIELDS.
        // Basic Identification
        /// Internal reference number for block.
        public int index_;
        /// parent owner, as details of my parent. 
        public GeneralDataBlock parent_;
        /// root owner. 
        public AustenDataBlock root_;

        // Important details
        /** Name of the direct option. */
        public String optionNameValue_;
        /** Index number of the direct option. */
        public int optionIndexValue_;
        
        /// The rule pattern this direct option refers to.
        public RulePatternDataBlock directRuleValue_;
        /**
         * Key of the referenced rule, passed unchanged to the target when the peer is created.
         */
        public RulePatternKeyKeyMarkerInterface directRuleKeyValue_;

        // Non-core details
        public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
        public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
      
        /// //  FIELDS.
      }
      /// //  DirectDataBlock
    
    
      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
    
    
      /// //  FIELDS.
    }
    /// //  GeneralDataBlock


    /// SingleDataBlock represents the single block in the memory.
    /**
  SingleDataBlock represents a single block of the parent RulePatternDataBlock
  in the design tree. This block has no sub-blocks.
    */
    public static final class SingleDataBlock
    {

      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public SingleDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
        OptionDetailsDataBlock patternValue, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent.getRoot();
        // Single blocks draw from their own counter in the tracker.
        index_ = idTrackerCheck.single99NewBlockID();
        
        // The record may be replaced later through adjustPatternRecordParameter. It must be
        // non-null by the time initiateTargetPeer reads its index.
        patternValue_ = patternValue;
      }


      /// Set the object for inclusion on the currently linked map Tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;
          
          // Nothing needs to be propogated down from here.
        }
      }
    
    
      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }
    
    
      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createSingleBlock99(index_, isToBeOutputed_, patternValue_.getIndex());
      }
    

      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block; there are no children to link.
        target.getCreatedSingleBlock99(index_);
      }
    
    
      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root

      /// //  GET/SET FUNCTIONS FOR the basic details.
      public final OptionDetailsDataBlock getPatternRecordParameter() { return patternValue_; }
      /**
       * The peer receives the record's index as an int. Replacing the record after
       * initiateTargetPeer has run leaves the existing peer with the old index.
       */
      public final void adjustPatternRecordParameter(OptionDetailsDataBlock newValue) { patternValue_ = newValue; }
    

      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Important details
      /** Option details record of this single. */
      public OptionDetailsDataBlock patternValue_;


      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.

      /// //  FIELDS.
    }
    /// //  SingleDataBlock
    
    
    /// IsDeferredDataBlock represents the deferred marker block in the memory.
    /**
  IsDeferredDataBlock marks the parent RulePatternDataBlock as deferred
  in the design tree. Notably this block has no sub-blocks.
    */
    public static final class IsDeferredDataBlock
    {
      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public IsDeferredDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent.getRoot();
        // Deferred blocks draw from their own counter in the tracker. Only one is made per rule
        // pattern, because addIsDeferredBlock reuses an existing one.
        index_ = idTrackerCheck.isDeferred100NewBlockID();
        
      }


      /// Set the object for inclusion on the currently linked map tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;
          
          // Nothing needs to be propogated down from here.
        }
      }
    
    
      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }
    
    
      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createIsDeferredBlock100(index_, isToBeOutputed_);
      }
    

      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block; there are no children to link.
        target.getCreatedIsDeferredBlock100(index_);
      }
    
    
      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root
    

      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
    
      /// //  FIELDS.
    }
    /// //  IsDeferredDataBlock
  }


    /**
     * Owns two ordered child lists, returning and terminating, which it marks, creates and
     * finalises. The PeerArgumentsDataBlock is only referenced: this block passes on its index but
     * never marks, creates or finalises it.
     */
    public final static class OptionDetailsDataBlock
    {
    
        public AustenIDTracker idTracker_; 
        public boolean isToBeOutputed_ = false; 

        // Structure   
        public int index_;
        public AustenDataBlock parent_; 
        public AustenDataBlock root_; 

        // Data
        public PeerArgumentsDataBlock argumentsValue_;
        public SimpleVector<ReturningDataBlock> returningSubBlocks_;
        public SimpleVector<TerminatingDataBlock> terminatingSubBlocks_; 

        // Construction
        public OptionDetailsDataBlock(final boolean initialIsToBeOutputed, 
                                        final AustenIDTracker idTrackerCheck, 
                                          final PeerArgumentsDataBlock argumentsValue, 
                                          final AustenDataBlock parent)
        {
            // idTrackerCheck must be non-null, because it is dereferenced for the new ID below.
            // parent is stored without being dereferenced, so a null parent is kept as is.
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;

            parent_ = parent;
            // This block sits directly under the root, so root and parent are the same object.
            // Children copy it through getRoot, so the whole subtree shares one root.
            root_ = parent;

            // Each block kind draws from its own counter on the shared tracker. Calling this
            // constructor directly still uses up an ID, but the block is not in any child list, so
            // no parent will ever create its peer.
            index_ = idTrackerCheck.optionDetails101NewBlockID();

            returningSubBlocks_ = new SimpleVector<ReturningDataBlock>();
            terminatingSubBlocks_ = new SimpleVector<TerminatingDataBlock>();

            argumentsValue_ = argumentsValue;
        }


        // Output Usage
        public final void setIsToOutput()
        {
            // Recursion stops at an already marked block without visiting its children. This holds
            // together because a child added after marking inherits the raised flag from
            // add...Block, so it never needs to be visited.
            if (isToBeOutputed_ == false) {

                isToBeOutputed_ = true;

                int numberOfBlocks = returningSubBlocks_.size();
                // Walking backwards does not change the result, since each child is only flagged.
                // Empty lists skip the loop.
                for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                    ReturningDataBlock setOutputSub = returningSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

                int numberOfTerminating = terminatingSubBlocks_.size();
                for( int i = (numberOfTerminating - 1); i >= 0; i -= 1) {
                    TerminatingDataBlock setOutputSub = terminatingSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

            } else {
                // Already output
            }
        }
        public final int getRecordIndex()
        {
            return index_;
        }
        /**
         * This must run over the whole tree before any finaliseTargetPeer, because finalisation
         * fetches peers by index_. The block's own peer is created before its children's peers. A
         * null argumentsValue_ throws NullPointerException here, not at construction.
         */
        public final void initiateTargetPeer( final AustenTargetBase target ) 
        {
            target.createOptionDetailsBlock101( index_,
                                                 isToBeOutputed_,
                                                   argumentsValue_.getIndex() );    

            final int numberOfBlocks = returningSubBlocks_.size();
            for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                ReturningDataBlock initialiseSub = returningSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }

            final int numberOfTerminating = terminatingSubBlocks_.size();
            for( int i = (numberOfTerminating - 1); i >= 0; i -= 1) {
                TerminatingDataBlock initialiseSub = terminatingSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }
        }
        /**
         * Fetches the peer created for index_, so initiateTargetPeer must already have run with
         * the same target.
         */
        public final void finaliseTargetPeer( final AustenTargetBase target ) 
        {
            final AustenTargetBase.OptionDetailsTargetInterface101 peer 
                = target.getCreatedOptionDetailsBlock101( index_ );

            final AustenTargetBase.OptionDetailsTargetInterface101 hack = peer;


            // Returning
            hack.setReturningChildCount( returningSubBlocks_.size() );
            for( int f = ( returningSubBlocks_.size() - 1); f >= 0; f -= 1) {
                ReturningDataBlock finaliseSub = returningSubBlocks_.get( f );

                // Slot f is the list position. Although the loop runs backwards, the target
                // receives the children in the order they were added. For example, with three
                // children, slots 2, 1 and 0 are filled in that order.
                hack.setReturningChild( f, finaliseSub.getIndex() );

                // A child is finalised only after it has been linked into its parent's slot.
                finaliseSub.finaliseTargetPeer( target );
            }

            // Terminating
            final AustenTargetBase.OptionDetailsTargetInterface101 hackTerminating 
                = peer;

            // Terminating children are handled only after every returning child is linked and
            // finalised.
            hackTerminating.setTerminatingChildCount( terminatingSubBlocks_.size() );
            for( int f = ( terminatingSubBlocks_.size() - 1); f >= 0; f -= 1) {
                TerminatingDataBlock finaliseSub = terminatingSubBlocks_.get( f );

                hackTerminating.setTerminatingChild( f, finaliseSub.getIndex() );

                finaliseSub.finaliseTargetPeer( target );
            }

        }


        public final int getIndex()
        {
            return index_;
        }
        public final AustenDataBlock getParent()
        {
            return parent_;
        }
        public final AustenDataBlock getRoot()
        {
            return root_;
        }

        
        public final PeerArgumentsDataBlock getArgumentsRecordParameter()
        {
            return argumentsValue_;
        }
        /**
         * The new reference is read only by initiateTargetPeer. Changing it after that call does
         * not reach a peer that already exists.
         */
        public final void adjustArgumentsRecordParameter( final PeerArgumentsDataBlock 
                                                           newValue )
        {
            argumentsValue_ = newValue;
        }



        /**
         * The child inherits the current output flag, so a block added under an already marked
         * parent is born marked. That is what lets setIsToOutput stop early.
         */
        public final ReturningDataBlock addReturningBlock(final PatternPeerDataBlock
                                                             relatedPeerValue)
        {
            ReturningDataBlock newClass
                = new ReturningDataBlock( isToBeOutputed_,
                                          idTracker_,
                                          relatedPeerValue,
                                          this );
            returningSubBlocks_.addElement( newClass );
            return newClass;                                                                                          
        }
        /**
         * Like addReturningBlock, this inherits the current flag and uses up one terminating ID.
         */
        public final TerminatingDataBlock addTerminatingBlock()
        {
            TerminatingDataBlock newClass
                = new TerminatingDataBlock( isToBeOutputed_,
                                          idTracker_,
                                          this );
            terminatingSubBlocks_.addElement( newClass );
            return newClass;
        }



        /**
         * Leaf under OptionDetailsDataBlock with no children of its own. It refers to a
         * PatternPeerDataBlock that it does not mark, create or finalise.
         */
        public final static class ReturningDataBlock
        {

            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public OptionDetailsDataBlock parent_; 
            public AustenDataBlock root_; 

            // Data
            public PatternPeerDataBlock relatedPeerValue_;


            // Construction
            public ReturningDataBlock(final boolean initialIsToBeOutputed,
                                       final AustenIDTracker idTrackerCheck,
                                        final PatternPeerDataBlock relatedPeerValue,
                                         final OptionDetailsDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null, because it is dereferenced here to share its root.
                root_ = parent.getRoot();

                // Uses the returning counter, separate from the option-details counter. Index
                // values can therefore repeat across different kinds.
                index_ = idTrackerCheck.returning102NewBlockID();

                relatedPeerValue_ = relatedPeerValue;
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                // Only the related pattern's index is passed on. A null relatedPeerValue_ throws
                // NullPointerException here.
                target.createReturningBlock102(
                                                             index_,
                                                             isToBeOutputed_,
                                                             relatedPeerValue_.getIndex() );
            }
            /**
             * There are no child lists to link. This only fetches the peer created for index_, so
             * the block must already have been initiated.
             */
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                target.getCreatedReturningBlock102( index_ );

            }


            public final int getIndex()
            {
                return index_;
            }
            public final OptionDetailsDataBlock getParent()
            {
                return parent_;
            }
            public final AustenDataBlock getRoot()
            {
                return root_;
            }


            public final PatternPeerDataBlock getRelatedPeerRecordParameter()
            {
                return relatedPeerValue_;
            }
            /**
             * Like adjustArgumentsRecordParameter, this takes effect only if called before
             * initiateTargetPeer.
             */
            public final void adjustRelatedPeerRecordParameter( final PatternPeerDataBlock 
                                                                 newValue )
            {
                relatedPeerValue_ = newValue;
            }


        }



        /**
         * Leaf under OptionDetailsDataBlock that holds no data beyond its index and output flag.
         */
        public final static class TerminatingDataBlock
        {

            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public OptionDetailsDataBlock parent_; 
            public AustenDataBlock root_; 


            // Construction
            public TerminatingDataBlock(final boolean initialIsToBeOutputed,
                                         final AustenIDTracker idTrackerCheck,
                                           final OptionDetailsDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null, because the root is read through it.
                root_ = parent.getRoot();

                index_ = idTrackerCheck.terminating103NewBlockID();
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                target.createTerminatingBlock103(
                                                             index_,
                                                             isToBeOutputed_ );
            }
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                target.getCreatedTerminatingBlock103( index_ );

            }


            public final int getIndex()
            {
                return index_;
            }
            public final OptionDetailsDataBlock getParent()
            {
                return parent_;
            }
            public final AustenDataBlock getRoot()
            {
                return root_;
            }


        }




    }




    /**
     * Sits directly under the root and owns one ordered list of variable peers. Its index is what
     * ReturningDataBlock passes to the target.
     */
    public final static class PatternPeerDataBlock
    {
    
        public AustenIDTracker idTracker_; 
        public boolean isToBeOutputed_ = false; 

        // Structure   
        public int index_;
        public AustenDataBlock parent_; 
        public AustenDataBlock root_; 

        // Data
        public SimpleVector<VariablePeerDataBlock> variablePeerSubBlocks_;

        // Construction
        public PatternPeerDataBlock(final boolean initialIsToBeOutputed, 
                                              final AustenIDTracker idTrackerCheck, 
                                                final AustenDataBlock parent)
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;

            parent_ = parent;
            // As for OptionDetailsDataBlock, parent and root are the same object at this level.
            root_ = parent;

            index_ = idTrackerCheck.patternPeer104NewBlockID();

            variablePeerSubBlocks_ = new SimpleVector<VariablePeerDataBlock>();
        }


        // Output Usage
        public final void setIsToOutput()
        {
            // Same early stop as in OptionDetailsDataBlock. Children added later inherit the
            // raised flag through addVariablePeerBlock.
            if (isToBeOutputed_ == false) {

                isToBeOutputed_ = true;

                int numberOfBlocks = variablePeerSubBlocks_.size();
                for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                    VariablePeerDataBlock setOutputSub = variablePeerSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

            } else {
                // Already output
            }
        }
        public final int getRecordIndex()
        {
            return index_;
        }
        /**
         * The pattern's own peer is created first, then one peer per variable. All of them must
         * exist before finaliseTargetPeer runs.
         */
        public final void initiateTargetPeer( final AustenTargetBase target ) 
        {
            target.createPatternPeerBlock104( index_,
                                                 isToBeOutputed_ );    

            final int numberOfBlocks = variablePeerSubBlocks_.size();
            for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                VariablePeerDataBlock initialiseSub = variablePeerSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }
        }
        public final void finaliseTargetPeer( final AustenTargetBase target ) 
        {
            final AustenTargetBase.PatternPeerTargetInterface104 peer 
                = target.getCreatedPatternPeerBlock104( index_ );

            final AustenTargetBase.PatternPeerTargetInterface104 hack = peer;


            // Variable Peer
            hack.setVariablePeerChildCount( variablePeerSubBlocks_.size() );
            for( int f = ( variablePeerSubBlocks_.size() - 1); f >= 0; f -= 1) {
                VariablePeerDataBlock finaliseSub = variablePeerSubBlocks_.get( f );

                hack.setVariablePeerChild( f, finaliseSub.getIndex() );

                finaliseSub.finaliseTargetPeer( target );
            }

        }


        public final int getIndex()
        {
            return index_;
        }
        public final AustenDataBlock getParent()
        {
            return parent_;
        }
        public final AustenDataBlock getRoot()
        {
            return root_;
        }

        
        /**
         * The child inherits the current output flag and uses up one variable-peer ID.
         */
        public final VariablePeerDataBlock addVariablePeerBlock( final String variableNameValue )
        {
            VariablePeerDataBlock newClass
                = new VariablePeerDataBlock( isToBeOutputed_,
                                        idTracker_,
                                        variableNameValue, 
                                        this );
            variablePeerSubBlocks_.addElement( newClass );
            return newClass;
        }


        /**
         * Owns five ordered child lists. Marking, creation and finalisation always visit them in
         * the same kind order: rule matches, sub-tokens, extra tokens, extra errors, then extra
         * marks.
         */
        public final static class VariablePeerDataBlock
        {
            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public PatternPeerDataBlock parent_; 
            public AustenDataBlock root_; 

            // Data
            public String variableNameValue_; 
            public SimpleVector<VariableRuleMatchDataBlock> variableRuleMatchSubBlocks_;
            public SimpleVector<SubTokenDataBlock> subTokenSubBlocks_;
            public SimpleVector<ExtraTokenDataBlock> extraTokenSubBlocks_;
            public SimpleVector<ExtraErrorDataBlock> extraErrorSubBlocks_;
            public SimpleVector<ExtraMarkDataBlock> extraMarkSubBlocks_;


            // Construction
            public VariablePeerDataBlock(final boolean initialIsToBeOutputed,
                                          final AustenIDTracker idTrackerCheck,
                                            final String variableNameValue,
                                           final PatternPeerDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null. The root passes through two levels unchanged, so every
                // block below the same AustenDataBlock shares it.
                root_ = parent.getRoot();

                index_ = idTrackerCheck.variablePeer105NewBlockID();

                variableRuleMatchSubBlocks_ = new SimpleVector<VariableRuleMatchDataBlock>();
                subTokenSubBlocks_ = new SimpleVector<SubTokenDataBlock>();
                extraTokenSubBlocks_ = new SimpleVector<ExtraTokenDataBlock>();
                extraErrorSubBlocks_ = new SimpleVector<ExtraErrorDataBlock>();
                extraMarkSubBlocks_ = new SimpleVector<ExtraMarkDataBlock>();

                variableNameValue_ = variableNameValue;
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                    // numberOfBlocks is reused for each list and reloaded from that list's size
                    // before each loop.
                    int numberOfBlocks = variableRuleMatchSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        VariableRuleMatchDataBlock setOutputSub = variableRuleMatchSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = subTokenSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        SubTokenDataBlock setOutputSub = subTokenSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraTokenSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraTokenDataBlock setOutputSub = extraTokenSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraErrorSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraErrorDataBlock setOutputSub = extraErrorSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraMarkSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraMarkDataBlock setOutputSub = extraMarkSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            /**
             * The variable's own peer is created before any child peers, and the kinds are created
             * in the same order as they are finalised.
             */
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                target.createVariablePeerBlock105(index_,
                                                               isToBeOutputed_, 
                                                               variableNameValue_ );

                final int numberOfRuleMatches = variableRuleMatchSubBlocks_.size();
                for( int i = (numberOfRuleMatches - 1); i >= 0; i -= 1) {
                    VariableRuleMatchDataBlock initialiseSub = variableRuleMatchSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfSubTokens = subTokenSubBlocks_.size();
                for( int i = (numberOfSubTokens - 1); i >= 0; i -= 1) {
                    SubTokenDataBlock initialiseSub = subTokenSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfExtraTokens = extraTokenSubBlocks_.size();
                for( int i = (numberOfExtraTokens - 1); i >= 0; i -= 1) {
                    ExtraTokenDataBlock initialiseSub = extraTokenSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfExtraErrors = extraErrorSubBlocks_.size();
                for( int i = (numberOfExtraErrors - 1); i >= 0; i -= 1) {
                    ExtraErrorDataBlock initialiseSub = extraErrorSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }                                      

                final int numberOfExtraMarks = extraMarkSubBlocks_.size();
                for( int i = (numberOfExtraMarks - 1); i >= 0; i -= 1) {
                    ExtraMarkDataBlock initialiseSub = extraMarkSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }                  
            }
            /**
             * Each of the five lists gets its count set before its slots are filled, and an empty
             * list reports zero. One list is fully linked and finalised before the next begins.
             */
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                final AustenTargetBase.VariablePeerTargetInterface105 peer 
                    = target.getCreatedVariablePeerBlock105( index_ );

                final AustenTargetBase.VariablePeerTargetInterface105 hack = peer;


                // Variable Rule Match
                hack.setVariableRuleMatchChildCount( variableRuleMatchSubBlocks_.size() );
                for( int f = ( variableRuleMatchSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    VariableRuleMatchDataBlock finaliseSub = variableRuleMatchSubBlocks_.get( f );

                    // Slot f is the child's position in its own list, so slot numbering restarts
                    // at zero for each kind.
                    hack.setVariableRuleMatchChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Sub-Token Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackSubToken 
                    = peer;

                hackSubToken.setSubTokenChildCount( subTokenSubBlocks_.size() );
                for( int f = ( subTokenSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    SubTokenDataBlock finaliseSub = subTokenSubBlocks_.get( f );

                    hackSubToken.setSubTokenChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Extra-Token Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraToken 
                    = peer;

                hackExtraToken.setExtraTokenChildCount( extraTokenSubBlocks_.size() );
                for( int f = ( extraTokenSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraTokenDataBlock finaliseSub = extraTokenSubBlocks_.get( f );

                    hackExtraToken.setExtraTokenChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }                

                // Extra-Error Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraError 
                    = peer;

                hackExtraError.setExtraErrorChildCount( extraErrorSubBlocks_.size() );
                for( int f = ( extraErrorSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraErrorDataBlock finaliseSub = extraErrorSubBlocks_.get( f );

                    hackExtraError.setExtraErrorChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Extra-Mark Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraMark 
                    = peer;

                hackExtraMark.setExtraMarkChildCount( extraMarkSubBlocks_.size() );
                for( int f = ( extraMarkSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraMarkDataBlock finaliseSub = extraMarkSubBlocks_.get( f );

                    hackExtraMark.setExtraMarkChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

            }


            public final int getIndex()
            {
                return index_;
            }
            public final PatternPeerDataBlock getParent()
            {
                return parent_;
            }
            public final AustenDataBlock getRoot()
            {
                return root_;
            }


            /**
             * The child inherits the current output flag, takes one rule-match ID, and is appended
             * after any rule matches already present.
             */
            public final 
                         VariableRuleMatchDataBlock 
                           addVariableRuleMatchBlock( final String patternNameValue,
                                                            final RulePatternDataBlock ruleValue,
                                                             final int ruleItemIndexValue )
            {
                VariableRuleMatchDataBlock newClass
                    = new VariableRuleMatchDataBlock( isToBeOutputed_,
                                              idTracker_,
                                              patternNameValue,
                                              ruleValue,
                                              ruleItemIndexValue,
                                               this );
                variableRuleMatchSubBlocks_.addElement( newClass );
                return newClass;
            }


            /**
             * Each add...Block below follows the same rule: inherit the flag, use up one ID of its
             * kind, and append to the end of its own list only.
             */
            public final SubTokenDataBlock addSubTokenBlock( final String tokenNameValue,
                                                              final int tokenIndexValue,
                                                               final TokenValueDataBlock valueValue )
            {
                SubTokenDataBlock newClass
                    = new SubTokenDataBlock( isToBeOutputed_,
                                             idTracker_,
                                              tokenNameValue,
                                               tokenIndexValue,
                                                valueValue,
                                                 this );
                subTokenSubBlocks_.addElement( newClass );
                return newClass;
            }


            public final ExtraTokenDataBlock addExtraTokenBlock( final String tokenNameValue,
                                                                  final int extraIndexValue,
                                                                   final ResultTypeDataBlock typeValue )
            {
                ExtraTokenDataBlock newClass
                    = new ExtraTokenDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                tokenNameValue,
                                                 extraIndexValue,
                                                  typeValue,
                                                   this );
                extraTokenSubBlocks_.addElement( newClass );
                return newClass;
            }




            public final ExtraErrorDataBlock addExtraErrorBlock( final String errorNameValue,
                                                                  final int extraIndexValue )
            {
                ExtraErrorDataBlock newClass
                    = new ExtraErrorDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                errorNameValue,
                                                 extraIndexValue,
                                                  this );
                extraErrorSubBlocks_.addElement( newClass );
                return newClass;
            }




            public final ExtraMarkDataBlock addExtraMarkBlock( final String markNameValue,
                                                                final int extraIndexValue )
            {
                ExtraMarkDataBlock newClass
                    = new ExtraMarkDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                markNameValue,
                                                 extraIndexValue,
                                                  this );
                extraMarkSubBlocks_.addElement( newClass );
                return newClass;
            }


			/**
			 * One rule match of a variable peer. It keeps the pattern name, the rule and the rule
			 * item index that are sent to its target peer, and owns at most one indirect, one
			 * direct and one deferred rule match child.
			 */
			public static final class VariableRuleMatchDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public VariablePeerDataBlock parent_;
				public AustenDataBlock root_;
				public String patternNameValue_;
				public RulePatternDataBlock ruleValue_;
				public int ruleItemIndexValue_;

				public static final class IndirectDataBlock
				{
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public VariableRuleMatchDataBlock parent_;
					public AustenDataBlock root_;

					/**
					 * parent must be non-null, since the root is copied from it. The parent
					 * supplies the output flag when it adds this child, so a child added to a
					 * marked parent starts marked.
					 */
					public IndirectDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, VariableRuleMatchDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						VariableRuleMatchDataBlock hackParent = parent;
						root_ = hackParent.getRoot();
						index_ = idTrackerCheck.indirect107NewBlockID();
					}

					/**
					 * The flag is one-way and is never cleared once set. This block has no
					 * children, so nothing is passed down.
					 */
					public final void setIsToOutput()
					{
						if (isToBeOutputed_ == false)
						{
							isToBeOutputed_ = true;
						}
					}

					/**
					 * Returns the same value as getIndex.
					 */
					public final int getRecordIndex()
					{
						return index_;
					}

					public final void initiateTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.createIndirectBlock107(index_, isToBeOutputed_);
					}

					/**
					 * The peer is looked up by the same index_ used in initiateTargetPeer. This
					 * block kind has no children to link.
					 */
					public final void finaliseTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.getCreatedIndirectBlock107(index_);
					}

					public final int getIndex()
					{
						return index_;
					}

					public final VariableRuleMatchDataBlock getParent()
					{
						return parent_;
					}

					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}

				public IndirectDataBlock indirectSubBlock_;

				public static final class DirectDataBlock
				{
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public VariableRuleMatchDataBlock parent_;
					public AustenDataBlock root_;

					/**
					 * parent must be non-null, since the root is copied from it. The output flag
					 * comes from the parent when it adds this child.
					 */
					public DirectDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, VariableRuleMatchDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						VariableRuleMatchDataBlock hackParent = parent;
						root_ = hackParent.getRoot();
						index_ = idTrackerCheck.direct108NewBlockID();
					}

					public final void setIsToOutput()
					{
						if (isToBeOutputed_ == false)
						{
							isToBeOutputed_ = true;
						}
					}

					public final int getRecordIndex()
					{
						return index_;
					}

					public final void initiateTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.createDirectBlock108(index_, isToBeOutputed_);
					}

					public final void finaliseTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.getCreatedDirectBlock108(index_);
					}

					public final int getIndex()
					{
						return index_;
					}

					public final VariableRuleMatchDataBlock getParent()
					{
						return parent_;
					}

					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}

				public DirectDataBlock directSubBlock_;

				public static final class DeferredRuleMatchDataBlock
				{
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public VariableRuleMatchDataBlock parent_;
					public AustenDataBlock root_;

					/**
					 * parent must be non-null, since the root is copied from it. The output flag
					 * comes from the parent when it adds this child.
					 */
					public DeferredRuleMatchDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, VariableRuleMatchDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						VariableRuleMatchDataBlock hackParent = parent;
						root_ = hackParent.getRoot();
						index_ = idTrackerCheck.deferredRuleMatch109NewBlockID();
					}

					public final void setIsToOutput()
					{
						if (isToBeOutputed_ == false)
						{
							isToBeOutputed_ = true;
						}
					}

					public final int getRecordIndex()
					{
						return index_;
					}

					public final void initiateTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.createDeferredRuleMatchBlock109(index_, isToBeOutputed_);
					}

					public final void finaliseTargetPeer(AustenTargetBase aTarget)
					{
						aTarget.getCreatedDeferredRuleMatchBlock109(index_);
					}

					public final int getIndex()
					{
						return index_;
					}

					public final VariableRuleMatchDataBlock getParent()
					{
						return parent_;
					}

					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}

				public DeferredRuleMatchDataBlock deferredRuleMatchSubBlock_;

				/**
				 * parent must be non-null because its root is read here, so every block in the
				 * tree shares the parent's root. The index comes from the tracker's method for
				 * this block kind and stays fixed for the block's life.
				 */
				public VariableRuleMatchDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String patternNameValue, RulePatternDataBlock ruleValue, int ruleItemIndexValue, VariablePeerDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					VariablePeerDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.variableRuleMatch106NewBlockID();
					patternNameValue_ = patternNameValue;
					ruleValue_ = ruleValue;
					ruleItemIndexValue_ = ruleItemIndexValue;
				}

				/**
				 * Children are marked only on the first change from false to true. Children added
				 * later do not need this, because the add methods pass the current flag into each
				 * new child's constructor. So once this block is marked, every child it makes from
				 * then on starts out marked.
				 */
				public final void setIsToOutput()
				{
					if (isToBeOutputed_ == false)
					{
						isToBeOutputed_ = true;
						if (indirectSubBlock_ != null)
						{
							indirectSubBlock_.setIsToOutput();
						}
						if (directSubBlock_ != null)
						{
							directSubBlock_.setIsToOutput();
						}
						if (deferredRuleMatchSubBlock_ != null)
						{
							deferredRuleMatchSubBlock_.setIsToOutput();
						}
					}
				}

				public final int getRecordIndex()
				{
					return index_;
				}

				/**
				 * The parent peer is created before its children. ruleValue_ is read here, so it
				 * must be non-null by now. A rule set through adjustRuleRecordParameter only
				 * reaches the target if it is set before this call.
				 */
				public final void initiateTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.createVariableRuleMatchBlock106(index_, isToBeOutputed_, patternNameValue_, ruleValue_.getIndex(), ruleItemIndexValue_);
					if (indirectSubBlock_ != null)
					{
						indirectSubBlock_.initiateTargetPeer(aTarget);
					}
					if (directSubBlock_ != null)
					{
						directSubBlock_.initiateTargetPeer(aTarget);
					}
					if (deferredRuleMatchSubBlock_ != null)
					{
						deferredRuleMatchSubBlock_.initiateTargetPeer(aTarget);
					}
				}

				/**
				 * Must run after initiateTargetPeer on the same target, since this peer and each
				 * child peer are fetched back by the index they were created under. Each child
				 * count is 0 or 1, and a present child always sits in slot 0.
				 */
				public final void finaliseTargetPeer(AustenTargetBase aTarget)
				{
					AustenTargetBase.VariableRuleMatchTargetInterface106 peer = aTarget.getCreatedVariableRuleMatchBlock106(index_);

					if (indirectSubBlock_ == null)
					{
						peer.setIndirectChildCount(0);
					}
					else
					{
						peer.setIndirectChildCount(1);
						AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock.IndirectDataBlock child = indirectSubBlock_;
						peer.setIndirectChild(0, child.getIndex());
						child.finaliseTargetPeer(aTarget);
					}
					if (directSubBlock_ == null)
					{
						peer.setDirectChildCount(0);
					}
					else
					{
						peer.setDirectChildCount(1);
						AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock.DirectDataBlock child = directSubBlock_;
						peer.setDirectChild(0, child.getIndex());
						child.finaliseTargetPeer(aTarget);
					}
					if (deferredRuleMatchSubBlock_ == null)
					{
						peer.setDeferredRuleMatchChildCount(0);
					}
					else
					{
						peer.setDeferredRuleMatchChildCount(1);
						AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock.DeferredRuleMatchDataBlock child = deferredRuleMatchSubBlock_;
						peer.setDeferredRuleMatchChild(0, child.getIndex());
						child.finaliseTargetPeer(aTarget);
					}
				}

				public final int getIndex()
				{
					return index_;
				}

				public final VariablePeerDataBlock getParent()
				{
					return parent_;
				}

				public final AustenDataBlock getRoot()
				{
					return root_;
				}

				public final RulePatternDataBlock getRuleRecordParameter()
				{
					return ruleValue_;
				}

				/**
				 * Only the new rule's index is sent to the target, and only when this is called
				 * before initiateTargetPeer.
				 */
				public final void adjustRuleRecordParameter(RulePatternDataBlock newValue)
				{
					ruleValue_ = newValue;
				}

				/**
				 * An existing child is returned instead of making a second one, so a rule match
				 * never holds more than one indirect child and repeated calls are harmless.
				 * finaliseTargetPeer relies on this when it sets the count to 0 or 1.
				 */
				public final IndirectDataBlock addIndirectBlock()
				{
					if (indirectSubBlock_ != null)
					{
						return indirectSubBlock_;
					}
					else
					{
						IndirectDataBlock newBlock = new IndirectDataBlock(isToBeOutputed_, idTracker_, this);
						indirectSubBlock_ = newBlock;
						return newBlock;
					}
				}

				/**
				 * As with the indirect child, at most one direct child exists, and later calls
				 * return the same block.
				 */
				public final DirectDataBlock addDirectBlock()
				{
					if (directSubBlock_ != null)
					{
						return directSubBlock_;
					}
					else
					{
						DirectDataBlock newBlock = new DirectDataBlock(isToBeOutputed_, idTracker_, this);
						directSubBlock_ = newBlock;
						return newBlock;
					}
				}

				/**
				 * At most one deferred rule match child exists, and later calls return the same
				 * block.
				 */
				public final DeferredRuleMatchDataBlock addDeferredRuleMatchBlock()
				{
					if (deferredRuleMatchSubBlock_ != null)
					{
						return deferredRuleMatchSubBlock_;
					}
					else
					{
						DeferredRuleMatchDataBlock newBlock = new DeferredRuleMatchDataBlock(isToBeOutputed_, idTracker_, this);
						deferredRuleMatchSubBlock_ = newBlock;
						return newBlock;
					}
				}
			}

			/**
			 * A sub token of a variable peer. It holds a token name, a token index and a token
			 * value, and only the token value's index is sent to the target peer.
			 */
			public static final class SubTokenDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public VariablePeerDataBlock parent_;
				public AustenDataBlock root_;
				public String tokenNameValue_;
				public int tokenIndexValue_;
				public TokenValueDataBlock valueValue_;

				/**
				 * parent must be non-null, since the root is copied from it. The index comes from
				 * the tracker's method for sub token blocks.
				 */
				public SubTokenDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String tokenNameValue, int tokenIndexValue, TokenValueDataBlock valueValue, VariablePeerDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					VariablePeerDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.subToken110NewBlockID();
					tokenNameValue_ = tokenNameValue;
					tokenIndexValue_ = tokenIndexValue;
					valueValue_ = valueValue;
				}

				public final void setIsToOutput()
				{
					if (isToBeOutputed_ == false)
					{
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex()
				{
					return index_;
				}

				/**
				 * valueValue_ must be non-null here. Only its index is passed on, so a value
				 * swapped in through adjustValueRecordParameter counts only if it is swapped
				 * before this call.
				 */
				public final void initiateTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.createSubTokenBlock110(index_, isToBeOutputed_, tokenNameValue_, tokenIndexValue_, valueValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.getCreatedSubTokenBlock110(index_);
				}

				public final int getIndex()
				{
					return index_;
				}

				public final VariablePeerDataBlock getParent()
				{
					return parent_;
				}

				public final AustenDataBlock getRoot()
				{
					return root_;
				}

				public final TokenValueDataBlock getValueRecordParameter()
				{
					return valueValue_;
				}

				public final void adjustValueRecordParameter(TokenValueDataBlock newValue)
				{
					valueValue_ = newValue;
				}
			}

			/**
			 * An extra token of a variable peer. It holds a token name, an extra index and a
			 * result type, and only the result type's index is sent to the target peer.
			 */
			public static final class ExtraTokenDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public VariablePeerDataBlock parent_;
				public AustenDataBlock root_;
				public String tokenNameValue_;
				public int extraIndexValue_;
				public ResultTypeDataBlock typeValue_;

				/**
				 * parent must be non-null, since the root is copied from it. The index comes from
				 * the tracker's method for extra token blocks.
				 */
				public ExtraTokenDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String tokenNameValue, int extraIndexValue, ResultTypeDataBlock typeValue, VariablePeerDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					VariablePeerDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.extraToken111NewBlockID();
					tokenNameValue_ = tokenNameValue;
					extraIndexValue_ = extraIndexValue;
					typeValue_ = typeValue;
				}

				public final void setIsToOutput()
				{
					if (isToBeOutputed_ == false)
					{
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex()
				{
					return index_;
				}

				/**
				 * typeValue_ must be non-null here. A type swapped in through
				 * adjustTypeRecordParameter reaches the target only if it is swapped before this
				 * call.
				 */
				public final void initiateTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.createExtraTokenBlock111(index_, isToBeOutputed_, tokenNameValue_, extraIndexValue_, typeValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.getCreatedExtraTokenBlock111(index_);
				}

				public final int getIndex()
				{
					return index_;
				}

				public final VariablePeerDataBlock getParent()
				{
					return parent_;
				}

				public final AustenDataBlock getRoot()
				{
					return root_;
				}

				public final ResultTypeDataBlock getTypeRecordParameter()
				{
					return typeValue_;
				}

				public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue)
				{
					typeValue_ = newValue;
				}
			}

			/**
			 * An extra error of a variable peer, holding an error name and an extra index. It has
			 * no block references, so initiateTargetPeer has no null precondition beyond the
			 * target.
			 */
			public static final class ExtraErrorDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public VariablePeerDataBlock parent_;
				public AustenDataBlock root_;
				public String errorNameValue_;
				public int extraIndexValue_;

				public ExtraErrorDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String errorNameValue, int extraIndexValue, VariablePeerDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					VariablePeerDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.extraError112NewBlockID();
					errorNameValue_ = errorNameValue;
					extraIndexValue_ = extraIndexValue;
				}

				public final void setIsToOutput()
				{
					if (isToBeOutputed_ == false)
					{
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.createExtraErrorBlock112(index_, isToBeOutputed_, errorNameValue_, extraIndexValue_);
				}

				public final void finaliseTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.getCreatedExtraErrorBlock112(index_);
				}

				public final int getIndex()
				{
					return index_;
				}

				public final VariablePeerDataBlock getParent()
				{
					return parent_;
				}

				public final AustenDataBlock getRoot()
				{
					return root_;
				}
			}

			/**
			 * An extra mark of a variable peer, holding a mark name and an extra index. Like the
			 * extra error, it has no children and no block references.
			 */
			public static final class ExtraMarkDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public VariablePeerDataBlock parent_;
				public AustenDataBlock root_;
				public String markNameValue_;
				public int extraIndexValue_;

				public ExtraMarkDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String markNameValue, int extraIndexValue, VariablePeerDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					VariablePeerDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.extraMark113NewBlockID();
					markNameValue_ = markNameValue;
					extraIndexValue_ = extraIndexValue;
				}

				public final void setIsToOutput()
				{
					if (isToBeOutputed_ == false)
					{
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.createExtraMarkBlock113(index_, isToBeOutputed_, markNameValue_, extraIndexValue_);
				}

				public final void finaliseTargetPeer(AustenTargetBase aTarget)
				{
					aTarget.getCreatedExtraMarkBlock113(index_);
				}

				public final int getIndex()
				{
					return index_;
				}

				public final VariablePeerDataBlock getParent()
				{
					return parent_;
				}

				public final AustenDataBlock getRoot()
				{
					return root_;
				}
			}


        }

    }
    

        /**
         * A variable block holds a name and owns three typed lists of value blocks. It reaches a
         * target in two passes: initiateTargetPeer creates peers for it and its children, and
         * finaliseTargetPeer records each child's index in its slot.
         */
        public static final class RuleVariableDataBlock
        {
            public AustenIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;
            
            public AustenDataBlock root_;
            
            public AustenDataBlock parent_;
            
            public SimpleVector<IntVariableTypeDataBlock> intVariableTypeSubBlocks_;

            public SimpleVector<StringVariableTypeDataBlock> stringVariableTypeSubBlocks_;

            public SimpleVector<BooleanVariableTypeDataBlock> booleanVariableTypeSubBlocks_;

            public String variableNameValue_;
            

    /***************** Existing IntVariableType nested classes ****************/

            
                public static final class IntVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public int initialValueValue_;

                    /**
                     * An int value block under a RuleVariableDataBlock. It takes the tracker, flag
                     * and root from the caller and its parent, and holds no children.
                     */
                    public IntVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final int initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        // parent must be non-null, or construction throws. The root is copied once
                        // from the parent rather than read later, so it points to the same
                        // AustenDataBlock the parent holds.
                        this.root_ = parent.getRoot();
                        
                        // The index is drawn from the tracker once, at construction. It is the key
                        // for both create and getCreated on the target, so changing it between
                        // initiateTargetPeer and finaliseTargetPeer would break the lookup.
                        this.index_ = idTrackerCheck.intVariableType115NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag only ever goes from false to true here and is never cleared. A
                        // leaf has no children, so there is nothing further to mark.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    /**
                     * This returns the same value as getIndex, so either can be used.
                     */
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            // The flag is sent as it stands at this moment, so setIsToOutput must
                            // be called before this for the change to reach the created peer.
                            target.createIntVariableTypeBlock115(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The returned peer is not used. This only looks up the peer stored under
                        // index_ by initiateTargetPeer, so that call must come first.
                        target.getCreatedIntVariableTypeBlock115(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing IntVariableType nested classes */
    
    
    /***************** Existing StringVariableType nested classes ****************/

            
                public static final class StringVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public String initialValueValue_;

                    /**
                     * A string value block under a RuleVariableDataBlock. initialValueValue is
                     * stored and passed to the target as given.
                     */
                    public StringVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final String initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        this.root_ = parent.getRoot();
                        
                        // The index comes from the tracker's string-variable call, so each of the
                        // three leaf kinds draws from its own call.
                        this.index_ = idTrackerCheck.stringVariableType116NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag is one-way, and with no sub blocks the call ends here.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            target.createStringVariableTypeBlock116(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The result is discarded, and the lookup relies on index_ matching the
                        // earlier createStringVariableTypeBlock116 call.
                        target.getCreatedStringVariableTypeBlock116(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing StringVariableType nested classes */
    
    
    /***************** Existing BooleanVariableType nested classes ****************/

            
                public static final class BooleanVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public boolean initialValueValue_;

                    /**
                     * A boolean value block under a RuleVariableDataBlock. Apart from its value
                     * type and tracker call, it behaves like the int and string blocks.
                     */
                    public BooleanVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final boolean initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        this.root_ = parent.getRoot();
                        
                        // The index is fixed here from the tracker's boolean-variable call and is
                        // reused as the target key in both passes.
                        this.index_ = idTrackerCheck.booleanVariableType117NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag is one-way and is never reset by this call.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            target.createBooleanVariableTypeBlock117(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The result is discarded, and the lookup relies on index_ matching the
                        // earlier createBooleanVariableTypeBlock117 call.
                        target.getCreatedBooleanVariableTypeBlock117(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing BooleanVariableType nested classes */
    
            public RuleVariableDataBlock
                (
                    final boolean initialIsToBeOutputed,
                    
                    final AustenIDTracker idTrackerCheck,
                    
                    final String variableNameValue,
                    
                    final AustenDataBlock parent
                )
            {
                this.idTracker_ = idTrackerCheck;
                
                this.isToBeOutputed_ = initialIsToBeOutputed;
                
                this.parent_ = parent;
                
                // At this level parent and root are the same object, and the nested blocks copy it
                // through getRoot().
                this.root_ = parent;
                
                this.index_ = idTrackerCheck.ruleVariable114NewBlockID();
                
                this.intVariableTypeSubBlocks_ = new SimpleVector<IntVariableTypeDataBlock>();

                this.stringVariableTypeSubBlocks_ = new SimpleVector<StringVariableTypeDataBlock>();

                this.booleanVariableTypeSubBlocks_ = new SimpleVector<BooleanVariableTypeDataBlock>();

                this.variableNameValue_ = variableNameValue;
            }
            
            public final void setIsToOutput()
            {
                // The walk over sub blocks happens only on the first false-to-true change, and a
                // repeat call returns at once. Blocks added later are covered by the flag copied
                // in the add methods, not by this walk.
                if (!this.isToBeOutputed_)
                {
                    // mark this block and all of its sub blocks for output
                    this.isToBeOutputed_ = true;
                    
                    // The order does not matter here, because each leaf's call sets only its own
                    // flag.
                    for (int i = this.intVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final IntVariableTypeDataBlock subBlock =
                                this.intVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.stringVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final StringVariableTypeDataBlock subBlock =
                                this.stringVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.booleanVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final BooleanVariableTypeDataBlock subBlock =
                                this.booleanVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                }
            }
            
            public final int getRecordIndex()
            {
                return this.index_;
            }
            
            public final void initiateTargetPeer(final AustenTargetBase target)
            {
                    // The parent's peer is created before any child's. The children follow list by
                    // list, ints first, each list from its last block to its first.
                    target.createRuleVariableBlock114(
                            
                            this.index_,
                            
                            this.isToBeOutputed_,
                            
                            this.variableNameValue_
                    
                    );

                    final int intCount = this.intVariableTypeSubBlocks_.size();
                    
                    for (int i = intCount - 1; i >= 0; i--)
                    {
                        final IntVariableTypeDataBlock subBlock =
                                this.intVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int stringCount = this.stringVariableTypeSubBlocks_.size();
                    
                    for (int i = stringCount - 1; i >= 0; i--)
                    {
                        final StringVariableTypeDataBlock subBlock =
                                this.stringVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int booleanCount = this.booleanVariableTypeSubBlocks_.size();
                    
                    for (int i = booleanCount - 1; i >= 0; i--)
                    {
                        final BooleanVariableTypeDataBlock subBlock =
                                this.booleanVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

            }
            
            public final void finaliseTargetPeer(final AustenTargetBase target)
            {
                // The peer is looked up by the same index_ that initiateTargetPeer passed to
                // createRuleVariableBlock114. initiateTargetPeer must therefore already have run
                // on this block with the same target.
                final AustenTargetBase.RuleVariableTargetInterface114 peer =
                                target.getCreatedRuleVariableBlock114(
                                        
                                        this.index_
                                    );
                
                // With an empty list the count is 0 and the loop below does nothing. The peer
                // still receives an explicit zero.
                peer.setIntVariableTypeChildCount(this.intVariableTypeSubBlocks_.size());
                
                for (int i = this.intVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final IntVariableTypeDataBlock subBlock =
                            this.intVariableTypeSubBlocks_.get(i);
                    
                    // The loop walks from last to first, but each slot is filled at list position
                    // i, so peer slot 0 still names the first block added. The child count set
                    // just above has to come first so that slots up to size - 1 exist.
                    peer.setIntVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setStringVariableTypeChildCount(this.stringVariableTypeSubBlocks_.size());
                
                for (int i = this.stringVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final StringVariableTypeDataBlock subBlock =
                            this.stringVariableTypeSubBlocks_.get(i);
                    
                    peer.setStringVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setBooleanVariableTypeChildCount(this.booleanVariableTypeSubBlocks_.size());
                
                for (int i = this.booleanVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final BooleanVariableTypeDataBlock subBlock =
                            this.booleanVariableTypeSubBlocks_.get(i);
                    
                    peer.setBooleanVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
            }

            public final int getIndex()
            {
                return this.index_;
            }
            

            
            public final AustenDataBlock getParent()
            {
                return this.parent_;
            }

            
            public final AustenDataBlock getRoot()
            {
                return this.root_;
            }

    public final IntVariableTypeDataBlock addIntVariableTypeBlock(
                                
                                final int initialValueValue
                                
                        )
    {
        final IntVariableTypeDataBlock newBlock =
                new IntVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The index was drawn inside the constructor, so indexes follow construction order. The
        // list position, which later becomes the peer slot, follows the order of these add calls.
        this.intVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    public final StringVariableTypeDataBlock addStringVariableTypeBlock(
                                
                                final String initialValueValue
                                
                        )
    {
        final StringVariableTypeDataBlock newBlock =
                new StringVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The block is appended after construction. Its list position becomes its child slot in
        // finaliseTargetPeer.
        this.stringVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    public final BooleanVariableTypeDataBlock addBooleanVariableTypeBlock(
                                
                                final boolean initialValueValue
                                
                        )
    {
        final BooleanVariableTypeDataBlock newBlock =
                new BooleanVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The block is appended after construction. Its list position becomes its child slot in
        // finaliseTargetPeer.
        this.booleanVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

            }
        
        /**
         * The packrat block holds a grammar name, a tokens block and a rule index mapping, and
         * owns six child lists. It pushes them to a target in the same two passes as
         * RuleVariableDataBlock.
         */
        public static final class PackratDataBlock
        {
            public AustenIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;
            
            public AustenDataBlock root_;
            
            public AustenDataBlock parent_;
            
            public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;

            public SimpleVector<RuleDetailsDataBlock> ruleDetailsSubBlocks_;

            public SimpleVector<RuleMatchDataBlock> ruleMatchSubBlocks_;

            public SimpleVector<DeferredHandlerDataBlock> deferredHandlerSubBlocks_;

            public SimpleVector<RootDataBlock> rootSubBlocks_;

            public SimpleVector<DecoderDataBlock> decoderSubBlocks_;

            public String grammarNameValue_;
            
            public TokensDataBlock tokensValue_;
            
            public RuleToIndexMapping ruleIndexFinderValue_;
            
            /**
             * tokensValue is stored without being used, so it may still be null here as long as it
             * is set before initiateTargetPeer.
             */
            public PackratDataBlock
                (
                    final boolean initialIsToBeOutputed,
                    
                    final AustenIDTracker idTrackerCheck,
                    
                    final String grammarNameValue,
                    
                    final TokensDataBlock tokensValue,
                    
                    final RuleToIndexMapping ruleIndexFinderMapping,
                    
                    final AustenDataBlock parent
                )
            {
                this.idTracker_ = idTrackerCheck;
                
                this.isToBeOutputed_ = initialIsToBeOutputed;
                
                this.parent_ = parent;
                
                // Parent and root are the same AustenDataBlock for this block as well.
                this.root_ = parent;
                
                // The index is drawn once from the tracker's packrat call and keys this block's
                // peer in both passes.
                this.index_ = idTrackerCheck.packrat118NewBlockID();
                
                this.argumentSubBlocks_ = new SimpleVector<ArgumentDataBlock>();

                this.ruleDetailsSubBlocks_ = new SimpleVector<RuleDetailsDataBlock>();

                this.ruleMatchSubBlocks_ = new SimpleVector<RuleMatchDataBlock>();

                this.deferredHandlerSubBlocks_ = new SimpleVector<DeferredHandlerDataBlock>();

                this.rootSubBlocks_ = new SimpleVector<RootDataBlock>();

                this.decoderSubBlocks_ = new SimpleVector<DecoderDataBlock>();

                this.grammarNameValue_ = grammarNameValue;
                
                this.tokensValue_ = tokensValue;
                
                this.ruleIndexFinderValue_ = ruleIndexFinderMapping;
            }
            
            public final void setIsToOutput()
            {
                // Each child list is marked only on the first change of this flag. A child added
                // afterwards gets the flag through its constructor argument in the add methods
                // below.
                if (!this.isToBeOutputed_)
                {
                    // mark this block and all of its sub blocks for output
                    this.isToBeOutputed_ = true;
                    
                    for (int i = this.argumentSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final ArgumentDataBlock subBlock =
                                this.argumentSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.ruleDetailsSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RuleDetailsDataBlock subBlock =
                                this.ruleDetailsSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.ruleMatchSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RuleMatchDataBlock subBlock =
                                this.ruleMatchSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.deferredHandlerSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final DeferredHandlerDataBlock subBlock =
                                this.deferredHandlerSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.rootSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RootDataBlock subBlock =
                                this.rootSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.decoderSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final DecoderDataBlock subBlock =
                                this.decoderSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                }
            }
            
            public final int getRecordIndex()
            {
                return this.index_;
            }
            
            public final void initiateTargetPeer(final AustenTargetBase target)
            {
                    // The packrat peer is created before its children, which then follow in a
                    // fixed order of argument, rule details, rule match, deferred handler, root
                    // and decoder lists.
                    target.createPackratBlock118(
                            
                            this.index_,
                            
                            this.isToBeOutputed_,
                            
                                    this.grammarNameValue_
                            
                            ,this.tokensValue_.getIndex()
                            
                            ,this.ruleIndexFinderValue_
                    
                    );

                    // Counts are read once, before the loop, so each pass uses the list sizes as
                    // they stand at its start.
                    final int argumentCount = this.argumentSubBlocks_.size();
                    
                    for (int i = argumentCount - 1; i >= 0; i--)
                    {
                        final ArgumentDataBlock subBlock =
                                this.argumentSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int ruleDetailsCount = this.ruleDetailsSubBlocks_.size();
                    
                    for (int i = ruleDetailsCount - 1; i >= 0; i--)
                    {
                        final RuleDetailsDataBlock subBlock =
                                this.ruleDetailsSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int ruleMatchCount = this.ruleMatchSubBlocks_.size();
                    
                    for (int i = ruleMatchCount - 1; i >= 0; i--)
                    {
                        final RuleMatchDataBlock subBlock =
                                this.ruleMatchSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int deferredHandlerCount = this.deferredHandlerSubBlocks_.size();
                    
                    for (int i = deferredHandlerCount - 1; i >= 0; i--)
                    {
                        final DeferredHandlerDataBlock subBlock =
                                this.deferredHandlerSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int rootCount = this.rootSubBlocks_.size();
                    
                    for (int i = rootCount - 1; i >= 0; i--)
                    {
                        final RootDataBlock subBlock =
                                this.rootSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int decoderCount = this.decoderSubBlocks_.size();
                    
                    for (int i = decoderCount - 1; i >= 0; i--)
                    {
                        final DecoderDataBlock subBlock =
                                this.decoderSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

            }
            
            public final void finaliseTargetPeer(final AustenTargetBase target)
            {
                // The lookup uses the index_ handed to createPackratBlock118 in
                // initiateTargetPeer, so that call must already have been made with this target.
                final AustenTargetBase.PackratTargetInterface118 peer =
                                target.getCreatedPackratBlock118(
                                        
                                        this.index_
                                    );
                
                peer.setArgumentChildCount(this.argumentSubBlocks_.size());
                
                for (int i = this.argumentSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final ArgumentDataBlock subBlock =
                            this.argumentSubBlocks_.get(i);
                    
                    // As with the other child lists, slots are filled by list position, not by
                    // loop order, so reversing the walk does not reorder the peer's children. Each
                    // list's count is always set before that list's slots are filled.
                    peer.setArgumentChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRuleDetailsChildCount(this.ruleDetailsSubBlocks_.size());
                
                for (int i = this.ruleDetailsSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RuleDetailsDataBlock subBlock =
                            this.ruleDetailsSubBlocks_.get(i);
                    
                    peer.setRuleDetailsChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRuleMatchChildCount(this.ruleMatchSubBlocks_.size());
                
                for (int i = this.ruleMatchSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RuleMatchDataBlock subBlock =
                            this.ruleMatchSubBlocks_.get(i);
                    
                    peer.setRuleMatchChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setDeferredHandlerChildCount(this.deferredHandlerSubBlocks_.size());
                
                for (int i = this.deferredHandlerSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final DeferredHandlerDataBlock subBlock =
                            this.deferredHandlerSubBlocks_.get(i);
                    
                    peer.setDeferredHandlerChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRootChildCount(this.rootSubBlocks_.size());
                
                for (int i = this.rootSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RootDataBlock subBlock =
                            this.rootSubBlocks_.get(i);
                    
                    peer.setRootChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setDecoderChildCount(this.decoderSubBlocks_.size());
                
                for (int i = this.decoderSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final DecoderDataBlock subBlock =
                            this.decoderSubBlocks_.get(i);
                    
                    peer.setDecoderChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
            }

            public final int getIndex()
            {
                return this.index_;
            }
            

            
            public final AustenDataBlock getParent()
            {
                return this.parent_;
            }

            
            public final AustenDataBlock getRoot()
            {
                return this.root_;
            }

                public final TokensDataBlock getTokensRecordParameter()
                {
                    return this.tokensValue_;
                }
                
                /**
                 * This swaps the tokens block without changing any flag or index on this block.
                 * The swap only affects output if it happens before initiateTargetPeer reads
                 * getIndex from it.
                 */
                public final void adjustTokensRecordParameter(TokensDataBlock newValue)
                {
                    this.tokensValue_ = newValue;
                    
                    return;
                }
                
            /**
             * The new argument block takes this block's current flag and tracker, and it is added
             * at the end of the argument list.
             */
            public final ArgumentDataBlock addArgumentBlock(final String argumentNameValue)
    {
        final ArgumentDataBlock newBlock =
                new ArgumentDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        argumentNameValue,
                        
                        PackratDataBlock.this
                );

        this.argumentSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The three counts are passed through unchanged to the new block.
     */
    public final RuleDetailsDataBlock addRuleDetailsBlock(
            
                final int totalNumberOfRulesValue,
                
                final int numberOfConcreteRulesValue,
                
                final int numberOfTransientRulesValue)
    {
        final RuleDetailsDataBlock newBlock =
                new RuleDetailsDataBlock(

                        this.isToBeOutputed_,
                
                        this.idTracker_,
                        
                        totalNumberOfRulesValue,
                
                        numberOfConcreteRulesValue,
                
                        numberOfTransientRulesValue,
                        
                        PackratDataBlock.this
                );

        this.ruleDetailsSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The pattern block is handed over as given, and the new block is appended to the rule match
     * list.
     */
    public final RuleMatchDataBlock addRuleMatchBlock(
            
                final String patternNameValue,
                
                final RulePatternDataBlock matchPatternValue)
    {
        final RuleMatchDataBlock newBlock =
                new RuleMatchDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    patternNameValue,
                    
                    matchPatternValue,
                        
                    PackratDataBlock.this
                );

        this.ruleMatchSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The new block is appended after construction, so its list position follows the order of
     * these calls.
     */
    public final DeferredHandlerDataBlock addDeferredHandlerBlock(
            
                final RulePatternDataBlock patternValue)
    {
        final DeferredHandlerDataBlock newBlock =
                new DeferredHandlerDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    patternValue,
                        
                    PackratDataBlock.this
            );

        this.deferredHandlerSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    /**
     * The root block takes this block's current flag, so it is already marked if this block is.
     */
    public final RootDataBlock addRootBlock(
            
            final String rootNameValue,
                
            final RulePatternDataBlock ruleValue)
    {
        final RootDataBlock newBlock =
                new RootDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    rootNameValue,
                    
                    ruleValue,
                        
                    PackratDataBlock.this
            );

        this.rootSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    /**
     * The new decoder block is appended to the decoder list, so its list position becomes its slot
     * in finaliseTargetPeer.
     */
    public final DecoderDataBlock addDecoderBlock(
            
            final String nameValue,
                
            final PatternPeerDataBlock patternSpecificsValue)
    {
        final DecoderDataBlock newBlock =
                new DecoderDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    nameValue,
                    
                    patternSpecificsValue,
                        
                    PackratDataBlock.this
            );

        this.decoderSubBlocks_.addElement(newBlock);

        return newBlock;
    }
		// Argument: Packrat
		//
		public static final class ArgumentDataBlock
		{

			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public String argumentNameValue_;
			public SimpleVector<PrimitiveDataBlock> primitiveSubBlocks_; 
			public SimpleVector<ClassInstanceDataBlock> classInstanceSubBlocks_; 
			
			/**
			 * The parent must be non-null, because the root is read from it during construction.
			 * Each construction draws a fresh ID from the tracker, so the order in which blocks
			 * are built decides their indices.
			 */
			public ArgumentDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String argumentNameValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.argument119NewBlockID();
				this.primitiveSubBlocks_ = new SimpleVector<PrimitiveDataBlock>();
				this.classInstanceSubBlocks_ = new SimpleVector<ClassInstanceDataBlock>();
				
				this.argumentNameValue_ = argumentNameValue;
				
			}
			
			/**
			 * This only acts on the first change from false to true. A repeat call does nothing
			 * and does not walk the children again. Children created later by addPrimitiveBlock or
			 * addClassInstanceBlock copy the flag at creation, so they still match.
			 */
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
					
					for(int i = (this.primitiveSubBlocks_.size() - 1); i >= 0; --i)
			        {
						PrimitiveDataBlock sub = this.primitiveSubBlocks_.get(i);
						sub.setIsToOutput();
			        }
					for(int j = (this.classInstanceSubBlocks_.size() - 1); j >= 0; --j)
			        {
						ClassInstanceDataBlock classSub = this.classInstanceSubBlocks_.get(j);
						classSub.setIsToOutput();
			        }
				}
			}
				
			/**
			 * This returns the same value as getIndex.
			 */
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			/**
			 * This creates this block's peer first and then its children's. It must run over the
			 * whole tree before finaliseTargetPeer, which looks the peers up by index.
			 */
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				target.createArgumentBlock119(this.index_, this.isToBeOutputed_, this.argumentNameValue_);
				
				int numberOfBlocks = this.primitiveSubBlocks_.size();
				for(int i = (numberOfBlocks - 1); i >= 0; --i)
                {
					PrimitiveDataBlock initialiseSub = this.primitiveSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
                }
				
				int numberOfClassBlocks = this.classInstanceSubBlocks_.size();
				for(int j = (numberOfClassBlocks - 1); j >= 0; --j)
                {
					ClassInstanceDataBlock initialiseClassSub = this.classInstanceSubBlocks_.get(j);
					initialiseClassSub.initiateTargetPeer(target);
                }
			}
			
			/**
			 * The child count is set before any child slot is filled. Slot k matches position k in
			 * the sub-block list even though the loop runs backwards. For example, with three
			 * primitives, slots 2, 1 and 0 are filled in that order.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				AustenTargetBase.ArgumentTargetInterface119 peerInterface = target.getCreatedArgumentBlock119(this.index_);
				
				peerInterface.setPrimitiveChildCount(this.primitiveSubBlocks_.size());
				for(int k = (this.primitiveSubBlocks_.size() - 1); k >= 0; --k)
                {
					PrimitiveDataBlock finaliseSub = this.primitiveSubBlocks_.get(k);
					peerInterface.setPrimitiveChild(k, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
                }
				peerInterface.setClassInstanceChildCount(this.classInstanceSubBlocks_.size());
				for(int m = (this.classInstanceSubBlocks_.size() - 1); m >= 0; --m)
                {
					ClassInstanceDataBlock finaliseClassSub = this.classInstanceSubBlocks_.get(m);
					peerInterface.setClassInstanceChild(m, finaliseClassSub.getIndex());
					finaliseClassSub.finaliseTargetPeer(target);
                }
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			/**
			 * The new child takes the current output flag. If this argument is already marked for
			 * output, the child starts marked too and does not depend on a later setIsToOutput
			 * call.
			 */
			public final PrimitiveDataBlock addPrimitiveBlock(ResultTypeDataBlock typeValue)
			{
				PrimitiveDataBlock newClass = new PrimitiveDataBlock(this.isToBeOutputed_, this.idTracker_, typeValue, this);
				this.primitiveSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			public final ClassInstanceDataBlock addClassInstanceBlock(UserFunctionClassDataBlock baseClassValue)
			{
				ClassInstanceDataBlock newClass = new ClassInstanceDataBlock(this.isToBeOutputed_, this.idTracker_, baseClassValue, this);
				this.classInstanceSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			
			
			// Primitive: Packrat
			//
			public static final class PrimitiveDataBlock
			{
				public AustenIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public ArgumentDataBlock parent_;
				public AustenDataBlock root_;
							
				public ResultTypeDataBlock typeValue_;
				
				public PrimitiveDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ResultTypeDataBlock typeValue, ArgumentDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.primitive120NewBlockID();
					this.typeValue_ = typeValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					// Only the type block's index goes to the target. Changing the type through
					// adjustTypeRecordParameter after this call does not change a peer that has
					// already been created. The type block must be non-null here.
					target.createPrimitiveBlock120(this.index_, this.isToBeOutputed_, this.typeValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedPrimitiveBlock120(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final ArgumentDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final ResultTypeDataBlock getTypeRecordParameter()
				{
					return (this.typeValue_);
				}
				/**
				 * This replaces the reference only. It takes effect at the next initiateTargetPeer
				 * and does not touch the tracker.
				 */
				public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue)
				{
					this.typeValue_ = newValue;
				}
				
			}

			
			// ClassInstance: Packrat
			//
			public static final class ClassInstanceDataBlock
			{
				public AustenIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public ArgumentDataBlock parent_;
				public AustenDataBlock root_;
										
				public UserFunctionClassDataBlock baseClassValue_;
				
				public ClassInstanceDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, UserFunctionClassDataBlock baseClassValue, ArgumentDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.classInstance121NewBlockID();
					this.baseClassValue_ = baseClassValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					// Only the base class block's index is passed, and that block must be non-null
					// when this runs. A later adjustBaseClassRecordParameter is not reflected in a
					// peer that has already been created.
					target.createClassInstanceBlock121(this.index_, this.isToBeOutputed_, this.baseClassValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedClassInstanceBlock121(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final ArgumentDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final UserFunctionClassDataBlock getBaseClassRecordParameter()
				{
					return (this.baseClassValue_);
				}
				public final void adjustBaseClassRecordParameter(UserFunctionClassDataBlock newValue)
				{
					this.baseClassValue_ = newValue;
				}
				
			}
			
		}
		
		
		// RuleDetails: Packrat
		//
		public static final class RuleDetailsDataBlock
		{
			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public int totalNumberOfRulesValue_;
			public int numberOfConcreteRulesValue_;
			public int numberOfTransientRulesValue_;
			
			/**
			 * The three counts are stored and passed on as given. Nothing here checks them against
			 * each other or for negative values.
			 */
			public RuleDetailsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int totalNumberOfRulesValue, 
					int numberOfConcreteRulesValue, int numberOfTransientRulesValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.ruleDetails122NewBlockID();
				
				this.totalNumberOfRulesValue_ = totalNumberOfRulesValue;
				this.numberOfConcreteRulesValue_ = numberOfConcreteRulesValue;
				this.numberOfTransientRulesValue_ = numberOfTransientRulesValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
						
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				target.createRuleDetailsBlock122(this.index_, this.isToBeOutputed_, this.totalNumberOfRulesValue_, this.numberOfConcreteRulesValue_, this.numberOfTransientRulesValue_);
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedRuleDetailsBlock122(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			
		}
		
		
		// RuleMatch: Packrat
		//
		public static final class RuleMatchDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public String patternNameValue_;
			public RulePatternDataBlock matchPatternValue_;
			
			public SimpleVector<RuleVariableDeclarationDataBlock> ruleVariableDeclarationSubBlocks_; 
			
			public RuleMatchDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String patternNameValue, 
					RulePatternDataBlock matchPatternValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.ruleMatch123NewBlockID();
				this.ruleVariableDeclarationSubBlocks_ = new SimpleVector<RuleVariableDeclarationDataBlock>();
				
				this.patternNameValue_ = patternNameValue;
				this.matchPatternValue_ = matchPatternValue;
				
			}
			
			/**
			 * As with ArgumentDataBlock, the flag reaches the variable declarations only on the
			 * first change from false to true. Declarations added afterwards inherit it through
			 * addRuleVariableDeclarationBlock.
			 */
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
					
					for(int i = (this.ruleVariableDeclarationSubBlocks_.size() - 1); i >= 0; --i)
			        {
						RuleVariableDeclarationDataBlock sub = this.ruleVariableDeclarationSubBlocks_.get(i);
						sub.setIsToOutput();
			        }
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
							
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The match pattern must be non-null here, because only its index goes to the
				// target.
				target.createRuleMatchBlock123(this.index_, this.isToBeOutputed_, this.patternNameValue_, this.matchPatternValue_.getIndex());
				
				int numberOfBlocks = this.ruleVariableDeclarationSubBlocks_.size();
				for(int i = (numberOfBlocks - 1); i >= 0; --i)
		        {
					RuleVariableDeclarationDataBlock initialiseSub = this.ruleVariableDeclarationSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
		        }
			}
			
			/**
			 * The declaration child count is set before the slots are filled. Slot k matches list
			 * position k.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				AustenTargetBase.RuleMatchTargetInterface123 peerInterface = target.getCreatedRuleMatchBlock123(this.index_);
				
				peerInterface.setRuleVariableDeclarationChildCount(this.ruleVariableDeclarationSubBlocks_.size());
				for(int k = (this.ruleVariableDeclarationSubBlocks_.size() - 1); k >= 0; --k)
                {
					RuleVariableDeclarationDataBlock finaliseSub = this.ruleVariableDeclarationSubBlocks_.get(k);
					peerInterface.setRuleVariableDeclarationChild(k, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
                }
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
		
			public final RulePatternDataBlock getMatchPatternRecordParameter()
			{
				return (this.matchPatternValue_);
			}
			public final void adjustMatchPatternRecordParameter(RulePatternDataBlock newValue)
			{
				this.matchPatternValue_ = newValue;
			}
			
			/**
			 * The declaration is created with this match's current output flag and gets its index
			 * from the shared tracker.
			 */
			public final RuleVariableDeclarationDataBlock addRuleVariableDeclarationBlock(RuleVariableDataBlock variableValue)
			{
				RuleVariableDeclarationDataBlock newClass = new RuleVariableDeclarationDataBlock(this.isToBeOutputed_, this.idTracker_, variableValue, this);
				this.ruleVariableDeclarationSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			
			// RuleVariableDeclaration: RuleMatch-->Packrat
			//
			public static final class RuleVariableDeclarationDataBlock
			{
				public AustenIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				public RuleMatchDataBlock parent_;
				public AustenDataBlock root_;
							
				public RuleVariableDataBlock variableValue_;
				
				public RuleVariableDeclarationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock variableValue, RuleMatchDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.ruleVariableDeclaration124NewBlockID();
					this.variableValue_ = variableValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					target.createRuleVariableDeclarationBlock124(this.index_, this.isToBeOutputed_, this.variableValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedRuleVariableDeclarationBlock124(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final RuleMatchDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final RuleVariableDataBlock getVariableRecordParameter()
				{
					return (this.variableValue_);
				}
				public final void adjustVariableRecordParameter(RuleVariableDataBlock newValue)
				{
					this.variableValue_ = newValue;
				}
				
			}
			
		}
		
		
		// DeferredHandler: Packrat
		//
		public static final class DeferredHandlerDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public RulePatternDataBlock patternValue_;
			
			public DeferredHandlerDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock patternValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.deferredHandler125NewBlockID();
				this.patternValue_ = patternValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The pattern must be non-null, and only its index is sent. A later
				// adjustPatternRecordParameter affects only peers created after the change.
				target.createDeferredHandlerBlock125(this.index_, this.isToBeOutputed_, this.patternValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedDeferredHandlerBlock125(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final RulePatternDataBlock getPatternRecordParameter()
			{
				return (this.patternValue_);
			}
			public final void adjustPatternRecordParameter(RulePatternDataBlock newValue)
			{
				this.patternValue_ = newValue;
			}
			
		}
		
		
		// Root: Packrat
		//
		public static final class RootDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public String rootNameValue_;
			public RulePatternDataBlock ruleValue_;
			
			public RootDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String rootNameValue, RulePatternDataBlock ruleValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.root126NewBlockID();
				this.rootNameValue_ = rootNameValue;
				this.ruleValue_ = ruleValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The root name and the rule pattern's index are passed. The rule pattern must be
				// non-null when this runs.
				target.createRootBlock126(this.index_, this.isToBeOutputed_, this.rootNameValue_, this.ruleValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedRootBlock126(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final RulePatternDataBlock getRuleRecordParameter()
			{
				return (this.ruleValue_);
			}
			public final void adjustRuleRecordParameter(RulePatternDataBlock newValue)
			{
				this.ruleValue_ = newValue;
			}
			
		}
		
		
		// Decoder: Packrat
		//
		public static final class DecoderDataBlock
		{
			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public String nameValue_;
			public PatternPeerDataBlock patternSpecificsValue_;
			
			public DecoderDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String nameValue, PatternPeerDataBlock patternSpecificsValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.decoder127NewBlockID();
				this.nameValue_ = nameValue;
				this.patternSpecificsValue_ = patternSpecificsValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The pattern specifics block must be non-null, because its index is read here.
				target.createDecoderBlock127(this.index_, this.isToBeOutputed_, this.nameValue_, this.patternSpecificsValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedDecoderBlock127(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final PatternPeerDataBlock getPatternSpecificsRecordParameter()
			{
				return (this.patternSpecificsValue_);
			}
			public final void adjustPatternSpecificsRecordParameter(PatternPeerDataBlock newValue)
			{
				this.patternSpecificsValue_ = newValue;
			}
			
		}

        }
	
	/**
	 * A direct child of the root block, so parent and root are the same object. It owns the
	 * ValueDataBlock children created through addValueBlock.
	 */
	public final static class ProvidedPackratArgumentsDataBlock {
		
		public AustenIDTracker idTracker_ ;
		
		public boolean isToBeOutputed_ = false ;
		
		public int index_ ;
		
		public AustenDataBlock parent_ ;
		
		public AustenDataBlock root_ ;
		
		public SimpleVector<ValueDataBlock> valueSubBlocks_ ;
		
		public ProvidedPackratArgumentsDataBlock (
			final boolean initialIsToBeOutputed ,
			final AustenIDTracker idTrackerCheck ,
			final AustenDataBlock parent ) {
			idTracker_ = idTrackerCheck ;
			isToBeOutputed_ = initialIsToBeOutputed ;
			parent_ = parent ;
			// Root equals parent because this block hangs straight off the root. Each
			// ValueDataBlock copies this root, so every level shares one root.
			root_ = parent ;
			// The index is drawn from the shared tracker once, at construction, and never changes.
			// It is the key the target uses to create and later fetch this block's peer.
			index_ = idTrackerCheck.providedPackratArguments128NewBlockID () ;
			valueSubBlocks_ = new SimpleVector<ValueDataBlock> () ;
			}
			
		/**
		 * Marks this block and every value child for output. The guard means the children are
		 * visited only on the first false-to-true change; nothing here sets the flag back to
		 * false. A block built with the flag already true skips the loop. That still leaves every
		 * child flagged, because addValueBlock hands the current flag to each new child.
		 */
		public final void setIsToOutput () {
			if ( ! isToBeOutputed_ ) {
				isToBeOutputed_ = true ;
				for ( int i = valueSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final ValueDataBlock sub = valueSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				}
			}
			
		public final int getRecordIndex () {
			return index_ ;
			}
			
		/**
		 * Creates this block's peer before any child's peer. This must run before
		 * finaliseTargetPeer, which fetches the peer by index_. Children are visited last to
		 * first. With no children, only this block's peer is created.
		 */
		public final void initiateTargetPeer ( final AustenTargetBase target ) {
			target.createProvidedPackratArgumentsBlock128 (
				index_ ,
				isToBeOutputed_ ) ;
			final int numberOfBlocks = valueSubBlocks_.size () ;
			for ( int i = numberOfBlocks - 1 ; i >= 0 ; --i ) {
				
				final ValueDataBlock initialiseSub = valueSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			}
			
		public final void finaliseTargetPeer ( final AustenTargetBase target ) {
			final AustenTargetBase.ProvidedPackratArgumentsTargetInterface128 peer = target.getCreatedProvidedPackratArgumentsBlock128 ( index_ ) ;
			final AustenTargetBase.ProvidedPackratArgumentsTargetInterface128 hack = peer ;
			// The child count is set before any setValueChild call, so that slots 0 to size-1
			// exist. The loop runs backwards, but slot f always receives the child at position f,
			// so the peer keeps the list order. For example, children [a, b] give slot 1 = b, then
			// slot 0 = a.
			hack.setValueChildCount ( valueSubBlocks_.size () ) ;
			for ( int f = valueSubBlocks_.size () - 1 ; f >= 0 ; --f ) {
				
				final ValueDataBlock finaliseSub = valueSubBlocks_.get ( f ) ;
				
				hack.setValueChild ( f , finaliseSub.getIndex () ) ;
					
				// The child is linked into its slot by index before its own finalise step runs.
				finaliseSub.finaliseTargetPeer ( target ) ;
					
				}
			}
			
		public final int getIndex () {
			return index_ ;
			}
			
		public final AustenDataBlock getParent () {
			return parent_ ;
			}
			
		public final AustenDataBlock getRoot () {
			return root_ ;
			}
			
		public final ValueDataBlock addValueBlock (
			final String parameterNameValue ,
			final ResultTypeDataBlock valueTypeValue ,
			final PackratVariableExpressionDataBlock expressionValue ) {
			// The new child takes this block's current output flag, so a child added after
			// setIsToOutput is already marked.
			final ValueDataBlock newClass = new ValueDataBlock (
				isToBeOutputed_ ,
				idTracker_ ,
				parameterNameValue ,
				valueTypeValue ,
				expressionValue ,
				this ) ;
			valueSubBlocks_.addElement ( newClass ) ;
			return newClass ;
			}
			
		/**
		 * A leaf block that ties a parameter name to a ResultTypeDataBlock and a
		 * PackratVariableExpressionDataBlock. The target receives both links as indexes.
		 */
		public static final class ValueDataBlock {
			
			public AustenIDTracker idTracker_ ;
			
			public boolean isToBeOutputed_ = false ;
			
			public int index_ ;
			
			public ProvidedPackratArgumentsDataBlock parent_ ;
			
			public AustenDataBlock root_ ;
			
			public String parameterNameValue_ ;
			
			public ResultTypeDataBlock valueTypeValue_ ;
			
			public PackratVariableExpressionDataBlock expressionValue_ ;
			
			public ValueDataBlock (
				final boolean initialIsToBeOutputed ,
				final AustenIDTracker idTrackerCheck ,
				final String parameterNameValue , 
				final ResultTypeDataBlock valueTypeValue ,
				final PackratVariableExpressionDataBlock expressionValue ,
				final ProvidedPackratArgumentsDataBlock parent ) {
				idTracker_ = idTrackerCheck ;
				isToBeOutputed_ = initialIsToBeOutputed ;
				parent_ = parent ;
				final ProvidedPackratArgumentsDataBlock hackParent = parent ;
				// The root is taken from the parent rather than passed in, so a value block always
				// shares its parent's root.
				root_ = hackParent.getRoot () ;
				index_ = idTrackerCheck.value129NewBlockID () ;
				parameterNameValue_ = parameterNameValue ;
				valueTypeValue_ = valueTypeValue ;
				expressionValue_ = expressionValue ;
				}
				
			/**
			 * This block has no children, so marking it affects only itself.
			 */
			public final void setIsToOutput () {
				if ( ! isToBeOutputed_ ) {
					isToBeOutputed_ = true ;
					}
				}
				
			public final int getRecordIndex () {
				return index_ ;
				}
				
			/**
			 * Both referenced blocks must be non-null here, because getIndex is called on each.
			 * The peer receives their indexes, not the objects.
			 */
			public final void initiateTargetPeer ( final AustenTargetBase target ) {
				target.createValueBlock129 (
					index_ ,
					isToBeOutputed_ ,
					parameterNameValue_ ,
					valueTypeValue_.getIndex () ,
					expressionValue_.getIndex () ) ;
				}
				
			public final void finaliseTargetPeer ( final AustenTargetBase target ) {
				target.getCreatedValueBlock129 ( index_ ) ;
				}
				
			public final int getIndex () {
				return index_ ;
				}
				
			public final ProvidedPackratArgumentsDataBlock getParent () {
				return parent_ ;
				}
				
			public final AustenDataBlock getRoot () {
				return root_ ;
				}
				
			public final ResultTypeDataBlock getValueTypeRecordParameter () {
				return valueTypeValue_ ;
				}
				
			/**
			 * A replacement reaches the target only if it is made before initiateTargetPeer, which
			 * reads the index at that moment.
			 */
			public final void adjustValueTypeRecordParameter ( final ResultTypeDataBlock newValue ) {
				valueTypeValue_ = newValue ;
				}
				
			public final PackratVariableExpressionDataBlock getExpressionRecordParameter () {
				return expressionValue_ ;
				}
				
			/**
			 * The same timing rule applies as for the value type: the change must happen before
			 * initiateTargetPeer.
			 */
			public final void adjustExpressionRecordParameter ( final PackratVariableExpressionDataBlock newValue ) {
				expressionValue_ = newValue ;
				}
				
			}
		
		}
	/**
	 * Expression node holding one child list per expression kind. The add methods create a child,
	 * set this block as its parent and append it to the matching list. The lists must be non-null
	 * before any add or finalise call.
	 */
	public static final class PackratVariableExpressionDataBlock{
		public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
		public /*@organic@*/ boolean isToBeOutputed_ = false;
		
		public int index_ ;
		public /*@non_null*/ /*@organic@*/ AustenDataBlock parent_;
		public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
		// Sub records.
		public /*@non_null*/ SimpleVector<IntLiteralDataBlock> intLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<StringLiteralDataBlock> stringLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<DoubleLiteralDataBlock> doubleLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<VariableDataBlock> variableSubBlocks_;
		public /*@non_null*/ SimpleVector<PackratArgumentDataBlock> packratArgumentSubBlocks_;
		public /*@non_null*/ SimpleVector<CallArgumentMethodDataBlock> callArgumentMethodSubBlocks_;
		public /*@non_null*/ SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<LastLineNumberDataBlock> lastLineNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<LastCharacterNumberDataBlock> lastCharacterNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<CurrentErrorDataBlock> currentErrorSubBlocks_;
		public /*@non_null*/ SimpleVector<IncrementDataBlock> incrementSubBlocks_;
		public /*@non_null*/ SimpleVector<DecrementDataBlock> decrementSubBlocks_;
		public /*@non_null*/ SimpleVector<BinaryDataBlock> binarySubBlocks_;
		
		public PackratVariableExpressionDataBlock (
			final boolean initialIsToBeOutputed ,
			final AustenIDTracker idTrackerCheck ,
			final AustenDataBlock parent ) {
			idTracker_ = idTrackerCheck ;
			isToBeOutputed_ = initialIsToBeOutputed ;
			parent_ = parent ;
			root_ = parent ;
			// The index is fixed at construction and is the key the target uses for this block's
			// peer.
			index_ = idTrackerCheck.packratVariableExpression130NewBlockID () ;
			intLiteralSubBlocks_ = new SimpleVector<IntLiteralDataBlock> () ; 
			stringLiteralSubBlocks_ = new SimpleVector<StringLiteralDataBlock> () ; 
			booleanLiteralSubBlocks_ = new SimpleVector<BooleanLiteralDataBlock> () ; 
			doubleLiteralSubBlocks_ = new SimpleVector<DoubleLiteralDataBlock> () ; 
			variableSubBlocks_ = new SimpleVector<VariableDataBlock> () ; 
			packratArgumentSubBlocks_ = new SimpleVector<PackratArgumentDataBlock> () ; 
			callArgumentMethodSubBlocks_ = new SimpleVector<CallArgumentMethodDataBlock> () ; 
			lineNumberSubBlocks_ = new SimpleVector<LineNumberDataBlock> () ;
			lastLineNumberSubBlocks_ = new SimpleVector<LastLineNumberDataBlock> () ;
			characterNumberSubBlocks_ = new SimpleVector<CharacterNumberDataBlock> () ;
			lastCharacterNumberSubBlocks_ = new SimpleVector<LastCharacterNumberDataBlock> () ;
			currentErrorSubBlocks_ = new SimpleVector<CurrentErrorDataBlock> () ;
			incrementSubBlocks_ = new SimpleVector<IncrementDataBlock> () ; 
			decrementSubBlocks_ = new SimpleVector<DecrementDataBlock> () ; 
			binarySubBlocks_ = new SimpleVector<BinaryDataBlock> () ;
			}
			
		/**
		 * Propagates the output flag once, on the first false-to-true change, to every child in
		 * all fifteen lists. A block built with the flag already true does not walk its lists.
		 */
		public final void setIsToOutput () {
			if ( ! isToBeOutputed_ ) {
				isToBeOutputed_ = true ;
				for ( int i = intLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final IntLiteralDataBlock sub = intLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = stringLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final StringLiteralDataBlock sub = stringLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = booleanLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final BooleanLiteralDataBlock sub = booleanLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = doubleLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final DoubleLiteralDataBlock sub = doubleLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = variableSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final VariableDataBlock sub = variableSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = packratArgumentSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final PackratArgumentDataBlock sub = packratArgumentSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = callArgumentMethodSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CallArgumentMethodDataBlock sub = callArgumentMethodSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lineNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LineNumberDataBlock sub = lineNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lastLineNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LastLineNumberDataBlock sub = lastLineNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = characterNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CharacterNumberDataBlock sub = characterNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lastCharacterNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LastCharacterNumberDataBlock sub = lastCharacterNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = currentErrorSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CurrentErrorDataBlock sub = currentErrorSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = incrementSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final IncrementDataBlock sub = incrementSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = decrementSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final DecrementDataBlock sub = decrementSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = binarySubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final BinaryDataBlock sub = binarySubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				}
			}
			
		public final int getRecordIndex () {
			return index_ ;
			}
			
		/**
		 * Creates this block's peer first, then the children's peers list by list in a fixed
		 * order, from int literals through binaries, each list last to first. Reordering the loops
		 * changes the order in which the target sees the peers created.
		 */
		public final void initiateTargetPeer ( final AustenTargetBase target ) {
			target.createPackratVariableExpressionBlock130 (
				index_ ,
				isToBeOutputed_ ) ;
			final int numberOfIntLiterals = intLiteralSubBlocks_.size () ;
			for ( int i = numberOfIntLiterals - 1 ; i >= 0 ; --i ) {
				
				final IntLiteralDataBlock initialiseSub = intLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfStringLiterals = stringLiteralSubBlocks_.size () ;
			for ( int i = numberOfStringLiterals - 1 ; i >= 0 ; --i ) {
				
				final StringLiteralDataBlock initialiseSub = stringLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfBooleanLiterals = booleanLiteralSubBlocks_.size () ;
			for ( int i = numberOfBooleanLiterals - 1 ; i >= 0 ; --i ) {
				
				final BooleanLiteralDataBlock initialiseSub = booleanLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfDoubleLiterals = doubleLiteralSubBlocks_.size () ;
			for ( int i = numberOfDoubleLiterals - 1 ; i >= 0 ; --i ) {
				
				final DoubleLiteralDataBlock initialiseSub = doubleLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfVariables = variableSubBlocks_.size () ;
			for ( int i = numberOfVariables - 1 ; i >= 0 ; --i ) {
				
				final VariableDataBlock initialiseSub = variableSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfPackratArguments = packratArgumentSubBlocks_.size () ;
			for ( int i = numberOfPackratArguments - 1 ; i >= 0 ; --i ) {
				
				final PackratArgumentDataBlock initialiseSub = packratArgumentSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCallArgumentMethods = callArgumentMethodSubBlocks_.size () ;
			for ( int i = numberOfCallArgumentMethods - 1 ; i >= 0 ; --i ) {
				
				final CallArgumentMethodDataBlock initialiseSub = callArgumentMethodSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLineNumbers = lineNumberSubBlocks_.size () ;
			for ( int i = numberOfLineNumbers - 1 ; i >= 0 ; --i ) {
				
				final LineNumberDataBlock initialiseSub = lineNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLastLineNumbers = lastLineNumberSubBlocks_.size () ;
			for ( int i = numberOfLastLineNumbers - 1 ; i >= 0 ; --i ) {
				
				final LastLineNumberDataBlock initialiseSub = lastLineNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCharacterNumbers = characterNumberSubBlocks_.size () ;
			for ( int i = numberOfCharacterNumbers - 1 ; i >= 0 ; --i ) {
				
				final CharacterNumberDataBlock initialiseSub = characterNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLastCharacterNumbers = lastCharacterNumberSubBlocks_.size () ;
			for ( int i = numberOfLastCharacterNumbers - 1 ; i >= 0 ; --i ) {
				
				final LastCharacterNumberDataBlock initialiseSub = lastCharacterNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCurrentErrors = currentErrorSubBlocks_.size () ;
			for ( int i = numberOfCurrentErrors - 1 ; i >= 0 ; --i ) {
				
				final CurrentErrorDataBlock initialiseSub = currentErrorSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfIncrements = incrementSubBlocks_.size () ;
			for ( int i = numberOfIncrements - 1 ; i >= 0 ; --i ) {
				
				final IncrementDataBlock initialiseSub = incrementSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfDecrements = decrementSubBlocks_.size () ;
			for ( int i = numberOfDecrements - 1 ; i >= 0 ; --i ) {
				
				final DecrementDataBlock initialiseSub = decrementSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfBinaries = binarySubBlocks_.size () ;
			for ( int i = numberOfBinaries - 1 ; i >= 0 ; --i ) {
				
				final BinaryDataBlock initialiseSub = binarySubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			}
		/**
		 * Wires the target peer created under index_ to its children, one block per child kind,
		 * then finalises each child. The peer is fetched, not created, so initiateTargetPeer must
		 * have run for this block first. The child finalisers fetch their peers by index in the
		 * same way.
		 */
		public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
			final AustenTargetBase.PackratVariableExpressionTargetInterface130 peer = target.getCreatedPackratVariableExpressionBlock130(index_);
			
			// hack and hack_1 to hack_14 are only aliases of peer. Each braced block below handles
			// one child kind in the same way.
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack = peer;
			{
				// The count is set before any slot is filled. For an empty list it is 0 and the
				// loop below does nothing.
				hack.setIntLiteralChildCount(intLiteralSubBlocks_.size());
				
				// Slots are filled from the last index down to 0, and slot f always holds the
				// child at list position f, so the target sees children in the order they were
				// added. For example, int literals added as a, b, c give slot 0=a, 1=b, 2=c, with
				// c written first.
				int f=intLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ IntLiteralDataBlock finaliseSub=intLiteralSubBlocks_.get(f);
					
					// The slot gets the child's tracker index, not the child object. The child's
					// own peer is finalised right after its slot is set.
					hack.setIntLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_1 = peer;
			{
				hack_1.setStringLiteralChildCount(stringLiteralSubBlocks_.size());
				
				int f=stringLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ StringLiteralDataBlock finaliseSub=stringLiteralSubBlocks_.get(f);
					
					hack_1.setStringLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_2 = peer;
			{
				hack_2.setBooleanLiteralChildCount(booleanLiteralSubBlocks_.size());
				
				int f=booleanLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ BooleanLiteralDataBlock finaliseSub=booleanLiteralSubBlocks_.get(f);
					
					hack_2.setBooleanLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_3 = peer;
			{
				hack_3.setDoubleLiteralChildCount(doubleLiteralSubBlocks_.size());
				
				int f=doubleLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ DoubleLiteralDataBlock finaliseSub=doubleLiteralSubBlocks_.get(f);
					
					hack_3.setDoubleLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_4 = peer;
			{
				hack_4.setVariableChildCount(variableSubBlocks_.size());
				
				int f=variableSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ VariableDataBlock finaliseSub=variableSubBlocks_.get(f);
					
					hack_4.setVariableChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_5 = peer;
			{
				hack_5.setPackratArgumentChildCount(packratArgumentSubBlocks_.size());
				
				int f=packratArgumentSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ PackratArgumentDataBlock finaliseSub=packratArgumentSubBlocks_.get(f);
					
					hack_5.setPackratArgumentChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_6 = peer;
			{
				hack_6.setCallArgumentMethodChildCount(callArgumentMethodSubBlocks_.size());
				
				int f=callArgumentMethodSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CallArgumentMethodDataBlock finaliseSub=callArgumentMethodSubBlocks_.get(f);
					
					hack_6.setCallArgumentMethodChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_7 = peer;
			{
				hack_7.setLineNumberChildCount(lineNumberSubBlocks_.size());
				
				int f=lineNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LineNumberDataBlock finaliseSub=lineNumberSubBlocks_.get(f);
					
					hack_7.setLineNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_8 = peer;
			{
				hack_8.setLastLineNumberChildCount(lastLineNumberSubBlocks_.size());
				
				int f=lastLineNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LastLineNumberDataBlock finaliseSub=lastLineNumberSubBlocks_.get(f);
					
					hack_8.setLastLineNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_9 = peer;
			{
				hack_9.setCharacterNumberChildCount(characterNumberSubBlocks_.size());
				
				int f=characterNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CharacterNumberDataBlock finaliseSub=characterNumberSubBlocks_.get(f);
					
					hack_9.setCharacterNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_10 = peer;
			{
				hack_10.setLastCharacterNumberChildCount(lastCharacterNumberSubBlocks_.size());
				
				int f=lastCharacterNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LastCharacterNumberDataBlock finaliseSub=lastCharacterNumberSubBlocks_.get(f);
					
					hack_10.setLastCharacterNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_11 = peer;
			{
				hack_11.setCurrentErrorChildCount(currentErrorSubBlocks_.size());
				
				int f=currentErrorSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CurrentErrorDataBlock finaliseSub=currentErrorSubBlocks_.get(f);
					
					hack_11.setCurrentErrorChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_12 = peer;
			{
				hack_12.setIncrementChildCount(incrementSubBlocks_.size());
				
				int f=incrementSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ IncrementDataBlock finaliseSub=incrementSubBlocks_.get(f);
					
					hack_12.setIncrementChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_13 = peer;
			{
				hack_13.setDecrementChildCount(decrementSubBlocks_.size());
				
				int f=decrementSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ DecrementDataBlock finaliseSub=decrementSubBlocks_.get(f);
					
					hack_13.setDecrementChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_14 = peer;
			{
				hack_14.setBinaryChildCount(binarySubBlocks_.size());
				
				int f=binarySubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ BinaryDataBlock finaliseSub=binarySubBlocks_.get(f);
					
					hack_14.setBinaryChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
		}
		public final /*@pure*/ int getIndex(){
			return index_;
		}
		public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getParent(){
			return parent_;
		}
		public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
			return root_;
		}
		/**
		 * List position becomes the child's slot in finaliseTargetPeer, so the order of add calls
		 * is the order the target peer sees.
		 */
		public final /*@non_null*/ IntLiteralDataBlock addIntLiteralBlock(
			final int valueValue
		){
			// The child copies this block's output flag as it is now. Setting the flag on this
			// block later does not reach children already added.
			final /*@non_null*/ IntLiteralDataBlock newClass = new IntLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			intLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ StringLiteralDataBlock addStringLiteralBlock(
			final String valueValue
		){
			final /*@non_null*/ StringLiteralDataBlock newClass = new StringLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			stringLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ BooleanLiteralDataBlock addBooleanLiteralBlock(
			final boolean valueValue
		){
			final /*@non_null*/ BooleanLiteralDataBlock newClass = new BooleanLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			booleanLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ DoubleLiteralDataBlock addDoubleLiteralBlock(
			final double valueValue
		){
			final /*@non_null*/ DoubleLiteralDataBlock newClass = new DoubleLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			doubleLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * The child only keeps a reference to sourceValue. The rule variable is not appended to
		 * any list of this block.
		 */
		public final /*@non_null*/ VariableDataBlock addVariableBlock(
			final/*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue
		){
			final /*@non_null*/ VariableDataBlock newClass = new VariableDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				sourceValue,
				this
			);
			variableSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ PackratArgumentDataBlock addPackratArgumentBlock(
			final/*@non_null*//*@organic@*/PackratDataBlock.ArgumentDataBlock sourceValue
		){
			final /*@non_null*/ PackratArgumentDataBlock newClass = new PackratArgumentDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				sourceValue,
				this
			);
			packratArgumentSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CallArgumentMethodDataBlock addCallArgumentMethodBlock(
			final/*@non_null*//*@organic@*/PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
			final/*@non_null*//*@organic@*/UserFunctionClassDataBlock.FunctionDataBlock methodValue,
			final/*@non_null*//*@organic@*/ProvidedPackratArgumentsDataBlock methodValuesValue
		){
			final /*@non_null*/ CallArgumentMethodDataBlock newClass = new CallArgumentMethodDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				argumentValue,
				methodValue,
				methodValuesValue,
				this
			);
			callArgumentMethodSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * This kind carries no value of its own, only its parent link, root and tracker index.
		 */
		public final /*@non_null*/ LineNumberDataBlock addLineNumberBlock(
		){
			final /*@non_null*/ LineNumberDataBlock newClass = new LineNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lineNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ LastLineNumberDataBlock addLastLineNumberBlock(
		){
			final /*@non_null*/ LastLineNumberDataBlock newClass = new LastLineNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lastLineNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CharacterNumberDataBlock addCharacterNumberBlock(
		){
			final /*@non_null*/ CharacterNumberDataBlock newClass = new CharacterNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			characterNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ LastCharacterNumberDataBlock addLastCharacterNumberBlock(
		){
			final /*@non_null*/ LastCharacterNumberDataBlock newClass = new LastCharacterNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lastCharacterNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CurrentErrorDataBlock addCurrentErrorBlock(
		){
			final /*@non_null*/ CurrentErrorDataBlock newClass = new CurrentErrorDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			currentErrorSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ IncrementDataBlock addIncrementBlock(
		){
			final /*@non_null*/ IncrementDataBlock newClass = new IncrementDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			incrementSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ DecrementDataBlock addDecrementBlock(
		){
			final /*@non_null*/ DecrementDataBlock newClass = new DecrementDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			decrementSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * Both operand expressions are only referenced by the new binary block. Neither is
		 * appended to this block's lists here.
		 */
		public final /*@non_null*/ BinaryDataBlock addBinaryBlock(
			final/*@non_null*//*@organic@*/PackratVariableExpressionDataBlock leftExpressionValue,
			final/*@non_null*//*@organic@*/PackratVariableExpressionDataBlock rightExpressionValue
		){
			final /*@non_null*/ BinaryDataBlock newClass = new BinaryDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				leftExpressionValue,
				rightExpressionValue,
				this
			);
			binarySubBlocks_.addElement(newClass);
			return newClass;
		}
		// Packrat variable expression blocks.
		 public static final class IntLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public int valueValue_;
			public IntLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final int valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				// root_ is copied once here. Changing the parent's root afterwards does not update
				// this block.
				root_=hackParent.getRoot();
				// The index is drawn in the constructor, so every block built uses up one id
				// whether or not it is ever output. That index is the key for creating and later
				// fetching its target peer.
				index_=idTrackerCheck.intLiteral131NewBlockID();
				valueValue_=valueValue;
			}
			/**
			 * The flag only ever goes from false to true. Nothing in this class clears it.
			 */
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			/**
			 * Must run before finaliseTargetPeer, which fetches the peer by the same index. The
			 * output flag is passed as it is at this moment, so a later setIsToOutput does not
			 * reach a peer already created.
			 */
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createIntLiteralBlock131(index_,isToBeOutputed_,valueValue_);
			}
			/**
			 * A literal has no children to wire, so finalising only fetches the peer created under
			 * index_.
			 */
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedIntLiteralBlock131(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class StringLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			/**
			 * The constructor puts no non-null rule on this value, and it is passed to the target
			 * as stored.
			 */
			public String valueValue_;
			public StringLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final String valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				// Drawn from the string-literal sequence of the tracker, separate from the call
				// used for int literals.
				index_=idTrackerCheck.stringLiteral132NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createStringLiteralBlock132(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedStringLiteralBlock132(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class BooleanLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public boolean valueValue_;
			public BooleanLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final boolean valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.booleanLiteral133NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createBooleanLiteralBlock133(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedBooleanLiteralBlock133(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class DoubleLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public double valueValue_;
			public DoubleLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final double valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.doubleLiteral134NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createDoubleLiteralBlock134(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedDoubleLiteralBlock134(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class VariableDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public /*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue_;
			public VariableDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final/*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.variable135NewBlockID();
				sourceValue_=sourceValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				// Only the source's index is passed. A later adjustSourceRecordParameter therefore
				// does not change a peer that has already been created.
				target.createVariableBlock135(index_,isToBeOutputed_,sourceValue_.getIndex());
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedVariableBlock135(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
			public final /*@pure*/ /*@non_null*//*@organic@*/RuleVariableDataBlock getSourceRecordParameter(){
				return sourceValue_;
			}
			/**
			 * Replaces the source reference. The change reaches the target only if this runs
			 * before initiateTargetPeer.
			 */
			public final void adjustSourceRecordParameter(final/*@non_null*//*@organic@*/RuleVariableDataBlock newValue){
				sourceValue_=newValue;
			}
		}

        /**
         * An argument reference inside a variable expression. It points at an ArgumentDataBlock
         * that can be swapped before the target peer is created.
         */
        static public final class PackratArgumentDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;
            public PackratDataBlock.ArgumentDataBlock sourceValue_;

            public PackratArgumentDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratDataBlock.ArgumentDataBlock sourceValue,
                 final PackratVariableExpressionDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                // parent must be non-null because the root is read from it here. The root is
                // cached once, so assigning parent_ later does not change root_.
                root_ = parent.getRoot();
                // Each construction draws a fresh id from the tracker, so even a block that is
                // built and then dropped uses one up. This index is the only thing that ties the
                // block to its peer in the target.
                index_ = idTrackerCheck.packratArgument136NewBlockID();
                sourceValue_ = sourceValue;
            }

            public final void setIsToOutput() {
                // The flag only moves from false to true here, and no method clears it. A second
                // call changes nothing.
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            /**
             * Returns the same value as getIndex().
             */
            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                // sourceValue_ must be non-null by now. The peer gets the source's index and the
                // current output flag as values. Later calls to adjustSourceRecordParameter or
                // setIsToOutput change this block but not a peer that already exists.
                target.createPackratArgumentBlock136(index_,
                                                     isToBeOutputed_,
                                                     sourceValue_.getIndex());
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                // Only index_ is passed, so this refers to the peer that initiateTargetPeer
                // created with the same index on the same target. The returned value is discarded.
                target.getCreatedPackratArgumentBlock136(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

            public final PackratDataBlock.ArgumentDataBlock getSourceRecordParameter() {
                return sourceValue_;
            }

            /**
             * Replaces the referenced source argument only in this block. To reach the target it
             * has to happen before initiateTargetPeer, because the peer keeps just the index.
             */
            public final void adjustSourceRecordParameter(final PackratDataBlock.ArgumentDataBlock newValue) {
                sourceValue_ = newValue;
            }
        }

        /**
         * A method call on a class-instance argument. It holds the argument, the function and the
         * supplied arguments, and all three must be set before initiateTargetPeer.
         */
        static public final class CallArgumentMethodDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;
            public PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue_;
            public UserFunctionClassDataBlock.FunctionDataBlock methodValue_;
            public ProvidedPackratArgumentsDataBlock methodValuesValue_;

            public CallArgumentMethodDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
                 final UserFunctionClassDataBlock.FunctionDataBlock methodValue,
                 final ProvidedPackratArgumentsDataBlock methodValuesValue,
                 final PackratVariableExpressionDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                // Ids come from the callArgumentMethod137 counter, so they are unique only among
                // blocks of this kind.
                index_ = idTrackerCheck.callArgumentMethod137NewBlockID();
                argumentValue_ = argumentValue;
                methodValue_ = methodValue;
                methodValuesValue_ = methodValuesValue;
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                // argumentValue_, methodValue_ and methodValuesValue_ are all dereferenced here,
                // so none of them may be null. The peer receives their indices and the output flag
                // as they are at this moment. Later adjust calls do not reach an existing peer.
                target.createCallArgumentMethodBlock137(index_,
                                                        isToBeOutputed_,
                                                        argumentValue_.getIndex(),
                                                        methodValue_.getIndex(),
                                                        methodValuesValue_.getIndex());
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                // Looks up by index_ alone, so it pairs with the createCallArgumentMethodBlock137
                // call made earlier with that index. The result is discarded.
                target.getCreatedCallArgumentMethodBlock137(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }

            public final PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock getArgumentRecordParameter() {
                return argumentValue_;
            }

            /**
             * Takes effect in the target only if called before initiateTargetPeer, which copies
             * the index.
             */
            public final void adjustArgumentRecordParameter(final PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock newValue) {
                argumentValue_ = newValue;
            }

            public final UserFunctionClassDataBlock.FunctionDataBlock getMethodRecordParameter() {
                return methodValue_;
            }

            /**
             * Takes effect in the target only if called before initiateTargetPeer, which copies
             * the index.
             */
            public final void adjustMethodRecordParameter(final UserFunctionClassDataBlock.FunctionDataBlock newValue) {
                methodValue_ = newValue;
            }

            public final ProvidedPackratArgumentsDataBlock getMethodValuesRecordParameter() {
                return methodValuesValue_;
            }

            /**
             * Takes effect in the target only if called before initiateTargetPeer, which copies
             * the index.
             */
            public final void adjustMethodValuesRecordParameter(final ProvidedPackratArgumentsDataBlock newValue) {
                methodValuesValue_ = newValue;
            }
        }

        /**
         * A block with no fields beyond its index and output flag. Its peer is created from those
         * two values only.
         */
        static public final class LineNumberDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public LineNumberDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                // Ids come from the lineNumber138 counter, so they are unique only among blocks of
                // this kind.
                index_ = idTrackerCheck.lineNumber138NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createLineNumberBlock138(index_,
                                                isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedLineNumberBlock138(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its index comes from the lastLineNumber139
         * counter, separate from the LineNumberDataBlock counter.
         */
        static public final class LastLineNumberDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public LastLineNumberDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                index_ = idTrackerCheck.lastLineNumber139NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createLastLineNumberBlock139(index_,
                                                    isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedLastLineNumberBlock139(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its index comes from its own tracker counter.
         */
        static public final class CharacterNumberDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public CharacterNumberDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                // Ids come from the characterNumber140 counter, so they are unique only among
                // blocks of this kind.
                index_ = idTrackerCheck.characterNumber140NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createCharacterNumberBlock140(index_,
                                                     isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedCharacterNumberBlock140(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its index comes from the
         * lastCharacterNumber141 counter, separate from CharacterNumberDataBlock.
         */
        static public final class LastCharacterNumberDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public LastCharacterNumberDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                index_ = idTrackerCheck.lastCharacterNumber141NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createLastCharacterNumberBlock141(index_,
                                                         isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedLastCharacterNumberBlock141(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its peer is created from those two values
         * only.
         */
        static public final class CurrentErrorDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public CurrentErrorDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                // Ids come from the currentError142 counter, so they are unique only among blocks
                // of this kind.
                index_ = idTrackerCheck.currentError142NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createCurrentErrorBlock142(index_,
                                                  isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedCurrentErrorBlock142(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its index comes from the increment143 counter,
         * separate from DecrementDataBlock.
         */
        static public final class IncrementDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public IncrementDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                index_ = idTrackerCheck.increment143NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createIncrementBlock143(index_,
                                               isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedIncrementBlock143(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

        /**
         * Carries only an index and an output flag. Its index comes from the decrement144 counter,
         * separate from IncrementDataBlock.
         */
        static public final class DecrementDataBlock {

            public int index_;
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public PackratVariableExpressionDataBlock parent_;
            public AustenDataBlock root_;

            public DecrementDataBlock(final boolean initialIsToBeOutputed,
                 final AustenIDTracker idTrackerCheck,
                 final PackratVariableExpressionDataBlock parent) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();
                index_ = idTrackerCheck.decrement144NewBlockID();
            }

            public final void setIsToOutput() {
                if ( !(isToBeOutputed_) ) {
                    isToBeOutputed_ = true;
                }
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(final AustenTargetBase target) {
                target.createDecrementBlock144(index_,
                                               isToBeOutputed_);
            }

            public final void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedDecrementBlock144(index_);
            }

            public final int getIndex() {
                return index_;
            }

            public final PackratVariableExpressionDataBlock getParent() {
                return parent_;
            }

            public final AustenDataBlock getRoot() {
                return root_;
            }
        }

		/**
		 * A binary expression node with a left and a right operand. It keeps one list per operator
		 * kind (addition, subtraction, multiplication and division) of sub-blocks that hang
		 * beneath it.
		 */
		public static final class BinaryDataBlock {
			/**
			 * The parser record ID tracker...
			 */
			public AustenIDTracker idTracker_;
			
			/**
			 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
			 * 
			 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
			 */
			public boolean isToBeOutputed_ = false;
			
			/**
			 * Record of the ID of this {@link BinaryDataBlock} object....
			 */
			public int index_;
			
			/**
			 * This {@link BinaryDataBlock} is part of the {@link PackratVariableExpressionDataBlock} this object is the parent of
			 */
			public PackratVariableExpressionDataBlock parent_;
			
			/**
			 * This {@link BinaryDataBlock} is part of the {@link AustenDataBlock} this object is the root of
			 */
			public AustenDataBlock root_;
			
			/**
			 * These are operand references only and are not owned sub-blocks. They are not visited
			 * by setIsToOutput or by either target pass; only their indices are read.
			 */
			public PackratVariableExpressionDataBlock leftExpressionValue_;
			public PackratVariableExpressionDataBlock rightExpressionValue_;
			
			/**
			 * Collections of the each <X>SubBlock blocks
			 */
			public SimpleVector<AdditionDataBlock> additionSubBlocks_;
			public SimpleVector<SubtractionDataBlock> subtractionSubBlocks_;
			public SimpleVector<MultiplicationDataBlock> multiplicationSubBlocks_;
			public SimpleVector<DivisionDataBlock> divisionSubBlocks_;
			
			/**
			 * The parent must be non-null and must already have its root set, since root_ is read
			 * from it at once. A null parent throws NullPointerException before an ID is drawn.
			 */
			public BinaryDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, PackratVariableExpressionDataBlock parent) {
				// Initialise the idTrack_
				idTracker_ = idTrackerCheck;
				
				// Set whether this *DataBlock should be interpreted
				isToBeOutputed_ = initialIsToBeOutputed;
				
				// Initialise its parent
				parent_ = parent;
				// The root is copied, not recomputed, so every block in one tree shares the same
				// AustenDataBlock reference.
				root_ = parent_.getRoot();
				
				// Get a new ID
				index_ = idTracker_.binary145NewBlockID();
				
				// Initialise the collections of sub-blocks
				additionSubBlocks_ = new SimpleVector<AdditionDataBlock>();
				subtractionSubBlocks_ = new SimpleVector<SubtractionDataBlock>();
				multiplicationSubBlocks_ = new SimpleVector<MultiplicationDataBlock>();
				divisionSubBlocks_ = new SimpleVector<DivisionDataBlock>();
				
				// Populate its expression records
				leftExpressionValue_ = leftExpressionValue;
				rightExpressionValue_ = rightExpressionValue;
			}
			
			/**
			 * Marks this block and all its current operator sub-blocks for output. Nothing shown
			 * here ever sets the flag back to false.
			 */
			public final void setIsToOutput() {
				// The guard makes repeated calls cheap: the sub-blocks are visited only on the
				// first change from false to true. A sub-block added later does not need this
				// pass, because its builder copies the flag that is already true.
				if(!isToBeOutputed_) {
					isToBeOutputed_ = true;
					
					// Set each sub-block to be interpreted
					AdditionDataBlock additionSubBlockCurrent;
					// Walks from the last element down to index 0. An empty list skips the loop
					// entirely.
					for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
						additionSubBlockCurrent = additionSubBlocks_.get(i);
						additionSubBlockCurrent.setIsToOutput();
					}
					SubtractionDataBlock subtractionSubBlockCurrent;
					for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
						subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
						subtractionSubBlockCurrent.setIsToOutput();
					}
					MultiplicationDataBlock multiplicationSubBlockCurrent;
					for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
						multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
						multiplicationSubBlockCurrent.setIsToOutput();
					}
					DivisionDataBlock divisionSubBlockCurrent;
					for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
						divisionSubBlockCurrent = divisionSubBlocks_.get(i);
						divisionSubBlockCurrent.setIsToOutput();
					}
				}
			}
			
			/**
			 * Returns the same value as getIndex().
			 */
			public final int getRecordIndex() {
				return index_;
			}
			
			/**
			 * Creates the target record for this block before any of its operator sub-blocks. Both
			 * operands must be non-null here, because their indices go into the record. Any use of
			 * the adjust methods must therefore happen before this call.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				// Create the recordjava record for this *DataBlock
				target.createBinaryBlock145(index_, isToBeOutputed_, leftExpressionValue_.getIndex(), rightExpressionValue_.getIndex());
				
				// Now do the sub-blocks
				AdditionDataBlock additionSubBlockCurrent;
				// Sub-blocks are created in reverse insertion order. Each one gets its own record
				// keyed by its own index.
				for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
					additionSubBlockCurrent = additionSubBlocks_.get(i);
					additionSubBlockCurrent.initiateTargetPeer(target);
				}
				SubtractionDataBlock subtractionSubBlockCurrent;
				for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
					subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
					subtractionSubBlockCurrent.initiateTargetPeer(target);
				}
				MultiplicationDataBlock multiplicationSubBlockCurrent;
				for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
					multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
					multiplicationSubBlockCurrent.initiateTargetPeer(target);
				}
				DivisionDataBlock divisionSubBlockCurrent;
				for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
					divisionSubBlockCurrent = divisionSubBlocks_.get(i);
					divisionSubBlockCurrent.initiateTargetPeer(target);
				}
			}
			
			/**
			 * Looks up the record that initiateTargetPeer made under index_, so initiateTargetPeer
			 * must already have run for this block on the same target. The child slots are filled
			 * from the current sub-block lists, so blocks added between the two calls get a slot
			 * here but no record from initiateTargetPeer.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				// Get the recordjava record for this *DataBlock
				AustenTargetBase.BinaryTargetInterface145 createdBlockCurrent = target.getCreatedBinaryBlock145(index_);
				
				// The count is set before any child slot is written, so every index from 0 to
				// size-1 exists when the loop fills it.
				createdBlockCurrent.setAdditionChildCount(additionSubBlocks_.size());
				AdditionDataBlock additionSubBlockCurrent;
				// The loop runs backwards, but each child is stored at its own list position. With
				// three addition sub-blocks the count is 3 and the slots are filled in the order
				// 2, 1, 0, so slot 0 still holds the first one added.
				for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
					additionSubBlockCurrent = additionSubBlocks_.get(i);
					createdBlockCurrent.setAdditionChild(i, additionSubBlockCurrent.getIndex());
					
					// Each child is finalised right after its slot is set. That child's own record
					// must already exist from the initiate pass.
					additionSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setSubtractionChildCount(subtractionSubBlocks_.size());
				SubtractionDataBlock subtractionSubBlockCurrent;
				for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
					subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
					createdBlockCurrent.setSubtractionChild(i, subtractionSubBlockCurrent.getIndex());
					
					subtractionSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setMultiplicationChildCount(multiplicationSubBlocks_.size());
				MultiplicationDataBlock multiplicationSubBlockCurrent;
				for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
					multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
					createdBlockCurrent.setMultiplicationChild(i, multiplicationSubBlockCurrent.getIndex());
					
					multiplicationSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setDivisionChildCount(divisionSubBlocks_.size());
				DivisionDataBlock divisionSubBlockCurrent;
				for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
					divisionSubBlockCurrent = divisionSubBlocks_.get(i);
					createdBlockCurrent.setDivisionChild(i, divisionSubBlockCurrent.getIndex());
					
					divisionSubBlockCurrent.finaliseTargetPeer(target);
				}
			}
			
			// Getters
			public final int getIndex() {
				return index_;
			}
			
			public final PackratVariableExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final PackratVariableExpressionDataBlock getLeftExpressionRecordParameter() {
				return leftExpressionValue_;
			}
			
			/**
			 * Replaces the left operand reference only. No index or record is refreshed, so this
			 * only has an effect if it is called before initiateTargetPeer.
			 */
			public final void adjustLeftExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				leftExpressionValue_ = newValue;
			}
			
			public final PackratVariableExpressionDataBlock getRightExpressionRecordParameter() {
				return rightExpressionValue_;
			}
			
			public final void adjustRightExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				rightExpressionValue_ = newValue;
			}
			
			// Builders
			public final AdditionDataBlock addAdditionBlock() {
				// The new child starts with this block's current output flag. If it is added
				// before setIsToOutput, it is switched on later by the propagation pass. If it is
				// added after, it starts as true.
				AdditionDataBlock newClass = new AdditionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				additionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final SubtractionDataBlock addSubtractionBlock() {
				SubtractionDataBlock newClass = new SubtractionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				subtractionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final MultiplicationDataBlock addMultiplicationBlock() {
				MultiplicationDataBlock newClass = new MultiplicationDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				multiplicationSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final DivisionDataBlock addDivisionBlock() {
				DivisionDataBlock newClass = new DivisionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				divisionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			/**
			 * BinaryDataBlock.AdditionDataBlock record...
			 * Join 2 expressions together with "+"
			 */
			public static final class AdditionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link AdditionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link AdditionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link AdditionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				/**
				 * Takes its root from the parent BinaryDataBlock, so that parent must be fully
				 * constructed and non-null. The index comes from the addition-specific tracker
				 * method.
				 */
				public AdditionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					// Shares the root of the enclosing BinaryDataBlock.
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.addition146NewBlockID();
				}
				
				/**
				 * This is a leaf with no sub-blocks, so only its own flag changes. Calling it
				 * again has no effect.
				 */
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				/**
				 * Passes only the index and the output flag, because this block carries no further
				 * data of its own.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createAdditionBlock146(index_, isToBeOutputed_);
				}
				
				/**
				 * The looked-up record is not used further. This call only touches the record
				 * created by initiateTargetPeer under the same index.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedAdditionBlock146(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.SubtractionDataBlock record...
			 * Join 2 expressions together with "-"
			 */
			public static final class SubtractionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link SubtractionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link SubtractionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link SubtractionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public SubtractionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.subtraction147NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createSubtractionBlock147(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedSubtractionBlock147(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.MultiplicationDataBlock record...
			 * Join 2 expressions together with "*"
			 */
			public static final class MultiplicationDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link MultiplicationDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link MultiplicationDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link MultiplicationDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public MultiplicationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.multiplication148NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createMultiplicationBlock148(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedMultiplicationBlock148(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.DivisionDataBlock record...
			 * Join 2 expressions together with "/"
			 */
			public static final class DivisionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link DivisionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link DivisionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link DivisionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public DivisionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.division149NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createDivisionBlock149(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedDivisionBlock149(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
		}
			
		}
	
	/**
	 * An expression node that hangs directly off an AustenDataBlock. It keeps separate lists of
	 * boolean-literal, variable and binary sub-blocks.
	 */
	public static final class PackratQueryExpressionDataBlock {
		/**
		 * The parser record ID tracker...
		 */
		public AustenIDTracker idTracker_;
		
		/**
		 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
		 * 
		 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
		 */
		public boolean isToBeOutputed_ = false;
		
		/**
		 * Record of the ID of this {@link PackratQueryExpressionDataBlock} object....
		 */
		public int index_;
		
		/**
		 * This {@link PackratQueryExpressionDataBlock} is part of the *DataBlock this object is the parent of
		 */
		public AustenDataBlock parent_;
		
		/**
		 * This {@link PackratQueryExpressionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
		 */
		public AustenDataBlock root_;
		
		/**
		 * Collections of the each <X>SubBlock blocks
		 */
		public SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
		public SimpleVector<VariableDataBlock> variableSubBlocks_;
		public SimpleVector<BinaryDataBlock> binarySubBlocks_;
		
		/**
		 * The parent is the AustenDataBlock itself, so it also serves as the root.
		 */
		public PackratQueryExpressionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, AustenDataBlock parent) {
			// Initialise the idTrack_
			idTracker_ = idTrackerCheck;
			
			// Set whether this *DataBlock should be interpreted
			isToBeOutputed_ = initialIsToBeOutputed;
			
			// Initialise its parent
			parent_ = parent;
			// Unlike the nested blocks, the root is not fetched through getRoot(), because the
			// parent is already the root.
			root_ = parent;
			
			// Get a new ID
			index_ = idTracker_.packratQueryExpression150NewBlockID();
			
			// Initialise the collections of sub-blocks
			booleanLiteralSubBlocks_ = new SimpleVector<BooleanLiteralDataBlock>();
			variableSubBlocks_ = new SimpleVector<VariableDataBlock>();
			binarySubBlocks_ = new SimpleVector<BinaryDataBlock>();
		}
		
		/**
		 * Same rule as in BinaryDataBlock: sub-blocks are visited only on the first change to
		 * true. Binary sub-blocks pass the flag on further to their own operator sub-blocks.
		 */
		public final void setIsToOutput() {
			if(!isToBeOutputed_) {
				isToBeOutputed_ = true;
				
				// Set each sub-block to be interpreted
				BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
				for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
					booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
					booleanLiteralSubBlockCurrent.setIsToOutput();
				}
				VariableDataBlock variableSubBlockCurrent;
				for(int i = variableSubBlocks_.size()-1; i >= 0; i--) {
					variableSubBlockCurrent = variableSubBlocks_.get(i);
					variableSubBlockCurrent.setIsToOutput();
				}
				BinaryDataBlock binarySubBlockCurrent;
				for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
					binarySubBlockCurrent = binarySubBlocks_.get(i);
					binarySubBlockCurrent.setIsToOutput();
				}
			}
		}
		
		public final int getRecordIndex() {
			return index_;
		}
		
		/**
		 * Builds this node's record first and then the records for every sub-block, going one list
		 * after another. This must finish before finaliseTargetPeer looks the records up by index.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {
			// Create the recordjava record for this *DataBlock
			target.createPackratQueryExpressionBlock150(index_, isToBeOutputed_);
			
			// Now do the sub-blocks
			BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
			for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
				booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
				booleanLiteralSubBlockCurrent.initiateTargetPeer(target);
			}
			VariableDataBlock variableSubBlockCurrent;
			for(int i = variableSubBlocks_.size()-1; i >= 0; i--) {
				variableSubBlockCurrent = variableSubBlocks_.get(i);
				variableSubBlockCurrent.initiateTargetPeer(target);
			}
			BinaryDataBlock binarySubBlockCurrent;
			for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
				binarySubBlockCurrent = binarySubBlocks_.get(i);
				binarySubBlockCurrent.initiateTargetPeer(target);
			}
		}
		
		/**
		 * Every count is set before its slots are filled. Slot i always matches list position i,
		 * even though the loops run backwards.
		 */
		public final void finaliseTargetPeer(AustenTargetBase target) {
			// Get the recordjava record for this *DataBlock
			AustenTargetBase.PackratQueryExpressionTargetInterface150 createdBlockCurrent = target.getCreatedPackratQueryExpressionBlock150(index_);
			
			// A list with zero entries still gets a count of 0, so the record's child count is set
			// even when that list is empty.
			createdBlockCurrent.setBooleanLiteralChildCount(booleanLiteralSubBlocks_.size());
			BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
			for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
				booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
				createdBlockCurrent.setBooleanLiteralChild(i, booleanLiteralSubBlockCurrent.getIndex());
				
				booleanLiteralSubBlockCurrent.finaliseTargetPeer(target);
			}
			createdBlockCurrent.setVariableChildCount(variableSubBlocks_.size());
			VariableDataBlock variableSubBlockCurrent;
			for(int i = variableSubBlocks_.size()-1 ; i >= 0; i--) {
				variableSubBlockCurrent = variableSubBlocks_.get(i);
				createdBlockCurrent.setVariableChild(i, variableSubBlockCurrent.getIndex());
				
				variableSubBlockCurrent.finaliseTargetPeer(target);
			}
			createdBlockCurrent.setBinaryChildCount(binarySubBlocks_.size());
			BinaryDataBlock binarySubBlockCurrent;
			for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
				binarySubBlockCurrent = binarySubBlocks_.get(i);
				createdBlockCurrent.setBinaryChild(i, binarySubBlockCurrent.getIndex());
				
				binarySubBlockCurrent.finaliseTargetPeer(target);
			}
		}
		
		// Getters
		public final int getIndex() {
			return index_;
		}
		
		public final AustenDataBlock getParent () {
			return parent_;
		}
		
		public final AustenDataBlock getRoot() {
			return root_;
		}
		
		// Builders
		public final BooleanLiteralDataBlock addBooleanLiteralBlock(boolean valueValue) {
			// The literal value is fixed when the block is built. The new block also inherits this
			// node's current output flag.
			BooleanLiteralDataBlock newClass = new BooleanLiteralDataBlock(this.isToBeOutputed_, idTracker_, valueValue, this);
			
			booleanLiteralSubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		public final VariableDataBlock addVariableBlock(RuleVariableDataBlock sourceValue) {
			VariableDataBlock newClass = new VariableDataBlock(this.isToBeOutputed_, idTracker_, sourceValue, this);
			
			variableSubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		public final BinaryDataBlock addBinaryBlock(PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, ResultTypeDataBlock comparisonTypeValue) {
			BinaryDataBlock newClass = new BinaryDataBlock(this.isToBeOutputed_, idTracker_, leftExpressionValue, rightExpressionValue, comparisonTypeValue, this);
			
			binarySubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		/**
		 * PackratQueryExpressionDataBlock.BooleanLiteralDataBlock record...
		 * Hold a Boolean literal value (true or false)
		 */
		public static final class BooleanLiteralDataBlock {
			/**
			 * The parser record ID tracker...
			 */
			public AustenIDTracker idTracker_;
			
			/**
			 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
			 * 
			 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
			 */
			public boolean isToBeOutputed_ = false;
			
			/**
			 * Record of the ID of this {@link BooleanLiteralDataBlock} object....
			 */
			public int index_;
			
			/**
			 * This {@link BooleanLiteralDataBlock} is part of the {@link PackratQueryExpressionDataBlock} this object is the parent of
			 */
			public PackratQueryExpressionDataBlock parent_;
			
			/**
			 * This {@link BooleanLiteralDataBlock} is part of the {@link AustenDataBlock} this object is the root of
			 */
			public AustenDataBlock root_;
			
			/**
			 * The literal carried by this block. It is passed to the target record unchanged.
			 */
			public boolean valueValue_;
			
			/**
			 * The parent must be non-null; its root, which is the AustenDataBlock, is copied in.
			 */
			public BooleanLiteralDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, boolean valueValue, PackratQueryExpressionDataBlock parent) {
				// Initialise the idTrack_
				idTracker_ = idTrackerCheck;
				
				// Set whether this *DataBlock should be interpreted
				isToBeOutputed_ = initialIsToBeOutputed;
				
				// Initialise its parent
				parent_ = parent;
				root_ = parent_.getRoot();
				
				// Get a new ID
				index_ = idTracker_.booleanLiteral151NewBlockID();
				
				// Populate its value parameter
				valueValue_ = valueValue;
			}
			
			public final void setIsToOutput() {
				if(!isToBeOutputed_) {
					isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex() {
				return index_;
			}
			
			/**
			 * The literal is handed over together with the index and the output flag when the
			 * record is created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				// Create the recordjava record for this *DataBlock
				target.createBooleanLiteralBlock151(index_, isToBeOutputed_, valueValue_);
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target) {
				// Get the recordjava record for this *DataBlock
				target.getCreatedBooleanLiteralBlock151(index_);
			}
			
			// Getters
			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent () {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
		}
		
		/**
		 * Leaf block holding one source value. Unlike BinaryDataBlock, it has no sub-blocks, so
		 * setIsToOutput affects only this block.
		 */
		public static final class VariableDataBlock {
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratQueryExpressionDataBlock parent_;
			public AustenDataBlock root_;
			public RuleVariableDataBlock sourceValue_;

			/**
			 * parent must be non-null, because root_ is copied from it once. index_ comes from the
			 * variable-block method of the tracker, and is the key used for both create and lookup
			 * on the target.
			 */
			public VariableDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock sourceValue, PackratQueryExpressionDataBlock parent) {
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.variable152NewBlockID();
				sourceValue_ = sourceValue;
			}
			
			public final void setIsToOutput() {
				if (isToBeOutputed_ == false) {
					isToBeOutputed_ = true;
				}
			}

			/**
			 * Returns the same value as getIndex.
			 */
			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * sourceValue_ must be non-null when this runs. Its index is read now, so a later
			 * adjustSourceRecordParameter does not reach a peer that has already been created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				target.createVariableBlock152(index_, isToBeOutputed_, sourceValue_.getIndex());
			}

			/**
			 * Only looks up the peer created in initiateTargetPeer under index_. The returned peer
			 * is not used here.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedVariableBlock152(index_);
			}

			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final RuleVariableDataBlock getSourceRecordParameter() {
				return sourceValue_;
			}
			
			/**
			 * Replaces the source only. The output flag and index_ stay unchanged.
			 */
			public final void adjustSourceRecordParameter(RuleVariableDataBlock newValue) {
				sourceValue_ = newValue;
			}
		}
		
		/**
		 * Comparison block with left and right operands and a comparison type. It owns six lists
		 * of sub-blocks, one per comparison kind. All of them are created empty in the
		 * constructor, so they are never null.
		 */
		public static final class BinaryDataBlock {
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratQueryExpressionDataBlock parent_;
			public AustenDataBlock root_;
			public PackratVariableExpressionDataBlock leftExpressionValue_;
			public PackratVariableExpressionDataBlock rightExpressionValue_;
			public ResultTypeDataBlock comparisonTypeValue_;
		
			public SimpleVector<EqualityDataBlock> equalitySubBlocks_;
			public SimpleVector<NonEqualityDataBlock> nonEqualitySubBlocks_;
			public SimpleVector<LessThanDataBlock> lessThanSubBlocks_;
			public SimpleVector<GreaterThanDataBlock> greaterThanSubBlocks_;
			public SimpleVector<LessThanEqualsDataBlock> lessThanEqualsSubBlocks_;
			public SimpleVector<GreaterThanEqualsDataBlock> greaterThanEqualsSubBlocks_;

			/**
			 * parent must be non-null, because root_ is read from it. root_ is taken once here, so
			 * it keeps the parent's root as it was at construction.
			 */
			public BinaryDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, ResultTypeDataBlock comparisonTypeValue, PackratQueryExpressionDataBlock parent) {
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index comes from the tracker method for binary blocks. The same value is the
				// key passed to createBinaryBlock153 and getCreatedBinaryBlock153.
				index_ = idTrackerCheck.binary153NewBlockID();
				
				equalitySubBlocks_ = new SimpleVector<EqualityDataBlock>();
				nonEqualitySubBlocks_ = new SimpleVector<NonEqualityDataBlock>();
				lessThanSubBlocks_ = new SimpleVector<LessThanDataBlock>();
				greaterThanSubBlocks_ = new SimpleVector<GreaterThanDataBlock>();
				lessThanEqualsSubBlocks_ = new SimpleVector<LessThanEqualsDataBlock>();
				greaterThanEqualsSubBlocks_ = new SimpleVector<GreaterThanEqualsDataBlock>();	
				
				leftExpressionValue_ = leftExpressionValue;
				rightExpressionValue_ = rightExpressionValue;
				comparisonTypeValue_ = comparisonTypeValue;
			}
			
			/**
			 * The flag only ever goes from false to true, and sub-blocks are pushed only on that
			 * first change. Sub-blocks added later pick up the flag in their constructor, since
			 * every add method passes isToBeOutputed_.
			 */
			public final void setIsToOutput() {
				if (isToBeOutputed_ == false) {
					isToBeOutputed_ = true;
				
					{
						EqualityDataBlock sub;
						for (int i = equalitySubBlocks_.size() - 1; i >= 0; i--) {
							sub = equalitySubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						NonEqualityDataBlock sub;
						for (int i = nonEqualitySubBlocks_.size() - 1; i >= 0; i--) {
							sub = nonEqualitySubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						LessThanDataBlock sub;
						for (int i = lessThanSubBlocks_.size() - 1; i >= 0; i--) {
							sub = lessThanSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}
					
					{
						GreaterThanDataBlock sub;
						for (int i = greaterThanSubBlocks_.size() - 1; i >= 0; i--) {
							sub = greaterThanSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						LessThanEqualsDataBlock sub;
						for (int i = lessThanEqualsSubBlocks_.size() - 1; i >= 0; i--) {
							sub = lessThanEqualsSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						GreaterThanEqualsDataBlock sub;
						for (int i = greaterThanEqualsSubBlocks_.size() - 1; i >= 0; i--) {
							sub = greaterThanEqualsSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}
				}
			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * Creates this block's peer before any sub-block peers, then each sub-block kind in
			 * reverse list order. Left, right and comparison values must be non-null here, because
			 * their indices are read.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				target.createBinaryBlock153(index_, isToBeOutputed_, leftExpressionValue_.getIndex(), rightExpressionValue_.getIndex(), comparisonTypeValue_.getIndex());
				
				{
					EqualityDataBlock initialiseSub;
					
					int numberOfEqualityBlocks = equalitySubBlocks_.size();
					for (int i = numberOfEqualityBlocks - 1; i >= 0; i--) {
						initialiseSub = equalitySubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
				
				{
					NonEqualityDataBlock initialiseSub;
					
					int numberOfNonEqualityBlocks = nonEqualitySubBlocks_.size();
					for (int i = numberOfNonEqualityBlocks - 1; i >= 0; i--) {
						initialiseSub = nonEqualitySubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}

				}
				
				{
					LessThanDataBlock initialiseSub;
					
					int numberOfLessThanBlocks = lessThanSubBlocks_.size();
					for (int i = numberOfLessThanBlocks - 1; i >= 0; i--) {
						initialiseSub = lessThanSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
				
				{
					GreaterThanDataBlock initialiseSub;
					
					int numberOfGreaterThanBlocks = greaterThanSubBlocks_.size();
					for (int i = numberOfGreaterThanBlocks - 1; i >= 0; i--) {
						initialiseSub = greaterThanSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}

				{
					LessThanEqualsDataBlock initialiseSub;
					
					int numberOfLessThanEqualsBlocks = lessThanEqualsSubBlocks_.size();
					for (int i = numberOfLessThanEqualsBlocks - 1; i >= 0; i--) {
						initialiseSub = lessThanEqualsSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}

				{
					GreaterThanEqualsDataBlock initialiseSub;
					
					int numberOfGreaterThanEqualsBlocks = greaterThanEqualsSubBlocks_.size();
					for (int i = numberOfGreaterThanEqualsBlocks - 1; i >= 0; i--) {
						initialiseSub = greaterThanEqualsSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
			}

			/**
			 * Fetches the peer made by initiateTargetPeer with the same index_, so
			 * initiateTargetPeer must already have run for this block. Each kind sets its child
			 * count before its children. The children are then visited from last to first, but
			 * each is stored under its own list position. So the peer's child order matches the
			 * order the add methods were called in. For example, three equality blocks added as A,
			 * B, C end up as children 0, 1, 2 even though C is finalised first.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				AustenTargetBase.BinaryTargetInterface153 peer = target.getCreatedBinaryBlock153(index_);
				
				{
					EqualityDataBlock finaliseSub;
					// The per-kind peer locals are all the same object as peer.
					AustenTargetBase.BinaryTargetInterface153 equalityPeer = peer;
					// With no sub-blocks of this kind the count is set to 0 and the loop body
					// never runs.
					equalityPeer.setEqualityChildCount(equalitySubBlocks_.size());
					for (int childIndex = equalitySubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = equalitySubBlocks_.get(childIndex);
						equalityPeer.setEqualityChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}

				{
					NonEqualityDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 nonEqualityPeer = peer;
					nonEqualityPeer.setNonEqualityChildCount(nonEqualitySubBlocks_.size());
					for (int childIndex = nonEqualitySubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = nonEqualitySubBlocks_.get(childIndex);
						nonEqualityPeer.setNonEqualityChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					LessThanDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 lessThanPeer = peer;
					lessThanPeer.setLessThanChildCount(lessThanSubBlocks_.size());
					for (int childIndex = lessThanSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = lessThanSubBlocks_.get(childIndex);
						lessThanPeer.setLessThanChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					GreaterThanDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 greaterThanPeer = peer;
					greaterThanPeer.setGreaterThanChildCount(greaterThanSubBlocks_.size());
					for (int childIndex = greaterThanSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = greaterThanSubBlocks_.get(childIndex);
						greaterThanPeer.setGreaterThanChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					LessThanEqualsDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 lessThanEqualsPeer = peer;
					lessThanEqualsPeer.setLessThanEqualsChildCount(lessThanEqualsSubBlocks_.size());
					for (int childIndex = lessThanEqualsSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = lessThanEqualsSubBlocks_.get(childIndex);
						lessThanEqualsPeer.setLessThanEqualsChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			
				{
					GreaterThanEqualsDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 greaterThanEqualsPeer = peer;
					greaterThanEqualsPeer.setGreaterThanEqualsChildCount(greaterThanEqualsSubBlocks_.size());
					for (int childIndex = greaterThanEqualsSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = greaterThanEqualsSubBlocks_.get(childIndex);
						greaterThanEqualsPeer.setGreaterThanEqualsChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			}

			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final PackratVariableExpressionDataBlock getLeftExpressionRecordParameter() {
				return leftExpressionValue_;
			}
			
			/**
			 * Swapping an operand after initiateTargetPeer has run does not change the peer
			 * already created, because the index is read only there.
			 */
			public final void adjustLeftExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				leftExpressionValue_ = newValue;
			}
			
			public final PackratVariableExpressionDataBlock getRightExpressionRecordParameter() {
				return rightExpressionValue_;
			}
			
			public final void adjustRightExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				rightExpressionValue_ = newValue;
			}

			public final ResultTypeDataBlock getComparisonTypeRecordParameter() {
				return comparisonTypeValue_;
			}
			
			/**
			 * As with the operands, this takes effect only if set before initiateTargetPeer.
			 */
			public final void adjustComparisonTypeRecordParameter(ResultTypeDataBlock newValue) {
				comparisonTypeValue_ = newValue;
			}

			/**
			 * The new block inherits the current output flag. If setIsToOutput has already run, it
			 * starts out marked. If it runs later, it reaches this block through the loops above.
			 */
			public final EqualityDataBlock addEqualityBlock() {
				EqualityDataBlock newClass = new EqualityDataBlock(isToBeOutputed_, idTracker_, this);
				equalitySubBlocks_.addElement(newClass);
				return newClass;
			}

			public final NonEqualityDataBlock addNonEqualityBlock() {
				NonEqualityDataBlock newClass = new NonEqualityDataBlock(isToBeOutputed_, idTracker_, this);
				nonEqualitySubBlocks_.addElement(newClass);
				return newClass;
			}

			public final LessThanDataBlock addLessThanBlock() {
				LessThanDataBlock newClass = new LessThanDataBlock(isToBeOutputed_, idTracker_, this);
				lessThanSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			public final GreaterThanDataBlock addGreaterThanBlock() {
				GreaterThanDataBlock newClass = new GreaterThanDataBlock(isToBeOutputed_, idTracker_, this);
				greaterThanSubBlocks_.addElement(newClass);
				return newClass;
			}

			public final LessThanEqualsDataBlock addLessThanEqualsBlock() {
				LessThanEqualsDataBlock newClass = new LessThanEqualsDataBlock(isToBeOutputed_, idTracker_, this);
				lessThanEqualsSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			public final GreaterThanEqualsDataBlock addGreaterThanEqualsBlock() {
				GreaterThanEqualsDataBlock newClass = new GreaterThanEqualsDataBlock(isToBeOutputed_, idTracker_, this);
				greaterThanEqualsSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Leaf sub-block of a BinaryDataBlock. Its output flag starts as the parent's flag at
			 * the time it is added.
			 */
			public static final class EqualityDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the equality-block method of the
				 * tracker.
				 */
				public EqualityDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.equality154NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createEqualityBlock154(index_, isToBeOutputed_);
				}

				/**
				 * Only looks up the peer made by initiateTargetPeer. The result is not kept.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedEqualityBlock154(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class NonEqualityDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the non-equality method of the
				 * tracker.
				 */
				public NonEqualityDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.nonEquality155NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createNonEqualityBlock155(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedNonEqualityBlock155(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class LessThanDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the less-than method of the tracker.
				 */
				public LessThanDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.lessThan156NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createLessThanBlock156(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedLessThanBlock156(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class GreaterThanDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the greater-than method of the
				 * tracker.
				 */
				public GreaterThanDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.greaterThan157NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createGreaterThanBlock157(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedGreaterThanBlock157(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class LessThanEqualsDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the less-than-equals method of the
				 * tracker.
				 */
				public LessThanEqualsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.lessThanEquals158NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createLessThanEqualsBlock158(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedLessThanEqualsBlock158(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class GreaterThanEqualsDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the greater-than-equals method of the
				 * tracker.
				 */
				public GreaterThanEqualsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.greaterThanEquals159NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createGreaterThanEqualsBlock159(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedGreaterThanEqualsBlock159(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
		}
	}

    /**
     * Holds one reader-details record, the rule it reads and its component sub-blocks. It is
     * mirrored onto an AustenTargetBase in two passes: initiateTargetPeer creates the peers, then
     * finaliseTargetPeer looks them up by index and links the children.
     */
    public static final class ReaderDetailsDataBlock {
		public AustenIDTracker idTracker_;
        /**
         * Public, but writing true here directly skips the propagation done by setIsToOutput, so
         * components that already exist would stay unmarked.
         */
        public boolean isToBeOutputed_ = false;
		public int index_;
		public SimpleVector<ComponentDataBlock> componentSubBlocks_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public RulePatternDataBlock ruleBeingReadValue_;

        public ReaderDetailsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock ruleBeingReadValue, AustenDataBlock parent) {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            // At this level root_ and parent_ are the same object. ComponentDataBlock copies this
            // root, so every component under this block shares it.
            this.root_ = parent;
            // The ID is taken once, here, and is the key for this block's peer on the target.
            // getIndex and getRecordIndex both return it.
            this.index_ = idTrackerCheck.readerDetails160NewBlockID();
            this.componentSubBlocks_ = new SimpleVector<>();
            this.ruleBeingReadValue_ = ruleBeingReadValue;
        }

        public final void setIsToOutput() {
            // The guard makes this idempotent and stops the walk once the flag is set. A component
            // takes this block's flag when it is created, so components added while the flag is
            // true start true, and the ones added earlier are marked here. This method only ever
            // moves the flag from false to true.
            if (!this.isToBeOutputed_) {
                this.isToBeOutputed_ = true;
                for (int i = this.componentSubBlocks_.size() - 1; i >= 0; i--) {
                    ComponentDataBlock sub = this.componentSubBlocks_.get(i); 
                    sub.setIsToOutput();
                }
            }
        }

        public final int getRecordIndex() {
            return this.index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target) {
            // The rule's index is read here, so ruleBeingReadValue_ must be non-null by now. A
            // later adjustRuleBeingReadRecordParameter does not reach a peer that has already been
            // created.
            target.createReaderDetailsBlock160(this.index_, this.isToBeOutputed_, this.ruleBeingReadValue_.getIndex());

            int numberOfBlocks = this.componentSubBlocks_.size();
            for (int i = numberOfBlocks - 1; i >= 0; i--) {
                ComponentDataBlock initialiseSub = this.componentSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
        }

        public final void finaliseTargetPeer(AustenTargetBase target) {
            // Looks up the peer that initiateTargetPeer created under this block's index, so
            // initiateTargetPeer must already have run on the same target.
            AustenTargetBase.ReaderDetailsTargetInterface160 peer = target.getCreatedReaderDetailsBlock160(this.index_);
            AustenTargetBase.ReaderDetailsTargetInterface160 readerPeer = peer;

            // The count is set before any slot is filled. Slots are filled last to first, but each
            // at its own index i, so the peer's order still matches componentSubBlocks_. With
            // three components, slots 2, 1 and 0 receive the index of the third, second and first
            // component.
            readerPeer.setComponentChildCount(this.componentSubBlocks_.size());
            for (int i = this.componentSubBlocks_.size() - 1; i >= 0; i--) {
                ComponentDataBlock finaliseSub = this.componentSubBlocks_.get(i);
                readerPeer.setComponentChild(i, finaliseSub.getIndex());

                // Each component is finalised right after its slot is recorded. Its own peer must
                // already have been created by initiateTargetPeer on this target.
                finaliseSub.finaliseTargetPeer(target);
            }

        }

        public final int getIndex() {
            return this.index_;
        }


        public final AustenDataBlock getParent() {
            return this.parent_;
        }

        public final AustenDataBlock getRoot() {
            return this.root_;
        }

        public final RulePatternDataBlock getRuleBeingReadRecordParameter() {
            return this.ruleBeingReadValue_;
        }

        /**
         * Only replaces the local reference. The value reaches the target only when
         * initiateTargetPeer reads it.
         */
        public final void adjustRuleBeingReadRecordParameter(RulePatternDataBlock newValue) {
            this.ruleBeingReadValue_ = newValue;
        }

        /**
         * The new component takes this block's current output flag and shares its ID tracker. It
         * is appended, so its position in the list is the slot it fills in finaliseTargetPeer.
         */
        public final ComponentDataBlock addComponentBlock() {
            ComponentDataBlock newClass = new ComponentDataBlock(this.isToBeOutputed_, this.idTracker_, this);
            this.componentSubBlocks_.addElement(newClass);
            return newClass;
        }
    /**
     * Block kinds that sit under a component. Each one keeps its parent, the root taken from that
     * parent, and an id drawn from the shared AustenIDTracker. The parent passed to any
     * constructor must be non-null, since the root is read from it.
     */
    public static final class ComponentDataBlock
    {

            /**
             * The same tracker reference is handed to every sub block created by the add methods,
             * so all of them share one tracker with this component.
             */
            public AustenIDTracker idTracker_;

            /**
             * A boolean is passed by value. Each sub block gets the flag's value at the moment of
             * its add call, and a later change here does not alter that argument.
             */
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ReaderDetailsDataBlock parent_;
            public AustenDataBlock root_;

            /**
             * None of these lists is created in this class. Each must be non-null before any add
             * method or finaliseTargetPeer touches it, or a NullPointerException is thrown.
             */
            public SimpleVector<ChildTokenCheckDataBlock> childTokenCheckSubBlocks_;
            public SimpleVector<SetErrorSimpleDataBlock> setErrorSimpleSubBlocks_;
            public SimpleVector<SetErrorComplexDataBlock> setErrorComplexSubBlocks_;
            public SimpleVector<VariableIncrementDataBlock> variableIncrementSubBlocks_;
            public SimpleVector<VariableDecrementDataBlock> variableDecrementSubBlocks_;
            public SimpleVector<VariableExpressionDataBlock> variableExpressionSubBlocks_;
            public SimpleVector<StaticVariableExpressionDataBlock> staticVariableExpressionSubBlocks_;
            public SimpleVector<QueryExpressionDataBlock> queryExpressionSubBlocks_;
            public SimpleVector<VariableStoreDataBlock> variableStoreSubBlocks_;
            public SimpleVector<ErrorStoreDataBlock> errorStoreSubBlocks_;
            public SimpleVector<MarkStoreDataBlock> markStoreSubBlocks_;
            public SimpleVector<BaseTokenCheckDataBlock> baseTokenCheckSubBlocks_;
            public SimpleVector<NewLineCheckDataBlock> newLineCheckSubBlocks_;
            public SimpleVector<IsNotNewLineCheckDataBlock> isNotNewLineCheckSubBlocks_;
            public SimpleVector<AnyCheckDataBlock> anyCheckSubBlocks_;
            public SimpleVector<ClearErrorDataBlock> clearErrorSubBlocks_;
            public SimpleVector<ChildRuleCheckDataBlock> childRuleCheckSubBlocks_;
            public SimpleVector<ZeroOrMoreDataBlock> zeroOrMoreSubBlocks_;
            public SimpleVector<MaybeDataBlock> maybeSubBlocks_;
            public SimpleVector<FollowedByDataBlock> followedBySubBlocks_;
            public SimpleVector<NotFollowedByDataBlock> notFollowedBySubBlocks_;
            public SimpleVector<DividedDataBlock> dividedSubBlocks_;
            public SimpleVector<OrListDataBlock> orListSubBlocks_;
            /**
             * Within ComponentDataBlock this simple name means
             * ComponentDataBlock.OneOrMoreDataBlock, not the divided block's child type.
             */
            public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;

            public ComponentDataBlock(boolean initialIsToBeOutputed_, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock parent) {
                this.idTracker_ = idTrackerCheck;
                this.isToBeOutputed_ = initialIsToBeOutputed_;
                this.parent_ = parent;
                // Takes the reader-details block's root rather than the direct parent, so root_ is
                // the top AustenDataBlock and not a ReaderDetailsDataBlock.
                this.root_ = parent.getRoot();
                // The ID is taken once, here, and is the key passed to createComponentBlock161.
                this.index_ = idTrackerCheck.component161NewBlockID();

                // Every list must be created here. setIsToOutput and initiateTargetPeer read each
                // one without a null check.
                this.childTokenCheckSubBlocks_ = new SimpleVector<>();
                this.setErrorSimpleSubBlocks_ = new SimpleVector<>();
                this.setErrorComplexSubBlocks_ = new SimpleVector<>();
                this.variableIncrementSubBlocks_ = new SimpleVector<>();
                this.variableDecrementSubBlocks_ = new SimpleVector<>();
                this.variableExpressionSubBlocks_ = new SimpleVector<>();
                this.staticVariableExpressionSubBlocks_ = new SimpleVector<>();
                this.queryExpressionSubBlocks_ = new SimpleVector<>();
                this.variableStoreSubBlocks_ = new SimpleVector<>();
                this.errorStoreSubBlocks_ = new SimpleVector<>();
                this.markStoreSubBlocks_ = new SimpleVector<>();
                this.baseTokenCheckSubBlocks_ = new SimpleVector<>();
                this.newLineCheckSubBlocks_ = new SimpleVector<>();
                this.isNotNewLineCheckSubBlocks_ = new SimpleVector<>();
                this.anyCheckSubBlocks_ = new SimpleVector<>();
                this.clearErrorSubBlocks_ = new SimpleVector<>();
                this.childRuleCheckSubBlocks_ = new SimpleVector<>();
                this.zeroOrMoreSubBlocks_ = new SimpleVector<>();
                this.maybeSubBlocks_ = new SimpleVector<>();
                this.followedBySubBlocks_ = new SimpleVector<>();
                this.notFollowedBySubBlocks_ = new SimpleVector<>();
                this.dividedSubBlocks_ = new SimpleVector<>();
                this.orListSubBlocks_ = new SimpleVector<>();
                this.oneOrMoreSubBlocks_ = new SimpleVector<>();
            }

            /**
             * Same rule as in ReaderDetailsDataBlock: an already marked component is not walked
             * again, so the 24 lists are propagated to at most once per component.
             */
            public final void setIsToOutput() {
                if (!this.isToBeOutputed_) {
                    this.isToBeOutputed_ = true;

                    for (int i = this.childTokenCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        ChildTokenCheckDataBlock sub = this.childTokenCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.setErrorSimpleSubBlocks_.size() - 1; i >= 0; i--) {
                        SetErrorSimpleDataBlock sub = this.setErrorSimpleSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.setErrorComplexSubBlocks_.size() - 1; i >= 0; i--) {
                        SetErrorComplexDataBlock sub = this.setErrorComplexSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.variableIncrementSubBlocks_.size() - 1; i >= 0; i--) {
                        VariableIncrementDataBlock sub = this.variableIncrementSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.variableDecrementSubBlocks_.size() - 1; i >= 0; i--) {
                        VariableDecrementDataBlock sub = this.variableDecrementSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.variableExpressionSubBlocks_.size() - 1; i >= 0; i--) {
                        VariableExpressionDataBlock sub = this.variableExpressionSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.staticVariableExpressionSubBlocks_.size() - 1; i >= 0; i--) {
                        StaticVariableExpressionDataBlock sub = this.staticVariableExpressionSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.queryExpressionSubBlocks_.size() - 1; i >= 0; i--) {
                        QueryExpressionDataBlock sub = this.queryExpressionSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.variableStoreSubBlocks_.size() - 1; i >= 0; i--) {
                        VariableStoreDataBlock sub = this.variableStoreSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.errorStoreSubBlocks_.size() - 1; i >= 0; i--) {
                        ErrorStoreDataBlock sub = this.errorStoreSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.markStoreSubBlocks_.size() - 1; i >= 0; i--) {
                        MarkStoreDataBlock sub = this.markStoreSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.baseTokenCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        BaseTokenCheckDataBlock sub = this.baseTokenCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.newLineCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        NewLineCheckDataBlock sub = this.newLineCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.isNotNewLineCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        IsNotNewLineCheckDataBlock sub = this.isNotNewLineCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.anyCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        AnyCheckDataBlock sub = this.anyCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.clearErrorSubBlocks_.size() - 1; i >= 0; i--) {
                        ClearErrorDataBlock sub = this.clearErrorSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.childRuleCheckSubBlocks_.size() - 1; i >= 0; i--) {
                        ChildRuleCheckDataBlock sub = this.childRuleCheckSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.zeroOrMoreSubBlocks_.size() - 1; i >= 0; i--) {
                        ZeroOrMoreDataBlock sub = this.zeroOrMoreSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.maybeSubBlocks_.size() - 1; i >= 0; i--) {
                        MaybeDataBlock sub = this.maybeSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.followedBySubBlocks_.size() - 1; i >= 0; i--) {
                        FollowedByDataBlock sub = this.followedBySubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.notFollowedBySubBlocks_.size() - 1; i >= 0; i--) {
                        NotFollowedByDataBlock sub = this.notFollowedBySubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.dividedSubBlocks_.size() - 1; i >= 0; i--) {
                        DividedDataBlock sub = this.dividedSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.orListSubBlocks_.size() - 1; i >= 0; i--) {
                        OrListDataBlock sub = this.orListSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }

                    for (int i = this.oneOrMoreSubBlocks_.size() - 1; i >= 0; i--) {
                        OneOrMoreDataBlock sub = this.oneOrMoreSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }


                }
            }

            public final int getRecordIndex() {
                return this.index_;
            }

            /**
             * Creates this component's peer before any sub-block's peer. It then walks the lists
             * in a fixed order, last element first within each list. A new sub-block list needs a
             * loop here, a loop in setIsToOutput and an allocation in the constructor. Otherwise
             * its entries are never created on the target nor marked for output.
             */
            public final void initiateTargetPeer(AustenTargetBase target) {
                target.createComponentBlock161(this.index_, this.isToBeOutputed_);

                int childTokenCheckCount = this.childTokenCheckSubBlocks_.size();
                for (int i = childTokenCheckCount - 1; i >= 0; i--) {
                    ChildTokenCheckDataBlock initialiseSub = this.childTokenCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int setErrorSimpleCount = this.setErrorSimpleSubBlocks_.size();
                for (int i = setErrorSimpleCount - 1; i >= 0; i--) {
                    SetErrorSimpleDataBlock initialiseSub = this.setErrorSimpleSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int setErrorComplexCount = this.setErrorComplexSubBlocks_.size();
                for (int i = setErrorComplexCount - 1; i >= 0; i--) {
                    SetErrorComplexDataBlock initialiseSub = this.setErrorComplexSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int variableIncrementCount = this.variableIncrementSubBlocks_.size();
                for (int i = variableIncrementCount - 1; i >= 0; i--) {
                    VariableIncrementDataBlock initialiseSub = this.variableIncrementSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int variableDecrementCount = this.variableDecrementSubBlocks_.size();
                for (int i = variableDecrementCount - 1; i >= 0; i--) {
                    VariableDecrementDataBlock initialiseSub = this.variableDecrementSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int variableExpressionCount = this.variableExpressionSubBlocks_.size();
                for (int i = variableExpressionCount - 1; i >= 0; i--) {
                    VariableExpressionDataBlock initialiseSub = this.variableExpressionSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int staticVariableExpressionCount = this.staticVariableExpressionSubBlocks_.size();
                for (int i = staticVariableExpressionCount - 1; i >= 0; i--) {
                    StaticVariableExpressionDataBlock initialiseSub = this.staticVariableExpressionSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int queryExpressionCount = this.queryExpressionSubBlocks_.size();
                for (int i = queryExpressionCount - 1; i >= 0; i--) {
                    QueryExpressionDataBlock initialiseSub = this.queryExpressionSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int variableStoreCount = this.variableStoreSubBlocks_.size();
                for (int i = variableStoreCount - 1; i >= 0; i--) {
                    VariableStoreDataBlock initialiseSub = this.variableStoreSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int errorStoreCount = this.errorStoreSubBlocks_.size();
                for (int i = errorStoreCount - 1; i >= 0; i--) {
                    ErrorStoreDataBlock initialiseSub = this.errorStoreSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int markStoreCount = this.markStoreSubBlocks_.size();
                for (int i = markStoreCount - 1; i >= 0; i--) {
                    MarkStoreDataBlock initialiseSub = this.markStoreSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int baseTokenCheckCount = this.baseTokenCheckSubBlocks_.size();
                for (int i = baseTokenCheckCount - 1; i >= 0; i--) {
                    BaseTokenCheckDataBlock initialiseSub = this.baseTokenCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int newLineCheckCount = this.newLineCheckSubBlocks_.size();
                for (int i = newLineCheckCount - 1; i >= 0; i--) {
                    NewLineCheckDataBlock initialiseSub = this.newLineCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int isNotNewLineCheckCount = this.isNotNewLineCheckSubBlocks_.size();
                for (int i = isNotNewLineCheckCount - 1; i >= 0; i--) {
                    IsNotNewLineCheckDataBlock initialiseSub = this.isNotNewLineCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int anyCheckCount = this.anyCheckSubBlocks_.size();
                for (int i = anyCheckCount - 1; i >= 0; i--) {
                    AnyCheckDataBlock initialiseSub = this.anyCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int clearErrorCount = this.clearErrorSubBlocks_.size();
                for (int i = clearErrorCount - 1; i >= 0; i--) {
                    ClearErrorDataBlock initialiseSub = this.clearErrorSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int childRuleCheckCount = this.childRuleCheckSubBlocks_.size();
                for (int i = childRuleCheckCount - 1; i >= 0; i--) {
                    ChildRuleCheckDataBlock initialiseSub = this.childRuleCheckSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int zeroOrMoreCount = this.zeroOrMoreSubBlocks_.size();
                for (int i = zeroOrMoreCount - 1; i >= 0; i--) {
                    ZeroOrMoreDataBlock initialiseSub = this.zeroOrMoreSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int maybeCount = this.maybeSubBlocks_.size();
                for (int i = maybeCount - 1; i >= 0; i--) {
                    MaybeDataBlock initialiseSub = this.maybeSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int followedByCount = this.followedBySubBlocks_.size();
                for (int i = followedByCount - 1; i >= 0; i--) {
                    FollowedByDataBlock initialiseSub = this.followedBySubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int notFollowedByCount = this.notFollowedBySubBlocks_.size();
                for (int i = notFollowedByCount - 1; i >= 0; i--) {
                    NotFollowedByDataBlock initialiseSub = this.notFollowedBySubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }


                int dividedCount = this.dividedSubBlocks_.size();
                for (int i = dividedCount - 1; i >= 0; i--) {
                    DividedDataBlock initialiseSub = this.dividedSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int orListCount = this.orListSubBlocks_.size();
                for (int i = orListCount - 1; i >= 0; i--) {
                    OrListDataBlock initialiseSub = this.orListSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }

                int oneOrMoreCount = this.oneOrMoreSubBlocks_.size();
                for (int i = oneOrMoreCount - 1; i >= 0; i--) {
                    OneOrMoreDataBlock initialiseSub = this.oneOrMoreSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }


            }


            /**
             * Passes the size and child indices of each sub block list to the target peer,
             * finalising every child block on the way.
             */
            public final void finaliseTargetPeer(AustenTargetBase targetValue) {
                AustenTargetBase.ComponentTargetInterface161 peer;
                // index_ must name a component peer the target has already created. What happens
                // for an unknown index is decided by getCreatedComponentBlock161, not here.
                peer = targetValue.getCreatedComponentBlock161(index_);
                AustenTargetBase.ComponentTargetInterface161 childTokenCheckPeer;
                // Each per-kind variable is the same object as peer. There is only one peer for
                // the whole component, and the kinds differ only in which setters are called.
                childTokenCheckPeer = peer;
                // The count for a kind is always set before any child of that kind. An empty list
                // sets a count of 0, and the loop below does not run.
                childTokenCheckPeer.setChildTokenCheckChildCount(childTokenCheckSubBlocks_.size());
                // The loop runs from the last child to the first, but each child is placed at its
                // own list position. With three children, positions 2, 1, 0 are set in that order,
                // and the final layout still matches the list order.
                for (int index = childTokenCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    ChildTokenCheckDataBlock temp;
                    temp = childTokenCheckSubBlocks_.get(index);
                    childTokenCheckPeer.setChildTokenCheckChild(index, temp.getIndex());
                    // A child is finalised right after its index is passed, so children of one
                    // kind finalise in reverse list order. All of them finish before the next
                    // kind's count is set, which makes the walk over the tree depth-first. Keep
                    // the kinds in this sequence when adding a new one.
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 setErrorSimplePeer;
                setErrorSimplePeer = peer;
                setErrorSimplePeer.setSetErrorSimpleChildCount(setErrorSimpleSubBlocks_.size());
                for (int index = setErrorSimpleSubBlocks_.size() - 1; index >= 0; index--) {
                    SetErrorSimpleDataBlock temp;
                    temp = setErrorSimpleSubBlocks_.get(index);
                    setErrorSimplePeer.setSetErrorSimpleChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 setErrorComplexPeer;
                setErrorComplexPeer = peer;
                setErrorComplexPeer.setSetErrorComplexChildCount(setErrorComplexSubBlocks_.size());
                for (int index = setErrorComplexSubBlocks_.size() - 1; index >= 0; index--) {
                    SetErrorComplexDataBlock temp;
                    temp = setErrorComplexSubBlocks_.get(index);
                    setErrorComplexPeer.setSetErrorComplexChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 variableIncrementPeer;
                variableIncrementPeer = peer;
                variableIncrementPeer.setVariableIncrementChildCount(variableIncrementSubBlocks_.size());
                for (int index = variableIncrementSubBlocks_.size() - 1; index >= 0; index--) {
                    VariableIncrementDataBlock temp;
                    temp = variableIncrementSubBlocks_.get(index);
                    variableIncrementPeer.setVariableIncrementChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 variableDecrementPeer;
                variableDecrementPeer = peer;
                variableDecrementPeer.setVariableDecrementChildCount(variableDecrementSubBlocks_.size());
                for (int index = variableDecrementSubBlocks_.size() - 1; index >= 0; index--) {
                    VariableDecrementDataBlock temp;
                    temp = variableDecrementSubBlocks_.get(index);
                    variableDecrementPeer.setVariableDecrementChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 variableExpressionPeer;
                variableExpressionPeer = peer;
                variableExpressionPeer.setVariableExpressionChildCount(variableExpressionSubBlocks_.size());
                for (int index = variableExpressionSubBlocks_.size() - 1; index >= 0; index--) {
                    VariableExpressionDataBlock temp;
                    temp = variableExpressionSubBlocks_.get(index);
                    variableExpressionPeer.setVariableExpressionChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 staticVariableExpressionPeer;
                staticVariableExpressionPeer = peer;
                staticVariableExpressionPeer.setStaticVariableExpressionChildCount(staticVariableExpressionSubBlocks_.size());
                // Same pattern as the other kinds: set the count first, then pass positions from
                // last to first and finalise each child in turn.
                for (int index =
                        staticVariableExpressionSubBlocks_.size() - 1; index >= 0; index--) {
                    StaticVariableExpressionDataBlock temp;
                    temp = staticVariableExpressionSubBlocks_.get(index);
                    staticVariableExpressionPeer.setStaticVariableExpressionChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 queryExpressionPeer;
                queryExpressionPeer = peer;
                queryExpressionPeer.setQueryExpressionChildCount(queryExpressionSubBlocks_.size());
                for (int index = queryExpressionSubBlocks_.size() - 1; index >= 0; index--) {
                    QueryExpressionDataBlock temp;
                    temp = queryExpressionSubBlocks_.get(index);
                    queryExpressionPeer.setQueryExpressionChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 variableStorePeer;
                variableStorePeer = peer;
                variableStorePeer.setVariableStoreChildCount(variableStoreSubBlocks_.size());
                for (int index = variableStoreSubBlocks_.size() - 1; index >= 0; index--) {
                    VariableStoreDataBlock temp;
                    temp = variableStoreSubBlocks_.get(index);
                    variableStorePeer.setVariableStoreChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 errorStorePeer;
                errorStorePeer = peer;
                errorStorePeer.setErrorStoreChildCount(errorStoreSubBlocks_.size());
                for (int index = errorStoreSubBlocks_.size() - 1; index >= 0; index--) {
                    ErrorStoreDataBlock temp;
                    temp = errorStoreSubBlocks_.get(index);
                    errorStorePeer.setErrorStoreChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 markStorePeer;
                markStorePeer = peer;
                markStorePeer.setMarkStoreChildCount(markStoreSubBlocks_.size());
                for (int index = markStoreSubBlocks_.size() - 1; index >= 0; index--) {
                    MarkStoreDataBlock temp;
                    temp = markStoreSubBlocks_.get(index);
                    markStorePeer.setMarkStoreChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 baseTokenCheckPeer;
                baseTokenCheckPeer = peer;
                baseTokenCheckPeer.setBaseTokenCheckChildCount(baseTokenCheckSubBlocks_.size());
                for (int index = baseTokenCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    BaseTokenCheckDataBlock temp;
                    temp = baseTokenCheckSubBlocks_.get(index);
                    baseTokenCheckPeer.setBaseTokenCheckChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 newLineCheckPeer;
                newLineCheckPeer = peer;
                newLineCheckPeer.setNewLineCheckChildCount(newLineCheckSubBlocks_.size());
                for (int index = newLineCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    NewLineCheckDataBlock temp;
                    temp = newLineCheckSubBlocks_.get(index);
                    newLineCheckPeer.setNewLineCheckChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 isNotNewLineCheckPeer;
                isNotNewLineCheckPeer = peer;
                isNotNewLineCheckPeer.setIsNotNewLineCheckChildCount(isNotNewLineCheckSubBlocks_.size());
                for (int index = isNotNewLineCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    IsNotNewLineCheckDataBlock temp;
                    temp = isNotNewLineCheckSubBlocks_.get(index);
                    isNotNewLineCheckPeer.setIsNotNewLineCheckChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 anyCheckPeer;
                anyCheckPeer = peer;
                anyCheckPeer.setAnyCheckChildCount(anyCheckSubBlocks_.size());
                for (int index = anyCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    AnyCheckDataBlock temp;
                    temp = anyCheckSubBlocks_.get(index);
                    anyCheckPeer.setAnyCheckChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 clearErrorPeer;
                clearErrorPeer = peer;
                clearErrorPeer.setClearErrorChildCount(clearErrorSubBlocks_.size());
                for (int index = clearErrorSubBlocks_.size() - 1; index >= 0; index--) {
                    ClearErrorDataBlock temp;
                    temp = clearErrorSubBlocks_.get(index);
                    clearErrorPeer.setClearErrorChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 childRuleCheckPeer;
                childRuleCheckPeer = peer;
                childRuleCheckPeer.setChildRuleCheckChildCount(childRuleCheckSubBlocks_.size());
                for (int index = childRuleCheckSubBlocks_.size() - 1; index >= 0; index--) {
                    ChildRuleCheckDataBlock temp;
                    temp = childRuleCheckSubBlocks_.get(index);
                    childRuleCheckPeer.setChildRuleCheckChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 zeroOrMorePeer;
                zeroOrMorePeer = peer;
                zeroOrMorePeer.setZeroOrMoreChildCount(zeroOrMoreSubBlocks_.size());
                for (int index = zeroOrMoreSubBlocks_.size() - 1; index >= 0; index--) {
                    ZeroOrMoreDataBlock temp;
                    temp = zeroOrMoreSubBlocks_.get(index);
                    zeroOrMorePeer.setZeroOrMoreChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 maybePeer;
                maybePeer = peer;
                maybePeer.setMaybeChildCount(maybeSubBlocks_.size());
                for (int index = maybeSubBlocks_.size() - 1; index >= 0; index--) {
                    MaybeDataBlock temp;
                    temp = maybeSubBlocks_.get(index);
                    maybePeer.setMaybeChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 followedByPeer;
                followedByPeer = peer;
                followedByPeer.setFollowedByChildCount(followedBySubBlocks_.size());
                for (int index = followedBySubBlocks_.size() - 1; index >= 0; index--) {
                    FollowedByDataBlock temp;
                    temp = followedBySubBlocks_.get(index);
                    followedByPeer.setFollowedByChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 notFollowedByPeer;
                notFollowedByPeer = peer;
                notFollowedByPeer.setNotFollowedByChildCount(notFollowedBySubBlocks_.size());
                for (int index = notFollowedBySubBlocks_.size() - 1; index >= 0; index--) {
                    NotFollowedByDataBlock temp;
                    temp = notFollowedBySubBlocks_.get(index);
                    notFollowedByPeer.setNotFollowedByChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 dividedPeer;
                dividedPeer = peer;
                dividedPeer.setDividedChildCount(dividedSubBlocks_.size());
                for (int index = dividedSubBlocks_.size() - 1; index >= 0; index--) {
                    DividedDataBlock temp;
                    temp = dividedSubBlocks_.get(index);
                    dividedPeer.setDividedChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 orListPeer;
                orListPeer = peer;
                orListPeer.setOrListChildCount(orListSubBlocks_.size());
                for (int index = orListSubBlocks_.size() - 1; index >= 0; index--) {
                    OrListDataBlock temp;
                    temp = orListSubBlocks_.get(index);
                    orListPeer.setOrListChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
                AustenTargetBase.ComponentTargetInterface161 oneOrMorePeer;
                oneOrMorePeer = peer;
                oneOrMorePeer.setOneOrMoreChildCount(oneOrMoreSubBlocks_.size());
                for (int index = oneOrMoreSubBlocks_.size() - 1; index >= 0; index--) {
                    OneOrMoreDataBlock temp;
                    temp = oneOrMoreSubBlocks_.get(index);
                    oneOrMorePeer.setOneOrMoreChild(index, temp.getIndex());
                    temp.finaliseTargetPeer(targetValue);
                }
            }

            /**
             * This index identifies the block's own peer. finaliseTargetPeer uses it for the
             * lookup, and callers of getIndex on sub blocks hand such values to this component's
             * peer.
             */
            public final int getIndex() { return index_; }

            /**
             * The parent is the ReaderDetailsDataBlock, not the root.
             */
            public final ReaderDetailsDataBlock getParent() { return parent_; }

            public final AustenDataBlock getRoot() { return root_; }

            public final ChildTokenCheckDataBlock
                    addChildTokenCheckBlock(TokensDataBlock.TokenTypeDataBlock tokenValue) {
                ChildTokenCheckDataBlock newClass;
                // The new block takes this component's flag, id tracker and itself as parent. It
                // is appended last, so its position is the list size before the call. For example,
                // with two child token checks already present, it becomes child 2.
                newClass = new ChildTokenCheckDataBlock(isToBeOutputed_, idTracker_, tokenValue, this);
                childTokenCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * errorTextValue is passed as given, with no null or empty check here.
             */
            public final SetErrorSimpleDataBlock addSetErrorSimpleBlock(String errorTextValue) {
                SetErrorSimpleDataBlock newClass;
                newClass = new SetErrorSimpleDataBlock(isToBeOutputed_, idTracker_, errorTextValue, this);
                setErrorSimpleSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * A complex error block gets only the shared flag, tracker and parent at creation.
             * Anything further is set on the returned block.
             */
            public final SetErrorComplexDataBlock addSetErrorComplexBlock() {
                SetErrorComplexDataBlock newClass;
                newClass = new SetErrorComplexDataBlock(isToBeOutputed_, idTracker_, this);
                setErrorComplexSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final VariableIncrementDataBlock
                    addVariableIncrementBlock(RuleVariableDataBlock targetValue) {
                VariableIncrementDataBlock newClass;
                newClass = new VariableIncrementDataBlock(isToBeOutputed_, idTracker_, targetValue, this);
                variableIncrementSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final VariableDecrementDataBlock
                    addVariableDecrementBlock(RuleVariableDataBlock targetValue) {
                VariableDecrementDataBlock newClass;
                newClass = new VariableDecrementDataBlock(isToBeOutputed_, idTracker_, targetValue, this);
                variableDecrementSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final VariableExpressionDataBlock
                    addVariableExpressionBlock(RuleVariableDataBlock targetValue,
                                               PackratVariableExpressionDataBlock expressionValue) {
                VariableExpressionDataBlock newClass;
                newClass = new VariableExpressionDataBlock(isToBeOutputed_,
                                                           idTracker_,
                                                           targetValue,
                                                           expressionValue,
                                                           this);
                variableExpressionSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final StaticVariableExpressionDataBlock
                    addStaticVariableExpressionBlock(PackratVariableExpressionDataBlock expressionValue) {
                StaticVariableExpressionDataBlock newClass;
                newClass = new StaticVariableExpressionDataBlock(isToBeOutputed_,
                                                                 idTracker_,
                                                                 expressionValue,
                                                                 this);
                staticVariableExpressionSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final QueryExpressionDataBlock
                    addQueryExpressionBlock(PackratQueryExpressionDataBlock expressionValue) {
                QueryExpressionDataBlock newClass;
                newClass = new QueryExpressionDataBlock(isToBeOutputed_,
                                                        idTracker_,
                                                        expressionValue,
                                                        this);
                queryExpressionSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final VariableStoreDataBlock
                    addVariableStoreBlock(RuleVariableDataBlock targetValue,
                                          int extraIndexValue,
                                          boolean isTopLevelValue) {
                VariableStoreDataBlock newClass;
                newClass = new VariableStoreDataBlock(isToBeOutputed_,
                                                      idTracker_,
                                                      targetValue,
                                                      extraIndexValue,
                                                      isTopLevelValue,
                                                      this);
                variableStoreSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * Same pass-through of extraIndexValue and isTopLevelValue as for variable stores,
             * with no check here.
             */
            public final ErrorStoreDataBlock addErrorStoreBlock(int extraIndexValue,
                                                                boolean isTopLevelValue) {
                ErrorStoreDataBlock newClass;
                newClass = new ErrorStoreDataBlock(isToBeOutputed_,
                                                   idTracker_,
                                                   extraIndexValue,
                                                   isTopLevelValue,
                                                   this);
                errorStoreSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * Same pass-through of extraIndexValue and isTopLevelValue as for the other store
             * blocks.
             */
            public final MarkStoreDataBlock addMarkStoreBlock(int extraIndexValue,
                                                              boolean isTopLevelValue) {
                MarkStoreDataBlock newClass;
                newClass = new MarkStoreDataBlock(isToBeOutputed_,
                                                  idTracker_,
                                                  extraIndexValue,
                                                  isTopLevelValue,
                                                  this);
                markStoreSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final BaseTokenCheckDataBlock
                    addBaseTokenCheckBlock(int indexValue,
                                           TokensDataBlock.TokenTypeDataBlock tokenValue) {
                BaseTokenCheckDataBlock newClass;
                newClass = new BaseTokenCheckDataBlock(isToBeOutputed_,
                                                       idTracker_,
                                                       indexValue,
                                                       tokenValue,
                                                       this);
                baseTokenCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * The new line, not-new-line, any and clear error blocks carry no data of their own
             * beyond the shared flag, tracker and parent.
             */
            public final NewLineCheckDataBlock addNewLineCheckBlock() {
                NewLineCheckDataBlock newClass;
                newClass = new NewLineCheckDataBlock(isToBeOutputed_, idTracker_, this);
                newLineCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final IsNotNewLineCheckDataBlock addIsNotNewLineCheckBlock() {
                IsNotNewLineCheckDataBlock newClass;
                newClass = new IsNotNewLineCheckDataBlock(isToBeOutputed_, idTracker_, this);
                isNotNewLineCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final AnyCheckDataBlock addAnyCheckBlock() {
                AnyCheckDataBlock newClass;
                newClass = new AnyCheckDataBlock(isToBeOutputed_, idTracker_, this);
                anyCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final ClearErrorDataBlock addClearErrorBlock() {
                ClearErrorDataBlock newClass;
                newClass = new ClearErrorDataBlock(isToBeOutputed_, idTracker_, this);
                clearErrorSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final ChildRuleCheckDataBlock
                    addChildRuleCheckBlock(RulePatternDataBlock ruleValue) {
                ChildRuleCheckDataBlock newClass;
                newClass = new ChildRuleCheckDataBlock(isToBeOutputed_, idTracker_, ruleValue, this);
                childRuleCheckSubBlocks_.addElement(newClass);
                return newClass;
            }

            public final ZeroOrMoreDataBlock
                    addZeroOrMoreBlock(ReaderDetailsDataBlock subDetailsValue) {
                ZeroOrMoreDataBlock newClass;
                newClass = new ZeroOrMoreDataBlock(isToBeOutputed_,
                                                   idTracker_,
                                                   subDetailsValue,
                                                   this);
                zeroOrMoreSubBlocks_.addElement(newClass);
                return newClass;
            }

            /**
             * Like addZeroOrMoreBlock, the given ReaderDetailsDataBlock is only handed to the new
             * block and not recorded in this component.
             */
            public final MaybeDataBlock addMaybeBlock(ReaderDetailsDataBlock subDetailsValue) {
                MaybeDataBlock newClass;
                newClass = new MaybeDataBlock(isToBeOutputed_, idTracker_, subDetailsValue, this);
                maybeSubBlocks_.addElement(newClass);
                return newClass;
            }
			
			/**
			 * The new child shares this block's tracker and copies its current output flag. If
			 * this block's flag changes later, the child sees it only through propagation.
			 */
			public final FollowedByDataBlock addFollowedByBlock(ReaderDetailsDataBlock subDetailsValue) {
				FollowedByDataBlock newBlock = new FollowedByDataBlock(isToBeOutputed_, idTracker_, subDetailsValue, this);
				followedBySubBlocks_.addElement(newBlock);
				return newBlock;
			}
			
			/**
			 * Same inheritance rule as addFollowedByBlock: tracker shared, current flag copied.
			 */
			public final NotFollowedByDataBlock addNotFollowedByBlock(ReaderDetailsDataBlock subDetailsValue) {
				NotFollowedByDataBlock newBlock = new NotFollowedByDataBlock(isToBeOutputed_, idTracker_, subDetailsValue, this);
				notFollowedBySubBlocks_.addElement(newBlock);
				return newBlock;
			}
			
			/**
			 * Both detail blocks are handed to the child as given, and the child takes this
			 * block's current flag.
			 */
			public final DividedDataBlock addDividedBlock(ReaderDetailsDataBlock primaryDetailsValue, ReaderDetailsDataBlock secondaryDetailsValue) {
				DividedDataBlock newBlock = new DividedDataBlock(isToBeOutputed_, idTracker_, primaryDetailsValue, secondaryDetailsValue, this);
				dividedSubBlocks_.addElement(newBlock);
				return newBlock;
			}
			
			/**
			 * This child has no detail argument. It takes only the tracker, the current flag and
			 * this block as its parent.
			 */
			public final OrListDataBlock addOrListBlock() {
				OrListDataBlock newBlock = new OrListDataBlock(isToBeOutputed_, idTracker_, this);
				orListSubBlocks_.addElement(newBlock);
				return newBlock;
			}
			
			/**
			 * Same inheritance rule as the other add methods.
			 */
			public final OneOrMoreDataBlock addOneOrMoreBlock(ReaderDetailsDataBlock subDetailsValue) {
				OneOrMoreDataBlock newBlock = new OneOrMoreDataBlock(isToBeOutputed_, idTracker_, subDetailsValue, this);
				oneOrMoreSubBlocks_.addElement(newBlock);
				return newBlock;
			}
			
			/**
			 * Leaf of a component that holds one token reference plus three lists of actions:
			 * store-value, notify and anonymous-notify. Each kind keeps its own list and its own
			 * peer slots.
			 */
			public static final class ChildTokenCheckDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public TokensDataBlock.TokenTypeDataBlock tokenValue_;
				public SimpleVector<StoreValueDataBlock> storeValueSubBlocks_;
				public SimpleVector<NotifyDataBlock> notifySubBlocks_;
				public SimpleVector<AnonymousNotifyDataBlock> anonymousNotifySubBlocks_;
				
				/**
				 * parent must be non-null. root_ is copied from it once, here, and is not
				 * refreshed if the parent's root changes later.
				 */
				public ChildTokenCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, TokensDataBlock.TokenTypeDataBlock tokenValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock parentBlock = parent;
					root_ = parentBlock.getRoot();
					// The index comes from this kind's own tracker method. The target keys peers
					// by it, so it must stay fixed between initiateTargetPeer and
					// finaliseTargetPeer.
					index_ = idTrackerCheck.childTokenCheck162NewBlockID();
					storeValueSubBlocks_ = new SimpleVector<StoreValueDataBlock>();
					notifySubBlocks_ = new SimpleVector<NotifyDataBlock>();
					anonymousNotifySubBlocks_ = new SimpleVector<AnonymousNotifyDataBlock>();
					tokenValue_ = tokenValue;
				}
				
				/**
				 * Idempotent: the guard stops the walk once this block is already marked, so
				 * calling it again does no work. The shown code never clears the flag. Children
				 * added after this point take true from the add methods, so only earlier children
				 * need the walk.
				 */
				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
						for (int i = storeValueSubBlocks_.size()-1; i >= 0; i--) {
							StoreValueDataBlock storeValueSub = storeValueSubBlocks_.get(i);
							storeValueSub.setIsToOutput();
						}
						for (int i = notifySubBlocks_.size()-1; i >= 0; i--) {
							NotifyDataBlock notifySub = notifySubBlocks_.get(i);
							notifySub.setIsToOutput();
						}
						for (int i = anonymousNotifySubBlocks_.size()-1; i >= 0; i--) {
							AnonymousNotifyDataBlock anonymousNotifySub = anonymousNotifySubBlocks_.get(i);
							anonymousNotifySub.setIsToOutput();
						}
					}
				}
				
				/**
				 * Returns the same value as getIndex.
				 */
				public final int getRecordIndex() {
					return index_;
				}
				
				/**
				 * This block's peer is created before its children's peers. The children's peers
				 * are filled in later by finaliseTargetPeer using their indexes.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {
					// tokenValue_ must be non-null here. The peer gets whichever token block is
					// current at this call, including one swapped in by
					// adjustTokenRecordParameter.
					target.createChildTokenCheckBlock162(index_, isToBeOutputed_, tokenValue_.getIndex());
					for (int i = storeValueSubBlocks_.size()-1; i >= 0; i--) {
						StoreValueDataBlock initialiseSub = storeValueSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
					for (int i = notifySubBlocks_.size()-1; i >= 0; i--) {
						NotifyDataBlock initialiseSubNotify = notifySubBlocks_.get(i);
						initialiseSubNotify.initiateTargetPeer(target);
					}
					for (int i = anonymousNotifySubBlocks_.size()-1; i >= 0; i--) {
						AnonymousNotifyDataBlock initialiseSubAnonymous = anonymousNotifySubBlocks_.get(i);
						initialiseSubAnonymous.initiateTargetPeer(target);
					}
				}
				
				/**
				 * Looks up the peer by index_, so initiateTargetPeer must already have run on the
				 * same target. Notify and anonymous-notify children follow the same
				 * count-then-slots pattern.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					AustenTargetBase.ChildTokenCheckTargetInterface162 peer = target.getCreatedChildTokenCheckBlock162(index_);
					AustenTargetBase.ChildTokenCheckTargetInterface162 peerView = peer;
					// The child count is set before any setStoreValueChild call, so the peer knows
					// the size before slots are filled by position.
					peerView.setStoreValueChildCount(storeValueSubBlocks_.size());
					// The loop runs backwards, but childIndex is the child's position in the list,
					// so the peer's slots keep the order in which children were added. With three
					// store values at positions 0, 1 and 2, slot 2 is filled first, then 1, then
					// 0, and slot 0 still holds the first one added.
					for (int childIndex = storeValueSubBlocks_.size()-1; childIndex >= 0; childIndex--) {
						StoreValueDataBlock finaliseSub = storeValueSubBlocks_.get(childIndex);
						peerView.setStoreValueChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
					AustenTargetBase.ChildTokenCheckTargetInterface162 peerNotifyView = peer;
					peerNotifyView.setNotifyChildCount(notifySubBlocks_.size());
					for (int childIndex = notifySubBlocks_.size()-1; childIndex >= 0; childIndex--) {
						NotifyDataBlock finaliseSubNotify = notifySubBlocks_.get(childIndex);
						peerNotifyView.setNotifyChild(childIndex, finaliseSubNotify.getIndex());
						finaliseSubNotify.finaliseTargetPeer(target);
					}
					AustenTargetBase.ChildTokenCheckTargetInterface162 peerAnonymousView = peer;
					peerAnonymousView.setAnonymousNotifyChildCount(anonymousNotifySubBlocks_.size());
					for (int childIndex = anonymousNotifySubBlocks_.size()-1; childIndex >= 0; childIndex--) {
						AnonymousNotifyDataBlock finaliseSubAnonymous = anonymousNotifySubBlocks_.get(childIndex);
						peerAnonymousView.setAnonymousNotifyChild(childIndex, finaliseSubAnonymous.getIndex());
						finaliseSubAnonymous.finaliseTargetPeer(target);
					}
				}
				
				public final int getIndex() {
					return index_;
				}
				
				public final ComponentDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
				
				public final TokensDataBlock.TokenTypeDataBlock getTokenRecordParameter() {
					return tokenValue_;
				}
				
				/**
				 * Only affects peers created after this call. A peer already created by
				 * initiateTargetPeer keeps the old token index.
				 */
				public final void adjustTokenRecordParameter(TokensDataBlock.TokenTypeDataBlock newValue) {
					tokenValue_ = newValue;
				}
				
				/**
				 * The new store-value block copies this block's current output flag. If this block
				 * is marked later, setIsToOutput reaches it through the list.
				 */
				public final StoreValueDataBlock addStoreValueBlock(RuleVariableDataBlock targetValue) {
					StoreValueDataBlock newBlock = new StoreValueDataBlock(isToBeOutputed_, idTracker_, targetValue, this);
					storeValueSubBlocks_.addElement(newBlock);
					return newBlock;
				}
				
				/**
				 * indexValue is a plain int passed straight to the target. It is not resolved
				 * through another block's getIndex.
				 */
				public final NotifyDataBlock addNotifyBlock(int indexValue) {
					NotifyDataBlock newBlock = new NotifyDataBlock(isToBeOutputed_, idTracker_, indexValue, this);
					notifySubBlocks_.addElement(newBlock);
					return newBlock;
				}
				
				public final AnonymousNotifyDataBlock addAnonymousNotifyBlock() {
					AnonymousNotifyDataBlock newBlock = new AnonymousNotifyDataBlock(isToBeOutputed_, idTracker_, this);
					anonymousNotifySubBlocks_.addElement(newBlock);
					return newBlock;
				}
				
				/**
				 * Records a rule variable to store into. Its peer gets the variable's index, read
				 * at initiate time.
				 */
				public static final class StoreValueDataBlock {
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public ChildTokenCheckDataBlock parent_;
					public AustenDataBlock root_;
					public RuleVariableDataBlock targetValue_;
					
					public StoreValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock targetValue, ChildTokenCheckDataBlock parent) {
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						ChildTokenCheckDataBlock parentBlock = parent;
						root_ = parentBlock.getRoot();
						index_ = idTrackerCheck.storeValue163NewBlockID();
						targetValue_ = targetValue;
					}
					
					public final void setIsToOutput() {
						if (!isToBeOutputed_) {
							isToBeOutputed_ = true;
						}
					}
					
					public final int getRecordIndex() {
						return index_;
					}
					
					public final void initiateTargetPeer(AustenTargetBase target) {
						// targetValue_ must be non-null when the peer is created.
						target.createStoreValueBlock163(index_, isToBeOutputed_, targetValue_.getIndex());
					}
					
					public final void finaliseTargetPeer(AustenTargetBase target) {
						target.getCreatedStoreValueBlock163(index_);
					}
					
					public final int getIndex() {
						return index_;
					}
					
					public final ChildTokenCheckDataBlock getParent() {
						return parent_;
					}
					
					public final AustenDataBlock getRoot() {
						return root_;
					}
					
					public final RuleVariableDataBlock getTargetRecordParameter() {
						return targetValue_;
					}
					
					public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
						targetValue_ = newValue;
					}
				}
				
				/**
				 * Carries a raw int payload, indexValue_, which is forwarded unchanged to its
				 * peer.
				 */
				public static final class NotifyDataBlock {
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public ChildTokenCheckDataBlock parent_;
					public AustenDataBlock root_;
					public int indexValue_;
					
					public NotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int indexValue, ChildTokenCheckDataBlock parent) {
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						ChildTokenCheckDataBlock parentBlock = parent;
						root_ = parentBlock.getRoot();
						index_ = idTrackerCheck.notify164NewBlockID();
						indexValue_ = indexValue;
					}
					
					public final void setIsToOutput() {
						if (!isToBeOutputed_) {
							isToBeOutputed_ = true;
						}
					}
					
					public final int getRecordIndex() {
						return index_;
					}
					
					public final void initiateTargetPeer(AustenTargetBase target) {
						target.createNotifyBlock164(index_, isToBeOutputed_, indexValue_);
					}
					
					public final void finaliseTargetPeer(AustenTargetBase target) {
						target.getCreatedNotifyBlock164(index_);
					}
					
					public final int getIndex() {
						return index_;
					}
					
					public final ChildTokenCheckDataBlock getParent() {
						return parent_;
					}
					
					public final AustenDataBlock getRoot() {
						return root_;
					}
				}
				
				/**
				 * Has no payload. Its peer receives only the index and the output flag.
				 */
				public static final class AnonymousNotifyDataBlock {
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public ChildTokenCheckDataBlock parent_;
					public AustenDataBlock root_;
					
					public AnonymousNotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ChildTokenCheckDataBlock parent) {
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						ChildTokenCheckDataBlock parentBlock = parent;
						root_ = parentBlock.getRoot();
						index_ = idTrackerCheck.anonymousNotify165NewBlockID();
					}
					
					public final void setIsToOutput() {
						if (!isToBeOutputed_) {
							isToBeOutputed_ = true;
						}
					}
					
					public final int getRecordIndex() {
						return index_;
					}
					
					public final void initiateTargetPeer(AustenTargetBase target) {
						target.createAnonymousNotifyBlock165(index_, isToBeOutputed_);
					}
					
					public final void finaliseTargetPeer(AustenTargetBase target) {
						target.getCreatedAnonymousNotifyBlock165(index_);
					}
					
					public final int getIndex() {
						return index_;
					}
					
					public final ChildTokenCheckDataBlock getParent() {
						return parent_;
					}
					
					public final AustenDataBlock getRoot() {
						return root_;
					}
				}
			}
			
			/**
			 * Error action with a fixed text. errorTextValue_ is handed to the target as-is, with
			 * no check here for null or empty text.
			 */
			public static final class SetErrorSimpleDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public String errorTextValue_;
				
				public SetErrorSimpleDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String errorTextValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock parentBlock = parent;
					root_ = parentBlock.getRoot();
					index_ = idTrackerCheck.setErrorSimple166NewBlockID();
					errorTextValue_ = errorTextValue;
				}
				
				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createSetErrorSimpleBlock166(index_, isToBeOutputed_, errorTextValue_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedSetErrorSimpleBlock166(index_);
				}
				
				public final int getIndex() {
					return index_;
				}
				
				public final ComponentDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * Error action built from a list of expression components. The peer's component slots
			 * follow the order of addErrorComponentBlock calls.
			 */
			public static final class SetErrorComplexDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public SimpleVector<ErrorComponentDataBlock> errorComponentSubBlocks_;
				
				public SetErrorComplexDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock parentBlock = parent;
					root_ = parentBlock.getRoot();
					index_ = idTrackerCheck.setErrorComplex167NewBlockID();
					errorComponentSubBlocks_ = new SimpleVector<ErrorComponentDataBlock>();
				}
				
				/**
				 * Same guarded propagation as the token check, over the error components only.
				 */
				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
						for (int i = errorComponentSubBlocks_.size()-1; i >= 0; i--) {
							ErrorComponentDataBlock errorComponentSub = errorComponentSubBlocks_.get(i);
							errorComponentSub.setIsToOutput();
						}
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				/**
				 * Creates its own peer first, then each component's peer.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createSetErrorComplexBlock167(index_, isToBeOutputed_);
					for (int i = errorComponentSubBlocks_.size()-1; i >= 0; i--) {
						ErrorComponentDataBlock initialiseSub = errorComponentSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
				
				/**
				 * Same count-then-slots order as the token check. Slot i holds the component added
				 * i-th.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					AustenTargetBase.SetErrorComplexTargetInterface167 peer = target.getCreatedSetErrorComplexBlock167(index_);
					AustenTargetBase.SetErrorComplexTargetInterface167 peerView = peer;
					peerView.setErrorComponentChildCount(errorComponentSubBlocks_.size());
					for (int childIndex = errorComponentSubBlocks_.size()-1; childIndex >= 0; childIndex--) {
						ErrorComponentDataBlock finaliseSub = errorComponentSubBlocks_.get(childIndex);
						peerView.setErrorComponentChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				public final int getIndex() {
					return index_;
				}
				
				public final ComponentDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
				
				/**
				 * The component copies this block's current flag and tracker.
				 */
				public final ErrorComponentDataBlock addErrorComponentBlock(PackratVariableExpressionDataBlock errorExpressionValue) {
					ErrorComponentDataBlock newBlock = new ErrorComponentDataBlock(isToBeOutputed_, idTracker_, errorExpressionValue, this);
					errorComponentSubBlocks_.addElement(newBlock);
					return newBlock;
				}
				
				/**
				 * One piece of a complex error, referring to a packrat variable expression.
				 */
				public static final class ErrorComponentDataBlock {
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public SetErrorComplexDataBlock parent_;
					public AustenDataBlock root_;
					public PackratVariableExpressionDataBlock errorExpressionValue_;
					
					public ErrorComponentDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, PackratVariableExpressionDataBlock errorExpressionValue, SetErrorComplexDataBlock parent) {
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						SetErrorComplexDataBlock parentBlock = parent;
						root_ = parentBlock.getRoot();
						index_ = idTrackerCheck.errorComponent168NewBlockID();
						errorExpressionValue_ = errorExpressionValue;
					}
					
					public final void setIsToOutput() {
						if (!isToBeOutputed_) {
							isToBeOutputed_ = true;
						}
					}
					
					public final int getRecordIndex() {
						return index_;
					}
					
					public final void initiateTargetPeer(AustenTargetBase target) {
						// errorExpressionValue_ must be non-null here. The index sent is that of
						// the expression current at this call.
						target.createErrorComponentBlock168(index_, isToBeOutputed_, errorExpressionValue_.getIndex());
					}
					
					public final void finaliseTargetPeer(AustenTargetBase target) {
						target.getCreatedErrorComponentBlock168(index_);
					}
					
					public final int getIndex() {
						return index_;
					}
					
					public final SetErrorComplexDataBlock getParent() {
						return parent_;
					}
					
					public final AustenDataBlock getRoot() {
						return root_;
					}
					
					public final PackratVariableExpressionDataBlock getErrorExpressionRecordParameter() {
						return errorExpressionValue_;
					}
					
					/**
					 * Has no effect on a peer already created.
					 */
					public final void adjustErrorExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
						errorExpressionValue_ = newValue;
					}
				}
			}
			
			/**
			 * Action that increments a rule variable. Its peer receives the variable's index at
			 * initiate time.
			 */
			public static final class VariableIncrementDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public RuleVariableDataBlock targetValue_;
				
				public VariableIncrementDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock targetValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock parentBlock = parent;
					root_ = parentBlock.getRoot();
					index_ = idTrackerCheck.variableIncrement169NewBlockID();
					targetValue_ = targetValue;
				}
				
				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// targetValue_ must be non-null here. A later adjustTargetRecordParameter does
					// not reach an existing peer.
					target.createVariableIncrementBlock169(index_, isToBeOutputed_, targetValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedVariableIncrementBlock169(index_);
				}
				
				public final int getIndex() {
					return index_;
				}
				
				public final ComponentDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
				
				public final RuleVariableDataBlock getTargetRecordParameter() {
					return targetValue_;
				}
				
				public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
					targetValue_ = newValue;
				}
			}

			/**
			 * A decrement of one rule variable; its peer gets this block's index, the output flag
			 * and the variable's index.
			 */
			public static final class VariableDecrementDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public RuleVariableDataBlock targetValue_;

				/**
				 * parent must not be null, because root_ is read from it at once. root_ is never
				 * refreshed, so assigning parent_ later leaves root_ set to the old parent's root.
				 */
				public VariableDecrementDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						RuleVariableDataBlock targetValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					// Each construction draws one ID from the tracker, so a block that is built
					// and then dropped still uses up its ID.
					index_ = idTrackerCheck.variableDecrement170NewBlockID();
					targetValue_ = targetValue;
				}

				/**
				 * The flag only goes one way; nothing here clears it. It is read only when
				 * initiateTargetPeer runs, so marking after that does not reach a peer that
				 * already exists.
				 */
				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				/**
				 * Returns the same value as getIndex.
				 */
				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					// targetValue_ must not be null here. The index it holds at this moment is
					// what the peer gets, so adjustTargetRecordParameter has to run before this
					// call.
					target.createVariableDecrementBlock170(index_, isToBeOutputed_, targetValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					// The peer is looked up by index_, the key it was created under, so
					// initiateTargetPeer is expected to have run on this target first. The
					// returned peer is not used.
					target.getCreatedVariableDecrementBlock170(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final RuleVariableDataBlock getTargetRecordParameter() {
					return targetValue_;
				}

				/**
				 * Only the reference changes; a peer created earlier keeps the old variable index.
				 */
				public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
					targetValue_ = newValue;
				}
			}

			/**
			 * Assigns an expression to a rule variable; both referenced blocks must be non-null
			 * when the peer is created.
			 */
			public static final class VariableExpressionDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public RuleVariableDataBlock targetValue_;
				public PackratVariableExpressionDataBlock expressionValue_;

				public VariableExpressionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						RuleVariableDataBlock targetValue, PackratVariableExpressionDataBlock expressionValue,
						ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.variableExpression171NewBlockID();
					targetValue_ = targetValue;
					expressionValue_ = expressionValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					// Both references are turned into indices now, so later adjust calls do not
					// change a peer that already exists.
					target.createVariableExpressionBlock171(index_, isToBeOutputed_, targetValue_.getIndex(),
							expressionValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedVariableExpressionBlock171(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final RuleVariableDataBlock getTargetRecordParameter() {
					return targetValue_;
				}

				public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
					targetValue_ = newValue;
				}

				public final PackratVariableExpressionDataBlock getExpressionRecordParameter() {
					return expressionValue_;
				}

				public final void adjustExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
					expressionValue_ = newValue;
				}
			}

			/**
			 * Like VariableExpressionDataBlock without a target variable; only the expression's
			 * index goes to the peer.
			 */
			public static final class StaticVariableExpressionDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public PackratVariableExpressionDataBlock expressionValue_;

				public StaticVariableExpressionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						PackratVariableExpressionDataBlock expressionValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.staticVariableExpression172NewBlockID();
					expressionValue_ = expressionValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createStaticVariableExpressionBlock172(index_, isToBeOutputed_, expressionValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedStaticVariableExpressionBlock172(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final PackratVariableExpressionDataBlock getExpressionRecordParameter() {
					return expressionValue_;
				}

				public final void adjustExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
					expressionValue_ = newValue;
				}
			}

			/**
			 * Holds a query expression; its peer gets only the expression's index besides the
			 * index and flag.
			 */
			public static final class QueryExpressionDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public PackratQueryExpressionDataBlock expressionValue_;

				public QueryExpressionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						PackratQueryExpressionDataBlock expressionValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.queryExpression173NewBlockID();
					expressionValue_ = expressionValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createQueryExpressionBlock173(index_, isToBeOutputed_, expressionValue_.getIndex());
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedQueryExpressionBlock173(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final PackratQueryExpressionDataBlock getExpressionRecordParameter() {
					return expressionValue_;
				}

				public final void adjustExpressionRecordParameter(PackratQueryExpressionDataBlock newValue) {
					expressionValue_ = newValue;
				}
			}

			/**
			 * Stores into a rule variable. extraIndexValue_ and isTopLevelValue_ are passed to the
			 * peer unchanged, and no range is checked here.
			 */
			public static final class VariableStoreDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public RuleVariableDataBlock targetValue_;
				public int extraIndexValue_;
				public boolean isTopLevelValue_;

				public VariableStoreDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						RuleVariableDataBlock targetValue, int extraIndexValue, boolean isTopLevelValue,
						ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.variableStore174NewBlockID();
					targetValue_ = targetValue;
					extraIndexValue_ = extraIndexValue;
					isTopLevelValue_ = isTopLevelValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createVariableStoreBlock174(index_, isToBeOutputed_, targetValue_.getIndex(),
							extraIndexValue_, isTopLevelValue_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedVariableStoreBlock174(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final RuleVariableDataBlock getTargetRecordParameter() {
					return targetValue_;
				}

				public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
					targetValue_ = newValue;
				}
			}

			/**
			 * Has the same store shape as VariableStoreDataBlock, but no target variable.
			 */
			public static final class ErrorStoreDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public int extraIndexValue_;
				public boolean isTopLevelValue_;

				public ErrorStoreDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						int extraIndexValue, boolean isTopLevelValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.errorStore175NewBlockID();
					extraIndexValue_ = extraIndexValue;
					isTopLevelValue_ = isTopLevelValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createErrorStoreBlock175(index_, isToBeOutputed_, extraIndexValue_, isTopLevelValue_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedErrorStoreBlock175(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			/**
			 * Has the same fields and flow as ErrorStoreDataBlock, using the mark store ID and
			 * peer calls.
			 */
			public static final class MarkStoreDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public int extraIndexValue_;
				public boolean isTopLevelValue_;

				public MarkStoreDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						int extraIndexValue, boolean isTopLevelValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.markStore176NewBlockID();
					extraIndexValue_ = extraIndexValue;
					isTopLevelValue_ = isTopLevelValue;
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createMarkStoreBlock176(index_, isToBeOutputed_, extraIndexValue_, isTopLevelValue_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedMarkStoreBlock176(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			/**
			 * A token check that owns an ordered list of store value children; a child's position
			 * in the list is the slot number it gets in the peer.
			 */
			public static final class BaseTokenCheckDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;
				public int indexValue_;
				public TokensDataBlock.TokenTypeDataBlock tokenValue_;
				public SimpleVector<StoreValueDataBlock> storeValueSubBlocks_;

				public BaseTokenCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						int indexValue, TokensDataBlock.TokenTypeDataBlock tokenValue, ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.baseTokenCheck177NewBlockID();
					// The list starts empty, not null, so addStoreValueBlock and the loops over it
					// work before any child is added.
					storeValueSubBlocks_ = new SimpleVector<>();
					indexValue_ = indexValue;
					tokenValue_ = tokenValue;
				}

				// Marking this block for output also marks its store value children
				public final void setIsToOutput() {
					// Marking spreads to the children only on the change from false to true. If
					// the public isToBeOutputed_ field is set directly, a later call returns early
					// and the children stay unmarked.
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
						for (int i = storeValueSubBlocks_.size() - 1; i >= 0; i--) {
							StoreValueDataBlock sub = storeValueSubBlocks_.get(i);
							sub.setIsToOutput();
						}
						return;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					// tokenValue_ must not be null here. The parent peer is created before any
					// child peer, and the children are created last to first. With no children,
					// only the parent is created.
					target.createBaseTokenCheckBlock177(index_, isToBeOutputed_, indexValue_, tokenValue_.getIndex());
					int numberOfBlocks = storeValueSubBlocks_.size();
					for (int i = numberOfBlocks - 1; i >= 0; i--) {
						StoreValueDataBlock initialiseSub = storeValueSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					// The peer and every child peer are looked up by the indexes
					// initiateTargetPeer used, so that must have run on this target first.
					AustenTargetBase.BaseTokenCheckTargetInterface177 peer = target.getCreatedBaseTokenCheckBlock177(index_);
					AustenTargetBase.BaseTokenCheckTargetInterface177 hack = peer;
					// The count is set before any child slot is filled. The reverse loop then
					// fills slots by list position: with three children, slots 2, 1 and 0 get the
					// indices of elements 2, 1 and 0.
					hack.setStoreValueChildCount(storeValueSubBlocks_.size());
					for (int f = storeValueSubBlocks_.size() - 1; f >= 0; f--) {
						StoreValueDataBlock finaliseSub = storeValueSubBlocks_.get(f);
						hack.setStoreValueChild(f, finaliseSub.getIndex());
						// Each child's index is recorded in the parent before that child's own
						// peer is finalised.
						finaliseSub.finaliseTargetPeer(target);
					}
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final TokensDataBlock.TokenTypeDataBlock getTokenRecordParameter() {
					return tokenValue_;
				}

				/**
				 * Only the reference changes; a peer created earlier keeps the old token index.
				 */
				public final void adjustTokenRecordParameter(TokensDataBlock.TokenTypeDataBlock newValue) {
					tokenValue_ = newValue;
				}

				// New children inherit this block's output flag
				public final StoreValueDataBlock addStoreValueBlock(RuleVariableDataBlock targetValue) {
					// The child goes at the end of the list, so it takes the next slot number in
					// finaliseTargetPeer. There is no duplicate check, so the same target variable
					// can be added more than once.
					StoreValueDataBlock newClass = new StoreValueDataBlock(isToBeOutputed_, idTracker_, targetValue,
							this);
					storeValueSubBlocks_.addElement(newClass);
					return newClass;
				}

				/**
				 * A child of BaseTokenCheckDataBlock. Its root is taken from the token check when
				 * the child is built and is not updated afterwards.
				 */
				public static final class StoreValueDataBlock {
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public BaseTokenCheckDataBlock parent_;
					public AustenDataBlock root_;
					public RuleVariableDataBlock targetValue_;

					public StoreValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
							RuleVariableDataBlock targetValue, BaseTokenCheckDataBlock parent) {
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						BaseTokenCheckDataBlock hackParent = parent;
						root_ = hackParent.getRoot();
						// This ID comes from the tracker's store value method, which is separate
						// from the one its parent uses.
						index_ = idTrackerCheck.storeValue178NewBlockID();
						targetValue_ = targetValue;
					}

					public final void setIsToOutput() {
						if (!isToBeOutputed_) {
							isToBeOutputed_ = true;
						}
					}

					public final int getRecordIndex() {
						return index_;
					}

					public final void initiateTargetPeer(AustenTargetBase target) {
						// targetValue_ must not be null when this runs; the variable's index at
						// this moment is what the peer keeps.
						target.createStoreValueBlock178(index_, isToBeOutputed_, targetValue_.getIndex());
					}

					public final void finaliseTargetPeer(AustenTargetBase target) {
						target.getCreatedStoreValueBlock178(index_);
					}

					public final int getIndex() {
						return index_;
					}

					public final BaseTokenCheckDataBlock getParent() {
						return parent_;
					}

					public final AustenDataBlock getRoot() {
						return root_;
					}

					public final RuleVariableDataBlock getTargetRecordParameter() {
						return targetValue_;
					}

					public final void adjustTargetRecordParameter(RuleVariableDataBlock newValue) {
						targetValue_ = newValue;
					}
				}
			}

			/**
			 * A newline check with no data besides the output flag; the peer gets only the index
			 * and the flag.
			 */
			public static final class NewLineCheckDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;

				public NewLineCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.newLineCheck179NewBlockID();
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createNewLineCheckBlock179(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedNewLineCheckBlock179(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			/**
			 * Carries only the output flag, like NewLineCheckDataBlock, but uses its own ID and
			 * peer calls.
			 */
			public static final class IsNotNewLineCheckDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;

				public IsNotNewLineCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.isNotNewLineCheck180NewBlockID();
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createIsNotNewLineCheckBlock180(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedIsNotNewLineCheckBlock180(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			/**
			 * Carries only the output flag; the peer gets only the index and the flag.
			 */
			public static final class AnyCheckDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public ComponentDataBlock parent_;
				public AustenDataBlock root_;

				public AnyCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
						ComponentDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					ComponentDataBlock hackParent = parent;
					root_ = hackParent.getRoot();
					index_ = idTrackerCheck.anyCheck181NewBlockID();
				}

				public final void setIsToOutput() {
					if (!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createAnyCheckBlock181(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedAnyCheckBlock181(index_);
				}

				public final int getIndex() {
					return index_;
				}

				public final ComponentDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
      public static final class ClearErrorDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        
        public ClearErrorDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          // parent is read through a local of the same type. A null parent fails with a
          // NullPointerException when the root is read.
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          // The id comes from the tracker method for this block kind. The target's create and
          // getCreated calls for this kind are keyed by it.
          this.index_ = idTrackerCheck.clearError182NewBlockID();
        }
        
        /**
         * This block has no sub-blocks, so marking only sets its own flag. setIsToOutput never
         * clears the flag.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        /**
         * Same value as getIndex.
         */
        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createClearErrorBlock182(index_, this.isToBeOutputed_);
        }

        /**
         * There are no sub-blocks, so no child links are set. Only the peer created under index_
         * is fetched.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedClearErrorBlock182(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

      }

      /**
       * Refers to one rule pattern block and owns three lists of sub-blocks. Output marking, peer
       * creation and peer linking all walk the lists in the same kind order: notify, anonymous
       * notify, recursion adapted.
       */
      public static final class ChildRuleCheckDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public RulePatternDataBlock ruleValue_;
        public SimpleVector<NotifyDataBlock> notifySubBlocks_;
        public SimpleVector<AnonymousNotifyDataBlock> anonymousNotifySubBlocks_;
        public SimpleVector<RecurssionAdaptedDataBlock> recurssionAdaptedSubBlocks_;

        public ChildRuleCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock ruleValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          // Every construction draws a fresh id. Building a block twice gives two ids, and the
          // first one is never released.
          this.index_ = idTrackerCheck.childRuleCheck183NewBlockID();
          this.notifySubBlocks_ = new SimpleVector<NotifyDataBlock>();
          this.anonymousNotifySubBlocks_ = new SimpleVector<AnonymousNotifyDataBlock>();
          this.recurssionAdaptedSubBlocks_ = new SimpleVector<RecurssionAdaptedDataBlock>();
          this.ruleValue_ = ruleValue;
        }
        
        /**
         * The first call sets the flag and passes it to every sub-block in the three lists at that
         * moment. Later calls do nothing, and a sub-block that is already marked ignores the call.
         * Sub-blocks added afterwards copy this block's flag in the add methods. So once this
         * block is marked, every sub-block it owns is marked too.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
            for(int index = notifySubBlocks_.size() - 1; index >= 0; index--)
            {
              NotifyDataBlock sub = notifySubBlocks_.get(index);
              sub.setIsToOutput();
            }
            for(int anonymousIndex = anonymousNotifySubBlocks_.size() - 1; anonymousIndex >= 0; anonymousIndex--)
            {
              AnonymousNotifyDataBlock anonymousSub = anonymousNotifySubBlocks_.get(anonymousIndex);
              anonymousSub.setIsToOutput();
            }
            for(int recurssionIndex = recurssionAdaptedSubBlocks_.size() - 1; recurssionIndex >= 0; recurssionIndex--)
            {
              RecurssionAdaptedDataBlock recurssionSub = recurssionAdaptedSubBlocks_.get(recurssionIndex);
              recurssionSub.setIsToOutput();
            }
          }
        }
        
        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Creates this block's peer before any sub-block peer. Then it creates the notify peers,
         * then the anonymous notify peers, then the recursion adapted peers, each list from its
         * last added block back to its first. A null ruleValue_ fails here with a
         * NullPointerException.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Only the rule block's index is passed. A later adjustRuleRecordParameter does not
          // change a peer that has already been created.
          target.createChildRuleCheckBlock183(index_, isToBeOutputed_, ruleValue_.getIndex());
          // The size is read once. A block added during this walk gets no peer here.
          int numberOfBlocks = this.notifySubBlocks_.size();
          for(int i = numberOfBlocks - 1; i >= 0; i--)
          {
            NotifyDataBlock initialiseSub = notifySubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
          int numberOfAnonymousBlocks = this.anonymousNotifySubBlocks_.size();
          for(int anonymousIndex = numberOfAnonymousBlocks - 1; anonymousIndex >= 0; anonymousIndex--)
          {
            AnonymousNotifyDataBlock initialiseAnonymousSub = anonymousNotifySubBlocks_.get(anonymousIndex);
            initialiseAnonymousSub.initiateTargetPeer(target);
          }
          int numberOfRecurssionBlocks = this.recurssionAdaptedSubBlocks_.size();
          for(int recurssionIndex = numberOfRecurssionBlocks - 1; recurssionIndex >= 0; recurssionIndex--)
          {
            RecurssionAdaptedDataBlock initialiseRecurssionSub = recurssionAdaptedSubBlocks_.get(recurssionIndex);
            initialiseRecurssionSub.initiateTargetPeer(target);
          }
        }

        /**
         * Must run after initiateTargetPeer, because it fetches the peer created there under
         * index_. It then links that peer to each sub-block by the sub-block's index. For each of
         * the three kinds, the child count is given before any child slot is filled.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // peer and the hack locals refer to the same object, so all three lists link into one
          // peer.
          AustenTargetBase.ChildRuleCheckTargetInterface183 peer = target.getCreatedChildRuleCheckBlock183(index_);
          AustenTargetBase.ChildRuleCheckTargetInterface183 hack = peer;
          // The count comes from the list size at finalise time. A block added after
          // initiateTargetPeer would be linked here without a peer having been created for it.
          hack.setNotifyChildCount(this.notifySubBlocks_.size());
          // Slots are filled from the last one down, but slot f always gets the block at list
          // position f. So the peer sees the children in insertion order. Each child is linked
          // before its own finaliseTargetPeer runs.
          for(int f = notifySubBlocks_.size() - 1; f >= 0; f--)
          {
            NotifyDataBlock finaliseSub = notifySubBlocks_.get(f);
            hack.setNotifyChild(f, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
          AustenTargetBase.ChildRuleCheckTargetInterface183 anonymousHack = peer;
          anonymousHack.setAnonymousNotifyChildCount(this.anonymousNotifySubBlocks_.size());
          for(int anonymousF = anonymousNotifySubBlocks_.size() - 1; anonymousF >= 0; anonymousF--)
          {
            AnonymousNotifyDataBlock finaliseAnonymousSub = anonymousNotifySubBlocks_.get(anonymousF);
            anonymousHack.setAnonymousNotifyChild(anonymousF, finaliseAnonymousSub.getIndex());
            finaliseAnonymousSub.finaliseTargetPeer(target);
          }
          AustenTargetBase.ChildRuleCheckTargetInterface183 recurssionHack = peer;
          recurssionHack.setRecurssionAdaptedChildCount(this.recurssionAdaptedSubBlocks_.size());
          for(int recurssionF = recurssionAdaptedSubBlocks_.size() - 1; recurssionF >= 0; recurssionF--)
          {
            RecurssionAdaptedDataBlock finaliseRecurssionSub = recurssionAdaptedSubBlocks_.get(recurssionF);
            recurssionHack.setRecurssionAdaptedChild(recurssionF, finaliseRecurssionSub.getIndex());
            finaliseRecurssionSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        /**
         * Returns the current reference. It may differ from the block whose index was given to the
         * peer if it was adjusted after creation.
         */
        public final RulePatternDataBlock getRuleRecordParameter()
        {
          return ruleValue_;
        }
        
        /**
         * Reaches the peer only if called before initiateTargetPeer.
         */
        public final void adjustRuleRecordParameter(RulePatternDataBlock newValue)
        {
          ruleValue_ = newValue;
        }

        /**
         * The new block takes this block's current output flag and the same id tracker. It is
         * appended, so its list position is the slot it gets in finaliseTargetPeer.
         */
        public final NotifyDataBlock addNotifyBlock(int indexValue)
        {
          NotifyDataBlock newClass = new NotifyDataBlock(isToBeOutputed_, idTracker_, indexValue, this);
          notifySubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Same flag and tracker inheritance as addNotifyBlock, in the anonymous notify list.
         */
        public final AnonymousNotifyDataBlock addAnonymousNotifyBlock()
        {
          AnonymousNotifyDataBlock newClass = new AnonymousNotifyDataBlock(isToBeOutputed_, idTracker_, this);
          anonymousNotifySubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Same flag and tracker inheritance as addNotifyBlock, in the recursion adapted list.
         */
        public final RecurssionAdaptedDataBlock addRecurssionAdaptedBlock(int minimumChoiceIndexValue)
        {
          RecurssionAdaptedDataBlock newClass = new RecurssionAdaptedDataBlock(isToBeOutputed_, idTracker_, minimumChoiceIndexValue, this);
          recurssionAdaptedSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * indexValue_ is handed to the peer unchanged when it is created. It is separate from
         * index_, which is the tracker id.
         */
        public static final class NotifyDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          public int indexValue_;
        
          public NotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int indexValue, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.notify184NewBlockID();
            this.indexValue_ = indexValue;
          }
        
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
            {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          /**
           * Passes the flag as it stands at this moment. Marking the block later does not reach a
           * peer that has already been created.
           */
          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createNotifyBlock184(index_, isToBeOutputed_, indexValue_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedNotifyBlock184(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }

        /**
         * Like NotifyDataBlock, but it carries no value of its own.
         */
        public static final class AnonymousNotifyDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          
          public AnonymousNotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.anonymousNotify185NewBlockID();
          }
          
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
            {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createAnonymousNotifyBlock185(index_, isToBeOutputed_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedAnonymousNotifyBlock185(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }

        /**
         * minimumChoiceIndexValue_ is handed to the peer unchanged when it is created.
         */
        public static final class RecurssionAdaptedDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          public int minimumChoiceIndexValue_;
        
          public RecurssionAdaptedDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int minimumChoiceIndexValue, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.recurssionAdapted186NewBlockID();
            this.minimumChoiceIndexValue_ = minimumChoiceIndexValue;
          }
        
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
            {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createRecurssionAdaptedBlock186(index_, isToBeOutputed_, minimumChoiceIndexValue_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedRecurssionAdaptedBlock186(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }
      
      }

      /**
       * Wraps one nested ReaderDetailsDataBlock, and the peer receives only that block's index.
       * MaybeDataBlock, FollowedByDataBlock and NotFollowedByDataBlock have the same shape and
       * differ only in the tracker and target calls.
       */
      public static final class ZeroOrMoreDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public ZeroOrMoreDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.zeroOrMore187NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // subDetailsValue_ must be non-null by now. The int passed here is not changed by a
          // later adjustSubDetailsRecordParameter.
          target.createZeroOrMoreBlock187(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedZeroOrMoreBlock187(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * Only the reference changes. The old nested block and its peer are left as they are. Call
         * this before initiateTargetPeer if the new index is meant to reach this block's peer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class MaybeDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public MaybeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.maybe188NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createMaybeBlock188(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedMaybeBlock188(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class FollowedByDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public FollowedByDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.followedBy189NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createFollowedByBlock189(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedFollowedByBlock189(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class NotFollowedByDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public NotFollowedByDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.notFollowedBy190NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createNotFollowedByBlock190(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedNotFollowedByBlock190(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }
            /**
             * Divided block with a primary and a secondary details block and two ordered child
             * lists, one-or-more and zero-or-more. Marking it for output marks all its current
             * children. Its target peer is created in initiateTargetPeer and linked to its
             * children in finaliseTargetPeer.
             */
            public static final class DividedDataBlock
            {
                public DividedDataBlock(boolean initialIsToBeOutputed,
                                        AustenIDTracker idTrackerCheck,
                                        ReaderDetailsDataBlock primaryDetails,
                                        ReaderDetailsDataBlock secondaryDetails,
                                        ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    // parent_ must be set before this line and must not be null. The root is
                    // copied once, so a block shares its parent's root at creation and does not
                    // follow a later change to the parent's root_.
                    final AustenDataBlock actualParent = parent_.getRoot();
                    root_ = actualParent;

                    // One id is drawn per block at construction, whether or not the block is ever
                    // marked for output. This index is the key the target uses to find the block's
                    // peer.
                    index_ = idTrackerCheck.divided191NewBlockID();

                    oneOrMoreSubBlocks_ = new SimpleVector<>();
                    zeroOrMoreSubBlocks_ = new SimpleVector<>();

                    primaryDetailsValue_ = primaryDetails;
                    secondaryDetailsValue_ = secondaryDetails;
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;

                        // Marking is pushed down only once, because the guard above stops a marked
                        // block from walking its children again. A child added later gets the flag
                        // from addOneOrMoreBlock or addZeroOrMoreBlock, not from a second call
                        // here.
                        for(int thisInternalSubIndex_ =
                                (oneOrMoreSubBlocks_.size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final OneOrMoreDataBlock thisInternalSub_ =
                                    oneOrMoreSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }

                        for(int thisInternalSubIndex_ =
                                (zeroOrMoreSubBlocks_.size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final ZeroOrMoreDataBlock thisInternalSub_ =
                                    zeroOrMoreSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }
                    }
                }

                /**
                 * Returns the same value as getIndex.
                 */
                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    // Both details blocks must be non-null here. Only their indexes are passed, so
                    // a later adjustPrimaryDetailsRecordParameter or
                    // adjustSecondaryDetailsRecordParameter does not reach a peer that already
                    // exists.
                    target.createDividedBlock191(index_,
                                                 isToBeOutputed_,
                                                 primaryDetailsValue_.
                                                 getIndex(),
                                                 secondaryDetailsValue_.
                                                 getIndex());

                    final int numberOfOneOrMoreBlocks =
                            oneOrMoreSubBlocks_.size();

                    // Children get their peers after this block's own peer, in reverse of the
                    // order they were added. finaliseTargetPeer still links them by list position.
                    for(int thisInternalSubIndex_ =
                            (numberOfOneOrMoreBlocks - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final OneOrMoreDataBlock thisInternalSub_ =
                                oneOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }

                    final int numberOfZeroOrMoreBlocks =
                            zeroOrMoreSubBlocks_.size();

                    for(int thisInternalSubIndex_ =
                            (numberOfZeroOrMoreBlocks - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ZeroOrMoreDataBlock thisInternalSub_ =
                                zeroOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    // The peer is looked up by index_, so initiateTargetPeer must already have run
                    // on this same target for this block and its whole subtree.
                    final AustenTargetBase.DividedTargetInterface191
                            peer = target.getCreatedDividedBlock191(index_);

                    // The count is set before any child slot. Slots are filled by list position
                    // even though the loop runs backwards: with three children the slots go 2, 1,
                    // 0, and slot 0 gets the index of the first child added.
                    peer.setOneOrMoreChildCount(oneOrMoreSubBlocks_.
                                                size());

                    for(int thisInternalSubIndex_ =
                            (oneOrMoreSubBlocks_.size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final OneOrMoreDataBlock thisInternalSub_ =
                                oneOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setOneOrMoreChild(
                           thisInternalSubIndex_,
                           thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(
                           target);
                    }

                    peer.setZeroOrMoreChildCount(
                       zeroOrMoreSubBlocks_.size());

                    for(int thisInternalSubIndex_ =
                            (zeroOrMoreSubBlocks_.size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ZeroOrMoreDataBlock thisInternalSub_ =
                                zeroOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setZeroOrMoreChild(
                           thisInternalSubIndex_,
                           thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(
                           target);
                    }
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ReaderDetailsDataBlock getPrimaryDetailsRecordParameter()
                {
                    return(primaryDetailsValue_);
                }

                /**
                 * To reach the target this must happen before initiateTargetPeer, since the peer
                 * keeps the index it was given.
                 */
                public final void adjustPrimaryDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    primaryDetailsValue_ = newValue;
                }

                public final ReaderDetailsDataBlock getSecondaryDetailsRecordParameter()
                {
                    return(secondaryDetailsValue_);
                }

                public final void adjustSecondaryDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    secondaryDetailsValue_ = newValue;
                }

                public final OneOrMoreDataBlock addOneOrMoreBlock()
                {
                    // The new child takes this block's current output flag, so children added
                    // after marking start out marked.
                    final OneOrMoreDataBlock newOneOrMore = new OneOrMoreDataBlock(
                       isToBeOutputed_, idTracker_,
                       this);

                    oneOrMoreSubBlocks_.addElement(newOneOrMore);

                    return(newOneOrMore);
                }

                public final ZeroOrMoreDataBlock addZeroOrMoreBlock()
                {
                    final ZeroOrMoreDataBlock newZeroOrMore = new ZeroOrMoreDataBlock(
                       isToBeOutputed_, idTracker_,
                       this);

                    zeroOrMoreSubBlocks_.addElement(newZeroOrMore);

                    return(newZeroOrMore);
                }

                /**
                 * One-or-more child of a divided block, a leaf with no children or details of its
                 * own. Inside DividedDataBlock this simple name shadows
                 * ComponentDataBlock.OneOrMoreDataBlock. Its ids come from oneOrMore192NewBlockID,
                 * not oneOrMore196NewBlockID.
                 */
                public static final class OneOrMoreDataBlock
                {
                    public OneOrMoreDataBlock(boolean initialIsToBeOutputed,
                                              AustenIDTracker idTrackerCheck,
                                              DividedDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;
                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;
                        index_ = idTrackerCheck.oneOrMore192NewBlockID();
                    }

                    /**
                     * Marking a child never marks its parent. Only the parent's setIsToOutput
                     * pushes the flag down.
                     */
                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        target.createOneOrMoreBlock192(index_,
                                                       isToBeOutputed_);
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        // A leaf has no children to link, so finalising only fetches its peer by
                        // index. The peer must already exist from initiateTargetPeer.
                        target.getCreatedOneOrMoreBlock192(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final DividedDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public DividedDataBlock parent_;
                    public AustenDataBlock root_;

                    public AustenIDTracker idTracker_;
                }

                /**
                 * Zero-or-more child of a divided block, also a leaf, with ids from
                 * zeroOrMore193NewBlockID.
                 */
                public static final class ZeroOrMoreDataBlock
                {
                    public ZeroOrMoreDataBlock(boolean initialIsToBeOutputed,
                                               AustenIDTracker idTrackerCheck,
                                               DividedDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;
                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;
                        index_ = idTrackerCheck.zeroOrMore193NewBlockID();
                    }

                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        target.createZeroOrMoreBlock193(index_,
                                                        isToBeOutputed_);
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        // Only fetches the peer, which initiateTargetPeer must already have
                        // created.
                        target.getCreatedZeroOrMoreBlock193(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final DividedDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public DividedDataBlock parent_;
                    public AustenDataBlock root_;

                    public AustenIDTracker idTracker_;
                }

                public AustenIDTracker idTracker_;
                /**
                 * Writing this public field directly skips the walk in setIsToOutput. A later
                 * setIsToOutput call then does nothing, so the existing children stay unmarked.
                 */
                public boolean isToBeOutputed_ = false;
                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;
                public ReaderDetailsDataBlock primaryDetailsValue_;
                public ReaderDetailsDataBlock secondaryDetailsValue_;
                /**
                 * List position becomes the child's slot number on the peer in finaliseTargetPeer.
                 */
                public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;
                public SimpleVector<ZeroOrMoreDataBlock> zeroOrMoreSubBlocks_;
            }

            /**
             * Or-list block holding an ordered list of item blocks, each pointing at one details
             * block. Marking it marks all current items, and later items inherit the flag when
             * added.
             */
            public static final class OrListDataBlock
            {
                public OrListDataBlock(boolean initialIsToBeOutputed,
                                       AustenIDTracker idTrackerCheck,
                                       ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    final AustenDataBlock actualParent = parent_.getRoot();
                    root_ = actualParent;

                    index_ = idTrackerCheck.orList194NewBlockID();

                    itemSubBlocks_ = new SimpleVector<>();
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;

                        for(int thisInternalSubIndex_ = (itemSubBlocks_.
                                                        size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final ItemDataBlock thisInternalSub_ =
                                    itemSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }
                    }
                }

                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    target.createOrListBlock194(index_,
                                                isToBeOutputed_);

                    final int numberOfBlocks =
                            itemSubBlocks_.size();

                    // Items get their peers after the or-list's own peer, last-added first.
                    for(int thisInternalSubIndex_ = (numberOfBlocks -
                                                     1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ItemDataBlock thisInternalSub_ =
                                itemSubBlocks_.
                                get(thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    final AustenTargetBase.OrListTargetInterface194
                            peer = target.getCreatedOrListBlock194(index_);

                    // Same position rule as the divided block: with two items, slot 1 is filled
                    // and then slot 0, and slot 0 holds the first item added.
                    peer.setItemChildCount(itemSubBlocks_.size());

                    for(int thisInternalSubIndex_ = (itemSubBlocks_.
                                                    size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ItemDataBlock thisInternalSub_ =
                                itemSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setItemChild(thisInternalSubIndex_,
                                          thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(target);
                    }
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ItemDataBlock addItemBlock(final ReaderDetailsDataBlock subDetailsValue)
                {
                    // The item takes the or-list's current output flag. subDetailsValue must be
                    // non-null by the time initiateTargetPeer runs on the item.
                    final ItemDataBlock newItem = new ItemDataBlock(isToBeOutputed_,
                       idTracker_,
                       subDetailsValue, this);

                    itemSubBlocks_.addElement(newItem);

                    return(newItem);
                }

                public SimpleVector<ItemDataBlock> itemSubBlocks_;

                /**
                 * Item of an or-list, pointing at one details block. It is a leaf with ids from
                 * item195NewBlockID.
                 */
                public static final class ItemDataBlock
                {
                    public ItemDataBlock(boolean initialIsToBeOutputed,
                                         AustenIDTracker idTrackerCheck,
                                         ReaderDetailsDataBlock subDetailsValue,
                                         OrListDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;

                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;

                        index_ = idTrackerCheck.item195NewBlockID();

                        subDetailsValue_ = subDetailsValue;
                    }

                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        // subDetailsValue_ must be non-null here. The target receives only its
                        // index, so adjusting it afterwards does not change an existing peer.
                        target.createItemBlock195(index_,
                                                  isToBeOutputed_,
                                                  subDetailsValue_.
                                                  getIndex());
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        target.getCreatedItemBlock195(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final OrListDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
                    {
                        return(subDetailsValue_);
                    }

                    public final void adjustSubDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                    {
                        subDetailsValue_ = newValue;
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public AustenDataBlock root_;
                    public ReaderDetailsDataBlock subDetailsValue_;
                    public OrListDataBlock parent_;

                    public AustenIDTracker idTracker_;
                }

                public boolean isToBeOutputed_ = false;

                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;

                public AustenIDTracker idTracker_;
            }

            /**
             * Component-level one-or-more block with one details block. It is a different type
             * from the divided block's child of the same simple name and draws ids from
             * oneOrMore196NewBlockID.
             */
            public static final class OneOrMoreDataBlock
            {
                public OneOrMoreDataBlock(boolean initialIsToBeOutputed,
                                          AustenIDTracker idTrackerCheck,
                                          ReaderDetailsDataBlock subDetailsValue,
                                          ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    final AustenDataBlock actualRoot = parent_.getRoot();
                    root_ = actualRoot;

                    index_ = idTrackerCheck.oneOrMore196NewBlockID();

                    subDetailsValue_ = subDetailsValue;
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;
                    }
                }

                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    // subDetailsValue_ must be non-null here. Only its index is passed, so a later
                    // adjustSubDetailsRecordParameter does not change an existing peer.
                    target.createOneOrMoreBlock196(index_,
                                                   isToBeOutputed_,
                                                   subDetailsValue_.
                                                   getIndex());
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    target.getCreatedOneOrMoreBlock196(index_);
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
                {
                    return(subDetailsValue_);
                }

                public final void adjustSubDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    subDetailsValue_ = newValue;
                }

                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;
                public ReaderDetailsDataBlock subDetailsValue_;

                public boolean isToBeOutputed_ = false;

                public AustenIDTracker idTracker_;
            }
        }
	}
}
