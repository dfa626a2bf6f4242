package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock {
	public AustenIDTracker idTracker_;
	public boolean isToBeOutputed_ = false;
	
	public static final class ReaderDetailsDataBlock {
		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		
		public static final class ComponentDataBlock {
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public SimpleVector<FollowedByDataBlock> followedBySubBlocks_;
			public SimpleVector<NotFollowedByDataBlock> notFollowedBySubBlocks_;
			public SimpleVector<DividedDataBlock> dividedSubBlocks_;
			public SimpleVector<OrListDataBlock> orListSubBlocks_;
			public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;
			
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
		}
	}
}
