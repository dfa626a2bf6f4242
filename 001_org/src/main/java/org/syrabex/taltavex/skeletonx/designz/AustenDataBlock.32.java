package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock
{
  public static final class ReaderDetailsDataBlock
  {
    /**
     * Block kinds that sit under a component. Each one keeps its parent, the root taken from that
     * parent, and an id drawn from the shared AustenIDTracker. The parent passed to any
     * constructor must be non-null, since the root is read from it.
     */
    public static final class ComponentDataBlock
    {
      public static final class ClearErrorDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        
        public ClearErrorDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          // parent is read through a local of the same type. A null parent fails with a
          // NullPointerException when the root is read.
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          // The id comes from the tracker method for this block kind. The target's create and
          // getCreated calls for this kind are keyed by it.
          this.index_ = idTrackerCheck.clearError182NewBlockID();
        }
        
        /**
         * This block has no sub-blocks, so marking only sets its own flag. setIsToOutput never
         * clears the flag.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
          }
        }

        /**
         * Same value as getIndex.
         */
        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createClearErrorBlock182(index_, this.isToBeOutputed_);
        }

        /**
         * There are no sub-blocks, so no child links are set. Only the peer created under index_
         * is fetched.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedClearErrorBlock182(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

      }

      /**
       * Refers to one rule pattern block and owns three lists of sub-blocks. Output marking, peer
       * creation and peer linking all walk the lists in the same kind order: notify, anonymous
       * notify, recursion adapted.
       */
      public static final class ChildRuleCheckDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public RulePatternDataBlock ruleValue_;
        public SimpleVector<NotifyDataBlock> notifySubBlocks_;
        public SimpleVector<AnonymousNotifyDataBlock> anonymousNotifySubBlocks_;
        public SimpleVector<RecurssionAdaptedDataBlock> recurssionAdaptedSubBlocks_;

        public ChildRuleCheckDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock ruleValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          // Every construction draws a fresh id. Building a block twice gives two ids, and the
          // first one is never released.
          this.index_ = idTrackerCheck.childRuleCheck183NewBlockID();
          this.notifySubBlocks_ = new SimpleVector<NotifyDataBlock>();
          this.anonymousNotifySubBlocks_ = new SimpleVector<AnonymousNotifyDataBlock>();
          this.recurssionAdaptedSubBlocks_ = new SimpleVector<RecurssionAdaptedDataBlock>();
          this.ruleValue_ = ruleValue;
        }
        
        /**
         * The first call sets the flag and passes it to every sub-block in the three lists at that
         * moment. Later calls do nothing, and a sub-block that is already marked ignores the call.
         * Sub-blocks added afterwards copy this block's flag in the add methods. So once this
         * block is marked, every sub-block it owns is marked too.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
          {
            isToBeOutputed_ = true;
            for(int index = notifySubBlocks_.size() - 1; index >= 0; index--)
            {
              NotifyDataBlock sub = notifySubBlocks_.get(index);
              sub.setIsToOutput();
            }
            for(int anonymousIndex = anonymousNotifySubBlocks_.size() - 1; anonymousIndex >= 0; anonymousIndex--)
            {
              AnonymousNotifyDataBlock anonymousSub = anonymousNotifySubBlocks_.get(anonymousIndex);
              anonymousSub.setIsToOutput();
            }
            for(int recurssionIndex = recurssionAdaptedSubBlocks_.size() - 1; recurssionIndex >= 0; recurssionIndex--)
            {
              RecurssionAdaptedDataBlock recurssionSub = recurssionAdaptedSubBlocks_.get(recurssionIndex);
              recurssionSub.setIsToOutput();
            }
          }
        }
        
        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Creates this block's peer before any sub-block peer. Then it creates the notify peers,
         * then the anonymous notify peers, then the recursion adapted peers, each list from its
         * last added block back to its first. A null ruleValue_ fails here with a
         * NullPointerException.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Only the rule block's index is passed. A later adjustRuleRecordParameter does not
          // change a peer that has already been created.
          target.createChildRuleCheckBlock183(index_, isToBeOutputed_, ruleValue_.getIndex());
          // The size is read once. A block added during this walk gets no peer here.
          int numberOfBlocks = this.notifySubBlocks_.size();
          for(int i = numberOfBlocks - 1; i >= 0; i--)
          {
            NotifyDataBlock initialiseSub = notifySubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
          int numberOfAnonymousBlocks = this.anonymousNotifySubBlocks_.size();
          for(int anonymousIndex = numberOfAnonymousBlocks - 1; anonymousIndex >= 0; anonymousIndex--)
          {
            AnonymousNotifyDataBlock initialiseAnonymousSub = anonymousNotifySubBlocks_.get(anonymousIndex);
            initialiseAnonymousSub.initiateTargetPeer(target);
          }
          int numberOfRecurssionBlocks = this.recurssionAdaptedSubBlocks_.size();
          for(int recurssionIndex = numberOfRecurssionBlocks - 1; recurssionIndex >= 0; recurssionIndex--)
          {
            RecurssionAdaptedDataBlock initialiseRecurssionSub = recurssionAdaptedSubBlocks_.get(recurssionIndex);
            initialiseRecurssionSub.initiateTargetPeer(target);
          }
        }

        /**
         * Must run after initiateTargetPeer, because it fetches the peer created there under
         * index_. It then links that peer to each sub-block by the sub-block's index. For each of
         * the three kinds, the child count is given before any child slot is filled.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // peer and the hack locals refer to the same object, so all three lists link into one
          // peer.
          AustenTargetBase.ChildRuleCheckTargetInterface183 peer = target.getCreatedChildRuleCheckBlock183(index_);
          AustenTargetBase.ChildRuleCheckTargetInterface183 hack = peer;
          // The count comes from the list size at finalise time. A block added after
          // initiateTargetPeer would be linked here without a peer having been created for it.
          hack.setNotifyChildCount(this.notifySubBlocks_.size());
          // Slots are filled from the last one down, but slot f always gets the block at list
          // position f. So the peer sees the children in insertion order. Each child is linked
          // before its own finaliseTargetPeer runs.
          for(int f = notifySubBlocks_.size() - 1; f >= 0; f--)
          {
            NotifyDataBlock finaliseSub = notifySubBlocks_.get(f);
            hack.setNotifyChild(f, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
          AustenTargetBase.ChildRuleCheckTargetInterface183 anonymousHack = peer;
          anonymousHack.setAnonymousNotifyChildCount(this.anonymousNotifySubBlocks_.size());
          for(int anonymousF = anonymousNotifySubBlocks_.size() - 1; anonymousF >= 0; anonymousF--)
          {
            AnonymousNotifyDataBlock finaliseAnonymousSub = anonymousNotifySubBlocks_.get(anonymousF);
            anonymousHack.setAnonymousNotifyChild(anonymousF, finaliseAnonymousSub.getIndex());
            finaliseAnonymousSub.finaliseTargetPeer(target);
          }
          AustenTargetBase.ChildRuleCheckTargetInterface183 recurssionHack = peer;
          recurssionHack.setRecurssionAdaptedChildCount(this.recurssionAdaptedSubBlocks_.size());
          for(int recurssionF = recurssionAdaptedSubBlocks_.size() - 1; recurssionF >= 0; recurssionF--)
          {
            RecurssionAdaptedDataBlock finaliseRecurssionSub = recurssionAdaptedSubBlocks_.get(recurssionF);
            recurssionHack.setRecurssionAdaptedChild(recurssionF, finaliseRecurssionSub.getIndex());
            finaliseRecurssionSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        /**
         * Returns the current reference. It may differ from the block whose index was given to the
         * peer if it was adjusted after creation.
         */
        public final RulePatternDataBlock getRuleRecordParameter()
        {
          return ruleValue_;
        }
        
        /**
         * Reaches the peer only if called before initiateTargetPeer.
         */
        public final void adjustRuleRecordParameter(RulePatternDataBlock newValue)
        {
          ruleValue_ = newValue;
        }

        /**
         * The new block takes this block's current output flag and the same id tracker. It is
         * appended, so its list position is the slot it gets in finaliseTargetPeer.
         */
        public final NotifyDataBlock addNotifyBlock(int indexValue)
        {
          NotifyDataBlock newClass = new NotifyDataBlock(isToBeOutputed_, idTracker_, indexValue, this);
          notifySubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Same flag and tracker inheritance as addNotifyBlock, in the anonymous notify list.
         */
        public final AnonymousNotifyDataBlock addAnonymousNotifyBlock()
        {
          AnonymousNotifyDataBlock newClass = new AnonymousNotifyDataBlock(isToBeOutputed_, idTracker_, this);
          anonymousNotifySubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Same flag and tracker inheritance as addNotifyBlock, in the recursion adapted list.
         */
        public final RecurssionAdaptedDataBlock addRecurssionAdaptedBlock(int minimumChoiceIndexValue)
        {
          RecurssionAdaptedDataBlock newClass = new RecurssionAdaptedDataBlock(isToBeOutputed_, idTracker_, minimumChoiceIndexValue, this);
          recurssionAdaptedSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * indexValue_ is handed to the peer unchanged when it is created. It is separate from
         * index_, which is the tracker id.
         */
        public static final class NotifyDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          public int indexValue_;
        
          public NotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int indexValue, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.notify184NewBlockID();
            this.indexValue_ = indexValue;
          }
        
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
            {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          /**
           * Passes the flag as it stands at this moment. Marking the block later does not reach a
           * peer that has already been created.
           */
          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createNotifyBlock184(index_, isToBeOutputed_, indexValue_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedNotifyBlock184(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }

        /**
         * Like NotifyDataBlock, but it carries no value of its own.
         */
        public static final class AnonymousNotifyDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          
          public AnonymousNotifyDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.anonymousNotify185NewBlockID();
          }
          
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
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
            target.createAnonymousNotifyBlock185(index_, isToBeOutputed_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedAnonymousNotifyBlock185(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }

        /**
         * minimumChoiceIndexValue_ is handed to the peer unchanged when it is created.
         */
        public static final class RecurssionAdaptedDataBlock
        {
          public AustenIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public ChildRuleCheckDataBlock parent_;
          public AustenDataBlock root_;
          public int minimumChoiceIndexValue_;
        
          public RecurssionAdaptedDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int minimumChoiceIndexValue, ChildRuleCheckDataBlock parent)
          {
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            ChildRuleCheckDataBlock hackParent = parent;
            this.root_ = hackParent.getRoot();
            this.index_ = idTrackerCheck.recurssionAdapted186NewBlockID();
            this.minimumChoiceIndexValue_ = minimumChoiceIndexValue;
          }
        
          public final void setIsToOutput()
          {
            if(isToBeOutputed_)
            {
              // Leave setting for parent
            }
            else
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
            target.createRecurssionAdaptedBlock186(index_, isToBeOutputed_, minimumChoiceIndexValue_);
          }

          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            target.getCreatedRecurssionAdaptedBlock186(index_);
          }

          public final int getIndex()
          {
            return this.index_;
          }

          public final ChildRuleCheckDataBlock getParent()
          {
            return this.parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return this.root_;
          }

        }
      
      }

      /**
       * Wraps one nested ReaderDetailsDataBlock, and the peer receives only that block's index.
       * MaybeDataBlock, FollowedByDataBlock and NotFollowedByDataBlock have the same shape and
       * differ only in the tracker and target calls.
       */
      public static final class ZeroOrMoreDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public ZeroOrMoreDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.zeroOrMore187NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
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
          // subDetailsValue_ must be non-null by now. The int passed here is not changed by a
          // later adjustSubDetailsRecordParameter.
          target.createZeroOrMoreBlock187(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedZeroOrMoreBlock187(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * Only the reference changes. The old nested block and its peer are left as they are. Call
         * this before initiateTargetPeer if the new index is meant to reach this block's peer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class MaybeDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public MaybeDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.maybe188NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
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
          target.createMaybeBlock188(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedMaybeBlock188(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class FollowedByDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public FollowedByDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.followedBy189NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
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
          target.createFollowedByBlock189(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedFollowedByBlock189(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

      public static final class NotFollowedByDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public ComponentDataBlock parent_;
        public AustenDataBlock root_;
        public ReaderDetailsDataBlock subDetailsValue_;
        
        public NotFollowedByDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ReaderDetailsDataBlock subDetailsValue, ComponentDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ComponentDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.notFollowedBy190NewBlockID();
          subDetailsValue_ = subDetailsValue;
        }
        
        public final void setIsToOutput()
        {
          if(isToBeOutputed_)
          {
            // Leave setting for parent
          }
          else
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
          target.createNotFollowedByBlock190(index_, isToBeOutputed_, subDetailsValue_.getIndex());
        }

        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          target.getCreatedNotFollowedByBlock190(index_);
        }

        public final int getIndex()
        {
          return this.index_;
        }

        public final ComponentDataBlock getParent()
        {
          return this.parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return this.root_;
        }

        public final ReaderDetailsDataBlock getSubDetailsRecordParameter()
        {
          return subDetailsValue_;
        }
        
        /**
         * As with ZeroOrMoreDataBlock, the change reaches the peer only before initiateTargetPeer.
         */
        public final void adjustSubDetailsRecordParameter(ReaderDetailsDataBlock newValue)
        {
          subDetailsValue_ = newValue;
        }
      }

    }

  }

}
