package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * The top-level block that nested expression blocks take as their root. Its output flag is used as
 * the starting value for blocks created beneath it.
 */
public final class AustenDataBlock {
	/**
	 * The parser record ID tracker...
	 */
	public AustenIDTracker idTracker_;
	
	/**
	 * Whether this data block is to be output
	 */
	public boolean isToBeOutputed_ = false;
	
	/**
	 * Record of the ID of this {@link AustenDataBlock} object....
	 */
	public int index_;
	/**
	 * Serves here only as the enclosing type for BinaryDataBlock and as the operand type that
	 * BinaryDataBlock refers to.
	 */
	public static final class PackratVariableExpressionDataBlock {

		/**
		 * A binary expression node with a left and a right operand. It keeps one list per operator
		 * kind (addition, subtraction, multiplication and division) of sub-blocks that hang
		 * beneath it.
		 */
		public static final class BinaryDataBlock {
			/**
			 * The parser record ID tracker...
			 */
			public AustenIDTracker idTracker_;
			
			/**
			 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
			 * 
			 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
			 */
			public boolean isToBeOutputed_ = false;
			
			/**
			 * Record of the ID of this {@link BinaryDataBlock} object....
			 */
			public int index_;
			
			/**
			 * This {@link BinaryDataBlock} is part of the {@link PackratVariableExpressionDataBlock} this object is the parent of
			 */
			public PackratVariableExpressionDataBlock parent_;
			
			/**
			 * This {@link BinaryDataBlock} is part of the {@link AustenDataBlock} this object is the root of
			 */
			public AustenDataBlock root_;
			
			/**
			 * These are operand references only and are not owned sub-blocks. They are not visited
			 * by setIsToOutput or by either target pass; only their indices are read.
			 */
			public PackratVariableExpressionDataBlock leftExpressionValue_;
			public PackratVariableExpressionDataBlock rightExpressionValue_;
			
			/**
			 * Collections of the each <X>SubBlock blocks
			 */
			public SimpleVector<AdditionDataBlock> additionSubBlocks_;
			public SimpleVector<SubtractionDataBlock> subtractionSubBlocks_;
			public SimpleVector<MultiplicationDataBlock> multiplicationSubBlocks_;
			public SimpleVector<DivisionDataBlock> divisionSubBlocks_;
			
			/**
			 * The parent must be non-null and must already have its root set, since root_ is read
			 * from it at once. A null parent throws NullPointerException before an ID is drawn.
			 */
			public BinaryDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, PackratVariableExpressionDataBlock parent) {
				// Initialise the idTrack_
				idTracker_ = idTrackerCheck;
				
				// Set whether this *DataBlock should be interpreted
				isToBeOutputed_ = initialIsToBeOutputed;
				
				// Initialise its parent
				parent_ = parent;
				// The root is copied, not recomputed, so every block in one tree shares the same
				// AustenDataBlock reference.
				root_ = parent_.getRoot();
				
				// Get a new ID
				index_ = idTracker_.binary145NewBlockID();
				
				// Initialise the collections of sub-blocks
				additionSubBlocks_ = new SimpleVector<AdditionDataBlock>();
				subtractionSubBlocks_ = new SimpleVector<SubtractionDataBlock>();
				multiplicationSubBlocks_ = new SimpleVector<MultiplicationDataBlock>();
				divisionSubBlocks_ = new SimpleVector<DivisionDataBlock>();
				
				// Populate its expression records
				leftExpressionValue_ = leftExpressionValue;
				rightExpressionValue_ = rightExpressionValue;
			}
			
			/**
			 * Marks this block and all its current operator sub-blocks for output. Nothing shown
			 * here ever sets the flag back to false.
			 */
			public final void setIsToOutput() {
				// The guard makes repeated calls cheap: the sub-blocks are visited only on the
				// first change from false to true. A sub-block added later does not need this
				// pass, because its builder copies the flag that is already true.
				if(!isToBeOutputed_) {
					isToBeOutputed_ = true;
					
					// Set each sub-block to be interpreted
					AdditionDataBlock additionSubBlockCurrent;
					// Walks from the last element down to index 0. An empty list skips the loop
					// entirely.
					for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
						additionSubBlockCurrent = additionSubBlocks_.get(i);
						additionSubBlockCurrent.setIsToOutput();
					}
					SubtractionDataBlock subtractionSubBlockCurrent;
					for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
						subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
						subtractionSubBlockCurrent.setIsToOutput();
					}
					MultiplicationDataBlock multiplicationSubBlockCurrent;
					for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
						multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
						multiplicationSubBlockCurrent.setIsToOutput();
					}
					DivisionDataBlock divisionSubBlockCurrent;
					for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
						divisionSubBlockCurrent = divisionSubBlocks_.get(i);
						divisionSubBlockCurrent.setIsToOutput();
					}
				}
			}
			
			/**
			 * Returns the same value as getIndex().
			 */
			public final int getRecordIndex() {
				return index_;
			}
			
			/**
			 * Creates the target record for this block before any of its operator sub-blocks. Both
			 * operands must be non-null here, because their indices go into the record. Any use of
			 * the adjust methods must therefore happen before this call.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				// Create the recordjava record for this *DataBlock
				target.createBinaryBlock145(index_, isToBeOutputed_, leftExpressionValue_.getIndex(), rightExpressionValue_.getIndex());
				
				// Now do the sub-blocks
				AdditionDataBlock additionSubBlockCurrent;
				// Sub-blocks are created in reverse insertion order. Each one gets its own record
				// keyed by its own index.
				for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
					additionSubBlockCurrent = additionSubBlocks_.get(i);
					additionSubBlockCurrent.initiateTargetPeer(target);
				}
				SubtractionDataBlock subtractionSubBlockCurrent;
				for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
					subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
					subtractionSubBlockCurrent.initiateTargetPeer(target);
				}
				MultiplicationDataBlock multiplicationSubBlockCurrent;
				for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
					multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
					multiplicationSubBlockCurrent.initiateTargetPeer(target);
				}
				DivisionDataBlock divisionSubBlockCurrent;
				for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
					divisionSubBlockCurrent = divisionSubBlocks_.get(i);
					divisionSubBlockCurrent.initiateTargetPeer(target);
				}
			}
			
			/**
			 * Looks up the record that initiateTargetPeer made under index_, so initiateTargetPeer
			 * must already have run for this block on the same target. The child slots are filled
			 * from the current sub-block lists, so blocks added between the two calls get a slot
			 * here but no record from initiateTargetPeer.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				// Get the recordjava record for this *DataBlock
				AustenTargetBase.BinaryTargetInterface145 createdBlockCurrent = target.getCreatedBinaryBlock145(index_);
				
				// The count is set before any child slot is written, so every index from 0 to
				// size-1 exists when the loop fills it.
				createdBlockCurrent.setAdditionChildCount(additionSubBlocks_.size());
				AdditionDataBlock additionSubBlockCurrent;
				// The loop runs backwards, but each child is stored at its own list position. With
				// three addition sub-blocks the count is 3 and the slots are filled in the order
				// 2, 1, 0, so slot 0 still holds the first one added.
				for(int i = additionSubBlocks_.size()-1; i >= 0; i--) {
					additionSubBlockCurrent = additionSubBlocks_.get(i);
					createdBlockCurrent.setAdditionChild(i, additionSubBlockCurrent.getIndex());
					
					// Each child is finalised right after its slot is set. That child's own record
					// must already exist from the initiate pass.
					additionSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setSubtractionChildCount(subtractionSubBlocks_.size());
				SubtractionDataBlock subtractionSubBlockCurrent;
				for(int i = subtractionSubBlocks_.size()-1; i >= 0; i--) {
					subtractionSubBlockCurrent = subtractionSubBlocks_.get(i);
					createdBlockCurrent.setSubtractionChild(i, subtractionSubBlockCurrent.getIndex());
					
					subtractionSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setMultiplicationChildCount(multiplicationSubBlocks_.size());
				MultiplicationDataBlock multiplicationSubBlockCurrent;
				for(int i = multiplicationSubBlocks_.size()-1; i >= 0; i--) {
					multiplicationSubBlockCurrent = multiplicationSubBlocks_.get(i);
					createdBlockCurrent.setMultiplicationChild(i, multiplicationSubBlockCurrent.getIndex());
					
					multiplicationSubBlockCurrent.finaliseTargetPeer(target);
				}
				createdBlockCurrent.setDivisionChildCount(divisionSubBlocks_.size());
				DivisionDataBlock divisionSubBlockCurrent;
				for(int i = divisionSubBlocks_.size()-1; i >= 0; i--) {
					divisionSubBlockCurrent = divisionSubBlocks_.get(i);
					createdBlockCurrent.setDivisionChild(i, divisionSubBlockCurrent.getIndex());
					
					divisionSubBlockCurrent.finaliseTargetPeer(target);
				}
			}
			
			// Getters
			public final int getIndex() {
				return index_;
			}
			
			public final PackratVariableExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final PackratVariableExpressionDataBlock getLeftExpressionRecordParameter() {
				return leftExpressionValue_;
			}
			
			/**
			 * Replaces the left operand reference only. No index or record is refreshed, so this
			 * only has an effect if it is called before initiateTargetPeer.
			 */
			public final void adjustLeftExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				leftExpressionValue_ = newValue;
			}
			
			public final PackratVariableExpressionDataBlock getRightExpressionRecordParameter() {
				return rightExpressionValue_;
			}
			
			public final void adjustRightExpressionRecordParameter(PackratVariableExpressionDataBlock newValue) {
				rightExpressionValue_ = newValue;
			}
			
			// Builders
			public final AdditionDataBlock addAdditionBlock() {
				// The new child starts with this block's current output flag. If it is added
				// before setIsToOutput, it is switched on later by the propagation pass. If it is
				// added after, it starts as true.
				AdditionDataBlock newClass = new AdditionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				additionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final SubtractionDataBlock addSubtractionBlock() {
				SubtractionDataBlock newClass = new SubtractionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				subtractionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final MultiplicationDataBlock addMultiplicationBlock() {
				MultiplicationDataBlock newClass = new MultiplicationDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				multiplicationSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			public final DivisionDataBlock addDivisionBlock() {
				DivisionDataBlock newClass = new DivisionDataBlock(this.isToBeOutputed_, idTracker_, this);
				
				divisionSubBlocks_.addElement(newClass);
				
				return newClass;
			}
			
			/**
			 * BinaryDataBlock.AdditionDataBlock record...
			 * Join 2 expressions together with "+"
			 */
			public static final class AdditionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link AdditionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link AdditionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link AdditionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				/**
				 * Takes its root from the parent BinaryDataBlock, so that parent must be fully
				 * constructed and non-null. The index comes from the addition-specific tracker
				 * method.
				 */
				public AdditionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					// Shares the root of the enclosing BinaryDataBlock.
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.addition146NewBlockID();
				}
				
				/**
				 * This is a leaf with no sub-blocks, so only its own flag changes. Calling it
				 * again has no effect.
				 */
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				/**
				 * Passes only the index and the output flag, because this block carries no further
				 * data of its own.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createAdditionBlock146(index_, isToBeOutputed_);
				}
				
				/**
				 * The looked-up record is not used further. This call only touches the record
				 * created by initiateTargetPeer under the same index.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedAdditionBlock146(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.SubtractionDataBlock record...
			 * Join 2 expressions together with "-"
			 */
			public static final class SubtractionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link SubtractionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link SubtractionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link SubtractionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public SubtractionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.subtraction147NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createSubtractionBlock147(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedSubtractionBlock147(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.MultiplicationDataBlock record...
			 * Join 2 expressions together with "*"
			 */
			public static final class MultiplicationDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link MultiplicationDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link MultiplicationDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link MultiplicationDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public MultiplicationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.multiplication148NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createMultiplicationBlock148(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedMultiplicationBlock148(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
			
			/**
			 * BinaryDataBlock.DivisionDataBlock record...
			 * Join 2 expressions together with "/"
			 */
			public static final class DivisionDataBlock {
				/**
				 * The parser record ID tracker...
				 */
				public AustenIDTracker idTracker_;
				
				/**
				 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
				 * 
				 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
				 */
				public boolean isToBeOutputed_ = false;
				
				/**
				 * Record of the ID of this {@link DivisionDataBlock} object....
				 */
				public int index_;
				
				/**
				 * This {@link DivisionDataBlock} is part of the {@link BinaryDataBlock} this object is the parent of
				 */
				public BinaryDataBlock parent_;
				
				/**
				 * This {@link DivisionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
				 */
				public AustenDataBlock root_;
				
				public DivisionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					// Initialise the idTrack_
					idTracker_ = idTrackerCheck;
					
					// Set whether this *DataBlock should be interpreted
					isToBeOutputed_ = initialIsToBeOutputed;
					
					// Initialise its parent
					parent_ = parent;
					root_ = parent_.getRoot();
					
					// Get a new ID
					index_ = idTracker_.division149NewBlockID();
				}
				
				public final void setIsToOutput() {
					if(!isToBeOutputed_) {
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex() {
					return index_;
				}
				
				public final void initiateTargetPeer(AustenTargetBase target) {
					// Create the recordjava record for this *DataBlock
					target.createDivisionBlock149(index_, isToBeOutputed_);
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target) {
					// Get the recordjava record for this *DataBlock
					target.getCreatedDivisionBlock149(index_);
				}
				
				// Getters
				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent () {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
		}
	}
	
	/**
	 * An expression node that hangs directly off an AustenDataBlock. It keeps separate lists of
	 * boolean-literal, variable and binary sub-blocks.
	 */
	public static final class PackratQueryExpressionDataBlock {
		/**
		 * The parser record ID tracker...
		 */
		public AustenIDTracker idTracker_;
		
		/**
		 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
		 * 
		 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
		 */
		public boolean isToBeOutputed_ = false;
		
		/**
		 * Record of the ID of this {@link PackratQueryExpressionDataBlock} object....
		 */
		public int index_;
		
		/**
		 * This {@link PackratQueryExpressionDataBlock} is part of the *DataBlock this object is the parent of
		 */
		public AustenDataBlock parent_;
		
		/**
		 * This {@link PackratQueryExpressionDataBlock} is part of the {@link AustenDataBlock} this object is the root of
		 */
		public AustenDataBlock root_;
		
		/**
		 * Collections of the each <X>SubBlock blocks
		 */
		public SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
		public SimpleVector<VariableDataBlock> variableSubBlocks_;
		public SimpleVector<BinaryDataBlock> binarySubBlocks_;
		
		/**
		 * The parent is the AustenDataBlock itself, so it also serves as the root.
		 */
		public PackratQueryExpressionDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, AustenDataBlock parent) {
			// Initialise the idTrack_
			idTracker_ = idTrackerCheck;
			
			// Set whether this *DataBlock should be interpreted
			isToBeOutputed_ = initialIsToBeOutputed;
			
			// Initialise its parent
			parent_ = parent;
			// Unlike the nested blocks, the root is not fetched through getRoot(), because the
			// parent is already the root.
			root_ = parent;
			
			// Get a new ID
			index_ = idTracker_.packratQueryExpression150NewBlockID();
			
			// Initialise the collections of sub-blocks
			booleanLiteralSubBlocks_ = new SimpleVector<BooleanLiteralDataBlock>();
			variableSubBlocks_ = new SimpleVector<VariableDataBlock>();
			binarySubBlocks_ = new SimpleVector<BinaryDataBlock>();
		}
		
		/**
		 * Same rule as in BinaryDataBlock: sub-blocks are visited only on the first change to
		 * true. Binary sub-blocks pass the flag on further to their own operator sub-blocks.
		 */
		public final void setIsToOutput() {
			if(!isToBeOutputed_) {
				isToBeOutputed_ = true;
				
				// Set each sub-block to be interpreted
				BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
				for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
					booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
					booleanLiteralSubBlockCurrent.setIsToOutput();
				}
				VariableDataBlock variableSubBlockCurrent;
				for(int i = variableSubBlocks_.size()-1; i >= 0; i--) {
					variableSubBlockCurrent = variableSubBlocks_.get(i);
					variableSubBlockCurrent.setIsToOutput();
				}
				BinaryDataBlock binarySubBlockCurrent;
				for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
					binarySubBlockCurrent = binarySubBlocks_.get(i);
					binarySubBlockCurrent.setIsToOutput();
				}
			}
		}
		
		public final int getRecordIndex() {
			return index_;
		}
		
		/**
		 * Builds this node's record first and then the records for every sub-block, going one list
		 * after another. This must finish before finaliseTargetPeer looks the records up by index.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {
			// Create the recordjava record for this *DataBlock
			target.createPackratQueryExpressionBlock150(index_, isToBeOutputed_);
			
			// Now do the sub-blocks
			BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
			for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
				booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
				booleanLiteralSubBlockCurrent.initiateTargetPeer(target);
			}
			VariableDataBlock variableSubBlockCurrent;
			for(int i = variableSubBlocks_.size()-1; i >= 0; i--) {
				variableSubBlockCurrent = variableSubBlocks_.get(i);
				variableSubBlockCurrent.initiateTargetPeer(target);
			}
			BinaryDataBlock binarySubBlockCurrent;
			for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
				binarySubBlockCurrent = binarySubBlocks_.get(i);
				binarySubBlockCurrent.initiateTargetPeer(target);
			}
		}
		
		/**
		 * Every count is set before its slots are filled. Slot i always matches list position i,
		 * even though the loops run backwards.
		 */
		public final void finaliseTargetPeer(AustenTargetBase target) {
			// Get the recordjava record for this *DataBlock
			AustenTargetBase.PackratQueryExpressionTargetInterface150 createdBlockCurrent = target.getCreatedPackratQueryExpressionBlock150(index_);
			
			// A list with zero entries still gets a count of 0, so the record's child count is set
			// even when that list is empty.
			createdBlockCurrent.setBooleanLiteralChildCount(booleanLiteralSubBlocks_.size());
			BooleanLiteralDataBlock booleanLiteralSubBlockCurrent;
			for(int i = booleanLiteralSubBlocks_.size()-1; i >= 0; i--) {
				booleanLiteralSubBlockCurrent = booleanLiteralSubBlocks_.get(i);
				createdBlockCurrent.setBooleanLiteralChild(i, booleanLiteralSubBlockCurrent.getIndex());
				
				booleanLiteralSubBlockCurrent.finaliseTargetPeer(target);
			}
			createdBlockCurrent.setVariableChildCount(variableSubBlocks_.size());
			VariableDataBlock variableSubBlockCurrent;
			for(int i = variableSubBlocks_.size()-1 ; i >= 0; i--) {
				variableSubBlockCurrent = variableSubBlocks_.get(i);
				createdBlockCurrent.setVariableChild(i, variableSubBlockCurrent.getIndex());
				
				variableSubBlockCurrent.finaliseTargetPeer(target);
			}
			createdBlockCurrent.setBinaryChildCount(binarySubBlocks_.size());
			BinaryDataBlock binarySubBlockCurrent;
			for(int i = binarySubBlocks_.size()-1; i >= 0; i--) {
				binarySubBlockCurrent = binarySubBlocks_.get(i);
				createdBlockCurrent.setBinaryChild(i, binarySubBlockCurrent.getIndex());
				
				binarySubBlockCurrent.finaliseTargetPeer(target);
			}
		}
		
		// Getters
		public final int getIndex() {
			return index_;
		}
		
		public final AustenDataBlock getParent () {
			return parent_;
		}
		
		public final AustenDataBlock getRoot() {
			return root_;
		}
		
		// Builders
		public final BooleanLiteralDataBlock addBooleanLiteralBlock(boolean valueValue) {
			// The literal value is fixed when the block is built. The new block also inherits this
			// node's current output flag.
			BooleanLiteralDataBlock newClass = new BooleanLiteralDataBlock(this.isToBeOutputed_, idTracker_, valueValue, this);
			
			booleanLiteralSubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		public final VariableDataBlock addVariableBlock(RuleVariableDataBlock sourceValue) {
			VariableDataBlock newClass = new VariableDataBlock(this.isToBeOutputed_, idTracker_, sourceValue, this);
			
			variableSubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		public final BinaryDataBlock addBinaryBlock(PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, ResultTypeDataBlock comparisonTypeValue) {
			BinaryDataBlock newClass = new BinaryDataBlock(this.isToBeOutputed_, idTracker_, leftExpressionValue, rightExpressionValue, comparisonTypeValue, this);
			
			binarySubBlocks_.addElement(newClass);
			
			return newClass;
		}
		
		/**
		 * PackratQueryExpressionDataBlock.BooleanLiteralDataBlock record...
		 * Hold a Boolean literal value (true or false)
		 */
		public static final class BooleanLiteralDataBlock {
			/**
			 * The parser record ID tracker...
			 */
			public AustenIDTracker idTracker_;
			
			/**
			 * This boolean determines whether this data blocks interpretation (the conversion to target-language code) should use **it or not
			 * 
			 * By default this value should equal {@link AustenDataBlock#isToBeOutputed_} of the {@link AustenDataBlock} this object is a part of - but if this doesn't suit then it can be manually adjusted
			 */
			public boolean isToBeOutputed_ = false;
			
			/**
			 * Record of the ID of this {@link BooleanLiteralDataBlock} object....
			 */
			public int index_;
			
			/**
			 * This {@link BooleanLiteralDataBlock} is part of the {@link PackratQueryExpressionDataBlock} this object is the parent of
			 */
			public PackratQueryExpressionDataBlock parent_;
			
			/**
			 * This {@link BooleanLiteralDataBlock} is part of the {@link AustenDataBlock} this object is the root of
			 */
			public AustenDataBlock root_;
			
			/**
			 * The literal carried by this block. It is passed to the target record unchanged.
			 */
			public boolean valueValue_;
			
			/**
			 * The parent must be non-null; its root, which is the AustenDataBlock, is copied in.
			 */
			public BooleanLiteralDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, boolean valueValue, PackratQueryExpressionDataBlock parent) {
				// Initialise the idTrack_
				idTracker_ = idTrackerCheck;
				
				// Set whether this *DataBlock should be interpreted
				isToBeOutputed_ = initialIsToBeOutputed;
				
				// Initialise its parent
				parent_ = parent;
				root_ = parent_.getRoot();
				
				// Get a new ID
				index_ = idTracker_.booleanLiteral151NewBlockID();
				
				// Populate its value parameter
				valueValue_ = valueValue;
			}
			
			public final void setIsToOutput() {
				if(!isToBeOutputed_) {
					isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex() {
				return index_;
			}
			
			/**
			 * The literal is handed over together with the index and the output flag when the
			 * record is created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				// Create the recordjava record for this *DataBlock
				target.createBooleanLiteralBlock151(index_, isToBeOutputed_, valueValue_);
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target) {
				// Get the recordjava record for this *DataBlock
				target.getCreatedBooleanLiteralBlock151(index_);
			}
			
			// Getters
			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent () {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
		}
	}
}
