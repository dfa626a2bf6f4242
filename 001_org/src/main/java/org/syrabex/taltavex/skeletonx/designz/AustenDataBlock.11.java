package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Outer holder of the nested block classes. Each nested block keeps an AustenDataBlock as its
 * root, copied from its parent when built.
 */
public final class AustenDataBlock
{
  public static final class LexDataBlock
  {
    public static final class StateBuildDataBlock
    {
      /**
       * A state in the block tree. It owns its transitions, takes its id from the shared tracker
       * and is mirrored on a target as a peer in two passes: initiate, then finalise.
       */
      public static final class StateDataBlock
      {
        public StateDataBlock(boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              int stateIndexValue,
                              StateBuildDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          StateBuildDataBlock hackParent = parent;
          // Parent must not be null, since its root is read at once; a null parent throws
          // NullPointerException here. The root is copied once, so the block keeps the reference
          // it got at construction.
          root_ = hackParent.getRoot();
          // The id comes from the tracker when the block is built, so it follows creation order.
          // The same value is the key for the target peer in both initiateTargetPeer and
          // finaliseTargetPeer. Changing index_ between the two would make finalisation look up a
          // different peer.
          index_ = idTrackerCheck.state56NewBlockID();
          transitionSubBlocks_ = new SimpleVector<TransitionDataBlock>();
          // stateIndexValue_ is the caller's value, passed to the target unchanged. It is separate
          // from index_, which the tracker allocates.
          stateIndexValue_ = stateIndexValue;
        }

        /**
         * Marks this state and, only on its first change from false to true, every transition
         * under it. Later calls do nothing. That is enough because a transition added after
         * marking starts as true through addTransitionBlock. The rule kept is that a marked block
         * never has an unmarked descendant.
         */
        public final void setIsToOutput()
        {
          if(isToBeOutputed_ == false)
          {
            isToBeOutputed_ = true;
            for(int i = transitionSubBlocks_.size() - 1; i >= 0; i--)
            {
              TransitionDataBlock sub = transitionSubBlocks_.get(i);
              sub.setIsToOutput();
            }
          }
        }

        /**
         * Returns the same value as getIndex.
         */
        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Creates this state's peer first, then each transition's peer. The transition list is
         * walked from last added to first, so the target sees child creation calls in reverse
         * insertion order. This must finish before finaliseTargetPeer is called with the same
         * target, which only looks up peers made here.
         */
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          target.createStateBlock56(index_,
                                    isToBeOutputed_, stateIndexValue_);
          int numberOfBlocks = transitionSubBlocks_.size();
          for(int i = numberOfBlocks - 1; i >= 0; i--)
          {
            TransitionDataBlock initialiseSub = transitionSubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
        }

        /**
         * Must run only after initiateTargetPeer has run for this state on the same target,
         * because the peer is looked up by index_ here, not created. The child count is set before
         * any slot is filled. Slot i always gets the id of the i-th transition added, even though
         * the loop walks from the last slot down.
         */
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          AustenTargetBase.StateTargetInterface56 peer = target.getCreatedStateBlock56(index_);
          AustenTargetBase.StateTargetInterface56 hack = peer;
          hack.setTransitionChildCount(transitionSubBlocks_.size());
          for(int childIndex = transitionSubBlocks_.size() - 1; childIndex >= 0; childIndex--)
          {
            TransitionDataBlock finaliseSub = transitionSubBlocks_.get(childIndex);
            hack.setTransitionChild(childIndex, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex()
        {
          return index_;
        }

        public final StateBuildDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final TransitionDataBlock addTransitionBlock()
        {
          // The new transition starts with this state's current output flag. If the state is
          // marked later, setIsToOutput reaches the transition through transitionSubBlocks_.
          TransitionDataBlock newClass = new TransitionDataBlock(isToBeOutputed_, idTracker_, this);
          transitionSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * A transition under a state. It owns six separate child lists, each with its own id
         * method, creation call and slot set on the target peer.
         */
        public static final class TransitionDataBlock
        {
          public TransitionDataBlock(boolean initialIsToBeOutputed,
                                     AustenIDTracker idTrackerCheck,
                                     StateDataBlock parent)
          {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            StateDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            // Taken from the tracker's transition method when the block is built; used later as
            // the key for this transition's peer.
            index_ = idTrackerCheck.transition57NewBlockID();
            moveToSubBlocks_ = new SimpleVector<MoveToDataBlock>();
            setOperationSubBlocks_ = new SimpleVector<SetOperationDataBlock>();
            setPositionVariableFirstSubBlocks_ = new SimpleVector<SetPositionVariableFirstDataBlock>();
            setPositionVariableMinimiseSubBlocks_ = new SimpleVector<SetPositionVariableMinimiseDataBlock>();
            setPositionVariableMaximiseSubBlocks_ = new SimpleVector<SetPositionVariableMaximiseDataBlock>();
            matchSubBlocks_ = new SimpleVector<MatchDataBlock>();
          }

          /**
           * Same rule as for states: only the first false-to-true change walks the six child
           * lists. Children added after that inherit true through the add methods, so none is left
           * unmarked.
           */
          public final void setIsToOutput()
          {
            if(isToBeOutputed_ == false)
            {
              isToBeOutputed_ = true;
              for(int moveToIndex = moveToSubBlocks_.size() - 1; moveToIndex >= 0; moveToIndex--)
              {
                MoveToDataBlock moveTo = moveToSubBlocks_.get(moveToIndex);
                moveTo.setIsToOutput();
              }
              for(int setOperationIndex = setOperationSubBlocks_.size() - 1; setOperationIndex >= 0; setOperationIndex--)
              {
                SetOperationDataBlock setOperation = setOperationSubBlocks_.get(setOperationIndex);
                setOperation.setIsToOutput();
              }
              for(int firstIndex = setPositionVariableFirstSubBlocks_.size() - 1; firstIndex >= 0; firstIndex--)
              {
                SetPositionVariableFirstDataBlock setFirst = setPositionVariableFirstSubBlocks_.get(firstIndex);
                setFirst.setIsToOutput();
              }
              for(int minimiseIndex = setPositionVariableMinimiseSubBlocks_.size() - 1; minimiseIndex >= 0; minimiseIndex--)
              {
                SetPositionVariableMinimiseDataBlock setMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseIndex);
                setMinimise.setIsToOutput();
              }
              for(int maximiseIndex = setPositionVariableMaximiseSubBlocks_.size() - 1; maximiseIndex >= 0; maximiseIndex--)
              {
                SetPositionVariableMaximiseDataBlock setMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseIndex);
                setMaximise.setIsToOutput();
              }
              for(int matchIndex = matchSubBlocks_.size() - 1; matchIndex >= 0; matchIndex--)
              {
                MatchDataBlock match = matchSubBlocks_.get(matchIndex);
                match.setIsToOutput();
              }
            }
          }

          public final int getRecordIndex()
          {
            return index_;
          }

          /**
           * Creates this transition's peer, then the peers of the six child lists in a fixed
           * order: move-to, set-operation, first, minimise, maximise, match. Each list is walked
           * last to first. Must complete before finaliseTargetPeer on the same target.
           */
          public final void initiateTargetPeer(AustenTargetBase target)
          {
            target.createTransitionBlock57(index_,
                                           isToBeOutputed_);
            int numberOfMoveTo = moveToSubBlocks_.size();
            for(int i = numberOfMoveTo - 1; i >= 0; i--)
            {
              MoveToDataBlock initialiseMoveTo = moveToSubBlocks_.get(i);
              initialiseMoveTo.initiateTargetPeer(target);
            }
            int numberOfSetOperation = setOperationSubBlocks_.size();
            for(int setOperationIndex = numberOfSetOperation - 1; setOperationIndex >= 0; setOperationIndex--)
            {
              SetOperationDataBlock initialiseSetOperation = setOperationSubBlocks_.get(setOperationIndex);
              initialiseSetOperation.initiateTargetPeer(target);
            }
            int numberOfSetFirst = setPositionVariableFirstSubBlocks_.size();
            for(int firstIndex = numberOfSetFirst - 1; firstIndex >= 0; firstIndex--)
            {
              SetPositionVariableFirstDataBlock initialiseSetFirst = setPositionVariableFirstSubBlocks_.get(firstIndex);
              initialiseSetFirst.initiateTargetPeer(target);
            }
            int numberOfSetMinimise = setPositionVariableMinimiseSubBlocks_.size();
            for(int minimiseIndex = numberOfSetMinimise - 1; minimiseIndex >= 0; minimiseIndex--)
            {
              SetPositionVariableMinimiseDataBlock initialiseSetMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseIndex);
              initialiseSetMinimise.initiateTargetPeer(target);
            }
            int numberOfSetMaximise = setPositionVariableMaximiseSubBlocks_.size();
            for(int maximiseIndex = numberOfSetMaximise - 1; maximiseIndex >= 0; maximiseIndex--)
            {
              SetPositionVariableMaximiseDataBlock initialiseSetMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseIndex);
              initialiseSetMaximise.initiateTargetPeer(target);
            }
            int numberOfMatch = matchSubBlocks_.size();
            for(int matchIndex = numberOfMatch - 1; matchIndex >= 0; matchIndex--)
            {
              MatchDataBlock initialiseMatch = matchSubBlocks_.get(matchIndex);
              initialiseMatch.initiateTargetPeer(target);
            }
          }

          /**
           * Each child kind gets its own count and its own slots. Slot numbers match positions in
           * that kind's list, starting at 0 for the first added. Every count is set before the
           * slots of that kind are filled. The several local names all refer to the same peer.
           */
          public final void finaliseTargetPeer(AustenTargetBase target)
          {
            AustenTargetBase.TransitionTargetInterface57 peer = target.getCreatedTransitionBlock57(index_);
            AustenTargetBase.TransitionTargetInterface57 hack = peer;
            hack.setMoveToChildCount(moveToSubBlocks_.size());
            for(int moveToChildIndex = moveToSubBlocks_.size() - 1; moveToChildIndex >= 0; moveToChildIndex--)
            {
              MoveToDataBlock finaliseMoveTo = moveToSubBlocks_.get(moveToChildIndex);
              hack.setMoveToChild(moveToChildIndex, finaliseMoveTo.getIndex());
              finaliseMoveTo.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetOperation = peer;
            hackSetOperation.setSetOperationChildCount(setOperationSubBlocks_.size());
            for(int setOperationChildIndex = setOperationSubBlocks_.size() - 1; setOperationChildIndex >= 0; setOperationChildIndex--)
            {
              SetOperationDataBlock finaliseSetOperation = setOperationSubBlocks_.get(setOperationChildIndex);
              hackSetOperation.setSetOperationChild(setOperationChildIndex, finaliseSetOperation.getIndex());
              finaliseSetOperation.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetFirst = peer;
            hackSetFirst.setSetPositionVariableFirstChildCount(setPositionVariableFirstSubBlocks_.size());
            for(int firstChildIndex = setPositionVariableFirstSubBlocks_.size() - 1; firstChildIndex >= 0; firstChildIndex--)
            {
              SetPositionVariableFirstDataBlock finaliseSetFirst = setPositionVariableFirstSubBlocks_.get(firstChildIndex);
              hackSetFirst.setSetPositionVariableFirstChild(firstChildIndex, finaliseSetFirst.getIndex());
              finaliseSetFirst.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetMinimise = peer;
            hackSetMinimise.setSetPositionVariableMinimiseChildCount(setPositionVariableMinimiseSubBlocks_.size());
            for(int minimiseChildIndex = setPositionVariableMinimiseSubBlocks_.size() - 1; minimiseChildIndex >= 0; minimiseChildIndex--)
            {
              SetPositionVariableMinimiseDataBlock finaliseSetMinimise = setPositionVariableMinimiseSubBlocks_.get(minimiseChildIndex);
              hackSetMinimise.setSetPositionVariableMinimiseChild(minimiseChildIndex, finaliseSetMinimise.getIndex());
              finaliseSetMinimise.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackSetMaximise = peer;
            hackSetMaximise.setSetPositionVariableMaximiseChildCount(setPositionVariableMaximiseSubBlocks_.size());
            for(int maximiseChildIndex = setPositionVariableMaximiseSubBlocks_.size() - 1; maximiseChildIndex >= 0; maximiseChildIndex--)
            {
              SetPositionVariableMaximiseDataBlock finaliseSetMaximise = setPositionVariableMaximiseSubBlocks_.get(maximiseChildIndex);
              hackSetMaximise.setSetPositionVariableMaximiseChild(maximiseChildIndex, finaliseSetMaximise.getIndex());
              finaliseSetMaximise.finaliseTargetPeer(target);
            }
            AustenTargetBase.TransitionTargetInterface57 hackMatch = peer;
            hackMatch.setMatchChildCount(matchSubBlocks_.size());
            for(int matchChildIndex = matchSubBlocks_.size() - 1; matchChildIndex >= 0; matchChildIndex--)
            {
              MatchDataBlock finaliseMatch = matchSubBlocks_.get(matchChildIndex);
              hackMatch.setMatchChild(matchChildIndex, finaliseMatch.getIndex());
              finaliseMatch.finaliseTargetPeer(target);
            }
          }

          public final int getIndex()
          {
            return index_;
          }

          public final StateDataBlock getParent()
          {
            return parent_;
          }

          public final AustenDataBlock getRoot()
          {
            return root_;
          }

          public final MoveToDataBlock addMoveToBlock(int newStateIndexValue)
          {
            // newStateIndexValue is stored unchanged and handed to the target at initiation. It is
            // not checked against any state here.
            MoveToDataBlock newClass = new MoveToDataBlock(isToBeOutputed_, idTracker_, newStateIndexValue, this);
            moveToSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetOperationDataBlock addSetOperationBlock(OperationDataBlock operationValue)
          {
            // The operation is held by reference and read only at initiation, so it may still be
            // replaced through adjustOperationRecordParameter.
            SetOperationDataBlock newClass = new SetOperationDataBlock(isToBeOutputed_, idTracker_, operationValue, this);
            setOperationSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableFirstDataBlock addSetPositionVariableFirstBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableFirstDataBlock newClass = new SetPositionVariableFirstDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableFirstSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableMinimiseDataBlock addSetPositionVariableMinimiseBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableMinimiseDataBlock newClass = new SetPositionVariableMinimiseDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableMinimiseSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final SetPositionVariableMaximiseDataBlock addSetPositionVariableMaximiseBlock(int variableIndexValue)
          {
            // variableIndexValue is stored unchanged and sent to the target at initiation.
            SetPositionVariableMaximiseDataBlock newClass = new SetPositionVariableMaximiseDataBlock(isToBeOutputed_, idTracker_, variableIndexValue, this);
            setPositionVariableMaximiseSubBlocks_.addElement(newClass);
            return newClass;
          }

          public final MatchDataBlock addMatchBlock()
          {
            // The new match block starts with this transition's current output flag.
            MatchDataBlock newClass = new MatchDataBlock(isToBeOutputed_, idTracker_, this);
            matchSubBlocks_.addElement(newClass);
            return newClass;
          }

          /**
           * Leaf block recording a target state value. Its peer is created with that value and has
           * no children.
           */
          public static final class MoveToDataBlock
          {
            public MoveToDataBlock(boolean initialIsToBeOutputed,
                                   AustenIDTracker idTrackerCheck,
                                   int newStateIndexValue,
                                   TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.moveTo58NewBlockID();
              newStateIndexValue_ = newStateIndexValue;
            }

            /**
             * Leaf block: only the flag changes. Repeated calls leave it true.
             */
            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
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
              target.createMoveToBlock58(index_,
                                         isToBeOutputed_, newStateIndexValue_);
            }

            /**
             * Only looks up the peer made by initiateTargetPeer and discards the result. Move-to
             * blocks have no children, so there are no slots to fill.
             */
            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedMoveToBlock58(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            /**
             * Fields are public. index_ must keep its allocated value once a peer exists, because
             * peer lookups use it.
             */
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int newStateIndexValue_;
          }

          /**
           * Leaf block referring to an operation block. Only the operation's index is sent to the
           * target.
           */
          public static final class SetOperationDataBlock
          {
            public SetOperationDataBlock(boolean initialIsToBeOutputed,
                                         AustenIDTracker idTrackerCheck,
                                         OperationDataBlock operationValue,
                                         TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              // Taken from the tracker's set-operation method at construction and used as the key
              // for this block's peer.
              index_ = idTrackerCheck.setOperation59NewBlockID();
              operationValue_ = operationValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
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
              // The operation's index is read here, not at construction, so a call to
              // adjustOperationRecordParameter before this point changes what the target gets. A
              // null operation makes this throw NullPointerException.
              target.createSetOperationBlock59(index_,
                                               isToBeOutputed_, operationValue_.getIndex());
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetOperationBlock59(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public final OperationDataBlock getOperationRecordParameter()
            {
              return operationValue_;
            }

            /**
             * A change made after initiateTargetPeer does not reach the target, which only
             * received the operation's index as an int.
             */
            public final void adjustOperationRecordParameter(OperationDataBlock newValue)
            {
              operationValue_ = newValue;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public OperationDataBlock operationValue_;
          }

          /**
           * Leaf block carrying a variable index. It takes its id from the tracker's own method
           * for this kind.
           */
          public static final class SetPositionVariableFirstDataBlock
          {
            public SetPositionVariableFirstDataBlock(boolean initialIsToBeOutputed,
                                                     AustenIDTracker idTrackerCheck,
                                                     int variableIndexValue,
                                                     TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.setPositionVariableFirst60NewBlockID();
              variableIndexValue_ = variableIndexValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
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
              target.createSetPositionVariableFirstBlock60(index_,
                                                           isToBeOutputed_, variableIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetPositionVariableFirstBlock60(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;
          }

          /**
           * Leaf block carrying a variable index. It takes its id from the tracker's own method
           * for this kind.
           */
          public static final class SetPositionVariableMinimiseDataBlock
          {
            public SetPositionVariableMinimiseDataBlock(boolean initialIsToBeOutputed,
                                                        AustenIDTracker idTrackerCheck,
                                                        int variableIndexValue,
                                                        TransitionDataBlock parent)
            {
              idTracker_ = idTrackerCheck;
              isToBeOutputed_ = initialIsToBeOutputed;
              parent_ = parent;
              TransitionDataBlock hackParent = parent;
              root_ = hackParent.getRoot();
              index_ = idTrackerCheck.setPositionVariableMinimise61NewBlockID();
              variableIndexValue_ = variableIndexValue;
            }

            public final void setIsToOutput()
            {
              if(isToBeOutputed_ == false)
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
              target.createSetPositionVariableMinimiseBlock61(index_,
                                                              isToBeOutputed_, variableIndexValue_);
            }

            public final void finaliseTargetPeer(AustenTargetBase target)
            {
              target.getCreatedSetPositionVariableMinimiseBlock61(index_);
            }

            public final int getIndex()
            {
              return index_;
            }

            public final TransitionDataBlock getParent()
            {
              return parent_;
            }

            public final AustenDataBlock getRoot()
            {
              return root_;
            }

            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TransitionDataBlock parent_;
            public AustenDataBlock root_;
            public int variableIndexValue_;
          }

          public SimpleVector<MoveToDataBlock> moveToSubBlocks_;
          public SimpleVector<SetOperationDataBlock> setOperationSubBlocks_;
          public SimpleVector<SetPositionVariableFirstDataBlock> setPositionVariableFirstSubBlocks_;
          public SimpleVector<SetPositionVariableMinimiseDataBlock> setPositionVariableMinimiseSubBlocks_;
          public SimpleVector<SetPositionVariableMaximiseDataBlock> setPositionVariableMaximiseSubBlocks_;
          public SimpleVector<MatchDataBlock> matchSubBlocks_;
          public AustenIDTracker idTracker_;
          public StateDataBlock parent_;
          public AustenDataBlock root_;
          public boolean isToBeOutputed_ = false;
          public int index_;
        }

        /**
         * Children are kept in insertion order, and that order gives their slot numbers on the
         * target peer.
         */
        public SimpleVector<TransitionDataBlock> transitionSubBlocks_;
        public AustenIDTracker idTracker_;
        public StateBuildDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public int stateIndexValue_;
      }

      public AustenIDTracker idTracker_;
      public LexDataBlock parent_;
      public AustenDataBlock root_;
      public boolean isToBeOutputed_ = false;
      public int index_;
    }

    public AustenIDTracker idTracker_;
    public AustenDataBlock parent_;
    public AustenDataBlock root_;
    public boolean isToBeOutputed_ = false;
    public int index_;
  }

  public AustenIDTracker idTracker_;
  public boolean isToBeOutputed_ = false;
  public int index_;
}
