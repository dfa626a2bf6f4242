package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/** Root record of the Austen design data block tree. The nested classes are
 * the child records, each of which can create and finalise its peer in an
 * AustenTargetBase.
 */
public final class AustenDataBlock
{
	public AustenIDTracker idTracker_;
	public boolean isToBeOutputed_ = false;
	public int index_;

    public static final class LexDataBlock
    {
		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public static final class TriggeredDataBlock
		{
			public static final class FixedValueDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public TriggeredDataBlock parent_;
				public AustenDataBlock root_;
				public SimpleVector<IntValueDataBlock> intValueSubBlocks_;
				public SimpleVector<StringValueDataBlock> stringValueSubBlocks_;
				public SimpleVector<DoubleValueDataBlock> doubleValueSubBlocks_;
				public SimpleVector<BooleanValueDataBlock> booleanValueSubBlocks_;
				
				/** This method will change the boolean identity of the current instance
				of the class object. It will propergate the value through to any object
				created as a chile of this object. 
				*/
				public final void setIsToOutput()
				{
					if(!isToBeOutputed_ )
					{
						isToBeOutputed_  = true;
						// Children are visited from last added to first. Each leaf setIsToOutput
						// only raises its own flag, so the order has no effect on the result.
						for(int i=intValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							IntValueDataBlock intValueSubBlocks = intValueSubBlocks_.get(i);
							intValueSubBlocks.setIsToOutput();
						}
						for(int i=stringValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							StringValueDataBlock stringValueSubBlocks = stringValueSubBlocks_.get(i);
							stringValueSubBlocks.setIsToOutput();
						}
						for(int i=doubleValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							DoubleValueDataBlock doubleValueSubBlocks = doubleValueSubBlocks_.get(i);
							doubleValueSubBlocks.setIsToOutput();
						}
						for(int i=booleanValueSubBlocks_.size()-1;i >= 0 ; --i)
						{
							BooleanValueDataBlock booleanValueSubBlocks = booleanValueSubBlocks_.get(i);
							booleanValueSubBlocks.setIsToOutput();
						}
					}
				}
					
				/**
				 * The block takes the next fixed-value ID from the shared tracker here, so IDs
				 * follow construction order. An ID is used up even if the block is never added to
				 * its parent's list. parent must be non-null, because root_ is copied from it.
				 */
				public FixedValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
				TriggeredDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.fixedValue47NewBlockID();
					intValueSubBlocks_ = new SimpleVector<IntValueDataBlock >();
					stringValueSubBlocks_ = new SimpleVector<StringValueDataBlock >();
					doubleValueSubBlocks_ = new SimpleVector<DoubleValueDataBlock >();
					booleanValueSubBlocks_ = new SimpleVector<BooleanValueDataBlock >();
				}
					
				public final int getRecordIndex()
				{
					return index_;
				}
					
				/**
				 * Registers this block's peer under index_ before any child peer is registered. It
				 * then walks each child list in reverse, one kind after another.
				 * finaliseTargetPeer looks peers up by these same indices, so this must run first
				 * on the same targetPeer.
				 */
				public final void initiateTargetPeer(AustenTargetBase targetPeer)
				{
					targetPeer.createFixedValueBlock47(index_, 
										isToBeOutputed_
										);
					int numberOfIntBlocks = intValueSubBlocks_.size();
					for(int i=numberOfIntBlocks-1; i >= 0; i--)
					{
						IntValueDataBlock initialiseIntSub = intValueSubBlocks_.get(i);
						initialiseIntSub.initiateTargetPeer(targetPeer);
					}
					int numberOfStringBlocks = stringValueSubBlocks_.size();
					for(int i=numberOfStringBlocks-1; i >= 0; i--)
					{
						StringValueDataBlock initialiseStringSub = stringValueSubBlocks_.get(i);
						initialiseStringSub.initiateTargetPeer(targetPeer);
					}
					int numberOfDoubleBlocks = doubleValueSubBlocks_.size();
					for(int i=numberOfDoubleBlocks-1; i >= 0; i--)
					{
						DoubleValueDataBlock initialiseDoubleSub = doubleValueSubBlocks_.get(i);
						initialiseDoubleSub.initiateTargetPeer(targetPeer);
					}
					int numberOfBooleanBlocks = booleanValueSubBlocks_.size();
					for(int i=numberOfBooleanBlocks-1; i >= 0; i--)
					{
						BooleanValueDataBlock initialiseBooleanSub = booleanValueSubBlocks_.get(i);
						initialiseBooleanSub.initiateTargetPeer(targetPeer);
					}
				}
					
				/**
				 * Fetches the peer created by initiateTargetPeer and writes its child links. For
				 * each kind, the count is set before any slot is filled. The loops run backwards,
				 * but slot i always receives the index of list element i, so the peer's child
				 * order matches insertion order. For example, with children at positions 0, 1 and
				 * 2, the visit order is 2, 1, 0, and slot 2 still gets element 2.
				 */
				public final void finaliseTargetPeer(AustenTargetBase targetPeer)
				{
	    	    	AustenTargetBase.FixedValueTargetInterface47 finalisedFixedValueBlock47 = targetPeer.getCreatedFixedValueBlock47(index_);
					AustenTargetBase.FixedValueTargetInterface47 finaliseFixedValueBlock47
	    	    	 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setIntValueChildCount(intValueSubBlocks_.size());
		    	    for(int i=intValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	IntValueDataBlock finaliseIntSub = intValueSubBlocks_.get(i);
		    	    	// The child's own peer is finalised only after its link in this parent has
		    	    	// been set.
		    	    	finaliseFixedValueBlock47.setIntValueChild(i, finaliseIntSub.getIndex());
						finaliseIntSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setStringValueChildCount(stringValueSubBlocks_.size());
		    	    for(int i=stringValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	StringValueDataBlock finaliseStringSub = stringValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setStringValueChild(i, finaliseStringSub.getIndex());
						finaliseStringSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setDoubleValueChildCount(doubleValueSubBlocks_.size());
		    	    for(int i=doubleValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	DoubleValueDataBlock finaliseDoubleSub = doubleValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setDoubleValueChild(i, finaliseDoubleSub.getIndex());
						finaliseDoubleSub.finaliseTargetPeer(targetPeer);
		    	    }
					finaliseFixedValueBlock47 = finalisedFixedValueBlock47;
					finaliseFixedValueBlock47.setBooleanValueChildCount(booleanValueSubBlocks_.size());
		    	    for(int i=booleanValueSubBlocks_.size()-1; i >= 0; i--)
		    	    {
		    	    	BooleanValueDataBlock finaliseBooleanSub = booleanValueSubBlocks_.get(i);
		    	    	finaliseFixedValueBlock47.setBooleanValueChild(i, finaliseBooleanSub.getIndex());
						finaliseBooleanSub.finaliseTargetPeer(targetPeer);
		    	    }
				}
					
				public final int getIndex()
				{
					return index_;
				}
					
				public final TriggeredDataBlock getParent()
				{
					return parent_;
				}
					
				public final AustenDataBlock getRoot()
				{
					return root_;
				}
				
				/**
				 * The new child starts with this block's current output flag. A child added after
				 * setIsToOutput is therefore already marked, and the change does not need to
				 * propagate again.
				 */
				public final IntValueDataBlock addIntValueBlock(int valueValue)
				{
					IntValueDataBlock newSub = new IntValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					intValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final StringValueDataBlock addStringValueBlock(String valueValue)
				{
					StringValueDataBlock newSub = new StringValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					stringValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final DoubleValueDataBlock addDoubleValueBlock(double valueValue)
				{
					DoubleValueDataBlock newSub = new DoubleValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					doubleValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				public final BooleanValueDataBlock addBooleanValueBlock(boolean valueValue)
				{
					BooleanValueDataBlock newSub = new BooleanValueDataBlock(isToBeOutputed_, 
										idTracker_, 
										valueValue ,
										this); 
					booleanValueSubBlocks_.addElement(newSub);
					return newSub;
				}
				
				/**
				 * Leaf record holding one int value, with no children. Its output flag is either
				 * inherited at creation or raised by the parent's propagation.
				 */
				public static final class IntValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public int valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public IntValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					int valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						// Draws from the int-value counter, which is separate from the counters
						// used by the other record kinds. Two records of different kinds can
						// therefore share an index_.
						index_ = idTrackerCheck.intValue48NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createIntValueBlock48(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					/**
					 * Leaf records have no children to link. This only looks up, by index_, the
					 * peer made in initiateTargetPeer and sets nothing on it.
					 */
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedIntValueBlock48(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one String value. It follows the same creation, flag and
				 * peer rules as IntValueDataBlock.
				 */
				public static final class StringValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					/**
					 * The stored reference is passed unchanged to createStringValueBlock49.
					 */
					public String valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public StringValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					String valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.stringValue49NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createStringValueBlock49(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedStringValueBlock49(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one double value. It follows the same rules as
				 * IntValueDataBlock.
				 */
				public static final class DoubleValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public double valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public DoubleValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					double valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.doubleValue50NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createDoubleValueBlock50(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedDoubleValueBlock50(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
					{
						return parent_;
					}
						
					public final AustenDataBlock getRoot()
					{
						return root_;
					}
				}
				
				/**
				 * Leaf record holding one boolean value. It follows the same rules as
				 * IntValueDataBlock.
				 */
				public static final class BooleanValueDataBlock
				{//It is this type which is returned from creation method.
				 //i.e. this is the Terminating Child Design Record.
					public AustenIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					public FixedValueDataBlock parent_;
					public AustenDataBlock root_;
					public boolean valueValue_;
					
					/** Marks this record as to be output. */
					public final void setIsToOutput()
					{
						if(!isToBeOutputed_ )
						{
							isToBeOutputed_  = true;
						}
					}
						
					public BooleanValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
					boolean valueValue, FixedValueDataBlock parent)
					{
						idTracker_ = idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_ = parent;
						root_ = parent.getRoot();
						index_ = idTrackerCheck.booleanValue51NewBlockID();
						valueValue_ = valueValue;
					}
						
					public final int getRecordIndex()
					{
						return index_;
					}
						
					public final void initiateTargetPeer(AustenTargetBase targetPeer)
					{
						targetPeer.createBooleanValueBlock51(index_, 
										isToBeOutputed_,
										valueValue_
										);
						}
						
					public final void finaliseTargetPeer(AustenTargetBase targetPeer)
					{
		    	    	targetPeer.getCreatedBooleanValueBlock51(index_);
					}
						
					public final int getIndex()
					{
						return index_;
					}
						
					public final FixedValueDataBlock getParent()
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
			 * Leaf record that refers to a token type record and carries a matching flag.
			 */
			public static final class SingleTypeDataBlock
			{//It is this type which is returned from creation method.
			 //i.e. this is the Terminating Child Design Record.
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public TriggeredDataBlock parent_;
				public AustenDataBlock root_;
				public TokensDataBlock.TokenTypeDataBlock typeValue_;
				public boolean isMatchingValue_;
				
				/** Marks this record as to be output. */
				public final void setIsToOutput()
				{
					if(!isToBeOutputed_ )
					{
						isToBeOutputed_  = true;
					}
				}
					
				public SingleTypeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
				TokensDataBlock.TokenTypeDataBlock typeValue, boolean isMatchingValue, TriggeredDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.singleType52NewBlockID();
					typeValue_ = typeValue;
					isMatchingValue_ = isMatchingValue;
				}
					
				public final int getRecordIndex()
				{
					return index_;
				}
					
				/**
				 * Only the referenced type's index is passed to the target, not the record itself.
				 * typeValue_ must be non-null when this runs.
				 */
				public final void initiateTargetPeer(AustenTargetBase targetPeer)
				{
					targetPeer.createSingleTypeBlock52(index_, 
										isToBeOutputed_,
										typeValue_.getIndex(),
										isMatchingValue_
										);
					}
					
				public final void finaliseTargetPeer(AustenTargetBase targetPeer)
				{
	    	    	targetPeer.getCreatedSingleTypeBlock52(index_);
				}
					
				public final int getIndex()
				{
					return index_;
				}
					
				public final TriggeredDataBlock getParent()
				{
					return parent_;
				}
					
				public final AustenDataBlock getRoot()
				{
					return root_;
				}
				
				public final TokensDataBlock.TokenTypeDataBlock getTypeRecordParameter()
				{
					return typeValue_;
				}
				
				/**
				 * Replacing the type reference before initiateTargetPeer changes the index sent to
				 * the target. Replacing it afterwards has no effect on the peer already created.
				 */
				public final void adjustTypeRecordParameter(
				TokensDataBlock.TokenTypeDataBlock newValue)
				{
					typeValue_ = newValue;
				}
			}

		}
		
		/**
		 * Leaf record carrying four counts. They are copied into the target peer as given, with no
		 * range checks.
		 */
		public static final class MetricsDataBlock
		{//It is this type which is returned from creation method.
		 //i.e. this is the Terminating Child Design Record.
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int numberOfOperationsValue_;
			public int numberOfStatesValue_;
			public int numberOfVariablesValue_;
			public int numberOfMarksValue_;
			
			/** Marks this record as to be output. */
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
				}
			}
				
			public MetricsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int numberOfOperationsValue, int numberOfStatesValue, int numberOfVariablesValue, 
			int numberOfMarksValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.metrics53NewBlockID();
				numberOfOperationsValue_ = numberOfOperationsValue;
				numberOfStatesValue_ = numberOfStatesValue;
				numberOfVariablesValue_ = numberOfVariablesValue;
				numberOfMarksValue_ = numberOfMarksValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createMetricsBlock53(index_, 
										isToBeOutputed_,
										numberOfOperationsValue_,
										numberOfStatesValue_,
										numberOfVariablesValue_,
										numberOfMarksValue_
										);
						}
						
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
		    	targetPeer.getCreatedMetricsBlock53(index_);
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
		
		/**
		 * Leaf record with an int index and a reference to an OperationSetDataBlock.
		 */
		public static final class OperationDataBlock
		{//It is this type which is returned from creation method.
		 //i.e. this is the Terminating Child Design Record.
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int indexValue_;
			public OperationSetDataBlock baseOperationsValue_;
			
			/** Marks this record as to be output. */
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
				}
			}
				
			public OperationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int indexValue, OperationSetDataBlock baseOperationsValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.operation54NewBlockID();
				indexValue_ = indexValue;
				baseOperationsValue_ = baseOperationsValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			/**
			 * baseOperationsValue_ must be non-null here, because only its index is sent to the
			 * target.
			 */
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createOperationBlock54(index_, 
										isToBeOutputed_,
										indexValue_,
										baseOperationsValue_.getIndex()
										);
					}
					
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
		    	targetPeer.getCreatedOperationBlock54(index_);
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
			
			public final OperationSetDataBlock getBaseOperationsRecordParameter()
			{
				return baseOperationsValue_;
			}
			
			/**
			 * As with SingleTypeDataBlock, the new reference takes effect only if it is set before
			 * initiateTargetPeer runs.
			 */
			public final void adjustBaseOperationsRecordParameter(
			OperationSetDataBlock newValue)
			{
				baseOperationsValue_ = newValue;
			}
		}
		
		/**
		 * Holds a method index and an ordered list of StateDataBlock children.
		 */
		public static final class StateBuildDataBlock
		{
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public LexDataBlock parent_;
			public AustenDataBlock root_;
			public int methodIndexValue_;
			public SimpleVector<StateDataBlock> stateSubBlocks_;
			
			/** This method will change the boolean identity of the current instance
			of the class object. It will propergate the value through to any object
			created as a chile of this object. 
			*/
			public final void setIsToOutput()
			{
				if(!isToBeOutputed_ )
				{
					isToBeOutputed_  = true;
					for(int i=stateSubBlocks_.size()-1;i >= 0 ; --i)
					{
						StateDataBlock stateSubBlocks = stateSubBlocks_.get(i);
						stateSubBlocks.setIsToOutput();
					}
				}
			}
				
			public StateBuildDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
			int methodIndexValue, LexDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.stateBuild55NewBlockID();
				stateSubBlocks_ = new SimpleVector<StateDataBlock >();
				methodIndexValue_ = methodIndexValue;
			}
				
			public final int getRecordIndex()
			{
				return index_;
			}
				
			/**
			 * The state-build peer is created before its state children, which are visited in
			 * reverse. This must run before finaliseTargetPeer on the same target.
			 */
			public final void initiateTargetPeer(AustenTargetBase targetPeer)
			{
				targetPeer.createStateBuildBlock55(index_, 
									isToBeOutputed_,
									methodIndexValue_
									);
				int numberOfBlocks = stateSubBlocks_.size();
				for(int i=numberOfBlocks-1; i >= 0; i--)
				{
					StateDataBlock initialiseSub = stateSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(targetPeer);
				}
			}
				
			/**
			 * The child count is set first. Slot i then receives the index of stateSubBlocks_
			 * element i, whatever order the loop runs in, and each state is finalised after its
			 * link is written.
			 */
			public final void finaliseTargetPeer(AustenTargetBase targetPeer)
			{
	    	    AustenTargetBase.StateBuildTargetInterface55 finalisedStateBuildBlock55 = targetPeer.getCreatedStateBuildBlock55(index_);
				AustenTargetBase.StateBuildTargetInterface55 finaliseStateBuildBlock55
	    	     = finalisedStateBuildBlock55;
				finaliseStateBuildBlock55.setStateChildCount(stateSubBlocks_.size());
	    	    for(int i=stateSubBlocks_.size()-1; i >= 0; i--)
	    	    {
	    	    	StateDataBlock finaliseSub = stateSubBlocks_.get(i);
	    	    	finaliseStateBuildBlock55.setStateChild(i, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(targetPeer);
	    	    }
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
			
			/**
			 * The new state inherits this block's current output flag and takes its ID from the
			 * tracker at creation.
			 */
			public final StateDataBlock addStateBlock(int stateIndexValue)
			{
				StateDataBlock newSub = new StateDataBlock(isToBeOutputed_, 
									idTracker_, 
									stateIndexValue ,
									this); 
				stateSubBlocks_.addElement(newSub);
				return newSub;
			}
			
			/**
			 * State record under a StateBuildDataBlock, which has its own list of transition
			 * children.
			 */
			public static final class StateDataBlock
			{
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public StateBuildDataBlock parent_;
				public AustenDataBlock root_;
				public int stateIndexValue_;
				public SimpleVector<TransitionDataBlock> transitionSubBlocks_;
			}
			
		}
		
	}

}
