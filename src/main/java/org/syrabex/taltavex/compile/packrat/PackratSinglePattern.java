/*
 * Compiles one named grammar rule holding a single PEG expression into data blocks. The
 * constructor registers the rule's pattern, argument and option-details blocks and creates the
 * expression buffer and design environment that parsing fills through the peer accessors.
 * resolutionPass resolves the expression against this pattern; finalPass then builds its peer and
 * completes the option details. doConcreteConstruction allocates an index, registers a
 * SingleInstantiation and returns a PartialConstruction. When completed, that writes reader
 * details, the packrat rule match, a deferred handler if one is needed, and a root block when this
 * pattern is a resolved root.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.OptionDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock.RuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PeerArgumentsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock.IsDeferredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PackratSinglePattern implements PackratPattern, PEGExpressionEnvironment, PatternDesignPeer.NormalPatternPeer, RulePatternKeyKeyMarkerInterface  {

	private final PackratBlock parent_;
	private final String ruleName_;
	private final boolean isTransient_;
	/**
	 * Stays null until notifyUsedAsDeferred first runs; once set, completeConstruction also adds a
	 * deferred handler to the packrat block.
	 */
	private IsDeferredDataBlock possibleDeferredSkeleton_ = null;
	private final PEGExpressionBuffer expressionBuffer_;
	private final PatternDesignProcessingEnvironment designEnvironment_;
	/**
	 * Defaults to false and is read only when the partial construction completes, so
	 * doBuildRecursionInfoAndStuff must run before that for its flag to count.
	 */
	private boolean isNotifyAllItems_;
	private final RulePatternDataBlock rulePatternSkeletonBase_;
	private final RulePatternDataBlock.SingleDataBlock ruleBlockSkeleton_;
	private final PeerArgumentsDataBlock argumentsSkeleton_;
	private final OptionDetailsDataBlock patternDetails_;
	private final OneOffSkeletonStore oneOffSkeletons_;

	public PackratSinglePattern(
			String ruleName,
			PackratBlock parent,
			AustenDataBlock skeletonBase,
			boolean isTransient,
			SpecificCommonErrorOutput error) {
		parent_ =  parent;
		ruleName_ = ruleName;
		isTransient_ = isTransient;
		// Order matters here: the option-details block takes the arguments block, and the single
		// block takes the option details.
		rulePatternSkeletonBase_ = skeletonBase.addRulePatternBlock(ruleName_, this);
		argumentsSkeleton_ = skeletonBase.addPeerArgumentsBlock();
		patternDetails_ = skeletonBase.addOptionDetailsBlock(argumentsSkeleton_);
		ruleBlockSkeleton_ = rulePatternSkeletonBase_.addSingleBlock(patternDetails_);
		expressionBuffer_ =  PEGExpressionBuffer.createRoot(error);
		designEnvironment_ = new PatternDesignProcessingEnvironment(
				skeletonBase,
				parent,
				parent.getFileRoot().getGlobalEnvironment(),
				error);
		oneOffSkeletons_ = new OneOffSkeletonStore(skeletonBase, patternDetails_, argumentsSkeleton_);
	}

	public boolean isCanEndWithRule(PackratPattern endPattern) {
		return expressionBuffer_.isCanEndWithRule(endPattern);
	}

	public boolean isCanStartWithRule(PackratPattern startPattern) {
		return expressionBuffer_.isCanStartWithRule(startPattern);
	}

	public void setAsIndirectMatch(VariableRuleMatchDataBlock ruleMatchSkeleton) {
		ruleMatchSkeleton.addDirectBlock();
	}

	public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
		return expressionBuffer_;
	}

	public DesignVariableDeclarationPeer.Indirect getDesignVariableDeclarationForDeclaration() {
		return designEnvironment_.getDesignVariableDeclaration();
	}

	public void end() {
		// NOOP
	}

	/**
	 * The pattern is its own key. With no equals or hashCode override and no superclass but
	 * Object, environment maps match it by identity.
	 */
	public RulePatternKeyKeyMarkerInterface getPatternMarker() {
		return this;
	}

	public PackratPattern getPattern(String name) {
		return parent_.getPatternQuiet(name);
	}

	public PackratPattern getLibraryPattern(String libraryName, String name) throws ParsingException {
		return parent_.getLibraryPattern(libraryName, name);
	}

	public TokenConcept getToken(String name) throws ItemNotFoundException {
		return parent_.getToken(name);
	}

	/**
	 * Fixed at zero for this single-expression pattern; the group leader below is the same.
	 */
	public int getChoiceIndex() {
		return 0;
	}

	public int getChoiceGroupLeaderIndex() {
		return 0;
	}

	public void resolutionPass() {
		expressionBuffer_.resolutionPass(true, this, designEnvironment_);
	}

	/**
	 * Only the notify flag is kept; isRecursionAdapt has no effect here.
	 */
	public void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt) {
		isNotifyAllItems_ = isNotifyAllItems;
	}

	public void finalPass() {
		expressionBuffer_.finalPass();
		// Runs after the expression's own final pass, and the option details are completed only
		// after the peer is built.
		expressionBuffer_.doBuildPeer(rulePatternSkeletonBase_, this, oneOffSkeletons_);
		oneOffSkeletons_.completeOptionDetails();
	}

	/**
	 * Adds the is-deferred block once; repeated calls leave the existing block in place.
	 */
	public void notifyUsedAsDeferred() {
		if (possibleDeferredSkeleton_ == null) {
			possibleDeferredSkeleton_ = rulePatternSkeletonBase_.addIsDeferredBlock();
		}
	}

	/**
	 * Ties this pattern to the packrat block it was instantiated into, so deferred handlers and
	 * rule checks land in that block.
	 */
	private final static class SingleInstantiation implements PackratPatternInstantiation {

		private final PackratSinglePattern parent_;
		private final PackratDataBlock packratSkeleton_;
		private boolean isDeferred_ = false;

		public SingleInstantiation(PackratSinglePattern parent, PackratDataBlock packratSkeleton) {
			parent_ = parent;
			packratSkeleton_ = packratSkeleton;
		}

		public void notifyUsedAsDeferred() {
			parent_.notifyUsedAsDeferred();
			// Guarded per instantiation, so one instantiation adds its deferred handler at most
			// once, while the parent's flag is set on every call.
			if (!isDeferred_) {
				isDeferred_ = true;
				packratSkeleton_.addDeferredHandlerBlock(parent_.rulePatternSkeletonBase_);
			}
		}

		public RulePatternKeyKeyMarkerInterface getPatternMarker() {
			return parent_.getPatternMarker();
		}

		public RulePatternDataBlock getBaseRulePatternSkeleton() {
			return parent_.rulePatternSkeletonBase_;
		}

		/**
		 * Always null for this instantiation.
		 */
		public PackratPattern getBasePattern() {return null;}

		public void setAsIndirectMatch(VariableRuleMatchDataBlock ruleMatchSkeleton) {
			parent_.setAsIndirectMatch(ruleMatchSkeleton);
		}

		public VariableRuleMatchDataBlock createRuleMatch(VariablePeerDataBlock targetPeerSkeletonX, int patternItemIndex) {
			VariableRuleMatchDataBlock ruleMatch = targetPeerSkeletonX.addVariableRuleMatchBlock(parent_.ruleName_, parent_.rulePatternSkeletonBase_, patternItemIndex);
			return ruleMatch;
		}

		public ChildRuleCheckDataBlock doAddChildRuleCheck(ComponentDataBlock componentSkeleton) {
			return componentSkeleton.addChildRuleCheckBlock(parent_.rulePatternSkeletonBase_);
		}
	}

	public String getErrorSuitableName() {
		return ruleName_;
	}

	public RulePatternDataBlock getBaseRulePatternSkeleton() {
		return rulePatternSkeletonBase_;
	}

	public VariableRuleMatchDataBlock createRuleMatch(VariablePeerDataBlock targetPeerSkeleton, int patternItemIndex) {
		VariableRuleMatchDataBlock ruleMatch = targetPeerSkeleton.addVariableRuleMatchBlock(ruleName_, rulePatternSkeletonBase_, patternItemIndex);
		return ruleMatch;
	}

	public PartialConstruction doConcreteConstruction(
			final PackratInstantionEnvironment environment,
			final PackratDataBlock packratSkeleton,
			final AustenDataBlock peerSkeletonBase) {
		// Reader details are added to the root of the packrat block.
		final AustenDataBlock skeletonBase = packratSkeleton.getRoot();
		final ReaderDetailsDataBlock readerDetailsSkeleton = skeletonBase.addReaderDetailsBlock(rulePatternSkeletonBase_);
		final InstantiationSkeletonStore skeletons = new InstantiationSkeletonStore(skeletonBase, readerDetailsSkeleton, patternDetails_);
		skeletons.setNoRecursion();
		// The returned Index is not kept; later lookups go through the environment by key, which
		// is this pattern.
		environment.allocate(isTransient_, this, this);
		final RuleMatchDataBlock ruleMatchSkeleton = packratSkeleton.addRuleMatchBlock(ruleName_, rulePatternSkeletonBase_);
		// Stored here so that getPatternInstantiation finds it once this call has returned;
		// without it, that lookup throws.
		environment.putInstantiation(this, new SingleInstantiation(this, packratSkeleton));
		return new PartialConstruction() {
			public void completeConstruction(SimpleVector<PackratPattern> resolvedRoots) {
				// Membership uses reference identity, not equals, so only this exact instance
				// counts as a root.
				boolean isRoot = resolvedRoots.containsByReference(PackratSinglePattern.this);
				// Receives the environment as index mapping; its combined numbers are final only
				// once every pattern has allocated.
				skeletons.completeReaderDetails(
						expressionBuffer_,
						isNotifyAllItems_,
						rulePatternSkeletonBase_,
						designEnvironment_,
						PackratSinglePattern.this,
						environment);
				oneOffSkeletons_.doAddToConcretePackrat(
						ruleName_,
						environment,
						ruleMatchSkeleton,
						designEnvironment_);
				// Set only if notifyUsedAsDeferred ran before completion; a call after this point
				// does not add a handler here.
				if (possibleDeferredSkeleton_ != null) {
					packratSkeleton.addDeferredHandlerBlock(rulePatternSkeletonBase_);

				}
				if (isRoot) {
					packratSkeleton.addRootBlock(ruleName_, rulePatternSkeletonBase_);
				}
			}
		};
	}
}
