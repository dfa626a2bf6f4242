/*
 * Gathers a lexer block's declarations from parser callbacks: modes, marks, arguments, start and
 * end command blocks, initial-mode lists, defines and the tokens type. It then runs two passes
 * that resolve them and build a DFA whose states and transitions are written into skeleton data
 * blocks. resolveEntityPass must run before finalPass, because it creates lexSkeletonX_ and
 * tokens_, which finalPass and state numbering read. Every mode feeds one shared statesBuilder_.
 * Its DFA is built through nested handler classes, which give state indices lazily and group them
 * into fixed-size build blocks.
 */
package org.syrabex.taltavex.compile;

import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.lex.ActionElementAccess;
import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionFunction;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionVariable;
import org.syrabex.taltavex.compile.lex.BufferedModePatternBlock;
import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.compile.lex.LexArgument;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.ModeAccess;
import org.syrabex.taltavex.compile.lex.ModeBlock;
import org.syrabex.taltavex.compile.lex.ModePatternEnvironmentImpl;
import org.syrabex.taltavex.compile.lex.TokenMarkVariableMarker;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.Builder;
import org.syrabex.taltavex.states.DFAResult;
import org.syrabex.taltavex.states.DFATarget;
import org.syrabex.taltavex.states.TargetSelector;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Also acts as the lookup environment for its modes and actions: arguments are checked first, and
 * other lookups go to the FileRoot parent.
 */
public class LexBlock implements LexBlockPatternPeer, ModeAccess,
		ActionElementAccess {

	private final AccessStoreX<ModeBlock> localModes_;

	private final SpecificCommonErrorOutput error_;

	private final GeneralTypeBlock tokensType_;

	private final AustenDataBlock baseSkeletonX_;

	/**
	 * Null until resolveEntityPass reaches addLexBlock; advanceState and finalPass dereference it.
	 */
	private AustenDataBlock.LexDataBlock lexSkeletonX_;

	/**
	 * Handed to every ModeBlock this block creates, so one DFA is constructed for all modes
	 * together in finalPass.
	 */
	private final Builder<ModeBlock, Void, AustenStateAction> statesBuilder_ = new Builder<ModeBlock, Void, AustenStateAction>();

	/**
	 * Newest node of a backward-linked chain of initial declarations; finishBuild walks to the
	 * oldest first, so declarations apply in source order.
	 */
	private InitialModeHandler initialModesTail_ = null;

	private TokensBlock tokens_;

	/**
	 * Newest node of a backward-linked chain of start and end declarations, processed oldest first
	 * in both passes.
	 */
	private StartEndHandler startEndHandlers_ = null;

	/**
	 * Count of states that have received an index so far; it is also the state count written to
	 * the metrics block.
	 */
	private int stateCount_ = 0;

	private CountTracker operationCount_ = new CountTracker();

	private final String name_;

	private final FileRoot parent_;

	private AustenDataBlock.LexDataBlock.StateBuildDataBlock currentStateBuildX_ = null;

	private int stateBuildCount_ = 0;

	/**
	 * Hand-off slot written by advanceState and read right after through getNewStateX.
	 */
	private AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock newStateSkeletonX_;

	private final AccessStoreX<LexArgument> arguments_;

	/**
	 * Keeps declaration order for the passes, while arguments_ serves lookups by name; a duplicate
	 * name never reaches this list because put throws first.
	 */
	private final SimpleVector<LexArgument> orderedArguments_;

	/**
	 * With 15, indices 0 to 14 go into build block 0, 15 to 29 into block 1, and so on.
	 */
	private final static int NUMBER_OF_STATES_PER_BUILD_BLOCK = 15;

	private final AccessStoreX<MarkElement> marks_;

	private final LexElementPeer.DefinePatternPeer defineHandler_;

	private final LexDefineBlock defineBase_;

	public LexBlock(String name, FileRoot parent,
			AustenDataBlock baseSkeletonX,
			SpecificCommonErrorOutput error) {
		name_ = name;
		baseSkeletonX_ = baseSkeletonX;
		defineBase_ = new LexDefineBlock(parent.getGlobalEnvironment(), error);
		parent_ = parent;
		error_ = error;
		localModes_ = parent.getGlobalEnvironment().createEntityStore("mode");
		marks_ = parent.getGlobalEnvironment().createEntityStore("mark");
		arguments_ = parent.getGlobalEnvironment()
				.createEntityStore("argument");
		orderedArguments_ = new SimpleVector<LexArgument>();
		tokensType_ = new GeneralTypeBlock(error);
		// A single shared peer for every define option; each definition is forwarded to
		// defineBase_, so all defines of this block end up in one environment.
		defineHandler_ = new LexElementPeer.DefinePatternPeer() {

			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(
					String name, int keywordLine, int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name,
						keywordLine, keywordCharacter);
			}

			@Override
			public void end() {
			}
		};
	}

	@Override
	public GeneralType getGeneralTypeQuiet(String name) {
		return parent_.getGeneralTypeQuiet(name);
	}

	@Override
	public BufferedActionExpressionVariable getActionVariable(String name)
			throws ItemNotFoundException {
		// Arguments shadow any parent variable of the same name; only a miss here falls through to
		// the parent, which may throw ItemNotFoundException.
		BufferedActionExpressionVariable argumentVariable = arguments_
				.getQuiet(name);
		if (argumentVariable != null)
			return argumentVariable;
		return parent_.getActionVariable(name);
	}

	@Override
	public BufferedActionExpressionFunction getActionFunction(String name)
			throws ItemNotFoundException {
		return parent_.getActionFunction(name);
	}

	public FileRoot getFileRoot() {
		return parent_;
	}

	public BaseLexEnvironment getBaseLexEnvironment() {
		return parent_;
	}

	public void resolveEntityPass(FileRoot fileRootParent,
			RegExVariableUserEnvironment baseEnvironment) {
		// Tokens are resolved first because addLexBlock needs their skeleton and modes need
		// tokens_. Any ParsingException skips every later step and is reported through error_,
		// which can leave lexSkeletonX_ null.
		try {
			tokens_ = tokensType_.getTokens(parent_);
			RegExVariableUserEnvironment localRegExEnvironment = defineBase_
					.resolveEntityPass(baseEnvironment);
			lexSkeletonX_ = baseSkeletonX_
					.addLexBlock(name_, tokens_.getImplmentationSkeletonX());
			for (LexArgument argument : orderedArguments_)
				argument.resolutionPass(fileRootParent, lexSkeletonX_);
			for (ModeBlock modeBlock : localModes_)
				modeBlock.resolutionPass(tokens_, this, localRegExEnvironment);
			// Start and end handlers resolve against baseEnvironment, not the local regex
			// environment that holds this block's defines.
			if (startEndHandlers_ != null) {
				ModePatternEnvironmentImpl modeEnvironment = new ModePatternEnvironmentImpl(
						this, this, tokens_, baseEnvironment);
				startEndHandlers_.resolutionPass(modeEnvironment);
			}
		} catch (ParsingException e) {
			e.updateError(error_);
		}
	}

	/**
	 * Requires resolveEntityPass to have run. Marks are registered, mode NFAs built and initial
	 * modes flagged before statesBuilder_.construct(), and DFA post-processing happens only after
	 * every state and transition exists.
	 */
	public void finalPass() {
		ConstructionEnvironment environment = new ConstructionEnvironment(name_,
				baseSkeletonX_, lexSkeletonX_, lexSkeletonX_,
				tokens_);
		for (LexArgument argument : orderedArguments_)
			argument.finalPass();
		for (MarkElement mark : marks_)
			mark.finalPass(environment);
		for (ModeBlock mode : localModes_)
			mode.buildNFAStates(lexSkeletonX_, tokens_, operationCount_,
					environment);
		if (startEndHandlers_ != null)
			startEndHandlers_.finalPass(lexSkeletonX_, tokens_,
					operationCount_, environment);
		if (initialModesTail_ != null)
			initialModesTail_.finishBuild();
		// The build call below calls back into the anonymous target once per DFA state and once
		// per transition.
		DFAResult<ModeBlock, Void, AustenStateAction> construction = statesBuilder_
				.construct();
		// Collected so that transition actions and state completion can run after the whole DFA is
		// built and after doPostDFAConstructionActions.
		final SimpleVector<StateHandler> allStates = new SimpleVector<StateHandler>();
		final SimpleVector<TransitionHandler> allTransitions = new SimpleVector<TransitionHandler>();
		construction
				.build(new DFATarget<ModeBlock, Void, AustenStateAction, StateHandler>() {

					@Override
					public StateHandler createState(
							Source<AustenStateAction> actions) {
						StateHandler state = buildDFAState(actions);
						allStates.addElement(state);
						return state;
					}

					@Override
					public StateHandler createBaseState(ModeBlock mode,
							Source<AustenStateAction> actions) {
						// Asking for the skeleton and index forces the base state to take an index
						// now, so the mode learns where its start state lives.
						StateHandler state = buildDFAState(actions);
						allStates.addElement(state);
						mode.baseStateNotify(state.getStateSkeletonX(),
								lexSkeletonX_, state.getStateIndex());
						return state;
					}

					@Override
					public TargetSelector createTransition(
							StateHandler startState, StateHandler endState,
							Source<Void> actions) {
						// addNewTransition also forces the start state to take an index, if it has
						// none yet.
						TransitionHandler transition = startState
								.addNewTransition(endState);
						allTransitions.addElement(transition);
						return transition;
					}
				});
		// Must come before finishTransition, since transition actions are written using the
		// finished construction environment.
		environment.doPostDFAConstructionActions();
		for (TransitionHandler transition : allTransitions)
			transition.finishTransition(environment);
		for (StateHandler state : allStates)
			state.finishState();
		lexSkeletonX_.addMetricsBlock(operationCount_.getNumberAllocated(),
				stateCount_, environment.getNumberOfPositionVariables(),
				environment.getTotalNumberOfTokenMarks());
	}

	@Override
	public ModeBlock getMode(String modeName) throws ItemNotFoundException {
		return localModes_.get("mode", modeName);
	}

	public TokensBlock getTokens() {
		return tokens_;
	}

	/**
	 * No index is allocated here; a state gets one only when it first needs a skeleton.
	 */
	private final StateHandler buildDFAState(Source<AustenStateAction> actions) {
		return new StateHandler(this, actions);
	}

	// States are grouped into build blocks of a fixed size
	private final int advanceState() {
		// Post-increment returns the old count. The first call opens block 0 because
		// currentStateBuildX_ is null, and index 15 opens block 1 because 15 % 15 == 0.
		int stateIndex = stateCount_++;
		if (currentStateBuildX_ == null
				|| (stateIndex % NUMBER_OF_STATES_PER_BUILD_BLOCK) == 0)
			currentStateBuildX_ = lexSkeletonX_
					.addStateBuildBlock(stateBuildCount_++);
		newStateSkeletonX_ = currentStateBuildX_.addStateBlock(stateIndex);
		return stateIndex;
	}

	/**
	 * Valid only right after advanceState; StateHandler.checkStateSkeleton reads it in that order.
	 */
	private final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock getNewStateX() {
		return newStateSkeletonX_;
	}

	public FileRoot getFileEnvironment() {
		return parent_;
	}

	@Override
	public LexElementPeer.StartDeclarationPatternPeer addOptionStartDeclarationOfLexElementForElement(
			int keywordLine, int keywordCharacter) {
		// Errors for this declaration point at its keyword position.
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine,
				keywordCharacter);
		// The new handler links to the previous head and becomes the head, so one lex block can
		// hold several start and end declarations.
		StartEndHandler handler = new StartEndHandler(true, error,
				startEndHandlers_);
		startEndHandlers_ = handler;
		return handler;
	}

	@Override
	public LexElementPeer.EndDeclarationPatternPeer addOptionEndDeclarationOfLexElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine,
				keywordCharacter);
		StartEndHandler handler = new StartEndHandler(false, error,
				startEndHandlers_);
		startEndHandlers_ = handler;
		return handler;
	}

	private final static class StartEndHandler implements
			LexElementPeer.StartDeclarationPatternPeer,
			LexElementPeer.EndDeclarationPatternPeer {
		private final boolean isStart_;

		private final SpecificCommonErrorOutput error_;

		private final BufferedModePatternBlock commands_;

		private final StartEndHandler previous_;

		public StartEndHandler(boolean isStart,
				SpecificCommonErrorOutput error, StartEndHandler previous) {
			isStart_ = isStart;
			error_ = error;
			previous_ = previous;
			commands_ = new BufferedModePatternBlock(error);
		}

		/**
		 * Recursing first means the oldest declaration resolves before this one.
		 */
		public void resolutionPass(ModePatternEnvironmentImpl modeEnvironment) {
			if (previous_ != null)
				previous_.resolutionPass(modeEnvironment);
			commands_.resolutionPass(modeEnvironment);
		}

		public void finalPass(AustenDataBlock.LexDataBlock lexSkeleton,
				TokensBlock baseTokens, CountTracker actionCounter,
				ConstructionEnvironment instantiationEnvironment) {
			if (previous_ != null)
				previous_.finalPass(lexSkeleton, baseTokens, actionCounter,
						instantiationEnvironment);
			commands_.finalPass();
			// Each handler gets its own operation set on the root skeleton. It is then attached to
			// a freshly added start or end operations block, depending on isStart_.
			AustenDataBlock.OperationSetDataBlock operationSetSkeleton = lexSkeleton
					.getRoot().addOperationSetBlock();
			commands_.buildElementOperationSet(lexSkeleton,
					operationSetSkeleton, baseTokens, actionCounter,
					instantiationEnvironment);
			if (isStart_)
				lexSkeleton.addStartOperationsBlock().addSetBlock(
						operationSetSkeleton);
			else
				lexSkeleton.addEndOperationsBlock().addSetBlock(
						operationSetSkeleton);
		}

		@Override
		public void end() {
		}

		@Override
		public PatternElementPeer.Indirect getPatternElementForElements() {
			return commands_;
		}
	}

	@Override
	public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(
			String name, int nameLine, int nameCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(nameLine,
				nameCharacter);
		// A duplicate argument is reported but still returned so parsing can continue; it is
		// missing from orderedArguments_, so it gets no resolution or final pass.
		LexArgument arg = new LexArgument(name, error);
		try {
			arguments_.put(name, arg);
			orderedArguments_.addElement(arg);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return arg;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType() {
		return tokensType_;
	}

	@Override
	public LexElementPeer.DefinePatternPeer addOptionDefineOfLexElementForElement() {
		return defineHandler_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		return defineBase_.getGeneralTypeForExtension();
	}

	@Override
	public LexElementPeer.ModePatternPeer addOptionModeOfLexElementForElement(
			int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine,
				keywordCharacter);
		// On a repeated name the new mode is reported and returned but not stored, so getMode and
		// both passes never see it.
		ModeBlock mode = new ModeBlock(this, statesBuilder_, name, defineBase_,
				error);
		try {
			localModes_.put(name, mode);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("mode block", name);
		}
		return mode;
	}

	@Override
	public LexElementPeer.InitialDeclarationPatternPeer addOptionInitialDeclarationOfLexElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine,
				keywordCharacter);
		// The assignment both moves the chain head to the new handler and returns it as the peer.
		return initialModesTail_ = new InitialModeHandler(error, this,
				initialModesTail_);
	}

	private final static class InitialModeHandler implements
			LexElementPeer.InitialDeclarationPatternPeer {

		private final SpecificCommonErrorOutput error_;

		private final LexBlock parent_;

		private final SimpleVector<String> initialModeNames_ = new SimpleVector<String>();

		private final InitialModeHandler previous_;

		public InitialModeHandler(SpecificCommonErrorOutput error,
				LexBlock parent, InitialModeHandler previous) {
			error_ = error;
			parent_ = parent;
			previous_ = previous;
		}

		/**
		 * Walks to the oldest declaration first. Each listed name is looked up through the lex
		 * block; an unknown name is reported at this declaration's keyword position, and a found
		 * mode is flagged initial.
		 */
		public void finishBuild() {
			if (previous_ != null)
				previous_.finishBuild();
			for (String modeName : initialModeNames_) {
				try {
					ModeBlock mode = parent_.getMode(modeName);
					mode.setIsInitial();
				} catch (ParsingException e) {
					e.updateError(error_);
				}
			}
		}

		@Override
		public void addModeName(String modeName) {
			initialModeNames_.addElement(modeName);
		}

		@Override
		public void end() {
		}
	}

	@Override
	public LexElementPeer.MarkDeclarationPatternPeer addOptionMarkDeclarationOfLexElementForElement() {
		// A new peer is made for each mark declaration; each name listed in it gets its own error
		// position.
		return new LexElementPeer.MarkDeclarationPatternPeer() {

			@Override
			public void end() {
			}

			@Override
			public void addMarkName(String markName, int keywordLine,
					int keywordCharacter) {
				SpecificCommonErrorOutput error = error_.createAdjusted(
						keywordLine, keywordCharacter);
				addMark(markName, error);
			}
		};
	}

	/**
	 * A failure from the constructor or a duplicate name is reported at the mark's position, and
	 * the mark is not stored.
	 */
	private final void addMark(String markName, SpecificCommonErrorOutput error) {
		try {
			MarkElement mark = new MarkElement(markName, error);
			marks_.put(markName, mark);
		} catch (ParsingException e) {
			e.updateError(error);
		}
	}

	@Override
	public void end() {
	}

	private final static class MarkElement implements TokenMarkVariableMarker {

		private final SpecificCommonErrorOutput error_;

		/**
		 * Stays -1 until finalPass registers the mark with the construction environment.
		 */
		private int myMarkIndex_ = -1;

		public MarkElement(String name, SpecificCommonErrorOutput error) {
			error_ = error;
		}

		public void finalPass(ConstructionEnvironment environment) {
			myMarkIndex_ = environment.registerTokenMark(this);
		}
	}

	/**
	 * Receives the DFA's character selectors for one transition and writes them as match blocks
	 * under the start state's skeleton.
	 */
	private final static class TransitionHandler implements TargetSelector {

		private final StateHandler endState_;

		private final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX_;

		private final StateHandler parentState_;

		public TransitionHandler(StateHandler parentState,
				AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock stateSkeletonX,
				int transitionCount, StateHandler endState) {
			endState_ = endState;
			parentState_ = parentState;
			// The transition block is added to the start state skeleton at creation, before any
			// selectors arrive.
			transitionSkeletonX_ = stateSkeletonX.addTransitionBlock();
		}

		public void finishTransition(ConstructionEnvironment environment) {
			endState_.doStateActions(transitionSkeletonX_, environment);
		}

		@Override
		public void addCharSelector(int charValue) {
			transitionSkeletonX_.addMatchBlock()
					.addCharacterBlock(charValue);
		}

		@Override
		public void addRangeSelector(int startValue, int inclusiveEndValue) {
			transitionSkeletonX_.addMatchBlock()
					.addRangeBlock(startValue, inclusiveEndValue);
		}

		/**
		 * Besides the match block, this flags the owning state as having a catch-all transition.
		 */
		@Override
		public void setAcceptAllSelector() {
			transitionSkeletonX_.addMatchBlock().addCatchAllBlock();
			parentState_.setIncludesAcceptAll();
		}
	}

	/**
	 * Wraps one DFA state; its index and skeleton are allocated lazily, so indices follow the
	 * order in which states are first requested during the DFA build.
	 */
	private final static class StateHandler {
		private final LexBlock parent_;

		private AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock possibleStateSkeletonX_ = null;

		private final Source<AustenStateAction> actions_;

		private int transitionCount_ = 0;

		private boolean isAcceptAll_ = false;

		private int myStateIndex_ = -1;

		public StateHandler(LexBlock parent,
				Source<AustenStateAction> actions) {
			parent_ = parent;
			actions_ = actions;
		}

		public void finishState() {
		}

		public void setIncludesAcceptAll() {
			isAcceptAll_ = true;
		}

		/**
		 * The null check gives each state at most one index. For example, if a state is first used
		 * as a transition start and later as a base state, the second call reuses the same index.
		 */
		private final void checkStateSkeleton() {
			if (possibleStateSkeletonX_ == null) {
				myStateIndex_ = parent_.advanceState();
				possibleStateSkeletonX_ = parent_.getNewStateX();
			}
		}

		public int getStateIndex() {
			checkStateSkeleton();
			return myStateIndex_;
		}

		public AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock getStateSkeletonX() {
			checkStateSkeleton();
			return possibleStateSkeletonX_;
		}

		public void doStateActions(
				AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX,
				ConstructionEnvironment environment) {
			// A move-to block is written only if the target state already has an index, meaning it
			// was a base state or a transition start. A state with no outgoing transitions that is
			// not a base state gets no move-to.
			if (possibleStateSkeletonX_ != null)
				transitionSkeletonX.addMoveToBlock(myStateIndex_);
			if (!actions_.isEmpty()) {
				// The primary flag is threaded through the actions: the first gets true, and each
				// later one gets the value its predecessor returned.
				boolean primary = true;
				for (AustenStateAction action : actions_)
					primary = action.updateTransition(transitionSkeletonX,
							environment, primary);
			}
		}

		/**
		 * Transition numbers are 1-based per state: the first transition gets 1, the second 2.
		 */
		public TransitionHandler addNewTransition(StateHandler nextState) {
			return new TransitionHandler(this, getStateSkeletonX(),
					1 + transitionCount_++, nextState);
		}
	}

	@Override
	public TokenMarkVariableMarker getTokenMarkMarker(String name)
			throws ParsingException {
		return marks_.get(name);
	}

}
