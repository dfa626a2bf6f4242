package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the data block tree. The nested blocks keep a root_ reference back to an instance of
 * this class.
 */
public final class AustenDataBlock {
    public int index_;

    /**
     * Starts false. The nested blocks keep their own copy of this flag rather than reading it from
     * here.
     */
    public boolean isToBeOutputed_ = false;

    public AustenIDTracker idTracker_;


    /**
     * Groups component blocks. Both root_ and parent_ are typed as the outer AustenDataBlock,
     * unlike ComponentDataBlock, whose parent_ is a ReaderDetailsDataBlock.
     */
    public static final class ReaderDetailsDataBlock {
        public int index_;

        public boolean isToBeOutputed_ = false;

        public AustenIDTracker idTracker_;

        public AustenDataBlock root_;

        public AustenDataBlock parent_;


        /**
         * Holds one list per kind of sub block. The order of the add calls for a kind decides each
         * child's position in its list, and finaliseTargetPeer passes that position to the peer.
         */
        public static final class ComponentDataBlock {
            public int index_;

            /**
             * A boolean is passed by value. Each sub block gets the flag's value at the moment of
             * its add call, and a later change here does not alter that argument.
             */
            public boolean isToBeOutputed_ = false;

            /**
             * The same tracker reference is handed to every sub block created by the add methods,
             * so all of them share one tracker with this component.
             */
            public AustenIDTracker idTracker_;

            public AustenDataBlock root_;

            public ReaderDetailsDataBlock parent_;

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

            public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;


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

        }
    }
}
