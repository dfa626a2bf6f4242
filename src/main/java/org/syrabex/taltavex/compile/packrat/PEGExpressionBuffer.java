/*
 * Collects a PEG rule expression as the parser reads it, as an ordered list of elements, and later
 * turns that list into reader and peer skeleton blocks. The parser calls the create methods on a
 * root buffer. Nested constructs such as groups, optional and repeated parts, alternatives,
 * divided lists and lookaheads get sub-buffers that share the root's variable mappings and error
 * output. resolutionPass must run before finalPass and the build passes, because it sets the item
 * types, slot indices and tagged values those passes read. Only the root finishes, instantiates
 * and peer-builds the shared mappings, so tags found at any depth are emitted once. Start and end
 * scans report whether the expression must begin or end with a given pattern.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.compile.packrat.DesignVariableI.Changeable;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.AssignValuePatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.DividedPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.FollowedByPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.GroupPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.ItemPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.MarkErrorPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.MaybePatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.NotFollowedByPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.OneOrMorePatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.OrPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.QueryVariablePatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.VariableCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer.ZeroOrMorePatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratQueryExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.BaseTokenCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildTokenCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.DividedDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.OrListDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.SetErrorComplexDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokenValueDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PEGExpressionBuffer implements PEGExpressionPeer.Indirect {
	/**
	 * Four-valued answer to whether an element begins or ends with a given pattern. MATCHES means
	 * it surely does. DOES_NOT_MATCH means it surely does not. MAY_NOT_CONSUME means it might
	 * match nothing, so a scan must go on to the next element. DOES_NOT_CONSUME means the element
	 * is zero-width.
	 */
	private static enum MatchType {
		MATCHES {
			@Override
			MatchType convertForMaybeSituation() {
				return MATCHES;
			}

			@Override
			MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				return MATCHES;
			}
		},
		DOES_NOT_MATCH {
			@Override
			MatchType convertForMaybeSituation() {
				// A part that is optional and does not match may be skipped, so the next element
				// in the scan decides.
				return MAY_NOT_CONSUME;
			}

			@Override
			MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				return DOES_NOT_MATCH;
			}
		},
		MAY_NOT_CONSUME {
			@Override
			MatchType convertForMaybeSituation() {
				return MAY_NOT_CONSUME;
			}

			@Override
			MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				if (toDoWhenPossiblyNoConsume == MATCHES) {
					return MATCHES;
				}
				return MAY_NOT_CONSUME;
			}
		},
		DOES_NOT_CONSUME {
			@Override
			MatchType convertForMaybeSituation() {
				// Zero-width stays zero-width even when wrapped as optional.
				return DOES_NOT_CONSUME;
			}

			@Override
			MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume) {
				if (toDoWhenPossiblyNoConsume == MATCHES) {
					return MATCHES;
				}
				return MAY_NOT_CONSUME;
			}
		};

		/**
		 * Maps a sub-expression's answer to its meaning when zero matches are allowed. Only
		 * DOES_NOT_MATCH changes, and it becomes MAY_NOT_CONSUME.
		 */
		abstract MatchType convertForMaybeSituation();

		/**
		 * A definite answer (MATCHES or DOES_NOT_MATCH) is kept. A possibly-empty answer defers to
		 * the argument: it becomes MATCHES only when the argument is MATCHES, and MAY_NOT_CONSUME
		 * otherwise.
		 */
		abstract MatchType checkIfNoConsume(MatchType toDoWhenPossiblyNoConsume);
	}

	/**
	 * Strategy for the three single-child repetition forms. Each one builds a separate child
	 * reader, links it from the current reader, and says how the child's start/end answer carries
	 * through the wrapper.
	 */
	private static enum SubBasedType {
		ZERO_OR_MORE {

			@Override
			public void doBuild(
					final PEGExpressionBuffer subBuffer,
					final RulePatternDataBlock ruleSkeleton,
					final ReaderDetailsDataBlock baseMethodX,
					final InstantiationSkeletonStore skeletons,
					final boolean isNotifyAllItems,
					final PEGExpressionEnvironment expressionEnvironment,
					final PackratInstantionEnvironment environment) {
				// The child reader is added on the root, not nested, so the sub-expression is
				// built as a reader of its own. The component added next to baseMethodX refers to
				// it, and only then does the sub-buffer fill it.
				final ReaderDetailsDataBlock workMethodX =
						baseMethodX.getRoot().addReaderDetailsBlock(ruleSkeleton);
				baseMethodX.addComponentBlock().addZeroOrMoreBlock(workMethodX);
				subBuffer.doBuildReaders(
						ruleSkeleton,
						workMethodX,
						expressionEnvironment,
						environment,
						skeletons,
						isNotifyAllItems);
			}

			// Zero repetitions are allowed, so DOES_NOT_MATCH is softened. Example: asking whether
			// (A)* B starts with B gives the star MAY_NOT_CONSUME, the scan moves on to B, and the
			// result is MATCHES.
			@Override
			public MatchType covertMatchFromSub(final MatchType subType) {
				return subType.convertForMaybeSituation();
			}
		},
		MAYBE {

			@Override
			public void doBuild(
					final PEGExpressionBuffer subBuffer,
					final RulePatternDataBlock ruleSkeleton,
					final ReaderDetailsDataBlock baseMethodX,
					final InstantiationSkeletonStore skeletons,
					final boolean isNotifyAllItems,
					final PEGExpressionEnvironment expressionEnvironment,
					final PackratInstantionEnvironment environment) {
				// Same shape as ZERO_OR_MORE: a separate reader on the root, linked through a
				// maybe block, then filled by the sub-buffer.
				final ReaderDetailsDataBlock workMethodX =
						baseMethodX.getRoot().addReaderDetailsBlock(ruleSkeleton);
				baseMethodX.addComponentBlock().addMaybeBlock(workMethodX);
				subBuffer.doBuildReaders(
						ruleSkeleton,
						workMethodX,
						expressionEnvironment,
						environment,
						skeletons,
						isNotifyAllItems);
			}

			// An optional part may match nothing, so its answer is softened in the same way as the
			// zero-or-more case.
			@Override
			public MatchType covertMatchFromSub(final MatchType subType) {
				return subType.convertForMaybeSituation();
			}
		},
		ONE_OR_MORE {
			@Override
			public void doBuild(
					final PEGExpressionBuffer subBuffer,
					final RulePatternDataBlock ruleSkeleton,
					final ReaderDetailsDataBlock baseMethodX,
					final InstantiationSkeletonStore skeletons,
					final boolean isNotifyAllItems,
					final PEGExpressionEnvironment expressionEnvironment,
					final PackratInstantionEnvironment environment) {
				// A separate reader on the root, linked through a one-or-more block, then filled
				// by the sub-buffer.
				final ReaderDetailsDataBlock workMethodX =
						baseMethodX.getRoot().addReaderDetailsBlock(ruleSkeleton);
				baseMethodX.addComponentBlock().addOneOrMoreBlock(workMethodX);
				subBuffer.doBuildReaders(
						ruleSkeleton,
						workMethodX,
						expressionEnvironment,
						environment,
						skeletons,
						isNotifyAllItems);
			}

			// At least one repetition always runs, so the sub-buffer's answer holds for the
			// wrapper unchanged.
			@Override
			public MatchType covertMatchFromSub(final MatchType subType) {
				return subType;
			}
		};

		public abstract MatchType covertMatchFromSub(final MatchType subType);

		public abstract void doBuild(
				final PEGExpressionBuffer subBuffer,
				final RulePatternDataBlock ruleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PEGExpressionEnvironment expressionEnvironment,
				final PackratInstantionEnvironment environment);

	}

	/**
	 * Elements are kept in creation order. That order is the sequence order every pass walks and
	 * the order the start and end scans follow.
	 */
	private final SimpleVector<PEGExpressionElement> elements_ =
			new SimpleVector<PEGExpressionElement>();
	/**
	 * Base error output. Child elements derive their own position-adjusted outputs from it.
	 */
	private final SpecificCommonErrorOutput error_;
	/**
	 * The same instance is shared by this buffer and every sub-buffer made through createSub. Tags
	 * and index counters therefore belong to the whole rule expression, not to one nesting level.
	 */
	private final NamedVariableMappings variableMappings_;
	/**
	 * Only the root acts on variableMappings_ in finalPass, doBuildReaders and doBuildPeer.
	 * Sub-buffers skip those steps, which would otherwise repeat once per nesting level.
	 */
	private final boolean isRootBuffer_;

	/**
	 * Private. Buffers come from createRoot or, for nested expressions, from createSub.
	 */
	private PEGExpressionBuffer(
			final NamedVariableMappings variableMappings,
			final boolean isRoot,
			final SpecificCommonErrorOutput error) {
		isRootBuffer_ = isRoot;
		error_ = error;
		variableMappings_ = variableMappings;
	}

	private MatchType isCanMatchStartEndBase(
			final PackratPattern pattern,
			final boolean isStartNotEnd) {
		// Chooses the forward or the backward scan.
		return isStartNotEnd
			? isCanStartWithRuleBase(pattern)
			: isCanEndWithRuleBase(pattern);
	}

	/**
	 * Only a definite MATCHES counts. A buffer that may consume nothing, an empty one for example,
	 * answers false.
	 */
	public boolean isCanStartWithRule(final PackratPattern pattern) {
		if (isCanStartWithRuleBase(pattern) == MatchType.MATCHES) {
			return true;
		}
		return false;
	}

	public boolean isCanEndWithRule(final PackratPattern pattern) {
		if (isCanEndWithRuleBase(pattern) == MatchType.MATCHES) {
			return true;
		}
		return false;
	}

	/**
	 * Scans forward and stops at the first element with a definite answer, passing over zero-width
	 * and possibly-empty elements. If every element is passed over, or the buffer is empty, the
	 * result is MAY_NOT_CONSUME so an enclosing scan keeps looking. Example: for [followed-by
	 * lookahead, item X] asked about X, the lookahead gives DOES_NOT_CONSUME and X gives MATCHES.
	 */
	private MatchType isCanStartWithRuleBase(final PackratPattern startPattern) {
		final int numberOfElements = elements_.size();
		for (int elementToCheck = 0;
				elementToCheck < numberOfElements;
				++elementToCheck) {
			final MatchType match =
					elements_.get(elementToCheck).isCanMatchStartEnd(startPattern, true);
			if ((match == MatchType.MATCHES) || (match == MatchType.DOES_NOT_MATCH)) {
				return match;
			}
		}
		return MatchType.MAY_NOT_CONSUME;
	}

	/**
	 * Mirror of the start scan. It walks from the last element backward, so trailing zero-width
	 * elements are passed over before the last consuming element decides.
	 */
	private MatchType isCanEndWithRuleBase(final PackratPattern endPattern) {
		for (int elementToCheck = elements_.size() - 1; elementToCheck >= 0; --elementToCheck) {
			final MatchType match =
					elements_.get(elementToCheck).isCanMatchStartEnd(endPattern, false);
			if ((match == MatchType.MATCHES) || (match == MatchType.DOES_NOT_MATCH)) {
				return match;
			}
		}
		return MatchType.MAY_NOT_CONSUME;
	}

	/**
	 * Starts a fresh set of variable mappings. Every sub-buffer created under this root will share
	 * them.
	 */
	public static final PEGExpressionBuffer createRoot(final SpecificCommonErrorOutput error) {
		return new PEGExpressionBuffer(new NamedVariableMappings(), true, error);
	}

	/**
	 * This buffer's own elements receive the caller's isTopLevel. Composite elements always pass
	 * false to their sub-buffers, so only direct elements of the root can be top level.
	 */
	public void resolutionPass(
			final boolean isTopLevel,
			final PEGExpressionEnvironment expressionEnvironment,
			final PatternDesignProcessingEnvironment advancedEnvironment) {
		for (final PEGExpressionElement element : elements_) {
			element.resolutionPass(isTopLevel, expressionEnvironment, advancedEnvironment);
		}
	}

	public void finalPass() {
		for (final PEGExpressionElement element : elements_) {
			element.finalPass();
		}
		// The shared mappings are finished once, by the root, after every nested element has had
		// its final pass.
		if (isRootBuffer_) {
			variableMappings_.finishBuild();
		}
	}

	/**
	 * Appends each element's components to baseMethodX in sequence order. Composite elements may
	 * add extra reader blocks on the root for their children.
	 */
	public void doBuildReaders(
			final RulePatternDataBlock relatedRuleSkeleton,
			final ReaderDetailsDataBlock baseMethodX,
			final PEGExpressionEnvironment expressionEnvironment,
			final PackratInstantionEnvironment instantiationEnvironment,
			final InstantiationSkeletonStore skeletons,
			final boolean isNotifyAllItems) {
		for (final PEGExpressionElement element : elements_) {
			element.doBuildReaders(
					expressionEnvironment,
					relatedRuleSkeleton,
					baseMethodX,
					skeletons,
					instantiationEnvironment,
					isNotifyAllItems);
		}
		// Token mappings are instantiated only after every element at every depth has been built.
		if (isRootBuffer_) {
			variableMappings_.doInstantiate(skeletons, instantiationEnvironment);
		}
	}

	/**
	 * Elements contribute their peer output through the shared mappings. So only the root acts
	 * here, emitting argument blocks for top-level items and peer blocks for sub-level items.
	 */
	public void doBuildPeer(
			final RulePatternDataBlock relatedRuleSkeleton,
			final PEGExpressionEnvironment expressionEnvironment,
			final OneOffSkeletonStore skeletons) {
		if (isRootBuffer_) {
			variableMappings_.doPeerBuild(expressionEnvironment, skeletons);
		}
	}

	/**
	 * True once any buffer of this expression has registered a sub-level item. That includes
	 * tagged values, named patterns, sub-level token mappings, marks and error commands.
	 */
	public boolean isHasSubVariables() {
		return variableMappings_.isHasSubVariables();
	}

	@Override
	public QueryVariablePatternPeer createQueryVariable() {
		// Each create method appends a new element at the end of the sequence and returns it as
		// the peer the parser fills next.
		final QueryExpression e = new QueryExpression(this, error_);
		elements_.addElement(e);
		return e;
	}

	@Override
	public VariableCallPatternPeer createVariableCall() {
		// The returned peer is not an element itself. Each method call added through it becomes a
		// separate VariableCallExpression element.
		return new VariableCallPatternPeer() {

			@Override
			public void end() { }

			@Deprecated
			public LexMethodCallPatternPeer addLexMethodCallForMethodCall(
					final String variableName,
					final int variableNameLine,
					final int variableNameCharacter,
					final String functionName,
					final int functionNameLine,
					final int functionNameCharacter) {
				// Errors for the variable name and the function name point at their own source
				// positions.
				final SpecificCommonErrorOutput variableError =
						error_.createAdjusted(variableNameLine, variableNameCharacter);
				final SpecificCommonErrorOutput functionError =
						error_.createAdjusted(functionNameLine, functionNameCharacter);
				final PackratVariableMethodCall methodCallBase =
						new PackratVariableMethodCall(
								variableName,
								variableError,
								functionName,
								functionError);
				final VariableCallExpression e = new VariableCallExpression(methodCallBase);
				elements_.addElement(e);
				// The method call object is returned under the lexical peer type, and the parser
				// fills it directly.
				return methodCallBase;
			}

			@Override
			public PackratMethodCallPatternPeer addPackratMethodCallForMethodCall(
					final String variableName,
					final int variableNameLine,
					final int variableNameCharacter,
					final String functionName,
					final int functionNameLine,
					final int functionNameCharacter) {
				// Builds the same element as the deprecated lexical variant above, with one
				// adjusted error position per name.
				final SpecificCommonErrorOutput variableError =
						error_.createAdjusted(variableNameLine, variableNameCharacter);
				final SpecificCommonErrorOutput functionError =
						error_.createAdjusted(functionNameLine, functionNameCharacter);
				final PackratVariableMethodCall methodCallBase =
					new PackratVariableMethodCall(
							variableName,
							variableError,
							functionName,
							functionError);
				final VariableCallExpression e = new VariableCallExpression(methodCallBase);
				elements_.addElement(e);
				return methodCallBase;
			}

		};
	}

	@Override
	public MarkErrorPatternPeer createMarkError() {
		// The error message of a mark-error element is supplied later through the returned peer.
		final MarkErrorExpression e = new MarkErrorExpression(error_);
		elements_.addElement(e);
		return e;
	}

	@Override
	public void createPseudoToken(
			final String id,
			final int idLine,
			final int idCharacter) {
		// Untagged form: the null tag and the null tag error make resolution require a pseudo
		// token that accepts no tag.
		final SpecificCommonErrorOutput error = error_.createAdjusted(idLine, idCharacter);
		final PseudoTokenExpression e =
				new PseudoTokenExpression(id, this, null, error, null);
		elements_.addElement(e);
	}

	@Override
	public void createTaggedPseudoToken(
			final String id,
			final int idLine,
			final int idCharacter,
			final String tag,
			final int tagLine,
			final int tagCharacter) {
		// Tagged form: a "tag not accepted" error for this pseudo token is reported at the tag's
		// own position.
		final SpecificCommonErrorOutput error = error_.createAdjusted(idLine, idCharacter);
		final SpecificCommonErrorOutput tagError = error_.createAdjusted(tagLine, tagCharacter);
		final PseudoTokenExpression e = new PseudoTokenExpression(id, this, tag, error, tagError);
		elements_.addElement(e);
	}

	@Override
	public OrPatternPeer createOr() {
		// Branches are added later, one sub-buffer per call to getPEGExpressionForExpression.
		final OrListExpression e = new OrListExpression(this);
		elements_.addElement(e);
		return e;
	}

	/**
	 * Sub-buffers share the mappings and error output and are never root.
	 */
	private PEGExpressionBuffer createSub() {
		return new PEGExpressionBuffer(variableMappings_, false, error_);
	}

	@Override
	public MaybePatternPeer createMaybe() {
		// Optional part. The sub-buffer receives the wrapped expression, and the start/end answer
		// is softened.
		final GeneralSubBasedExpression e =
				new GeneralSubBasedExpression(createSub(), SubBasedType.MAYBE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public OneOrMorePatternPeer createOneOrMore() {
		final GeneralSubBasedExpression e =
				new GeneralSubBasedExpression(createSub(), SubBasedType.ONE_OR_MORE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public void createIncreaseVariable(
			final String variableNameValue,
			final int variableNameLine,
			final int variableNameCharacter) {
		final SpecificCommonErrorOutput error =
				error_.createAdjusted(variableNameLine, variableNameCharacter);
		// Increment step. The variable is looked up during resolution, and the increase is emitted
		// when readers are built.
		final UniaryVariableOperationElement e =
				new UniaryVariableOperationElement(variableNameValue, INCREASE_BY_ONE, error);
		elements_.addElement(e);
	}

	@Override
	public ZeroOrMorePatternPeer createZeroOrMore() {
		final GeneralSubBasedExpression e =
			new GeneralSubBasedExpression(createSub(), SubBasedType.ZERO_OR_MORE);
		elements_.addElement(e);
		return e;
	}

	@Override
	public DividedPatternPeer createDivided() {
		// The first sub-buffer holds the repeated item and the second holds the divider between
		// items.
		final DividedExpression e = new DividedExpression(createSub(), createSub());
		elements_.addElement(e);
		return e;
	}

	@Override
	public FollowedByPatternPeer createFollowedBy() {
		// true selects followed-by and false selects not-followed-by. Both are lookaheads and
		// count as zero-width in scans.
		final FollowingExpression e = new FollowingExpression(createSub(), true);
		elements_.addElement(e);
		return e;
	}

	@Override
	public NotFollowedByPatternPeer createNotFollowedBy() {
		final FollowingExpression e = new FollowingExpression(createSub(), false);
		elements_.addElement(e);
		return e;
	}

	@Override
	public GroupPatternPeer createGroup() {
		// The group is transparent. Its contents go into the current reader, with no separate
		// reader block.
		final GroupElement group = new GroupElement(createSub());
		elements_.addElement(group);
		return group;
	}

	@Override
	public ItemPatternPeer createItem(
			final String itemName,
			final int itemNameLine,
			final int itemNameCharacter) {
		final SpecificCommonErrorOutput error =
				error_.createAdjusted(itemNameLine, itemNameCharacter);
		// Whether the name is a pattern or a token is decided only in resolutionPass.
		final ItemRef item =
				new ItemRef(itemName, this, error);
		elements_.addElement(item);
		return item;
	}

	/**
	 * Untagged pattern reference. It matches a start/end query only when the query is the very
	 * same pattern object.
	 */
	private static final class GeneralPatternType implements ItemType {
		private final PackratPattern pattern_;

		public GeneralPatternType(final PackratPattern pattern) {
			pattern_ = pattern;
		}

		@Override
		public boolean isMatchesPattern(final PackratPattern pattern) {
			if (pattern_ == pattern) {
				return true;
			}
			return false;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final VariableAssigner variableAssigner) {
			// Assigning a pattern always ends in a semantic error reported by the assigner.
			variableAssigner.buildAsPatternAssignment(pattern_);
		}

		@Override
		public void doBuild(
				final ReaderDetailsDataBlock baseMethodX,
				final boolean isRecurssionModified,
				final PEGExpressionBuffer parent,
				final PEGExpressionEnvironment expressionEnvironment,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PackratInstantionEnvironment environment)
				throws ParsingException {
			// The child rule check goes into a new component of the current reader. The recursion
			// block carries the current choice group leader index. The anonymous notify block is
			// added only when every item must be reported.
			final PackratPatternInstantiation pi =
					environment.getPatternInstantiation(pattern_);
			final ChildRuleCheckDataBlock ruleCheckSkeleton =
					pi.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			if (isRecurssionModified) {
				ruleCheckSkeleton.addRecurssionAdaptedBlock(
						expressionEnvironment.getChoiceGroupLeaderIndex());
			}
			if (isNotifyAllItems) {
				ruleCheckSkeleton.addAnonymousNotifyBlock();
			}
		}

	}

	/**
	 * Pattern tagged with a deferred reference at top level. Unlike the shared sub-level item,
	 * each such reference gets its own instance and pattern index.
	 */
	private static final class TopLevelDeferredPatternItem
			implements ItemType, TopLevelItem {
		private final String tagName_;
		private final PackratPattern patternToMatchDetails_;
		private final int patternItemIndex_;

		public TopLevelDeferredPatternItem(
				final String tagName,
				final PackratPattern patternToMatchDetails,
				final int patternItemIndex) {
			tagName_ = tagName;
			patternToMatchDetails_ = patternToMatchDetails;
			patternItemIndex_ = patternItemIndex;
		}

		@Override
		public void doBuild(
				final ReaderDetailsDataBlock baseMethodX,
				final boolean isRecurssionModified,
				final PEGExpressionBuffer parent,
				final PEGExpressionEnvironment expressionEnvironment,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PackratInstantionEnvironment environment)
				throws ParsingException {
			final PackratPatternInstantiation pi =
					environment.getPatternInstantiation(patternToMatchDetails_);
			final ChildRuleCheckDataBlock addChildSkeleton =
					pi.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			// The notify block carries patternItemIndex_, the same index the argument block added
			// in doTopLevelBuildPeer uses.
			addChildSkeleton.addNotifyBlock(patternItemIndex_);
			if (isRecurssionModified) {
				addChildSkeleton.addRecurssionAdaptedBlock(
						expressionEnvironment.getChoiceGroupLeaderIndex());
			}
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final VariableAssigner variableAssigner) {
			variableAssigner.buildAsPatternAssignment(patternToMatchDetails_);
		}

		@Override
		public boolean isMatchesPattern(final PackratPattern pattern) {
			if (patternToMatchDetails_ == pattern) {
				return true;
			}
			return false;
		}

		@Override
		public void doTopLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// Deferred use is recorded on the pattern before the argument block carries the tag,
			// the pattern's base skeleton and the index.
			patternToMatchDetails_.notifyUsedAsDeferred();
			skeletons.getArgumentsSkeleton().addArgRuleMatchBlock(
					tagName_,
					patternToMatchDetails_.getBaseRulePatternSkeleton(),
					patternItemIndex_);
		}

	}

	/**
	 * Sub-level tagged pattern. getPatternMapping shares one instance among all references that
	 * use the same tag name, and its reference style builds up across those references.
	 */
	private static final class NamedPatternItem implements SubLevelItem, ItemType {
		private final String tagName_;
		private final PackratPattern patternDetails_;
		private int patternItemIndex_;
		private ItemReferenceStyle referenceStyle_ = NORMAL;

		public NamedPatternItem(
				final String variableName,
				final PackratPattern patternDetails,
				final int patternItemIndex) {
			tagName_ = variableName;
			patternDetails_ = patternDetails;
			patternItemIndex_ = patternItemIndex;
		}

		@Override
		public boolean isMatchesPattern(final PackratPattern pattern) {
			if (patternDetails_ == pattern) {
				return true;
			}
			return false;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final VariableAssigner variableAssigner) {
			variableAssigner.buildAsPatternAssignment(patternDetails_);
		}

		public void notifyRefenceStyle(final ItemReferenceStyle newReferenceStyle) {
			// NORMAL gives way to any merged style. INDIRECT keeps itself against NORMAL and
			// otherwise takes the new style. DEFERRED absorbs everything. Example: references
			// NORMAL, then INDIRECT, then NORMAL end as INDIRECT. Adding DEFERRED at any point
			// makes the result DEFERRED.
			referenceStyle_ =
					referenceStyle_.getMergedWith(newReferenceStyle);
		}

		public void finishPeerBuild() {
		}

		@Override
		public void doSubLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// Peer block named by the tag. The final style adds a direct block for NORMAL, an
			// indirect match for INDIRECT, or a deferred block for DEFERRED.
			final VariablePeerDataBlock baseSkeleton =
					skeletons.getPeerSkeleton().addVariablePeerBlock(tagName_);
			final VariableRuleMatchDataBlock ruleMatchSkeleton =
					patternDetails_.createRuleMatch(baseSkeleton, patternItemIndex_);
			referenceStyle_.completePeerBuild(patternDetails_, ruleMatchSkeleton);
		}

		@Override
		public void doBuild(
				final ReaderDetailsDataBlock baseMethodX,
				final boolean isRecurssionModified,
				final PEGExpressionBuffer parent,
				final PEGExpressionEnvironment expressionEnvironment,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PackratInstantionEnvironment environment) {
			final PackratPatternInstantiation pi =
					environment.getPatternInstantiation(patternDetails_);
			// All three styles leave the instantiation unchanged at this step.
			referenceStyle_.completeSkeletonBuild(pi);
			final ChildRuleCheckDataBlock addChildSkeleton =
					pi.doAddChildRuleCheck(baseMethodX.addComponentBlock());
			// The notify index is this tag's pattern slot from patternCount_.
			addChildSkeleton.addNotifyBlock(patternItemIndex_);
			if (isRecurssionModified) {
				addChildSkeleton.addRecurssionAdaptedBlock(
						expressionEnvironment.getChoiceGroupLeaderIndex());
			}
		}

	}

	/**
	 * What a resolved item reference builds. ItemRef.resolutionPass chooses the kind from whether
	 * the name is a pattern or a token and whether the reference is tagged.
	 */
	private static interface ItemType {
		void buildVariableAssignmentInFinal(
				VariableAssigner variableAssigner);

		boolean isMatchesPattern(PackratPattern pattern);

		void doBuild(
				ReaderDetailsDataBlock baseMethodX,
				boolean isRecurssionModified,
				PEGExpressionBuffer parent,
				PEGExpressionEnvironment expressionEnvironment,
				InstantiationSkeletonStore skeletons,
				boolean isNotifyAllItems,
				PackratInstantionEnvironment environment)
				throws ParsingException;
	}

	/**
	 * Remembers which token check block doBuild created, so that a later variable assignment can
	 * add its store block to that same block.
	 */
	private static interface TokenBuild {
		void buildVariableAssignmentInFinal(
				TokenConcept token,
				VariableAssigner variableAssigner);
	}

	private static final class TopLevelTokenBuild implements TokenBuild {
		private final BaseTokenCheckDataBlock baseSkeleton_;

		public TopLevelTokenBuild(
				final BaseTokenCheckDataBlock baseSkeleton) {
			baseSkeleton_ = baseSkeleton;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final TokenConcept token,
				final VariableAssigner variableAssigner) {
			variableAssigner.buildAsTokenAssignmentOnBase(baseSkeleton_);
		}

	}

	private static final class SubLevelTokenBuild implements TokenBuild {
		private final ChildTokenCheckDataBlock childSkeleton_;

		public SubLevelTokenBuild(
				final ChildTokenCheckDataBlock childSkeleton) {
			childSkeleton_ = childSkeleton;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final TokenConcept token,
				final VariableAssigner variableAssigner) {
			variableAssigner.buildAsTokenAssignmentOnChild(childSkeleton_);
		}

	}

	/**
	 * Tagged token. The mapping index names the slot the token value goes into, and several
	 * references with the same tag share it.
	 */
	private static final class NamedTokenType implements ItemType {
		private final TokenConcept token_;
		private final TokenMapping mapping_;
		private final boolean isTopLevel_;
		private TokenBuild build_;

		public NamedTokenType(final TokenConcept token,
				final TokenMapping mapping,
				final boolean isTopLevel) {
			token_ = token;
			isTopLevel_ = isTopLevel;
			mapping_ = mapping;
		}

		@Override
		public boolean isMatchesPattern(
				final PackratPattern pattern) {
			// Tokens never equal a pattern, so start/end scans see DOES_NOT_MATCH for them.
			return false;
		}

		@Override
		public void buildVariableAssignmentInFinal(
				final VariableAssigner variableAssigner) {
			// build_ is set in doBuild, and ItemRef calls doBuild before asking for the
			// assignment.
			build_.buildVariableAssignmentInFinal(token_, variableAssigner);
		}

		@Override
		public void doBuild(
				final ReaderDetailsDataBlock baseMethodX,
				final boolean isRecurssionModified,
				final PEGExpressionBuffer parent,
				final PEGExpressionEnvironment expressionEnvironment,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PackratInstantionEnvironment environment)
				throws ParsingException {
			// Tokens cannot be recursion adapted. The exception is reported by ItemRef at the
			// reference's position.
			if (isRecurssionModified) {
				throw ParsingException
					.createGeneralSemantic("recursion modification not valid on tokens");
			}
			// At top level the base token check carries the mapping index directly. At sub level a
			// child token check gets a notify block carrying that index instead.
			if (isTopLevel_) {
				final BaseTokenCheckDataBlock baseSkeleton =
						baseMethodX.addComponentBlock().addBaseTokenCheckBlock(
								mapping_.getIndex(), token_.getSkeletonX());
				build_ = new TopLevelTokenBuild(baseSkeleton);
			} else {
				final ChildTokenCheckDataBlock childSkeleton =
						baseMethodX.addComponentBlock()
								.addChildTokenCheckBlock(token_.getSkeletonX());
				childSkeleton.addNotifyBlock(mapping_.getIndex());
				build_ = new SubLevelTokenBuild(childSkeleton);
			}
		}

	}

	/**
	 * Untagged token reference. Its value is stored nowhere unless every item is being reported.
	 */
	private static final class GeneralTokenType implements ItemType {
		private final TokenConcept token_;
		private TokenBuild build_;

		@Override
		public void buildVariableAssignmentInFinal(
				final VariableAssigner variableAssigner) {
			// If doBuild has not run, build_ is null and only a debug line and a stack trace are
			// printed; no assignment is built.
			if (build_ != null) {
				build_.buildVariableAssignmentInFinal(token_, variableAssigner);
			} else {
				Debug.println("Null build:", token_);
				Thread.dumpStack();
			}
		}

		@Override
		public boolean isMatchesPattern(
				final PackratPattern pattern) {
			return false;
		}

		public GeneralTokenType(final TokenConcept token) {
			token_ = token;
		}

		@Override
		public void doBuild(
				final ReaderDetailsDataBlock baseMethodX,
				final boolean isRecurssionModified,
				final PEGExpressionBuffer parent,
				final PEGExpressionEnvironment expressionEnvironment,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems,
				final PackratInstantionEnvironment environment)
				throws ParsingException {
			if (isRecurssionModified) {
				throw ParsingException
					.createGeneralSemantic("recursion modification not valid on tokens");
			}
			final ChildTokenCheckDataBlock childSkeleton =
					baseMethodX
						.addComponentBlock().addChildTokenCheckBlock(token_.getSkeletonX());
			// Anonymous notify is added only when all items are reported, because untagged tokens
			// have no slot of their own.
			if (isNotifyAllItems) {
				childSkeleton.addAnonymousNotifyBlock();
			}
			build_ = new SubLevelTokenBuild(childSkeleton);
		}

	}

	/**
	 * Finds or creates the shared item for the tag, then merges this reference's style into it.
	 */
	private static final NamedPatternItem createNormalSubPatternType(
			final NamedVariableMappings variableMappings,
			final String tagName,
			final PackratPattern pattern,
			final ItemReferenceStyle referenceStyle) {
		final NamedPatternItem mapping =
				variableMappings.getPatternMapping(tagName, pattern);
		mapping.notifyRefenceStyle(referenceStyle);
		return mapping;
	}

	/**
	 * Default style for a plain reference. Any style merged into it replaces it.
	 */
	private static final ItemReferenceStyle NORMAL = new ItemReferenceStyle() {

		@Override
		public boolean isCanDoTopLevel() {
			return false;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				final ItemReferenceStyle newReferenceStyle) {
			return newReferenceStyle;
		}

		@Override
		public void completePeerBuild(
				final PackratPattern pattern,
				final VariableRuleMatchDataBlock ruleMatchSkeleton) {
			ruleMatchSkeleton.addDirectBlock();
		}

		@Override
		public void completeSkeletonBuild(
				final PackratPatternInstantiation basePatternDetails) {
			// NO-OP
		}

		@Override
		public ItemType createTaggedItemType(
				final NamedVariableMappings variableMappings,
				final String tagName,
				final boolean isTopLevel,
				final PackratPattern pattern) {
			return createNormalSubPatternType(variableMappings, tagName, pattern, this);
		}

	};

	/**
	 * Style set by addIndirect. Later NORMAL references do not downgrade it.
	 */
	private static final ItemReferenceStyle INDIRECT = new ItemReferenceStyle() {

		@Override
		public boolean isCanDoTopLevel() {
			return false;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				final ItemReferenceStyle newReferenceStyle) {
			if (newReferenceStyle != NORMAL) {
				return newReferenceStyle;
			}
			return this;
		}

		@Override
		public ItemType createTaggedItemType(
				final NamedVariableMappings variableMappings,
				final String tagName,
				final boolean isTopLevel,
				final PackratPattern pattern) {
			return createNormalSubPatternType(variableMappings, tagName, pattern, this);
		}

		@Override
		public void completePeerBuild(
				final PackratPattern pattern,
				final VariableRuleMatchDataBlock ruleMatchSkeleton) {
			pattern.setAsIndirectMatch(ruleMatchSkeleton);
		}

		@Override
		public void completeSkeletonBuild(
				final PackratPatternInstantiation basePatternDetails) {
			// NO-OP
		}

	};

	/**
	 * Style set by addDoubleIndirect. It absorbs every later merge and is the only style that can
	 * produce a top-level item.
	 */
	private static final ItemReferenceStyle DEFERRED = new ItemReferenceStyle() {

		@Override
		public boolean isCanDoTopLevel() {
			return true;
		}

		@Override
		public ItemReferenceStyle getMergedWith(
				final ItemReferenceStyle newReferenceStyle) {
			return DEFERRED;
		}

		@Override
		public void completePeerBuild(
				final PackratPattern pattern,
				final VariableRuleMatchDataBlock ruleMatchSkeleton) {
			ruleMatchSkeleton.addDeferredRuleMatchBlock();
			pattern.notifyUsedAsDeferred();
		}

		@Override
		public void completeSkeletonBuild(
				final PackratPatternInstantiation basePatternDetails) {
			// NO-OP
		}

		@Override
		public ItemType createTaggedItemType(
				final NamedVariableMappings variableMappings,
				final String tagName,
				final boolean isTopLevel,
				final PackratPattern pattern) {
			// Below top level the shared named item is used. At top level a fresh deferred item is
			// registered as a top-level item.
			if (!isTopLevel) {
				return createNormalSubPatternType(variableMappings, tagName, pattern, this);
			}
			return variableMappings.getTopLevelDeferredPattern(tagName, pattern);
		}

	};

	/**
	 * Per-reference behaviour chosen by the indirect modifiers. It decides how tagged pattern
	 * items are created, merged and completed in the peer and skeleton builds.
	 */
	private interface ItemReferenceStyle {

		void completePeerBuild(
				PackratPattern pattern,
				VariableRuleMatchDataBlock ruleMatchSkeleton);

		void completeSkeletonBuild(
				PackratPatternInstantiation basePatternDetails);

		boolean isCanDoTopLevel();

		ItemReferenceStyle getMergedWith(
				ItemReferenceStyle newReferenceStyle);

		ItemType createTaggedItemType(
				NamedVariableMappings variableMappings,
				String tagName,
				boolean isTopLevel,
				PackratPattern pattern);
	}

	/**
	 * Handles an item reference's assignment to a named variable. resolutionPass finds a
	 * changeable variable, and the reader build then adds a store block to the item's token check
	 * block.
	 */
	private static final class VariableAssigner {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private DesignVariableI foundVariable_;
		private Changeable foundVariableChangeable_;

		public VariableAssigner(
				final String variableName,
				final SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			error_ = error;
		}

		public void buildAsTokenAssignmentOnChild(
				final ChildTokenCheckDataBlock childSkeleton) {
			// foundVariableChangeable_ is set only by a successful resolutionPass.
			childSkeleton.addStoreValueBlock(
					foundVariableChangeable_.getBaseRuleVariableSkeleton());
		}

		public void buildAsTokenAssignmentOnBase(
				final BaseTokenCheckDataBlock baseSkeleton) {
			baseSkeleton.addStoreValueBlock(
					foundVariableChangeable_.getBaseRuleVariableSkeleton());
		}

		public void buildAsPatternAssignment(
				final PackratPattern patternDetails) {
			// Always reports a semantic error at the assignment's position.
			error_.generalSemanticError("cannot assign patterns to variables yet");
		}

		public void resolutionPass(
				final boolean isTopLevel,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// A failed lookup, or a variable that cannot be changed, raises ParsingException. It
			// is reported at this assignment's position, and foundVariableChangeable_ is then not
			// set.
			try {
				foundVariable_ =
						advancedEnvironment.getVariable(variableName_, false);
				foundVariableChangeable_ =
						foundVariable_.getAsChangeable();
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

	}

	/**
	 * Reference to a named pattern or token. The parser sets modifiers through the peer methods:
	 * tag, library, marked, indirect, deferred, recursion adaption and assignment. resolutionPass
	 * turns the name and the modifiers into an ItemType.
	 */
	private static final class ItemRef
			implements PEGExpressionElement, ItemPatternPeer {
		private boolean marked_ = false;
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

		public ItemRef(
				final String itemName,
				final PEGExpressionBuffer parent,
				final SpecificCommonErrorOutput error) {
			parent_ = parent;
			itemName_ = itemName;
			error_ = error;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// Before resolution, or after a failed one, type_ is null and the answer is
			// DOES_NOT_MATCH.
			if ((type_ != null) &&
					(type_.isMatchesPattern(pattern))) {
				return MatchType.MATCHES;
			}
			return MatchType.DOES_NOT_MATCH;
		}

		@Override
		public void addLowerChoicer() {
			Debug.finishMeMarker();
			isRecurssionAdapted_ = true;
		}

		@Override
		public void addLibraryRef(final String libraryRef) {
			libraryRef_ = libraryRef;
		}

		@Override
		public void finalPass() {
			// Reports an error when recursion adaption is set on an element not flagged as last.
			if (isRecurssionAdapted_ && !isLast_) {
				error_.generalSemanticError(
						"recurssion adaption must only be on an element that can occur last");
			}
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// The assigner is resolved first, whether or not the item lookup below succeeds.
			if (variableAssignerMaybeNull_ != null) {
				variableAssignerMaybeNull_.resolutionPass(isTopLevel, advancedEnvironment);
			}
			try {
				final PackratPattern pattern;
				// A library name sends the lookup to that library; otherwise the local environment
				// is searched.
				if (libraryRef_ != null) {
					pattern = expressionEnvironment.getLibraryPattern(libraryRef_, itemName_);
				} else {
					pattern = expressionEnvironment.getPattern(itemName_);
				}
				// A null pattern means the name is taken as a token. A missing token surfaces as
				// ItemNotFoundException and is reported as a missing item ref.
				if (pattern != null){
					if (tagName_ != null) {
						// Tagged patterns go through the reference style, so references with the
						// same tag share one NamedPatternItem, except deferred top-level ones.
						type_ =
								referenceStyle_
									.createTaggedItemType(parent_.variableMappings_, tagName_,
											isTopLevel, pattern);
					} else {
						type_ = new GeneralPatternType(pattern);
					}
				} else {
					final TokenConcept tokens = expressionEnvironment.getToken(itemName_);
					if (tagName_ != null) {
						// Tagged tokens share one mapping per tag and level. A second top-level
						// use of the tag, or a different token type, throws; the error is reported
						// at this reference.
						final TokenMapping mapping =
								parent_.variableMappings_
									.getTaggedToken(tagName_, tokens, isTopLevel, marked_);
						type_ = new NamedTokenType(tokens, mapping, isTopLevel);
					} else {
						type_ = new GeneralTokenType(tokens);
					}
					// Only the token branch checks this. Recursion adaption on a pattern is
					// checked later, in finalPass.
					if (isRecurssionAdapted_) {
						error_.generalSemanticError("recursion adaption makes no sense for tokens");
					}
				}
			} catch (final ItemNotFoundException e) {
				error_.objectNotFoundError("item ref", itemName_);
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void addMarked() {
			marked_ = true;
		}

		@Override
		public void addIndirect() {
			// addIndirect and addDoubleIndirect overwrite the style, so the last call wins.
			referenceStyle_ = INDIRECT;
		}

		@Override
		public void addDoubleIndirect() {
			referenceStyle_ = DEFERRED;
		}

		@Override
		public void addTagName(final String tagName) {
			tagName_ = tagName;
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			try {
				// Nothing is emitted when resolution failed, since the error is already reported.
				// The assignment comes after doBuild because token assignments attach to the block
				// doBuild creates.
				if (type_ != null) {
					type_.doBuild(baseMethodX, isRecurssionAdapted_, parent_, environment, skeletons,
							isNotifyAllItems, instantiationEnvironment);
					if (variableAssignerMaybeNull_ != null) {
						type_.buildVariableAssignmentInFinal(variableAssignerMaybeNull_);
					}
				}
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

		/**
		 * Item references add no peer output here. Tagged ones contribute through the shared
		 * mappings instead.
		 */
		public void doBuildPeer(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final OneOffSkeletonStore skeletons) {
			// NO-OP
		}

		@Override
		public void end() { }

		@Override
		public void addParseVariableAssignmentName(
				final String name,
				final int lineNumber,
				final int characterNumber) {
			// A later assignment name replaces the earlier assigner.
			final SpecificCommonErrorOutput error =
					error_.createAdjusted(lineNumber, characterNumber);
			variableAssignerMaybeNull_ = new VariableAssigner(name, error);
		}

	}

	/**
	 * Parenthesised group. Its start/end answer and its built components are those of its
	 * sub-buffer.
	 */
	private static final class GroupElement
			implements PEGExpressionElement, GroupPatternPeer {
		private final PEGExpressionBuffer subBuffer_;

		public GroupElement(final PEGExpressionBuffer subBuffer) {
			subBuffer_ = subBuffer;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return subBuffer_.isCanMatchStartEndBase(pattern, isStartNotEnd);
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// The group's contents are never top level, even inside the root.
			subBuffer_.resolutionPass(false, expressionEnvironment, advancedEnvironment);
		}

		@Override
		public void finalPass() {
			subBuffer_.finalPass();
		}

		@Override
		public Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// No separate reader block: the sub-buffer's components go straight into baseMethodX.
			subBuffer_.doBuildReaders(
					relatedRuleSkeleton,
					baseMethodX,
					environment,
					instantiationEnvironment,
					skeletons,
					isNotifyAllItems);
		}

		public void doBuildPeer(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final OneOffSkeletonStore skeletons) {
			// The sub-buffer is never root, so this adds nothing itself.
			subBuffer_.doBuildPeer(relatedRuleSkeleton, environment, skeletons);
		}

		@Override
		public void end() { }

	}

	/**
	 * Source of the error message for a mark-error element, either a fixed string or a chain of
	 * variable expressions.
	 */
	static interface MarkErrorHandler {

		GeneralMarkErrorHandler getAdded(
				PEGVariableExpression expression);

		void resolutionPass(
				PatternDesignProcessingEnvironment advancedEnvironment);

		void finalPass();

		void doBuild(
				PEGExpressionEnvironment environment,
				ReaderDetailsDataBlock baseMethodX,
				PackratInstantionEnvironment instantiationEnvironment);

	}

	/**
	 * Sets an error message while matching. The handler is filled by one of the message component
	 * methods before resolution, and the build emits one set-error block.
	 */
	static final class MarkErrorExpression
			implements MarkErrorPatternPeer, PEGExpressionElement {
		private MarkErrorHandler errorHandler_;
		private final SpecificCommonErrorOutput error_;

		public MarkErrorExpression(final SpecificCommonErrorOutput error) {
			error_ = error;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment environment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// Delegates to the handler installed by a message component method.
			errorHandler_.resolutionPass(advancedEnvironment);
		}

		@Override
		public void finalPass() {
			errorHandler_.finalPass();
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			errorHandler_.doBuild(environment, baseMethodX, instantiationEnvironment);
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// Setting an error consumes no input.
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void end() { }

		@Override
		public void addSimpleMessageComponent(
				final String message,
				final int lineNumber,
				final int characterNumber) {
			// Replaces any earlier handler. A variable component added afterwards starts a new
			// chain with no previous link, so this simple message is dropped.
			errorHandler_ =
					new MarkErrorHandler() {

						@Override
						public GeneralMarkErrorHandler getAdded(
								final PEGVariableExpression expression) {
							return new GeneralMarkErrorHandler(expression, null);
						}

						@Override
						public void resolutionPass(
								final PatternDesignProcessingEnvironment advancedEnvironment) {
							// NO-OP
						}

						@Override
						public void finalPass() {
							// NO-OP
						}

						@Override
						public void doBuild(
								final PEGExpressionEnvironment environment,
								final ReaderDetailsDataBlock baseMethodX,
								final PackratInstantionEnvironment instantiationEnvironment) {
							baseMethodX.addComponentBlock().addSetErrorSimpleBlock(message);
						}

					};
		}

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForMessageComponent() {
			// The first call starts a chain and each later call appends a link, keeping every
			// component in order.
			final PEGVariableExpression exp = new PEGVariableExpression(error_);
			if (errorHandler_ == null) {
				errorHandler_ =
						new GeneralMarkErrorHandler(exp, null);
			} else {
				errorHandler_ = errorHandler_.getAdded(exp);
			}
			return exp;
		}

	}

	/**
	 * Linked chain of message components, with the newest last. Each operation recurses into
	 * previous_ first, so components are processed in the order they were added. Example: A then B
	 * gives chain B→A, and the build adds A's component before B's.
	 */
	static final class GeneralMarkErrorHandler implements MarkErrorHandler {
		private final GeneralMarkErrorHandler previous_;
		private final PEGVariableExpression expression_;

		public GeneralMarkErrorHandler(
				final PEGVariableExpression expression,
				final GeneralMarkErrorHandler previous) {
			expression_ = expression;
			previous_ = previous;
		}

		@Override
		public GeneralMarkErrorHandler getAdded(
				final PEGVariableExpression expression) {
			return new GeneralMarkErrorHandler(expression, this);
		}

		@Override
		public void resolutionPass(
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			if (previous_ != null) {
				previous_.resolutionPass(advancedEnvironment);
			}
			expression_.doResolutionPass(advancedEnvironment);
		}

		@Override
		public void finalPass() {
			if (previous_ != null) {
				previous_.finalPass();
			}
			expression_.doFinalPass();
		}

		public void doBuild(
				final PEGExpressionEnvironment environment,
				final SetErrorComplexDataBlock errorSkeleton,
				final PackratInstantionEnvironment instantiationEnvironment) {
			if (previous_ != null) {
				previous_.doBuild(environment, errorSkeleton, instantiationEnvironment);
			}
			// Each expression is instantiated against the error skeleton's root and becomes one
			// component of the message.
			errorSkeleton.addErrorComponentBlock(
					expression_.doInstantiate(errorSkeleton.getRoot(), instantiationEnvironment));
		}

		@Override
		public void doBuild(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final PackratInstantionEnvironment instantiationEnvironment) {
			// One complex set-error block per element, filled with every component in the chain.
			final SetErrorComplexDataBlock errorSkeleton =
					baseMethodX.addComponentBlock().addSetErrorComplexBlock();
			doBuild(environment, errorSkeleton, instantiationEnvironment);
		}

	}

	static interface Operator<ValueType> {
		void doOperation(ValueType value);
	}

	/**
	 * Unchanging singly linked node with the newest entry at the end. Entries are keyed by name
	 * together with the top-level flag.
	 */
	private static final class MappingLink<ValueType> {
		private final boolean topLevel_;
		private final ValueType value_;
		private final String valueName_;
		private final MappingLink<ValueType> previous_;

		public MappingLink(
				final String valueName,
				final boolean topLevel,
				final ValueType value,
				final MappingLink<ValueType> previous) {
			topLevel_ = topLevel;
			valueName_ = valueName;
			value_ = value;
			previous_ = previous;
		}

		/**
		 * Recurses to the oldest node first, so the operator sees values in insertion order. The
		 * recursion depth equals the chain length.
		 */
		public void doOperation(final Operator<ValueType> operator) {
			if (previous_ != null) {
				previous_.doOperation(operator);
			}
			operator.doOperation(value_);
		}

		/**
		 * Walks from newest to oldest and returns the first entry whose name and level both match,
		 * or null. The same name at the other level is a separate entry.
		 */
		public ValueType getValue(final String queryValueName, final boolean queryTopLevel) {
			if ((topLevel_ == queryTopLevel)
				&& (valueName_.equals(queryValueName))) {
				return value_;
			}
			if (previous_ != null) {
				return previous_.getValue(queryValueName, queryTopLevel);
			}
			return null;
		}

		public MappingLink<ValueType> getPrevious() {
			return previous_;
		}

		public ValueType getValue() {
			return value_;
		}
	}

	/**
	 * Entry point that handles an empty list, represented by a null end.
	 */
	private static final <ValueType> ValueType getValue(
			final MappingLink<ValueType> listEnd,
			final String queryValueName,
			final boolean queryTopLevel) {
		if (listEnd == null) {
			return null;
		}
		return listEnd.getValue(queryValueName, queryTopLevel);
	}

	/**
	 * Registry shared by all buffers of one rule expression. Counters hand out slot indices,
	 * mapping lists find existing tags, and the top-level and sub-level item lists drive the peer
	 * build.
	 */
	static final class NamedVariableMappings {
		/**
		 * Separate counters: tokenCount_ numbers token mappings, patternCount_ numbers named and
		 * deferred pattern items, and extraValueCount_ numbers tagged values, marks and error
		 * commands.
		 */
		private int tokenCount_ = 0;
		private int patternCount_ = 0;
		private int extraValueCount_ = 0;
		private MappingLink<TaggedValue> taggedValuesEnd_ = null;

		private MappingLink<TokenMapping> tokenMappingsEnd_ = null;

		private MappingLink<NamedPatternItem> patternMappingsEnd_ = null;

		private final SimpleVector<TopLevelItem> topLevelItems_ =
			new SimpleVector<TopLevelItem>();

		private final SimpleVector<SubLevelItem> subLevelItems_ =
				new SimpleVector<SubLevelItem>();

		public NamedVariableMappings() {
			// NO-OP
		}

		public int getNextExtraIndex() {
			// Post-increment: the first call returns 0, the next 1, and so on.
			return extraValueCount_++;
		}

		public TaggedValue getTaggedValue(
				final String tagName,
				final boolean isTopLevel)
				throws ParsingException {
			// A repeated sub-level tag reuses the existing value, but a repeated top-level tag
			// throws. Example: tag n used twice below top level yields the same value with extra
			// index 0; used twice at top level, the second use throws.
			TaggedValue current =
					getValue(taggedValuesEnd_, tagName, isTopLevel);
			if (current == null) {
				current = new TaggedValue(tagName, getNextExtraIndex(), isTopLevel);
				if (isTopLevel) {
					topLevelItems_.addElement(current);
				} else {
					subLevelItems_.addElement(current);
				}
				taggedValuesEnd_ = new MappingLink<TaggedValue>(
						tagName, isTopLevel, current, taggedValuesEnd_);
			} else if (isTopLevel) {
				throw ParsingException.createRepeatedObject("top level tag", tagName);
			}
			return current;
		}

		public void doPeerBuild(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
				// Top-level items produce argument blocks in registration order, and sub-level
				// items then produce peer blocks.
				skeletons.getArgumentsSkeleton();
				for (TopLevelItem tli : topLevelItems_) {
					tli.doTopLevelBuildPeer(environment, skeletons);
				}
				for (final SubLevelItem item : subLevelItems_) {
					item.doSubLevelBuildPeer(environment, skeletons);
				}
		}

		public void doInstantiate(
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment environment) {
			// Only token mappings are instantiated, oldest first.
			if (tokenMappingsEnd_ != null) {
				tokenMappingsEnd_.doOperation(
						new Operator<TokenMapping>() {

							@Override
							public void doOperation(final TokenMapping value) {
								value.doInstantiate(skeletons, environment);
							}

						});
			}
		}

		public void finishBuild() {
			// Token mappings, then pattern items, are finished from newest to oldest.
			for (MappingLink<TokenMapping> current = tokenMappingsEnd_;
					current != null;
					current = current.getPrevious()) {
				current.getValue().finishBuild();
			}
			for (MappingLink<NamedPatternItem> current = patternMappingsEnd_;
					current != null;
					current = current.getPrevious()) {
				(current.getValue()).finishPeerBuild();
			}
		}

		public boolean isHasSubVariables() {
			return (!subLevelItems_.isEmpty());
		}

		private final void addNewSubLevelItem(
				final SubLevelItem item) {
			subLevelItems_.addElement(item);
		}

		private final void addNewTopLevelItem(
				final TopLevelItem item) {
			topLevelItems_.addElement(item);
		}

		public TokenMapping getTaggedToken(
				final String variableName,
				final TokenConcept tokens,
				final boolean isTopLevel,
				final boolean isMarked)
				throws ParsingException {
			// Keyed by tag and level. An existing mapping is updated, which may throw. A new one
			// takes the next token index and registers itself at its level.
			TokenMapping current =
					getValue(tokenMappingsEnd_, variableName, isTopLevel);
			if (current == null) {
				current = new SingleValueTokenMapping(
						tokenCount_++, variableName, this, tokens, isTopLevel, isMarked);
				tokenMappingsEnd_ = new MappingLink<TokenMapping>
					(variableName, isTopLevel, current, tokenMappingsEnd_);
			} else {
				current.updateTokenType(tokens, isTopLevel, isMarked);
			}
			return current;
		}

		public NamedPatternItem getPatternMapping(
				final String variableName,
				final PackratPattern pattern) {
			// Looked up by name at sub level only. The pattern argument is used only when the tag
			// is new, so later references keep the first pattern.
			NamedPatternItem current =
					getValue(patternMappingsEnd_, variableName, false);
			if (current == null) {
				current = new NamedPatternItem(variableName, pattern, patternCount_++);
				addNewSubLevelItem(current);
				patternMappingsEnd_ = new MappingLink<NamedPatternItem>
					(variableName, false, current, patternMappingsEnd_);
			}
			return current;
		}

		public TopLevelDeferredPatternItem getTopLevelDeferredPattern(
				final String tagName,
				final PackratPattern pattern) {
			// No lookup: each call makes a new item with its own pattern index and registers it as
			// a top-level item.
			final TopLevelDeferredPatternItem result =
					new TopLevelDeferredPatternItem(tagName, pattern, patternCount_++);
			topLevelItems_.addElement(result);
			return result;
		}

	}

	interface TokenMapping {
		int getIndex();

		void finishBuild();

		void doInstantiate(InstantiationSkeletonStore skeletons,
				PackratInstantionEnvironment environment);

		void updateTokenType(TokenConcept newType, boolean isTopLevel, boolean marked)
				throws ParsingException;

	}

	/**
	 * One tagged token slot. It can be used at both levels, registering a top-level item and a
	 * sub-level item the first time each level is seen, so the peer build emits an argument block,
	 * a peer block, or both.
	 */
	static final class SingleValueTokenMapping implements TokenMapping {
		private final int tokenIndex_;
		private final String variableName_;
		private TokenConcept type_;
		private boolean isTopLevel_ = false;
		private boolean marked_;
		private boolean isSubLevel_ = false;
		private final NamedVariableMappings parent_;

		public SingleValueTokenMapping(
				final int tokenIndex,
				final String variableName,
				final NamedVariableMappings parent,
				final TokenConcept tokens,
				final boolean isTopLevel,
				final boolean isMarked) {
			tokenIndex_ = tokenIndex;
			variableName_ = variableName;
			type_ = tokens;
			parent_ = parent;
			marked_ = isMarked;
			// Registration at the starting level happens at construction.
			if (isTopLevel) {
				setIsTopLevel();
			} else {
				setIsSubLevel();
			}
		}

		@Override
		public void finishBuild() { }

		@Override
		public int getIndex() {
			return tokenIndex_;
		}

		public void doBuildPeerSubLevel(final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// The peer value is built from the token type. A marked token also carries position
			// values.
			final TokenValueDataBlock peerValue =
				type_.createTokenValue(skeletons.getPeerSkeletonBase());
			if (marked_) {
				peerValue.addIncludePositionValuesBlock();
			}
			skeletons.getPeerSkeleton().addVariablePeerBlock(
					variableName_).addSubTokenBlock(
							type_.getTokenName(),
							tokenIndex_,
							peerValue);
		}


		final void doBuildPeerTopLevel(final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// Same value as the sub-level form, placed in the arguments skeleton under the tag
			// with this token index.
			final TokenValueDataBlock peerValue =
				type_.createTokenValue(skeletons.getPeerSkeletonBase());
			if (marked_) {
				peerValue.addIncludePositionValuesBlock();
			}
			skeletons.getArgumentsSkeleton().addArgumentBlock(
					variableName_,
					tokenIndex_,
					peerValue);
		}

		@Override
		public void doInstantiate(final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment environment) {
		}

		private final void setIsTopLevel() {
			// The flag makes registration happen at most once per mapping.
			if (!isTopLevel_) {
				isTopLevel_ = true;
				parent_.addNewTopLevelItem(new TopLevelItem() {

					@Override
					public void doTopLevelBuildPeer(
							final PEGExpressionEnvironment environment,
							final OneOffSkeletonStore skeletons) {
						doBuildPeerTopLevel(environment, skeletons);
					}

				});
			}
		}

		public void checkSubLevel(final boolean isSubLevel) {
			// Registers at sub level only when asked to and not yet registered.
			if (isSubLevel && !isSubLevel_) {
				setIsSubLevel();
			}
		}

		public void setIsSubLevel() {
			if (!isSubLevel_) {
				isSubLevel_ = true;
				parent_.addNewSubLevelItem(new SubLevelItem() {

					@Override
					public void doSubLevelBuildPeer(
							final PEGExpressionEnvironment environment,
							final OneOffSkeletonStore skeletons) {
						doBuildPeerSubLevel(environment, skeletons);
					}

				});
			}
		}

		private final void checkTopLevel(final boolean isTopLevel) throws ParsingException {
			if(isTopLevel) {
				// A second top-level use of one token tag is an error, whereas sub-level uses may
				// repeat.
				if (isTopLevel_) {
					throw ParsingException.createRepeatedObject("Top level token", variableName_);
				} else {
					setIsTopLevel();
				}
			}
		}

		@Override
		public void updateTokenType(
				final TokenConcept newType,
				final boolean isTopLevel,
				final boolean marked)
				throws ParsingException {
			// The level is checked first, so a repeated top-level use throws before marked_ or the
			// type is looked at.
			if (isTopLevel) {
				checkTopLevel(isTopLevel);
			} else {
				// The argument here is always true, so a sub-level registration is made if one is
				// missing.
				checkSubLevel(!isTopLevel);
			}
			// Marking only ever switches on.
			if (marked) {
				marked_ = true;
			}
			// Token types are compared by identity. Example: tag t first bound to token A and then
			// referenced with token B throws an invalid-type error naming both.
			if (newType != type_) {
				throw ParsingException
					.createInvalidType(newType.getErrorSuitableName(), type_.getErrorSuitableName());
			}
		}

	}


	/**
	 * Contributes argument blocks in NamedVariableMappings.doPeerBuild.
	 */
	interface TopLevelItem {
		void doTopLevelBuildPeer(
				PEGExpressionEnvironment environment,
				OneOffSkeletonStore skeletons);
	}

	/**
	 * Contributes peer variable blocks in NamedVariableMappings.doPeerBuild.
	 */
	interface SubLevelItem {

		void doSubLevelBuildPeer(
				PEGExpressionEnvironment environment,
				OneOffSkeletonStore skeletons);

	}

	/**
	 * One element of a sequence. The owning buffer calls each pass on its elements in sequence
	 * order.
	 */
	private static interface PEGExpressionElement {
		void resolutionPass(
				boolean isTopLevel,
				PEGExpressionEnvironment expressionEnvironment,
				PatternDesignProcessingEnvironment advancedEnvironment);

		MatchType isCanMatchStartEnd(
				PackratPattern pattern,
				boolean isStartNotEnd);

		void finalPass();

		void doBuildReaders(
				PEGExpressionEnvironment environment,
				RulePatternDataBlock relatedRuleSkeleton,
				ReaderDetailsDataBlock baseMethodX,
				InstantiationSkeletonStore skeletons,
				PackratInstantionEnvironment instantiationEnvironment,
				boolean isNotifyAllItems);
	}

	/**
	 * Shared element for optional, one-or-more and zero-or-more parts. The SubBasedType decides
	 * the build and how the start/end answer is converted.
	 */
	private static final class GeneralSubBasedExpression
			implements PEGExpressionElement, MaybePatternPeer,
			OneOrMorePatternPeer, ZeroOrMorePatternPeer {
		private final PEGExpressionBuffer subBuffer_;
		private final SubBasedType type_;

		public GeneralSubBasedExpression(
				final PEGExpressionBuffer subBuffer,
				final SubBasedType type) {
			subBuffer_ = subBuffer;
			type_ = type;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			final MatchType baseMatch =
					subBuffer_.isCanMatchStartEndBase(pattern, isStartNotEnd);
			return type_.covertMatchFromSub(baseMatch);
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// Repeated and optional contents are never top level.
			subBuffer_.resolutionPass(false, expressionEnvironment, advancedEnvironment);
		}

		@Override
		public void finalPass() {
			subBuffer_.finalPass();
		}

		@Override
		public Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void end() { }

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// The type creates the child reader and link before the sub-buffer fills it.
			type_.doBuild(
					subBuffer_,
					relatedRuleSkeleton,
					baseMethodX,
					skeletons,
					isNotifyAllItems,
					environment,
					instantiationEnvironment);
		}

		public void doBuildPeer(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final OneOffSkeletonStore skeletons) {
			// NO-OP
		}

	}

	/**
	 * Ordered choice over branch sub-buffers, each added by a call to
	 * getPEGExpressionForExpression.
	 */
	private static final class OrListExpression
			implements PEGExpressionElement, OrPatternPeer {
		private final SimpleVector<PEGExpressionBuffer> subBuffers_ =
				new SimpleVector<PEGExpressionBuffer>();
		private final PEGExpressionBuffer parent_;

		public OrListExpression(final PEGExpressionBuffer parent) {
			parent_ = parent;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// Any branch that matches settles it. Otherwise, one possibly-empty branch makes the
			// result MAY_NOT_CONSUME. Example: branches [A] and [] asked about B give
			// DOES_NOT_MATCH and MAY_NOT_CONSUME, so MAY_NOT_CONSUME. An empty choice gives
			// DOES_NOT_MATCH.
			boolean noConsume = false;
			for (final PEGExpressionBuffer sub : subBuffers_) {
				final MatchType match = sub.isCanMatchStartEndBase(pattern, isStartNotEnd);
				if (match == MatchType.MATCHES) {
					return MatchType.MATCHES;
				}
				if (match != MatchType.DOES_NOT_MATCH) {
					noConsume = true;
				}
			}
			if (noConsume) {
				return MatchType.MAY_NOT_CONSUME;
			}
			return MatchType.DOES_NOT_MATCH;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// Branch contents are never top level.
			for (final PEGExpressionBuffer sub : subBuffers_) {
				sub.resolutionPass(false, expressionEnvironment, advancedEnvironment);
			}
		}

		@Override
		public void finalPass() {
			for (final PEGExpressionBuffer sub : subBuffers_) {
				sub.finalPass();
			}
		}

		@Override
		public Indirect getPEGExpressionForExpression() {
			// Each call adds a new branch at the end, which keeps branch order.
			final PEGExpressionBuffer child = parent_.createSub();
			subBuffers_.addElement(child);
			return child;
		}

		@Override
		public void end() { }

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// One or-list block. Each branch gets its own reader on the root, linked as an item in
			// branch order and then filled.
			final OrListDataBlock baseListX =
					baseMethodX.addComponentBlock().addOrListBlock();
			for (final PEGExpressionBuffer item : subBuffers_) {
				final ReaderDetailsDataBlock itemMethodX =
						baseMethodX.getRoot().addReaderDetailsBlock(relatedRuleSkeleton);
				baseListX.addItemBlock(itemMethodX);
				item.doBuildReaders(
						relatedRuleSkeleton,
						itemMethodX,
						environment,
						instantiationEnvironment,
						skeletons,
						isNotifyAllItems);
			}
		}

	}

	/**
	 * List of items separated by a divider. Built as one-or-more unless addZeroOrMore was called.
	 */
	private static final class DividedExpression
			implements PEGExpressionElement, DividedPatternPeer {
		private final PEGExpressionBuffer primaryBuffer_;
		private final PEGExpressionBuffer dividerBuffer_;
		private boolean zeroOrMore_ = false;

		public DividedExpression(
				final PEGExpressionBuffer primaryBuffer,
				final PEGExpressionBuffer dividerBuffer) {
			primaryBuffer_ = primaryBuffer;
			dividerBuffer_ = dividerBuffer;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// Both operands are the primary buffer's answer, so the result is that answer with
			// DOES_NOT_CONSUME turned into MAY_NOT_CONSUME. The divider buffer is not consulted.
			return
					primaryBuffer_
						.isCanMatchStartEndBase(pattern, isStartNotEnd)
						.checkIfNoConsume(
								primaryBuffer_.isCanMatchStartEndBase(pattern, isStartNotEnd));
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			primaryBuffer_.resolutionPass(false, expressionEnvironment, advancedEnvironment);
			dividerBuffer_.resolutionPass(false, expressionEnvironment, advancedEnvironment);
		}

		@Override
		public void finalPass() {
			primaryBuffer_.finalPass();
			dividerBuffer_.finalPass();
		}

		@Override
		public Indirect getPEGExpressionForMain() {
			return primaryBuffer_;
		}

		@Override
		public Indirect getPEGExpressionForDivision() {
			return dividerBuffer_;
		}

		@Override
		public void end() { }

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// Both child readers are created on the root before the divided block that refers to
			// them, and each buffer then fills its own reader.
			final ReaderDetailsDataBlock primaryChildMethodX =
					baseMethodX
							.getRoot().addReaderDetailsBlock(relatedRuleSkeleton);
			final ReaderDetailsDataBlock dividerChildMethodX =
					baseMethodX
							.getRoot().addReaderDetailsBlock(relatedRuleSkeleton);
			final DividedDataBlock dividedSkeleton =
					baseMethodX.addComponentBlock().addDividedBlock(
							primaryChildMethodX,
							dividerChildMethodX);
			// The flag chooses which repetition block the divided block gets.
			if (zeroOrMore_) {
				dividedSkeleton.addZeroOrMoreBlock();
			} else {
				dividedSkeleton.addOneOrMoreBlock();
			}
			primaryBuffer_.doBuildReaders(
					relatedRuleSkeleton,
					primaryChildMethodX,
					environment,
					instantiationEnvironment,
					skeletons,
					isNotifyAllItems);
			dividerBuffer_.doBuildReaders(
					relatedRuleSkeleton,
					dividerChildMethodX,
					environment,
					instantiationEnvironment,
					skeletons,
					isNotifyAllItems);
		}

		@Override
		public void addZeroOrMore() {
			zeroOrMore_ = true;
		}

	}

	/**
	 * Lookahead that checks its sub-expression without consuming input, so scans treat it as
	 * zero-width.
	 */
	private static final class FollowingExpression
			implements PEGExpressionElement, FollowedByPatternPeer, NotFollowedByPatternPeer {
		private final PEGExpressionBuffer subBuffer_;
		private final boolean isFollowedBy_;

		public FollowingExpression(
				final PEGExpressionBuffer subBuffer,
				final boolean isFollowedBy) {
			subBuffer_ = subBuffer;
			isFollowedBy_ = isFollowedBy;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			subBuffer_.resolutionPass(false, expressionEnvironment, advancedEnvironment);
		}

		@Override
		public void finalPass() {
			subBuffer_.finalPass();
		}

		@Override
		public Indirect getPEGExpressionForExpression() {
			return subBuffer_;
		}

		@Override
		public void end() { }

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// A separate reader on the root, linked from the current reader by a followed-by or
			// not-followed-by block.
			final ReaderDetailsDataBlock childMethodX =
					baseMethodX.getRoot().addReaderDetailsBlock(relatedRuleSkeleton);
			if (isFollowedBy_) {
				baseMethodX.addComponentBlock().addFollowedByBlock(childMethodX);
			} else {
				baseMethodX.addComponentBlock().addNotFollowedByBlock(childMethodX);
			}
			subBuffer_.doBuildReaders(
					relatedRuleSkeleton,
					childMethodX,
					environment,
					instantiationEnvironment,
					skeletons,
					isNotifyAllItems);
		}

	}

	/**
	 * Operation on a resolved variable, applied when readers are built.
	 */
	private static interface VariableOperationType {
		void doFinalPass(
				DesignVariableI foundVariable,
				ReaderDetailsDataBlock baseMethodX)
				throws ParsingException;
	}

	private static final VariableOperationType INCREASE_BY_ONE = new VariableOperationType() {

		@Override
		public void doFinalPass(
				final DesignVariableI foundVariable,
				final ReaderDetailsDataBlock baseMethodX)
				throws ParsingException {
			// getAsChangeable may throw for a variable that cannot be changed. The element reports
			// the exception at its own position.
			foundVariable.getAsChangeable().doIncrease(baseMethodX);
		}

	};

	/**
	 * Single-operand variable operation. It is looked up in resolution and emits its block during
	 * the reader build.
	 */
	private static final class UniaryVariableOperationElement
			implements PEGExpressionElement {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private DesignVariableI foundVariable_;
		private final VariableOperationType operationType_;

		public UniaryVariableOperationElement(
				final String variableName,
				final VariableOperationType operationType,
				final SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			operationType_ = operationType;
			error_ = error;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				// On a failed lookup the error is reported here and foundVariable_ stays unset.
				foundVariable_ = advancedEnvironment.getVariable(variableName_, false);
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void finalPass() {
			// NO-OP
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			try {
				// Uses the variable found in resolutionPass. A ParsingException is reported at the
				// variable name.
				operationType_.doFinalPass(foundVariable_, baseMethodX);
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

	}

	@Override
	public AssignValuePatternPeer createAssignValue(
			final String variableNameValue,
			final int variableNameLine,
			final int variableNameCharacter) {
		final SpecificCommonErrorOutput error =
				error_.createAdjusted(variableNameLine, variableNameCharacter);
		// The value expression is filled later through getPEGVariableExpressionForValue.
		final AssignValueOperation result =
				new AssignValueOperation(variableNameValue, error);
		elements_.addElement(result);
		return result;
	}

	/**
	 * Assigns the result of a variable expression to a named changeable variable. The type is
	 * checked in finalPass, and the assignment block is emitted in the reader build.
	 */
	private static final class AssignValueOperation
			implements AssignValuePatternPeer, PEGExpressionElement {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private final PEGVariableExpression value_;
		private DesignVariableI foundVariable_;
		private Changeable foundVariableChaneable_;

		public AssignValueOperation(
				final String variableName,
				final SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			error_ = error;
			value_ = new PEGVariableExpression(error);
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void end() { }

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue() {
			return value_;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// The value expression is resolved even when the variable lookup then fails.
			value_.doResolutionPass(advancedEnvironment);
			try {
				foundVariable_ = advancedEnvironment.getVariable(variableName_, false);
				foundVariableChaneable_ = foundVariable_.getAsChangeable();
			} catch (final ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void finalPass() {
			value_.doFinalPass();
			// A failed lookup leaves foundVariable_ null; that error was already reported.
			if (foundVariable_ != null) {
				foundVariable_.getType().checkType(value_);
			}
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// The value is instantiated against the reader's root, then paired with the variable's
			// skeleton in one component.
			baseMethodX.addComponentBlock().addVariableExpressionBlock(
					foundVariableChaneable_.getBaseRuleVariableSkeleton(),
					value_.doInstantiate(baseMethodX.getRoot(), instantiationEnvironment));
		}

	}

	/**
	 * Extra value slot bound to a tag name and a level. Its type is merged from every variable
	 * stored into it.
	 */
	private static final class TaggedValue
			implements TopLevelItem, SubLevelItem {
		private final String tagName_;
		private final boolean isTopLevel_;
		private final int extraValueIndex_;
		private EntityType type_;
		private ResultTypeDataBlock builtTypeSkeleton_;

		public TaggedValue(
				final String tagName,
				final int extraValueIndex,
				final boolean isTopLevel) {
			tagName_ = tagName;
			extraValueIndex_ = extraValueIndex;
			isTopLevel_ = isTopLevel;
		}

		public void setType(final EntityType newType) throws ParsingException {
			// The first type is taken as is. Later types are merged, and a merge may throw.
			if (type_ == null) {
				type_ = newType;
			} else {
				type_ = type_.getMergedType(newType);
			}
		}

		public void addVariableTagReaderSkeletonFinal(
				final Changeable foundVariable,
				final ReaderDetailsDataBlock readerSkeleton) {
			// Stores the variable into this slot, with the level telling which side the index
			// belongs to.
			readerSkeleton.addComponentBlock().addVariableStoreBlock(
					foundVariable.getBaseRuleVariableSkeleton(),
					extraValueIndex_,
					isTopLevel_);
		}

		@Override
		public void doTopLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// Only top-level instances are registered as top-level items by getTaggedValue.
			assert isTopLevel_;
			skeletons.getArgumentsSkeleton().addExtraArgumentBlock(
					tagName_,
					extraValueIndex_,
					type_.getTypeSkeleton(skeletons.getPeerSkeletonBase()));
		}

		@Override
		public void doSubLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			// Only sub-level instances are registered as sub-level items.
			assert !isTopLevel_;
			final ResultTypeDataBlock typeSkeleton =
					type_.getTypeSkeleton(skeletons.getPeerSkeletonBase());
			skeletons.getPeerSkeleton().addVariablePeerBlock(
					tagName_).addExtraTokenBlock(
							tagName_,
							extraValueIndex_,
							typeSkeleton);
		}

	}

	/**
	 * Copies a variable's value into a tagged extra slot when the reader runs. The tag's type is
	 * merged from the variable during resolution.
	 */
	private static final class TagVariableOperation
			implements PEGExpressionElement {
		private final String variableName_;
		private final String tagName_;
		private final SpecificCommonErrorOutput variableError_;
		private final SpecificCommonErrorOutput tagError_;
		private DesignVariableI foundVariable_;
		private Changeable foundVariableChangeable_;
		private final PEGExpressionBuffer parent_;
		private TaggedValue mappedValue_;

		public TagVariableOperation(
				final String pegVariableName,
				final String tagName,
				final SpecificCommonErrorOutput pegVariableError,
				final SpecificCommonErrorOutput tagError,
				final PEGExpressionBuffer parent) {
			variableName_ = pegVariableName;
			tagName_ = tagName;
			variableError_ = pegVariableError;
			tagError_ = tagError;
			parent_ = parent;
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				// Any failure is reported at the variable's position. If it happens before
				// getTaggedValue returns, mappedValue_ stays null and the build emits nothing.
				foundVariable_ = advancedEnvironment.getVariable(variableName_, false);
				foundVariableChangeable_ = foundVariable_.getAsChangeable();
				mappedValue_ =
						parent_.variableMappings_.getTaggedValue(tagName_, isTopLevel);
				mappedValue_.setType(foundVariable_.getType());
			} catch (final ParsingException e) {
				e.updateError(variableError_);
			}
		}

		@Override
		public void finalPass() { }

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// Skipped when resolution failed to bind a slot.
			if (mappedValue_ != null) {
				mappedValue_
					.addVariableTagReaderSkeletonFinal(foundVariableChangeable_, baseMethodX);
			}
		}

	}


	@Override
	public void createTagVariable(
			final String variableNameValue,
			final int variableNameLine,
			final int pegVriableNameCharacter,
			final String tagNameValue,
			final int tagNameLine,
			final int tagNameCharacter) {
		final SpecificCommonErrorOutput variableError =
				error_.createAdjusted(variableNameLine, pegVriableNameCharacter);
		final SpecificCommonErrorOutput tagError =
				error_.createAdjusted(tagNameLine, tagNameCharacter);
		final TagVariableOperation result =
				new TagVariableOperation(
						variableNameValue,
						tagNameValue,
						variableError,
						tagError,
						this);
		elements_.addElement(result);
	}

	/**
	 * Built-in command behind a pseudo token name. The two flags drive the tag validation in
	 * PseudoTokenExpression.
	 */
	private static interface PseudoToken {
		void doBuildReader(
				PEGExpressionEnvironment environment,
				ReaderDetailsDataBlock baseMethodX,
				InstantiationSkeletonStore skeletons,
				boolean isNotifyAllItems);

		boolean isCanBeTagged();

		boolean isCanBeUntagged();
	}

	/**
	 * Checks for a line break. It takes no tag.
	 */
	private static final PseudoToken MATCH_NEW_LINE_COMMAND = new PseudoToken() {

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			baseMethodX.addComponentBlock().addNewLineCheckBlock();
		}

		@Override
		public boolean isCanBeTagged() {
			return false;
		}

		@Override
		public boolean isCanBeUntagged() {
			return true;
		}

	};

	/**
	 * Checks that no line break comes next. It takes no tag.
	 */
	private static final PseudoToken MATCH_NOT_NEW_LINE_COMMAND = new PseudoToken() {

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			baseMethodX.addComponentBlock().addIsNotNewLineCheckBlock();
		}

		@Override
		public boolean isCanBeTagged() {
			return false;
		}

		@Override
		public boolean isCanBeUntagged() {
			return true;
		}

	};

	/**
	 * Stores a position mark into an extra slot. It requires a tag, which names the argument or
	 * peer block.
	 */
	private static final class MarkToken
			implements PseudoToken, TopLevelItem, SubLevelItem {
		private final int myIndex_;
		private final String tag_;
		private final boolean isTopLevel_;

		public MarkToken(final String tag, final int myIndex, final boolean isTopLevel) {
			tag_ = tag;
			myIndex_ = myIndex;
			isTopLevel_ = isTopLevel;
		}

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			// The level tells the store block which side the index belongs to.
			baseMethodX.addComponentBlock().addMarkStoreBlock(myIndex_, isTopLevel_);
		}

		@Override
		public void doTopLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			skeletons.getArgumentsSkeleton().addExtraMarkBlock(tag_, myIndex_);
		}

		@Override
		public void doSubLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			skeletons.getPeerSkeleton().addVariablePeerBlock(
					tag_).addExtraMarkBlock(tag_, myIndex_);
		}

		@Override
		public boolean isCanBeTagged() {
			return true;
		}

		@Override
		public boolean isCanBeUntagged() {
			return false;
		}

	}

	/**
	 * Stores the current error into an extra slot. It requires a tag, which names the output
	 * block.
	 */
	private static final class ErrorCommand
			implements PseudoToken, SubLevelItem, TopLevelItem {
		private final int myIndex_;
		private final String tagMaybeNull_;
		private final boolean isTopLevel_;

		public ErrorCommand(final String tagMaybeNull, final int myIndex, final boolean isTopLevel) {
			tagMaybeNull_ = tagMaybeNull;
			myIndex_ = myIndex;
			isTopLevel_ = isTopLevel;
		}

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			baseMethodX.addComponentBlock().addErrorStoreBlock(myIndex_, isTopLevel_);
		}

		@Override
		public void doSubLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			skeletons.getPeerSkeleton().addVariablePeerBlock(tagMaybeNull_).addExtraErrorBlock(
					tagMaybeNull_,
					myIndex_);
		}

		@Override
		public void doTopLevelBuildPeer(
				final PEGExpressionEnvironment environment,
				final OneOffSkeletonStore skeletons) {
			skeletons.getArgumentsSkeleton().addExtraErrorBlock(tagMaybeNull_, myIndex_);
		}

		@Override
		public boolean isCanBeTagged() {
			return true;
		}

		@Override
		public boolean isCanBeUntagged() {
			return false;
		}

	}

	/**
	 * Matches any input. It takes no tag.
	 */
	private static final PseudoToken MATCH_ANY_COMMAND = new PseudoToken() {

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			baseMethodX.addComponentBlock().addAnyCheckBlock();
		}

		@Override
		public boolean isCanBeTagged() {
			return false;
		}

		@Override
		public boolean isCanBeUntagged() {
			return true;
		}

	};

	/**
	 * Clears the current error. It takes no tag.
	 */
	private static final PseudoToken CLEAR_ERROR_COMMAND = new PseudoToken() {

		@Override
		public void doBuildReader(
				final PEGExpressionEnvironment environment,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final boolean isNotifyAllItems) {
			baseMethodX.addComponentBlock().addClearErrorBlock();
		}

		@Override
		public boolean isCanBeTagged() {
			return false;
		}

		@Override
		public boolean isCanBeUntagged() {
			return true;
		}

	};

	/**
	 * Element for a built-in pseudo token. The name is resolved to a command in resolutionPass,
	 * and the tag is validated against what the command accepts.
	 */
	private static final class PseudoTokenExpression
			implements PEGExpressionElement {
		private final String tokenName_;
		private PseudoToken usedToken_;
		private final SpecificCommonErrorOutput error_;
		private final SpecificCommonErrorOutput tagErrorMaybeNull_;
		private final String tagMaybeNull_;
		private final PEGExpressionBuffer parent_;

		public PseudoTokenExpression(
				final String tokenName,
				final PEGExpressionBuffer parent,
				final String tagMaybeNull,
				final SpecificCommonErrorOutput error,
				final SpecificCommonErrorOutput tagErrorMaybeNull) {
			parent_ = parent;
			tagMaybeNull_ = tagMaybeNull;
			error_ = error;
			tagErrorMaybeNull_ = tagErrorMaybeNull;
			// Lower-cased once, so names match without regard to case. Example: NewLine resolves
			// as newline.
			tokenName_ = tokenName.toLowerCase();
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			// Several spellings map to one command, such as clear_error and clearerror.
			if (tokenName_.equals("any")) {
				usedToken_ = MATCH_ANY_COMMAND;
			} else if (tokenName_.equals("clear_error")
					|| tokenName_.equals("clearerror")) {
				usedToken_ = CLEAR_ERROR_COMMAND;
			} else if (tokenName_.equals("newline")
					|| tokenName_.equals("new_line")) {
				usedToken_ = MATCH_NEW_LINE_COMMAND;
			} else if (tokenName_.equals("notnewline")
					|| tokenName_.equals("not_newline")
					|| tokenName_.equals("not_new_line")
					|| tokenName_.equals("same_line")
					|| tokenName_.equals("sameline")) {
				usedToken_ = MATCH_NOT_NEW_LINE_COMMAND;
			} else if (tokenName_.equals("mark")) {
				// Mark and error take the next shared extra index and register at the level this
				// reference sits at.
				final int myIndex = parent_.variableMappings_.getNextExtraIndex();
				final MarkToken markToken = new MarkToken(tagMaybeNull_, myIndex, isTopLevel);
				usedToken_ = markToken;
				if (isTopLevel) {
					parent_.variableMappings_.addNewTopLevelItem(markToken);
				} else {
					parent_.variableMappings_.addNewSubLevelItem(markToken);
				}
			} else if (tokenName_.equals("error")) {
				final int myIndex = parent_.variableMappings_.getNextExtraIndex();
				final ErrorCommand errorToken =
						new ErrorCommand(tagMaybeNull_, myIndex, isTopLevel);
				usedToken_ = errorToken;
				if (isTopLevel) {
					parent_.variableMappings_.addNewTopLevelItem(errorToken);
				} else {
					parent_.variableMappings_.addNewSubLevelItem(errorToken);
				}
			} else {
				// An unknown name is reported and returns before the tag checks, leaving
				// usedToken_ unset.
				error_.objectNotFoundError("pseudo token", tokenName_);
				return;
			}
			// The tag is judged present by the tag error, which only createTaggedPseudoToken sets.
			if (tagErrorMaybeNull_ != null ) {
				if (!usedToken_.isCanBeTagged()) {
					tagErrorMaybeNull_
					.generalSyntaxError("tag not accepted for pseudo token '"
							+ tokenName_ + "'");
				}
			} else {
				if (!usedToken_.isCanBeUntagged()) {
				error_
					.generalSyntaxError("tag required for pseudo token '"
							+ tokenName_ + "'");
				}
			}
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// Every pseudo token counts as zero-width in start/end scans, including any.
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void finalPass() {
			// NO-OP
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// Relies on a successful resolution having set usedToken_.
			usedToken_.doBuildReader(environment, baseMethodX, skeletons, isNotifyAllItems);
		}

	}

	/**
	 * Variable method call element. Every pass is delegated to the method call object.
	 */
	private static final class VariableCallExpression
			implements PEGExpressionElement {
		private final PackratVariableMethodCall methodCallBase_;

		public VariableCallExpression(final PackratVariableMethodCall methodCallBase) {
			methodCallBase_ = methodCallBase;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment expressionEnvironment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			methodCallBase_.resolutionPass(advancedEnvironment);
		}

		@Override
		public void finalPass() {
			methodCallBase_.finalPass();
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			// The call consumes no input as far as start/end scans are concerned.
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			methodCallBase_.doBuild(relatedRuleSkeleton, baseMethodX, instantiationEnvironment);
		}

	}

	/**
	 * Inline query expression. It is resolved and finished through its own object and built as a
	 * separate query block.
	 */
	private static final class QueryExpression
			implements QueryVariablePatternPeer, PEGExpressionElement {
		private final PEGQueryExpression queryExpression_;

		public QueryExpression(
				final PEGExpressionBuffer parent,
				final SpecificCommonErrorOutput error) {
			queryExpression_ = new PEGQueryExpression(error);
		}

		@Override
		public MatchType isCanMatchStartEnd(
				final PackratPattern pattern,
				final boolean isStartNotEnd) {
			return MatchType.DOES_NOT_CONSUME;
		}

		@Override
		public void resolutionPass(
				final boolean isTopLevel,
				final PEGExpressionEnvironment environment,
				final PatternDesignProcessingEnvironment advancedEnvironment) {
			queryExpression_.resolutionPass(advancedEnvironment);
		}

		@Override
		public void finalPass() {
			queryExpression_.finalPass();
		}

		@Override
		public void doBuildReaders(
				final PEGExpressionEnvironment environment,
				final RulePatternDataBlock relatedRuleSkeleton,
				final ReaderDetailsDataBlock baseMethodX,
				final InstantiationSkeletonStore skeletons,
				final PackratInstantionEnvironment instantiationEnvironment,
				final boolean isNotifyAllItems) {
			// The query block is created on the root and filled first, and only then referenced
			// from a component of the current reader.
			final PackratQueryExpressionDataBlock queryExpressionSkeleton =
					baseMethodX.getRoot().addPackratQueryExpressionBlock();
			queryExpression_.doInstantiate(queryExpressionSkeleton, instantiationEnvironment);
			baseMethodX.addComponentBlock().addQueryExpressionBlock(queryExpressionSkeleton);
		}

		@Override
		public void end() { }

		@Override
		public PEGQueryExpressionPeer.Indirect getPEGQueryExpressionForExpression() {
			return queryExpression_;
		}

	}

}
