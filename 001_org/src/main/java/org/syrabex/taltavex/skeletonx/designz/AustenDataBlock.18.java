package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDataBlock
{
  /// RulePatternDataBlock represents the rule pattern block in the memory.
  /**
  RulePatternDataBlock represents the rule pattern block in
  the design tree. It connects the basic settings of the rule with the sub elements of its pattern.
  This block can only have sub-blocks of type GeneralDataBlock, SingleDataBlock or
  IsDeferredDataBlock (at most one of the last).
  */
  public static final class RulePatternDataBlock
  {
    /// General data blocks below the rule pattern.
    public SimpleVector<GeneralDataBlock> generalSubBlocks_;
    /// Single data blocks below the rule pattern.
    public SimpleVector<SingleDataBlock> singleSubBlocks_;
    /// Sub IsDeferred block, if any.
    public IsDeferredDataBlock isDeferredSubBlock_;

  
    /// Constructor: initialise a new Object for this class.
    /** 
    Reference details of owner, and allocate the next available ID for this block from the tracker.
    */
    public RulePatternDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, 
      String ruleNameValue, RulePatternKeyKeyMarkerInterface ruleKeyKey, AustenDataBlock parent)
    {
      idTracker_ = idTrackerCheck;
      isToBeOutputed_ = initialIsToBeOutputed;
      parent_ = parent;
      // A rule pattern uses its parent as its root. Every block beneath it copies this root
      // through getRoot(), so the whole subtree shares one root.
      root_ = parent;
      // Each construction draws a fresh ID from the tracker's rule-pattern counter. This ID is the
      // key the target later uses to find this block's peer, and a null tracker fails here.
      index_ = idTrackerCheck.rulePattern95NewBlockID();
      
      // Both vectors start empty, so a new rule pattern reports zero general and single children.
      // The deferred child stays null until addIsDeferredBlock is called.
      generalSubBlocks_ = new SimpleVector<GeneralDataBlock>();
      singleSubBlocks_ = new SimpleVector<SingleDataBlock>();
      
      ruleNameValue_ = ruleNameValue;
      ruleKeyValue_ = ruleKeyKey;
    }
  
  
    /// Set the object for inclusion on the currently linked map Tree design.
    public final void setIsToOutput()
    {
      // Only if the current is not already set.
      if (!isToBeOutputed_)
      {
        // Set this block.
        isToBeOutputed_ = true;
        
        // Propogate down to any refered to existing blocks.
        int c;
        // Reaching here means the flag was false. Once it is true this method does nothing, so a
        // second call neither sets it again nor walks the children again.
        GeneralDataBlock generalSub;
        // Children are visited from last to first. Each child only sets its own flag and those
        // below it, so the order does not change the result. An empty vector skips the loop.
        for (c = generalSubBlocks_.size() - 1; c >= 0; --c)
        {
          generalSub = generalSubBlocks_.get(c);
          generalSub.setIsToOutput();
        }
        SingleDataBlock singleSub;
        for (c = singleSubBlocks_.size() - 1; c >= 0; --c)
        {
          singleSub = singleSubBlocks_.get(c);
          singleSub.setIsToOutput();
        }
        // The deferred child is optional, so it is marked only when present.
        if (isDeferredSubBlock_ != null)
        { 
          isDeferredSubBlock_.setIsToOutput();
        }
      }
    }
    
    
    /// getRecordIndex: get referenced record index number.
    public final int getRecordIndex()
    {
      return index_;
    }
  
  
    /// Initiate this object into the corresponding target peer object.
    public final void initiateTargetPeer(AustenTargetBase target)
    {
      // Create the target peer for this block.
      target.createRulePatternBlock95(index_, isToBeOutputed_, ruleNameValue_, ruleKeyValue_);
      
      // Now onto our children.
        if (isDeferredSubBlock_ != null)
        {
        // Peers are created parent first, then the deferred child, then the general and single
        // children. finaliseTargetPeer looks peers up by index, so this must have run over the
        // whole tree before any finalise starts.
        isDeferredSubBlock_.initiateTargetPeer(target);
        }
      
      int numberOfBlocks = generalSubBlocks_.size();
      int c;
      GeneralDataBlock initialiseSub;
      // Creation runs from last to first. Each child is created under its own index_, so the
      // creation order does not fix its position under this block.
      for (c = numberOfBlocks - 1; c >= 0; --c)
      {
        initialiseSub = generalSubBlocks_.get(c);
        initialiseSub.initiateTargetPeer(target);
      }
      int numberOfSingles = singleSubBlocks_.size();
      SingleDataBlock initialiseSub2;
      for (c = numberOfSingles - 1; c >= 0; --c)
      {
        initialiseSub2 = singleSubBlocks_.get(c);
        initialiseSub2.initiateTargetPeer(target);
      }
    }

  
    /// Finalise the object into the corresponding target peer object.
    public final void finaliseTargetPeer(AustenTargetBase target)
    {
      // Get acces to this newly created block.
      AustenTargetBase.RulePatternTargetInterface95 t = target.getCreatedRulePatternBlock95(index_);
      // t2, t3 and t4 all refer to the same peer t.
      AustenTargetBase.RulePatternTargetInterface95 t2 = t;
      // Flesh out the object, by adding the new links for children.
      t2.setGeneralChildCount(generalSubBlocks_.size());
      // The count is set before any slot is filled, and slot c mirrors position c in the vector.
      // With three general children the count is 3 and slots 2, 1, 0 are filled in that order;
      // with none the count is 0 and no slot is set.
      int c;
      GeneralDataBlock finaliseSub;
      for (c = generalSubBlocks_.size() - 1; c >= 0; --c)
      {
        finaliseSub = generalSubBlocks_.get(c);
        // Each child is linked by its own index and then finalised straight away, so the subtree
        // is finalised depth first.
        t2.setGeneralChild(c, finaliseSub.getIndex());
        // And now finalise my children.
        finaliseSub.finaliseTargetPeer(target);
      }
      AustenTargetBase.RulePatternTargetInterface95 t3 = t;
      // Same scheme as the general children: count first, then slots from size-1 down to 0.
      t3.setSingleChildCount(singleSubBlocks_.size());
      SingleDataBlock finaliseSub2;
      for (c = singleSubBlocks_.size() - 1; c >= 0; --c)
      {
        finaliseSub2 = singleSubBlocks_.get(c);
        t3.setSingleChild(c, finaliseSub2.getIndex());
        // And now finalise my children.
        finaliseSub2.finaliseTargetPeer(target);
      }
      AustenTargetBase.RulePatternTargetInterface95 t4 = t;
      // The deferred child count is always 0 or 1, and a present child always goes in slot 0.
      if (isDeferredSubBlock_ == null)
      {
        t4.setIsDeferredChildCount(0);
      }
      else
      {
        t4.setIsDeferredChildCount(1);
        IsDeferredDataBlock finaliseSub3 = isDeferredSubBlock_;
        t4.setIsDeferredChild(0, finaliseSub3.getIndex());
        finaliseSub3.finaliseTargetPeer(target);
      }
    }


    /// // GET FUNCTIONS FOR the basic details.
    public final int getIndex() { return index_; }                    // index.
    public final AustenDataBlock getParent() { return parent_; }      // parent
    public final AustenDataBlock getRoot() { return root_; }          // root
    
    /// //  GET/SET FUNCTIONS FOR the sub-blocks.
    
    /// addGeneralBlock: instigate a new child for this type.
    public final GeneralDataBlock addGeneralBlock()
    {
      // A new child inherits this block's current output flag. A child added after this block was
      // marked is therefore marked too, since a later setIsToOutput on this block returns early
      // and would not reach it.
      GeneralDataBlock newBlock = new GeneralDataBlock(isToBeOutputed_, idTracker_, this);
      generalSubBlocks_.addElement(newBlock);
      return newBlock;
    }
    
    /// addSingleBlock: instigate a new child for this type.
    public final SingleDataBlock addSingleBlock(OptionDetailsDataBlock patternValue)
    {
      SingleDataBlock newBlock = new SingleDataBlock(isToBeOutputed_, idTracker_, patternValue, this);
      singleSubBlocks_.addElement(newBlock);
      return newBlock;
    }

    /// addIsDeferredBlock: instigate a new child for this type, or return the existing one.
    public final IsDeferredDataBlock addIsDeferredBlock()
    {
      // Repeated calls return the same block and draw no new ID, which keeps at most one deferred
      // child.
      if (isDeferredSubBlock_ != null)
        return isDeferredSubBlock_;
      IsDeferredDataBlock newBlock = new IsDeferredDataBlock(isToBeOutputed_, idTracker_, this);
      isDeferredSubBlock_ = newBlock;
      return newBlock;
    }
  
  
    /// //  FIELDS.
    // Basic Identification
    /// Internal reference number for block.
    public int index_;
    /// parent owner, as details of my parent. 
    public AustenDataBlock parent_;
    /// root owner. 
    public AustenDataBlock root_;
    
    // Important details
    /// Name of the rule.
    public String ruleNameValue_;
    /// Key of the rule.
    public RulePatternKeyKeyMarkerInterface ruleKeyValue_;

    // Non-core details
    public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
    public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.


    /// GeneralDataBlock represents the general block in the memory.
    /**
  GeneralDataBlock represents the general block of the parent RulePatternDataBlock
  in the design tree. This block can only have sub-blocks of type ChoiceDataBlock or of type DirectDataBlock.
    */
    public static final class GeneralDataBlock
    {
      /// Choice data blocks below the General.
      public SimpleVector<ChoiceDataBlock> choiceSubBlocks_;

      /// Direct data blocks below the General.
      public SimpleVector<DirectDataBlock> directSubBlocks_;


      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public GeneralDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        // The parent must be non-null. The root is copied, not recomputed, so it matches the rule
        // pattern's root.
        root_ = parent.getRoot();
        // General blocks draw from their own counter in the tracker, separate from the
        // rule-pattern IDs.
        index_ = idTrackerCheck.general96NewBlockID();
      
        choiceSubBlocks_ = new SimpleVector<ChoiceDataBlock>();
        directSubBlocks_ = new SimpleVector<DirectDataBlock>();
      }


      /// Set the object for inclusion on the currently linked map Tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;

          // Propogate down to any refered to existing blocks.
          int c;
          ChoiceDataBlock choiceSub;
          for (c = choiceSubBlocks_.size() - 1; c >= 0; --c)
          {
            choiceSub = choiceSubBlocks_.get(c);
            choiceSub.setIsToOutput();
          }
          DirectDataBlock directSub;
          for (c = directSubBlocks_.size() - 1; c >= 0; --c)
          {
            directSub = directSubBlocks_.get(c);
            directSub.setIsToOutput();
          }
        }
      }

      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }

      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createGeneralBlock96(index_, isToBeOutputed_);
        
        // Now onto our children.
        int numberOfBlocks = choiceSubBlocks_.size();
        int c;
        ChoiceDataBlock initialiseSub;
        for (c = numberOfBlocks - 1; c >= 0; --c)
        {
          initialiseSub = choiceSubBlocks_.get(c);
          initialiseSub.initiateTargetPeer(target);
        }
        int numberOfDirects = directSubBlocks_.size();
        DirectDataBlock initialiseSub2;
        for (c = numberOfDirects - 1; c >= 0; --c)
        {
          initialiseSub2 = directSubBlocks_.get(c);
          initialiseSub2.initiateTargetPeer(target);
        }
      }


      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block.
        AustenTargetBase.GeneralTargetInterface96 t = target.getCreatedGeneralBlock96(index_);
        AustenTargetBase.GeneralTargetInterface96 t2 = t;
        // Flesh out the object, by adding the new links for children.
        t2.setChoiceChildCount(choiceSubBlocks_.size());
        // Same scheme as the rule pattern: count first, then slot c for vector position c, from
        // size-1 down to 0.
        int c;
        ChoiceDataBlock finaliseSub;
        for (c = choiceSubBlocks_.size() - 1; c >= 0; --c)
        {
          finaliseSub = choiceSubBlocks_.get(c);
          t2.setChoiceChild(c, finaliseSub.getIndex());
          // And now finalise my children.
          finaliseSub.finaliseTargetPeer(target);
        }
        AustenTargetBase.GeneralTargetInterface96 t3 = t;
        t3.setDirectChildCount(directSubBlocks_.size());
        DirectDataBlock finaliseSub2;
        for (c = directSubBlocks_.size() - 1; c >= 0; --c)
        {
          finaliseSub2 = directSubBlocks_.get(c);
          t3.setDirectChild(c, finaliseSub2.getIndex());
          // And now finalise my children.
          finaliseSub2.finaliseTargetPeer(target);
        }
      }


      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root
      
      /// //  GET/SET FUNCTIONS FOR the sub-blocks.
      
      /// addChoiceBlock: instigate a new child for this type.
      public final ChoiceDataBlock addChoiceBlock(String choiceNameValue, int choiceIndexValue, OptionDetailsDataBlock patternValue)
      {
        // The choice index given here is stored as is and is separate from the block's own index_
        // drawn from the tracker.
        ChoiceDataBlock newBlock = new ChoiceDataBlock(isToBeOutputed_, idTracker_, choiceNameValue, choiceIndexValue, patternValue, this);
        choiceSubBlocks_.addElement(newBlock);
        return newBlock;
      }

      /// addDirectBlock: instigate a new child for this type.
      public final DirectDataBlock addDirectBlock(
        String optionNameValue, int optionIndexValue, RulePatternDataBlock directRuleValue, RulePatternKeyKeyMarkerInterface directRuleKeyKey)
      {
        // The referenced rule pattern is kept by reference, and only its index is read, when
        // initiateTargetPeer runs.
        DirectDataBlock newBlock = new DirectDataBlock(isToBeOutputed_, idTracker_, optionNameValue, optionIndexValue, directRuleValue, directRuleKeyKey, this);
        directSubBlocks_.addElement(newBlock);
        return newBlock;
      }


      /// ChoiceDataBlock represents the choice option block in the memory.
      /**
  ChoiceDataBlock represents a choice option of the parent GeneralDataBlock
  in the design tree. This block has no sub-blocks.
      */
      public static final class ChoiceDataBlock
      {
    
        /// Constructor: initialise a new Object for this class.
        /** 
        Reference details of owner, and allocate the next available ID for this block from the tracker.
        */
        public ChoiceDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
          String choiceNameValue, int choiceIndexValue, OptionDetailsDataBlock patternValue, GeneralDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // Choice blocks draw from their own counter in the tracker.
          index_ = idTrackerCheck.choice97NewBlockID();
          
          choiceNameValue_ = choiceNameValue;
          choiceIndexValue_ = choiceIndexValue;
          // The record may be replaced later through adjustPatternRecordParameter. It must be
          // non-null by the time initiateTargetPeer reads its index.
          patternValue_ = patternValue;
        }
      
      
        /// Set the object for inclusion on the currently linked map Tree design.
        public final void setIsToOutput()
        {
          // Only if the current is not already set.
          if (!isToBeOutputed_)
          {
            // Set this block.
            isToBeOutputed_ = true;
            
            // Nothing needs to be propogated down from here.
          }
        }
      
      
        /// getRecordIndex: get referenced record index number.
        public final int getRecordIndex()
        {
          return index_;
        }
      
      
        /// Initiate this object into the corresponding target peer object.
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Create the target peer for this block.
          target.createChoiceBlock97(index_, isToBeOutputed_, choiceNameValue_, choiceIndexValue_, patternValue_.getIndex());
        }
      

        /// Finalise the object into the corresponding target peer object.
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // Get acces to this newly created block; there are no children to link.
          target.getCreatedChoiceBlock97(index_);
        }
      
      
        /// // GET FUNCTIONS FOR the basic details.
        public final int getIndex() { return index_; }                    // index.
        public final GeneralDataBlock getParent() { return parent_; }      // parent general.
        public final AustenDataBlock getRoot() { return root_; }          // root

        /// //  GET/SET FUNCTIONS FOR the basic details.
        public final OptionDetailsDataBlock getPatternRecordParameter() { return patternValue_; }
        /**
         * The peer receives the record's index as an int. Replacing the record after
         * initiateTargetPeer has run leaves the existing peer with the old index.
         */
        public final void adjustPatternRecordParameter(OptionDetailsDataBlock newValue) { patternValue_ = newValue; }
       

        /// //  FIELDS.
        // Basic Identification
        /// Internal reference number for block.
        public int index_;
        /// parent owner, as details of my parent. 
        public GeneralDataBlock parent_;
        /// root owner. 
        public AustenDataBlock root_;

        // Important details
        /** Name of the choice option. */
        public String choiceNameValue_;
        /** Index number of the choice option. */
        public int choiceIndexValue_;
        /** Option details record of this choice. */
        public OptionDetailsDataBlock patternValue_;


        // Non-core details
        public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
        public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
        
        /// //  FIELDS.
      }
      /// //  ChoiceDataBlock


      /// DirectDataBlock represents the direct option block in the memory.
      /**
  DirectDataBlock represents a direct option of the parent GeneralDataBlock
  in the design tree, referring to another rule pattern. This block has no sub-blocks.
      */
      public static final class DirectDataBlock
      {
    
    
        /// Constructor: initialise a new Object for this class.
        /** 
        Reference details of owner, and allocate the next available ID for this block from the tracker.
        */
        public DirectDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String optionNameValue
          , int optionIndexValue, RulePatternDataBlock directRuleValue, RulePatternKeyKeyMarkerInterface directRuleKeyKey, GeneralDataBlock parent)
        {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // Direct blocks draw from their own counter in the tracker.
          index_ = idTrackerCheck.direct98NewBlockID();
          
          optionNameValue_ = optionNameValue;
          optionIndexValue_ = optionIndexValue;
          // The referenced rule pattern may be replaced later through
          // adjustDirectRuleRecordParameter. It must be non-null when initiateTargetPeer reads its
          // index.
          directRuleValue_ = directRuleValue;
          directRuleKeyValue_ = directRuleKeyKey;
        }
      
      
        /// Set the object for inclusion on the currently linked map Tree design.
        public final void setIsToOutput()
        {
          // Only if the current is not already set.
          if (!isToBeOutputed_)
          {
            // Set this block.
            isToBeOutputed_ = true;
            
            // Nothing needs to be propogated down from here.
          }
        }
      
      
        /// getRecordIndex: get referenced record index number.
        public final int getRecordIndex()
        {
          return index_;
        }
      
      
        /// Initiate this object into the corresponding target peer object.
        public final void initiateTargetPeer(AustenTargetBase target)
        {
          // Create the target peer for this block.
          target.createDirectBlock98(index_, isToBeOutputed_, optionNameValue_, optionIndexValue_, directRuleValue_.getIndex(), directRuleKeyValue_);
        }
      

        /// Finalise the object into the corresponding target peer object.
        public final void finaliseTargetPeer(AustenTargetBase target)
        {
          // Get acces to this newly created block; there are no children to link.
          target.getCreatedDirectBlock98(index_);
        }
      
      
        /// // GET FUNCTIONS FOR the basic details.
        public final int getIndex() { return index_; }                    // index.
        public final GeneralDataBlock getParent() { return parent_; }      // parent general.
        public final AustenDataBlock getRoot() { return root_; }          // root

        /// //  GET/SET FUNCTIONS FOR the basic details.
        public final RulePatternDataBlock getDirectRuleRecordParameter() { return directRuleValue_; }
        /**
         * The peer receives the referenced rule's index as an int. Replacing the rule after
         * initiateTargetPeer has run leaves the existing peer with the old index.
         */
        public final void adjustDirectRuleRecordParameter(RulePatternDataBlock newValue) { directRuleValue_ = newValue; }


        /// //  FIELDS.
        // Basic Identification
        /// Internal reference number for block.
        public int index_;
        /// parent owner, as details of my parent. 
        public GeneralDataBlock parent_;
        /// root owner. 
        public AustenDataBlock root_;

        // Important details
        /** Name of the direct option. */
        public String optionNameValue_;
        /** Index number of the direct option. */
        public int optionIndexValue_;
        
        /// The rule pattern this direct option refers to.
        public RulePatternDataBlock directRuleValue_;
        /**
         * Key of the referenced rule, passed unchanged to the target when the peer is created.
         */
        public RulePatternKeyKeyMarkerInterface directRuleKeyValue_;

        // Non-core details
        public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
        public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
      
        /// //  FIELDS.
      }
      /// //  DirectDataBlock
    
    
      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
    
    
      /// //  FIELDS.
    }
    /// //  GeneralDataBlock


    /// SingleDataBlock represents the single block in the memory.
    /**
  SingleDataBlock represents a single block of the parent RulePatternDataBlock
  in the design tree. This block has no sub-blocks.
    */
    public static final class SingleDataBlock
    {

      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public SingleDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck,
        OptionDetailsDataBlock patternValue, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent.getRoot();
        // Single blocks draw from their own counter in the tracker.
        index_ = idTrackerCheck.single99NewBlockID();
        
        // The record may be replaced later through adjustPatternRecordParameter. It must be
        // non-null by the time initiateTargetPeer reads its index.
        patternValue_ = patternValue;
      }


      /// Set the object for inclusion on the currently linked map Tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;
          
          // Nothing needs to be propogated down from here.
        }
      }
    
    
      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }
    
    
      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createSingleBlock99(index_, isToBeOutputed_, patternValue_.getIndex());
      }
    

      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block; there are no children to link.
        target.getCreatedSingleBlock99(index_);
      }
    
    
      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root

      /// //  GET/SET FUNCTIONS FOR the basic details.
      public final OptionDetailsDataBlock getPatternRecordParameter() { return patternValue_; }
      /**
       * The peer receives the record's index as an int. Replacing the record after
       * initiateTargetPeer has run leaves the existing peer with the old index.
       */
      public final void adjustPatternRecordParameter(OptionDetailsDataBlock newValue) { patternValue_ = newValue; }
    

      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Important details
      /** Option details record of this single. */
      public OptionDetailsDataBlock patternValue_;


      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.

      /// //  FIELDS.
    }
    /// //  SingleDataBlock
    
    
    /// IsDeferredDataBlock represents the deferred marker block in the memory.
    /**
  IsDeferredDataBlock marks the parent RulePatternDataBlock as deferred
  in the design tree. Notably this block has no sub-blocks.
    */
    public static final class IsDeferredDataBlock
    {
      /// Constructor: initialise a new Object for this class.
      /** 
      Reference details of owner, and allocate the next available ID for this block from the tracker.
      */
      public IsDeferredDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock parent)
      {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent.getRoot();
        // Deferred blocks draw from their own counter in the tracker. Only one is made per rule
        // pattern, because addIsDeferredBlock reuses an existing one.
        index_ = idTrackerCheck.isDeferred100NewBlockID();
        
      }


      /// Set the object for inclusion on the currently linked map tree design.
      public final void setIsToOutput()
      {
        // Only if the current is not already set.
        if (!isToBeOutputed_)
        {
          // Set this block.
          isToBeOutputed_ = true;
          
          // Nothing needs to be propogated down from here.
        }
      }
    
    
      /// getRecordIndex: get referenced record index number.
      public final int getRecordIndex()
      {
        return index_;
      }
    
    
      /// Initiate this object into the corresponding target peer object.
      public final void initiateTargetPeer(AustenTargetBase target)
      {
        // Create the target peer for this block.
        target.createIsDeferredBlock100(index_, isToBeOutputed_);
      }
    

      /// Finalise the object into the corresponding target peer object.
      public final void finaliseTargetPeer(AustenTargetBase target)
      {
        // Get acces to this newly created block; there are no children to link.
        target.getCreatedIsDeferredBlock100(index_);
      }
    
    
      /// // GET FUNCTIONS FOR the basic details.
      public final int getIndex() { return index_; }                    // index.
      public final RulePatternDataBlock getParent() { return parent_; }      // parent pattern.
      public final AustenDataBlock getRoot() { return root_; }          // root
    

      /// //  FIELDS.
      // Basic Identification
      /// Internal reference number for block.
      public int index_;
      /// parent owner, as details of my parent. 
      public RulePatternDataBlock parent_;
      /// root owner. 
      public AustenDataBlock root_;

      // Non-core details
      public boolean isToBeOutputed_ = false;      // Identifies whether this feature has been selected, or a dependant of a selected feature.
      public AustenIDTracker idTracker_;       // IDTracker object for allocating the block IDs.
    
      /// //  FIELDS.
    }
    /// //  IsDeferredDataBlock
  }
  /// //  RulePatternDataBlock

}
