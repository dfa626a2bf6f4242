package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock {
    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;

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
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public RulePatternDataBlock ruleBeingReadValue_;
        public SimpleVector<ComponentDataBlock> componentSubBlocks_;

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
         * A component with 24 typed lists of sub-blocks, all empty at construction. Its peer is
         * created with only its own index and output flag, and its sub-blocks create their own
         * peers.
         */
        public static final class ComponentDataBlock {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ReaderDetailsDataBlock parent_;
            public AustenDataBlock root_;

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
        }
    }
}
