/*
 * Collects the parts of a pattern library as the parser hands them over: define declarations,
 * pattern bodies, a tokens type and named arguments. It then compiles them in three stages.
 * resolutionPass resolves the defines, then the tokens type, and builds one mode environment from
 * both. It passes that environment to every argument and then to the pattern store. finalPass
 * finishes the store and the arguments, and buildInstance builds every argument before emitting
 * NFA states only when all of them succeeded. Problems are reported through error outputs adjusted
 * to the position of the keyword or argument involved, so the caller is not left to catch
 * exceptions.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternLibraryBlockPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PatternLibraryBlock implements PatternLibraryBlockPatternPeer {
	private final String modeName_;
	private final GeneralTypeBlock		tokensType_; // user option
	/**
	 * Set only by resolutionPass from tokensType_, so it is null until that pass has run.
	 */
	private TokensBlock					tokens_;
	private final SpecificCommonErrorOutput						error_;
	/**
	 * Filled by allocatePositionVariable and registered with the construction environment at the
	 * start of buildInstance.
	 */
	private final SimpleVector<PositionVariableMarker>	positionVariableMarkers_	= new SimpleVector<PositionVariableMarker>();
	private final LexDefineBlock							defineBase_;
	/**
	 * One shared handler is returned for every define option; it forwards each definition to
	 * defineBase_, and its end() does nothing.
	 */
	private final ModeElementPeer.DefinePatternPeer			defineHandler_;
	private final BufferedPatternsBlock						patternStore_;
	/**
	 * Arguments keyed by name, in a store obtained from the global environment under the
	 * "argument" kind.
	 */
	private final AccessStoreX<LibraryLexArgument> arguments_;

	public PatternLibraryBlock(final String modeName, final GlobalEnvironment globalEnvironment, final SpecificCommonErrorOutput error) {
		error_ = error;
		modeName_ = modeName;
		tokensType_ = new GeneralTypeBlock(error);
		patternStore_ = new BufferedPatternsBlock(error, globalEnvironment);
		defineBase_ = new LexDefineBlock(globalEnvironment, error);
		arguments_ = globalEnvironment.createEntityStore("argument");
		defineHandler_ = new ModeElementPeer.DefinePatternPeer() {

			@Override
			public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(final String name,final int keywordLine,final int keywordCharacter) {
				return defineBase_.addDefineDefinitionForElements(name, keywordLine,keywordCharacter);
			}

			@Override
			public void end() {
			}
		};
	}

	public void resolutionPass(final ActionElementAccess actionElementAccess,final RegExVariableUserEnvironment baseEnvironment) {
		try {
			// Defines are resolved first so that the environment given to arguments and patterns
			// can see them.
			final RegExVariableUserEnvironment withDefines = defineBase_.resolveEntityPass(baseEnvironment);
			// Tokens come from the base lex environment, not from the one that includes the
			// defines.
			tokens_ = tokensType_.getTokens(baseEnvironment.getBaseLexEnvironment());
			// Mode lookups go to NO_MODES_IN_LIBRARY, so a mode switch in a library pattern fails
			// during this pass.
			final ModePatternEnvironmentImpl environment = new ModePatternEnvironmentImpl(actionElementAccess, NO_MODES_IN_LIBRARY, tokens_, withDefines);
			for (LibraryLexArgument argument : arguments_) argument.resolutionPass(environment, baseEnvironment.getBaseLexEnvironment());
			patternStore_.resolutionPass(environment);
		} catch (ParsingException e) {
			e.updateError(error_);
		}
	}

	/**
	 * Relies on resolutionPass having run; the pattern store is finished before the arguments.
	 */
	public void finalPass() {
		patternStore_.finalPass();
		for (LibraryLexArgument arg : arguments_) arg.finalPass();
	}

	@Override
	public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements() {
		return defineHandler_;
	}

	@Override
	public org.syrabex.taltavex.parser.peg.base.GeneralTypePeer.Indirect getGeneralTypeForUsed() {
		return defineBase_.getGeneralTypeForExtension();
	}

	public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
		// Only defines are visible as regular expression variables.
		return defineBase_.getVariable(name);
	}

	public BufferedActionExpressionVariable getActionVariable(final String name) throws ItemNotFoundException {
		// Libraries expose no action variables, so every lookup fails with the requested name.
		throw new ItemNotFoundException(name);
	}

	public BufferedActionExpressionFunction getActionFunction(final String name) throws ItemNotFoundException {
		// Only the standard functions resolve; for any other name getStandard gives null and the
		// name is reported as not found.
		final BufferedActionExpressionFunction result = StandardExpressionFunctions.getStandard(name);
		if (result != null) return result;
		throw new ItemNotFoundException(name);
	}

	public PositionVariableMarker allocatePositionVariable() {
		// Each call makes a fresh marker and keeps it so that buildInstance registers it with the
		// rest.
		final PositionVariableMarker marker = new PositionVariableMarker();
		positionVariableMarkers_.addElement(marker);
		return marker;
	}

	@Override
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(final int keywordLine,final int keywordCharacter) {
		// Pattern errors are reported at the keyword's line and character.
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		return patternStore_.addOptionPatternOfModeElementForElements(error);
	}

	// Library.
	@Override
	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(final int keywordLine,final int keywordCharacter) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		// A nested library reference is reported as a syntax error and no peer is returned for it.
		error.generalSyntaxError("Library refs in libraries not supported yet");
		return null;
	}

	public boolean buildInstance(final AustenDataBlock.LexDataBlock lexFormX, final NFAState<ModeBlock,Void,AustenStateAction> initialState,
			final TokensBlock baseTokens, final CountTracker actionCounter,
			final ReferenceParameterAccess parameterAccess, final ConstructionEnvironment instantationEnvironment,
			final SpecificCommonErrorOutput argumentFailureError) {
		// Markers are registered before anything is built, so that marker index lookups made while
		// building can find them.
		instantationEnvironment.registerPositionMarkers(positionVariableMarkers_);
		boolean okay = true;
		// every argument is built, even after one has failed
		for (LibraryLexArgument arg : arguments_)
			okay = arg.buildInstance(lexFormX, initialState, baseTokens, actionCounter, parameterAccess, instantationEnvironment, argumentFailureError) && okay;
		// States for the library's own patterns are added only when every argument built
		// successfully. For example, with two arguments where the first fails, the second is still
		// built, okay stays false, no pattern states are added and false is returned.
		if (okay) patternStore_.buildNFAStates(lexFormX, initialState, baseTokens, actionCounter, instantationEnvironment);
		return okay;
	}

	// Mode switching is rejected inside libraries
	private static final ModeAccess NO_MODES_IN_LIBRARY = new ModeAccess() {
		@Override
		public ModeBlock getMode(final String name) throws ParsingException {
			// Every lookup throws, whatever the name.
			throw ParsingException.createGeneralSyntax("switch not current supported in library modes");
		}
	};

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensType() {
		return tokensType_;
	}

	@Override
	public void end() {
	}

	@Override
	public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(String argumentName,int argumentLine,int argumentCharacter) {
		// The argument is created and returned even when its name is already taken; that clash is
		// reported at the argument's own position.
		final SpecificCommonErrorOutput error = error_.createAdjusted(argumentLine, argumentCharacter);
		final LibraryLexArgument arg = new LibraryLexArgument(argumentName, error);
		try {
			arguments_.put(argumentName, arg);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return arg;
	}
}
