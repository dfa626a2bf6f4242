/*
 * Compiles one named grammar rule made of alternative options into packrat data blocks. Parser
 * peers add options one at a time: either a named choice with its own PEG expression
 * (NormalChoice) or a direct reference to another rule (DirectOption). Each option is stored both
 * by name and in insertion order, and its position in that order is its choice index. The pattern
 * forwards resolutionPass, doBuildReadersAndStuff and finalPass to the options in insertion order.
 * doConcreteConstruction allocates the rule's index and emits its match, deferred-handler and root
 * blocks. Options added inside one block share a leader and a tail index, which bound the range
 * used for recursion adaptation.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.PatternGeneralElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PackratGeneralPattern implements PackratPattern,
	PackratElementPeer.PatternGeneralPatternPeer, RulePatternKeyKeyMarkerInterface {

	private final PackratBlock parent_;
	private final SpecificCommonErrorOutput error_;
	/**
	 * Options keyed by name, in a store the global environment creates; put throws
	 * ItemAlreadyExistsException on a repeated name, which is reported at that option's position.
	 */
	private final AccessStoreX<Option> options_;
	/**
	 * Every added option in the order the peers supplied it; an option's choice index is this
	 * vector's size at the moment it is added, so the indices run 0, 1, 2 in this order.
	 */
	private final SimpleVector<Option> orderedOptions_ = new SimpleVector<>();
	private final String ruleName_;
	private final AustenDataBlock.RulePatternDataBlock.GeneralDataBlock generalRuleBlock_;
	/**
	 * Set by addIsTransient; doConcreteConstruction uses it to choose whether the rule is
	 * allocated in the transient or the concrete range.
	 */
	private boolean isTransient_ = false;
	private final AustenDataBlock baseSkeletonX_;
	/**
	 * Stays null until notifyUsedAsDeferred runs; doConcreteConstruction emits a deferred handler
	 * block only when it is set.
	 */
	private AustenDataBlock.RulePatternDataBlock.IsDeferredDataBlock possibleDeferredSkeleton_;
	

	public PackratGeneralPattern(final String ruleName, final PackratBlock parent, final AustenDataBlock baseSkeletonX, final FileRoot root,
			final SpecificCommonErrorOutput error) {
		parent_ = parent;
		ruleName_ = ruleName;
		baseSkeletonX_ = baseSkeletonX;
		error_ = error;
		options_ = root.getGlobalEnvironment().createEntityStore("option"); //$NON-NLS-1$
		// Registers a rule pattern block under the rule name with this object as its key, then a
		// general block inside it; getParent() of that general block is the rule pattern block the
		// methods below hand out.
		generalRuleBlock_ = baseSkeletonX.addRulePatternBlock(ruleName, this).addGeneralBlock();
	}
	
	@Override
	public RulePatternKeyKeyMarkerInterface getPatternMarker() {
		return this;
	}

	@Override
	public final AustenDataBlock.RulePatternDataBlock getBaseRulePatternSkeleton() {
		return generalRuleBlock_.getParent();
	}
	
	@Override
	public AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock doAddChildRuleCheck(final AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock baseMethodX) {
		return baseMethodX.addChildRuleCheckBlock(generalRuleBlock_.getParent());
	}

	@Override
	public void setAsIndirectMatch(final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton) {
		ruleMatchSkeleton.addIndirectBlock();
	}
	
	@Override
	public boolean isCanEndWithRule(final PackratPattern endPattern) {
		// True if any option can end with the given pattern, and false when there are no options.
		// A DirectOption answers through the pattern it resolved to, so this needs resolutionPass
		// first.
		for (final Option option : options_) {
			if (option.isCanEndWithRule(endPattern)) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean isCanStartWithRule(final PackratPattern endPattern) {
		for (final Option option : options_) {
			if (option.isCanStartWithRule(endPattern)) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public void doConcreteConstruction(final PackratInstantionEnvironment environment, final AustenDataBlock.PackratDataBlock packratSkeleton, final boolean isRoot) {
		// Allocation comes first so this rule gets a slot in the transient or concrete index
		// range, keyed by this object; the returned Index is not kept.
		environment.allocate(isTransient_, this, this);
		final AustenDataBlock.PackratDataBlock.RuleMatchDataBlock ruleMatchSkeleton = packratSkeleton.addRuleMatchBlock(ruleName_, generalRuleBlock_.getParent());
		// A deferred handler is only emitted if notifyUsedAsDeferred was called before
		// construction.
		if (possibleDeferredSkeleton_ != null) {
			packratSkeleton.addDeferredHandlerBlock(generalRuleBlock_.getParent());
		}
		
		for (final Option option : options_) {
			option.doConcreteConstruction(environment, packratSkeleton, ruleMatchSkeleton);
		}
		
		if (isRoot) {
			packratSkeleton.addRootBlock(ruleName_, generalRuleBlock_.getParent());
		}
	}

	@Override
	public void addIsTransient() {
		isTransient_ = true;
	}

	@Override
	public String getErrorSuitableName() {
		return ruleName_;
	}
	
	@Override
	public void notifyUsedAsDeferred() {
		// Repeated notifications create the deferred block only once.
		if (possibleDeferredSkeleton_ == null) {
			possibleDeferredSkeleton_ = generalRuleBlock_.getParent().addIsDeferredBlock();
		}
	}
	
	@Override
	public void resolutionPass() {
		// A rule with no options is reported as a syntax error, and no option pass runs.
		if (!orderedOptions_.isEmpty()) {
			for (final Option option : orderedOptions_) {
				option.resolutionPass(this);
			}
		} else {
			error_.generalSyntaxError("No choices given");
		}
	}
	
	@Override
	public void doBuildReadersAndStuff(final boolean isNotifyAllItems, final boolean isRecursionAdapt) {
		for (final Option option : orderedOptions_) {
			option.doBuildReadersAndStuff(isNotifyAllItems, isRecursionAdapt);
		}
	}

	@Override
	public void finalPass() {
		for (final Option option : orderedOptions_) {
			option.finalPass(this);
		}
	}

	@Override
	public AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock createRuleMatch(final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock targetPeerSkeletonX, final int patternItemIndex) {
		final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock generalBaseX = targetPeerSkeletonX.addVariableRuleMatchBlock(ruleName_, generalRuleBlock_.getParent(), patternItemIndex);
		return generalBaseX;
	}
	
	@Override
	public PatternGeneralElementPeer.BlockPatternPeer addOptionBlockOfPatternGeneralElementForElements() {
		// The leader index is the number of options stored before the block opens; for example,
		// with options 0 and 1 already present, the block's leader is 2.
		final int choiceLeaderIndex = options_.size();
		final OptionBlock optionBlock = new OptionBlock(choiceLeaderIndex);
		return new PatternGeneralElementPeer.BlockPatternPeer() {

			@Override
			public void end() {
				// empty
			}

			@Override
			public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForChoice(final String name, final int nameLine, final int nameCharacter,
					final String itemName, final int itemNameLine, final int itemNameCharacter) {
				// The tail is set to the index the new option is about to get, so with distinct
				// names it ends at the block's last option; with leader 2 and three options the
				// tail ends at 4. Direct options in the block move the tail too and take the
				// leader as their group leader.
				optionBlock.setChoiceTailIndex(options_.size());
				final DirectOption result = addDirectBase(name, nameLine, 
						nameCharacter, itemName, itemNameLine, itemNameCharacter, choiceLeaderIndex);
				return result;
			}

			@Override
			public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForChoice(final String name, final int nameLine, final int nameCharacter) {
				optionBlock.setChoiceTailIndex(options_.size());
				final NormalChoice result = addChoiceBase(name, nameLine, nameCharacter, optionBlock);
				return result;
			}
		};
	}
	
	/**
	 * Leader and tail choice indices of one group of options. The tail starts equal to the leader,
	 * so a group of one option spans a single index. NormalChoice reads both only in
	 * doBuildReadersAndStuff, after the group's options have been added.
	 */
	private static final class OptionBlock {
		
		private final int choiceLeaderIndex_;
		private int choiceTailIndex_;
		
		public OptionBlock(final int choiceLeaderIndex) {
			choiceLeaderIndex_ = choiceLeaderIndex;
			choiceTailIndex_ = choiceLeaderIndex;
		}
		
		public void setChoiceTailIndex(final int newValue) {
			choiceTailIndex_ = newValue;
		}
		
		public int getChoiceTailIndex() {
			return choiceTailIndex_;
		}
		
		public int getChoiceLeaderIndex() {
			return choiceLeaderIndex_;
		}
		
	}

	@Override
	public PatternGeneralElementPeer.ChoicePatternPeer addOptionChoiceOfPatternGeneralElementForElements() {
		return new PatternGeneralElementPeer.ChoicePatternPeer() {

			@Override
			public void end() {
				// empty
			}

			@Override
			public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForValue(final String name, final int nameLine, final int nameCharacter,
					final String itemName, final int itemNameLine, final int itemNameCharacter) {
				// Outside a block each option forms its own group, so its leader index is its own
				// choice index.
				return addDirectBase(name, nameLine, nameCharacter, itemName, itemNameLine, itemNameCharacter, orderedOptions_.size());
			}

			@Override
			public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForValue(final String name, final int nameLine, final int nameCharacter) {
				return addChoiceBase(name, nameLine, nameCharacter, new OptionBlock(orderedOptions_.size()));
			}
		};
	}
	
	private DirectOption addDirectBase(final String name, final int nameLine, final int nameCharacter,
			final String itemName, final int itemNameLine, final int itemNameCharacter, final int choiceGroupLeaderIndex) {
		
		final SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
		final SpecificCommonErrorOutput itemNameError = error_.createAdjusted(itemNameLine, itemNameCharacter);
		// The choice index is taken before addElement, so it equals the option's position in
		// orderedOptions_.
		final DirectOption result = new DirectOption(name, error, itemName, itemNameError, orderedOptions_.size(), choiceGroupLeaderIndex);
		orderedOptions_.addElement(result);
		// Assert really added the first time else leader index isnt correct
		try {
			options_.put(name, result);
		} catch (final ItemAlreadyExistsException e) {
			error.repeatedObjectError("option", name);
		}
		
		return result;
	}

	private NormalChoice addChoiceBase(final String name, final int nameLine, final int nameCharacter, final OptionBlock groupBlock) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
		final NormalChoice c = new NormalChoice(name, orderedOptions_.size(), groupBlock, 
				generalRuleBlock_.getParent(), this, error);
		orderedOptions_.addElement(c);
		
		try {
			options_.put(name, c);
		} catch (final ItemAlreadyExistsException e) {
			error.repeatedObjectError("option", name);
		}

		return c;
	}

	@Override
	public void end() {
		// empty
	}

	/**
	 * An option defined by its own PEG expression. It owns an expression buffer, a design
	 * environment and a skeleton store. During the passes the buffer resolves against them, the
	 * store records the option details and recursion range, and in the end the store adds the
	 * option to the concrete packrat. Pattern and token lookups go to the owning rule's block.
	 */
	private static final class NormalChoice implements PEGExpressionEnvironment, PatternDesignPeer.NormalPatternPeer, PackratGeneralPattern.Option {

		private final String optionName_;
		private final PackratGeneralPattern parent_;
		private final SpecificCommonErrorOutput error_;
		private final PEGExpressionBuffer expressionBuffer_;
		private final PatternDesignProcessingEnvironment designEnvironment_;
		private final SkeletonStore skeletons_;
		private final int myChoiceIndex_;
		private final OptionBlock groupBlock_;
		
		public NormalChoice(final String name, final int myChoiceIndex, final OptionBlock groupBlock, final AustenDataBlock.RulePatternDataBlock rulePatternSkeletonBase,
				final PackratGeneralPattern parent, final SpecificCommonErrorOutput error) {
			optionName_ = name;
			myChoiceIndex_ = myChoiceIndex;
			groupBlock_ = groupBlock;
			parent_ = parent;
			error_ = error;
			// The design environment and the expression buffer are rooted at the rule block's
			// parent, while the skeleton store gets the rule block itself.
			designEnvironment_ = new PatternDesignProcessingEnvironment(rulePatternSkeletonBase.getParent(), parent.parent_.getFileRoot().getGlobalEnvironment(), error);
			skeletons_ = new SkeletonStore(parent.baseSkeletonX_, rulePatternSkeletonBase);
			expressionBuffer_ = PEGExpressionBuffer.createRoot(this, rulePatternSkeletonBase.getParent(), error);
		}
		
		@Override
		public boolean isCanEndWithRule(final PackratPattern endPattern) {
			return expressionBuffer_.isCanEndWithRule(endPattern);
		}

		@Override
		public boolean isCanStartWithRule(final PackratPattern endPattern) {
			return expressionBuffer_.isCanStartWithRule(endPattern);
		}

		@Override
		public AustenDataBlock.RulePatternDataBlock getBaseRelatedRuleSkeleton() {
			return parent_.generalRuleBlock_.getParent();
		}
		
		@Override
		public int getChoiceIndex() {
			return myChoiceIndex_;
		}
		
		@Override
		public int getChoiceGroupLeaderIndex() {
			return groupBlock_.getChoiceLeaderIndex();
		}
		
		@Override
		public void end() {
			// empty
		}
		
		@Override
		public void resolutionPass(final PackratGeneralPattern parent) {
			expressionBuffer_.resolutionPass(true, skeletons_, designEnvironment_);
			// The choice block is registered with this option's name, choice index and the store's
			// option details once the expression has been resolved.
			parent.generalRuleBlock_.addChoiceBlock(optionName_, myChoiceIndex_, skeletons_.getOptionDetails());
		}
		
		@Override
		public void doBuildReadersAndStuff(final boolean isNotifyAllItems, final boolean isRecursionAdapt) {
			skeletons_.completeOptionDetails(expressionBuffer_, isNotifyAllItems);
			// With recursion adaptation the store gets the whole group's range, for example leader
			// 2 and tail 4 for a block of three options; otherwise it is marked as having no
			// recursion.
			if (isRecursionAdapt) {
				skeletons_.setRecursionAdapted(groupBlock_.getChoiceLeaderIndex(), groupBlock_.getChoiceTailIndex());
			} else {
				skeletons_.setNoRecursion();
			}
		}
		
		@Override
		public void finalPass(final PackratGeneralPattern parent) {
			expressionBuffer_.finalPass(skeletons_);
		}

		@Override
		public void doConcreteConstruction(final PackratInstantionEnvironment environment, final AustenDataBlock.PackratDataBlock packratSkeleton, 
				final AustenDataBlock.PackratDataBlock.RuleMatchDataBlock ruleMatchSkeleton) {
			skeletons_.doAddToConcretePackrat(optionName_, environment, ruleMatchSkeleton, designEnvironment_);
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
			return expressionBuffer_;
		}

		@Override
		public DesignVariableDeclarationPeer.Indirect getDesignVariableDeclarationForDeclaration() {
			return designEnvironment_.getDesignVariableDeclaration();
		}

		@Override
		public PackratPattern getPattern(final String name) {
			return parent_.parent_.getPatternQuiet(name);
		}
		
		@Override
		public PackratPattern getLibraryPattern(final String libraryName, final String name) throws ParsingException {
			return parent_.parent_.getLibraryPattern(libraryName, name);
		}

		@Override
		public TokenConcept getToken(final String name) throws ItemNotFoundException {
			return parent_.parent_.getToken(name);
		}

		
		
	}
	
	/**
	 * An option that stands for another rule, named by itemName and optionally qualified by a
	 * library set through addLibraryRef. It contributes only a direct block during resolution and
	 * leaves the other passes empty.
	 */
	private static final class DirectOption implements PatternDesignPeer.DirectPatternPeer, PackratGeneralPattern.Option { 

		private final String optionName_;
		private final SpecificCommonErrorOutput nameError_;
		private final String itemName_;
		private final SpecificCommonErrorOutput itemNameError_;
		private final int groupLeaderIndex_;
		private String libraryRef_ = null;
		private PackratPattern directPattern_;
		private final int myChoiceIndex_;
		
		public DirectOption(final String name, final SpecificCommonErrorOutput nameError, final String itemName, final SpecificCommonErrorOutput itemNameError,
				final int myChoiceIndex, final int groupLeaderIndex) {
			optionName_ = name;
			nameError_ = nameError;
			itemName_ = itemName;
			itemNameError_ = itemNameError;
			myChoiceIndex_ = myChoiceIndex;
			groupLeaderIndex_ = groupLeaderIndex;
			Debug.finishMeMarker();
		}
		
		@Override
		public boolean isCanEndWithRule(final PackratPattern endPattern) {
			// directPattern_ is set in resolutionPass, so calling this earlier, or after a failed
			// lookup, dereferences null.
			return directPattern_.isCanEndWithRule(endPattern);
		}

		@Override
		public boolean isCanStartWithRule(final PackratPattern endPattern) {
			return directPattern_.isCanStartWithRule(endPattern);
		}
		
		@Override
		public void resolutionPass(final PackratGeneralPattern parent) {
			try {
				// addLibraryRef must come before this pass for the library lookup to be used;
				// otherwise the name is looked up in the rule's own block.
				if (libraryRef_ != null) {
					directPattern_ = parent.parent_.getLibraryPattern(libraryRef_, itemName_);
				} else {
					directPattern_ = parent.parent_.getPattern(itemName_);
				}
				// A direct option naming its own rule is reported at the item name, but the direct
				// block is still added below.
				if (directPattern_ == parent) {
					itemNameError_.generalSyntaxError("illegal direct recursion");
				}
			} catch (final ParsingException e) {
				// A failed lookup updates the error at the item name and returns before anything
				// is added, leaving directPattern_ null.
				e.updateError(itemNameError_);
				return;
			}
			// Runs only after a successful lookup, so directPattern_ is non-null by then.
			parent.generalRuleBlock_.addDirectBlock(optionName_, myChoiceIndex_, directPattern_.getBaseRulePatternSkeleton(), directPattern_.getPatternMarker());
		}
		
		@Override
		public void finalPass(final PackratGeneralPattern parent) {
			// empty
		}

		@Override
		public void doBuildReadersAndStuff(final boolean isNotifyAllItems, final boolean isRecursionAdapt) {
			// empty
		}
		
		@Override
		public void doConcreteConstruction(final PackratInstantionEnvironment environment, final AustenDataBlock.PackratDataBlock packratSkeleton, 
				final AustenDataBlock.PackratDataBlock.RuleMatchDataBlock ruleBlock) {
			// empty
		}

		@Override
		public void end() {
			// empty
		}

		@Override
		public void addLibraryRef(final String value, final int lineNumber, final int characterNumber) {
			libraryRef_ = value;
		}

	}
	
	/**
	 * Common lifecycle of the two option kinds. The owning pattern forwards each of its passes to
	 * every option and passes itself where the option needs the rule's block.
	 */
	private static interface Option {
		
		boolean isCanEndWithRule(final PackratPattern endPattern);

		boolean isCanStartWithRule(final PackratPattern endPattern);
		
		void resolutionPass(final PackratGeneralPattern parent);
		
		void finalPass(final PackratGeneralPattern parent);
		
		void doBuildReadersAndStuff(final boolean isNotifyAllItems, final boolean isRecursionAdapt);
		
		void doConcreteConstruction(final PackratInstantionEnvironment environment, final AustenDataBlock.PackratDataBlock packratSkeleton, 
				final AustenDataBlock.PackratDataBlock.RuleMatchDataBlock ruleMatchSkeleton);
		
	}

}
