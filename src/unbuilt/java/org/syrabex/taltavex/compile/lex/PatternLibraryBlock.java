/*
 * Holds a reusable group of patterns with its own defines, used libraries and a tokens type, built
 * apart from any mode. After the parser has filled it, resolutionPass resolves the defines, looks
 * up the tokens, and resolves the patterns in an environment where any mode switch is rejected.
 * finalPass finalises the patterns. buildInstance then registers the library's position variable
 * markers and adds the pattern states to an initial state supplied by the caller. Action lookups
 * offer no variables and only the standard functions.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternLibraryBlockPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PatternLibraryBlock implements PatternLibraryBlockPatternPeer {
	private final String modeName_;
	private final GeneralTypeBlock tokensType_;
	private TokensBlock tokens_;
	private final SpecificCommonErrorOutput error_;
	/**
	 * Markers handed out by allocatePositionVariable, registered in allocation order with the
	 * construction environment on each buildInstance call.
	 */
	private final SimpleVector<PositionVariableMarker> positionVariableMarkers_ = new SimpleVector<PositionVariableMarker>();
	private final LexDefineBlock defineBase_;
	private final ModeElementPeer.DefinePatternPeer defineHandler_;
	private final BufferedPatternsBlock patternStore_;

	/**
	 * Mode source for library patterns: every lookup throws, so a mode switch in a library pattern
	 * becomes a resolution error.
	 */
	private static final ModeAccess NO_MODES_IN_LIBRARY = new ModeAccess() {
		@Override
		public ModeBlock getMode(final String name) throws ParsingException {
			throw ParsingException.createGeneralSyntax("switch not current supported in library modes");
		}
	};

	public PatternLibraryBlock(final String modeName, final GlobalEnvironment globalEnvironment, final SpecificCommonErrorOutput error) {
		error_ = error;
		modeName_ = modeName;
		tokensType_ = new GeneralTypeBlock(error);
		patternStore_ = new BufferedPatternsBlock(error);
		// A standalone define block, not a child of any lex block, so library defines see only
		// their own used libraries and then the caller's environment.
		defineBase_ = new LexDefineBlock(globalEnvironment, error);
		defineHandler_ = new ModeElementPeer.DefinePatternPeer() {	
			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(final String name, final int keywordLine, final int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name, keywordLine, keywordCharacter);
			}

			@Override
			public void end() { }
		};
	}

	public void resolutionPass(final ActionElementAccess actionElementAccess, final RegExVariableUserEnvironment baseEnvironment) {
		try {
			// Defines are resolved before the tokens lookup; a ParsingException from the tokens
			// type or pattern resolution ends the pass and is reported, leaving the later steps
			// undone.
			final RegExVariableUserEnvironment withDefines = defineBase_.resolveEntityPass(baseEnvironment);
			tokens_ = tokensType_.getTokens(baseEnvironment.getBaseLexEnvironment());
			final ModePatternEnvironmentImpl environment = new ModePatternEnvironmentImpl(actionElementAccess, NO_MODES_IN_LIBRARY, tokens_, withDefines);
			patternStore_.resolutionPass(environment);
		} catch (final ParsingException e) {
			e.updateError(error_);
		}
	}

	public void finalPass() {
		patternStore_.finalPass();
	}
	
	@Override
	public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements() {
		return defineHandler_;
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		return defineBase_.getGeneralTypeForExtension();
	}

	/**
	 * Exposes the library's defines and used libraries, not the environment it was resolved in.
	 */
	public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
		return defineBase_.getVariable(name);
	}

	public BufferedActionExpressionVariable getActionVariable(final String name) throws ItemNotFoundException {
		// Libraries define no action variables, so every name is reported as not found.
		throw new ItemNotFoundException(name);
	}

	public BufferedActionExpressionFunction getActionFunction(final String name) throws ItemNotFoundException {
		// A null from the standard table means the name is unknown and becomes
		// ItemNotFoundException.
		final BufferedActionExpressionFunction result = StandardExpressionFunctions.getStandard(name);
		if (result != null) {
			return result;
		} else {
			throw new ItemNotFoundException(name);
		}
	}

	public PositionVariableMarker allocatePositionVariable() {
		// Each call makes a distinct marker; markers are told apart by identity only.
		final PositionVariableMarker marker = new PositionVariableMarker();
		positionVariableMarkers_.addElement(marker);
		return marker;
	}

	@Override
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(final int keywordLine, final int keywordCharacter) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionPatternOfModeElementForElements(error);
	}

	@Override
	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(final int keywordLine,
		final int keywordCharacter) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		error.generalSyntaxError("Library refs in libraries not supported yet");
		return null;
	}

	public void buildInstance(final AustenDataBlock.LexDataBlock lexFormX, final NFAState<ModeBlock, Void, AustenStateAction> initialState,
		final TokensBlock baseTokens, final CountTracker actionCounter, final ConstructionEnvironment instantationEnvironment) {
		// Markers are registered before any pattern state is built.
		instantationEnvironment.registerPositionMarkers(positionVariableMarkers_);
		patternStore_.buildNFAStates(lexFormX, initialState, baseTokens, actionCounter, instantationEnvironment);
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType() {
		// Type block filled by the parser and turned into tokens during resolutionPass.
		return tokensType_;
	}

	@Override
	public void end() { }
}
