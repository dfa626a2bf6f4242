package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. The nested block classes are static, so they hold no hidden reference to
 * an enclosing instance and carry the root explicitly in their root_ fields.
 */
public final class AustenDataBlock
{

    public AustenIDTracker idTracker_; 
    /**
     * Starts false. No shown code lowers the nested blocks' flags once setIsToOutput has raised
     * them.
     */
    public boolean isToBeOutputed_ = false; 

    // Structure
    public int index_;


    /**
     * Owns two ordered child lists, returning and terminating, which it marks, creates and
     * finalises. The PeerArgumentsDataBlock is only referenced: this block passes on its index but
     * never marks, creates or finalises it.
     */
    public final static class OptionDetailsDataBlock
    {
    
        public AustenIDTracker idTracker_; 
        public boolean isToBeOutputed_ = false; 

        // Structure   
        public int index_;
        public AustenDataBlock parent_; 
        public AustenDataBlock root_; 

        // Data
        public PeerArgumentsDataBlock argumentsValue_;
        public SimpleVector<ReturningDataBlock> returningSubBlocks_;
        public SimpleVector<TerminatingDataBlock> terminatingSubBlocks_; 

        // Construction
        public OptionDetailsDataBlock(final boolean initialIsToBeOutputed, 
                                        final AustenIDTracker idTrackerCheck, 
                                          final PeerArgumentsDataBlock argumentsValue, 
                                          final AustenDataBlock parent)
        {
            // idTrackerCheck must be non-null, because it is dereferenced for the new ID below.
            // parent is stored without being dereferenced, so a null parent is kept as is.
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;

            parent_ = parent;
            // This block sits directly under the root, so root and parent are the same object.
            // Children copy it through getRoot, so the whole subtree shares one root.
            root_ = parent;

            // Each block kind draws from its own counter on the shared tracker. Calling this
            // constructor directly still uses up an ID, but the block is not in any child list, so
            // no parent will ever create its peer.
            index_ = idTrackerCheck.optionDetails101NewBlockID();

            returningSubBlocks_ = new SimpleVector<ReturningDataBlock>();
            terminatingSubBlocks_ = new SimpleVector<TerminatingDataBlock>();

            argumentsValue_ = argumentsValue;
        }


        // Output Usage
        public final void setIsToOutput()
        {
            // Recursion stops at an already marked block without visiting its children. This holds
            // together because a child added after marking inherits the raised flag from
            // add...Block, so it never needs to be visited.
            if (isToBeOutputed_ == false) {

                isToBeOutputed_ = true;

                int numberOfBlocks = returningSubBlocks_.size();
                // Walking backwards does not change the result, since each child is only flagged.
                // Empty lists skip the loop.
                for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                    ReturningDataBlock setOutputSub = returningSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

                int numberOfTerminating = terminatingSubBlocks_.size();
                for( int i = (numberOfTerminating - 1); i >= 0; i -= 1) {
                    TerminatingDataBlock setOutputSub = terminatingSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

            } else {
                // Already output
            }
        }
        public final int getRecordIndex()
        {
            return index_;
        }
        /**
         * This must run over the whole tree before any finaliseTargetPeer, because finalisation
         * fetches peers by index_. The block's own peer is created before its children's peers. A
         * null argumentsValue_ throws NullPointerException here, not at construction.
         */
        public final void initiateTargetPeer( final AustenTargetBase target ) 
        {
            target.createOptionDetailsBlock101( index_,
                                                 isToBeOutputed_,
                                                   argumentsValue_.getIndex() );    

            final int numberOfBlocks = returningSubBlocks_.size();
            for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                ReturningDataBlock initialiseSub = returningSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }

            final int numberOfTerminating = terminatingSubBlocks_.size();
            for( int i = (numberOfTerminating - 1); i >= 0; i -= 1) {
                TerminatingDataBlock initialiseSub = terminatingSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }
        }
        /**
         * Fetches the peer created for index_, so initiateTargetPeer must already have run with
         * the same target.
         */
        public final void finaliseTargetPeer( final AustenTargetBase target ) 
        {
            final AustenTargetBase.OptionDetailsTargetInterface101 peer 
                = target.getCreatedOptionDetailsBlock101( index_ );

            final AustenTargetBase.OptionDetailsTargetInterface101 hack = peer;


            // Returning
            hack.setReturningChildCount( returningSubBlocks_.size() );
            for( int f = ( returningSubBlocks_.size() - 1); f >= 0; f -= 1) {
                ReturningDataBlock finaliseSub = returningSubBlocks_.get( f );

                // Slot f is the list position. Although the loop runs backwards, the target
                // receives the children in the order they were added. For example, with three
                // children, slots 2, 1 and 0 are filled in that order.
                hack.setReturningChild( f, finaliseSub.getIndex() );

                // A child is finalised only after it has been linked into its parent's slot.
                finaliseSub.finaliseTargetPeer( target );
            }

            // Terminating
            final AustenTargetBase.OptionDetailsTargetInterface101 hackTerminating 
                = peer;

            // Terminating children are handled only after every returning child is linked and
            // finalised.
            hackTerminating.setTerminatingChildCount( terminatingSubBlocks_.size() );
            for( int f = ( terminatingSubBlocks_.size() - 1); f >= 0; f -= 1) {
                TerminatingDataBlock finaliseSub = terminatingSubBlocks_.get( f );

                hackTerminating.setTerminatingChild( f, finaliseSub.getIndex() );

                finaliseSub.finaliseTargetPeer( target );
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

        
        public final PeerArgumentsDataBlock getArgumentsRecordParameter()
        {
            return argumentsValue_;
        }
        /**
         * The new reference is read only by initiateTargetPeer. Changing it after that call does
         * not reach a peer that already exists.
         */
        public final void adjustArgumentsRecordParameter( final PeerArgumentsDataBlock 
                                                           newValue )
        {
            argumentsValue_ = newValue;
        }



        /**
         * The child inherits the current output flag, so a block added under an already marked
         * parent is born marked. That is what lets setIsToOutput stop early.
         */
        public final ReturningDataBlock addReturningBlock(final PatternPeerDataBlock
                                                             relatedPeerValue)
        {
            ReturningDataBlock newClass
                = new ReturningDataBlock( isToBeOutputed_,
                                          idTracker_,
                                          relatedPeerValue,
                                          this );
            returningSubBlocks_.addElement( newClass );
            return newClass;                                                                                          
        }
        /**
         * Like addReturningBlock, this inherits the current flag and uses up one terminating ID.
         */
        public final TerminatingDataBlock addTerminatingBlock()
        {
            TerminatingDataBlock newClass
                = new TerminatingDataBlock( isToBeOutputed_,
                                          idTracker_,
                                          this );
            terminatingSubBlocks_.addElement( newClass );
            return newClass;
        }



        /**
         * Leaf under OptionDetailsDataBlock with no children of its own. It refers to a
         * PatternPeerDataBlock that it does not mark, create or finalise.
         */
        public final static class ReturningDataBlock
        {

            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public OptionDetailsDataBlock parent_; 
            public AustenDataBlock root_; 

            // Data
            public PatternPeerDataBlock relatedPeerValue_;


            // Construction
            public ReturningDataBlock(final boolean initialIsToBeOutputed,
                                       final AustenIDTracker idTrackerCheck,
                                        final PatternPeerDataBlock relatedPeerValue,
                                         final OptionDetailsDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null, because it is dereferenced here to share its root.
                root_ = parent.getRoot();

                // Uses the returning counter, separate from the option-details counter. Index
                // values can therefore repeat across different kinds.
                index_ = idTrackerCheck.returning102NewBlockID();

                relatedPeerValue_ = relatedPeerValue;
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                // Only the related pattern's index is passed on. A null relatedPeerValue_ throws
                // NullPointerException here.
                target.createReturningBlock102(
                                                             index_,
                                                             isToBeOutputed_,
                                                             relatedPeerValue_.getIndex() );
            }
            /**
             * There are no child lists to link. This only fetches the peer created for index_, so
             * the block must already have been initiated.
             */
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                target.getCreatedReturningBlock102( index_ );

            }


            public final int getIndex()
            {
                return index_;
            }
            public final OptionDetailsDataBlock getParent()
            {
                return parent_;
            }
            public final AustenDataBlock getRoot()
            {
                return root_;
            }


            public final PatternPeerDataBlock getRelatedPeerRecordParameter()
            {
                return relatedPeerValue_;
            }
            /**
             * Like adjustArgumentsRecordParameter, this takes effect only if called before
             * initiateTargetPeer.
             */
            public final void adjustRelatedPeerRecordParameter( final PatternPeerDataBlock 
                                                                 newValue )
            {
                relatedPeerValue_ = newValue;
            }


        }



        /**
         * Leaf under OptionDetailsDataBlock that holds no data beyond its index and output flag.
         */
        public final static class TerminatingDataBlock
        {

            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public OptionDetailsDataBlock parent_; 
            public AustenDataBlock root_; 


            // Construction
            public TerminatingDataBlock(final boolean initialIsToBeOutputed,
                                         final AustenIDTracker idTrackerCheck,
                                           final OptionDetailsDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null, because the root is read through it.
                root_ = parent.getRoot();

                index_ = idTrackerCheck.terminating103NewBlockID();
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                target.createTerminatingBlock103(
                                                             index_,
                                                             isToBeOutputed_ );
            }
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                target.getCreatedTerminatingBlock103( index_ );

            }


            public final int getIndex()
            {
                return index_;
            }
            public final OptionDetailsDataBlock getParent()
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
     * Sits directly under the root and owns one ordered list of variable peers. Its index is what
     * ReturningDataBlock passes to the target.
     */
    public final static class PatternPeerDataBlock
    {
    
        public AustenIDTracker idTracker_; 
        public boolean isToBeOutputed_ = false; 

        // Structure   
        public int index_;
        public AustenDataBlock parent_; 
        public AustenDataBlock root_; 

        // Data
        public SimpleVector<VariablePeerDataBlock> variablePeerSubBlocks_;

        // Construction
        public PatternPeerDataBlock(final boolean initialIsToBeOutputed, 
                                              final AustenIDTracker idTrackerCheck, 
                                                final AustenDataBlock parent)
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;

            parent_ = parent;
            // As for OptionDetailsDataBlock, parent and root are the same object at this level.
            root_ = parent;

            index_ = idTrackerCheck.patternPeer104NewBlockID();

            variablePeerSubBlocks_ = new SimpleVector<VariablePeerDataBlock>();
        }


        // Output Usage
        public final void setIsToOutput()
        {
            // Same early stop as in OptionDetailsDataBlock. Children added later inherit the
            // raised flag through addVariablePeerBlock.
            if (isToBeOutputed_ == false) {

                isToBeOutputed_ = true;

                int numberOfBlocks = variablePeerSubBlocks_.size();
                for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                    VariablePeerDataBlock setOutputSub = variablePeerSubBlocks_.get( i );

                    setOutputSub.setIsToOutput();
                }

            } else {
                // Already output
            }
        }
        public final int getRecordIndex()
        {
            return index_;
        }
        /**
         * The pattern's own peer is created first, then one peer per variable. All of them must
         * exist before finaliseTargetPeer runs.
         */
        public final void initiateTargetPeer( final AustenTargetBase target ) 
        {
            target.createPatternPeerBlock104( index_,
                                                 isToBeOutputed_ );    

            final int numberOfBlocks = variablePeerSubBlocks_.size();
            for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                VariablePeerDataBlock initialiseSub = variablePeerSubBlocks_.get( i );

                initialiseSub.initiateTargetPeer( target );
            }
        }
        public final void finaliseTargetPeer( final AustenTargetBase target ) 
        {
            final AustenTargetBase.PatternPeerTargetInterface104 peer 
                = target.getCreatedPatternPeerBlock104( index_ );

            final AustenTargetBase.PatternPeerTargetInterface104 hack = peer;


            // Variable Peer
            hack.setVariablePeerChildCount( variablePeerSubBlocks_.size() );
            for( int f = ( variablePeerSubBlocks_.size() - 1); f >= 0; f -= 1) {
                VariablePeerDataBlock finaliseSub = variablePeerSubBlocks_.get( f );

                hack.setVariablePeerChild( f, finaliseSub.getIndex() );

                finaliseSub.finaliseTargetPeer( target );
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
         * The child inherits the current output flag and uses up one variable-peer ID.
         */
        public final VariablePeerDataBlock addVariablePeerBlock( final String variableNameValue )
        {
            VariablePeerDataBlock newClass
                = new VariablePeerDataBlock( isToBeOutputed_,
                                        idTracker_,
                                        variableNameValue, 
                                        this );
            variablePeerSubBlocks_.addElement( newClass );
            return newClass;
        }


        /**
         * Owns five ordered child lists. Marking, creation and finalisation always visit them in
         * the same kind order: rule matches, sub-tokens, extra tokens, extra errors, then extra
         * marks.
         */
        public final static class VariablePeerDataBlock
        {
            public AustenIDTracker idTracker_; 
            public boolean isToBeOutputed_ = false; 

            // Structure
            public int index_;
            public PatternPeerDataBlock parent_; 
            public AustenDataBlock root_; 

            // Data
            public String variableNameValue_; 
            public SimpleVector<VariableRuleMatchDataBlock> variableRuleMatchSubBlocks_;
            public SimpleVector<SubTokenDataBlock> subTokenSubBlocks_;
            public SimpleVector<ExtraTokenDataBlock> extraTokenSubBlocks_;
            public SimpleVector<ExtraErrorDataBlock> extraErrorSubBlocks_;
            public SimpleVector<ExtraMarkDataBlock> extraMarkSubBlocks_;


            // Construction
            public VariablePeerDataBlock(final boolean initialIsToBeOutputed,
                                          final AustenIDTracker idTrackerCheck,
                                            final String variableNameValue,
                                           final PatternPeerDataBlock parent)
            {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;

                parent_ = parent;
                // parent must be non-null. The root passes through two levels unchanged, so every
                // block below the same AustenDataBlock shares it.
                root_ = parent.getRoot();

                index_ = idTrackerCheck.variablePeer105NewBlockID();

                variableRuleMatchSubBlocks_ = new SimpleVector<VariableRuleMatchDataBlock>();
                subTokenSubBlocks_ = new SimpleVector<SubTokenDataBlock>();
                extraTokenSubBlocks_ = new SimpleVector<ExtraTokenDataBlock>();
                extraErrorSubBlocks_ = new SimpleVector<ExtraErrorDataBlock>();
                extraMarkSubBlocks_ = new SimpleVector<ExtraMarkDataBlock>();

                variableNameValue_ = variableNameValue;
            }


            // Output Usage
            public final void setIsToOutput()
            {
                if (isToBeOutputed_ == false) {

                    isToBeOutputed_ = true;

                    // numberOfBlocks is reused for each list and reloaded from that list's size
                    // before each loop.
                    int numberOfBlocks = variableRuleMatchSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        VariableRuleMatchDataBlock setOutputSub = variableRuleMatchSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = subTokenSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        SubTokenDataBlock setOutputSub = subTokenSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraTokenSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraTokenDataBlock setOutputSub = extraTokenSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraErrorSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraErrorDataBlock setOutputSub = extraErrorSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                    numberOfBlocks = extraMarkSubBlocks_.size();
                    for( int i = (numberOfBlocks - 1); i >= 0; i -= 1) {
                        ExtraMarkDataBlock setOutputSub = extraMarkSubBlocks_.get( i );

                        setOutputSub.setIsToOutput();
                    }

                } else {
                    // Already output
                }
            }
            public final int getRecordIndex()
            {
                return index_;
            }
            /**
             * The variable's own peer is created before any child peers, and the kinds are created
             * in the same order as they are finalised.
             */
            public final void initiateTargetPeer( final AustenTargetBase target ) 
            {
                target.createVariablePeerBlock105(index_,
                                                               isToBeOutputed_, 
                                                               variableNameValue_ );

                final int numberOfRuleMatches = variableRuleMatchSubBlocks_.size();
                for( int i = (numberOfRuleMatches - 1); i >= 0; i -= 1) {
                    VariableRuleMatchDataBlock initialiseSub = variableRuleMatchSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfSubTokens = subTokenSubBlocks_.size();
                for( int i = (numberOfSubTokens - 1); i >= 0; i -= 1) {
                    SubTokenDataBlock initialiseSub = subTokenSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfExtraTokens = extraTokenSubBlocks_.size();
                for( int i = (numberOfExtraTokens - 1); i >= 0; i -= 1) {
                    ExtraTokenDataBlock initialiseSub = extraTokenSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }

                final int numberOfExtraErrors = extraErrorSubBlocks_.size();
                for( int i = (numberOfExtraErrors - 1); i >= 0; i -= 1) {
                    ExtraErrorDataBlock initialiseSub = extraErrorSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }                                      

                final int numberOfExtraMarks = extraMarkSubBlocks_.size();
                for( int i = (numberOfExtraMarks - 1); i >= 0; i -= 1) {
                    ExtraMarkDataBlock initialiseSub = extraMarkSubBlocks_.get( i );

                    initialiseSub.initiateTargetPeer( target );
                }                  
            }
            /**
             * Each of the five lists gets its count set before its slots are filled, and an empty
             * list reports zero. One list is fully linked and finalised before the next begins.
             */
            public final void finaliseTargetPeer( final AustenTargetBase target ) 
            {
                final AustenTargetBase.VariablePeerTargetInterface105 peer 
                    = target.getCreatedVariablePeerBlock105( index_ );

                final AustenTargetBase.VariablePeerTargetInterface105 hack = peer;


                // Variable Rule Match
                hack.setVariableRuleMatchChildCount( variableRuleMatchSubBlocks_.size() );
                for( int f = ( variableRuleMatchSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    VariableRuleMatchDataBlock finaliseSub = variableRuleMatchSubBlocks_.get( f );

                    // Slot f is the child's position in its own list, so slot numbering restarts
                    // at zero for each kind.
                    hack.setVariableRuleMatchChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Sub-Token Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackSubToken 
                    = peer;

                hackSubToken.setSubTokenChildCount( subTokenSubBlocks_.size() );
                for( int f = ( subTokenSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    SubTokenDataBlock finaliseSub = subTokenSubBlocks_.get( f );

                    hackSubToken.setSubTokenChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Extra-Token Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraToken 
                    = peer;

                hackExtraToken.setExtraTokenChildCount( extraTokenSubBlocks_.size() );
                for( int f = ( extraTokenSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraTokenDataBlock finaliseSub = extraTokenSubBlocks_.get( f );

                    hackExtraToken.setExtraTokenChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }                

                // Extra-Error Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraError 
                    = peer;

                hackExtraError.setExtraErrorChildCount( extraErrorSubBlocks_.size() );
                for( int f = ( extraErrorSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraErrorDataBlock finaliseSub = extraErrorSubBlocks_.get( f );

                    hackExtraError.setExtraErrorChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

                // Extra-Mark Peer
                final AustenTargetBase.VariablePeerTargetInterface105 hackExtraMark 
                    = peer;

                hackExtraMark.setExtraMarkChildCount( extraMarkSubBlocks_.size() );
                for( int f = ( extraMarkSubBlocks_.size() - 1); f >= 0; f -= 1) {
                    ExtraMarkDataBlock finaliseSub = extraMarkSubBlocks_.get( f );

                    hackExtraMark.setExtraMarkChild( f, finaliseSub.getIndex() );

                    finaliseSub.finaliseTargetPeer( target );
                }

            }


            public final int getIndex()
            {
                return index_;
            }
            public final PatternPeerDataBlock getParent()
            {
                return parent_;
            }
            public final AustenDataBlock getRoot()
            {
                return root_;
            }


            /**
             * The child inherits the current output flag, takes one rule-match ID, and is appended
             * after any rule matches already present.
             */
            public final 
                         VariableRuleMatchDataBlock 
                           addVariableRuleMatchBlock( final String patternNameValue,
                                                            final RulePatternDataBlock ruleValue,
                                                             final int ruleItemIndexValue )
            {
                VariableRuleMatchDataBlock newClass
                    = new VariableRuleMatchDataBlock( isToBeOutputed_,
                                              idTracker_,
                                              patternNameValue,
                                              ruleValue,
                                              ruleItemIndexValue,
                                               this );
                variableRuleMatchSubBlocks_.addElement( newClass );
                return newClass;
            }


            /**
             * Each add...Block below follows the same rule: inherit the flag, use up one ID of its
             * kind, and append to the end of its own list only.
             */
            public final SubTokenDataBlock addSubTokenBlock( final String tokenNameValue,
                                                              final int tokenIndexValue,
                                                               final TokenValueDataBlock valueValue )
            {
                SubTokenDataBlock newClass
                    = new SubTokenDataBlock( isToBeOutputed_,
                                             idTracker_,
                                              tokenNameValue,
                                               tokenIndexValue,
                                                valueValue,
                                                 this );
                subTokenSubBlocks_.addElement( newClass );
                return newClass;
            }


            public final ExtraTokenDataBlock addExtraTokenBlock( final String tokenNameValue,
                                                                  final int extraIndexValue,
                                                                   final ResultTypeDataBlock typeValue )
            {
                ExtraTokenDataBlock newClass
                    = new ExtraTokenDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                tokenNameValue,
                                                 extraIndexValue,
                                                  typeValue,
                                                   this );
                extraTokenSubBlocks_.addElement( newClass );
                return newClass;
            }




            public final ExtraErrorDataBlock addExtraErrorBlock( final String errorNameValue,
                                                                  final int extraIndexValue )
            {
                ExtraErrorDataBlock newClass
                    = new ExtraErrorDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                errorNameValue,
                                                 extraIndexValue,
                                                  this );
                extraErrorSubBlocks_.addElement( newClass );
                return newClass;
            }




            public final ExtraMarkDataBlock addExtraMarkBlock( final String markNameValue,
                                                                final int extraIndexValue )
            {
                ExtraMarkDataBlock newClass
                    = new ExtraMarkDataBlock( isToBeOutputed_,
                                               idTracker_,
                                                markNameValue,
                                                 extraIndexValue,
                                                  this );
                extraMarkSubBlocks_.addElement( newClass );
                return newClass;
            }


        }

    }


}
