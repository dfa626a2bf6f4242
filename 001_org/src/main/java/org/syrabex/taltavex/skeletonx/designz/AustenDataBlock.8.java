package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Top level Data Block Class.
 */
public final class AustenDataBlock
{
  public AustenIDTracker idTracker_;
  public boolean isToBeOutputed_ = false;
  public int index_;

  /**
   * Block for one lex entry. It owns optional single start-operations, end-operations and metrics
   * sub-blocks, plus ordered lists of argument, triggered, operation, state-build and initial
   * sub-blocks.
   */
  public static final class LexDataBlock
  {
    /**
     * Holds the set sub-blocks of a lex block's start operations. It mirrors
     * EndOperationsDataBlock except for the ID counter and the target methods it calls.
     */
    public static final class StartOperationsDataBlock
    {
      /**
       * Leaf block that records one operation set for its StartOperationsDataBlock parent. It has
       * no children of its own.
       */
      public static final class SetDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public StartOperationsDataBlock parent_;
        public AustenDataBlock root_;
        public OperationSetDataBlock operationsValue_;

        /**
         * The parent must be non-null and must already return its root, because the root is copied
         * from it here and never looked up again.
         */
        public SetDataBlock ( boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              OperationSetDataBlock operationsValue,
                              StartOperationsDataBlock parent )
        {

          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          StartOperationsDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          // Draws from the tracker's counter for this block kind. The same index is the key that
          // finaliseTargetPeer later uses to fetch the peer this block created.
          index_ = idTrackerCheck.set39NewBlockID();
          operationsValue_ = operationsValue;
        }

        /**
         * Only ever turns the flag on. Nothing here turns it back off.
         */
        public final void setIsToOutput()
        {
          if (isToBeOutputed_ == false) {
            isToBeOutputed_ = true;
          } //if
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Must run before finaliseTargetPeer, which fetches the peer created here by index_.
         * operationsValue_ must be non-null at this point.
         */
        public final void initiateTargetPeer ( final AustenTargetBase target )
        {
          target.createSetBlock39(index_,
                                  isToBeOutputed_,
                                  operationsValue_.getIndex());
        }

        public final void finaliseTargetPeer ( final AustenTargetBase target )
        {
          target.getCreatedSetBlock39(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final StartOperationsDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final OperationSetDataBlock getOperationsRecordParameter()
        {
          return operationsValue_;
        }

        /**
         * The operation set is read only in initiateTargetPeer. A value changed after that call
         * does not reach a peer that has already been created.
         */
        public final void adjustOperationsRecordParameter ( final OperationSetDataBlock newValue )
        {
          operationsValue_ = newValue;
        }
      }

      public AustenIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public LexDataBlock parent_;
      public AustenDataBlock root_;
      public SimpleVector<SetDataBlock> setSubBlocks_;

      /**
       * The new block has no set children yet. They are added through addSetBlock.
       */
      public StartOperationsDataBlock ( boolean initialIsToBeOutputed,
                                        AustenIDTracker idTrackerCheck,
                                        LexDataBlock parent )
      {

        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        LexDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        index_ = idTrackerCheck.startOperations38NewBlockID();
        setSubBlocks_ = new SimpleVector<SetDataBlock>();
      }

      /**
       * Children are marked only when this block first switches on. Once it is on, a second call
       * does nothing, and any child added after that inherits the flag through addSetBlock
       * instead. Either way, every child of a marked block ends up marked.
       */
      public final void setIsToOutput()
      {
        if (isToBeOutputed_ == false) {
          isToBeOutputed_ = true;
          for ( int i = (setSubBlocks_.size() - 1);
                i >= 0;
                i-- ) {
            SetDataBlock sub = setSubBlocks_.get(i);
            sub.setIsToOutput();
          } //for
        } //if
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      /**
       * Creates this block's peer first and then each child's peer. With an empty list, only this
       * block's peer is created.
       */
      public final void initiateTargetPeer ( final AustenTargetBase target )
      {
        target.createStartOperationsBlock38(index_,
                                            isToBeOutputed_);
        int numberOfBlocks = setSubBlocks_.size();
        for ( int i = numberOfBlocks - 1;
              i >= 0;
              i-- ) {
          SetDataBlock initialiseSub = setSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        } //for
      }

      /**
       * Needs initiateTargetPeer to have run on this block and on every child, because each peer
       * is fetched by index rather than created here.
       */
      public final void finaliseTargetPeer ( final AustenTargetBase target )
      {
        AustenTargetBase.StartOperationsTargetInterface38 peer =
          target.getCreatedStartOperationsBlock38(index_);
        AustenTargetBase.StartOperationsTargetInterface38 hack = peer;
        // The child count is set before any child slot is filled. With no children the count is 0
        // and the loop body never runs.
        hack.setSetChildCount(setSubBlocks_.size());
        for ( int i = setSubBlocks_.size() - 1;
              i >= 0;
              i-- ) {
          SetDataBlock finaliseSub = setSubBlocks_.get(i);
          // The loop walks backwards, but list position i always goes to slot i, so the peer sees
          // the children in insertion order. For example, with 3 children the slots are filled 2,
          // 1, 0, and slot 0 holds the first child added.
          hack.setSetChild(i,finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        } //for
      }

      public final int getIndex()
      {
        return index_;
      }

      public final LexDataBlock getParent()
      {
        return parent_;
      }

      public final AustenDataBlock getRoot()
      {
        return root_;
      }

      /**
       * The new child copies this block's current output flag, so a child added after
       * setIsToOutput is already marked.
       */
      public final SetDataBlock addSetBlock ( OperationSetDataBlock operationsValue )
      {
        SetDataBlock newClass = new SetDataBlock(isToBeOutputed_,
                                                 idTracker_,
                                                 operationsValue,
                                                 this );
        setSubBlocks_.addElement(newClass);
        return newClass;
      }
    }

    /**
     * Holds the set sub-blocks of a lex block's end operations. It uses a separate ID counter and
     * separate target methods from StartOperationsDataBlock.
     */
    public static final class EndOperationsDataBlock
    {
      /**
       * Leaf block that records one operation set for its EndOperationsDataBlock parent.
       */
      public static final class SetDataBlock
      {
        public AustenIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public EndOperationsDataBlock parent_;
        public AustenDataBlock root_;
        public OperationSetDataBlock operationsValue_;

        /**
         * The parent must be non-null and must already return its root.
         */
        public SetDataBlock ( boolean initialIsToBeOutputed,
                              AustenIDTracker idTrackerCheck,
                              OperationSetDataBlock operationsValue,
                              EndOperationsDataBlock parent )
        {

          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          EndOperationsDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          // Uses a different counter from the start-operations set block, so indices of the two
          // kinds are issued independently.
          index_ = idTrackerCheck.set41NewBlockID();
          operationsValue_ = operationsValue;
        }

        public final void setIsToOutput()
        {
          if (isToBeOutputed_ == false) {
            isToBeOutputed_ = true;
          } //if
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer ( final AustenTargetBase target )
        {
          // operationsValue_ must be non-null here, and this must run before finaliseTargetPeer.
          target.createSetBlock41(index_,
                                  isToBeOutputed_,
                                  operationsValue_.getIndex());
        }

        public final void finaliseTargetPeer ( final AustenTargetBase target )
        {
          target.getCreatedSetBlock41(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final EndOperationsDataBlock getParent()
        {
          return parent_;
        }

        public final AustenDataBlock getRoot()
        {
          return root_;
        }

        public final OperationSetDataBlock getOperationsRecordParameter()
        {
          return operationsValue_;
        }

        /**
         * Only initiateTargetPeer reads this value, so a change made after that call does not
         * reach the peer.
         */
        public final void adjustOperationsRecordParameter ( final OperationSetDataBlock newValue )
        {
          operationsValue_ = newValue;
        }
      }

      public AustenIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public LexDataBlock parent_;
      public AustenDataBlock root_;
      public SimpleVector<SetDataBlock> setSubBlocks_;

      public EndOperationsDataBlock ( boolean initialIsToBeOutputed,
                                      AustenIDTracker idTrackerCheck,
                                      LexDataBlock parent )
      {

        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        LexDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        index_ = idTrackerCheck.endOperations40NewBlockID();
        setSubBlocks_ = new SimpleVector<SetDataBlock>();
      }

      /**
       * The flag is pushed down to the children only on the first switch-on.
       */
      public final void setIsToOutput()
      {
        if (isToBeOutputed_ == false) {
          isToBeOutputed_ = true;
          for ( int i = (setSubBlocks_.size() - 1);
                i >= 0;
                i-- ) {
            SetDataBlock sub = setSubBlocks_.get(i);
            sub.setIsToOutput();
          } //for
        } //if
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer ( final AustenTargetBase target )
      {
        target.createEndOperationsBlock40(index_,
                                          isToBeOutputed_);
        int numberOfBlocks = setSubBlocks_.size();
        for ( int i = numberOfBlocks - 1;
              i >= 0;
              i-- ) {
          SetDataBlock initialiseSub = setSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        } //for
      }

      /**
       * Peers are fetched by index, so initiateTargetPeer must have run first.
       */
      public final void finaliseTargetPeer ( final AustenTargetBase target )
      {
        AustenTargetBase.EndOperationsTargetInterface40 peer =
          target.getCreatedEndOperationsBlock40(index_);
        AustenTargetBase.EndOperationsTargetInterface40 hack = peer;
        hack.setSetChildCount(setSubBlocks_.size());
        for ( int i = setSubBlocks_.size() - 1;
              i >= 0;
              i-- ) {
          SetDataBlock finaliseSub = setSubBlocks_.get(i);
          // Slot i gets the child at list position i even though the loop runs backwards.
          hack.setSetChild(i,finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        } //for
      }

      public final int getIndex()
      {
        return index_;
      }

      public final LexDataBlock getParent()
      {
        return parent_;
      }

      public final AustenDataBlock getRoot()
      {
        return root_;
      }

      /**
       * The child inherits the current output flag.
       */
      public final SetDataBlock addSetBlock ( OperationSetDataBlock operationsValue )
      {
        SetDataBlock newClass = new SetDataBlock(isToBeOutputed_,
                                                 idTracker_,
                                                 operationsValue,
                                                 this );
        setSubBlocks_.addElement(newClass);
        return newClass;
      }
    }

    public AustenIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;
    public AustenDataBlock parent_;
    public AustenDataBlock root_;
    public String lexNameValue_;
    public TokensDataBlock.ImplementationDataBlock tokensValue_;
    public StartOperationsDataBlock startOperationsSubBlock_;
    public EndOperationsDataBlock endOperationsSubBlock_;
    /**
     * These lists are dereferenced with no null checks in setIsToOutput, initiateTargetPeer and
     * finaliseTargetPeer. They must be non-null, though they may be empty, before any of those
     * calls.
     */
    public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;
    public SimpleVector<TriggeredDataBlock> triggeredSubBlocks_;
    public MetricsDataBlock metricsSubBlock_;
    public SimpleVector<OperationDataBlock> operationSubBlocks_;
    public SimpleVector<StateBuildDataBlock> stateBuildSubBlocks_;
    public SimpleVector<InitialDataBlock> initialSubBlocks_;

    /**
     * The children are marked only on the first switch-on. The single sub-blocks are skipped when
     * they are null, but the lists are not.
     */
    public final void setIsToOutput()
    {
      if (isToBeOutputed_ == false) {
        isToBeOutputed_ = true;
        if (startOperationsSubBlock_ != null) {
          startOperationsSubBlock_.setIsToOutput();
        } //if
        if (endOperationsSubBlock_ != null) {
          endOperationsSubBlock_.setIsToOutput();
        } //if
        for ( int i = (argumentSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          ArgumentDataBlock sub = argumentSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (triggeredSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          TriggeredDataBlock sub = triggeredSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        if (metricsSubBlock_ != null) {
          metricsSubBlock_.setIsToOutput();
        } //if
        for ( int i = (operationSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          OperationDataBlock sub = operationSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (stateBuildSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          StateBuildDataBlock sub = stateBuildSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
        for ( int i = (initialSubBlocks_.size() - 1);
              i >= 0;
              i-- ) {
          InitialDataBlock sub = initialSubBlocks_.get(i);
          sub.setIsToOutput();
        } //for
      } //if
    }

    public final int getRecordIndex()
    {
      return index_;
    }

    public final void initiateTargetPeer ( final AustenTargetBase target )
    {
      // tokensValue_ must be non-null, because its index is read here.
      target.createLexBlock37(index_,
                              isToBeOutputed_,
                              lexNameValue_,
                              tokensValue_.getIndex());
      // Each optional single sub-block creates a peer only when it exists.
      if (startOperationsSubBlock_ != null) {
        startOperationsSubBlock_.initiateTargetPeer(target);
      } //if
      if (endOperationsSubBlock_ != null) {
        endOperationsSubBlock_.initiateTargetPeer(target);
      } //if
      if (metricsSubBlock_ != null) {
        metricsSubBlock_.initiateTargetPeer(target);
      } //if
      int argumentCount = argumentSubBlocks_.size();
      for ( int i = argumentCount - 1;
            i >= 0;
            i-- ) {
        ArgumentDataBlock initialiseSub = argumentSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int triggeredCount = triggeredSubBlocks_.size();
      for ( int i = triggeredCount - 1;
            i >= 0;
            i-- ) {
        TriggeredDataBlock initialiseSub = triggeredSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int operationCount = operationSubBlocks_.size();
      for ( int i = operationCount - 1;
            i >= 0;
            i-- ) {
        OperationDataBlock initialiseSub = operationSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int stateBuildCount = stateBuildSubBlocks_.size();
      for ( int i = stateBuildCount - 1;
            i >= 0;
            i-- ) {
        StateBuildDataBlock initialiseSub = stateBuildSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
      int initialCount = initialSubBlocks_.size();
      for ( int i = initialCount - 1;
            i >= 0;
            i-- ) {
        InitialDataBlock initialiseSub = initialSubBlocks_.get(i);
        initialiseSub.initiateTargetPeer(target);
      } //for
    }

    /**
     * Needs initiateTargetPeer to have run on this block and on all its descendants. For each kind
     * of child, the count is set before the child slots are filled, and each child is finalised
     * right after its index is recorded.
     */
    public final void finaliseTargetPeer ( final AustenTargetBase target )
    {
      AustenTargetBase.LexTargetInterface37 peer =
        target.getCreatedLexBlock37(index_);
      AustenTargetBase.LexTargetInterface37 hack = peer;
      hack.setArgumentChildCount(argumentSubBlocks_.size());
      // Slot i receives list position i, which keeps the insertion order in the peer.
      for ( int i = argumentSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        ArgumentDataBlock finaliseSub = argumentSubBlocks_.get(i);
        hack.setArgumentChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackTriggered = peer;
      hackTriggered.setTriggeredChildCount(triggeredSubBlocks_.size());
      for ( int i = triggeredSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        TriggeredDataBlock finaliseSub = triggeredSubBlocks_.get(i);
        hackTriggered.setTriggeredChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackOperation = peer;
      hackOperation.setOperationChildCount(operationSubBlocks_.size());
      for ( int i = operationSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        OperationDataBlock finaliseSub = operationSubBlocks_.get(i);
        hackOperation.setOperationChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackStateBuild = peer;
      hackStateBuild.setStateBuildChildCount(stateBuildSubBlocks_.size());
      for ( int i = stateBuildSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        StateBuildDataBlock finaliseSub = stateBuildSubBlocks_.get(i);
        hackStateBuild.setStateBuildChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackInitial = peer;
      hackInitial.setInitialChildCount(initialSubBlocks_.size());
      for ( int i = initialSubBlocks_.size() - 1;
            i >= 0;
            i-- ) {
        InitialDataBlock finaliseSub = initialSubBlocks_.get(i);
        hackInitial.setInitialChild(i,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //for
      AustenTargetBase.LexTargetInterface37 hackStart = peer;
      // An optional single sub-block is reported as a count of 0 or 1. When the count is 1, the
      // sub-block's index goes in slot 0.
      if (startOperationsSubBlock_ == null) {
        hackStart.setStartOperationsChildCount(0);
      } else {
        hackStart.setStartOperationsChildCount(1);
        StartOperationsDataBlock finaliseSub = startOperationsSubBlock_;
        hackStart.setStartOperationsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
      AustenTargetBase.LexTargetInterface37 hackEnd = peer;
      if (endOperationsSubBlock_ == null) {
        hackEnd.setEndOperationsChildCount(0);
      } else {
        hackEnd.setEndOperationsChildCount(1);
        EndOperationsDataBlock finaliseSub = endOperationsSubBlock_;
        hackEnd.setEndOperationsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
      AustenTargetBase.LexTargetInterface37 hackMetrics = peer;
      if (metricsSubBlock_ == null) {
        hackMetrics.setMetricsChildCount(0);
      } else {
        hackMetrics.setMetricsChildCount(1);
        MetricsDataBlock finaliseSub = metricsSubBlock_;
        hackMetrics.setMetricsChild(0,finaliseSub.getIndex());
        finaliseSub.finaliseTargetPeer(target);
      } //if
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

    public final TokensDataBlock.ImplementationDataBlock getTokensRecordParameter()
    {
      return tokensValue_;
    }

    public final void adjustTokensRecordParameter ( final TokensDataBlock.ImplementationDataBlock newValue )
    {
      tokensValue_ = newValue;
    }

    /**
     * Returns the existing block if there is one, so repeated calls share one block and use up
     * only one ID.
     */
    public final StartOperationsDataBlock addStartOperationsBlock()
    {
      if (startOperationsSubBlock_ != null) {
        return startOperationsSubBlock_;
      } //if
      // The new block copies this lex block's current output flag.
      StartOperationsDataBlock newClass = new StartOperationsDataBlock(isToBeOutputed_,
                                                                       idTracker_,
                                                                       this );
      startOperationsSubBlock_ = newClass;
      return newClass;
    }

    public final EndOperationsDataBlock addEndOperationsBlock()
    {
      if (endOperationsSubBlock_ != null) {
        return endOperationsSubBlock_;
      } //if
      EndOperationsDataBlock newClass = new EndOperationsDataBlock(isToBeOutputed_,
                                                                   idTracker_,
                                                                   this );
      endOperationsSubBlock_ = newClass;
      return newClass;
    }

    /**
     * Argument names are not checked for duplicates. Each call appends a new block with a fresh
     * ID.
     */
    public final ArgumentDataBlock addArgumentBlock ( String argumentNameValue )
    {
      ArgumentDataBlock newClass = new ArgumentDataBlock(isToBeOutputed_,
                                                         idTracker_,
                                                         argumentNameValue,
                                                         this );
      argumentSubBlocks_.addElement(newClass);
      return newClass;
    }

    public final TriggeredDataBlock addTriggeredBlock ( String implNameValue )
    {
      TriggeredDataBlock newClass = new TriggeredDataBlock(isToBeOutputed_,
                                                           idTracker_,
                                                           implNameValue,
                                                           this );
      triggeredSubBlocks_.addElement(newClass);
      return newClass;
    }

    /**
     * If a metrics block already exists it is returned unchanged, and the four numbers passed in
     * are ignored.
     */
    public final MetricsDataBlock addMetricsBlock ( int numberOfOperationsValue,
                                                    int numberOfStatesValue,
                                                    int numberOfVariablesValue,
                                                    int numberOfMarksValue )
    {
      if (metricsSubBlock_ != null) {
        return metricsSubBlock_;
      } //if
      MetricsDataBlock newClass = new MetricsDataBlock(isToBeOutputed_,
                                                       idTracker_,
                                                       numberOfOperationsValue,
                                                       numberOfStatesValue,
                                                       numberOfVariablesValue,
                                                       numberOfMarksValue,
                                                       this );
      metricsSubBlock_ = newClass;
      return newClass;
    }

    /**
     * The child inherits the current output flag and is appended after any existing operation
     * blocks.
     */
    public final OperationDataBlock addOperationBlock ( int indexValue,
                                                        OperationSetDataBlock baseOperationsValue )
    {
      OperationDataBlock newClass = new OperationDataBlock(isToBeOutputed_,
                                                           idTracker_,
                                                           indexValue,
                                                           baseOperationsValue,
                                                           this );
      operationSubBlocks_.addElement(newClass);
      return newClass;
    }

    public final StateBuildDataBlock addStateBuildBlock ( int methodIndexValue )
    {
      StateBuildDataBlock newClass = new StateBuildDataBlock(isToBeOutputed_,
                                                             idTracker_,
                                                             methodIndexValue,
                                                             this );
      stateBuildSubBlocks_.addElement(newClass);
      return newClass;
    }

    /**
     * Each call appends a new block, even when the state index and mode name repeat earlier ones.
     */
    public final InitialDataBlock addInitialBlock ( int stateIndexValue,
                                                    String modeNameValue )
    {
      InitialDataBlock newClass = new InitialDataBlock(isToBeOutputed_,
                                                       idTracker_,
                                                       stateIndexValue,
                                                       modeNameValue,
                                                       this );
      initialSubBlocks_.addElement(newClass);
      return newClass;
    }
  }
}
