package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Nested reader-details block types, which build, mark for output, and write out the
 * divided, or-list and one-or-more blocks of a design.
 */
public final class AustenDataBlock
{
    public static final class ReaderDetailsDataBlock
    {
        public static final class ComponentDataBlock
        {
            /**
             * Divided block with a primary and a secondary details block and two ordered child
             * lists, one-or-more and zero-or-more. Marking it for output marks all its current
             * children. Its target peer is created in initiateTargetPeer and linked to its
             * children in finaliseTargetPeer.
             */
            public static final class DividedDataBlock
            {
                public DividedDataBlock(boolean initialIsToBeOutputed,
                                        AustenIDTracker idTrackerCheck,
                                        ReaderDetailsDataBlock primaryDetails,
                                        ReaderDetailsDataBlock secondaryDetails,
                                        ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    // parent_ must be set before this line and must not be null. The root is
                    // copied once, so a block shares its parent's root at creation and does not
                    // follow a later change to the parent's root_.
                    final AustenDataBlock actualParent = parent_.getRoot();
                    root_ = actualParent;

                    // One id is drawn per block at construction, whether or not the block is ever
                    // marked for output. This index is the key the target uses to find the block's
                    // peer.
                    index_ = idTrackerCheck.divided191NewBlockID();

                    oneOrMoreSubBlocks_ = new SimpleVector<>();
                    zeroOrMoreSubBlocks_ = new SimpleVector<>();

                    primaryDetailsValue_ = primaryDetails;
                    secondaryDetailsValue_ = secondaryDetails;
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;

                        // Marking is pushed down only once, because the guard above stops a marked
                        // block from walking its children again. A child added later gets the flag
                        // from addOneOrMoreBlock or addZeroOrMoreBlock, not from a second call
                        // here.
                        for(int thisInternalSubIndex_ =
                                (oneOrMoreSubBlocks_.size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final OneOrMoreDataBlock thisInternalSub_ =
                                    oneOrMoreSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }

                        for(int thisInternalSubIndex_ =
                                (zeroOrMoreSubBlocks_.size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final ZeroOrMoreDataBlock thisInternalSub_ =
                                    zeroOrMoreSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }
                    }
                }

                /**
                 * Returns the same value as getIndex.
                 */
                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    // Both details blocks must be non-null here. Only their indexes are passed, so
                    // a later adjustPrimaryDetailsRecordParameter or
                    // adjustSecondaryDetailsRecordParameter does not reach a peer that already
                    // exists.
                    target.createDividedBlock191(index_,
                                                 isToBeOutputed_,
                                                 primaryDetailsValue_.
                                                 getIndex(),
                                                 secondaryDetailsValue_.
                                                 getIndex());

                    final int numberOfOneOrMoreBlocks =
                            oneOrMoreSubBlocks_.size();

                    // Children get their peers after this block's own peer, in reverse of the
                    // order they were added. finaliseTargetPeer still links them by list position.
                    for(int thisInternalSubIndex_ =
                            (numberOfOneOrMoreBlocks - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final OneOrMoreDataBlock thisInternalSub_ =
                                oneOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }

                    final int numberOfZeroOrMoreBlocks =
                            zeroOrMoreSubBlocks_.size();

                    for(int thisInternalSubIndex_ =
                            (numberOfZeroOrMoreBlocks - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ZeroOrMoreDataBlock thisInternalSub_ =
                                zeroOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    // The peer is looked up by index_, so initiateTargetPeer must already have run
                    // on this same target for this block and its whole subtree.
                    final AustenTargetBase.DividedTargetInterface191
                            peer = target.getCreatedDividedBlock191(index_);

                    // The count is set before any child slot. Slots are filled by list position
                    // even though the loop runs backwards: with three children the slots go 2, 1,
                    // 0, and slot 0 gets the index of the first child added.
                    peer.setOneOrMoreChildCount(oneOrMoreSubBlocks_.
                                                size());

                    for(int thisInternalSubIndex_ =
                            (oneOrMoreSubBlocks_.size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final OneOrMoreDataBlock thisInternalSub_ =
                                oneOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setOneOrMoreChild(
                           thisInternalSubIndex_,
                           thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(
                           target);
                    }

                    peer.setZeroOrMoreChildCount(
                       zeroOrMoreSubBlocks_.size());

                    for(int thisInternalSubIndex_ =
                            (zeroOrMoreSubBlocks_.size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ZeroOrMoreDataBlock thisInternalSub_ =
                                zeroOrMoreSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setZeroOrMoreChild(
                           thisInternalSubIndex_,
                           thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(
                           target);
                    }
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ReaderDetailsDataBlock getPrimaryDetailsRecordParameter()
                {
                    return(primaryDetailsValue_);
                }

                /**
                 * To reach the target this must happen before initiateTargetPeer, since the peer
                 * keeps the index it was given.
                 */
                public final void adjustPrimaryDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    primaryDetailsValue_ = newValue;
                }

                public final ReaderDetailsDataBlock getSecondaryDetailsRecordParameter()
                {
                    return(secondaryDetailsValue_);
                }

                public final void adjustSecondaryDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    secondaryDetailsValue_ = newValue;
                }

                public final OneOrMoreDataBlock addOneOrMoreBlock()
                {
                    // The new child takes this block's current output flag, so children added
                    // after marking start out marked.
                    final OneOrMoreDataBlock newOneOrMore = new OneOrMoreDataBlock(
                       isToBeOutputed_, idTracker_,
                       this);

                    oneOrMoreSubBlocks_.addElement(newOneOrMore);

                    return(newOneOrMore);
                }

                public final ZeroOrMoreDataBlock addZeroOrMoreBlock()
                {
                    final ZeroOrMoreDataBlock newZeroOrMore = new ZeroOrMoreDataBlock(
                       isToBeOutputed_, idTracker_,
                       this);

                    zeroOrMoreSubBlocks_.addElement(newZeroOrMore);

                    return(newZeroOrMore);
                }

                /**
                 * One-or-more child of a divided block, a leaf with no children or details of its
                 * own. Inside DividedDataBlock this simple name shadows
                 * ComponentDataBlock.OneOrMoreDataBlock. Its ids come from oneOrMore192NewBlockID,
                 * not oneOrMore196NewBlockID.
                 */
                public static final class OneOrMoreDataBlock
                {
                    public OneOrMoreDataBlock(boolean initialIsToBeOutputed,
                                              AustenIDTracker idTrackerCheck,
                                              DividedDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;
                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;
                        index_ = idTrackerCheck.oneOrMore192NewBlockID();
                    }

                    /**
                     * Marking a child never marks its parent. Only the parent's setIsToOutput
                     * pushes the flag down.
                     */
                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        target.createOneOrMoreBlock192(index_,
                                                       isToBeOutputed_);
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        // A leaf has no children to link, so finalising only fetches its peer by
                        // index. The peer must already exist from initiateTargetPeer.
                        target.getCreatedOneOrMoreBlock192(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final DividedDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public DividedDataBlock parent_;
                    public AustenDataBlock root_;

                    public AustenIDTracker idTracker_;
                }

                /**
                 * Zero-or-more child of a divided block, also a leaf, with ids from
                 * zeroOrMore193NewBlockID.
                 */
                public static final class ZeroOrMoreDataBlock
                {
                    public ZeroOrMoreDataBlock(boolean initialIsToBeOutputed,
                                               AustenIDTracker idTrackerCheck,
                                               DividedDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;
                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;
                        index_ = idTrackerCheck.zeroOrMore193NewBlockID();
                    }

                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        target.createZeroOrMoreBlock193(index_,
                                                        isToBeOutputed_);
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        // Only fetches the peer, which initiateTargetPeer must already have
                        // created.
                        target.getCreatedZeroOrMoreBlock193(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final DividedDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public DividedDataBlock parent_;
                    public AustenDataBlock root_;

                    public AustenIDTracker idTracker_;
                }

                public AustenIDTracker idTracker_;
                /**
                 * Writing this public field directly skips the walk in setIsToOutput. A later
                 * setIsToOutput call then does nothing, so the existing children stay unmarked.
                 */
                public boolean isToBeOutputed_ = false;
                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;
                public ReaderDetailsDataBlock primaryDetailsValue_;
                public ReaderDetailsDataBlock secondaryDetailsValue_;
                /**
                 * List position becomes the child's slot number on the peer in finaliseTargetPeer.
                 */
                public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;
                public SimpleVector<ZeroOrMoreDataBlock> zeroOrMoreSubBlocks_;
            }

            /**
             * Or-list block holding an ordered list of item blocks, each pointing at one details
             * block. Marking it marks all current items, and later items inherit the flag when
             * added.
             */
            public static final class OrListDataBlock
            {
                public OrListDataBlock(boolean initialIsToBeOutputed,
                                       AustenIDTracker idTrackerCheck,
                                       ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    final AustenDataBlock actualParent = parent_.getRoot();
                    root_ = actualParent;

                    index_ = idTrackerCheck.orList194NewBlockID();

                    itemSubBlocks_ = new SimpleVector<>();
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;

                        for(int thisInternalSubIndex_ = (itemSubBlocks_.
                                                        size() - 1);
                            thisInternalSubIndex_ >= 0;
                            thisInternalSubIndex_--)
                        {
                            final ItemDataBlock thisInternalSub_ =
                                    itemSubBlocks_.get(
                                       thisInternalSubIndex_);

                            thisInternalSub_.setIsToOutput();
                        }
                    }
                }

                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    target.createOrListBlock194(index_,
                                                isToBeOutputed_);

                    final int numberOfBlocks =
                            itemSubBlocks_.size();

                    // Items get their peers after the or-list's own peer, last-added first.
                    for(int thisInternalSubIndex_ = (numberOfBlocks -
                                                     1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ItemDataBlock thisInternalSub_ =
                                itemSubBlocks_.
                                get(thisInternalSubIndex_);

                        thisInternalSub_.initiateTargetPeer(target);
                    }
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    final AustenTargetBase.OrListTargetInterface194
                            peer = target.getCreatedOrListBlock194(index_);

                    // Same position rule as the divided block: with two items, slot 1 is filled
                    // and then slot 0, and slot 0 holds the first item added.
                    peer.setItemChildCount(itemSubBlocks_.size());

                    for(int thisInternalSubIndex_ = (itemSubBlocks_.
                                                    size() - 1);
                        thisInternalSubIndex_ >= 0;
                        thisInternalSubIndex_--)
                    {
                        final ItemDataBlock thisInternalSub_ =
                                itemSubBlocks_.get(
                                   thisInternalSubIndex_);

                        peer.setItemChild(thisInternalSubIndex_,
                                          thisInternalSub_.getIndex());

                        thisInternalSub_.finaliseTargetPeer(target);
                    }
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ItemDataBlock addItemBlock(final ReaderDetailsDataBlock subDetailsValue)
                {
                    // The item takes the or-list's current output flag. subDetailsValue must be
                    // non-null by the time initiateTargetPeer runs on the item.
                    final ItemDataBlock newItem = new ItemDataBlock(isToBeOutputed_,
                       idTracker_,
                       subDetailsValue, this);

                    itemSubBlocks_.addElement(newItem);

                    return(newItem);
                }

                public SimpleVector<ItemDataBlock> itemSubBlocks_;

                /**
                 * Item of an or-list, pointing at one details block. It is a leaf with ids from
                 * item195NewBlockID.
                 */
                public static final class ItemDataBlock
                {
                    public ItemDataBlock(boolean initialIsToBeOutputed,
                                         AustenIDTracker idTrackerCheck,
                                         ReaderDetailsDataBlock subDetailsValue,
                                         OrListDataBlock parent)
                    {
                        isToBeOutputed_ = initialIsToBeOutputed;
                        idTracker_ = idTrackerCheck;
                        parent_ = parent;

                        final AustenDataBlock actualRoot = parent_.getRoot();
                        root_ = actualRoot;

                        index_ = idTrackerCheck.item195NewBlockID();

                        subDetailsValue_ = subDetailsValue;
                    }

                    public final void setIsToOutput()
                    {
                        if(!(isToBeOutputed_))
                        {
                            isToBeOutputed_ = true;
                        }
                    }

                    public final int getRecordIndex()
                    {
                        return(index_);
                    }

                    public final void initiateTargetPeer(AustenTargetBase target)
                    {
                        // subDetailsValue_ must be non-null here. The target receives only its
                        // index, so adjusting it afterwards does not change an existing peer.
                        target.createItemBlock195(index_,
                                                  isToBeOutputed_,
                                                  subDetailsValue_.
                                                  getIndex());
                    }

                    public final void finaliseTargetPeer(AustenTargetBase target)
                    {
                        target.getCreatedItemBlock195(index_);
                    }

                    public final int getIndex()
                    {
                        return(index_);
                    }

                    public final OrListDataBlock getParent()
                    {
                        return(parent_);
                    }

                    public final AustenDataBlock getRoot()
                    {
                        return(root_);
                    }

                    public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
                    {
                        return(subDetailsValue_);
                    }

                    public final void adjustSubDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                    {
                        subDetailsValue_ = newValue;
                    }

                    public boolean isToBeOutputed_ = false;

                    public int index_;
                    public AustenDataBlock root_;
                    public ReaderDetailsDataBlock subDetailsValue_;
                    public OrListDataBlock parent_;

                    public AustenIDTracker idTracker_;
                }

                public boolean isToBeOutputed_ = false;

                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;

                public AustenIDTracker idTracker_;
            }

            /**
             * Component-level one-or-more block with one details block. It is a different type
             * from the divided block's child of the same simple name and draws ids from
             * oneOrMore196NewBlockID.
             */
            public static final class OneOrMoreDataBlock
            {
                public OneOrMoreDataBlock(boolean initialIsToBeOutputed,
                                          AustenIDTracker idTrackerCheck,
                                          ReaderDetailsDataBlock subDetailsValue,
                                          ComponentDataBlock parent)
                {
                    isToBeOutputed_ = initialIsToBeOutputed;
                    idTracker_ = idTrackerCheck;
                    parent_ = parent;

                    final AustenDataBlock actualRoot = parent_.getRoot();
                    root_ = actualRoot;

                    index_ = idTrackerCheck.oneOrMore196NewBlockID();

                    subDetailsValue_ = subDetailsValue;
                }

                public final void setIsToOutput()
                {
                    if(!(isToBeOutputed_))
                    {
                        isToBeOutputed_ = true;
                    }
                }

                public final int getRecordIndex()
                {
                    return(index_);
                }

                public final void initiateTargetPeer(AustenTargetBase target)
                {
                    // subDetailsValue_ must be non-null here. Only its index is passed, so a later
                    // adjustSubDetailsRecordParameter does not change an existing peer.
                    target.createOneOrMoreBlock196(index_,
                                                   isToBeOutputed_,
                                                   subDetailsValue_.
                                                   getIndex());
                }

                public final void finaliseTargetPeer(AustenTargetBase target)
                {
                    target.getCreatedOneOrMoreBlock196(index_);
                }

                public final int getIndex()
                {
                    return(index_);
                }

                public final ComponentDataBlock getParent()
                {
                    return(parent_);
                }

                public final AustenDataBlock getRoot()
                {
                    return(root_);
                }

                public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
                {
                    return(subDetailsValue_);
                }

                public final void adjustSubDetailsRecordParameter(final ReaderDetailsDataBlock newValue)
                {
                    subDetailsValue_ = newValue;
                }

                public int index_;
                public ComponentDataBlock parent_;
                public AustenDataBlock root_;
                public ReaderDetailsDataBlock subDetailsValue_;

                public boolean isToBeOutputed_ = false;

                public AustenIDTracker idTracker_;
            }

            public SimpleVector<ZeroOrMoreDataBlock> zeroOrMoreSubBlocks_;
            /**
             * Within ComponentDataBlock this simple name means
             * ComponentDataBlock.OneOrMoreDataBlock, not the divided block's child type.
             */
            public SimpleVector<OneOrMoreDataBlock> oneOrMoreSubBlocks_;
        }
    }
}
