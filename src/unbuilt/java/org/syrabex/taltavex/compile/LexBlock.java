/*
 * Builds the lexer for one lex block. Parser callbacks first gather its defines, modes,
 * initial-mode declarations and tokens type. Two passes then follow in a fixed order:
 * resolveEntityPass resolves the tokens type, registers the block in the skeleton and resolves
 * defines and modes. finalPass builds each mode's NFA states, marks initial modes and turns the
 * shared Builder's DFA into skeleton states and transitions. Because finalPass and advanceState
 * use the tokens_ and lexSkeletonX_ set by the first pass, resolveEntityPass must run first.
 */
package org.syrabex.taltavex.compile;

import java.util.Iterator;

import org.syrabex.taltavex.compile.lex.ActionElementAccess;
import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionFunction;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionVariable;
import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.ModeAccess;
import org.syrabex.taltavex.compile.lex.ModeBlock;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer.DefinePatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer.InitialDeclarationPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer.ModePatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock;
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

public class LexBlock implements LexBlockPatternPeer, ModeAccess, ActionElementAccess {
	public LexBlock(String name, FileRoot parent, AustenDataBlock baseSkeletonX, SpecificCommonErrorOutput error) {
		name_ = name;
		baseSkeletonX_ = baseSkeletonX;
		defineBase_ = new LexDefineBlock(parent.getGlobalEnvironment(), error);
		parent_ = parent;
		error_ = error;
		localModes_ = parent.getGlobalEnvironment().createEntityStore("mode");
		tokensType_ = new GeneralTypeBlock(error);
		// Each define found inside the lex element goes to defineBase_, the same define block that
		// every mode of this lex block is given.
		defineHandler_ = new DefinePatternPeer() {
			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(String name,
					int keywordLine, int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name, keywordLine, keywordCharacter);
			}

			@Override
			public void end() {
			}
			
		};
	}
	
	@Override
	public BufferedActionExpressionVariable getActionVariable(String name)
			throws ItemNotFoundException {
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

	/**
	 * A ParsingException from any step stops the rest of this pass and is reported through error_
	 * instead of being thrown.
	 */
	public void resolveEntityPass(RegExVariableUserEnvironment baseEnvironment) {
		try {
			this.tokens_ = this.tokensType_.getTokens(parent_);
			lexSkeletonX_ = baseSkeletonX_.addLexBlock(name_, tokens_.getImplmentationSkeletonX());
			// Modes resolve against the environment returned by the define block, not against
			// baseEnvironment directly.
			RegExVariableUserEnvironment localRegExEnvironment = defineBase_.resolveEntityPass(baseEnvironment);
			for(ModeBlock m : localModes_) {
				m.resolutionPass(tokens_, this, localRegExEnvironment);
			}
		} catch(ParsingException e) {
			e.updateError(error_);
		}
	}

	public void finalPass() {
		final ConstructionEnvironment environment = new ConstructionEnvironment(
				this.name_,
				this.baseSkeletonX_,
				this.lexSkeletonX_,
				this.lexSkeletonX_,
				this.tokens_
		);
		// operationCount_ and environment are shared by every mode, so their totals cover the
		// whole lex block.
		for(ModeBlock mode : localModes_) {
			mode.buildNFAStates(lexSkeletonX_, tokens_, operationCount_, environment);
		}
		// Initial-mode flags are applied after all modes have built their NFA states and before
		// the DFA is constructed.
		if(initialModesTail_ != null) {
			initialModesTail_.finishBuild();
		}
		DFAResult<ModeBlock, Void, AustenStateAction> construction = statesBuilder_.construct();
		final SimpleVector<StateHandler> allStates = new SimpleVector<StateHandler>();
		final SimpleVector<TransitionHandler> allTransitions = new SimpleVector<TransitionHandler>();
		// Each state and transition the DFA emits is collected so it can be finished later. Base
		// states also report their skeleton and index back to their mode.
		construction.build(new DFATarget<ModeBlock, Void, AustenStateAction, StateHandler>() {
			@Override
			public StateHandler createState(Source<AustenStateAction> actions) {
				StateHandler state = buildDFAState(actions);
				allStates.addElement(state);
				return state;
			}

			@Override
			public StateHandler createBaseState(ModeBlock mode, Source<AustenStateAction> actions) {
				StateHandler state = buildDFAState(actions);
				allStates.addElement(state);
				// Calling getStateSkeletonX and getStateIndex here gives a base state its index at
				// once. Other states get one only when a transition is added from them.
				mode.baseStateNotify(state.getStateSkeletonX(), lexSkeletonX_, state.getStateIndex());
				return state;
			}

			@Override
			public TargetSelector createTransition(StateHandler startState,
					StateHandler endState, Source<Void> actions) {
				TransitionHandler transition = startState.addNewTransition(endState);
				allTransitions.addElement(transition);
				return transition;
			}
		});
		// Transitions are finished only after the post-construction actions, because
		// finishTransition writes the end state's actions using this environment.
		environment.doPostDFAConstructionActions();
		for(TransitionHandler t : allTransitions) {
			t.finishTransition(environment);
		}
		for(StateHandler s : allStates) {
			s.finishState();
		}
		// stateCount_ counts only states that were given a skeleton, not every state the DFA
		// created.
		this.lexSkeletonX_.addMetricsBlock(operationCount_.getNumberAllocated(), stateCount_, environment.getNumberOfPositionVariables());
	}
	
	@Override
	public ModeBlock getMode(String modeName) throws ItemNotFoundException {
		return this.localModes_.get("mode", modeName);
	}

	public TokensBlock getTokens() {
		return this.tokens_;
	}

	/**
	 * Creating a handler does not give it an index; allocation is deferred to checkStateSkeleton.
	 */
	private final StateHandler buildDFAState(Source<AustenStateAction> actions) {
		return new StateHandler(this, actions);
	}
	
	// States are grouped into build blocks of a fixed size
	private final int advanceState() {
		int stateIndex = stateCount_++;
		// With 15 states per block, indices 0–14 go into build block 0, index 15 opens block 1,
		// and index 30 opens block 2. The null check also opens the first block.
		if(currentStateBuildX_ == null || stateIndex % NUMBER_OF_STATES_PER_BUILD_BLOCK == 0) {
			currentStateBuildX_ = lexSkeletonX_.addStateBuildBlock(stateBuildCount_++);
		}
		// The new state skeleton is handed over through newStateSkeletonX_, so each advanceState
		// call must be followed directly by getNewStateX, as checkStateSkeleton does.
		newStateSkeletonX_ = currentStateBuildX_.addStateBlock(stateIndex);
		return stateIndex;
	}
	private final LexDataBlock.StateBuildDataBlock.StateDataBlock getNewStateX() {
		return newStateSkeletonX_;
	}

	/**
	 * Wraps one DFA state. Its index and skeleton are allocated on first request, so states that
	 * no transition starts from and that are not base states never occupy a slot.
	 */
	private static final class StateHandler {
		private final LexBlock parent_;
		private LexDataBlock.StateBuildDataBlock.StateDataBlock possibleStateSkeletonX_ = null;
		private final Source<AustenStateAction> actions_;
		private int transitionCount_ = 0;
		private boolean isAcceptAll_ = false;
		/**
		 * Stays -1 until checkStateSkeleton assigns an index.
		 */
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
		
		private final void checkStateSkeleton() {
			if(possibleStateSkeletonX_ == null) {
				myStateIndex_ = parent_.advanceState();
				possibleStateSkeletonX_ = parent_.getNewStateX();
			}
		}
		
		public int getStateIndex() {
			checkStateSkeleton();
			return myStateIndex_;
		}
		public LexDataBlock.StateBuildDataBlock.StateDataBlock getStateSkeletonX() {
			checkStateSkeleton();
			return possibleStateSkeletonX_;
		}

		/**
		 * Called on the end state of a transition. A move-to is written only if that state already
		 * has a skeleton. Each action then receives the flag returned by the action before it, and
		 * the first receives true.
		 */
		public void doStateActions(LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX, ConstructionEnvironment environment) {
			if(possibleStateSkeletonX_ != null) {
				transitionSkeletonX.addMoveToBlock(myStateIndex_);
			}
			if(!actions_.isEmpty()) {
				boolean primary = true;
				for(AustenStateAction action : actions_) {
					primary = action.updateTransition(transitionSkeletonX, environment, primary);
				}
			}
		}
		
		public TransitionHandler addNewTransition(StateHandler nextState) {
			// Adding a transition forces this state to get a skeleton. Transition numbers start at
			// 1, so the first call passes 1 and the second passes 2.
			return new TransitionHandler(this, getStateSkeletonX(), 1 + (transitionCount_++), nextState);
		}	
	}	
	
	/**
	 * Receives the character selectors the DFA gives a transition. Each selector adds one match
	 * block to that transition's skeleton.
	 */
	private static final class TransitionHandler implements TargetSelector {
		private final StateHandler parentState_;
		private final StateHandler endState_;
		private final LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX_;

		public TransitionHandler(StateHandler parentState,
				LexDataBlock.StateBuildDataBlock.StateDataBlock stateSkeletonX,
				int index,
				StateHandler endState) {
			endState_ = endState;
			parentState_ = parentState;
			transitionSkeletonX_ = stateSkeletonX.addTransitionBlock();
		}

		public void finishTransition(ConstructionEnvironment environment) {
			this.endState_.doStateActions(transitionSkeletonX_, environment);
		}

		@Override
		public void addCharSelector(int charValue) {
			transitionSkeletonX_.addMatchBlock().addCharacterBlock(charValue);
		}

		@Override
		public void addRangeSelector(int startValue, int inclusiveEndValue) {
			transitionSkeletonX_.addMatchBlock().addRangeBlock(startValue, inclusiveEndValue);
		}

		@Override
		public void setAcceptAllSelector() {
			transitionSkeletonX_.addMatchBlock().addCatchAllBlock();
			// An accept-all selector also marks the source state as including accept-all.
			parentState_.setIncludesAcceptAll();
		}
	}	
	
	public FileRoot getFileEnvironment() {
		return parent_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType() {
		return tokensType_;
	}

	@Override
	public DefinePatternPeer addOptionDefineOfLexElementForElement() {
		return defineHandler_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		return defineBase_.getGeneralTypeForExtension();
	}

	@Override
	public ModePatternPeer addOptionModeOfLexElementForElement(int keywordLine,
			int keywordCharacter, String name) {
		// Errors for this mode are reported at the position of its keyword.
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		ModeBlock mode = new ModeBlock(this, statesBuilder_, name, defineBase_, error);
		try {
			// With a duplicate name, the error is reported and the new mode is still returned so
			// its body can be parsed. The earlier mode remains the stored one that lookups find.
			this.localModes_.put(name, mode);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("mode block", name);
		}
		return mode;
	}

	@Override
	public InitialDeclarationPatternPeer addOptionInitialDeclarationOfLexElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		// Each initial declaration becomes the new tail and links to the one before it, forming a
		// backward chain that finalPass walks from the tail.
		return (this.initialModesTail_ = new InitialModeHandler(error, this, initialModesTail_));
	}
	
	private static final class InitialModeHandler implements InitialDeclarationPatternPeer {
		private final SpecificCommonErrorOutput error_;
		private final SimpleVector<String> initialModeNames_ = new SimpleVector<String>();
		private final LexBlock parent_;
		private final InitialModeHandler previous_;
		public InitialModeHandler(SpecificCommonErrorOutput error, LexBlock parent, InitialModeHandler previous) {
			this.error_ = error;
			this.parent_ = parent;
			this.previous_ = previous;
		}

		public void finishBuild() {
			// Recursing first applies earlier declarations before later ones. An unknown mode name
			// is reported through that declaration's own error output, and the remaining names are
			// still processed.
			if(this.previous_ != null) this.previous_.finishBuild();
			for(String modeName : initialModeNames_) {
				try {
					ModeBlock mode = parent_.getMode(modeName);
					mode.setIsInitial();
				} catch (ParsingException e) {
					e.updateError(error_);
				}
			}
		}

		@Override
		public void end() {
		}

		@Override
		public void addModeName(String modeName) {
			initialModeNames_.addElement(modeName);
		}
	}

	@Override
	public void end() {
	}

	private final String name_;
	private final AustenDataBlock baseSkeletonX_;
	private final FileRoot parent_;
	private final SpecificCommonErrorOutput error_;
	private final AccessStoreX<ModeBlock> localModes_;
	private LexDataBlock lexSkeletonX_;
	private final GeneralTypeBlock tokensType_;
	/**
	 * One builder is shared by all modes, since each ModeBlock receives it, so a single DFA covers
	 * the whole lex block.
	 */
	private final Builder<ModeBlock, Void, AustenStateAction> statesBuilder_ = new Builder<ModeBlock, Void, AustenStateAction>();
	private InitialModeHandler initialModesTail_ = null;
	private TokensBlock tokens_;
	private int stateCount_ = 0;
	private static final int NUMBER_OF_STATES_PER_BUILD_BLOCK = 15;
	/**
	 * Passed to every mode's NFA build; its allocated total is written to the metrics block.
	 */
	private CountTracker operationCount_ = new CountTracker();
	private final LexElementPeer.DefinePatternPeer defineHandler_;
	private final LexDefineBlock defineBase_;
	private LexDataBlock.StateBuildDataBlock currentStateBuildX_ = null;
	private int stateBuildCount_ = 0;
	private LexDataBlock.StateBuildDataBlock.StateDataBlock newStateSkeletonX_;
}
