/*
 * Collects the elements of one PEG rule expression as a parser calls its create methods, then
 * resolves names, checks them and writes reader skeleton blocks. Each create method appends one
 * element to elements_. Composite elements own sub-buffers that share the root's environment,
 * error output and NamedVariableMappings, so tags from any nesting level land in one table.
 * resolutionPass binds item names to patterns, tokens, variables and tags. finalPass checks them
 * and, at the root, finishes the shared tag mappings into peer and argument skeletons, while
 * doBuildReaders writes component blocks into readers. MatchType answers whether an expression
 * must begin or end with a given pattern.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Implements the Indirect peer so a PEG parser can fill it; one instance is the root of a rule and
 * every nested expression gets its own sub-buffer from createSub.
 */
public class PEGExpressionBuffer implements PEGExpressionPeer.Indirect {
	/**
	 * Shared unchanged with every sub-buffer; supplies pattern, token and library lookups and the
	 * rule skeleton that new reader blocks are tied to.
	 */
	private final PEGExpressionEnvironment environment_;

	/**
	 * Contract for every element held in elements_; a buffer forwards its three passes and its
	 * start/end queries to its elements in insertion order.
	 */
	private interface PEGExpressionElement {
		public void resolutionPass(boolean isTopLevel, SkeletonStore skeletons,
				PatternDesignProcessingEnvironment advancedEnvironment);

		public MatchType isCanMatchStartEnd(PackratPattern startPattern,
				boolean isStart);

		public void finalPass(SkeletonStore skeletons);

		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems);

	}

	/**
	 * Four-valued answer to whether an expression must start (or end) with a given pattern:
	 * MATCHES and DOES_NOT_MATCH settle the question, while MAY_NOT_CONSUME and DOES_NOT_CONSUME
	 * tell a scan to look at the next element.
	 */
	private static enum MatchType {
		MATCHES {
			@Override
			public MatchType convertForMaybeSituation() {
				return MatchType.MATCHES;
			}

			@Override
			public MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				return MatchType.MATCHES;
			}
		},
		DOES_NOT_MATCH {
			@Override
			public MatchType convertForMaybeSituation() {
				// An optional part that cannot match the pattern may be skipped entirely, so the
				// answer weakens to MAY_NOT_CONSUME rather than settling the scan.
				return MatchType.MAY_NOT_CONSUME;
			}

			@Override
			public MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				return MatchType.DOES_NOT_MATCH;
			}
		},
		MAY_NOT_CONSUME {
			@Override
			public MatchType convertForMaybeSituation() {
				return MatchType.MAY_NOT_CONSUME;
			}

			@Override
			public MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				// A part that may consume nothing defers to the argument, e.g.
				// MAY_NOT_CONSUME.checkIfNoConsume(MATCHES) gives MATCHES, but with DOES_NOT_MATCH
				// as argument it gives MAY_NOT_CONSUME.
				if (toDoWhenPossiblyNoConsume == MatchType.MATCHES) {
					return MatchType.MATCHES;
				} else {
					return MatchType.MAY_NOT_CONSUME;
				}
			}
		},
		DOES_NOT_CONSUME {
			@Override
			public MatchType convertForMaybeSituation() {
				return MatchType.DOES_NOT_CONSUME;
			}

			@Override
			public MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				if (toDoWhenPossiblyNoConsume == MatchType.MATCHES) {
					return MatchType.MATCHES;
				} else {
					return MatchType.MAY_NOT_CONSUME;
				}
			}
		};
		/**
		 * Maps a sub-expression's answer to the answer for an optional or zero-or-more wrapper
		 * around it.
		 */
		abstract MatchType convertForMaybeSituation();

		/**
		 * Combines this answer with a second one that applies when this part may consume nothing;
		 * the settled answers MATCHES and DOES_NOT_MATCH ignore the argument.
		 */
		abstract MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume);
	}

	/**
	 * Elements in call order; start queries scan it forwards, end queries backwards, and every
	 * pass visits it front to back.
	 */
	private final SimpleVector<PEGExpressionElement> elements_ = new SimpleVector<PEGExpressionElement>();
	private final SpecificCommonErrorOutput error_;
	/**
	 * Same instance for the root and all its sub-buffers, so a tag name used anywhere in the rule
	 * resolves to one shared mapping.
	 */
	private final NamedVariableMappings variableMappings_;
	/**
	 * Only the root finishes the shared mappings in finalPass, so finishBuild runs once per rule
	 * rather than once per sub-buffer.
	 */
	private final boolean isRoot_;
	/**
	 * Handed to query and assignment expressions so they can create their own skeleton blocks from
	 * it.
	 */
	private final AustenDataBlock baseSkeletonX_;

	private PEGExpressionBuffer(PEGExpressionEnvironment environment,
			NamedVariableMappings variableMappings, boolean isRoot,
			AustenDataBlock baseSkeletonX, SpecificCommonErrorOutput error) {
		environment_ = environment;
		isRoot_ = isRoot;
		baseSkeletonX_ = baseSkeletonX;
		error_ = error;
		variableMappings_ = variableMappings;
	}

	/**
	 * Dispatches to the forward or backward scan; composite elements call this on their
	 * sub-buffers to get the raw answer before adjusting it.
	 */
	private MatchType isCanMatchStartEndBase(PackratPattern pattern,
			boolean isStart) {
		return isStart ? isCanStartWithRuleBase(pattern)
				: isCanEndWithRuleBase(pattern);
	}

	/**
	 * True only when the scan settles on MATCHES; an empty buffer, or one made only of parts that
	 * may consume nothing, yields MAY_NOT_CONSUME and so false.
	 */
	public boolean isCanStartWithRule(PackratPattern pattern) {
		MatchType match = isCanStartWithRuleBase(pattern);
		if (match == MatchType.MATCHES) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isCanEndWithRule(PackratPattern pattern) {
		MatchType match = isCanEndWithRuleBase(pattern);
		if (match == MatchType.MATCHES) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Elements that may consume nothing are passed over and the first one giving MATCHES or
	 * DOES_NOT_MATCH decides. For [query, Q?, item P] asked about P: the query gives
	 * DOES_NOT_CONSUME, Q? gives MAY_NOT_CONSUME, both are skipped, and item P gives MATCHES.
	 */
	private MatchType isCanStartWithRuleBase(PackratPattern startPattern) {
		int numberOfElements = elements_.size();
		for (int elementToCheck = 0; elementToCheck < numberOfElements; elementToCheck++) {
			MatchType match = elements_.get(elementToCheck).isCanMatchStartEnd(
					startPattern, true);
			if (match == MatchType.MATCHES
					|| match == MatchType.DOES_NOT_MATCH) {
				return match;
			}
		}
		return MatchType.MAY_NOT_CONSUME;
	}

	/**
	 * Mirror of the start scan, from the last element back to the first, so trailing parts that
	 * may consume nothing are passed over.
	 */
	private MatchType isCanEndWithRuleBase(PackratPattern endPattern) {
		for (int elementToCheck = elements_.size() - 1; elementToCheck >= 0; elementToCheck--) {
			MatchType match = elements_.get(elementToCheck).isCanMatchStartEnd(
					endPattern, false);
			if (match == MatchType.MATCHES
					|| match == MatchType.DOES_NOT_MATCH) {
				return match;
			}
		}
		return MatchType.MAY_NOT_CONSUME;
	}

	/**
	 * Sub-buffers share environment_, so every level of one rule ties its reader blocks to the
	 * same rule skeleton.
	 */
	private AustenDataBlock.RulePatternDataBlock getBaseRelatedRuleSkeleton() {
		return environment_.getBaseRelatedRuleSkeleton();
	}

	/**
	 * Starts a fresh tag table, so each rule built from here numbers its token, pattern and
	 * extra-value slots from zero.
	 */
	public final static PEGExpressionBuffer createRoot(
			PEGExpressionEnvironment environment, AustenDataBlock baseSkeletonX,
			SpecificCommonErrorOutput error) {
		return new PEGExpressionBuffer(environment,
				new NamedVariableMappings(), true, baseSkeletonX, error);
	}

	/**
	 * isTopLevel applies only to this buffer's direct elements, since composite elements pass
	 * false to their sub-buffers. This pass must come before the others, which read the types,
	 * variables and tags it resolves.
	 */
	public void resolutionPass(boolean isTopLevel, SkeletonStore skeletonStore,
			PatternDesignProcessingEnvironment advancedEnvironment) {
		for (PEGExpressionElement element : elements_) {
			element.resolutionPass(isTopLevel, skeletonStore, advancedEnvironment);
		}
	}

	public void finalPass(SkeletonStore skeletons) {
		for (PEGExpressionElement element : elements_) {
			element.finalPass(skeletons);
		}
		// Runs after every element, nested sub-buffers included, has done its own final pass, so
		// all reference-style merges and token markings are in place when the mappings write their
		// peer blocks.
		if (isRoot_) {
			variableMappings_.finishBuild(skeletons);
		}
	}

	/**
	 * Appends components to baseMethodX in element order; composite elements also add reader
	 * blocks on the root and fill them from their sub-buffers.
	 */
	public void doBuildReaders(AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
			boolean isNotifyAllItems) {
		for (PEGExpressionElement element : elements_) {
			element.doBuild(environment_, baseMethodX, isNotifyAllItems);
		}
	}

	/**
	 * Becomes true once any sub-level token tag or named sub-pattern has registered as a child
	 * item during resolution.
	 */
	public boolean isHasSubVariables() {
		return variableMappings_.isHasSubVariables();
	}

	/**
	 * Each create method appends its element at the end of elements_ and returns it as the peer
	 * the parser fills next, so element order follows call order.
	 */
	@Override
	public PEGExpressionPeer.QueryVariablePatternPeer createQueryVariable() {
		QueryExpression e = new QueryExpression(this, error_);
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.OrPatternPeer createOr() {
		OrListExpression e = new OrListExpression(this);
		elements_.addElement(e);
		return e;
	}

	/**
	 * Shares environment, tag mappings, base skeleton and error output with this buffer; isRoot
	 * false keeps the sub-buffer from finishing the shared mappings.
	 */
	private PEGExpressionBuffer createSub() {
		return new PEGExpressionBuffer(environment_, variableMappings_, false,
				baseSkeletonX_, error_);
	}

	@Override
	public PEGExpressionPeer.MaybePatternPeer createMaybe() {
		GeneralSubBasedExpression e = new GeneralSubBasedExpression(createSub(),
				SubBasedType.MAYBE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.OneOrMorePatternPeer createOneOrMore() {
		GeneralSubBasedExpression e = new GeneralSubBasedExpression(createSub(),
				SubBasedType.ONE_OR_MORE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public void createIncreaseVariable(String variableNameValue,
			int variableNameLine, int variableNameCharacter) {
		// Error position is moved to the variable name, so a failed variable lookup is reported
		// there.
		SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine,
				variableNameCharacter);
		UniaryVariableOperationElement e = new UniaryVariableOperationElement(
				variableNameValue, INCREASE_BY_ONE, error);
		elements_.addElement(e);
	}

	@Override
	public PEGExpressionPeer.ZeroOrMorePatternPeer createZeroOrMore() {
		GeneralSubBasedExpression e = new GeneralSubBasedExpression(createSub(),
				SubBasedType.ZERO_OR_MORE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.DividedPatternPeer createDivided() {
		// Java evaluates arguments left to right, so the primary sub-buffer is created before the
		// divider one.
		DividedExpression e = new DividedExpression(createSub(), createSub());
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.FollowedByPatternPeer createFollowedBy() {
		// true selects a followed-by lookahead and false a not-followed-by one; both kinds share
		// FollowingExpression.
		FollowingExpression e = new FollowingExpression(createSub(), true);
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.NotFollowedByPatternPeer createNotFollowedBy() {
		FollowingExpression e = new FollowingExpression(createSub(), false);
		elements_.addElement(e);
		return e;
	}

	@Override
	public PEGExpressionPeer.GroupPatternPeer createGroup() {
		// The group gets its own sub-buffer for parsing but builds inline into the enclosing
		// reader.
		GroupElement group = new GroupElement(createSub());
		elements_.addElement(group);
		return group;
	}

	@Override
	public PEGExpressionPeer.ItemPatternPeer createItem(String itemName,
			int itemNameLine, int itemNameCharacter) {
		// Error output is re-anchored at the item name, so unresolved names and tag conflicts
		// point there.
		SpecificCommonErrorOutput error = error_.createAdjusted(itemNameLine,
				itemNameCharacter);
		ItemRef item = new ItemRef(itemName, this, error);
		elements_.addElement(item);
		return item;
	}

	/**
	 * Repetition and option wrappers around one sub-buffer; each doBuild adds a new reader block
	 * on the root for the sub-buffer, links it from a component in the current reader, then fills
	 * it.
	 */
	private static enum SubBasedType {
		ZERO_OR_MORE {
			@Override
			public void doBuild(PEGExpressionBuffer subBuffer,
					AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
					boolean isNotifyAllItems) {
				AustenDataBlock.ReaderDetailsDataBlock workMethodX = baseMethodX
						.getRoot().addReaderDetailsBlock(
								subBuffer.getBaseRelatedRuleSkeleton());
				// The link component is added before the sub-buffer builds, so it keeps its place
				// among baseMethodX's components while the sub's blocks go to a separate reader.
				baseMethodX.addComponentBlock().addZeroOrMoreBlock(workMethodX);
				subBuffer.doBuildReaders(workMethodX, isNotifyAllItems);
			}

			@Override
			public MatchType covertMatchFromSub(MatchType subType) {
				// Zero repetitions are allowed, so a miss inside becomes MAY_NOT_CONSUME and the
				// outer scan moves on to the next element.
				return subType.convertForMaybeSituation();
			}
		},
		MAYBE {
			@Override
			public void doBuild(PEGExpressionBuffer subBuffer,
					AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
					boolean isNotifyAllItems) {
				AustenDataBlock.ReaderDetailsDataBlock workMethodX = baseMethodX
						.getRoot().addReaderDetailsBlock(
								subBuffer.getBaseRelatedRuleSkeleton());
				baseMethodX.addComponentBlock().addMaybeBlock(workMethodX);
				subBuffer.doBuildReaders(workMethodX, isNotifyAllItems);
			}

			@Override
			public MatchType covertMatchFromSub(MatchType subType) {
				// An absent option consumes nothing, so it is treated as for zero-or-more.
				return subType.convertForMaybeSituation();
			}
		},
		ONE_OR_MORE {
			@Override
			public void doBuild(PEGExpressionBuffer subBuffer,
					AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
					boolean isNotifyAllItems) {
				AustenDataBlock.ReaderDetailsDataBlock workMethodX = baseMethodX
						.getRoot().addReaderDetailsBlock(
								subBuffer.getBaseRelatedRuleSkeleton());
				baseMethodX.addComponentBlock().addOneOrMoreBlock(workMethodX);
				subBuffer.doBuildReaders(workMethodX, isNotifyAllItems);
			}

			@Override
			public MatchType covertMatchFromSub(MatchType subType) {
				// At least one repetition must occur, so the sub-buffer's answer stands unchanged.
				return subType;
			}
		};
		public abstract MatchType covertMatchFromSub(MatchType subType);

		public abstract void doBuild(PEGExpressionBuffer subBuffer,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems);
	}

	/**
	 * What an item reference resolved to: a pattern or a token, tagged or not. doBuild writes its
	 * check, buildVariableAssignmentInFinal attaches a variable store to that check, and
	 * isMatchesPattern feeds start/end scans.
	 */
	private static interface ItemType {
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) throws ParsingException;

		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner);

		public boolean isMatchesPattern(PackratPattern packratPattern);
	}

	/**
	 * Untagged pattern reference; compared by object identity in start/end queries.
	 */
	private static final class GeneralPatternType implements ItemType {
		private final PackratPattern pattern_;

		public GeneralPatternType(PackratPattern pattern) {
			pattern_ = pattern;
		}

		@Override
		public boolean isMatchesPattern(PackratPattern pattern) {
			// Identity comparison: only the same PackratPattern object counts, not an equal one.
			if (pattern_ == pattern) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner) {
			variableAssigner.buildAsPatternAssignment(pattern_);
		}

		@Override
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) throws ParsingException {
			// An untagged item has no slot, so the child rule check gets no indexed notify, only
			// an anonymous one when every item must be reported.
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock ruleCheckSkeleton = pattern_
					.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			if (isRecurssionModified) {
				// A recursion-adapted check records the environment's choice group leader index.
				ruleCheckSkeleton
						.addRecurssionAdaptedBlock(parent.environment_
								.getChoiceGroupLeaderIndex());
			}
			if (isNotifyAllItems) {
				ruleCheckSkeleton.addAnonymousNotifyBlock();
			}
		}
	}

	/**
	 * Items that contribute peer arguments; collected in NamedVariableMappings.topLevelTokens_ and
	 * written during its finishBuild.
	 */
	static interface TopLevelItem {
		public void addPeerMethods(
				AustenDataBlock.PeerArgumentsDataBlock peerArguments);
	}

	/**
	 * How a tagged sub-pattern reference is wired: direct, indirect or deferred. Repeated
	 * references to one tag merge their styles, and the merged style is applied once when the
	 * mappings finish.
	 */
	private static interface ItemReferenceStyle {
		void completeSkeletonBuild(
				PackratPattern basePatternDetails,
				AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchBlock);

		boolean isCanDoTopLevel();

		ItemReferenceStyle getMergedWith(ItemReferenceStyle other);

		ItemType createTaggedItemType(NamedVariableMappings namedVariableMappings,
				String tagName, boolean isTopLevel, SkeletonStore skeletons,
				PackratPattern pattern);
	}

	/**
	 * Top-level deferred pattern tag; each one gets its own index from patternCount_ and becomes a
	 * peer argument instead of a peer variable.
	 */
	private static final class TopLevelDeferredPatternItem implements TopLevelItem,
			ItemType {
		private final String tagName_;
		private final SkeletonStore skeletons_;
		private final PackratPattern patternToMatchDetails_;
		private final int patternItemIndex_;

		public TopLevelDeferredPatternItem(String tagName, SkeletonStore skeletons,
				PackratPattern patternToMatchDetails, int patternItemIndex) {
			tagName_ = tagName;
			skeletons_ = skeletons;
			patternToMatchDetails_ = patternToMatchDetails;
			patternItemIndex_ = patternItemIndex;
		}

		@Override
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) throws ParsingException {
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock addChildSkeleton = patternToMatchDetails_
					.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			// The notify uses patternItemIndex_, the same index written into the peer argument, so
			// the match is reported to that argument's slot.
			addChildSkeleton.addNotifyBlock(patternItemIndex_);
			if (isRecurssionModified) {
				addChildSkeleton
						.addRecurssionAdaptedBlock(parent.environment_
								.getChoiceGroupLeaderIndex());
			}
		}

		@Override
		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner) {
			variableAssigner.buildAsPatternAssignment(patternToMatchDetails_);
		}

		@Override
		public boolean isMatchesPattern(PackratPattern pattern) {
			if (patternToMatchDetails_ == pattern) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public void addPeerMethods(
				AustenDataBlock.PeerArgumentsDataBlock peerArguments) {
			// Argument keyed by tag name, carrying the pattern's base rule skeleton and the item
			// index.
			peerArguments.addArgRuleMatchBlock(tagName_,
					patternToMatchDetails_.getBaseRulePatternSkeleton(),
					patternItemIndex_);
		}

	}

	/**
	 * Marker for items kept as sub-level variables; in this class it is read only through the
	 * emptiness check in isHasSubVariables.
	 */
	private static interface ChildItem {
	}

	/**
	 * Sub-level tagged pattern, shared by all references to the same tag name within one rule.
	 */
	private static final class NamedPatternItem implements ChildItem,
			ItemType {
		private final String tagName_;
		private final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock variableReferenceSkeleton_;
		private final PackratPattern patternDetails_;
		private int patternItemIndex_;
		private final AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton_;
		/**
		 * Starts NORMAL and only strengthens through merges: NORMAL gives way to INDIRECT, and
		 * both give way to DEFERRED.
		 */
		private ItemReferenceStyle referenceStyle_ = NORMAL;

		public NamedPatternItem(String variableName, SkeletonStore skeletons,
				PackratPattern patternDetails, int patternItemIndex) {
			tagName_ = variableName;
			patternDetails_ = patternDetails;
			patternItemIndex_ = patternItemIndex;
			// Constructing the item writes its peer variable block and rule-match block straight
			// away, during the resolution pass.
			variableReferenceSkeleton_ = skeletons.getPeerSkeleton()
					.addVariablePeerBlock(variableName);
			ruleMatchSkeleton_ = patternDetails.createRuleMatch(
					variableReferenceSkeleton_, patternItemIndex);
		}

		@Override
		public boolean isMatchesPattern(PackratPattern pattern) {
			if (patternDetails_ == pattern) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner) {
			variableAssigner.buildAsPatternAssignment(patternDetails_);
		}

		/**
		 * Called for every reference; e.g. NORMAL, then INDIRECT, then NORMAL ends as INDIRECT,
		 * since NORMAL takes the new style and INDIRECT keeps itself against NORMAL.
		 */
		public void notifyRefenceStyle(ItemReferenceStyle newReferenceStyle) {
			referenceStyle_ = referenceStyle_.getMergedWith(newReferenceStyle);
		}

		/**
		 * Must come after all references have merged their styles;
		 * NamedVariableMappings.finishBuild calls it from the root's finalPass.
		 */
		public void finishPeerBuild() {
			referenceStyle_.completeSkeletonBuild(patternDetails_,
					ruleMatchSkeleton_);
		}

		@Override
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) {
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock addChildSkeleton = patternDetails_
					.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			addChildSkeleton.addNotifyBlock(patternItemIndex_);
			if (isRecurssionModified) {
				addChildSkeleton
						.addRecurssionAdaptedBlock(parent.environment_
								.getChoiceGroupLeaderIndex());
			}
		}
	}

	/**
	 * A tagged token slot; getIndex is the position passed to token check and notify blocks.
	 */
	private static interface TokenMapping {
		public int getIndex();

		public void finishBuild(SkeletonStore skeletons);

		public void updateTokenType(TokenConcept type, boolean isTopLevel,
				boolean marked, SkeletonStore skeletons) throws ParsingException;
	}

	/**
	 * Remembers which token check block doBuild created, so a variable assignment can attach its
	 * store block to that check.
	 */
	private static interface TokenBuild {
		public void buildVariableAssignmentInFinal(TokenConcept token,
				VariableAssigner variableAssigner);
	}

	private static final class TopLevelTokenBuild implements TokenBuild {
		private final AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.BaseTokenCheckDataBlock baseSkeleton_;

		public TopLevelTokenBuild(
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.BaseTokenCheckDataBlock baseSkeleton) {
			baseSkeleton_ = baseSkeleton;
		}

		@Override
		public void buildVariableAssignmentInFinal(TokenConcept token,
				VariableAssigner variableAssigner) {
			variableAssigner.buildAsTokenAssignmentOnBase(baseSkeleton_);
		}
	}

	private static final class SubLevelTokenBuild implements TokenBuild {
		private final AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock childSkeleton_;

		public SubLevelTokenBuild(
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock childSkeleton) {
			childSkeleton_ = childSkeleton;
		}

		@Override
		public void buildVariableAssignmentInFinal(TokenConcept token,
				VariableAssigner variableAssigner) {
			variableAssigner.buildAsTokenAssignmentOnChild(childSkeleton_);
		}
	}

	/**
	 * Tagged token reference; its mapping supplies the slot index and isTopLevel picks between a
	 * base token check and a child token check.
	 */
	private static final class NamedTokenType implements ItemType {
		private final TokenConcept token_;
		private final TokenMapping mapping_;
		private final boolean isTopLevel_;
		private TokenBuild build_;

		public NamedTokenType(TokenConcept token, TokenMapping mapping,
				boolean isTopLevel) {
			token_ = token;
			isTopLevel_ = isTopLevel;
			mapping_ = mapping;
		}

		/**
		 * A token is never a pattern, so token items always lead ItemRef to answer DOES_NOT_MATCH
		 * in start/end scans.
		 */
		@Override
		public boolean isMatchesPattern(PackratPattern pattern) {
			return false;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner) {
			// build_ is set only by doBuild, so this relies on doBuild having run on this item
			// first.
			build_.buildVariableAssignmentInFinal(token_, variableAssigner);
		}

		@Override
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) throws ParsingException {
			// Recursion adaptation applies only to rule checks; a token reference carrying it
			// fails here with a semantic error.
			if (isRecurssionModified) {
				throw ParsingException
						.createGeneralSemantic("recursion modification not valid on tokens");
			}
			if (isTopLevel_) {
				// Top-level tag: the base token check takes the slot index directly, with no
				// separate notify block.
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.BaseTokenCheckDataBlock baseSkeleton = baseMethodX
						.addComponentBlock().addBaseTokenCheckBlock(
								mapping_.getIndex(), token_.getSkeletonX());
				build_ = new TopLevelTokenBuild(baseSkeleton);
			} else {
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock childSkeleton = baseMethodX
						.addComponentBlock().addChildTokenCheckBlock(
								token_.getSkeletonX());
				// Sub-level tag: the child check notifies the slot by index, so the peer variable
				// receives the token.
				childSkeleton.addNotifyBlock(mapping_.getIndex());
				build_ = new SubLevelTokenBuild(childSkeleton);
			}
		}

	}

	/**
	 * Untagged token; it notifies anonymously only when every item is to be reported.
	 */
	private static final class GeneralTokenType implements ItemType {
		private final TokenConcept token_;
		private TokenBuild build_;

		@Override
		public void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner) {
			build_.buildVariableAssignmentInFinal(token_, variableAssigner);
		}

		@Override
		public boolean isMatchesPattern(PackratPattern pattern) {
			return false;
		}

		public GeneralTokenType(TokenConcept token) {
			token_ = token;
		}

		@Override
		public void doBuild(
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified, PEGExpressionBuffer parent,
				boolean isNotifyAllItems) throws ParsingException {
			if (isRecurssionModified) {
				throw ParsingException
						.createGeneralSemantic("recursion modification not valid on tokens");
			}
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock childSkeleton = baseMethodX
					.addComponentBlock().addChildTokenCheckBlock(
							token_.getSkeletonX());
			if (isNotifyAllItems) {
				childSkeleton.addAnonymousNotifyBlock();
			}
			build_ = new SubLevelTokenBuild(childSkeleton);
		}
	}

	/**
	 * Looks up or creates the shared item for the tag, then merges this reference's style into it.
	 */
	private static final NamedPatternItem createNormalSubPatternType(
			NamedVariableMappings variableMappings, String tagName,
			SkeletonStore skeletons, PackratPattern pattern,
			ItemReferenceStyle referenceStyle) {
		NamedPatternItem mapping = variableMappings.getPatternMapping(tagName,
				skeletons, pattern);
		mapping.notifyRefenceStyle(referenceStyle);
		return mapping;
	}

	// plain reference: takes on whatever style it is merged with
	private static final ItemReferenceStyle NORMAL = new ItemReferenceStyle() {
		@Override
		public boolean isCanDoTopLevel() {
			return false;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				ItemReferenceStyle newReferenceStyle) {
			return newReferenceStyle;
		}

		@Override
		public void completeSkeletonBuild(
				PackratPattern basePatternDetails,
				AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton) {
			ruleMatchSkeleton.addDirectBlock();
		}

		@Override
		public ItemType createTaggedItemType(
				NamedVariableMappings variableMappings, String tagName,
				boolean isTopLevel, SkeletonStore skeletons,
				PackratPattern pattern) {
			return PEGExpressionBuffer.createNormalSubPatternType(
					variableMappings, tagName, skeletons, pattern, this);
		}
	};

	/**
	 * Yields to any style other than NORMAL when merged, so INDIRECT with DEFERRED gives DEFERRED,
	 * while INDIRECT with NORMAL stays INDIRECT.
	 */
	private static final ItemReferenceStyle INDIRECT = new ItemReferenceStyle() {
		@Override
		public boolean isCanDoTopLevel() {
			return false;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				ItemReferenceStyle newReferenceStyle) {
			if (newReferenceStyle != PEGExpressionBuffer.NORMAL) {
				return newReferenceStyle;
			}
			return this;
		}

		@Override
		public ItemType createTaggedItemType(
				NamedVariableMappings variableMappings, String tagName,
				boolean isTopLevel, SkeletonStore skeletons,
				PackratPattern pattern) {
			return PEGExpressionBuffer.createNormalSubPatternType(
					variableMappings, tagName, skeletons, pattern, this);
		}

		@Override
		public void completeSkeletonBuild(
				PackratPattern basePatternDetails,
				AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton) {
			// Indirect matching is recorded on the pattern itself instead of as a block on the
			// rule match.
			basePatternDetails.setAsIndirectMatch(ruleMatchSkeleton);
		}
	};

	// deferred reference: wins every merge and is the only style allowed at top level
	private static final ItemReferenceStyle DEFERRED = new ItemReferenceStyle() {
		@Override
		public boolean isCanDoTopLevel() {
			return true;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				ItemReferenceStyle newReferenceStyle) {
			return PEGExpressionBuffer.DEFERRED;
		}

		@Override
		public void completeSkeletonBuild(
				PackratPattern basePatternDetails,
				AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock ruleMatchSkeleton) {
			// The pattern is also told it is used deferred, matching what the top-level path does
			// in createTaggedItemType.
			ruleMatchSkeleton.addDeferredRuleMatchBlock();
			basePatternDetails.notifyUsedAsDeferred();
		}

		@Override
		public ItemType createTaggedItemType(
				NamedVariableMappings variableMappings, String tagName,
				boolean isTopLevel, SkeletonStore skeletons,
				PackratPattern pattern) {
			// Below top level a deferred tag is still a shared named item, only with DEFERRED
			// merged into its style; at top level every reference becomes a separate argument
			// item.
			if (!isTopLevel) {
				return PEGExpressionBuffer.createNormalSubPatternType(
						variableMappings, tagName, skeletons, pattern, this);
			}
			pattern.notifyUsedAsDeferred();
			return variableMappings.getTopLevelDeferredPattern(tagName,
					skeletons, pattern);
		}
	};

	/**
	 * Slot for one tagged token name at one level; repeated references must agree on token type,
	 * and a top-level slot may be used only once.
	 */
	static final class SingleValueTokenMapping implements
			TokenMapping, ChildItem {
		final int tokenIndex_;
		final String variableName_;
		private TokenConcept type_;
		private boolean isTopLevel_ = false;
		private boolean marked_;
		private boolean isSubLevel_ = false;
		private final NamedVariableMappings parent_;
		/**
		 * Token value block shared by the top-level argument and the sub-level peer variable, so
		 * both refer to one value.
		 */
		final AustenDataBlock.TokenValueDataBlock peerValue_;

		public SingleValueTokenMapping(int tokenIndex, String variableName,
				NamedVariableMappings parent, TokenConcept tokens,
				boolean isTopLevel, boolean isMarked, SkeletonStore skeletons) {
			tokenIndex_ = tokenIndex;
			variableName_ = variableName;
			type_ = tokens;
			parent_ = parent;
			marked_ = isMarked;
			peerValue_ = tokens.createTokenValue(skeletons
					.getSkeletonXBase());
			// The constructor registers the slot at its level at once, so a new slot is listed as
			// a top-level item or a child item before any update.
			if (isTopLevel) {
				setIsTopLevel();
			} else {
				setIsSubLevel(skeletons);
			}
		}

		@Override
		public void finishBuild(SkeletonStore skeletons) {
			// Position values are included if any reference to the tag was marked; marked_ only
			// ever goes from false to true.
			if (marked_) {
				peerValue_.addIncludePositionValuesBlock();
			}
		}

		@Override
		public int getIndex() {
			return tokenIndex_;
		}

		private final void setIsTopLevel() {
			isTopLevel_ = true;
			// Top-level tokens become peer arguments through a closure over this slot, registered
			// with the shared mappings.
			parent_.addNewTopLevelToken(new PEGExpressionBufferSingleValueTokenMappingClosure(this));
		}

		public void checkSubLevel(boolean isSubLevel, SkeletonStore skeletons) {
			// Registration happens at most once; repeated sub-level references leave the peer
			// block alone.
			if (isSubLevel && !isSubLevel_) {
				setIsSubLevel(skeletons);
			}
		}

		public void setIsSubLevel(SkeletonStore skeletons) {
			// The guard keeps one variable peer block and one child-item entry per slot, however
			// many references there are.
			if (!isSubLevel_) {
				isSubLevel_ = true;
				skeletons.getPeerSkeleton()
						.addVariablePeerBlock(variableName_)
						.addSubTokenBlock(type_.getTokenName(), tokenIndex_,
								peerValue_);
				parent_.addNewChildItem(this);
			}
		}

		private final void checkTopLevel(boolean isTopLevel)
				throws ParsingException {
			if (isTopLevel) {
				// A second top-level reference to the same tag name is rejected.
				if (isTopLevel_) {
					throw ParsingException.createRepeatedObject(
							"Top level token", variableName_);
				}
				setIsTopLevel();
			}
		}

		@Override
		public void updateTokenType(TokenConcept newType, boolean isTopLevel,
				boolean marked, SkeletonStore skeletons)
				throws ParsingException {
			// When called from getTaggedToken the slot was found by name and level, so it always
			// has the level asked for: a top-level repeat throws and a sub-level repeat adds
			// nothing.
			if (isTopLevel) {
				checkTopLevel(isTopLevel);
			} else {
				checkSubLevel(!isTopLevel, skeletons);
			}
			if (marked) {
				marked_ = true;
			}
			// Types are compared by identity after the level checks, so a repeated top-level tag
			// reports the repeat first, before any type clash.
			if (newType != type_) {
				throw ParsingException.createInvalidType(
						newType.getErrorSuitableName(),
						type_.getErrorSuitableName());
			}
		}
	}

	/**
	 * Tag table shared by a root buffer and all its sub-buffers. Three newest-first linked lists
	 * hold tagged values, token slots and pattern items, each found by name plus level; counters
	 * hand out slot indices in creation order, separately for each kind.
	 */
	private static final class NamedVariableMappings {
		private int tokenCount_ = 0;
		private int patternCount_ = 0;
		private int extraValueCount_ = 0;
		private PEGExpressionBuffer.MappingLink<PEGExpressionBuffer.TaggedValue> taggedValuesEnd_ = null;
		private MappingLink<PEGExpressionBuffer.TokenMapping> tokenMappingsEnd_ = null;
		private MappingLink<PEGExpressionBuffer.NamedPatternItem> patternMappingsEnd_ = null;
		/**
		 * Items that become peer arguments, in registration order: top-level tagged values,
		 * top-level token slots and top-level deferred patterns.
		 */
		private final SimpleVector<TopLevelItem> topLevelTokens_ = new SimpleVector<TopLevelItem>();
		/**
		 * Sub-level token slots and named pattern items; only its emptiness is read here.
		 */
		private final SimpleVector<ChildItem> childItems_ = new SimpleVector<ChildItem>();

		public NamedVariableMappings() {
		}

		/**
		 * Sub-level uses of a tag share one value, while a second top-level use throws. New values
		 * take the next extra-value index, e.g. sub-level tags a, b, a get indices 0, 1, 0.
		 */
		public TaggedValue getTaggedValue(String tagName, boolean isTopLevel)
				throws ParsingException {
			PEGExpressionBuffer.TaggedValue current = getValue(
					taggedValuesEnd_, tagName, isTopLevel);
			if (current == null) {
				current = new PEGExpressionBuffer.TaggedValue(tagName,
						extraValueCount_++, isTopLevel);
				if (isTopLevel) {
					topLevelTokens_.addElement(current);
				}
				taggedValuesEnd_ = new PEGExpressionBuffer.MappingLink<PEGExpressionBuffer.TaggedValue>(
						tagName, isTopLevel, current, taggedValuesEnd_);
			} else {
				if (isTopLevel) {
					throw ParsingException.createRepeatedObject(
							"top level tag", tagName);
				}
			}
			return current;
		}

		public void finishBuild(SkeletonStore skeletons) {
			// Top-level arguments are written first, then token slots finish from newest to
			// oldest, then pattern items apply their merged styles.
			AustenDataBlock.PeerArgumentsDataBlock argumentsBlock = skeletons
					.getArgumentsSkeleton();
			for (TopLevelItem tli : topLevelTokens_) {
				tli.addPeerMethods(argumentsBlock);
			}
			for (MappingLink<TokenMapping> current = tokenMappingsEnd_; current != null; current = current
					.getPrevious()) {
				current.getValue().finishBuild(skeletons);
			}
			for (MappingLink<NamedPatternItem> current = patternMappingsEnd_; current != null; current = current
					.getPrevious()) {
				current.getValue().finishPeerBuild();
			}
		}

		public boolean isHasSubVariables() {
			return !childItems_.isEmpty();
		}

		private final void addNewChildItem(ChildItem item) {
			childItems_.addElement(item);
		}

		private final void addNewTopLevelToken(TopLevelItem token) {
			topLevelTokens_.addElement(token);
		}

		public TokenMapping getTaggedToken(String variableName,
				TokenConcept tokens, boolean isTopLevel, boolean isMarked,
				SkeletonStore skeletons) throws ParsingException {
			// The key is name plus level, so a name used both at top level and below gets two
			// separate slots with different indices.
			TokenMapping current = getValue(tokenMappingsEnd_, variableName,
					isTopLevel);
			if (current == null) {
				current = new SingleValueTokenMapping(tokenCount_++, variableName,
						this, tokens, isTopLevel, isMarked, skeletons);
				tokenMappingsEnd_ = new MappingLink<PEGExpressionBuffer.TokenMapping>(
						variableName, isTopLevel, current, tokenMappingsEnd_);
			} else {
				current.updateTokenType(tokens, isTopLevel, isMarked, skeletons);
			}
			return current;
		}

		public NamedPatternItem getPatternMapping(
				String variableName, SkeletonStore skeletons,
				PackratPattern pattern) {
			// NB subpatterns cannot be top level
			NamedPatternItem current = getValue(patternMappingsEnd_,
					variableName, false);
			// On a repeated name the first item is returned; the pattern passed now is not
			// compared with the stored one.
			if (current == null) {
				current = new NamedPatternItem(variableName,
						skeletons, pattern, patternCount_++);
				childItems_.addElement(current);
				patternMappingsEnd_ = new MappingLink<PEGExpressionBuffer.NamedPatternItem>(
						variableName, false, current, patternMappingsEnd_);
			}
			return current;
		}

		public TopLevelDeferredPatternItem getTopLevelDeferredPattern(
				String tagName, SkeletonStore skeletons,
				PackratPattern pattern) {
			// No lookup here: every top-level deferred reference gets a new item and a new pattern
			// index, and joins the top-level list.
			TopLevelDeferredPatternItem result = new TopLevelDeferredPatternItem(
					tagName, skeletons, pattern, patternCount_++);
			addNewTopLevelToken(result);
			return result;
		}
	}

	/**
	 * One item reference in the expression. The parser sets tag, style, marks, library name and
	 * variable assignment through the peer calls; resolutionPass turns the name into an ItemType
	 * that the later passes use.
	 */
	private static final class ItemRef implements PEGExpressionElement,
			PEGExpressionPeer.ItemPatternPeer {
		private boolean marked_ = false;
		/**
		 * addIndirect and addDoubleIndirect assign rather than merge, so the last call wins for
		 * this one reference.
		 */
		private ItemReferenceStyle referenceStyle_ = NORMAL;
		private final String itemName_;
		private final SpecificCommonErrorOutput error_;
		private final PEGExpressionBuffer parent_;
		private ItemType type_;
		private String tagName_ = null;
		private String libraryRef_ = null;
		private boolean isRecurssionAdapted_ = false;
		private boolean isLast_ = false;
		private VariableAssigner variableAssignerMaybeNull_ = null;

		public ItemRef(String itemName, PEGExpressionBuffer parent,
				SpecificCommonErrorOutput error) {
			parent_ = parent;
			itemName_ = itemName;
			error_ = error;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			// An unresolved item, with type_ still null, answers DOES_NOT_MATCH, which stops a
			// scan at this element.
			if (type_ != null && type_.isMatchesPattern(pattern)) {
				return MatchType.MATCHES;
			} else {
				return MatchType.DOES_NOT_MATCH;
			}
		}

		@Override
		public void addLowerChoicer() {
			Debug.finishMeMarker();
			isRecurssionAdapted_ = true;
		}

		@Override
		public void addLibraryRef(String libraryRef) {
			libraryRef_ = libraryRef;
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			// Recursion adaptation is accepted only when isLast_ is set; otherwise the error goes
			// to the item name's position.
			if (isRecurssionAdapted_) {
				if (!isLast_) {
					error_
							.generalSemanticError("recurssion adaption must only be on an element that can occur last");
				}
			}
			// The variable assignment is attached to whichever check this item's type built.
			if (variableAssignerMaybeNull_ != null) {
				type_.buildVariableAssignmentInFinal(variableAssignerMaybeNull_);
			}
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletons,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			// The target variable is resolved first, whether or not the item name itself resolves.
			if (variableAssignerMaybeNull_ != null) {
				variableAssignerMaybeNull_.resolutionPass(isTopLevel, skeletons,
						advancedEnvironment);
			}
			try {
				final PackratPattern pattern;
				// A library name sends the lookup to that library; otherwise the rule's own
				// environment is asked.
				if (libraryRef_ != null) {
					pattern = parent_.environment_.getLibraryPattern(
							libraryRef_, itemName_);
				} else {
					pattern = parent_.environment_.getPattern(itemName_);
				}
				// A null pattern means the name is not a pattern, so it is tried as a token next.
				if (pattern != null) {
					if (tagName_ != null) {
						// Tagged patterns go through the reference style, which may share one item
						// among all references to the same tag.
						type_ = referenceStyle_.createTaggedItemType(
								parent_.variableMappings_, tagName_, isTopLevel,
								skeletons, pattern);
					} else {
						type_ = new GeneralPatternType(pattern);
					}
				} else {
					final TokenConcept tokens = parent_.environment_
							.getToken(itemName_);
					if (tagName_ != null) {
						// marked_ is consulted only here, for tagged tokens.
						TokenMapping mapping = parent_.variableMappings_.getTaggedToken(tagName_, tokens, isTopLevel,
								marked_, skeletons);
						type_ = new NamedTokenType(tokens, mapping, isTopLevel);
					} else {
						type_ = new GeneralTokenType(tokens);
					}
					if (isRecurssionAdapted_) {
						error_.generalSemanticError("recursion adaption makes no sense for tokens");
					}
				}
			} catch (ItemNotFoundException e) {
				error_.objectNotFoundError("item ref", itemName_);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void addMarked() {
			marked_ = true;
		}

		@Override
		public void addIndirect() {
			referenceStyle_ = INDIRECT;
		}

		@Override
		public void addDoubleIndirect() {
			referenceStyle_ = DEFERRED;
		}

		@Override
		public void addTagName(String tagName) {
			tagName_ = tagName;
		}

		@Override
		public void end() {
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			try {
				// Skips items whose resolution failed; that error was already reported.
				if (type_ != null)
					type_.doBuild(baseMethodX, isRecurssionAdapted_, parent_,
							isNotifyAllItems);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void addParseVariableAssignmentName(String name, int lineNumber,
				int characterNumber) {
			SpecificCommonErrorOutput error = error_.createAdjusted(lineNumber,
					characterNumber);
			// A later assignment name replaces an earlier one on the same item.
			variableAssignerMaybeNull_ = new VariableAssigner(name, error);
		}

	}

	/**
	 * Target of an item's value assignment; resolves the variable by name and writes a store block
	 * onto a token check.
	 */
	private static final class VariableAssigner {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private PatternDesignProcessingEnvironment.DesignVariableI foundVariable_;

		public VariableAssigner(String variableName,
				SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			error_ = error;
		}

		public void buildAsTokenAssignmentOnChild(
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock childSkeleton) {
			// The matched token is stored into the variable's base rule skeleton.
			childSkeleton.addStoreValueBlock(foundVariable_
					.getBaseRuleVariableSkeleton());
		}

		public void buildAsTokenAssignmentOnBase(
				AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.BaseTokenCheckDataBlock baseSkeleton) {
			baseSkeleton.addStoreValueBlock(foundVariable_
					.getBaseRuleVariableSkeleton());
		}

		public void buildAsPatternAssignment(PackratPattern patternDetails) {
			error_
					.generalSemanticError("cannot assign patterns to variables yet");
		}

		public void resolutionPass(boolean isTopLevel, SkeletonStore skeletons,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				// On failure foundVariable_ stays null and the error is reported at the variable
				// name's position.
				foundVariable_ = advancedEnvironment.getVariable(variableName_);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}
	}

	/**
	 * Operation applied to a resolved variable while the reader is built; INCREASE_BY_ONE is the
	 * one defined here.
	 */
	private static interface VariableOperationType {
		void doFinalPass(
				PatternDesignProcessingEnvironment.DesignVariableI foundVariable,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX)
				throws ParsingException;
	}

	private final static VariableOperationType INCREASE_BY_ONE = new VariableOperationType() {
		@Override
		public void doFinalPass(
				PatternDesignProcessingEnvironment.DesignVariableI foundVariable,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX)
				throws ParsingException {
			foundVariable.doIncrease(baseMethodX);
		}

	};

	/**
	 * Applies its operation to a named variable; it consumes no input, so start/end scans pass
	 * over it.
	 */
	private static final class UniaryVariableOperationElement implements
			PEGExpressionElement {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private PatternDesignProcessingEnvironment.DesignVariableI foundVariable_;
		private final VariableOperationType operationType_;

		public UniaryVariableOperationElement(String variableName,
				VariableOperationType operationType,
				SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			operationType_ = operationType;
			error_ = error;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				foundVariable_ = advancedEnvironment.getVariable(variableName_);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			try {
				// Runs in the build pass, writing the operation into the current reader.
				operationType_.doFinalPass(foundVariable_, baseMethodX);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void finalPass(SkeletonStore skeletonStore) {

		}
	}

	/**
	 * Assigns the value of a PEG variable expression to a named variable; the parser fills the
	 * expression through getPEGVariableExpressionForValue.
	 */
	private static final class AssignValueOperation implements
			PEGExpressionPeer.AssignValuePatternPeer, PEGExpressionElement {

		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private final PEGVariableExpression value_;
		private PatternDesignProcessingEnvironment.DesignVariableI foundVariable_;

		public AssignValueOperation(String variableName,
				AustenDataBlock baseSkeleton, SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			error_ = error;
			value_ = new PEGVariableExpression(baseSkeleton, error);
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void end() {
		}

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue() {
			return value_;
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			// The value expression resolves before the target variable, so its errors are reported
			// even when the variable is unknown.
			value_.doResolutionPass(advancedEnvironment);
			try {
				foundVariable_ = advancedEnvironment.getVariable(variableName_);
			} catch (ParsingException e) {
				e.updateError(error_);
			}

		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			// A failed lookup leaves foundVariable_ null; that error was already reported.
			if (foundVariable_ != null) {
				foundVariable_.getType().checkType(value_);
			}
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			// Adds one component pairing the variable's skeleton with the expression's skeleton.
			baseMethodX
			.addComponentBlock()
			.addVariableExpressionBlock(
					foundVariable_.getBaseRuleVariableSkeleton(),
					value_.getExpressionSkeleton());
		}

	}

	/**
	 * One class serves maybe, one-or-more and zero-or-more; type_ supplies both the build and the
	 * match conversion.
	 */
	private static final class GeneralSubBasedExpression implements
			PEGExpressionElement, PEGExpressionPeer.MaybePatternPeer,
			PEGExpressionPeer.OneOrMorePatternPeer,
			PEGExpressionPeer.ZeroOrMorePatternPeer {
		private final PEGExpressionBuffer subBuffer_;
		private final SubBasedType type_;

		public GeneralSubBasedExpression(PEGExpressionBuffer subBuffer,
				SubBasedType type) {
			subBuffer_ = subBuffer;
			type_ = type;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			// Example: zero-or-more over [item Q] asked about P gives DOES_NOT_MATCH from the sub,
			// converted to MAY_NOT_CONSUME, so the outer scan continues.
			MatchType baseMatch = subBuffer_.isCanMatchStartEndBase(pattern,
					isStartNotEnd);
			return type_.covertMatchFromSub(baseMatch);
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			// Contents of a repetition are never top level.
			subBuffer_.resolutionPass(false, skeletonStore, advancedEnvironment);
		}

		@Override
		public void end() {
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			type_.doBuild(subBuffer_, baseMethodX, isNotifyAllItems);
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			subBuffer_.finalPass(skeletons);
		}

	}

	/**
	 * Query over variables; wraps PEGQueryExpression and consumes no input.
	 */
	private static final class QueryExpression implements
			PEGExpressionPeer.QueryVariablePatternPeer,
			PEGExpressionElement {
		private final PEGExpressionBuffer parent_;
		private final PEGQueryExpression queryExpression_;

		public QueryExpression(PEGExpressionBuffer parent,
				SpecificCommonErrorOutput error) {
			parent_ = parent;
			queryExpression_ = new PEGQueryExpression(parent.baseSkeletonX_, error);
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			queryExpression_.resolutionPass(skeletonStore, advancedEnvironment);
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			queryExpression_.finalPass(skeletons);
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			// Writes the query into a new component of the current reader.
			queryExpression_.createQueryExpression(baseMethodX
					.addComponentBlock());
		}

		@Override
		public void end() {
		}

		@Override
		public PEGQueryExpressionPeer.Indirect getPEGQueryExpressionForExpression() {
			return queryExpression_;
		}
	}

	/**
	 * Ordered choice; each getPEGExpressionForExpression call adds one alternative sub-buffer.
	 */
	private static final class OrListExpression implements
			PEGExpressionElement, PEGExpressionPeer.OrPatternPeer {
		private final SimpleVector<PEGExpressionBuffer> subBuffers_ = new SimpleVector<PEGExpressionBuffer>();
		private final PEGExpressionBuffer parent_;

		public OrListExpression(PEGExpressionBuffer parent) {
			parent_ = parent;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			// Any alternative that MATCHES settles it; otherwise one alternative that may consume
			// nothing makes the choice MAY_NOT_CONSUME, else DOES_NOT_MATCH. With no alternatives
			// the result is DOES_NOT_MATCH.
			boolean noConsume = false;
			for (PEGExpressionBuffer sub : subBuffers_) {
				MatchType match = sub.isCanMatchStartEndBase(pattern,
						isStartNotEnd);
				if (match == MatchType.MATCHES) {
					return MatchType.MATCHES;
				} else if (match != MatchType.DOES_NOT_MATCH) {
					noConsume = true;
				}
			}
			if (noConsume) {
				return MatchType.MAY_NOT_CONSUME;
			} else {
				return MatchType.DOES_NOT_MATCH;
			}
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			for (PEGExpressionBuffer sub : subBuffers_) {
				sub.resolutionPass(false, skeletonStore, advancedEnvironment);
			}
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			for (PEGExpressionBuffer sub : subBuffers_) {
				sub.finalPass(skeletons);
			}
		}

		@Override
		public void end() {
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
			// Alternatives keep call order, which is also the order their item blocks are added in
			// doBuild.
			PEGExpressionBuffer child = parent_.createSub();
			subBuffers_.addElement(child);
			return child;
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			// One or-list component; each alternative gets its own reader block on the root,
			// linked as an item of the list and then filled.
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.OrListDataBlock baseListX = baseMethodX
			.addComponentBlock().addOrListBlock();
			for (PEGExpressionBuffer item : subBuffers_) {
				AustenDataBlock.ReaderDetailsDataBlock itemMethodX = baseMethodX
				.getRoot().addReaderDetailsBlock(
						environment.getBaseRelatedRuleSkeleton());
				baseListX.addItemBlock(itemMethodX);
				item.doBuildReaders(itemMethodX, isNotifyAllItems);
			}
		}
	}

	/**
	 * Primary expression repeated with a divider between occurrences; zeroOrMore_ selects
	 * zero-or-more instead of the default one-or-more.
	 */
	private static final class DividedExpression implements
			PEGExpressionElement, PEGExpressionPeer.DividedPatternPeer {
		private final PEGExpressionBuffer primaryBuffer_;
		private final PEGExpressionBuffer dividerBuffer_;
		private boolean zeroOrMore_ = false;

		public DividedExpression(PEGExpressionBuffer primaryBuffer,
				PEGExpressionBuffer dividerBuffer) {
			primaryBuffer_ = primaryBuffer;
			dividerBuffer_ = dividerBuffer;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return primaryBuffer_.isCanMatchStartEndBase(pattern, isStartNotEnd)
					.checkIfNoConsume(
							primaryBuffer_.isCanMatchStartEndBase(pattern,
									isStartNotEnd));
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			primaryBuffer_.resolutionPass(false, skeletonStore, advancedEnvironment);
			dividerBuffer_.resolutionPass(false, skeletonStore, advancedEnvironment);
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			primaryBuffer_.finalPass(skeletons);
			dividerBuffer_.finalPass(skeletons);
		}

		@Override
		public void end() {
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForMain() {
			return primaryBuffer_;
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForDivision() {
			return dividerBuffer_;
		}

		@Override
		public void addZeroOrMore() {
			zeroOrMore_ = true;
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			// Both reader blocks are created on the root before the divided component that
			// references them, and are filled afterwards.
			AustenDataBlock.ReaderDetailsDataBlock primaryChildMethodX = baseMethodX
			.getRoot().addReaderDetailsBlock(
					environment.getBaseRelatedRuleSkeleton());
			AustenDataBlock.ReaderDetailsDataBlock dividerChildMethodX = baseMethodX
			.getRoot().addReaderDetailsBlock(
					environment.getBaseRelatedRuleSkeleton());
			AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.DividedDataBlock dividedSkeleton = baseMethodX
			.addComponentBlock().addDividedBlock(primaryChildMethodX,
					dividerChildMethodX);
			if (zeroOrMore_) {
				dividedSkeleton.addZeroOrMoreBlock();
			} else {
				dividedSkeleton.addOneOrMoreBlock();
			}
			primaryBuffer_
			.doBuildReaders(primaryChildMethodX, isNotifyAllItems);
			dividerBuffer_
			.doBuildReaders(dividerChildMethodX, isNotifyAllItems);
		}
	}

	/**
	 * Parentheses only: no extra reader block, and start/end answers pass through unchanged.
	 */
	private static final class GroupElement implements
			PEGExpressionElement, PEGExpressionPeer.GroupPatternPeer {
		private final PEGExpressionBuffer subBuffer_;

		public GroupElement(PEGExpressionBuffer subBuffer) {
			subBuffer_ = subBuffer;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return subBuffer_.isCanMatchStartEndBase(pattern, isStartNotEnd);
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			subBuffer_.resolutionPass(false, skeletonStore, advancedEnvironment);
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			subBuffer_.finalPass(skeletons);
		}

		@Override
		public void end() {
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			// Builds straight into the enclosing reader, so the group's components sit between
			// those of its neighbours.
			subBuffer_.doBuildReaders(baseMethodX, isNotifyAllItems);
		}
	}

	/**
	 * Lookahead, followed-by or not-followed-by, over one sub-buffer that gets its own reader
	 * block.
	 */
	private static final class FollowingExpression implements
			PEGExpressionElement,
			PEGExpressionPeer.FollowedByPatternPeer,
			PEGExpressionPeer.NotFollowedByPatternPeer {
		private final PEGExpressionBuffer subBuffer_;
		private final boolean isFollowedBy_;

		public FollowingExpression(PEGExpressionBuffer subBuffer,
				boolean isFollowedBy) {
			subBuffer_ = subBuffer;
			isFollowedBy_ = isFollowedBy;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			// Lookahead consumes no input, so start/end scans pass over it whatever it contains.
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			subBuffer_.resolutionPass(false, skeletonStore, advancedEnvironment);
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			subBuffer_.finalPass(skeletons);
		}

		@Override
		public void end() {
		}

		@Override
		public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			AustenDataBlock.ReaderDetailsDataBlock childMethodX = baseMethodX
			.getRoot().addReaderDetailsBlock(
					environment.getBaseRelatedRuleSkeleton());
			if (isFollowedBy_) {
				baseMethodX.addComponentBlock().addFollowedByBlock(childMethodX);
			} else {
				baseMethodX.addComponentBlock().addNotFollowedByBlock(
						childMethodX);
			}
			subBuffer_.doBuildReaders(childMethodX, isNotifyAllItems);
		}
	}

	/**
	 * Immutable node of a newest-first singly linked list; a mapping table keeps only the end and
	 * prepends new nodes.
	 */
	private static final class MappingLink<ValueType> {
		private final boolean topLevel_;
		private final ValueType value_;
		private final String valueName_;
		private final MappingLink<ValueType> previous_;

		public MappingLink(String valueName, boolean topLevel, ValueType value,
				MappingLink<ValueType> previous) {
			topLevel_ = topLevel;
			valueName_ = valueName;
			value_ = value;
			previous_ = previous;
		}

		/**
		 * Searches from this node back towards the oldest, recursively, and returns the first
		 * value whose level and name both equal the query; null when none does.
		 */
		public ValueType getValue(String queryValueName, boolean queryTopLevel) {
			if ((topLevel_ == queryTopLevel)
					&& (valueName_.equals(queryValueName))) {
				return value_;
			} else if (previous_ != null) {
				return previous_.getValue(queryValueName, queryTopLevel);
			} else {
				return null;
			}
		}

		public MappingLink<ValueType> getPrevious() {
			return previous_;
		}

		public ValueType getValue() {
			return value_;
		}
	}

	/**
	 * Null-safe entry point: an empty list, whose end is null, returns null.
	 */
	private static final <ValueType> ValueType getValue(
			MappingLink<ValueType> listEnd, String queryValueName,
			boolean queryTopLevel) {
		if (listEnd == null) {
			return null;
		} else {
			return listEnd.getValue(queryValueName, queryTopLevel);
		}
	}

	/**
	 * Value tagged from a PEG variable; its type is merged from every variable tagged with the
	 * same name, and extraValueIndex_ is its slot.
	 */
	private static final class TaggedValue implements TopLevelItem {
		private final String tagName_;
		private final boolean isTopLevel_;
		private final int extraValueIndex_;
		private VariableType type_;
		private AustenDataBlock.ResultTypeDataBlock builtTypeSkeleton_;

		public TaggedValue(String tagName, int extraValueIndex,
				boolean isTopLevel) {
			tagName_ = tagName;
			extraValueIndex_ = extraValueIndex;
			isTopLevel_ = isTopLevel;
		}

		public AustenDataBlock.ResultTypeDataBlock getTypeSkeletonFinal(
				AustenDataBlock skeletonBase) {
			// Built once and cached; later type merges do not change the cached block.
			if (builtTypeSkeleton_ == null) {
				builtTypeSkeleton_ = type_.getTypeSkeleton(skeletonBase);
			}
			return builtTypeSkeleton_;
		}

		public void setType(VariableType newType) throws ParsingException {
			// The first type is taken as is; later ones merge through getMergedType, which may
			// throw.
			if (type_ == null) {
				type_ = newType;
			} else {
				type_ = type_.getMergedType(newType);
			}
		}

		public void checkDoAddSubLevel(String tagName,
				PatternDesignProcessingEnvironment.DesignVariableI foundVariable,
				SkeletonStore skeletons) {
			// Only sub-level tags get a peer variable block; top-level ones become arguments in
			// addPeerMethods.
			if (!isTopLevel_) {
				Debug.finishMeMarker();
				AustenDataBlock.ResultTypeDataBlock typeSkeleton = type_
				.getTypeSkeleton(skeletons.getSkeletonXBase());
				skeletons
				.getPeerSkeleton()
				.addVariablePeerBlock(tagName)
				.addExtraTokenBlock(tagName, extraValueIndex_,
						typeSkeleton);
			}
		}

		public void addVariableTagReaderSkeletonFinal(
				PatternDesignProcessingEnvironment.DesignVariableI foundVariable,
				AustenDataBlock.ReaderDetailsDataBlock readerSkeleton) {
			// The store carries the slot index together with the tag's level.
			readerSkeleton
			.addComponentBlock()
			.addVariableStoreBlock(
					foundVariable.getBaseRuleVariableSkeleton(),
					extraValueIndex_, isTopLevel_);
		}

		@Override
		public void addPeerMethods(AustenDataBlock.PeerArgumentsDataBlock peerArguments) {
			// Sub-level values add nothing here.
			if (isTopLevel_) {
				peerArguments.addExtraArgumentBlock(tagName_,
						extraValueIndex_, type_.getTypeSkeleton(peerArguments.getRoot()));
			}
		}
	}

	/**
	 * Copies a PEG variable into a tag slot; consumes no input.
	 */
	private static final class TagVariableOperation implements
			PEGExpressionElement {
		private final String variableName_;
		private final String tagName_;
		private final SpecificCommonErrorOutput variableError_;
		private final SpecificCommonErrorOutput tagError_;
		private PatternDesignProcessingEnvironment.DesignVariableI foundVariable_;
		private final PEGExpressionBuffer parent_;
		private TaggedValue mappedValue_;

		public TagVariableOperation(String pegVariableName, String tagName,
				SpecificCommonErrorOutput pegVariableError,
				SpecificCommonErrorOutput tagError, PEGExpressionBuffer parent) {
			variableName_ = pegVariableName;
			tagName_ = tagName;
			variableError_ = pegVariableError;
			tagError_ = tagError;
			parent_ = parent;
		}

		@Override
		public MatchType isCanMatchStartEnd(PackratPattern pattern,
				boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(boolean isTopLevel,
				SkeletonStore skeletonStore,
				PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				// Any failure here is reported at the variable's position; if it happens before
				// mappedValue_ is set, the later passes skip this element.
				foundVariable_ = advancedEnvironment.getVariable(variableName_);
				mappedValue_ = parent_.variableMappings_.getTaggedValue(
						tagName_, isTopLevel);
				mappedValue_.setType(foundVariable_.getType());
			} catch (ParsingException e) {
				e.updateError(variableError_);
			}
		}

		@Override
		public void finalPass(SkeletonStore skeletons) {
			// Null means resolution failed and was already reported.
			if (mappedValue_ != null) {
				mappedValue_.checkDoAddSubLevel(tagName_, foundVariable_, skeletons);
			}
		}

		@Override
		public void doBuild(
				PEGExpressionEnvironment environment,
				AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
				boolean isNotifyAllItems) {
			if (mappedValue_ != null) {
				mappedValue_.addVariableTagReaderSkeletonFinal(foundVariable_,
						baseMethodX);
			}
		}
	}

	/**
	 * Error position moved to the variable name; the returned peer gets its value expression
	 * filled by the parser.
	 */
	@Override
	public PEGExpressionPeer.AssignValuePatternPeer createAssignValue(String variableNameValue, int variableNameLine, int variableNameCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
		AssignValueOperation result = new AssignValueOperation(variableNameValue, baseSkeletonX_, error);
		elements_.addElement(result);
		return result;
	}

	/**
	 * Two error positions are built, one for the variable name and one for the tag name.
	 */
	@Override
	public void createTagVariable(String variableNameValue,
			int variableNameLine, int pegVriableNameCharacter,
			String tagNameValue, int tagNameLine, int tagNameCharacter) {
		SpecificCommonErrorOutput variableError = error_.createAdjusted(variableNameLine, pegVriableNameCharacter);
		SpecificCommonErrorOutput tagError = error_.createAdjusted(tagNameLine, tagNameCharacter);
		TagVariableOperation result = new TagVariableOperation(variableNameValue, tagNameValue, variableError, tagError, this);
		elements_.addElement(result);
	}
}
