package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock
{
    /**
     * Holds the operations of one set in ten separate lists, one per operation kind, and passes
     * the output flag and target peer calls down to each child in those lists.
     */
    public static final class OperationSetDataBlock
    {
    	public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public SimpleVector<NewLineDataBlock> newLineSubBlocks_;
        public SimpleVector<ChangeModeDataBlock> changeModeSubBlocks_;
        public SimpleVector<SpawnTokenDataBlock> spawnTokenSubBlocks_;
    	public SimpleVector<PrintTextDataBlock> printTextSubBlocks_;
    	public SimpleVector<DebugTextDataBlock> debugTextSubBlocks_;
        public SimpleVector<CallArgumentMethodDataBlock> callArgumentMethodSubBlocks_;
        public SimpleVector<SetMarkDataBlock> setMarkSubBlocks_;
        public SimpleVector<ReverseToMarkDataBlock> reverseToMarkSubBlocks_;
        public SimpleVector<SimpleIfDataBlock> simpleIfSubBlocks_;
        public SimpleVector<IfElseDataBlock> ifElseSubBlocks_;
        
        /**
         * Marks this set and every child currently in its lists for output. Children added later
         * get the flag from their constructor instead.
         */
        public final void setIsToOutput()
        {
        	// Once the flag is set, later calls return here and the child lists are not walked
        	// again.
        	if (isToBeOutputed_ == false)
        	{
        		isToBeOutputed_ = true;
        		
                // The lists are walked last to first. Each child only sets its own flag, so the
                // order does not change the result.
                for (int i = (newLineSubBlocks_.size()-1); i >= 0; i--)
                {
                    NewLineDataBlock sub = newLineSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (changeModeSubBlocks_.size()-1); i >= 0; i--)
                {
                    ChangeModeDataBlock sub = changeModeSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (spawnTokenSubBlocks_.size()-1); i >= 0; i--)
                {
                    SpawnTokenDataBlock sub = spawnTokenSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (printTextSubBlocks_.size()-1); i >= 0; i--)
                {
                    PrintTextDataBlock sub = printTextSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (debugTextSubBlocks_.size()-1); i >= 0; i--)
                {
                    DebugTextDataBlock sub = debugTextSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (callArgumentMethodSubBlocks_.size()-1); i >= 0; i--)
                {
                    CallArgumentMethodDataBlock sub = callArgumentMethodSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (setMarkSubBlocks_.size()-1); i >= 0; i--)
                {
                    SetMarkDataBlock sub = setMarkSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (reverseToMarkSubBlocks_.size()-1); i >= 0; i--)
                {
                    ReverseToMarkDataBlock sub = reverseToMarkSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (simpleIfSubBlocks_.size()-1); i >= 0; i--)
                {
                    SimpleIfDataBlock sub = simpleIfSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
                for (int i = (ifElseSubBlocks_.size()-1); i >= 0; i--)
                {
                    IfElseDataBlock sub = ifElseSubBlocks_.get(i);
                    
                    sub.setIsToOutput();
                }
            }
        }
        
        public final int getRecordIndex()
        {
            return index_;
        }
        
        /**
         * Asks the target to create this set's peer under index_ and then one peer per child. This
         * must run before finaliseTargetPeer, which looks the peers up by the same indices.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
            // This set's own peer is created before any child peer.
            target.createOperationSetBlock24(index_, isToBeOutputed_);

            int newLineCount = newLineSubBlocks_.size();
            
            // Child peers are created last to first within each list, and the lists are handled in
            // a fixed order, from new-line through to if-else.
            for (int i = newLineCount-1; i >= 0; i--)
            {
                NewLineDataBlock initialiseSub = newLineSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }
            
            int changeModeCount = changeModeSubBlocks_.size();
            
            for (int i = changeModeCount-1; i >= 0; i--)
            {
                ChangeModeDataBlock initialiseSub = changeModeSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int spawnTokenCount = spawnTokenSubBlocks_.size();
            
            for (int i = spawnTokenCount-1; i >= 0; i--)
            {
                SpawnTokenDataBlock initialiseSub = spawnTokenSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int printTextCount = printTextSubBlocks_.size();
            
            for (int i = printTextCount-1; i >= 0; i--)
            {
                PrintTextDataBlock initialiseSub = printTextSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int debugTextCount = debugTextSubBlocks_.size();
            
            for (int i = debugTextCount-1; i >= 0; i--)
            {
                DebugTextDataBlock initialiseSub = debugTextSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int callArgumentMethodCount = callArgumentMethodSubBlocks_.size();
            
            for (int i = callArgumentMethodCount-1; i >= 0; i--)
            {
                CallArgumentMethodDataBlock initialiseSub = callArgumentMethodSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int setMarkCount = setMarkSubBlocks_.size();
            
            for (int i = setMarkCount-1; i >= 0; i--)
            {
                SetMarkDataBlock initialiseSub = setMarkSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int reverseToMarkCount = reverseToMarkSubBlocks_.size();
            
            for (int i = reverseToMarkCount-1; i >= 0; i--)
            {
                ReverseToMarkDataBlock initialiseSub = reverseToMarkSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int simpleIfCount = simpleIfSubBlocks_.size();
            
            for (int i = simpleIfCount-1; i >= 0; i--)
            {
                SimpleIfDataBlock initialiseSub = simpleIfSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int ifElseCount = ifElseSubBlocks_.size();
            
            for (int i = ifElseCount-1; i >= 0; i--)
            {
                IfElseDataBlock initialiseSub = ifElseSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

        }

        /**
         * Looks up the peer made by initiateTargetPeer and records, for each operation kind, how
         * many children there are and the index of each one. Each child is then finalised as well.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
            // This lookup uses index_, so initiateTargetPeer must already have run on the same
            // target.
            AustenTargetBase.OperationSetTargetInterface24 peerRef = target.getCreatedOperationSetBlock24(index_);
            
            // The count is set before any child slot is filled. With three new-line children, the
            // count is 3 and the loop fills slots 2, 1 and 0 in that order.
            peerRef.setNewLineChildCount(newLineSubBlocks_.size());
            
            for (int f = newLineSubBlocks_.size()-1; f >= 0; f--)
            {
                NewLineDataBlock finaliseSub = newLineSubBlocks_.get(f);
                
                // The slot is the child's position in the list, not its index. List order is
                // therefore kept even though the loop runs backwards.
                peerRef.setNewLineChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setChangeModeChildCount(changeModeSubBlocks_.size());
            
            for (int f = changeModeSubBlocks_.size()-1; f >= 0; f--)
            {
                ChangeModeDataBlock finaliseSub = changeModeSubBlocks_.get(f);
                
                peerRef.setChangeModeChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSpawnTokenChildCount(spawnTokenSubBlocks_.size());
            
            for (int f = spawnTokenSubBlocks_.size()-1; f >= 0; f--)
            {
                SpawnTokenDataBlock finaliseSub = spawnTokenSubBlocks_.get(f);
                
                peerRef.setSpawnTokenChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setPrintTextChildCount(printTextSubBlocks_.size());
            
            for (int f = printTextSubBlocks_.size()-1; f >= 0; f--)
            {
                PrintTextDataBlock finaliseSub = printTextSubBlocks_.get(f);
                
                peerRef.setPrintTextChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setDebugTextChildCount(debugTextSubBlocks_.size());
            
            for (int f = debugTextSubBlocks_.size()-1; f >= 0; f--)
            {
                DebugTextDataBlock finaliseSub = debugTextSubBlocks_.get(f);
                
                peerRef.setDebugTextChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setCallArgumentMethodChildCount(callArgumentMethodSubBlocks_.size());
            
            for (int f = callArgumentMethodSubBlocks_.size()-1; f >= 0; f--)
            {
                CallArgumentMethodDataBlock finaliseSub = callArgumentMethodSubBlocks_.get(f);
                
                peerRef.setCallArgumentMethodChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSetMarkChildCount(setMarkSubBlocks_.size());
            
            for (int f = setMarkSubBlocks_.size()-1; f >= 0; f--)
            {
                SetMarkDataBlock finaliseSub = setMarkSubBlocks_.get(f);
                
                peerRef.setSetMarkChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setReverseToMarkChildCount(reverseToMarkSubBlocks_.size());
            
            for (int f = reverseToMarkSubBlocks_.size()-1; f >= 0; f--)
            {
                ReverseToMarkDataBlock finaliseSub = reverseToMarkSubBlocks_.get(f);
                
                peerRef.setReverseToMarkChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setSimpleIfChildCount(simpleIfSubBlocks_.size());
            
            for (int f = simpleIfSubBlocks_.size()-1; f >= 0; f--)
            {
                SimpleIfDataBlock finaliseSub = simpleIfSubBlocks_.get(f);
                
                peerRef.setSimpleIfChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
            }

            peerRef.setIfElseChildCount(ifElseSubBlocks_.size());
            
            for (int f = ifElseSubBlocks_.size()-1; f >= 0; f--)
            {
                IfElseDataBlock finaliseSub = ifElseSubBlocks_.get(f);
                
                peerRef.setIfElseChild(f, finaliseSub.getIndex());

                finaliseSub.finaliseTargetPeer(target);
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
         * A new child takes the set's current output flag. Together with setIsToOutput, this means
         * every child of a set marked for output ends up marked as well.
         */
        public final NewLineDataBlock addNewLineBlock()
    	{
    		NewLineDataBlock newClass = new NewLineDataBlock(isToBeOutputed_, idTracker_, this);

            newLineSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final ChangeModeDataBlock addChangeModeBlock(int newBaseStateIndexValue)
    	{
    		ChangeModeDataBlock newClass = new ChangeModeDataBlock(isToBeOutputed_, idTracker_, newBaseStateIndexValue, this);

            changeModeSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final SpawnTokenDataBlock addSpawnTokenBlock(LexDataBlock.TriggeredDataBlock tokenValue, ExpressionDataBlock expressionValue)
    	{
    		SpawnTokenDataBlock newClass = new SpawnTokenDataBlock(isToBeOutputed_, idTracker_, tokenValue, expressionValue, this);

            spawnTokenSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final PrintTextDataBlock addPrintTextBlock()
    	{
    		PrintTextDataBlock newClass = new PrintTextDataBlock(isToBeOutputed_, idTracker_, this);

            printTextSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final DebugTextDataBlock addDebugTextBlock(ProvidedLexArgumentsDataBlock debugValuesValue)
    	{
    		DebugTextDataBlock newClass = new DebugTextDataBlock(isToBeOutputed_, idTracker_, debugValuesValue, this);

            debugTextSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final CallArgumentMethodDataBlock addCallArgumentMethodBlock(LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue, UserFunctionClassDataBlock.FunctionDataBlock methodValue, ProvidedLexArgumentsDataBlock methodValuesValue)
    	{
    		CallArgumentMethodDataBlock newClass = new CallArgumentMethodDataBlock(isToBeOutputed_, idTracker_, argumentValue, methodValue, methodValuesValue, this);

            callArgumentMethodSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final SetMarkDataBlock addSetMarkBlock(int markIndexValue)
    	{
    		SetMarkDataBlock newClass = new SetMarkDataBlock(isToBeOutputed_, idTracker_, markIndexValue, this);

            setMarkSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        public final ReverseToMarkDataBlock addReverseToMarkBlock(int markIndexValue)
    	{
    		ReverseToMarkDataBlock newClass = new ReverseToMarkDataBlock(isToBeOutputed_, idTracker_, markIndexValue, this);

            reverseToMarkSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /**
         * trueOperationsValue is stored on the new child only. It is not added to any list of this
         * set.
         */
        public final SimpleIfDataBlock addSimpleIfBlock(ExpressionDataBlock conditionalValue, OperationSetDataBlock trueOperationsValue)
    	{
    		SimpleIfDataBlock newClass = new SimpleIfDataBlock(isToBeOutputed_, idTracker_, conditionalValue, trueOperationsValue, this);

            simpleIfSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /**
         * Both operation sets are stored on the new child only. Neither is added to this set's
         * lists.
         */
        public final IfElseDataBlock addIfElseBlock(ExpressionDataBlock conditionalValue, OperationSetDataBlock trueOperationsValue, OperationSetDataBlock falseOperationsValue)
    	{
    		IfElseDataBlock newClass = new IfElseDataBlock(isToBeOutputed_, idTracker_, conditionalValue, trueOperationsValue, falseOperationsValue, this);

            ifElseSubBlocks_.addElement(newClass);
    		
    		return newClass;
    	}
    	
        /*
            newLine.
        */

        public static final class NewLineDataBlock
        {
        	/**
        	 * A leaf operation with no data of its own and no children.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;

        	/**
        	 * parent must not be null, because the constructor calls getRoot on it. Each
        	 * construction takes a fresh index from the tracker, so every instance uses up one id.
        	 */
        	public NewLineDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // The root is copied from the parent once and is not updated afterwards.
                root_ = parent_.getRoot();
                
                index_ = idTrackerCheck.newLine25NewBlockID();
            }

            /**
             * A leaf only sets its own flag, and nothing is passed on.
             */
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

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
                // The output flag is read when the peer is created. A later call to setIsToOutput
                // does not reach a peer that already exists.
                target.createNewLineBlock25(index_, isToBeOutputed_);
            }

            /**
             * The looked-up peer is discarded, because a leaf has no child indices to record.
             * initiateTargetPeer must still have run first for this index.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedNewLineBlock25(index_);
                
                // No children to process.
            }

            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}

        }
    	
        /*
            changeMode.
        */

        public static final class ChangeModeDataBlock
        {
        	/**
        	 * A leaf operation that carries one int, newBaseStateIndexValue_, which is handed to
        	 * the target unchanged.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;
            
            public int newBaseStateIndexValue_;

			public ChangeModeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int newBaseStateIndexValue, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                root_ = parent_.getRoot();
                
                // Indices come from a counter kept separately for each operation kind, so a
                // change-mode block and a new-line block may have the same index_.
                index_ = idTrackerCheck.changeMode26NewBlockID();
                
                newBaseStateIndexValue_ = newBaseStateIndexValue;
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

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
            	target.createChangeModeBlock26(index_, isToBeOutputed_, newBaseStateIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedChangeModeBlock26(index_);
                
                // No children to process.
            }
            
            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}
        	
        }
    	
        /*
            spawnToken.
        */

        public static final class SpawnTokenDataBlock
        {
        	/**
        	 * A leaf operation that refers to one TriggeredDataBlock and one ExpressionDataBlock.
        	 * The target receives their indices, not the objects.
        	 */
        	public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
        	public OperationSetDataBlock parent_;
            public AustenDataBlock root_;

			public LexDataBlock.TriggeredDataBlock tokenValue_;
			public ExpressionDataBlock expressionValue_;

        	/**
        	 * Neither reference is checked here. A null value only fails later, when
        	 * initiateTargetPeer calls getIndex on it.
        	 */
        	public SpawnTokenDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, LexDataBlock.TriggeredDataBlock tokenValue, ExpressionDataBlock expressionValue, OperationSetDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                root_ = parent_.getRoot();
                
                index_ = idTrackerCheck.spawnToken27NewBlockID();
                
                tokenValue_ = tokenValue;
                expressionValue_ = expressionValue;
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

	        public final void initiateTargetPeer(AustenTargetBase target)
            {
                // Both indices are read at the moment the peer is created. After this, replacing a
                // value through the adjust methods does not change the peer.
                target.createSpawnTokenBlock27(index_, isToBeOutputed_, tokenValue_.getIndex(), expressionValue_.getIndex());
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedSpawnTokenBlock27(index_);
                
                // No children to process.
            }

            public final int getIndex()
        	{
        		return index_;
        	}
        	
        	public final OperationSetDataBlock getParent()
        	{
        		return parent_;
        	}
        	
        	public final AustenDataBlock getRoot()
        	{
        		return root_;
        	}

        	public final LexDataBlock.TriggeredDataBlock getTokenRecordParameter()
        	{
        		return tokenValue_;
        	}

            /**
             * Replaces the referenced token. This only reaches the target if it is done before
             * initiateTargetPeer.
             */
            public final void adjustTokenRecordParameter(LexDataBlock.TriggeredDataBlock newValue)
            {
                tokenValue_ = newValue;
            }

            public final ExpressionDataBlock getExpressionRecordParameter()
        	{
        		return expressionValue_;
        	}

            /**
             * Replaces the referenced expression. The same timing rule applies as for the token.
             */
            public final void adjustExpressionRecordParameter(ExpressionDataBlock newValue)
            {
                expressionValue_ = newValue;
            }

        }
    	
    }
    
    /*
       Member data.
    */

	public int index_;
	/**
	 * Output flag of the outer block. It is separate from the flags of the operation sets and the
	 * operations.
	 */
	public boolean isToBeOutputed_ = false;
	public AustenIDTracker idTracker_;
	
}
