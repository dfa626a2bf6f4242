package org.syrabex.taltavex.skeletonx.designz;

public final class AustenDataBlock {

    /**
     * Groups the block kinds that are created under a PackratVariableExpressionDataBlock parent.
     * Each kind takes its own index from a separate counter on AustenIDTracker.
     */
    static public final class PackratVariableExpressionDataBlock {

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

    }

}
