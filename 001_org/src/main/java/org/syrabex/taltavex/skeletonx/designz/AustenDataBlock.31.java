package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holds the design-side data blocks; each nested block records an index and flags that its
 * initiateTargetPeer later passes to an AustenTargetBase.
 */
public final class AustenDataBlock {

	/**
	 * Only a container for the component block types; it has no state of its own.
	 */
	public static final class ReaderDetailsDataBlock {

		// Component blocks of a reader; each one creates and finalises its peer in the target
		public static final class ComponentDataBlock {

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
		}
	}
}
