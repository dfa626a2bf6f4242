/*
 * Collects the patterns and library references of one mode or pattern library as the parser
 * reports them. The passes must then run in order: resolutionPass, finalPass, then buildNFAStates,
 * each walking the elements in the order they were added. A library reference finds its library by
 * type only in the resolution pass, so building before that pass builds nothing for it. At build
 * time the reference hands itself to the library as the source of parameter values, and it answers
 * each request with null rather than an error.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * The patterns and library references of one mode or pattern library, kept in declaration order.
 * All of them hang off the same initial NFA state when built.
 */
public class BufferedPatternsBlock {
	private final SpecificCommonErrorOutput error_;
	private final GlobalEnvironment globalEnvironment_;
	/**
	 * Both adder methods append here, so the order of the parser's callbacks fixes the order of
	 * every pass.
	 */
	private final SimpleVector<BufferedModeElement> elements_ = new SimpleVector<BufferedModeElement>();

	public BufferedPatternsBlock(SpecificCommonErrorOutput error, GlobalEnvironment globalEnvironment) {
		error_ = error;
		globalEnvironment_ = globalEnvironment;
	}

	/**
	 * The block is stored and also returned as the peer, so the object the parser fills in is the
	 * same one the later passes walk.
	 */
	public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(SpecificCommonErrorOutput error) {
		BufferedModePatternBlock pattern = new BufferedModePatternBlock(error);
		elements_.addElement(pattern);
		return pattern;
	}

	public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(SpecificCommonErrorOutput error) {
		// A reference, unlike a pattern, needs the global environment to create its store of named
		// argument values.
		LibraryRefElement reference = new LibraryRefElement(error, globalEnvironment_);
		elements_.addElement(reference);
		return reference;
	}

	public void resolutionPass(ModePatternEnvironment environment) {
		for (BufferedModeElement element : elements_)
			element.resolutionPass(environment);
	}

	public void finalPass() {
		for (BufferedModeElement element : elements_)
			element.finalPass();
	}

	/**
	 * Every element is given the same initialState, action counter and construction environment,
	 * one element after another in list order.
	 */
	public void buildNFAStates(AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState,
			TokensBlock baseTokens, CountTracker actionCounter, ConstructionEnvironment instantiationEnvironment) {
		for (BufferedModeElement element : elements_)
			element.buildElementNFAStates(lexFormX, initialState, baseTokens, actionCounter, instantiationEnvironment);
	}

	/**
	 * One argument value given to a library reference.
	 */
	private static final class SingleLibraryRefArgument implements FunctionArgumentPatternPeer {
		private final BufferedActionExpressionBlock value_;

		public SingleLibraryRefArgument(SpecificCommonErrorOutput error) {
			value_ = new BufferedActionExpressionBlock(error);
		}

		public void resolutionPass(BufferedActionExpressionEnvironment environment) {
			value_.resolutionPass(environment);
		}

		public BufferedActionExpressionBlock getValue() {
			return value_;
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForValue() {
			// The value block is both the parser's expression peer and what getValue returns, so
			// what the parser fills is what resolution and building read.
			return value_;
		}

		@Override
		public void end() {
		}
	}

	/**
	 * A use of a pattern library inside a mode: the library is found by its type during
	 * resolution, and its patterns are built into the mode with the argument values given here.
	 */
	private static final class LibraryRefElement implements BufferedModeElement, ModeElementPeer.LibraryRefPatternPeer,
			ReferenceParameterAccess {
		private final SpecificCommonErrorOutput error_;
		private final GeneralTypeBlock type_;
		private final AccessStoreX<SingleLibraryRefArgument> argumentValues_;
		/**
		 * Stays null until resolutionPass finds the library, and stays null if that lookup fails.
		 */
		private PatternLibraryBlock library_ = null;

		public LibraryRefElement(SpecificCommonErrorOutput error, GlobalEnvironment globalEnvironment) {
			error_ = error;
			type_ = new GeneralTypeBlock(error);
			argumentValues_ = globalEnvironment.createEntityStore("library argument");
		}

		@Override
		public GeneralTypePeer.Indirect getGeneralTypeForLibraryType() {
			return type_;
		}

		/**
		 * A repeated argument name is reported and only the first value is kept.
		 */
		@Override
		public FunctionArgumentPatternPeer addFunctionArgumentForArgumentValue(String parameterName, int parameterNameLine,
				int parameterNameCharacter) {
			// The error is moved to the argument name's line and character, so a repeated name is
			// reported there rather than at the reference.
			SpecificCommonErrorOutput error = error_.createAdjusted(parameterNameLine, parameterNameCharacter);
			SingleLibraryRefArgument argument = new SingleLibraryRefArgument(error);
			try {
				argumentValues_.put(parameterName, argument);
			} catch (ParsingException e) {
				e.updateError(error);
			}
			// The argument is returned even when it was not stored, so its value still parses;
			// that unstored value is never resolved or read.
			return argument;
		}

		@Override
		public void resolutionPass(ModePatternEnvironment environment) {
			try {
				library_ = type_.getLexPatternLibrary(environment.getBaseLexEnvironment());
			} catch (ParsingException e) {
				// A failed lookup leaves library_ null, but the arguments below are still resolved
				// so that errors inside them are reported.
				e.updateError(error_);
			}
			for (SingleLibraryRefArgument argument : argumentValues_)
				argument.resolutionPass(environment);
		}

		@Override
		public void finalPass() {
		}

		/**
		 * Nothing is built when the library was not found; that failure has been reported already.
		 */
		@Override
		public void buildElementNFAStates(AustenDataBlock.LexDataBlock lexFormX,
				NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter,
				ConstructionEnvironment instantiationEnvironment) {
			// Passing this lets the library read its parameter values back through the two quiet
			// getters below.
			if (library_ != null)
				library_.buildInstance(lexFormX, initialState, baseTokens, actionCounter, this, instantiationEnvironment, error_);
		}

		/**
		 * Null when no value of that name was given or it cannot supply the type.
		 */
		@Override
		public BufferedActionExpression getParameterValueTokenTypeQuiet(String name, EntityType type) {
			SingleLibraryRefArgument argument = argumentValues_.getQuiet(name);
			// The suitability check comes first, so an unsuitable value gives null without
			// createExpressionForTokenType being called.
			if (argument == null || !argument.getValue().isCanSupplyFor(type))
				return null;
			try {
				return argument.getValue().createExpressionForTokenType(type);
			} catch (ParsingException e) {
				// The exception is not reported and gives the same null as an absent value.
				return null;
			}
		}

		@Override
		public BufferedActionExpression getParameterValueGeneralTypeQuiet(String name, GeneralType type) {
			SingleLibraryRefArgument argument = argumentValues_.getQuiet(name);
			// No suitability check is made here; a value that cannot serve the type becomes null
			// only through the ParsingException caught below.
			if (argument == null)
				return null;
			try {
				return argument.getValue().createExpressionForGeneralType(type);
			} catch (ParsingException e) {
				return null;
			}
		}

		@Override
		public void end() {
		}
	}
}
