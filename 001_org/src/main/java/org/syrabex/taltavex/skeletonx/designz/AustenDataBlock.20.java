package org.syrabex.taltavex.skeletonx.designz;

/*
 * Nested block types for variable peers: variable rule matches, their indirect, direct and
 * deferred children, sub tokens, extra tokens, extra errors and extra marks. Each block takes
 * its index from the id tracker, links to its root and parent, and creates and finalises its
 * peer on the target.
 */
public final class AustenDataBlock
{
	public static final class PatternPeerDataBlock
	{


		public static final class VariablePeerDataBlock
		{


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
}
