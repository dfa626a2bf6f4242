/*
 * Represents one lexer mode: it owns an NFA initial state, a store of buffered patterns and its
 * own define block layered over the lex block's. The parser feeds defines, used-library types,
 * patterns and library references into it. resolutionPass resolves them, and buildNFAStates adds
 * pattern states to the initial state. After the DFA is built, baseStateNotify records the mode's
 * state index so createModeSwitchPostDFABuild can emit switches to it. setIsInitial may be called
 * once per mode, and the flag makes baseStateNotify register the mode's state under its name.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.LexBlock;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.Builder;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class ModeBlock implements LexElementPeer.ModePatternPeer {
	private final LexBlock parent_;
	private final NFAState<ModeBlock, Void, AustenStateAction> initialState_;
	private final String modeName_;
	private boolean isInitial_ = false;
	private final LexDefineBlock defineBase_;
	private final SpecificCommonErrorOutput error_;
	private final ModeElementPeer.DefinePatternPeer defineHandler_;
	/**
	 * DFA state index of this mode, -1 until baseStateNotify supplies it.
	 */
	private int dfaStateIndex_ = -1;
	private final BufferedPatternsBlock patternStore_;

	public ModeBlock(final LexBlock parent, final Builder<ModeBlock, Void, AustenStateAction> statesBuilder, final String modeName, final LexDefineBlock parentDefineBase, final SpecificCommonErrorOutput error) {
		parent_ = parent;
		error_ = error;
		modeName_ = modeName;
		patternStore_ = new BufferedPatternsBlock(error);
		defineBase_ = parentDefineBase.createChild(error);
		initialState_ = statesBuilder.newInitialState(this);
		// Routes define declarations made inside the mode into the mode's own define block rather
		// than the lex block's.
		defineHandler_ = new ModeElementPeer.DefinePatternPeer() {

			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(final String name, final int keywordLine, final int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name, keywordLine, keywordCharacter);
			}

			@Override
			public void end() { }
		};
	}

	@Override
	public void end() { }

	@Override
	public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements() {
		return defineHandler_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		// Used libraries become extensions of the mode's define block, resolved when
		// resolutionPass resolves the defines.
		return defineBase_.getGeneralTypeForExtension();
	}

	@Override
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(final int keywordLine, final int keywordCharacter) {
		// Pattern errors are positioned at the pattern keyword.
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionPatternOfModeElementForElements(error);
	}

	/**
	 * The parent lex block serves as the mode lookup, so patterns here may switch to other modes.
	 * The mode's own defines are seen before the lex block's.
	 */
	public void resolutionPass(final TokensBlock tokens, final ActionElementAccess actionElementAccess, final RegExVariableUserEnvironment regExEnvironment) {
		// Defines are resolved first, giving the environment in which pattern names are then
		// looked up.
		final RegExVariableUserEnvironment withDefines = defineBase_.resolveEntityPass(regExEnvironment);
		final ModePatternEnvironmentImpl environment = new ModePatternEnvironmentImpl(actionElementAccess, parent_, tokens, withDefines);
		patternStore_.resolutionPass(environment);
	}

	public void finalPass() {
		patternStore_.finalPass();
	}

	public void buildNFAStates(final AustenDataBlock.LexDataBlock lexFormX, final TokensBlock baseTokens, final CountTracker actionCounter, final ConstructionEnvironment environment) {
		patternStore_.finalPass();
		// Building is skipped when any error has been recorded globally, not only in this mode.
		if (!error_.isHadErrorGlobally()) {
			patternStore_.buildNFAStates(lexFormX, initialState_, baseTokens, actionCounter, environment);
		}
	}

	public void createModeSwitchPostDFABuild(final AustenDataBlock.LexDataBlock.OperationDataBlock operationSkeletonX) {
		// Precondition: baseStateNotify must have run, since the switch target is the DFA state
		// index it records.
		assert dfaStateIndex_ >= 0 : "state index not initialised yet!";
		operationSkeletonX.addChangeModeBlock(dfaStateIndex_);
	}

	public void setIsInitial() throws ParsingException {
		// A second call for the same mode throws a repeated-object error naming the mode.
		if (isInitial_) {
			throw ParsingException.createRepeatedObject("initial state", modeName_);
		}
		isInitial_ = true;
	}

	@Override
	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(final int keywordLine, final int keywordCharacter) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionLibraryRefOfModeElementForElements(error);
	}

	public LexBlock getParent() {
		return parent_;
	}

	public void baseStateNotify(final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock dfaStateX, final AustenDataBlock.LexDataBlock baseFormX, final int stateIndex) {
		// Called once the DFA exists; only the initial mode also registers its state index with
		// its name.
		dfaStateIndex_ = stateIndex;
		if (isInitial_) {
			baseFormX.addInitialBlock(stateIndex, modeName_);
		}
	}
}
