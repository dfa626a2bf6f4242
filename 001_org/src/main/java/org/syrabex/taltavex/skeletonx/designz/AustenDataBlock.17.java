package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * The AustenDataBlock class provides a tree of data blocks. Each block
 * descends into further block instances, stored in vectors.
 */
public final class AustenDataBlock
{
    /**
     * The RestrainTypeDataBlock class holds the end-restrain and no-restrain
     * sub-blocks of a restrain type.
     */
    public static final class RestrainTypeDataBlock
    {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;

        public SimpleVector<EndRestrainDataBlock> endRestrainSubBlocks_;
        public SimpleVector<NoRestrainDataBlock> noRestrainSubBlocks_;

        public RestrainTypeDataBlock(
                boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, AustenDataBlock parent)
        {
            idTracker_ = idTrackerCheck;

            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;

            // The AustenDataBlock that owns a restrain type is also its root. Sub-blocks copy this
            // root rather than pointing at this block.
            root_ = parent;
            // Each construction takes a fresh ID from the shared tracker. getIndex and
            // getRecordIndex both return it.
            index_ = idTrackerCheck.restrainType92NewBlockID();

            endRestrainSubBlocks_ = new SimpleVector<>();
            noRestrainSubBlocks_ = new SimpleVector<>();
        }


        /**
         * Marks this block and every sub-block present now for output. The guard means propagation
         * happens only on the false-to-true change. A second call does nothing, even for children
         * that were added since and later cleared.
         */
        public final void setIsToOutput()
        {
            if (!isToBeOutputed_)
            {
                isToBeOutputed_ = true;

                for (int i = endRestrainSubBlocks_.size() - 1; i >= 0; --i)
                {
                    EndRestrainDataBlock subBlock = endRestrainSubBlocks_.get(i);

                    subBlock.setIsToOutput();
                }

                for (int j = noRestrainSubBlocks_.size() - 1; j >= 0; --j)
                {
                    NoRestrainDataBlock subBlockNo = noRestrainSubBlocks_.get(j);

                    subBlockNo.setIsToOutput();
                }
            }
        }

        public final int getRecordIndex()
        {
            return index_;
        }


        /**
         * Creates this block's peer in the target, keyed by index_, and then creates one for each
         * sub-block. This must run before finaliseTargetPeer, which looks the peers up by the same
         * indices.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
            target.createRestrainTypeBlock92(index_, isToBeOutputed_);

            int numberOfBlocks = endRestrainSubBlocks_.size();
            for (int i = numberOfBlocks - 1; i >= 0; --i)
            {
                EndRestrainDataBlock initialiseSub = endRestrainSubBlocks_.get(i);

                initialiseSub.initiateTargetPeer(target);
            }

            int numberOfBlocksNo = noRestrainSubBlocks_.size();
            for (int j = numberOfBlocksNo - 1; j >= 0; --j)
            {
                NoRestrainDataBlock initialiseSubNo = noRestrainSubBlocks_.get(j);

                initialiseSubNo.initiateTargetPeer(target);
            }
        }

        /**
         * The child counts are set before any child slot is filled. Slot f always holds the
         * sub-block at vector position f, so running the loops in reverse does not change which
         * child lands in which slot.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
            AustenTargetBase.RestrainTypeTargetInterface92 peer = target.getCreatedRestrainTypeBlock92(index_);
            AustenTargetBase.RestrainTypeTargetInterface92 peerAlias = peer;

            // If there are no sub-blocks, the count is set to zero and the loop does not run.
            peerAlias.setEndRestrainChildCount(endRestrainSubBlocks_.size());
            for (int f = endRestrainSubBlocks_.size() - 1; f >= 0; --f)
            {
                EndRestrainDataBlock finaliseSub = endRestrainSubBlocks_.get(f);

                peerAlias.setEndRestrainChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }

            AustenTargetBase.RestrainTypeTargetInterface92 peerAliasNo = peer;

            peerAliasNo.setNoRestrainChildCount(noRestrainSubBlocks_.size());
            for (int g = noRestrainSubBlocks_.size() - 1; g >= 0; --g)
            {
                NoRestrainDataBlock finaliseSubNo = noRestrainSubBlocks_.get(g);

                peerAliasNo.setNoRestrainChild(g, finaliseSubNo.getIndex());
                finaliseSubNo.finaliseTargetPeer(target);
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
         * The new sub-block starts with this block's current output flag. A child added after
         * setIsToOutput has run therefore starts as true, even though the propagation loop never
         * saw it.
         */
        public final EndRestrainDataBlock addEndRestrainBlock(
                int minimumChoiceIndexValue, int maximumChoiceIndexValue)
        {
            EndRestrainDataBlock newBlock = new EndRestrainDataBlock(isToBeOutputed_, idTracker_,
                    minimumChoiceIndexValue, maximumChoiceIndexValue, this);

            endRestrainSubBlocks_.addElement(newBlock);

            return newBlock;
        }

        /**
         * Like addEndRestrainBlock, the new block inherits the current output flag and takes the
         * next no-restrain ID from the shared tracker.
         */
        public final NoRestrainDataBlock addNoRestrainBlock()
        {
            NoRestrainDataBlock newBlock =
                    new NoRestrainDataBlock(isToBeOutputed_, idTracker_, this);

            noRestrainSubBlocks_.addElement(newBlock);

            return newBlock;
        }


        public static final class EndRestrainDataBlock
        {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;

            public int index_;
            public RestrainTypeDataBlock parent_;
            public AustenDataBlock root_;

            public int minimumChoiceIndexValue_;
            public int maximumChoiceIndexValue_;


            public EndRestrainDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
                    int minimumChoiceIndexValue, int maximumChoiceIndexValue,
                    RestrainTypeDataBlock parent)
            {
                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;

                RestrainTypeDataBlock parentView = parent;
                // The parent must already be constructed, since the root comes from the parent's
                // getRoot. All blocks under one AustenDataBlock share that root.
                root_ = parentView.getRoot();
                index_ = idTrackerCheck.endRestrain93NewBlockID();

                // The two choice index values are stored as given, with no check that the minimum
                // is at most the maximum.
                minimumChoiceIndexValue_ = minimumChoiceIndexValue;
                maximumChoiceIndexValue_ = maximumChoiceIndexValue;
            }


            public final void setIsToOutput()
            {
                if (!isToBeOutputed_)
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
                target.createEndRestrainBlock93(index_, isToBeOutputed_,
                        minimumChoiceIndexValue_, maximumChoiceIndexValue_);
            }

            /**
             * Only looks up the peer that initiateTargetPeer created for index_. This block has no
             * children to link.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedEndRestrainBlock93(index_);
            }


            public final int getIndex()
            {
                return index_;
            }

            public final RestrainTypeDataBlock getParent()
            {
                return parent_;
            }

            public final AustenDataBlock getRoot()
            {
                return root_;
            }
        }

        public static final class NoRestrainDataBlock
        {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;

            public int index_;
            public RestrainTypeDataBlock parent_;
            public AustenDataBlock root_;


            public NoRestrainDataBlock(boolean initialIsToBeOutputed,
                    AustenIDTracker idTrackerCheck, RestrainTypeDataBlock parent)
            {
                idTracker_ = idTrackerCheck;

                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;

                RestrainTypeDataBlock parentView = parent;
                root_ = parentView.getRoot();
                index_ = idTrackerCheck.noRestrain94NewBlockID();
            }


            public final void setIsToOutput()
            {
                if (!isToBeOutputed_)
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
                target.createNoRestrainBlock94(index_, isToBeOutputed_);
            }

            /**
             * Only looks up the peer created for index_. This block has no children to link.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
                target.getCreatedNoRestrainBlock94(index_);
            }


            public final int getIndex()
            {
                return index_;
            }

            public final RestrainTypeDataBlock getParent()
            {
                return parent_;
            }

            public final AustenDataBlock getRoot()
            {
                return root_;
            }
        }
    }

}
