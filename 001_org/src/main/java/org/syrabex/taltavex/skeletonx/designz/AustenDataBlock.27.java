package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock {
	
	public static final class PackratQueryExpressionDataBlock {
		
		/**
		 * Leaf block holding one source value. Unlike BinaryDataBlock, it has no sub-blocks, so
		 * setIsToOutput affects only this block.
		 */
		public static final class VariableDataBlock {
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratQueryExpressionDataBlock parent_;
			public AustenDataBlock root_;
			public RuleVariableDataBlock sourceValue_;

			/**
			 * parent must be non-null, because root_ is copied from it once. index_ comes from the
			 * variable-block method of the tracker, and is the key used for both create and lookup
			 * on the target.
			 */
			public VariableDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock sourceValue, PackratQueryExpressionDataBlock parent) {
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.variable152NewBlockID();
				sourceValue_ = sourceValue;
			}
			
			public final void setIsToOutput() {
				if (isToBeOutputed_ == false) {
					isToBeOutputed_ = true;
				}
			}

			/**
			 * Returns the same value as getIndex.
			 */
			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * sourceValue_ must be non-null when this runs. Its index is read now, so a later
			 * adjustSourceRecordParameter does not reach a peer that has already been created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				target.createVariableBlock152(index_, isToBeOutputed_, sourceValue_.getIndex());
			}

			/**
			 * Only looks up the peer created in initiateTargetPeer under index_. The returned peer
			 * is not used here.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedVariableBlock152(index_);
			}

			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final RuleVariableDataBlock getSourceRecordParameter() {
				return sourceValue_;
			}
			
			/**
			 * Replaces the source only. The output flag and index_ stay unchanged.
			 */
			public final void adjustSourceRecordParameter(RuleVariableDataBlock newValue) {
				sourceValue_ = newValue;
			}
		}
		
		/**
		 * Comparison block with left and right operands and a comparison type. It owns six lists
		 * of sub-blocks, one per comparison kind. All of them are created empty in the
		 * constructor, so they are never null.
		 */
		public static final class BinaryDataBlock {
			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratQueryExpressionDataBlock parent_;
			public AustenDataBlock root_;
			public PackratVariableExpressionDataBlock leftExpressionValue_;
			public PackratVariableExpressionDataBlock rightExpressionValue_;
			public ResultTypeDataBlock comparisonTypeValue_;
		
			public SimpleVector<EqualityDataBlock> equalitySubBlocks_;
			public SimpleVector<NonEqualityDataBlock> nonEqualitySubBlocks_;
			public SimpleVector<LessThanDataBlock> lessThanSubBlocks_;
			public SimpleVector<GreaterThanDataBlock> greaterThanSubBlocks_;
			public SimpleVector<LessThanEqualsDataBlock> lessThanEqualsSubBlocks_;
			public SimpleVector<GreaterThanEqualsDataBlock> greaterThanEqualsSubBlocks_;

			/**
			 * parent must be non-null, because root_ is read from it. root_ is taken once here, so
			 * it keeps the parent's root as it was at construction.
			 */
			public BinaryDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, PackratVariableExpressionDataBlock leftExpressionValue, PackratVariableExpressionDataBlock rightExpressionValue, ResultTypeDataBlock comparisonTypeValue, PackratQueryExpressionDataBlock parent) {
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index comes from the tracker method for binary blocks. The same value is the
				// key passed to createBinaryBlock153 and getCreatedBinaryBlock153.
				index_ = idTrackerCheck.binary153NewBlockID();
				
				equalitySubBlocks_ = new SimpleVector<EqualityDataBlock>();
				nonEqualitySubBlocks_ = new SimpleVector<NonEqualityDataBlock>();
				lessThanSubBlocks_ = new SimpleVector<LessThanDataBlock>();
				greaterThanSubBlocks_ = new SimpleVector<GreaterThanDataBlock>();
				lessThanEqualsSubBlocks_ = new SimpleVector<LessThanEqualsDataBlock>();
				greaterThanEqualsSubBlocks_ = new SimpleVector<GreaterThanEqualsDataBlock>();	
				
				leftExpressionValue_ = leftExpressionValue;
				rightExpressionValue_ = rightExpressionValue;
				comparisonTypeValue_ = comparisonTypeValue;
			}
			
			/**
			 * The flag only ever goes from false to true, and sub-blocks are pushed only on that
			 * first change. Sub-blocks added later pick up the flag in their constructor, since
			 * every add method passes isToBeOutputed_.
			 */
			public final void setIsToOutput() {
				if (isToBeOutputed_ == false) {
					isToBeOutputed_ = true;
				
					{
						EqualityDataBlock sub;
						for (int i = equalitySubBlocks_.size() - 1; i >= 0; i--) {
							sub = equalitySubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						NonEqualityDataBlock sub;
						for (int i = nonEqualitySubBlocks_.size() - 1; i >= 0; i--) {
							sub = nonEqualitySubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						LessThanDataBlock sub;
						for (int i = lessThanSubBlocks_.size() - 1; i >= 0; i--) {
							sub = lessThanSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}
					
					{
						GreaterThanDataBlock sub;
						for (int i = greaterThanSubBlocks_.size() - 1; i >= 0; i--) {
							sub = greaterThanSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						LessThanEqualsDataBlock sub;
						for (int i = lessThanEqualsSubBlocks_.size() - 1; i >= 0; i--) {
							sub = lessThanEqualsSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}

					{
						GreaterThanEqualsDataBlock sub;
						for (int i = greaterThanEqualsSubBlocks_.size() - 1; i >= 0; i--) {
							sub = greaterThanEqualsSubBlocks_.get(i);
							sub.setIsToOutput();
						}
					}
				}
			}

			public final int getRecordIndex() {
				return index_;
			}

			/**
			 * Creates this block's peer before any sub-block peers, then each sub-block kind in
			 * reverse list order. Left, right and comparison values must be non-null here, because
			 * their indices are read.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {
				target.createBinaryBlock153(index_, isToBeOutputed_, leftExpressionValue_.getIndex(), rightExpressionValue_.getIndex(), comparisonTypeValue_.getIndex());
				
				{
					EqualityDataBlock initialiseSub;
					
					int numberOfEqualityBlocks = equalitySubBlocks_.size();
					for (int i = numberOfEqualityBlocks - 1; i >= 0; i--) {
						initialiseSub = equalitySubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
				
				{
					NonEqualityDataBlock initialiseSub;
					
					int numberOfNonEqualityBlocks = nonEqualitySubBlocks_.size();
					for (int i = numberOfNonEqualityBlocks - 1; i >= 0; i--) {
						initialiseSub = nonEqualitySubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}

				}
				
				{
					LessThanDataBlock initialiseSub;
					
					int numberOfLessThanBlocks = lessThanSubBlocks_.size();
					for (int i = numberOfLessThanBlocks - 1; i >= 0; i--) {
						initialiseSub = lessThanSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
				
				{
					GreaterThanDataBlock initialiseSub;
					
					int numberOfGreaterThanBlocks = greaterThanSubBlocks_.size();
					for (int i = numberOfGreaterThanBlocks - 1; i >= 0; i--) {
						initialiseSub = greaterThanSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}

				{
					LessThanEqualsDataBlock initialiseSub;
					
					int numberOfLessThanEqualsBlocks = lessThanEqualsSubBlocks_.size();
					for (int i = numberOfLessThanEqualsBlocks - 1; i >= 0; i--) {
						initialiseSub = lessThanEqualsSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}

				{
					GreaterThanEqualsDataBlock initialiseSub;
					
					int numberOfGreaterThanEqualsBlocks = greaterThanEqualsSubBlocks_.size();
					for (int i = numberOfGreaterThanEqualsBlocks - 1; i >= 0; i--) {
						initialiseSub = greaterThanEqualsSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
				}
			}

			/**
			 * Fetches the peer made by initiateTargetPeer with the same index_, so
			 * initiateTargetPeer must already have run for this block. Each kind sets its child
			 * count before its children. The children are then visited from last to first, but
			 * each is stored under its own list position. So the peer's child order matches the
			 * order the add methods were called in. For example, three equality blocks added as A,
			 * B, C end up as children 0, 1, 2 even though C is finalised first.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {
				AustenTargetBase.BinaryTargetInterface153 peer = target.getCreatedBinaryBlock153(index_);
				
				{
					EqualityDataBlock finaliseSub;
					// The per-kind peer locals are all the same object as peer.
					AustenTargetBase.BinaryTargetInterface153 equalityPeer = peer;
					// With no sub-blocks of this kind the count is set to 0 and the loop body
					// never runs.
					equalityPeer.setEqualityChildCount(equalitySubBlocks_.size());
					for (int childIndex = equalitySubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = equalitySubBlocks_.get(childIndex);
						equalityPeer.setEqualityChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}

				{
					NonEqualityDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 nonEqualityPeer = peer;
					nonEqualityPeer.setNonEqualityChildCount(nonEqualitySubBlocks_.size());
					for (int childIndex = nonEqualitySubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = nonEqualitySubBlocks_.get(childIndex);
						nonEqualityPeer.setNonEqualityChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					LessThanDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 lessThanPeer = peer;
					lessThanPeer.setLessThanChildCount(lessThanSubBlocks_.size());
					for (int childIndex = lessThanSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = lessThanSubBlocks_.get(childIndex);
						lessThanPeer.setLessThanChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					GreaterThanDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 greaterThanPeer = peer;
					greaterThanPeer.setGreaterThanChildCount(greaterThanSubBlocks_.size());
					for (int childIndex = greaterThanSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = greaterThanSubBlocks_.get(childIndex);
						greaterThanPeer.setGreaterThanChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
				
				{
					LessThanEqualsDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 lessThanEqualsPeer = peer;
					lessThanEqualsPeer.setLessThanEqualsChildCount(lessThanEqualsSubBlocks_.size());
					for (int childIndex = lessThanEqualsSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = lessThanEqualsSubBlocks_.get(childIndex);
						lessThanEqualsPeer.setLessThanEqualsChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			
				{
					GreaterThanEqualsDataBlock finaliseSub;
					AustenTargetBase.BinaryTargetInterface153 greaterThanEqualsPeer = peer;
					greaterThanEqualsPeer.setGreaterThanEqualsChildCount(greaterThanEqualsSubBlocks_.size());
					for (int childIndex = greaterThanEqualsSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						finaliseSub = greaterThanEqualsSubBlocks_.get(childIndex);
						greaterThanEqualsPeer.setGreaterThanEqualsChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			}

			public final int getIndex() {
				return index_;
			}
			
			public final PackratQueryExpressionDataBlock getParent() {
				return parent_;
			}
			
			public final AustenDataBlock getRoot() {
				return root_;
			}
			
			public final PackratVariableExpressionDataBlock getLeftExpressionRecordParameter() {
				return leftExpressionValue_;
			}
			
			/**
			 * Swapping an operand after initiateTargetPeer has run does not change the peer
			 * already created, because the index is read only there.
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

			public final ResultTypeDataBlock getComparisonTypeRecordParameter() {
				return comparisonTypeValue_;
			}
			
			/**
			 * As with the operands, this takes effect only if set before initiateTargetPeer.
			 */
			public final void adjustComparisonTypeRecordParameter(ResultTypeDataBlock newValue) {
				comparisonTypeValue_ = newValue;
			}

			/**
			 * The new block inherits the current output flag. If setIsToOutput has already run, it
			 * starts out marked. If it runs later, it reaches this block through the loops above.
			 */
			public final EqualityDataBlock addEqualityBlock() {
				EqualityDataBlock newClass = new EqualityDataBlock(isToBeOutputed_, idTracker_, this);
				equalitySubBlocks_.addElement(newClass);
				return newClass;
			}

			public final NonEqualityDataBlock addNonEqualityBlock() {
				NonEqualityDataBlock newClass = new NonEqualityDataBlock(isToBeOutputed_, idTracker_, this);
				nonEqualitySubBlocks_.addElement(newClass);
				return newClass;
			}

			public final LessThanDataBlock addLessThanBlock() {
				LessThanDataBlock newClass = new LessThanDataBlock(isToBeOutputed_, idTracker_, this);
				lessThanSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			public final GreaterThanDataBlock addGreaterThanBlock() {
				GreaterThanDataBlock newClass = new GreaterThanDataBlock(isToBeOutputed_, idTracker_, this);
				greaterThanSubBlocks_.addElement(newClass);
				return newClass;
			}

			public final LessThanEqualsDataBlock addLessThanEqualsBlock() {
				LessThanEqualsDataBlock newClass = new LessThanEqualsDataBlock(isToBeOutputed_, idTracker_, this);
				lessThanEqualsSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			public final GreaterThanEqualsDataBlock addGreaterThanEqualsBlock() {
				GreaterThanEqualsDataBlock newClass = new GreaterThanEqualsDataBlock(isToBeOutputed_, idTracker_, this);
				greaterThanEqualsSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Leaf sub-block of a BinaryDataBlock. Its output flag starts as the parent's flag at
			 * the time it is added.
			 */
			public static final class EqualityDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the equality-block method of the
				 * tracker.
				 */
				public EqualityDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.equality154NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createEqualityBlock154(index_, isToBeOutputed_);
				}

				/**
				 * Only looks up the peer made by initiateTargetPeer. The result is not kept.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedEqualityBlock154(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class NonEqualityDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the non-equality method of the
				 * tracker.
				 */
				public NonEqualityDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.nonEquality155NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createNonEqualityBlock155(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedNonEqualityBlock155(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class LessThanDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the less-than method of the tracker.
				 */
				public LessThanDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.lessThan156NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createLessThanBlock156(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedLessThanBlock156(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class GreaterThanDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the greater-than method of the
				 * tracker.
				 */
				public GreaterThanDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.greaterThan157NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createGreaterThanBlock157(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedGreaterThanBlock157(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class LessThanEqualsDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the less-than-equals method of the
				 * tracker.
				 */
				public LessThanEqualsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.lessThanEquals158NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createLessThanEqualsBlock158(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedLessThanEqualsBlock158(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}

			public static final class GreaterThanEqualsDataBlock {
				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public BinaryDataBlock parent_;
				public AustenDataBlock root_;

				/**
				 * parent must be non-null. index_ comes from the greater-than-equals method of the
				 * tracker.
				 */
				public GreaterThanEqualsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, BinaryDataBlock parent) {
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.greaterThanEquals159NewBlockID();
				}
				
				public final void setIsToOutput() {
					if (isToBeOutputed_ == false) {
						isToBeOutputed_ = true;
					}
				}

				public final int getRecordIndex() {
					return index_;
				}

				public final void initiateTargetPeer(AustenTargetBase target) {
					target.createGreaterThanEqualsBlock159(index_, isToBeOutputed_);
				}

				public final void finaliseTargetPeer(AustenTargetBase target) {
					target.getCreatedGreaterThanEqualsBlock159(index_);
				}

				public final int getIndex() {
					return index_;
				}
				
				public final BinaryDataBlock getParent() {
					return parent_;
				}
				
				public final AustenDataBlock getRoot() {
					return root_;
				}
			}
		}
	}

	/**
	 * Has no constructor. Until assigned, the references are null, index_ is 0 and isToBeOutputed_
	 * is false.
	 */
	public static final class ReaderDetailsDataBlock {
		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public SimpleVector<ComponentDataBlock> componentSubBlocks_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public RulePatternDataBlock ruleBeingReadValue_;
	}
}
