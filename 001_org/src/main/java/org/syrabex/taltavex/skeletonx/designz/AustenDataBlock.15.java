package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock
  {
    public static final class TokenValueDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public ResultTypeDataBlock typeValue_;
        public SimpleVector<IncludePositionValuesDataBlock> includePositionValuesSubBlocks_;

        public TokenValueDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ResultTypeDataBlock typeValue, AustenDataBlock parent)
          {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // A block built directly under an AustenDataBlock uses that parent as its root.
            root_ = parent;
            // Each block gets a new ID from the shared tracker. That ID is used as the key for the
            // peer on the target.
            index_ = idTrackerCheck.tokenValue84NewBlockID();
            includePositionValuesSubBlocks_ = new SimpleVector<IncludePositionValuesDataBlock>();
            typeValue_ = typeValue;
          }
        
        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------

        public final void setIsToOutput()
          {
            // Propagates only on the first false-to-true change, so repeated calls do no extra
            // work. Sub-blocks added afterwards copy the flag when they are built in
            // addIncludePositionValuesBlock.
            if (isToBeOutputed_ == false) {
              isToBeOutputed_ = true;
              IncludePositionValuesDataBlock sub;

              int subIndex;
              for (subIndex = includePositionValuesSubBlocks_.size() - 1; subIndex >= 0; subIndex--)
                {
                  sub = (IncludePositionValuesDataBlock)includePositionValuesSubBlocks_.get(subIndex);
                  sub.setIsToOutput();
                }
            }
          }
        
        // ------------------------------------------------------------------------

        public final int getRecordIndex()
          {
            return index_;
          }
        
        // ------------------------------------------------------------------------

        public final void initiateTargetPeer(AustenTargetBase target)
          {
            // Creates this block's peer before its sub-blocks' peers. The type index is read here,
            // so adjustTypeRecordParameter has no effect on a peer already created.
            target.createTokenValueBlock84(index_, isToBeOutputed_, typeValue_.getIndex());
            {
              IncludePositionValuesDataBlock initialiseSub;
              int i;
              int numberOfBlocks = includePositionValuesSubBlocks_.size();
              for (i = numberOfBlocks - 1; i >= 0; i--)
                {
                  initialiseSub = (IncludePositionValuesDataBlock)includePositionValuesSubBlocks_.get(i);
                  initialiseSub.initiateTargetPeer(target);
                }
            }
          }

        /**
         * The peers of this block and of every sub-block must already exist, so initiateTargetPeer
         * has to run first for this block and its sub-blocks.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
          {
            AustenTargetBase.TokenValueTargetInterface84 peer = target.getCreatedTokenValueBlock84(index_);
            AustenTargetBase.TokenValueTargetInterface84 hack = peer;
            // The child count is set before any child, so positions 0 to size-1 can then be filled
            // in any order.
            hack.setIncludePositionValuesChildCount(includePositionValuesSubBlocks_.size());	  
            {
              IncludePositionValuesDataBlock finaliseSub;
              for (int f = includePositionValuesSubBlocks_.size() - 1; f >= 0; f--)
                {
                  finaliseSub = (IncludePositionValuesDataBlock)includePositionValuesSubBlocks_.get(f);
                  // Position f is the sub-block's place in the vector, even though the loop runs
                  // backwards. For three subs, positions 2, 1, 0 get each sub's own ID.
                  hack.setIncludePositionValuesChild(f, finaliseSub.getIndex());
                  finaliseSub.finaliseTargetPeer(target);
                }
            }
          }

        // ------------------------------------------------------------------------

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

        public final ResultTypeDataBlock getTypeRecordParameter()
          {
            return typeValue_;
          }  

        public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue)
          {
            typeValue_ = newValue;
          }

        public final IncludePositionValuesDataBlock addIncludePositionValuesBlock()
          {
            // The new sub-block starts with this block's current output flag, so it still gets
            // marked when added after setIsToOutput.
            IncludePositionValuesDataBlock newClass = new IncludePositionValuesDataBlock(isToBeOutputed_, idTracker_, this);
            includePositionValuesSubBlocks_.addElement(newClass);
            return newClass;
          }
        
        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------
        
        public static final class IncludePositionValuesDataBlock
          {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TokenValueDataBlock parent_;
            public AustenDataBlock root_;

            public IncludePositionValuesDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, TokenValueDataBlock parent)
              {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                TokenValueDataBlock hackParent = parent;
                // The root is inherited from the owning token block rather than recomputed, so
                // both share one root.
                root_ = hackParent.getRoot();
                // IDs come from a counter separate from the token-value one, so the two kinds of
                // index can overlap in value.
                index_ = idTrackerCheck.includePositionValues85NewBlockID();
              }
            
            // ------------------------------------------------------------------------
            // ------------------------------------------------------------------------

            public final void setIsToOutput()
              {
                if (isToBeOutputed_ == false) {
                  isToBeOutputed_ = true;
                }
              }
            
            // ------------------------------------------------------------------------

            public final int getRecordIndex()
              {
                return index_;
              }
            
            // ------------------------------------------------------------------------

            public final void initiateTargetPeer(AustenTargetBase target)
              {
                target.createIncludePositionValuesBlock85(index_, isToBeOutputed_);
              }

            public final void finaliseTargetPeer(AustenTargetBase target)
              {
                target.getCreatedIncludePositionValuesBlock85(index_);
              }

            // ------------------------------------------------------------------------

            public final int getIndex()
              {
                return index_;
              }

            public final TokenValueDataBlock getParent()
              {
                return parent_;
              }

            public final AustenDataBlock getRoot()
              {
                return root_;
              }

            // ------------------------------------------------------------------------
            
            } // IncludePositionValuesDataBlock

        // ------------------------------------------------------------------------
        // ------------------------------------------------------------------------
        
        }
    
    };
