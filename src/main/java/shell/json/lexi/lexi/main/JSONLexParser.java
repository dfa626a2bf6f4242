/*
 * Turns a character source into JSON tokens with a table-driven DFAEngine from the taltavex
 * runtime. The constructor loads 29 states into one EngineDesign, through buildStates0 and then
 * buildStates1. Each parse forms a fresh engine from that design and registers 22 StateOperation
 * callbacks, all bound to the caller's JSONTable. While the engine runs, each callback either
 * adjusts the engine's own bookkeeping (base state, line count) or reports a token with its line
 * and character position to the JSONTable. NormalParser exposes the same path through the
 * JSONParser interface and collects the tokens into a vector the caller supplies.
 */
package shell.json.lexi.lexi.main;

import org.syrabex.taltavex.runtime.AustenUtil;
import org.syrabex.taltavex.runtime.DFAEngine;
import org.syrabex.taltavex.runtime.EngineDesign;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.OperationEnvironment;
import org.syrabex.taltavex.runtime.StateOperation;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

import shell.json.lexi.lexi.tokens.JSONParser;
import shell.json.lexi.lexi.tokens.JSONTable;
import shell.json.lexi.lexi.tokens.JSONToken;

public final class JSONLexParser {

	/**
	 * One design is shared by every engine this instance forms, so it is filled once in the
	 * constructor and only read afterwards. The first two arguments equal the number of states set
	 * below (0 to 28) and the number of operation slots registered in buildEngine (0 to 21).
	 * Adding a state or an operation means keeping these counts in step with those indices.
	 */
	private final EngineDesign engineDesign_ = new EngineDesign ( 29, 22, 2 );

	/**
	 * The states have to be loaded here, before any call to doParseForNormal, because buildEngine
	 * forms engines from whatever the design holds at that moment. The two helpers only split the
	 * state list in half and fill disjoint indices, so their order does not change the result.
	 */
	public JSONLexParser ( ) {
		buildStates0 ( this.engineDesign_ ) ;
		buildStates1 ( this.engineDesign_ ) ;
	}

	/**
	 * Gives each parse its own engine and its own set of operation objects. Because a new engine
	 * is formed on every call, the token callbacks of one parse are never bound to another parse's
	 * JSONTable. Every slot from 0 to 21 is filled, and each operation receives the same tokenUser
	 * and this parser.
	 */
	private final DFAEngine buildEngine ( final JSONTable tokenUser ) {
		// The engine is formed before any operation is set, so the setOperation calls below apply
		// to this engine only and leave the shared design as it was.
		final DFAEngine engine_ = this.engineDesign_.formEngine ( ) ;
		engine_.setOperation ( 0, new NewOperatin0 ( tokenUser, this ) ) ;
		engine_.setOperation ( 1, new NewOperatin1 ( tokenUser, this ) ) ;
		engine_.setOperation ( 2, new NewOperatin2 ( tokenUser, this ) ) ;
		engine_.setOperation ( 3, new NewOperatin3 ( tokenUser, this ) ) ;
		engine_.setOperation ( 4, new NewOperatin4 ( tokenUser, this ) ) ;
		engine_.setOperation ( 5, new NewOperatin5 ( tokenUser, this ) ) ;
		engine_.setOperation ( 6, new NewOperatin6 ( tokenUser, this ) ) ;
		engine_.setOperation ( 7, new NewOperatin7 ( tokenUser, this ) ) ;
		engine_.setOperation ( 8, new NewOperatin8 ( tokenUser, this ) ) ;
		engine_.setOperation ( 9, new NewOperatin9 ( tokenUser, this ) ) ;
		engine_.setOperation ( 10, new NewOperatin10 ( tokenUser, this ) ) ;
		engine_.setOperation ( 11, new NewOperatin11 ( tokenUser, this ) ) ;
		engine_.setOperation ( 12, new NewOperatin12 ( tokenUser, this ) ) ;
		engine_.setOperation ( 13, new NewOperatin13 ( tokenUser, this ) ) ;
		engine_.setOperation ( 14, new NewOperatin14 ( tokenUser, this ) ) ;
		engine_.setOperation ( 15, new NewOperatin15 ( tokenUser, this ) ) ;
		engine_.setOperation ( 16, new NewOperatin16 ( tokenUser, this ) ) ;
		engine_.setOperation ( 17, new NewOperatin17 ( tokenUser, this ) ) ;
		engine_.setOperation ( 18, new NewOperatin18 ( tokenUser, this ) ) ;
		engine_.setOperation ( 19, new NewOperatin19 ( tokenUser, this ) ) ;
		engine_.setOperation ( 20, new NewOperatin20 ( tokenUser, this ) ) ;
		engine_.setOperation ( 21, new NewOperatin21 ( tokenUser, this ) ) ;
		return engine_ ;
	}

	/**
	 * Loads states 0 to 14 into the design. Each setState call takes a state index followed by
	 * that state's encoded rule sequence, which the runtime interprets. The sequences are copied
	 * here as they stand and should be edited only together with the operation numbering in
	 * buildEngine.
	 */
	private final static void buildStates0 ( final EngineDesign engineDesign ) {
		engineDesign.setState ( 0, 111, 21, 110, 27, 88, 99, 42, 120, 111, 19, 88, 99, 10, 120, 111, 19, 110, 28, 88, 99, 13, 120, 111, 21, 88, 97, 120, 88 ) ;
		engineDesign.setState ( 1, 111, 0, 88, 99, 10, 120, 111, 0, 110, 26, 88, 99, 13, 120, 111, 1, 88, 97, 120, 88 ) ;
		// State 2 carries the longest rule list in this method. The same value 2 is passed to
		// processText in doParseForNormal and restored by NewOperatin0 and NewOperatin20.
		engineDesign.setState ( 2, 111, 13, 110, 3, 88, 114, 48, 57, 120, 110, 4, 88, 99, 45, 120, 111, 3, 110, 5, 88, 99, 13, 120, 110, 6, 88, 99, 47, 120, 111, 3, 88, 99, 10, 120, 111, 4, 88, 99, 9, 120, 111, 4, 88, 99, 32, 120, 111, 6, 88, 99, 123, 120, 111, 7, 88, 99, 125, 120, 111, 8, 88, 99, 91, 120, 111, 9, 88, 99, 58, 120, 111, 10, 88, 99, 93, 120, 110, 7, 88, 99, 116, 120, 110, 8, 88, 99, 110, 120, 110, 9, 88, 99, 102, 120, 111, 17, 88, 99, 44, 120, 108, 0, 104, 1, 110, 10, 88, 99, 34, 120, 88 ) ;
		engineDesign.setState ( 3, 111, 13, 110, 3, 88, 114, 48, 57, 120, 110, 18, 88, 99, 46, 120, 110, 19, 88, 99, 69, 120, 110, 19, 88, 99, 101, 120, 88 ) ;
		engineDesign.setState ( 4, 111, 13, 110, 3, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 5, 111, 3, 88, 99, 10, 120, 88 ) ;
		engineDesign.setState ( 6, 111, 2, 88, 99, 47, 120, 111, 5, 88, 99, 42, 120, 88 ) ;
		engineDesign.setState ( 7, 110, 16, 88, 99, 114, 120, 88 ) ;
		engineDesign.setState ( 8, 110, 14, 88, 99, 117, 120, 88 ) ;
		engineDesign.setState ( 9, 110, 11, 88, 99, 97, 120, 88 ) ;
		// State 10 repeats one rule group many times with a different trailing operand each time.
		// Every entry must keep the same group layout for the runtime to read it.
		engineDesign.setState ( 10, 108, 0, 104, 1, 110, 10, 88, 99, 41, 120, 108, 0, 104, 1, 110, 10, 88, 99, 40, 120, 108, 0, 104, 1, 110, 10, 88, 99, 42, 120, 108, 0, 104, 1, 110, 10, 88, 99, 36, 120, 108, 0, 104, 1, 110, 10, 88, 99, 44, 120, 108, 0, 104, 1, 110, 10, 88, 99, 43, 120, 108, 0, 104, 1, 110, 10, 88, 99, 45, 120, 108, 0, 104, 1, 110, 10, 88, 99, 46, 120, 108, 0, 104, 1, 110, 10, 88, 99, 38, 120, 108, 0, 104, 1, 110, 10, 88, 114, 97, 122, 120, 108, 0, 104, 1, 110, 10, 88, 114, 65, 90, 120, 108, 0, 104, 1, 110, 10, 88, 114, 48, 57, 120, 108, 0, 104, 1, 110, 10, 88, 99, 32, 120, 108, 0, 104, 1, 110, 10, 88, 114, 35, 38, 120, 108, 0, 104, 1, 110, 10, 88, 114, 40, 46, 120, 108, 0, 104, 1, 110, 10, 88, 114, 128, 65536, 120, 108, 0, 104, 1, 110, 10, 88, 99, 60, 120, 108, 0, 104, 1, 110, 10, 88, 99, 62, 120, 108, 0, 104, 1, 110, 10, 88, 99, 64, 120, 108, 0, 104, 1, 110, 10, 88, 99, 33, 120, 108, 0, 104, 1, 110, 10, 88, 99, 95, 120, 108, 0, 104, 1, 110, 10, 88, 99, 91, 120, 108, 0, 104, 1, 110, 10, 88, 99, 93, 120, 108, 0, 104, 1, 110, 10, 88, 99, 61, 120, 108, 0, 104, 1, 110, 10, 88, 99, 92, 120, 108, 0, 104, 1, 110, 10, 88, 99, 47, 120, 108, 0, 104, 1, 110, 10, 88, 99, 123, 120, 108, 0, 104, 1, 110, 10, 88, 99, 125, 120, 108, 0, 104, 1, 110, 10, 88, 99, 58, 120, 108, 0, 104, 1, 110, 10, 88, 99, 59, 120, 108, 0, 104, 1, 110, 10, 88, 99, 124, 120, 108, 0, 104, 1, 110, 10, 88, 99, 63, 120, 108, 0, 104, 1, 110, 10, 88, 99, 39, 120, 111, 18, 88, 99, 34, 120, 88 ) ;
		engineDesign.setState ( 11, 110, 12, 88, 99, 108, 120, 88 ) ;
		engineDesign.setState ( 12, 110, 13, 88, 99, 115, 120, 88 ) ;
		engineDesign.setState ( 13, 111, 16, 88, 99, 101, 120, 88 ) ;
		engineDesign.setState ( 14, 110, 15, 88, 99, 108, 120, 88 ) ;
	}

	/**
	 * Loads the remaining states, 15 to 28, in the same encoding as buildStates0. Together the two
	 * methods cover every index below the first EngineDesign argument.
	 */
	private final static void buildStates1 ( final EngineDesign engineDesign ) {
		engineDesign.setState ( 15, 111, 15, 88, 99, 108, 120, 88 ) ;
		engineDesign.setState ( 16, 110, 17, 88, 99, 117, 120, 88 ) ;
		engineDesign.setState ( 17, 111, 14, 88, 99, 101, 120, 88 ) ;
		engineDesign.setState ( 18, 111, 11, 110, 22, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 19, 110, 20, 88, 99, 45, 120, 111, 12, 110, 21, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 20, 111, 12, 110, 21, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 21, 111, 12, 110, 21, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 22, 111, 11, 110, 22, 88, 114, 48, 57, 120, 110, 23, 88, 99, 69, 120, 110, 23, 88, 99, 101, 120, 88 ) ;
		engineDesign.setState ( 23, 110, 24, 88, 99, 45, 120, 111, 11, 110, 25, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 24, 111, 11, 110, 25, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 25, 111, 11, 110, 25, 88, 114, 48, 57, 120, 88 ) ;
		engineDesign.setState ( 26, 111, 0, 88, 99, 10, 120, 88 ) ;
		engineDesign.setState ( 27, 111, 20, 88, 99, 47, 120, 88 ) ;
		engineDesign.setState ( 28, 111, 19, 88, 99, 10, 120, 88 ) ;
	}

	/**
	 * Each call builds a new engine, so a JSONLexParser can serve several parses in turn. Tokens
	 * reach tokenUser only through the operations that buildEngine registers. The errorCatcher is
	 * handed straight to the engine, which decides how lexing errors are reported.
	 */
	public final void doParseForNormal ( final CharacterSource text, final JSONTable tokenUser, final LexErrorCatcher errorCatcher ) {
		final DFAEngine engine = buildEngine ( tokenUser ) ;
		// The 2 passed here is the same number NewOperatin0 and NewOperatin20 give to
		// setBaseState.
		engine.processText ( text, 2, errorCatcher ) ;
	}

	/**
	 * Returns a NormalParser tied to this instance, so every parse it performs uses this
	 * instance's already-loaded design.
	 */
	public final JSONParser createSpecificParserForNormal ( ) {
		return new NormalParser ( this ) ;
	}

	/**
	 * Operation 0 sets the base state back to 2 and also advances the engine's line count.
	 */
	public final static class NewOperatin0 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin0 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			// The base state is set before newLine is called. Both calls act only on the engine's
			// environment and report no token.
			environment.setBaseState ( 2 ) ;
			environment.newLine ( ) ;
		}
	}

	/**
	 * Operation 1 does nothing when the engine runs it. The slot is still filled, so every index
	 * from 0 to 21 holds an operation.
	 */
	public final static class NewOperatin1 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin1 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
		}
	}

	/**
	 * Operation 2 moves the engine to base state 1. Only NewOperatin0 and NewOperatin20 set it
	 * back to 2.
	 */
	public final static class NewOperatin2 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin2 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.setBaseState ( 1 ) ;
		}
	}

	/**
	 * Operation 3 advances the line count and leaves the base state unchanged, unlike
	 * NewOperatin0, which does both.
	 */
	public final static class NewOperatin3 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin3 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.newLine ( ) ;
		}
	}

	/**
	 * Operation 4 has an empty body, so the engine runs no code at this slot.
	 */
	public final static class NewOperatin4 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin4 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
		}
	}

	/**
	 * Operation 5 moves the engine to base state 0. Like operation 2, it reports no token.
	 */
	public final static class NewOperatin5 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin5 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.setBaseState ( 0 ) ;
		}
	}

	/**
	 * Operations 6 to 10 and 17 all follow one pattern: read the matched text, then report a
	 * punctuation token with only its line and character position.
	 */
	public final static class NewOperatin6 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin6 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			// The line and character values come from the environment at the moment of the call,
			// so they describe the token the engine has just matched.
			this.tokenUser_.tokenLEFT_CURLY ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin7 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin7 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			// Same pattern as NewOperatin6, reported through tokenRIGHT_CURLY.
			this.tokenUser_.tokenRIGHT_CURLY ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin8 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin8 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			// Reported through tokenLEFT_SQUARE, with position only.
			this.tokenUser_.tokenLEFT_SQUARE ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin9 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin9 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			// Reported through tokenCOLON, with position only.
			this.tokenUser_.tokenCOLON ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin10 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin10 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			// Reported through tokenRIGHT_SQUARE, with position only.
			this.tokenUser_.tokenRIGHT_SQUARE ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin11 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin11 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			final String value = environment.getTokenStringValue ( ) ;
			this.tokenUser_.tokenREAL ( AustenUtil.toDouble ( value ), environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin12 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin12 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Converts the text in the same way as NewOperatin11 but reports through tokenREAL_1, so
		 * the JSONTable gets a separate callback for each of the two states that lead here.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			final String value = environment.getTokenStringValue ( ) ;
			this.tokenUser_.tokenREAL_1 ( AustenUtil.toDouble ( value ), environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin13 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin13 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
			final String value = environment.getTokenStringValue ( ) ;
			this.tokenUser_.tokenNUMBER ( AustenUtil.toInt ( value ), environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin14 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin14 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * No text is read or passed, so the JSONTable can tell tokenBOOLEAN from tokenBOOLEAN_1
		 * only by which of the two callbacks is called.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			this.tokenUser_.tokenBOOLEAN ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin15 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin15 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Reports tokenNULL_KEYWORD with position only, like the punctuation operations.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			this.tokenUser_.tokenNULL_KEYWORD ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin16 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin16 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * This is the second boolean callback, which also carries only a position.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			this.tokenUser_.tokenBOOLEAN_1 ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin17 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin17 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Reports tokenCOMMA with position only.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			environment.getTokenStringValue ( ) ;
			this.tokenUser_.tokenCOMMA ( environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin18 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin18 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Unlike the other token operations, this one takes only the part of the token between
		 * position variables 0 and 1, each read with its default accessor. tokenSTRING therefore
		 * gets that sub-range rather than the whole matched text.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			final String value = environment.getTokenStringValueRange ( environment.getPositionVariableDefaultLow ( 0 ), environment.getPositionVariableDefaultHigh ( 1 ) ) ;
			this.tokenUser_.tokenSTRING ( value, environment.getTokenLine ( ), environment.getTokenCharacter ( ) ) ;
		}
	}

	public final static class NewOperatin19 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin19 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Operation 19 only advances the line count, like NewOperatin3.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			environment.newLine ( ) ;
		}
	}

	public final static class NewOperatin20 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin20 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		/**
		 * Operation 20 restores base state 2 without touching the line count. Compare
		 * NewOperatin0, which also calls newLine.
		 */
		public final void doOperation ( final OperationEnvironment environment ) {
			environment.setBaseState ( 2 ) ;
		}
	}

	/**
	 * Operation 21, the last slot registered in buildEngine, has an empty body.
	 */
	public final static class NewOperatin21 implements StateOperation {
		private final JSONTable tokenUser_ ;
		private final JSONLexParser parent_ ;

		public NewOperatin21 ( final JSONTable tokenUser, final JSONLexParser parent ) {
			this.tokenUser_ = tokenUser ;
			this.parent_ = parent ;
		}

		public final void doOperation ( final OperationEnvironment environment ) {
		}
	}

	/**
	 * Adapts the lexer to the JSONParser interface. It keeps only a reference to the
	 * JSONLexParser, so one NormalParser can run many parses, each with its own target vector.
	 */
	public final static class NormalParser implements JSONParser {
		private final JSONLexParser parent_ ;

		public NormalParser ( final JSONLexParser parent ) {
			this.parent_ = parent ;
		}

		/**
		 * A new JSONTable is built around the caller's vector on each call, and that table is what
		 * every token operation reports to. The lexing itself is left to doParseForNormal, which
		 * forms a fresh engine for this call.
		 */
		public final void doParse ( final SimpleVector < JSONToken > target, final CharacterSource text, final LexErrorCatcher errorCatcher ) {
			final JSONTable t = new JSONTable ( target ) ;
			this.parent_.doParseForNormal ( text, t, errorCatcher ) ;
		}
	}

}
