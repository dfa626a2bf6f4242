package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

// Nested data block classes that describe expression int values and result types,
// with their per-type children. Each block tracks its own index, whether it is to be
// output, and how it is passed on to a target peer.
public final class AustenDataBlock {
public static final class ExpressionIntValueDataBlock {
public static final class CharacterNumberDataBlock {
    /**
     * A leaf block under an expression int value block. parent must not be null, because its root
     * is read here. That root must already be set on the parent, since it is copied once and never
     * refreshed.
     */
    public CharacterNumberDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ExpressionIntValueDataBlock parent    )
    {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        final AustenDataBlock.ExpressionIntValueDataBlock hackParent = parent;
        root_ = hackParent.getRoot();

        // Draws this block's index from the tracker's character-number counter. The same index is
        // later passed to getCreatedCharacterNumberBlock8 to find the peer.
        index_ = idTrackerCheck . characterNumber8NewBlockID();
    }

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    
    
        public AustenDataBlock.ExpressionIntValueDataBlock parent_;
        public AustenDataBlock root_;
    
    
    
    
    /**
     * Only sets the flag; this block has no children to pass it to. A peer that already exists
     * keeps the flag it was created with.
     */
    public final void setIsToOutput() {
        if (! isToBeOutputed_) {
            isToBeOutputed_ = true;

            
        
        }
    }

    /**
     * getRecordIndex and getIndex return the same value.
     */
    public final int getRecordIndex() { return index_; }

    /**
     * Creates the peer keyed by index_ and passes the output flag as it stands at this moment.
     */
    public final void initiateTargetPeer(
        final AustenTargetBase target
        )
    {
        target.createCharacterNumberBlock8(
            index_,
            isToBeOutputed_
        );
    }

    /**
     * Looks up the peer created under index_, so initiateTargetPeer must run first on the same
     * target. The returned peer is not used here.
     */
    public final void finaliseTargetPeer(
        final AustenTargetBase target
        )
    {
        target.getCreatedCharacterNumberBlock8(
            index_
        );
    }

    public final int getIndex() { return index_; }
    
    public final AustenDataBlock.ExpressionIntValueDataBlock getParent() { return parent_; } 
    public final AustenDataBlock getRoot() { return root_; } 

    
}
}
public static final class ResultTypeDataBlock {
    /**
     * The parent is the outer AustenDataBlock itself, so parent_ and root_ are the same object,
     * and every child copies this root. All six child lists start empty, so initiating or
     * finalising a fresh block deals only with the block itself.
     */
    public ResultTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock parent    )
    {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent;

        // The index is fixed here and never changes. It is the key the target uses in
        // finaliseTargetPeer to find the peer made in initiateTargetPeer.
        index_ = idTrackerCheck . resultType9NewBlockID();
        
        voidTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock>();
        stringTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock>();
        intTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock>();
        longTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock>();
        doubleTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock>();
        booleanTypeSubBlocks_ = new SimpleVector<AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock>();
    }

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    
        
            
                public AustenDataBlock parent_;
            
            
            public AustenDataBlock root_;

            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock> voidTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock> stringTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock> intTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock> longTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock> doubleTypeSubBlocks_;
            public SimpleVector<AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock> booleanTypeSubBlocks_;
        
    
    
    
    /**
     * Passes the flag down only on the first change from false to true; later calls do nothing.
     * That is enough because every add...Block call gives the new child this block's current flag.
     * A child added after this call therefore starts as output, and one added before is switched
     * here. setIsToOutput never clears the flag, so once this block is output, all its children
     * are too.
     */
    public final void setIsToOutput() {
        if (! isToBeOutputed_) {
            isToBeOutputed_ = true;

            
        
        
            // Each child only sets its own flag, so the reverse order of these loops has no effect
            // on the result.
            for (int j = voidTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                    voidTypeSubBlocks_.get( 
                        j
                    );
                voidSub.setIsToOutput();
            }
        
            for (int j = stringTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                    stringTypeSubBlocks_.get( 
                        j
                    );
                stringSub.setIsToOutput();
            }
        
            for (int j = intTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                    intTypeSubBlocks_.get( 
                        j
                    );
                intSub.setIsToOutput();
            }
        
            for (int j = longTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                    longTypeSubBlocks_.get( 
                        j
                    );
                longSub.setIsToOutput();
            }
        
            for (int j = doubleTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                    doubleTypeSubBlocks_.get( 
                        j
                    );
                doubleSub.setIsToOutput();
            }
        
            for (int j = booleanTypeSubBlocks_.size() - 1; j >= 0; j--) {
                final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                    booleanTypeSubBlocks_.get( 
                        j
                    );
                booleanSub.setIsToOutput();
            }
        
        }
    }

    public final int getRecordIndex() { return index_; }

    public final int getIndex() { return index_; }
    
    public final AustenDataBlock getParent() { return parent_; } 
    public final AustenDataBlock getRoot() { return root_; } 

    
    /**
     * The new child is built with this block's current output flag and tracker, then appended. Its
     * position in the list is the slot it gets in finaliseTargetPeer. baseValueValue is stored on
     * the child as given and handed to the target when the child's peer is created.
     */
    public final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock addVoidTypeBlock(
        final String baseValueValue
    ) {
        final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock newClass =
            new ResultTypeDataBlock.VoidTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                baseValueValue,
                this
            );

        voidTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    /**
     * Same pattern as addVoidTypeBlock, but the child carries no value. The int, long, double and
     * boolean adders below do the same for their own lists.
     */
    public final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock addStringTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock newClass =
            new ResultTypeDataBlock.StringTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        stringTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock addIntTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock newClass =
            new ResultTypeDataBlock.IntTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        intTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock addLongTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock newClass =
            new ResultTypeDataBlock.LongTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        longTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock addDoubleTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock newClass =
            new ResultTypeDataBlock.DoubleTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        doubleTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    public final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock addBooleanTypeBlock(
        
    ) {
        final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock newClass =
            new ResultTypeDataBlock.BooleanTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                this
            );

        booleanTypeSubBlocks_.addElement(
            newClass
        );
    
        return newClass;
    
    }

    /**
     * The only result-type child that holds data beyond its index and flag. baseValueValue_ is
     * kept as passed, including null, and is handed to createVoidTypeBlock10 when the peer is
     * made.
     */
    public static final class VoidTypeDataBlock {
        public VoidTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,                 String baseValueValue,        AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            // parent must not be null. The root copied here is the result-type block's root, which
            // is the outer AustenDataBlock.
            root_ = hackParent.getRoot();

            // Each child kind draws from its own tracker counter method and passes that index to
            // its own numbered target methods. The string, int, long, double and boolean blocks
            // follow the same pattern.
            index_ = idTrackerCheck . voidType10NewBlockID();
            
                baseValueValue_ = baseValueValue;
            
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
            public String baseValueValue_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;
            }
        }

        public final int getRecordIndex() { return index_; }

        /**
         * Must run before finaliseTargetPeer on the same target, because finalising looks the peer
         * up by index_.
         */
        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createVoidTypeBlock10(
                index_,
                isToBeOutputed_,
                baseValueValue_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedVoidTypeBlock10(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    /**
     * Leaf result-type child with only an index and an output flag. The int, long, double and
     * boolean blocks below share the same lifecycle: build with the parent's flag, initiate the
     * peer, then finalise it.
     */
    public static final class StringTypeDataBlock {
        public StringTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . stringType11NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createStringTypeBlock11(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedStringTypeBlock11(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class IntTypeDataBlock {
        public IntTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . intType12NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createIntTypeBlock12(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedIntTypeBlock12(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class LongTypeDataBlock {
        public LongTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . longType13NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createLongTypeBlock13(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedLongTypeBlock13(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class DoubleTypeDataBlock {
        public DoubleTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . doubleType14NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createDoubleTypeBlock14(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedDoubleTypeBlock14(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    public static final class BooleanTypeDataBlock {
        public BooleanTypeDataBlock(            boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,         AustenDataBlock.ResultTypeDataBlock parent    )
        {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final AustenDataBlock.ResultTypeDataBlock hackParent = parent;
            root_ = hackParent.getRoot();

            index_ = idTrackerCheck . booleanType15NewBlockID();
        }

        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        
        
            public AustenDataBlock.ResultTypeDataBlock parent_;
            public AustenDataBlock root_;
        
        
        
        public final void setIsToOutput() {
            if (! isToBeOutputed_) {
                isToBeOutputed_ = true;

                
            
            }
        }

        public final int getRecordIndex() { return index_; }

        public final void initiateTargetPeer(
            final AustenTargetBase target
            )
        {
            target.createBooleanTypeBlock15(
                index_,
                isToBeOutputed_
            );
        }

        public final void finaliseTargetPeer(
            final AustenTargetBase target
            )
        {
            target.getCreatedBooleanTypeBlock15(
                index_
            );
        }

        public final int getIndex() { return index_; }
        
        public final AustenDataBlock.ResultTypeDataBlock getParent() { return parent_; } 
        public final AustenDataBlock getRoot() { return root_; } 

        
    }

    /**
     * Creates this block's own peer before any child peers, using the output flag as it is now.
     * setIsToOutput only changes the field, so a later call does not reach a peer that already
     * exists. Inside each list, children are initiated from the last position to the first. The
     * lists are visited in a fixed order: void, string, int, long, double, boolean.
     */
    public final void initiateTargetPeer(
        final AustenTargetBase target
        )
    {
        target.createResultTypeBlock9(
            index_,
            isToBeOutputed_
        );

        

    
        // The count is read once before the loop, so a child added during initiation would get no
        // peer in this pass.
        final int voidCount = voidTypeSubBlocks_.size();
        for (int j = voidCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                voidTypeSubBlocks_.get( 
                    j
                );
            voidSub.initiateTargetPeer(
                    target
            );
        }
    
        final int stringCount = stringTypeSubBlocks_.size();
        for (int j = stringCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                stringTypeSubBlocks_.get( 
                    j
                );
            stringSub.initiateTargetPeer(
                    target
            );
        }
    
        final int intCount = intTypeSubBlocks_.size();
        for (int j = intCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                intTypeSubBlocks_.get( 
                    j
                );
            intSub.initiateTargetPeer(
                    target
            );
        }
    
        final int longCount = longTypeSubBlocks_.size();
        for (int j = longCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                longTypeSubBlocks_.get( 
                    j
                );
            longSub.initiateTargetPeer(
                    target
            );
        }
    
        final int doubleCount = doubleTypeSubBlocks_.size();
        for (int j = doubleCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                doubleTypeSubBlocks_.get( 
                    j
                );
            doubleSub.initiateTargetPeer(
                    target
            );
        }
    
        final int booleanCount = booleanTypeSubBlocks_.size();
        for (int j = booleanCount - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                booleanTypeSubBlocks_.get( 
                    j
                );
            booleanSub.initiateTargetPeer(
                    target
            );
        }
    
    }

    /**
     * Looks up the peer that initiateTargetPeer made under this block's index, so
     * initiateTargetPeer must already have run on the same target. Each child list gets its count
     * set before any slot is filled. Slots are then filled from the last position down to 0, but
     * slot j always gets the child at list position j, so the peer sees children in the order they
     * were added. For example, three int children give count 3, then slots 2, 1 and 0. An empty
     * list sets count 0 and fills no slot.
     */
    public final void finaliseTargetPeer(
        final AustenTargetBase target
        )
    {
        final AustenTargetBase.ResultTypeTargetInterface9 peer = 
            target.getCreatedResultTypeBlock9(
                index_
            );

        
        peer.setVoidTypeChildCount( voidTypeSubBlocks_.size() );
        for (int j = voidTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.VoidTypeDataBlock voidSub =
                voidTypeSubBlocks_.get( 
                    j
                );
            // The slot holds the child's tracker index, not the child itself. The child is
            // finalised right after, looking up its own peer by that same index.
            peer.setVoidTypeChild(
                j,
                voidSub.getIndex()
            );

            

            voidSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setStringTypeChildCount( stringTypeSubBlocks_.size() );
        for (int j = stringTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.StringTypeDataBlock stringSub =
                stringTypeSubBlocks_.get( 
                    j
                );
            peer.setStringTypeChild(
                j,
                stringSub.getIndex()
            );

            

            stringSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setIntTypeChildCount( intTypeSubBlocks_.size() );
        for (int j = intTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock intSub =
                intTypeSubBlocks_.get( 
                    j
                );
            peer.setIntTypeChild(
                j,
                intSub.getIndex()
            );

            

            intSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setLongTypeChildCount( longTypeSubBlocks_.size() );
        for (int j = longTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.LongTypeDataBlock longSub =
                longTypeSubBlocks_.get( 
                    j
                );
            peer.setLongTypeChild(
                j,
                longSub.getIndex()
            );

            

            longSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setDoubleTypeChildCount( doubleTypeSubBlocks_.size() );
        for (int j = doubleTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.DoubleTypeDataBlock doubleSub =
                doubleTypeSubBlocks_.get( 
                    j
                );
            peer.setDoubleTypeChild(
                j,
                doubleSub.getIndex()
            );

            

            doubleSub.finaliseTargetPeer(
                    target
            );
        }
    

        
        peer.setBooleanTypeChildCount( booleanTypeSubBlocks_.size() );
        for (int j = booleanTypeSubBlocks_.size() - 1; j >= 0; j--) {
            final AustenDataBlock.ResultTypeDataBlock.BooleanTypeDataBlock booleanSub =
                booleanTypeSubBlocks_.get( 
                    j
                );
            peer.setBooleanTypeChild(
                j,
                booleanSub.getIndex()
            );

            

            booleanSub.finaliseTargetPeer(
                    target
            );
        }
    

    }
}

}
