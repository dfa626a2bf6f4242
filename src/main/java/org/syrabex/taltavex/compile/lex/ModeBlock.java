/*
 * Collects one lexer mode's defines and patterns during parsing, then turns the patterns into NFA
 * states hanging off the mode's own initial state. Defines go to a child define block, while
 * patterns and library references go to a buffered pattern store, each with an error output moved
 * to the keyword's position. resolutionPass layers the mode's defines over the regex environment
 * and resolves the stored patterns. buildNFAStates then emits states unless an error was reported
 * anywhere. After the DFA is built, baseStateNotify records the mode's DFA state index, which
 * createModeSwitchPostDFABuild needs to emit a mode-change operation.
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
	/**
	 * Set at most once through setIsInitial; a second call raises a repeated-object error naming
	 * this mode.
	 */
	private boolean isInitial_ = false;
	private final LexDefineBlock defineBase_;
	private final SpecificCommonErrorOutput error_;
	private final ModeElementPeer.DefinePatternPeer defineHandler_;
	/**
	 * -1 means baseStateNotify has not yet supplied the DFA state index.
	 */
	private int dfaStateIndex_ = -1;
	private final BufferedPatternsBlock patternStore_;
	
	public ModeBlock(LexBlock parent, Builder<ModeBlock, Void, AustenStateAction> statesBuilder, String modeName, LexDefineBlock parentDefineBase, SpecificCommonErrorOutput error) {
		parent_ = parent;
		error_ = error;
		modeName_ = modeName;
		patternStore_ = new BufferedPatternsBlock(error, parent.getBaseLexEnvironment().getGlobalEnvironment());
		defineBase_ = parentDefineBase.createChild(error);
		// The mode's entry state is created with the mode, so every pattern built later is
		// attached beneath it.
		initialState_ = statesBuilder.newInitialState(this);
		defineHandler_ = new ModeElementPeer.DefinePatternPeer() {
			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(String name, int keywordLine, int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name, keywordLine, keywordCharacter);
			}
			@Override
			public void end() {}
		};
	}
	
	@Override
	public void end() {}

	@Override
	public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements() {
		return defineHandler_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		return defineBase_.getGeneralTypeForExtension();
	}
	
	@Override
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(int keywordLine, int keywordCharacter) {
		// Errors from this pattern are reported at the keyword's line and character rather than at
		// the mode's position.
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionPatternOfModeElementForElements(error);
	}

	public void resolutionPass(TokensBlock tokens, ActionElementAccess actionElementAccess, RegExVariableUserEnvironment regExEnvironment) {
		// The mode's own defines (and the define libraries it uses) are seen before the lex block's.
		RegExVariableUserEnvironment withDefines = defineBase_.resolveEntityPass(regExEnvironment);
		// The parent lex block is passed as the mode source, so actions that switch modes can look
		// up other modes by name.
		ModePatternEnvironmentImpl environment = new ModePatternEnvironmentImpl(actionElementAccess, parent_, tokens, withDefines);
		patternStore_.resolutionPass(environment);
	}
	public void finalPass() {
		patternStore_.finalPass();
	}

	
	public void buildNFAStates(AustenDataBlock.LexDataBlock lexFormX, TokensBlock baseTokens, CountTracker actionCounter, ConstructionEnvironment environment) {
		// The store's final pass runs here again, so building does not depend on finalPass having
		// been called first.
		patternStore_.finalPass();
		// If any error was reported anywhere, no states are built, so none are made from partly
		// resolved patterns.
		if (!error_.isHadErrorGlobally()) {
			patternStore_.buildNFAStates(lexFormX, initialState_, baseTokens, actionCounter, environment);
		}
	}
	
	public void createModeSwitchPostDFABuild(AustenDataBlock.OperationSetDataBlock operationSkeletonX) {
		// The assertion is checked only when assertions are enabled; without it, an unset index of
		// -1 would be passed on.
		assert dfaStateIndex_ >= 0 : "state index not initialised yet!";
		operationSkeletonX.addChangeModeBlock(dfaStateIndex_);
	}

	public void setIsInitial() throws ParsingException {
		if (isInitial_) {
			throw ParsingException.createRepeatedObject("initial state", modeName_);
		}
		isInitial_ = true;
	}

	@Override
	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionLibraryRefOfModeElementForElements(error);
	}

	public LexBlock getParent() {
		return parent_;
	}

	/**
	 * Records the index for later mode switches; only a mode marked initial also registers itself
	 * with the lex form as an initial block under its name.
	 */
	public void baseStateNotify(AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock dfaStateX, AustenDataBlock.LexDataBlock baseFormX, int stateIndex) {
		dfaStateIndex_ = stateIndex;
		if (isInitial_) {
			baseFormX.addInitialBlock(stateIndex, modeName_);
		}
	}
	
}
