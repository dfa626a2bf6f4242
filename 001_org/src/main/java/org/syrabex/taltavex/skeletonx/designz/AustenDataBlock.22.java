package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * 
 * Base Representational Block Database Node Top Class
 * 
 */
public final class AustenDataBlock
{
	// Packrat Target:
	//
	public static final class PackratDataBlock
	{
		// Argument: Packrat
		//
		public static final class ArgumentDataBlock
		{

			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public String argumentNameValue_;
			public SimpleVector<PrimitiveDataBlock> primitiveSubBlocks_; 
			public SimpleVector<ClassInstanceDataBlock> classInstanceSubBlocks_; 
			
			/**
			 * The parent must be non-null, because the root is read from it during construction.
			 * Each construction draws a fresh ID from the tracker, so the order in which blocks
			 * are built decides their indices.
			 */
			public ArgumentDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String argumentNameValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.argument119NewBlockID();
				this.primitiveSubBlocks_ = new SimpleVector<PrimitiveDataBlock>();
				this.classInstanceSubBlocks_ = new SimpleVector<ClassInstanceDataBlock>();
				
				this.argumentNameValue_ = argumentNameValue;
				
			}
			
			/**
			 * This only acts on the first change from false to true. A repeat call does nothing
			 * and does not walk the children again. Children created later by addPrimitiveBlock or
			 * addClassInstanceBlock copy the flag at creation, so they still match.
			 */
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
					
					for(int i = (this.primitiveSubBlocks_.size() - 1); i >= 0; --i)
			        {
						PrimitiveDataBlock sub = this.primitiveSubBlocks_.get(i);
						sub.setIsToOutput();
			        }
					for(int j = (this.classInstanceSubBlocks_.size() - 1); j >= 0; --j)
			        {
						ClassInstanceDataBlock classSub = this.classInstanceSubBlocks_.get(j);
						classSub.setIsToOutput();
			        }
				}
			}
				
			/**
			 * This returns the same value as getIndex.
			 */
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			/**
			 * This creates this block's peer first and then its children's. It must run over the
			 * whole tree before finaliseTargetPeer, which looks the peers up by index.
			 */
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				target.createArgumentBlock119(this.index_, this.isToBeOutputed_, this.argumentNameValue_);
				
				int numberOfBlocks = this.primitiveSubBlocks_.size();
				for(int i = (numberOfBlocks - 1); i >= 0; --i)
                {
					PrimitiveDataBlock initialiseSub = this.primitiveSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
                }
				
				int numberOfClassBlocks = this.classInstanceSubBlocks_.size();
				for(int j = (numberOfClassBlocks - 1); j >= 0; --j)
                {
					ClassInstanceDataBlock initialiseClassSub = this.classInstanceSubBlocks_.get(j);
					initialiseClassSub.initiateTargetPeer(target);
                }
			}
			
			/**
			 * The child count is set before any child slot is filled. Slot k matches position k in
			 * the sub-block list even though the loop runs backwards. For example, with three
			 * primitives, slots 2, 1 and 0 are filled in that order.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				AustenTargetBase.ArgumentTargetInterface119 peerInterface = target.getCreatedArgumentBlock119(this.index_);
				
				peerInterface.setPrimitiveChildCount(this.primitiveSubBlocks_.size());
				for(int k = (this.primitiveSubBlocks_.size() - 1); k >= 0; --k)
                {
					PrimitiveDataBlock finaliseSub = this.primitiveSubBlocks_.get(k);
					peerInterface.setPrimitiveChild(k, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
                }
				peerInterface.setClassInstanceChildCount(this.classInstanceSubBlocks_.size());
				for(int m = (this.classInstanceSubBlocks_.size() - 1); m >= 0; --m)
                {
					ClassInstanceDataBlock finaliseClassSub = this.classInstanceSubBlocks_.get(m);
					peerInterface.setClassInstanceChild(m, finaliseClassSub.getIndex());
					finaliseClassSub.finaliseTargetPeer(target);
                }
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			/**
			 * The new child takes the current output flag. If this argument is already marked for
			 * output, the child starts marked too and does not depend on a later setIsToOutput
			 * call.
			 */
			public final PrimitiveDataBlock addPrimitiveBlock(ResultTypeDataBlock typeValue)
			{
				PrimitiveDataBlock newClass = new PrimitiveDataBlock(this.isToBeOutputed_, this.idTracker_, typeValue, this);
				this.primitiveSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			public final ClassInstanceDataBlock addClassInstanceBlock(UserFunctionClassDataBlock baseClassValue)
			{
				ClassInstanceDataBlock newClass = new ClassInstanceDataBlock(this.isToBeOutputed_, this.idTracker_, baseClassValue, this);
				this.classInstanceSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			
			
			// Primitive: Packrat
			//
			public static final class PrimitiveDataBlock
			{
				public AustenIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public ArgumentDataBlock parent_;
				public AustenDataBlock root_;
							
				public ResultTypeDataBlock typeValue_;
				
				public PrimitiveDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, ResultTypeDataBlock typeValue, ArgumentDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.primitive120NewBlockID();
					this.typeValue_ = typeValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					// Only the type block's index goes to the target. Changing the type through
					// adjustTypeRecordParameter after this call does not change a peer that has
					// already been created. The type block must be non-null here.
					target.createPrimitiveBlock120(this.index_, this.isToBeOutputed_, this.typeValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedPrimitiveBlock120(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final ArgumentDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final ResultTypeDataBlock getTypeRecordParameter()
				{
					return (this.typeValue_);
				}
				/**
				 * This replaces the reference only. It takes effect at the next initiateTargetPeer
				 * and does not touch the tracker.
				 */
				public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue)
				{
					this.typeValue_ = newValue;
				}
				
			}

			
			// ClassInstance: Packrat
			//
			public static final class ClassInstanceDataBlock
			{
				public AustenIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public ArgumentDataBlock parent_;
				public AustenDataBlock root_;
										
				public UserFunctionClassDataBlock baseClassValue_;
				
				public ClassInstanceDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, UserFunctionClassDataBlock baseClassValue, ArgumentDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.classInstance121NewBlockID();
					this.baseClassValue_ = baseClassValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					// Only the base class block's index is passed, and that block must be non-null
					// when this runs. A later adjustBaseClassRecordParameter is not reflected in a
					// peer that has already been created.
					target.createClassInstanceBlock121(this.index_, this.isToBeOutputed_, this.baseClassValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedClassInstanceBlock121(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final ArgumentDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final UserFunctionClassDataBlock getBaseClassRecordParameter()
				{
					return (this.baseClassValue_);
				}
				public final void adjustBaseClassRecordParameter(UserFunctionClassDataBlock newValue)
				{
					this.baseClassValue_ = newValue;
				}
				
			}
			
		}
		
		
		// RuleDetails: Packrat
		//
		public static final class RuleDetailsDataBlock
		{
			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public int totalNumberOfRulesValue_;
			public int numberOfConcreteRulesValue_;
			public int numberOfTransientRulesValue_;
			
			/**
			 * The three counts are stored and passed on as given. Nothing here checks them against
			 * each other or for negative values.
			 */
			public RuleDetailsDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, int totalNumberOfRulesValue, 
					int numberOfConcreteRulesValue, int numberOfTransientRulesValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.ruleDetails122NewBlockID();
				
				this.totalNumberOfRulesValue_ = totalNumberOfRulesValue;
				this.numberOfConcreteRulesValue_ = numberOfConcreteRulesValue;
				this.numberOfTransientRulesValue_ = numberOfTransientRulesValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
						
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				target.createRuleDetailsBlock122(this.index_, this.isToBeOutputed_, this.totalNumberOfRulesValue_, this.numberOfConcreteRulesValue_, this.numberOfTransientRulesValue_);
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedRuleDetailsBlock122(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			
		}
		
		
		// RuleMatch: Packrat
		//
		public static final class RuleMatchDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public String patternNameValue_;
			public RulePatternDataBlock matchPatternValue_;
			
			public SimpleVector<RuleVariableDeclarationDataBlock> ruleVariableDeclarationSubBlocks_; 
			
			public RuleMatchDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String patternNameValue, 
					RulePatternDataBlock matchPatternValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.ruleMatch123NewBlockID();
				this.ruleVariableDeclarationSubBlocks_ = new SimpleVector<RuleVariableDeclarationDataBlock>();
				
				this.patternNameValue_ = patternNameValue;
				this.matchPatternValue_ = matchPatternValue;
				
			}
			
			/**
			 * As with ArgumentDataBlock, the flag reaches the variable declarations only on the
			 * first change from false to true. Declarations added afterwards inherit it through
			 * addRuleVariableDeclarationBlock.
			 */
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
					
					for(int i = (this.ruleVariableDeclarationSubBlocks_.size() - 1); i >= 0; --i)
			        {
						RuleVariableDeclarationDataBlock sub = this.ruleVariableDeclarationSubBlocks_.get(i);
						sub.setIsToOutput();
			        }
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
							
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The match pattern must be non-null here, because only its index goes to the
				// target.
				target.createRuleMatchBlock123(this.index_, this.isToBeOutputed_, this.patternNameValue_, this.matchPatternValue_.getIndex());
				
				int numberOfBlocks = this.ruleVariableDeclarationSubBlocks_.size();
				for(int i = (numberOfBlocks - 1); i >= 0; --i)
		        {
					RuleVariableDeclarationDataBlock initialiseSub = this.ruleVariableDeclarationSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
		        }
			}
			
			/**
			 * The declaration child count is set before the slots are filled. Slot k matches list
			 * position k.
			 */
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				AustenTargetBase.RuleMatchTargetInterface123 peerInterface = target.getCreatedRuleMatchBlock123(this.index_);
				
				peerInterface.setRuleVariableDeclarationChildCount(this.ruleVariableDeclarationSubBlocks_.size());
				for(int k = (this.ruleVariableDeclarationSubBlocks_.size() - 1); k >= 0; --k)
                {
					RuleVariableDeclarationDataBlock finaliseSub = this.ruleVariableDeclarationSubBlocks_.get(k);
					peerInterface.setRuleVariableDeclarationChild(k, finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
                }
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
		
			public final RulePatternDataBlock getMatchPatternRecordParameter()
			{
				return (this.matchPatternValue_);
			}
			public final void adjustMatchPatternRecordParameter(RulePatternDataBlock newValue)
			{
				this.matchPatternValue_ = newValue;
			}
			
			/**
			 * The declaration is created with this match's current output flag and gets its index
			 * from the shared tracker.
			 */
			public final RuleVariableDeclarationDataBlock addRuleVariableDeclarationBlock(RuleVariableDataBlock variableValue)
			{
				RuleVariableDeclarationDataBlock newClass = new RuleVariableDeclarationDataBlock(this.isToBeOutputed_, this.idTracker_, variableValue, this);
				this.ruleVariableDeclarationSubBlocks_.addElement(newClass);
				return (newClass);
			}
			
			
			// RuleVariableDeclaration: RuleMatch-->Packrat
			//
			public static final class RuleVariableDeclarationDataBlock
			{
				public AustenIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				public RuleMatchDataBlock parent_;
				public AustenDataBlock root_;
							
				public RuleVariableDataBlock variableValue_;
				
				public RuleVariableDeclarationDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RuleVariableDataBlock variableValue, RuleMatchDataBlock parent)
				{
					super();
					this.idTracker_ = idTrackerCheck;
					this.isToBeOutputed_ = initialIsToBeOutputed;
					this.parent_ = parent;
					this.root_ = this.parent_.getRoot();
					this.index_ = idTrackerCheck.ruleVariableDeclaration124NewBlockID();
					this.variableValue_ = variableValue;
				}
				
				public final void setIsToOutput()
				{
					if(!this.isToBeOutputed_)
					{
						this.isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return(this.index_);
				}
						
				public final void initiateTargetPeer(AustenTargetBase target)
				{
					target.createRuleVariableDeclarationBlock124(this.index_, this.isToBeOutputed_, this.variableValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(AustenTargetBase target)
				{
					target.getCreatedRuleVariableDeclarationBlock124(this.index_);
					
				}
					
				public final int getIndex()
				{
					return(this.index_);
				}
					
				public final RuleMatchDataBlock getParent()
				{
					return(this.parent_);
				}
				public final AustenDataBlock getRoot()
				{
					return(this.root_);
				}
				
				public final RuleVariableDataBlock getVariableRecordParameter()
				{
					return (this.variableValue_);
				}
				public final void adjustVariableRecordParameter(RuleVariableDataBlock newValue)
				{
					this.variableValue_ = newValue;
				}
				
			}
			
		}
		
		
		// DeferredHandler: Packrat
		//
		public static final class DeferredHandlerDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public RulePatternDataBlock patternValue_;
			
			public DeferredHandlerDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, RulePatternDataBlock patternValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.deferredHandler125NewBlockID();
				this.patternValue_ = patternValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The pattern must be non-null, and only its index is sent. A later
				// adjustPatternRecordParameter affects only peers created after the change.
				target.createDeferredHandlerBlock125(this.index_, this.isToBeOutputed_, this.patternValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedDeferredHandlerBlock125(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final RulePatternDataBlock getPatternRecordParameter()
			{
				return (this.patternValue_);
			}
			public final void adjustPatternRecordParameter(RulePatternDataBlock newValue)
			{
				this.patternValue_ = newValue;
			}
			
		}
		
		
		// Root: Packrat
		//
		public static final class RootDataBlock
		{
			public AustenIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
						
			public String rootNameValue_;
			public RulePatternDataBlock ruleValue_;
			
			public RootDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String rootNameValue, RulePatternDataBlock ruleValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.root126NewBlockID();
				this.rootNameValue_ = rootNameValue;
				this.ruleValue_ = ruleValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
				
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The root name and the rule pattern's index are passed. The rule pattern must be
				// non-null when this runs.
				target.createRootBlock126(this.index_, this.isToBeOutputed_, this.rootNameValue_, this.ruleValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedRootBlock126(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final RulePatternDataBlock getRuleRecordParameter()
			{
				return (this.ruleValue_);
			}
			public final void adjustRuleRecordParameter(RulePatternDataBlock newValue)
			{
				this.ruleValue_ = newValue;
			}
			
		}
		
		
		// Decoder: Packrat
		//
		public static final class DecoderDataBlock
		{
			public AustenIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			public PackratDataBlock parent_;
			public AustenDataBlock root_;
			
			public String nameValue_;
			public PatternPeerDataBlock patternSpecificsValue_;
			
			public DecoderDataBlock(boolean initialIsToBeOutputed, AustenIDTracker idTrackerCheck, String nameValue, PatternPeerDataBlock patternSpecificsValue, PackratDataBlock parent)
			{
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				this.root_ = this.parent_.getRoot();
				this.index_ = idTrackerCheck.decoder127NewBlockID();
				this.nameValue_ = nameValue;
				this.patternSpecificsValue_ = patternSpecificsValue;
				
			}
			
			public final void setIsToOutput()
			{
				if(!this.isToBeOutputed_)
				{
					this.isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex()
			{
				return(this.index_);
			}
					
			public final void initiateTargetPeer(AustenTargetBase target)
			{
				// The pattern specifics block must be non-null, because its index is read here.
				target.createDecoderBlock127(this.index_, this.isToBeOutputed_, this.nameValue_, this.patternSpecificsValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(AustenTargetBase target)
			{
				target.getCreatedDecoderBlock127(this.index_);
				
			}
				
			public final int getIndex()
			{
				return(this.index_);
			}
				
			public final PackratDataBlock getParent()
			{
				return(this.parent_);
			}
			public final AustenDataBlock getRoot()
			{
				return(this.root_);
			}
			
			public final PatternPeerDataBlock getPatternSpecificsRecordParameter()
			{
				return (this.patternSpecificsValue_);
			}
			public final void adjustPatternSpecificsRecordParameter(PatternPeerDataBlock newValue)
			{
				this.patternSpecificsValue_ = newValue;
			}
			
		}
		
		
	}

	
}
