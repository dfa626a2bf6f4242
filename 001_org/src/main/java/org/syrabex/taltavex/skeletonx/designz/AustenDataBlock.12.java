package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of a tree of data blocks. Every nested block keeps its id tracker, an index drawn from that
 * tracker, an output flag, and links to its parent and to this root. The peer methods hand the
 * tree to an AustenTargetBase in two passes.
 */
public final class AustenDataBlock
{
	public AustenIDTracker idTracker_;

	public boolean isToBeOutputed_ = false;

	public int index_;
	
	/**
	 * Container for the nested lexer block classes. No fields or methods of its own are defined
	 * here.
	 */
	public static final class LexDataBlock
	{

		public static final class StateBuildDataBlock
		{

			public static final class StateDataBlock
			{

				public static final class TransitionDataBlock
				{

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
	 * Holds one list per kind of sub-block, and every list is empty after construction. The root
	 * link is the parent itself.
	 */
	public static final class ExpressionDataBlock
	{
		public AustenIDTracker idTracker_;

		public boolean isToBeOutputed_ = false;

		public int index_;

		public AustenDataBlock parent_;

		public AustenDataBlock root_;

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

	}
}
