package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. Nested blocks never walk up to reach it: each one copies its parent's
 * root into root_ when it is built.
 */
public final class AustenDataBlock
{
    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    
    /**
     * Holds twelve lists of child blocks, one per kind. Each kind has its own add method and its
     * own create and get calls on the target. For the two leaf kinds shown, the record index also
     * comes from a tracker method specific to that kind. So a child's record index identifies it
     * only together with its kind.
     */
    public static final class ExpressionDataBlock
    {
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
        
        /**
         * Starts false, so children added before any setIsToOutput call start unflagged and are
         * reached later by the cascade.
         */
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;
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
    }

}
