/*
 * Gathers the body of one lexer mode pattern while it is parsed: a regular expression buffer plus
 * a list of operations (print, debug, if, token-mark set and reverse, method call, mode switch,
 * trigger, new line), appended in the order the parser's create calls arrive. After parsing,
 * resolutionPass binds names through an AllEnvironment that layers the pattern's own position
 * variables over the mode environment, and finalPass compiles the action expressions.
 * buildElementNFAStates then runs the expression from an initial NFA state, turns every operation
 * into actions on a StateActionTarget, and attaches to the resulting end state an action that
 * points at the operation block just built. If branches are themselves instances of this class, so
 * operations nest recursively through addOperations. The phases must run in the order resolution,
 * final, build, because each later phase reads fields that the earlier ones fill.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegularExpressionBuffer;
import org.syrabex.taltavex.compile.nfa.RegularExpressionEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Acts both as the parser peer that receives pattern elements and as the indirect element peer
 * handed back for nested blocks, so every element lands in this one operations list.
 */
public class BufferedModePatternBlock implements
		BufferedModeElement,
		PatternElementPeer.Indirect,
		ModeElementPeer.PatternPatternPeer
{
	/**
	 * The pattern's regular expression; the parser fills it through
	 * getRegularExpressionForExpression, and buildElementNFAStates uses it to extend the NFA.
	 */
	private final RegularExpressionBuffer expression_;
	/**
	 * Operations in source order; addOperations replays them in this same order, so the order of
	 * actions in a target follows the order of the pattern text.
	 */
	private final SimpleVector<Operation> operations_ = new SimpleVector<Operation>();
	private final SpecificCommonErrorOutput error_;
	/**
	 * Gives each trigger created by this block the next index, 0, 1, 2 and so on; the count is per
	 * instance, so an if branch, which is its own block, starts again at 0.
	 */
	private int numberOfSeperateTriggers_ = 0;

	/**
	 * A single shared instance serves every new line because it holds no state and needs no
	 * resolution or compilation; each createNewLine appends this same object.
	 */
	private static final Operation NEW_LINE_OPERATION = new Operation() {

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			target.addNewLine();
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			// nothing
		}

		@Override
		public void finalPass() {
			// nothing
		}
	};

	/**
	 * The given error output is the base from which each element derives an output adjusted to its
	 * own line and character.
	 */
	public BufferedModePatternBlock(final SpecificCommonErrorOutput error) {
		error_ = error;
		expression_ = new RegularExpressionBuffer(error_);
	}

	/**
	 * One AllEnvironment is shared by the expression and all operations, and the expression is
	 * resolved first, so position variables it declares are already in the store when operation
	 * expressions look names up.
	 */
	@Override
	public void resolutionPass(final ModePatternEnvironment baseEnvironment) {
		final BufferedModePatternBlock.AllEnvironment environment = new AllEnvironment(baseEnvironment);
		expression_.resolutionPass(environment);
		for (final Operation operation : operations_) {
			operation.resolutionPass(environment);
		}
	}

	/**
	 * Only the operations are compiled here; the regular expression needs no final pass in this
	 * class.
	 */
	@Override
	public void finalPass() {
		for (final Operation operation : operations_) {
			operation.finalPass();
		}
	}

	/**
	 * Appends each operation's actions to the target in list order; the build methods call it for
	 * the top level and IfOperation calls it on its branch blocks with separate targets.
	 */
	public void addOperations(
			final StateActionTarget target,
			final ConstructionEnvironment instantiationEnvironment)
	{
		for (final Operation o : operations_) {
			o.updateStateActions(
					target,
					instantiationEnvironment);
		}
	}

	/**
	 * Extends the NFA from initialState through the expression, then builds the operation actions
	 * into a fresh operation set on the lex root and links that set's operation block to the
	 * expression's end state.
	 */
	@Override
	public void buildElementNFAStates(
			final AustenDataBlock.LexDataBlock lexFormX,
			final NFAState<ModeBlock, Void, AustenStateAction> initialState,
			final TokensBlock baseTokens,
			final CountTracker actionCounter,
			final ConstructionEnvironment instantiationEnvironment)
	{
		final NFAState<ModeBlock, Void, AustenStateAction> endState =
				expression_.updateState(initialState);
		final StateActionTarget target = new StateActionTarget(
				instantiationEnvironment);
		addOperations(target, instantiationEnvironment);
		final SourceImpl skeletonSource =
				new SourceImpl(lexFormX, actionCounter);
		// construct runs before finaliseEndState so that any operation block the target requested
		// already exists and is the one attached to the end state.
		target.construct(skeletonSource);
		// Forces creation of the operation block even when no action asked for it, so a pattern
		// with no operations still gets an operation block on its end state.
		skeletonSource.finaliseEndState(endState);
	}

	/**
	 * Same action building as buildElementNFAStates, but into an operation set supplied by the
	 * caller and without touching any NFA state, so the built block is not attached to a state
	 * here.
	 */
	public void buildElementOperationSet(
			final AustenDataBlock.LexDataBlock lexFormX,
			final AustenDataBlock.OperationSetDataBlock operationSetSkeletonX,
			final TokensBlock baseTokens,
			final CountTracker actionCounter,
			final ConstructionEnvironment instantiationEnvironment)
	{
		final StateActionTarget target = new StateActionTarget(
				instantiationEnvironment);
		addOperations(target, instantiationEnvironment);
		final SourceImpl skeletonSource =
				new SourceImpl(lexFormX, actionCounter,
						operationSetSkeletonX);
		target.construct(skeletonSource);
	}

	/**
	 * Hands out operation blocks on demand: each source creates at most one block, numbered from
	 * the shared action counter, inside its own operation set.
	 */
	private static final class SourceImpl
			implements StateActionTarget.OperationSkeletonSource
	{
		private final AustenDataBlock.LexDataBlock baseLex_;
		private final CountTracker actionCounter_;
		/**
		 * Stays null until the first getOperationBlock call.
		 */
		private AustenDataBlock.LexDataBlock.OperationDataBlock builtOperationSkeletonX_;
		private final AustenDataBlock.OperationSetDataBlock operationSetSkeleton_;

		/**
		 * Creates a fresh operation set on the root of the lex block and targets it.
		 */
		public SourceImpl(
				final AustenDataBlock.LexDataBlock baseLex,
				final CountTracker actionCounter)
		{
			this(baseLex, actionCounter, baseLex.getRoot()
					.addOperationSetBlock());
		}

		public SourceImpl(
				final AustenDataBlock.LexDataBlock baseLex,
				final CountTracker actionCounter,
				final AustenDataBlock.OperationSetDataBlock operationSetSkeleton)
		{
			baseLex_ = baseLex;
			actionCounter_ = actionCounter;
			operationSetSkeleton_ = operationSetSkeleton;
		}

		public void finaliseEndState(final NFAState<ModeBlock, Void, AustenStateAction> endState) {
			getOperationBlock();
			if (builtOperationSkeletonX_ != null) {
				endState.addAction(new StateInstance(builtOperationSkeletonX_));
			}
		}

		@Override
		public AustenDataBlock.LexDataBlock.OperationDataBlock getOperationBlock() {
			if (builtOperationSkeletonX_ == null) {
				builtOperationSkeletonX_ = baseLex_.addOperationBlock(
						actionCounter_.allocateNext(), operationSetSkeleton_);
			}
			return builtOperationSkeletonX_;
		}

		/**
		 * A sub source shares the lex block and counter but has its own set and its own lazily
		 * built block, so nested sets get separately numbered operation blocks.
		 */
		@Override
		public StateActionTarget.OperationSkeletonSource createSub(
				final AustenDataBlock.OperationSetDataBlock subDataSet)
		{
			return new SourceImpl(baseLex_, actionCounter_, subDataSet);
		}
	}

	/**
	 * NFA state action that ties a transition to the pattern's operation block.
	 */
	private static final class StateInstance implements AustenStateAction {
		private final AustenDataBlock.LexDataBlock.OperationDataBlock operationSkeletonX_;

		public StateInstance(final AustenDataBlock.LexDataBlock.OperationDataBlock operationSkeletonX) {
			operationSkeletonX_ = operationSkeletonX;
		}

		@Override
		public boolean updateTransition(
				final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX,
				final ConstructionEnvironment environment,
				final boolean primaryTransition)
		{
			// Only the primary transition receives the set-operation link; other transitions are
			// left alone, and false is returned in both cases.
			if (primaryTransition) {
				transitionSkeletonX
						.addSetOperationBlock(operationSkeletonX_);
			}
			return false;
		}
	}

	/**
	 * The parser writes the pattern's regular expression straight into the buffer.
	 */
	@Override
	public RegularExpressionPeer.Indirect getRegularExpressionForExpression() {
		return expression_;
	}

	/**
	 * Elements are added directly to this block, so the parser's element callbacks arrive at the
	 * create methods below.
	 */
	@Override
	public PatternElementPeer.Indirect getPatternElementForElements() {
		return this;
	}

	/**
	 * The mark name is only looked up during resolutionPass; errors are reported at the mark
	 * name's position, and at build time the found marker becomes a reverse-from-token-mark
	 * action.
	 */
	@Override
	public void createReverseFrom(final int keywordLine,
			final int keywordCharacter, final String markName,
			final int markNameLine, final int markNameCharacter)
	{
		final SpecificCommonErrorOutput markNameError = error_.createAdjusted(
				markNameLine, markNameCharacter);
		final TokenMarkOperation op = new TokenMarkOperation(markName,
				markNameError, new TokenMarkOperationSpecifics() {

					@Override
					public void updateStateActions(
							final StateActionTarget target,
							final TokenMarkVariableMarker foundMarker,
							final ConstructionEnvironment instantiationEnvironment)
					{
						target.addReverseFromTokenMark(foundMarker);
					}
				});
		operations_.addElement(op);
	}

	/**
	 * Same lookup path as createReverseFrom, but the found marker becomes a set-token-mark action.
	 */
	@Override
	public void createSetMark(final String markName, final int markNameLine,
			final int markNameCharacter)
	{
		final SpecificCommonErrorOutput markNameError = error_.createAdjusted(
				markNameLine, markNameCharacter);
		final TokenMarkOperation op = new TokenMarkOperation(markName,
				markNameError, new TokenMarkOperationSpecifics() {

					@Override
					public void updateStateActions(
							final StateActionTarget target,
							final TokenMarkVariableMarker foundMarker,
							final ConstructionEnvironment instantiationEnvironment)
					{
						target.addSetTokenMark(foundMarker);
					}
				});
		operations_.addElement(op);
	}

	/**
	 * The operation is appended before its content is parsed; the returned peer then receives the
	 * condition and branches, so its position in the list follows where the keyword appeared.
	 */
	@Override
	public PatternElementPeer.IfStatementPatternPeer createIfStatement(final int keywordLine,
			final int keywordCharacter)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(
				keywordLine, keywordCharacter);
		final IfOperation op = new IfOperation(error);
		operations_.addElement(op);
		return op;
	}

	/**
	 * Each addLexMethodCallForBase on the returned peer appends its own MethodCallOperation, so
	 * one call peer can add several operations; the LexMethodCall is returned for the parser to
	 * fill with arguments.
	 */
	@Override
	public PatternElementPeer.MethodCallPatternPeer createMethodCall() {
		return new PatternElementPeer.MethodCallPatternPeer() {

			@Override
			public void end() {
				// nothing
			}

			@Override
			public LexMethodCallPatternPeer addLexMethodCallForBase(
					final String variableName,
					final int variableNameLine,
					final int variableNameCharacter,
					final String functionName,
					final int functionNameLine,
					final int functionNameCharacter)
			{
				// Variable and function names get separate adjusted outputs so each error can
				// point at its own name.
				final SpecificCommonErrorOutput variableError =
						error_.createAdjusted(variableNameLine,
								variableNameCharacter);
				final SpecificCommonErrorOutput functionError =
						error_.createAdjusted(functionNameLine,
								functionNameCharacter);
				final LexMethodCall baseCall = new LexMethodCall(
						variableName, variableError, functionName, functionError);
				final MethodCallOperation op = new MethodCallOperation(
						baseCall);
				operations_.addElement(op);
				return baseCall;
			}
		};
	}

	/**
	 * The mode name is not checked here; SwitchOperation resolves it during resolutionPass.
	 */
	@Override
	public void createSwitch(final int keywordLine,
			final int keywordCharacter, final String name)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(
				keywordLine, keywordCharacter);
		final SwitchOperation trigger = new SwitchOperation(name, error);
		operations_.addElement(trigger);
	}

	/**
	 * The post-increment gives this trigger the current count and readies the next index, e.g. the
	 * third trigger in this block gets index 2.
	 */
	@Override
	public PatternElementPeer.TriggerPatternPeer createTrigger(
			final int keywordLine, final int keywordCharacter)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(
				keywordLine, keywordCharacter);
		final TriggerOperation trigger =
				new TriggerOperation(numberOfSeperateTriggers_++, error);
		operations_.addElement(trigger);
		return trigger;
	}

	/**
	 * Debug and print share PrintOperation; the true flag makes it emit a debug block instead of a
	 * print block.
	 */
	@Override
	public PatternElementPeer.DebugPatternPeer createDebug(
			final int keywordLine, final int keywordCharacter)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(
				keywordLine, keywordCharacter);
		final PrintOperation print = new PrintOperation(true, error);
		operations_.addElement(print);
		return print;
	}

	@Override
	public PatternElementPeer.PrintPatternPeer createPrint(
			final int keywordLine, final int keywordCharacter)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(
				keywordLine, keywordCharacter);
		final PrintOperation print = new PrintOperation(false, error);
		operations_.addElement(print);
		return print;
	}

	@Override
	public void createNewLine() {
		operations_.addElement(NEW_LINE_OPERATION);
	}

	@Override
	public void end() {
		// nothing
	}

	/**
	 * Each request for an expression adds a new value, so one print holds any number of values;
	 * finalPass compiles them in order into valuePrecompilations_.
	 */
	private static final class PrintOperation
			implements Operation, PatternElementPeer.PrintPatternPeer, PatternElementPeer.DebugPatternPeer
	{
		private final SimpleVector<BufferedActionExpressionBlock> values_ =
				new SimpleVector<BufferedActionExpressionBlock>();
		private final SimpleVector<ActionExpressionCompiled.BuiltNormal> valuePrecompilations_ =
				new SimpleVector<ActionExpressionCompiled.BuiltNormal>();
		private final SpecificCommonErrorOutput error_;
		private final boolean isDebug_;

		public PrintOperation(
				final boolean isDebug, final SpecificCommonErrorOutput error)
		{
			isDebug_ = isDebug;
			error_ = error;
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			for (final BufferedActionExpressionBlock value : values_) {
				value.resolutionPass(environment);
			}
		}

		@Override
		public void finalPass() {
			for (final BufferedActionExpressionBlock value : values_) {
				// Uses the quiet root compilation for each value, keeping the compiled list in the
				// same order as values_.
				valuePrecompilations_.addElement(value.createRootNormalQuiet());
			}
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			// The array is sized to the compiled list, so a print with no values passes an empty
			// array.
			final ActionExpressionCompiled.BuiltNormal[] values =
					new ActionExpressionCompiled.BuiltNormal[valuePrecompilations_
					.size()];
			valuePrecompilations_.copyInto(values);
			if (isDebug_) {
				target.addDebugBlock(values);
			}
			else {
				target.addPrintBlock(values);
			}
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression() {
			final BufferedActionExpressionBlock value =
					new BufferedActionExpressionBlock(error_);
			values_.addElement(value);
			return value;
		}

		@Override
		public void end() {
			// nothing
		}
	}

	/**
	 * The condition and true branch are created up front; the false branch exists only if the
	 * parser asks for it.
	 */
	private static final class IfOperation implements Operation,
			PatternElementPeer.IfStatementPatternPeer
	{
		private final SpecificCommonErrorOutput error_;
		private final BufferedActionExpressionBlock conditionalBlock_;
		private final BufferedModePatternBlock trueStatement_;
		/**
		 * Null means no else branch, which selects addSimpleIf rather than addFullIf.
		 */
		private BufferedModePatternBlock falseStatementMaybeNull_;
		private BufferedActionExpression conditionalExpression_;
		private ActionExpressionCompiled.BuiltNormal conditionalBuiltNormal_;

		public IfOperation(final SpecificCommonErrorOutput error) {
			error_ = error;
			conditionalBlock_ = new BufferedActionExpressionBlock(error_);
			trueStatement_ = new BufferedModePatternBlock(error_);
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			// Branch bodies are built into their own targets so their actions go inside the if
			// rather than into the outer target.
			final StateActionTarget trueActions = new StateActionTarget(
					instantiationEnvironment);
			trueStatement_.addOperations(trueActions,
					instantiationEnvironment);
			if (falseStatementMaybeNull_ == null) {
				target.addSimpleIf(conditionalBuiltNormal_, trueActions);
			}
			else {
				final StateActionTarget falseActions = new StateActionTarget(
						instantiationEnvironment);
				falseStatementMaybeNull_.addOperations(falseActions,
						instantiationEnvironment);
				target.addFullIf(conditionalBuiltNormal_, trueActions,
						falseActions);
			}
		}

		/**
		 * The condition is compiled as a boolean-typed expression; on ParsingException the error
		 * is moved to the condition's best error position, conditionalBuiltNormal_ stays null and
		 * the exception is not rethrown, and both branches are still finalised.
		 */
		@Override
		public void finalPass() {
			try {
				conditionalExpression_ = conditionalBlock_
						.createExpressionForTokenType(StandardEntityTypes.BOOLEAN_TYPE);
				conditionalBuiltNormal_ = conditionalExpression_
						.createNormal();
			}
			catch (final ParsingException e) {
				e.updateError(conditionalBlock_.getBestError());
			}
			trueStatement_.finalPass();
			if (falseStatementMaybeNull_ != null) {
				falseStatementMaybeNull_.finalPass();
			}
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			conditionalBlock_.resolutionPass(environment);
			// Branches resolve against the underlying mode environment, and each branch block
			// wraps it in its own AllEnvironment in its own resolutionPass.
			trueStatement_.resolutionPass(environment.getBaseEnvironment());
			if (falseStatementMaybeNull_ != null) {
				falseStatementMaybeNull_.resolutionPass(environment
						.getBaseEnvironment());
			}
		}

		@Override
		public void end() {
			// nothing
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression() {
			return conditionalBlock_;
		}

		@Override
		public PatternElementPeer.Indirect getPatternElementForTrueElement() {
			return trueStatement_;
		}

		/**
		 * Each call replaces the false branch with a new empty block, so only the block from the
		 * last call is kept.
		 */
		@Override
		public PatternElementPeer.Indirect getPatternElementForFalseStatement() {
			return falseStatementMaybeNull_ =
					new BufferedModePatternBlock(error_);
		}

	}

	/**
	 * Looks up a named token mark during resolutionPass and lets its specifics choose which target
	 * call uses the marker; if the lookup fails, the error is moved to the mark name's position
	 * and foundMarker_ stays null.
	 */
	private static final class TokenMarkOperation implements Operation {
		private final SpecificCommonErrorOutput error_;
		private final String markName_;
		private TokenMarkVariableMarker foundMarker_;
		private final TokenMarkOperationSpecifics specifics_;

		public TokenMarkOperation(
				final String markName,
				final SpecificCommonErrorOutput error,
				final TokenMarkOperationSpecifics specifics)
		{
			markName_ = markName;
			error_ = error;
			specifics_ = specifics;
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			specifics_.updateStateActions(target, foundMarker_, instantiationEnvironment);
		}

		@Override
		public void finalPass() {
			// nothing
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			try {
				foundMarker_ = environment.getTokenMarkMarker(markName_);
			}
			catch (final ParsingException e) {
				e.updateError(error_);
			}

		}
	}

	/**
	 * Pure delegation to LexMethodCall for resolution and action building; it has no compiled
	 * state of its own.
	 */
	private static final class MethodCallOperation implements Operation {
		private final LexMethodCall baseCall_;

		public MethodCallOperation(final LexMethodCall baseCall) {
			baseCall_ = baseCall;
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			baseCall_.updateStateActions(target);
		}

		@Override
		public void finalPass() {
			// nothing
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			baseCall_.resolutionPass(environment);
		}

	}

	/**
	 * Resolves a mode by name; on failure it reports a not-found "mode" error with the name, and
	 * mode_ stays null for addChangeMode.
	 */
	private static final class SwitchOperation implements Operation {
		private final String modeName_;
		private final SpecificCommonErrorOutput error_;
		private ModeBlock mode_;

		public SwitchOperation(
				final String modeName,
				final SpecificCommonErrorOutput error)
		{
			modeName_ = modeName;
			error_ = error;
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			target.addChangeMode(mode_);
		}

		@Override
		public void finalPass() {
			// nothing
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			try {
				mode_ = environment.getMode(modeName_);
			}
			catch (final ParsingException e) {
				error_.objectNotFoundError("mode", modeName_);
			}
		}

	}

	/**
	 * Serves both regular expression and action expression lookups for one pattern; position
	 * variables are kept locally, and every other lookup is passed to the mode environment.
	 */
	private static final class AllEnvironment implements
			RegularExpressionEnvironment,
			BufferedActionExpressionEnvironment

	{
		private final ModePatternEnvironment baseEnvironment_;
		private AccessStoreX<PositionVariableMatch> localPositionVariables_;

		public AllEnvironment(final ModePatternEnvironment baseEnvironment) {
			baseEnvironment_ = baseEnvironment;
			// A new store from the global environment per pattern, so each pattern starts with no
			// position variables.
			localPositionVariables_ = baseEnvironment
					.getBaseLexEnvironment()
					.getGlobalEnvironment()
					.createEntityStore("position variables");
		}

		@Override
		public BaseLexEnvironment getBaseLexEnvironment() {
			return baseEnvironment_.getBaseLexEnvironment();
		}

		@Override
		public RegularExpressionVariable getVariable(final String name)
				throws ItemNotFoundException
		{
			return baseEnvironment_.getVariable(name);
		}

		@Override
		public void declarPositionVariable(
				final String name,
				final PositionVariableMatch match) throws ParsingException
		{
			localPositionVariables_.put(name, match);
		}

		/**
		 * Sub-scopes return this same object, so position variables declared in any nested part of
		 * the expression go into the one store and are visible to the whole pattern.
		 */
		@Override
		public RegularExpressionEnvironment createSubScopeEnvironment() {
			return this;
		}

		@Override
		public BufferedActionExpressionVariable getGeneralVariable(
				final String name) throws ItemNotFoundException
		{
			// Local position variables shadow general variables of the same name in the mode
			// environment; only when getQuiet finds nothing, returning null, does the lookup fall
			// through.
			final PositionVariableMatch pv =
					localPositionVariables_.getQuiet(name);
			if (pv != null) {
				return pv;
			}
			return baseEnvironment_.getGeneralVariable(name);
		}

		@Override
		public BufferedActionExpressionFunction getGeneralFunction(
				final String name) throws ItemNotFoundException
		{
			return baseEnvironment_.getGeneralFunction(name);
		}

		@Override
		public TokenConcept getTokenConceptFinal(final String name)
				throws ItemNotFoundException
		{
			return baseEnvironment_.getTokenConceptFinal(name);
		}

		@Override
		public ModeBlock getMode(final String name) throws ParsingException {
			return baseEnvironment_.getMode(name);
		}

		@Override
		public TokenMarkVariableMarker getTokenMarkMarker(final String name)
				throws ParsingException
		{
			return baseEnvironment_.getTokenMarkMarker(name);
		}

		@Override
		public ModePatternEnvironment getBaseEnvironment() {
			return baseEnvironment_;
		}
	}

	/**
	 * A singly linked list of spawned token names built newest-first; both methods recurse into
	 * previous_ before handling their own name, so work happens in the order the names were added.
	 * For names a, b, c the tail is c pointing to b pointing to a, and spawns are added as a, b,
	 * c.
	 */
	private static final class SpawnedToken {
		private final String tokenName_;
		private final SpecificCommonErrorOutput error_;
		private final SpawnedToken previous_;
		private TokenConcept token_;

		public SpawnedToken(
				final String tokenName,
				final SpecificCommonErrorOutput error,
				final SpawnedToken previous)
		{
			tokenName_ = tokenName;
			error_ = error;
			previous_ = previous;
		}

		public void resolutionPass(
				final BufferedActionExpressionEnvironment environment)
		{
			if (previous_ != null) {
				previous_.resolutionPass(environment);
			}
			try {
				token_ = environment.getTokenConceptFinal(tokenName_);
			}
			catch (final ParsingException e) {
				e.updateError(error_);
			}

		}

		public void updateStateActions(
				final StateActionTarget.TriggerToken target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			if (previous_ != null) {
				previous_.updateStateActions(target, instantiationEnvironment);
			}
			target.addNewTokenSpawn(tokenName_, token_);
		}
	}

	/**
	 * The first added name becomes primaryName_; every added name, the first included, becomes a
	 * SpawnedToken, and triggerIndex_ is this trigger's position among the block's triggers.
	 */
	private static final class TriggerOperation
			implements Operation, PatternElementPeer.TriggerPatternPeer
	{
		private final SpecificCommonErrorOutput error_;
		private final BufferedActionExpressionBlock value_;
		private ActionExpressionCompiled.BuiltNormal valueCompiled_;
		private final int triggerIndex_;
		private String primaryName_ = null;
		private SpawnedToken spawnedTail_ = null;

		public TriggerOperation(
				final int triggerIndex,
				final SpecificCommonErrorOutput error)
		{
			triggerIndex_ = triggerIndex;
			error_ = error;
			value_ = new BufferedActionExpressionBlock(error_);
		}

		/**
		 * Gives the prefix, primary name and index, e.g. primary name Word with index 2 gives
		 * Trigger:Word:2.
		 */
		@Override
		public String toString() {
			return new StringBuilder("Trigger:")
					.append(primaryName_)
					.append(":")
					.append(triggerIndex_)
					.toString();
		}

		@Override
		public void resolutionPass(final BufferedActionExpressionEnvironment environment) {
			value_.resolutionPass(environment);
			// Dereferences spawnedTail_, so at least one addName call must come before resolution.
			spawnedTail_.resolutionPass(environment);
		}

		@Override
		public void finalPass() {
			valueCompiled_ = value_.createRootNormalQuiet();
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression() {
			return value_;
		}

		@Override
		public void end() {
			// nothing
		}

		@Override
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment)
		{
			// The trigger entry is looked up by index and primary name; its value is set first,
			// then the spawned tokens are added in the order their names appeared.
			final StateActionTarget.TriggerToken token =
					target.getTriggered(triggerIndex_, primaryName_);
			token.setValue(valueCompiled_);
			spawnedTail_.updateStateActions(token, instantiationEnvironment);
		}

		@Override
		public void addName(
				final String value,
				final int lineNumber,
				final int characterNumber)
		{
			final SpecificCommonErrorOutput error = error_
					.createAdjusted(lineNumber, characterNumber);
			// Only the first name fills primaryName_; later names keep it unchanged but still
			// become spawned tokens.
			if (primaryName_ == null) {
				primaryName_ = value;
			}
			spawnedTail_ = new SpawnedToken(
					value,
					error,
					spawnedTail_);
		}
	}

	/**
	 * Elements inside a block go straight back into this same block, so a block adds no scope and
	 * its operations join this block's list in source order.
	 */
	@Override
	public PatternElementPeer.BlockPatternPeer createBlock() {
		return new PatternElementPeer.BlockPatternPeer() {

			@Override
			public void end() {
				// nothing
			}

			@Override
			public org.syrabex.taltavex.parser.peg.base.PatternElementPeer.Indirect getPatternElementForElement()
			{
				return BufferedModePatternBlock.this;
			}
		};
	}

	/**
	 * Each operation goes through resolutionPass, then finalPass, then updateStateActions, which
	 * reads what the two passes stored.
	 */
	private static interface Operation {
		public void updateStateActions(
				final StateActionTarget target,
				final ConstructionEnvironment instantiationEnvironment);

		public void finalPass();

		public void resolutionPass(
				final BufferedActionExpressionEnvironment environment);
	}

	/**
	 * Supplies the single target call that differs between set-mark and reverse-from-mark
	 * operations, given the marker that resolution found.
	 */
	private static interface TokenMarkOperationSpecifics {
		public void updateStateActions(
				final StateActionTarget target,
				final TokenMarkVariableMarker foundMarker,
				final ConstructionEnvironment instantiationEnvironment);
	}

}
