package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. Nested blocks hold a reference to it as root_. Top-level blocks take it
 * directly as both parent and root.
 */
public final class AustenDataBlock {

	public AustenIDTracker idTracker_;
	/**
	 * New blocks start excluded from output until setIsToOutput is called or a true initial flag
	 * is passed.
	 */
	public boolean isToBeOutputed_ = false;
	public int index_;

	public static final class OperationSetDataBlock {

		/**
		 * Holds an ordered list of BlockDataBlock children. Their order is preserved in the target
		 * through the child positions set in finaliseTargetPeer.
		 */
		public static final class PrintTextDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public SimpleVector<BlockDataBlock> blockSubBlocks_;

			public PrintTextDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// root_ is copied from the parent once, at construction. The parent must be
					// non-null and already hold its root. A later change to the parent's root is
					// not seen here.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				// Each block kind draws its index from its own tracker method. The target later
				// uses this index to find the peer it created.
				index_ = idTrackerCheck.printText28NewBlockID();

				blockSubBlocks_ = new SimpleVector<>();

			}

			/**
			 * Marks this block for output and pushes the flag down to every sub-block already
			 * added. The guard makes the push happen only once. Sub-blocks added later inherit the
			 * flag because addBlockBlock passes isToBeOutputed_ to their constructor. The flag
			 * only ever moves from false to true.
			 */
			public final void setIsToOutput() {

				if(!isToBeOutputed_) {

					isToBeOutputed_ = true;

					for(int subIndex = blockSubBlocks_.size() - 1; subIndex >= 0; subIndex--) {
						BlockDataBlock sub = blockSubBlocks_.get(subIndex);
						sub.setIsToOutput();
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
			 * The peer for this block is created before those of its sub-blocks, so the parent
			 * record already exists when each child's record is made. Sub-blocks are visited in
			 * reverse insertion order.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createPrintTextBlock28(index_, isToBeOutputed_);

				int numberOfBlocks = blockSubBlocks_.size();

				for(int blockIndex = numberOfBlocks - 1; blockIndex >= 0; blockIndex--) {
					BlockDataBlock initialiseSub = blockSubBlocks_.get(blockIndex);
					initialiseSub.initiateTargetPeer(target);
				}

			}

			/**
			 * Must run after initiateTargetPeer, because the peer is looked up by index_ and
			 * exists only once createPrintTextBlock28 has been called. The child count is set
			 * before any child slot is filled.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target) {

				AustenTargetBase.PrintTextTargetInterface28 hack = target.getCreatedPrintTextBlock28(index_);

					hack.setBlockChildCount(blockSubBlocks_.size());
					// Walking backwards does not reorder the children, because each one is written
					// to its own position childIndex. With three sub-blocks, slots 2, 1 and 0 are
					// filled in that order and the result matches blockSubBlocks_.
					for(int childIndex = blockSubBlocks_.size() - 1; childIndex >= 0; childIndex--) {
						BlockDataBlock finaliseSub = blockSubBlocks_.get(childIndex);
						hack.setBlockChild(childIndex, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			/**
			 * The new block starts with this block's current output flag. It is appended last, so
			 * it takes the highest child position in blockSubBlocks_.
			 */
			public final BlockDataBlock addBlockBlock(ExpressionDataBlock expressionValue) {

				BlockDataBlock newClass = new BlockDataBlock(isToBeOutputed_, idTracker_, expressionValue, this);

				blockSubBlocks_.addElement(newClass);

				return newClass;
			}

			/**
			 * Leaf entry under a PrintTextDataBlock that wraps one expression. It has no
			 * sub-blocks, so setting its output flag does not propagate any further.
			 */
			public static final class BlockDataBlock {

				public AustenIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public PrintTextDataBlock parent_;
				public AustenDataBlock root_;
				public ExpressionDataBlock expressionValue_;

				public BlockDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  ExpressionDataBlock expressionValue,
									  PrintTextDataBlock parent) {

					idTracker_ = idTrackerCheck;

					isToBeOutputed_ = initialIsToBeOutputed;

					parent_ = parent;

					{
						// Same rule as in the parent kinds: the root comes from the parent, which
						// must be non-null.
						PrintTextDataBlock hackParent = parent;

						root_ = hackParent.getRoot();

					}

					index_ = idTrackerCheck.block29NewBlockID();

					expressionValue_ = expressionValue;

				}

				/**
				 * Sets only this block's flag. The referenced expression is not marked from here.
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
				 * The expression must be set before this call. Only its index is passed on, so a
				 * later adjustExpressionRecordParameter does not affect a peer that has already
				 * been created.
				 */
				public final void initiateTargetPeer(AustenTargetBase target) {

					target.createBlockBlock29(index_, isToBeOutputed_, expressionValue_.getIndex());

				}

				/**
				 * A block with no sub-blocks has nothing to link. This only looks up the peer made
				 * by initiateTargetPeer, so it must run after that call.
				 */
				public final void finaliseTargetPeer(AustenTargetBase target) {

					target.getCreatedBlockBlock29(index_);


				}

				public final int getIndex() {
					return index_;
				}

				public final PrintTextDataBlock getParent() {
					return parent_;
				}

				public final AustenDataBlock getRoot() {
					return root_;
				}

				public final ExpressionDataBlock getExpressionRecordParameter() {
					return expressionValue_;
				}

				public final void adjustExpressionRecordParameter(ExpressionDataBlock newValue) {
					expressionValue_ = newValue;
				}

			}

		}

		public static final class DebugTextDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ProvidedLexArgumentsDataBlock debugValuesValue_;

			public DebugTextDataBlock(boolean initialIsToBeOutputed,
									  AustenIDTracker idTrackerCheck,
									  ProvidedLexArgumentsDataBlock debugValuesValue,
									  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.debugText30NewBlockID();

				debugValuesValue_ = debugValuesValue;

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
			 * The debug values block must be set before this call, and only its index reaches the
			 * target.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createDebugTextBlock30(index_, isToBeOutputed_, debugValuesValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedDebugTextBlock30(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ProvidedLexArgumentsDataBlock getDebugValuesRecordParameter() {
				return debugValuesValue_;
			}

			public final void adjustDebugValuesRecordParameter(ProvidedLexArgumentsDataBlock newValue) {
				debugValuesValue_ = newValue;
			}

		}

		public static final class CallArgumentMethodDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue_;
			public UserFunctionClassDataBlock.FunctionDataBlock methodValue_;
			public ProvidedLexArgumentsDataBlock methodValuesValue_;

			public CallArgumentMethodDataBlock(boolean initialIsToBeOutputed,
											   AustenIDTracker idTrackerCheck,
											   LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
											   UserFunctionClassDataBlock.FunctionDataBlock methodValue,
											   ProvidedLexArgumentsDataBlock methodValuesValue,
											   OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.callArgumentMethod31NewBlockID();

				argumentValue_ = argumentValue;

				methodValue_ = methodValue;

				methodValuesValue_ = methodValuesValue;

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
			 * All three referenced blocks must be non-null before this call. Only their indices
			 * reach the target, so adjusting a reference afterwards does not change a peer that
			 * has already been created.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createCallArgumentMethodBlock31(index_, isToBeOutputed_, argumentValue_.getIndex(), methodValue_.getIndex(), methodValuesValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedCallArgumentMethodBlock31(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock getArgumentRecordParameter() {
				return argumentValue_;
			}

			public final void adjustArgumentRecordParameter(LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock newValue) {
				argumentValue_ = newValue;
			}

			public final UserFunctionClassDataBlock.FunctionDataBlock getMethodRecordParameter() {
				return methodValue_;
			}

			public final void adjustMethodRecordParameter(UserFunctionClassDataBlock.FunctionDataBlock newValue) {
				methodValue_ = newValue;
			}

			public final ProvidedLexArgumentsDataBlock getMethodValuesRecordParameter() {
				return methodValuesValue_;
			}

			public final void adjustMethodValuesRecordParameter(ProvidedLexArgumentsDataBlock newValue) {
				methodValuesValue_ = newValue;
			}

		}

		public static final class SetMarkDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public int markIndexValue_;

			public SetMarkDataBlock(boolean initialIsToBeOutputed,
									AustenIDTracker idTrackerCheck,
									int markIndexValue,
									OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.setMark32NewBlockID();

				markIndexValue_ = markIndexValue;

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
			 * markIndexValue_ is passed through as a plain int and is not resolved as a block
			 * index.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createSetMarkBlock32(index_, isToBeOutputed_, markIndexValue_);

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedSetMarkBlock32(index_);

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

		}

		public static final class ReverseToMarkDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public int markIndexValue_;

			public ReverseToMarkDataBlock(boolean initialIsToBeOutputed,
										  AustenIDTracker idTrackerCheck,
										  int markIndexValue,
										  OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.reverseToMark33NewBlockID();

				markIndexValue_ = markIndexValue;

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
			 * markIndexValue_ is passed through unchanged, just as in SetMarkDataBlock.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createReverseToMarkBlock33(index_, isToBeOutputed_, markIndexValue_);

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedReverseToMarkBlock33(index_);

			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

		}

		public static final class SimpleIfDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ExpressionDataBlock conditionalValue_;
			public OperationSetDataBlock trueOperationsValue_;

			public SimpleIfDataBlock(boolean initialIsToBeOutputed,
									 AustenIDTracker idTrackerCheck,
									 ExpressionDataBlock conditionalValue,
									 OperationSetDataBlock trueOperationsValue,
									 OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.simpleIf34NewBlockID();

				conditionalValue_ = conditionalValue;

				trueOperationsValue_ = trueOperationsValue;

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
			 * The condition and the true branch must both be set. The branch is passed by index
			 * only, and its own peers are not created from here.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createSimpleIfBlock34(index_, isToBeOutputed_, conditionalValue_.getIndex(), trueOperationsValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedSimpleIfBlock34(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ExpressionDataBlock getConditionalRecordParameter() {
				return conditionalValue_;
			}

			public final void adjustConditionalRecordParameter(ExpressionDataBlock newValue) {
				conditionalValue_ = newValue;
			}

			public final OperationSetDataBlock getTrueOperationsRecordParameter() {
				return trueOperationsValue_;
			}

			public final void adjustTrueOperationsRecordParameter(OperationSetDataBlock newValue) {
				trueOperationsValue_ = newValue;
			}

		}

		public static final class IfElseDataBlock {

			public AustenIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public OperationSetDataBlock parent_;
			public AustenDataBlock root_;
			public ExpressionDataBlock conditionalValue_;
			public OperationSetDataBlock trueOperationsValue_;
			public OperationSetDataBlock falseOperationsValue_;

			public IfElseDataBlock(boolean initialIsToBeOutputed,
								   AustenIDTracker idTrackerCheck,
								   ExpressionDataBlock conditionalValue,
								   OperationSetDataBlock trueOperationsValue,
								   OperationSetDataBlock falseOperationsValue,
								   OperationSetDataBlock parent) {

				idTracker_ = idTrackerCheck;

				isToBeOutputed_ = initialIsToBeOutputed;

				parent_ = parent;

				{
					// The root is copied from the parent, which must be non-null.
					OperationSetDataBlock hackParent = parent;

					root_ = hackParent.getRoot();

				}

				index_ = idTrackerCheck.ifElse35NewBlockID();

				conditionalValue_ = conditionalValue;

				trueOperationsValue_ = trueOperationsValue;

				falseOperationsValue_ = falseOperationsValue;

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
			 * The condition and both branches must be non-null. Each branch is referenced by index
			 * only and is not walked from here.
			 */
			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createIfElseBlock35(index_, isToBeOutputed_, conditionalValue_.getIndex(), trueOperationsValue_.getIndex(), falseOperationsValue_.getIndex());

			}

			public final void finaliseTargetPeer(AustenTargetBase target) {

				target.getCreatedIfElseBlock35(index_);


			}

			public final int getIndex() {
				return index_;
			}

			public final OperationSetDataBlock getParent() {
				return parent_;
			}

			public final AustenDataBlock getRoot() {
				return root_;
			}

			public final ExpressionDataBlock getConditionalRecordParameter() {
				return conditionalValue_;
			}

			public final void adjustConditionalRecordParameter(ExpressionDataBlock newValue) {
				conditionalValue_ = newValue;
			}

			public final OperationSetDataBlock getTrueOperationsRecordParameter() {
				return trueOperationsValue_;
			}

			public final void adjustTrueOperationsRecordParameter(OperationSetDataBlock newValue) {
				trueOperationsValue_ = newValue;
			}

			public final OperationSetDataBlock getFalseOperationsRecordParameter() {
				return falseOperationsValue_;
			}

			public final void adjustFalseOperationsRecordParameter(OperationSetDataBlock newValue) {
				falseOperationsValue_ = newValue;
			}

		}

	}

	public static final class ReaderOptionMatchupDataBlock {

		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public ReaderDetailsDataBlock readerValue_;
		public OptionDetailsDataBlock optionValue_;
		public RestrainTypeDataBlock restraintValue_;

		public ReaderOptionMatchupDataBlock(boolean initialIsToBeOutputed,
											AustenIDTracker idTrackerCheck,
											ReaderDetailsDataBlock readerValue,
											OptionDetailsDataBlock optionValue,
											RestrainTypeDataBlock restraintValue,
											AustenDataBlock parent) {

			idTracker_ = idTrackerCheck;

			isToBeOutputed_ = initialIsToBeOutputed;

			parent_ = parent;

			// The parent of a top-level block is the root itself
			root_ = parent;

			index_ = idTrackerCheck.readerOptionMatchup36NewBlockID();

			readerValue_ = readerValue;

			optionValue_ = optionValue;

			restraintValue_ = restraintValue;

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
		 * The reader, option and restraint blocks must all be set before this call, because each
		 * getIndex is dereferenced directly.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {

			target.createReaderOptionMatchupBlock36(index_, isToBeOutputed_, readerValue_.getIndex(), optionValue_.getIndex(), restraintValue_.getIndex());

		}

		public final void finaliseTargetPeer(AustenTargetBase target) {

			target.getCreatedReaderOptionMatchupBlock36(index_);


		}

		public final int getIndex() {
			return index_;
		}

		public final AustenDataBlock getParent() {
			return parent_;
		}

		public final AustenDataBlock getRoot() {
			return root_;
		}

		public final ReaderDetailsDataBlock getReaderRecordParameter() {
			return readerValue_;
		}

		public final void adjustReaderRecordParameter(ReaderDetailsDataBlock newValue) {
			readerValue_ = newValue;
		}

		public final OptionDetailsDataBlock getOptionRecordParameter() {
			return optionValue_;
		}

		public final void adjustOptionRecordParameter(OptionDetailsDataBlock newValue) {
			optionValue_ = newValue;
		}

		public final RestrainTypeDataBlock getRestraintRecordParameter() {
			return restraintValue_;
		}

		public final void adjustRestraintRecordParameter(RestrainTypeDataBlock newValue) {
			restraintValue_ = newValue;
		}

	}

	public static final class LexDataBlock {

		public AustenIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		public AustenDataBlock parent_;
		public AustenDataBlock root_;
		public String lexNameValue_;
		public TokensDataBlock.ImplementationDataBlock tokensValue_;
		public StartOperationsDataBlock startOperationsSubBlock_;
		public EndOperationsDataBlock endOperationsSubBlock_;
		public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;
		public SimpleVector<TriggeredDataBlock> triggeredSubBlocks_;
		public MetricsDataBlock metricsSubBlock_;
		public SimpleVector<OperationDataBlock> operationSubBlocks_;
		public SimpleVector<StateBuildDataBlock> stateBuildSubBlocks_;
		public SimpleVector<InitialDataBlock> initialSubBlocks_;

		/**
		 * The start, end and metrics sub-blocks stay null after construction, while the five
		 * sub-block vectors start empty.
		 */
		public LexDataBlock(boolean initialIsToBeOutputed,
							AustenIDTracker idTrackerCheck,
							String lexNameValue,
							TokensDataBlock.ImplementationDataBlock tokensValue,
							AustenDataBlock parent) {

			idTracker_ = idTrackerCheck;

			isToBeOutputed_ = initialIsToBeOutputed;

			parent_ = parent;

			// The parent of a top-level block is the root itself
			root_ = parent;

			index_ = idTrackerCheck.lex37NewBlockID();

			argumentSubBlocks_ = new SimpleVector<>();

			triggeredSubBlocks_ = new SimpleVector<>();

			operationSubBlocks_ = new SimpleVector<>();

			stateBuildSubBlocks_ = new SimpleVector<>();

			initialSubBlocks_ = new SimpleVector<>();

			lexNameValue_ = lexNameValue;

			tokensValue_ = tokensValue;

		}

	}

}
