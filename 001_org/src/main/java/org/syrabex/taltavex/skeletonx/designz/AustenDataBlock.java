package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holds one block's namespace, its design root and a list of sub-blocks for each kind, and pushes
 * them all to a target in a fixed order.
 */
public final class AustenDataBlock {
    public AustenIDTracker idTracker_;
    /**
     * Starts false, and setIsToOutput only ever turns it to true; nothing in this class turns it
     * back.
     */
    public boolean isToBeOutputed_ = false;
    public int index_;
    public String[] namespaceElements_;
    public AustenDesignRoot designRoot_;
    /**
     * The sub-block lists are public and filled from outside; this class only creates them, walks
     * them and never removes entries.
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
}
