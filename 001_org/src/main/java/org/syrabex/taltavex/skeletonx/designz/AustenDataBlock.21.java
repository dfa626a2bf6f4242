package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * This is the top of the block tree. RuleVariableDataBlock and PackratDataBlock take it as both
 * parent and root, and the blocks nested under RuleVariableDataBlock copy it through getRoot().
 */
public final class AustenDataBlock
{
    public AustenIDTracker idTracker_;
    
    public boolean isToBeOutputed_ = false;
    
    public int index_;
    

        /**
         * A variable block holds a name and owns three typed lists of value blocks. It reaches a
         * target in two passes: initiateTargetPeer creates peers for it and its children, and
         * finaliseTargetPeer records each child's index in its slot.
         */
        public static final class RuleVariableDataBlock
        {
            public AustenIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;
            
            public AustenDataBlock root_;
            
            public AustenDataBlock parent_;
            
            public SimpleVector<IntVariableTypeDataBlock> intVariableTypeSubBlocks_;

            public SimpleVector<StringVariableTypeDataBlock> stringVariableTypeSubBlocks_;

            public SimpleVector<BooleanVariableTypeDataBlock> booleanVariableTypeSubBlocks_;

            public String variableNameValue_;
            

    /***************** Existing IntVariableType nested classes ****************/

            
                public static final class IntVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public int initialValueValue_;

                    /**
                     * An int value block under a RuleVariableDataBlock. It takes the tracker, flag
                     * and root from the caller and its parent, and holds no children.
                     */
                    public IntVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final int initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        // parent must be non-null, or construction throws. The root is copied once
                        // from the parent rather than read later, so it points to the same
                        // AustenDataBlock the parent holds.
                        this.root_ = parent.getRoot();
                        
                        // The index is drawn from the tracker once, at construction. It is the key
                        // for both create and getCreated on the target, so changing it between
                        // initiateTargetPeer and finaliseTargetPeer would break the lookup.
                        this.index_ = idTrackerCheck.intVariableType115NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag only ever goes from false to true here and is never cleared. A
                        // leaf has no children, so there is nothing further to mark.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    /**
                     * This returns the same value as getIndex, so either can be used.
                     */
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            // The flag is sent as it stands at this moment, so setIsToOutput must
                            // be called before this for the change to reach the created peer.
                            target.createIntVariableTypeBlock115(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The returned peer is not used. This only looks up the peer stored under
                        // index_ by initiateTargetPeer, so that call must come first.
                        target.getCreatedIntVariableTypeBlock115(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing IntVariableType nested classes */
    
    
    /***************** Existing StringVariableType nested classes ****************/

            
                public static final class StringVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public String initialValueValue_;

                    /**
                     * A string value block under a RuleVariableDataBlock. initialValueValue is
                     * stored and passed to the target as given.
                     */
                    public StringVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final String initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        this.root_ = parent.getRoot();
                        
                        // The index comes from the tracker's string-variable call, so each of the
                        // three leaf kinds draws from its own call.
                        this.index_ = idTrackerCheck.stringVariableType116NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag is one-way, and with no sub blocks the call ends here.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            target.createStringVariableTypeBlock116(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The result is discarded, and the lookup relies on index_ matching the
                        // earlier createStringVariableTypeBlock116 call.
                        target.getCreatedStringVariableTypeBlock116(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing StringVariableType nested classes */
    
    
    /***************** Existing BooleanVariableType nested classes ****************/

            
                public static final class BooleanVariableTypeDataBlock
                {
                    public AustenIDTracker idTracker_;
                    
                    public boolean isToBeOutputed_ = false;
                    
                    public int index_;
                    
                    public RuleVariableDataBlock parent_;
                    
                    public AustenDataBlock root_;
                    
                    public boolean initialValueValue_;

                    /**
                     * A boolean value block under a RuleVariableDataBlock. Apart from its value
                     * type and tracker call, it behaves like the int and string blocks.
                     */
                    public BooleanVariableTypeDataBlock
                            (
                                final boolean initialIsToBeOutputed,
                                
                                final AustenIDTracker idTrackerCheck,
                                
                                final boolean initialValueValue,
                                
                                final RuleVariableDataBlock parent
                            )
                    {
                        this.idTracker_ = idTrackerCheck;
                        
                        this.isToBeOutputed_ = initialIsToBeOutputed;
                        
                        this.parent_ = parent;
                        
                        this.root_ = parent.getRoot();
                        
                        // The index is fixed here from the tracker's boolean-variable call and is
                        // reused as the target key in both passes.
                        this.index_ = idTrackerCheck.booleanVariableType117NewBlockID();
                        
                        this.initialValueValue_ = initialValueValue;
                    }
                    
                    public final void setIsToOutput()
                    {
                        // The flag is one-way and is never reset by this call.
                        if (!this.isToBeOutputed_)
                        {
                            this.isToBeOutputed_ = true;
                        }
                    }
                    
                    public final int getRecordIndex()
                    {
                        return this.index_;
                    }
                    
                    public final void initiateTargetPeer(final AustenTargetBase target)
                    {
                            target.createBooleanVariableTypeBlock117(
                                    
                                    this.index_,
                                    
                                    this.isToBeOutputed_,
                                    
                                    this.initialValueValue_
                            
                            );
                    }
                    
                    public final void finaliseTargetPeer(final AustenTargetBase target)
                    {
                        // The result is discarded, and the lookup relies on index_ matching the
                        // earlier createBooleanVariableTypeBlock117 call.
                        target.getCreatedBooleanVariableTypeBlock117(
                                
                                this.index_
                                );
                    }

                    public final int getIndex()
                    {
                        return this.index_;
                    }
                    

                    
                    public final RuleVariableDataBlock getParent()
                    {
                        return this.parent_;
                    }

                    
                    public final AustenDataBlock getRoot()
                    {
                        return this.root_;
                    }
                }
            

            
    /* End existing BooleanVariableType nested classes */
    
            public RuleVariableDataBlock
                (
                    final boolean initialIsToBeOutputed,
                    
                    final AustenIDTracker idTrackerCheck,
                    
                    final String variableNameValue,
                    
                    final AustenDataBlock parent
                )
            {
                this.idTracker_ = idTrackerCheck;
                
                this.isToBeOutputed_ = initialIsToBeOutputed;
                
                this.parent_ = parent;
                
                // At this level parent and root are the same object, and the nested blocks copy it
                // through getRoot().
                this.root_ = parent;
                
                this.index_ = idTrackerCheck.ruleVariable114NewBlockID();
                
                this.intVariableTypeSubBlocks_ = new SimpleVector<IntVariableTypeDataBlock>();

                this.stringVariableTypeSubBlocks_ = new SimpleVector<StringVariableTypeDataBlock>();

                this.booleanVariableTypeSubBlocks_ = new SimpleVector<BooleanVariableTypeDataBlock>();

                this.variableNameValue_ = variableNameValue;
            }
            
            public final void setIsToOutput()
            {
                // The walk over sub blocks happens only on the first false-to-true change, and a
                // repeat call returns at once. Blocks added later are covered by the flag copied
                // in the add methods, not by this walk.
                if (!this.isToBeOutputed_)
                {
                    // mark this block and all of its sub blocks for output
                    this.isToBeOutputed_ = true;
                    
                    // The order does not matter here, because each leaf's call sets only its own
                    // flag.
                    for (int i = this.intVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final IntVariableTypeDataBlock subBlock =
                                this.intVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.stringVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final StringVariableTypeDataBlock subBlock =
                                this.stringVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.booleanVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final BooleanVariableTypeDataBlock subBlock =
                                this.booleanVariableTypeSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                }
            }
            
            public final int getRecordIndex()
            {
                return this.index_;
            }
            
            public final void initiateTargetPeer(final AustenTargetBase target)
            {
                    // The parent's peer is created before any child's. The children follow list by
                    // list, ints first, each list from its last block to its first.
                    target.createRuleVariableBlock114(
                            
                            this.index_,
                            
                            this.isToBeOutputed_,
                            
                            this.variableNameValue_
                    
                    );

                    final int intCount = this.intVariableTypeSubBlocks_.size();
                    
                    for (int i = intCount - 1; i >= 0; i--)
                    {
                        final IntVariableTypeDataBlock subBlock =
                                this.intVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int stringCount = this.stringVariableTypeSubBlocks_.size();
                    
                    for (int i = stringCount - 1; i >= 0; i--)
                    {
                        final StringVariableTypeDataBlock subBlock =
                                this.stringVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int booleanCount = this.booleanVariableTypeSubBlocks_.size();
                    
                    for (int i = booleanCount - 1; i >= 0; i--)
                    {
                        final BooleanVariableTypeDataBlock subBlock =
                                this.booleanVariableTypeSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

            }
            
            public final void finaliseTargetPeer(final AustenTargetBase target)
            {
                // The peer is looked up by the same index_ that initiateTargetPeer passed to
                // createRuleVariableBlock114. initiateTargetPeer must therefore already have run
                // on this block with the same target.
                final AustenTargetBase.RuleVariableTargetInterface114 peer =
                                target.getCreatedRuleVariableBlock114(
                                        
                                        this.index_
                                    );
                
                // With an empty list the count is 0 and the loop below does nothing. The peer
                // still receives an explicit zero.
                peer.setIntVariableTypeChildCount(this.intVariableTypeSubBlocks_.size());
                
                for (int i = this.intVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final IntVariableTypeDataBlock subBlock =
                            this.intVariableTypeSubBlocks_.get(i);
                    
                    // The loop walks from last to first, but each slot is filled at list position
                    // i, so peer slot 0 still names the first block added. The child count set
                    // just above has to come first so that slots up to size - 1 exist.
                    peer.setIntVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setStringVariableTypeChildCount(this.stringVariableTypeSubBlocks_.size());
                
                for (int i = this.stringVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final StringVariableTypeDataBlock subBlock =
                            this.stringVariableTypeSubBlocks_.get(i);
                    
                    peer.setStringVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setBooleanVariableTypeChildCount(this.booleanVariableTypeSubBlocks_.size());
                
                for (int i = this.booleanVariableTypeSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final BooleanVariableTypeDataBlock subBlock =
                            this.booleanVariableTypeSubBlocks_.get(i);
                    
                    peer.setBooleanVariableTypeChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
            }

            public final int getIndex()
            {
                return this.index_;
            }
            

            
            public final AustenDataBlock getParent()
            {
                return this.parent_;
            }

            
            public final AustenDataBlock getRoot()
            {
                return this.root_;
            }

    public final IntVariableTypeDataBlock addIntVariableTypeBlock(
                                
                                final int initialValueValue
                                
                        )
    {
        final IntVariableTypeDataBlock newBlock =
                new IntVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The index was drawn inside the constructor, so indexes follow construction order. The
        // list position, which later becomes the peer slot, follows the order of these add calls.
        this.intVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    public final StringVariableTypeDataBlock addStringVariableTypeBlock(
                                
                                final String initialValueValue
                                
                        )
    {
        final StringVariableTypeDataBlock newBlock =
                new StringVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The block is appended after construction. Its list position becomes its child slot in
        // finaliseTargetPeer.
        this.stringVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    public final BooleanVariableTypeDataBlock addBooleanVariableTypeBlock(
                                
                                final boolean initialValueValue
                                
                        )
    {
        final BooleanVariableTypeDataBlock newBlock =
                new BooleanVariableTypeDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        initialValueValue,
                        
                        RuleVariableDataBlock.this
                );

        // The block is appended after construction. Its list position becomes its child slot in
        // finaliseTargetPeer.
        this.booleanVariableTypeSubBlocks_.addElement(newBlock);

        return newBlock;
    }

            }
        
        /**
         * The packrat block holds a grammar name, a tokens block and a rule index mapping, and
         * owns six child lists. It pushes them to a target in the same two passes as
         * RuleVariableDataBlock.
         */
        public static final class PackratDataBlock
        {
            public AustenIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;
            
            public AustenDataBlock root_;
            
            public AustenDataBlock parent_;
            
            public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;

            public SimpleVector<RuleDetailsDataBlock> ruleDetailsSubBlocks_;

            public SimpleVector<RuleMatchDataBlock> ruleMatchSubBlocks_;

            public SimpleVector<DeferredHandlerDataBlock> deferredHandlerSubBlocks_;

            public SimpleVector<RootDataBlock> rootSubBlocks_;

            public SimpleVector<DecoderDataBlock> decoderSubBlocks_;

            public String grammarNameValue_;
            
            public TokensDataBlock tokensValue_;
            
            public RuleToIndexMapping ruleIndexFinderValue_;
            
            /**
             * tokensValue is stored without being used, so it may still be null here as long as it
             * is set before initiateTargetPeer.
             */
            public PackratDataBlock
                (
                    final boolean initialIsToBeOutputed,
                    
                    final AustenIDTracker idTrackerCheck,
                    
                    final String grammarNameValue,
                    
                    final TokensDataBlock tokensValue,
                    
                    final RuleToIndexMapping ruleIndexFinderMapping,
                    
                    final AustenDataBlock parent
                )
            {
                this.idTracker_ = idTrackerCheck;
                
                this.isToBeOutputed_ = initialIsToBeOutputed;
                
                this.parent_ = parent;
                
                // Parent and root are the same AustenDataBlock for this block as well.
                this.root_ = parent;
                
                // The index is drawn once from the tracker's packrat call and keys this block's
                // peer in both passes.
                this.index_ = idTrackerCheck.packrat118NewBlockID();
                
                this.argumentSubBlocks_ = new SimpleVector<ArgumentDataBlock>();

                this.ruleDetailsSubBlocks_ = new SimpleVector<RuleDetailsDataBlock>();

                this.ruleMatchSubBlocks_ = new SimpleVector<RuleMatchDataBlock>();

                this.deferredHandlerSubBlocks_ = new SimpleVector<DeferredHandlerDataBlock>();

                this.rootSubBlocks_ = new SimpleVector<RootDataBlock>();

                this.decoderSubBlocks_ = new SimpleVector<DecoderDataBlock>();

                this.grammarNameValue_ = grammarNameValue;
                
                this.tokensValue_ = tokensValue;
                
                this.ruleIndexFinderValue_ = ruleIndexFinderMapping;
            }
            
            public final void setIsToOutput()
            {
                // Each child list is marked only on the first change of this flag. A child added
                // afterwards gets the flag through its constructor argument in the add methods
                // below.
                if (!this.isToBeOutputed_)
                {
                    // mark this block and all of its sub blocks for output
                    this.isToBeOutputed_ = true;
                    
                    for (int i = this.argumentSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final ArgumentDataBlock subBlock =
                                this.argumentSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.ruleDetailsSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RuleDetailsDataBlock subBlock =
                                this.ruleDetailsSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.ruleMatchSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RuleMatchDataBlock subBlock =
                                this.ruleMatchSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.deferredHandlerSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final DeferredHandlerDataBlock subBlock =
                                this.deferredHandlerSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.rootSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final RootDataBlock subBlock =
                                this.rootSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                    
                    for (int i = this.decoderSubBlocks_.size() - 1; i >= 0; i--)
                    {
                        final DecoderDataBlock subBlock =
                                this.decoderSubBlocks_.get(i);

                        subBlock.setIsToOutput();
                    }
                }
            }
            
            public final int getRecordIndex()
            {
                return this.index_;
            }
            
            public final void initiateTargetPeer(final AustenTargetBase target)
            {
                    // The packrat peer is created before its children, which then follow in a
                    // fixed order of argument, rule details, rule match, deferred handler, root
                    // and decoder lists.
                    target.createPackratBlock118(
                            
                            this.index_,
                            
                            this.isToBeOutputed_,
                            
                                    this.grammarNameValue_
                            
                            ,this.tokensValue_.getIndex()
                            
                            ,this.ruleIndexFinderValue_
                    
                    );

                    // Counts are read once, before the loop, so each pass uses the list sizes as
                    // they stand at its start.
                    final int argumentCount = this.argumentSubBlocks_.size();
                    
                    for (int i = argumentCount - 1; i >= 0; i--)
                    {
                        final ArgumentDataBlock subBlock =
                                this.argumentSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int ruleDetailsCount = this.ruleDetailsSubBlocks_.size();
                    
                    for (int i = ruleDetailsCount - 1; i >= 0; i--)
                    {
                        final RuleDetailsDataBlock subBlock =
                                this.ruleDetailsSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int ruleMatchCount = this.ruleMatchSubBlocks_.size();
                    
                    for (int i = ruleMatchCount - 1; i >= 0; i--)
                    {
                        final RuleMatchDataBlock subBlock =
                                this.ruleMatchSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int deferredHandlerCount = this.deferredHandlerSubBlocks_.size();
                    
                    for (int i = deferredHandlerCount - 1; i >= 0; i--)
                    {
                        final DeferredHandlerDataBlock subBlock =
                                this.deferredHandlerSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int rootCount = this.rootSubBlocks_.size();
                    
                    for (int i = rootCount - 1; i >= 0; i--)
                    {
                        final RootDataBlock subBlock =
                                this.rootSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

                    final int decoderCount = this.decoderSubBlocks_.size();
                    
                    for (int i = decoderCount - 1; i >= 0; i--)
                    {
                        final DecoderDataBlock subBlock =
                                this.decoderSubBlocks_.get(i);

                        subBlock.initiateTargetPeer(target);
                    }

            }
            
            public final void finaliseTargetPeer(final AustenTargetBase target)
            {
                // The lookup uses the index_ handed to createPackratBlock118 in
                // initiateTargetPeer, so that call must already have been made with this target.
                final AustenTargetBase.PackratTargetInterface118 peer =
                                target.getCreatedPackratBlock118(
                                        
                                        this.index_
                                    );
                
                peer.setArgumentChildCount(this.argumentSubBlocks_.size());
                
                for (int i = this.argumentSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final ArgumentDataBlock subBlock =
                            this.argumentSubBlocks_.get(i);
                    
                    // As with the other child lists, slots are filled by list position, not by
                    // loop order, so reversing the walk does not reorder the peer's children. Each
                    // list's count is always set before that list's slots are filled.
                    peer.setArgumentChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRuleDetailsChildCount(this.ruleDetailsSubBlocks_.size());
                
                for (int i = this.ruleDetailsSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RuleDetailsDataBlock subBlock =
                            this.ruleDetailsSubBlocks_.get(i);
                    
                    peer.setRuleDetailsChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRuleMatchChildCount(this.ruleMatchSubBlocks_.size());
                
                for (int i = this.ruleMatchSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RuleMatchDataBlock subBlock =
                            this.ruleMatchSubBlocks_.get(i);
                    
                    peer.setRuleMatchChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setDeferredHandlerChildCount(this.deferredHandlerSubBlocks_.size());
                
                for (int i = this.deferredHandlerSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final DeferredHandlerDataBlock subBlock =
                            this.deferredHandlerSubBlocks_.get(i);
                    
                    peer.setDeferredHandlerChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setRootChildCount(this.rootSubBlocks_.size());
                
                for (int i = this.rootSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final RootDataBlock subBlock =
                            this.rootSubBlocks_.get(i);
                    
                    peer.setRootChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
                peer.setDecoderChildCount(this.decoderSubBlocks_.size());
                
                for (int i = this.decoderSubBlocks_.size() - 1; i >= 0; i--)
                {
                    final DecoderDataBlock subBlock =
                            this.decoderSubBlocks_.get(i);
                    
                    peer.setDecoderChild(i,
                            subBlock.getIndex()
                    );
                    
                    subBlock.finaliseTargetPeer(target);
                }
            }

            public final int getIndex()
            {
                return this.index_;
            }
            

            
            public final AustenDataBlock getParent()
            {
                return this.parent_;
            }

            
            public final AustenDataBlock getRoot()
            {
                return this.root_;
            }

                public final TokensDataBlock getTokensRecordParameter()
                {
                    return this.tokensValue_;
                }
                
                /**
                 * This swaps the tokens block without changing any flag or index on this block.
                 * The swap only affects output if it happens before initiateTargetPeer reads
                 * getIndex from it.
                 */
                public final void adjustTokensRecordParameter(TokensDataBlock newValue)
                {
                    this.tokensValue_ = newValue;
                    
                    return;
                }
                
            /**
             * The new argument block takes this block's current flag and tracker, and it is added
             * at the end of the argument list.
             */
            public final ArgumentDataBlock addArgumentBlock(final String argumentNameValue)
    {
        final ArgumentDataBlock newBlock =
                new ArgumentDataBlock(

                        this.isToBeOutputed_,
                        
                        this.idTracker_,
                        
                        argumentNameValue,
                        
                        PackratDataBlock.this
                );

        this.argumentSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The three counts are passed through unchanged to the new block.
     */
    public final RuleDetailsDataBlock addRuleDetailsBlock(
            
                final int totalNumberOfRulesValue,
                
                final int numberOfConcreteRulesValue,
                
                final int numberOfTransientRulesValue)
    {
        final RuleDetailsDataBlock newBlock =
                new RuleDetailsDataBlock(

                        this.isToBeOutputed_,
                
                        this.idTracker_,
                        
                        totalNumberOfRulesValue,
                
                        numberOfConcreteRulesValue,
                
                        numberOfTransientRulesValue,
                        
                        PackratDataBlock.this
                );

        this.ruleDetailsSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The pattern block is handed over as given, and the new block is appended to the rule match
     * list.
     */
    public final RuleMatchDataBlock addRuleMatchBlock(
            
                final String patternNameValue,
                
                final RulePatternDataBlock matchPatternValue)
    {
        final RuleMatchDataBlock newBlock =
                new RuleMatchDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    patternNameValue,
                    
                    matchPatternValue,
                        
                    PackratDataBlock.this
                );

        this.ruleMatchSubBlocks_.addElement(newBlock);

        return newBlock;
    }


    /**
     * The new block is appended after construction, so its list position follows the order of
     * these calls.
     */
    public final DeferredHandlerDataBlock addDeferredHandlerBlock(
            
                final RulePatternDataBlock patternValue)
    {
        final DeferredHandlerDataBlock newBlock =
                new DeferredHandlerDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    patternValue,
                        
                    PackratDataBlock.this
            );

        this.deferredHandlerSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    /**
     * The root block takes this block's current flag, so it is already marked if this block is.
     */
    public final RootDataBlock addRootBlock(
            
            final String rootNameValue,
                
            final RulePatternDataBlock ruleValue)
    {
        final RootDataBlock newBlock =
                new RootDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    rootNameValue,
                    
                    ruleValue,
                        
                    PackratDataBlock.this
            );

        this.rootSubBlocks_.addElement(newBlock);

        return newBlock;
    }

    /**
     * The new decoder block is appended to the decoder list, so its list position becomes its slot
     * in finaliseTargetPeer.
     */
    public final DecoderDataBlock addDecoderBlock(
            
            final String nameValue,
                
            final PatternPeerDataBlock patternSpecificsValue)
    {
        final DecoderDataBlock newBlock =
                new DecoderDataBlock(

                    this.isToBeOutputed_,
                        
                    this.idTracker_,
                        
                    nameValue,
                    
                    patternSpecificsValue,
                        
                    PackratDataBlock.this
            );

        this.decoderSubBlocks_.addElement(newBlock);

        return newBlock;
    }

        }
        
}
