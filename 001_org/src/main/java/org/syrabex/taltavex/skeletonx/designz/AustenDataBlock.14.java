package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock {
  
    
    /**
     * Holder for the expression block kinds. Each block gets its index from a shared
     * AustenIDTracker and reaches a target in two passes: initiateTargetPeer creates the peer,
     * then finaliseTargetPeer looks it up by the same index.
     */
    public static final class ExpressionDataBlock {
        
        public static final class FromArgumentDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LexDataBlock.ArgumentDataBlock sourceValue_;



            /**
             * The parent must be non-null, because the root is read from it here and a null parent
             * throws before the index is assigned. Each constructor in this file takes a new index
             * from the tracker, so creating a block also uses up an index even if it is never sent
             * to a target.
             */
            public FromArgumentDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                LexDataBlock.ArgumentDataBlock  sourceValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                // The index comes from a tracker call specific to this block kind. The target's
                // create and lookup calls for this kind use the same index.
                index_ = idTrackerCheck.fromArgument82NewBlockID();

                sourceValue_ = sourceValue;
            }

            /**
             * The flag only ever moves from false to true; nothing in this class clears it.
             */
            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            /**
             * Returns the same value as getIndex.
             */
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * Only the source block's index is passed, not the block itself, so sourceValue_ must
             * be non-null when this runs.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createFromArgumentBlock82(index_, 
                    isToBeOutputed_, 
                    sourceValue_.getIndex());
            
            }
            
            /**
             * Looks up the peer created for this index and discards it. The call only makes sense
             * after initiateTargetPeer has run for this block.
             */
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedFromArgumentBlock82(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }

            

            public AustenDataBlock.LexDataBlock.ArgumentDataBlock
                            getSourceRecordParameter(){
                return sourceValue_;
            }
            /**
             * The replacement takes effect on the target only if it is made before
             * initiateTargetPeer, because that is when the source index is read.
             */
            public void adjustSourceRecordParameter(
                AustenDataBlock.LexDataBlock.ArgumentDataBlock newValue){
                sourceValue_ = newValue;
            }



            
         
        }
        
        /**
         * Expression that calls a function on a class-instance argument with a set of provided
         * arguments. All three references are sent to the target by index.
         */
        public static final class FromArgumentMethodDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock 
                argumentValue_;
            public UserFunctionClassDataBlock.FunctionDataBlock methodValue_;
            public ProvidedLexArgumentsDataBlock methodValuesValue_;



            public FromArgumentMethodDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock  
                    argumentValue,
                UserFunctionClassDataBlock.FunctionDataBlock  
                    methodValue,
                ProvidedLexArgumentsDataBlock  methodValuesValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.fromArgumentMethod83NewBlockID();

                argumentValue_ = argumentValue;
                methodValue_ = methodValue;
                methodValuesValue_ = methodValuesValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * All three referenced blocks must be non-null here; only their indices are passed on.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createFromArgumentMethodBlock83(index_, 
                    isToBeOutputed_, 
                    argumentValue_.getIndex(), 
                    methodValue_.getIndex(), 
                    methodValuesValue_.getIndex());
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedFromArgumentMethodBlock83(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }

            

            public AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock
                            getArgumentRecordParameter(){
                return argumentValue_;
            }
            /**
             * Any change to the three references below must happen before initiateTargetPeer to
             * reach the target.
             */
            public void adjustArgumentRecordParameter(
                AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock newValue){
                argumentValue_ = newValue;
            }
            public AustenDataBlock.UserFunctionClassDataBlock.FunctionDataBlock
                            getMethodRecordParameter(){
                return methodValue_;
            }
            public void adjustMethodRecordParameter(
                AustenDataBlock.UserFunctionClassDataBlock.FunctionDataBlock newValue){
                methodValue_ = newValue;
            }
            public AustenDataBlock.ProvidedLexArgumentsDataBlock
                            getMethodValuesRecordParameter(){
                return methodValuesValue_;
            }
            public void adjustMethodValuesRecordParameter(
                AustenDataBlock.ProvidedLexArgumentsDataBlock newValue){
                methodValuesValue_ = newValue;
            }



            
         
        }
        
        
        /**
         * Expression with no operands of its own; the target receives only its index and output
         * flag.
         */
        public static final class TokenLengthDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public TokenLengthDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.tokenLength81NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createTokenLengthBlock81(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedTokenLengthBlock81(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        
        /**
         * Expression that carries a plain int variable index rather than a reference to another
         * block.
         */
        public static final class PositionVariableValueDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public int variableIndexValue_;

            public PositionVariableValueDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                final int variableIndexValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.positionVariableValue80NewBlockID();

                variableIndexValue_ = variableIndexValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * variableIndexValue_ is passed through unchanged; it is not looked up through the
             * tracker.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createPositionVariableValueBlock80(index_, 
                    isToBeOutputed_, 
                    variableIndexValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedPositionVariableValueBlock80(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
 
         
        }
        
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class CharacterNumberDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public CharacterNumberDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.characterNumber79NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createCharacterNumberBlock79(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedCharacterNumberBlock79(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class LineNumberDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public LineNumberDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.lineNumber78NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createLineNumberBlock78(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedLineNumberBlock78(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }

        /**
         * A range expression that owns an ordered list of parameter sub-blocks. The list starts
         * empty and grows only through addParameterBlock.
         */
        public static final class RangeDataBlock {
            /**
             * One parameter of a range, holding an int-valued expression. Its parent is the owning
             * range, not an expression block, and its root is taken from that range.
             */
            public static final class ParameterDataBlock {

                public int index_;
                public boolean isToBeOutputed_ = false;
                public AustenIDTracker idTracker_;
                public RangeDataBlock  parent_;
                public AustenDataBlock root_;


                public ExpressionIntValueDataBlock
                            valueValue_;


                /**
                 * The range passed in must be non-null, since its root is read from it.
                 */
                public ParameterDataBlock(final boolean initialIsToBeOutputed,
                    final AustenIDTracker idTrackerCheck,
                    
                     ExpressionIntValueDataBlock  valueValue,
                    
                     RangeDataBlock parent){
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    RangeDataBlock hackParent = parent;
                    root_ = hackParent.getRoot();
                    index_ = idTrackerCheck.parameter77NewBlockID();

                    valueValue_ = valueValue;
                }

                public void setIsToOutput(){
                    if(!isToBeOutputed_){
                        isToBeOutputed_ = true;
                    }
                }
                
                public int getRecordIndex(){
                    return index_;
                }
                
                /**
                 * valueValue_ must be non-null here; only its index is passed.
                 */
                public void initiateTargetPeer(final AustenTargetBase target) {
                    target.createParameterBlock77(index_, 
                        isToBeOutputed_, 
                        valueValue_.getIndex());
                }
                
                public void finaliseTargetPeer(final AustenTargetBase target) {
                    target.getCreatedParameterBlock77(index_);
                }
                
                public int getIndex(){
                    return index_;
                }
                public RangeDataBlock getParent(){
                    return parent_;
                }
                public AustenDataBlock getRoot(){
                    return root_;
                }

                
        
                public ExpressionIntValueDataBlock
                        getValueRecordParameter(){
                    return valueValue_;
                }
                /**
                 * Takes effect on the target only if made before initiateTargetPeer.
                 */
                public void adjustValueRecordParameter(
                        ExpressionIntValueDataBlock newValue){
                    valueValue_ = newValue;
                }

                

            }
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public SimpleVector<ParameterDataBlock> parameterSubBlocks_;

            public RangeDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                // The tracker is kept so that parameters added later take their indices from the
                // same tracker.
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.range76NewBlockID();
                
                parameterSubBlocks_ = new SimpleVector<ParameterDataBlock>();
            }

            /**
             * The first call switches this range and every parameter added so far to output; later
             * calls change nothing. Parameters added afterwards start with this range's current
             * flag, so the range and its parameters stay in step either way.
             */
            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                    for(int i = parameterSubBlocks_.size() -1; i >=0; i--){
                        ParameterDataBlock sub =
                                parameterSubBlocks_.get(i);
                        sub.setIsToOutput();
                    }
                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            /**
             * Creates the range peer first, then one peer per parameter. Each parameter reads its
             * value block's index here, so every parameter's value must be non-null by this point.
             */
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createRangeBlock76(index_, isToBeOutputed_);

                final int numberOfBlocks = parameterSubBlocks_.size();

                for(int i = numberOfBlocks -1; i >= 0; i--){
                    ParameterDataBlock initialiseSub
                            = parameterSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }
            }
            
            /**
             * Must run after initiateTargetPeer has created this range's peer and its parameters'
             * peers, because the range peer is fetched by index here. The child count is set
             * before any child slot is filled.
             */
            public void finaliseTargetPeer(final AustenTargetBase target) {
                final AustenTargetBase.RangeTargetInterface76 peer =
                        target.getCreatedRangeBlock76(index_);
                final AustenTargetBase.RangeTargetInterface76 hack = peer;
                hack.setParameterChildCount(parameterSubBlocks_.size());

                // The loop runs from last to first, but slot f always gets element f, so the
                // target sees the parameters in the order they were added. For example, with three
                // parameters, slot 0 gets the first one added and slot 2 the last. An empty range
                // sets a count of zero and fills no slots.
                for(int f = parameterSubBlocks_.size() -1; f >=0; f--){
                    ParameterDataBlock finaliseSub =
                            parameterSubBlocks_.get(f);
                    hack.setParameterChild(f, finaliseSub.getIndex());
                    finaliseSub.finaliseTargetPeer(target);
                }
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
            /**
             * The new parameter shares this range's tracker and current output flag, and is
             * appended after the existing ones. Its position in the vector becomes its child slot
             * in finaliseTargetPeer.
             */
            public ParameterDataBlock addParameterBlock(
                final AustenDataBlock.ExpressionIntValueDataBlock init){
                ParameterDataBlock newClass =
                        new ParameterDataBlock(isToBeOutputed_,
                                               idTracker_,
                                               init,
                                               this);
                parameterSubBlocks_.addElement(newClass);
                return newClass;
            }

                
         
        }
        
        /**
         * Literal double expression; the value itself, not an index, goes to the target.
         */
        public static final class DirectDoubleDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public double valueValue_;

            public DirectDoubleDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 final double valueValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.directDouble73NewBlockID();

                valueValue_ = valueValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createDirectDoubleBlock73(index_, 
                    isToBeOutputed_, 
                    valueValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedDirectDoubleBlock73(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Literal boolean expression; the value itself goes to the target.
         */
        public static final class DirectBooleanDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public boolean valueValue_;

            public DirectBooleanDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 final boolean valueValue,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.directBoolean74NewBlockID();

                valueValue_ = valueValue;
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createDirectBooleanBlock74(index_, 
                    isToBeOutputed_, 
                    valueValue_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedDirectBooleanBlock74(index_);
            }
            
            public int getIndex(){
                return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
                return parent_;
            }
            public AustenDataBlock getRoot(){
                return root_;
            }
            
         
        }
        
        /**
         * Operand-free expression; only the index and output flag reach the target.
         */
        public static final class TokenTextDataBlock {
            
            
            public int index_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
            public AustenDataBlock.ExpressionDataBlock parent_;
            public AustenDataBlock root_;

            
            public TokenTextDataBlock(final boolean initialIsToBeOutputed, 
                final AustenIDTracker idTrackerCheck,
                
                 AustenDataBlock.ExpressionDataBlock parent){
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                AustenDataBlock.ExpressionDataBlock hackParent = parent;
                root_ = hackParent.getRoot();
                index_ = idTrackerCheck.tokenText75NewBlockID();
            }

            public void setIsToOutput(){
                if(!isToBeOutputed_){
                    isToBeOutputed_ = true;

                }
            }
            
            public int getRecordIndex(){
                return index_;
            }
            
            public void initiateTargetPeer(final AustenTargetBase target) {
                target.createTokenTextBlock75(index_, isToBeOutputed_);
            
            }
            
            public void finaliseTargetPeer(final AustenTargetBase target) {
                target.getCreatedTokenTextBlock75(index_);
            }
            
            public int getIndex(){
            return index_;
            }
            public AustenDataBlock.ExpressionDataBlock getParent(){
            return parent_;
            }
            public AustenDataBlock getRoot(){
            return root_;
            }
            
         
        }
        

    }

}
