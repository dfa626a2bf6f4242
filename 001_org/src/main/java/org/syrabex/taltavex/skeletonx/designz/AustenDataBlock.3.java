package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Top-level holder for this design's blocks. ExpressionIntValueDataBlock takes an instance of it
 * as both parent and root, so getRoot() on any block in the tree returns that instance.
 */
public final class AustenDataBlock {

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;

    // Expression Int Value

    /**
     *
     * Level 1 data block class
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
        public SimpleVector<UpperBiasedPositionVariableDataBlock>
                upperBiasedPositionVariableSubBlocks_;
        public SimpleVector<DirectValueDataBlock>
                directValueSubBlocks_;
        public SimpleVector<TokenLengthDataBlock>
                tokenLengthSubBlocks_;
        public SimpleVector<FromArgumentDataBlock>
                fromArgumentSubBlocks_;
        public SimpleVector<LineNumberDataBlock>
                lineNumberSubBlocks_;
        public SimpleVector<CharacterNumberDataBlock>
                characterNumberSubBlocks_;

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
    }
    // Expression Int Value End
}
