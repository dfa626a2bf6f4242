/*
 * Tokenizes a character stream as JSON by running a table-driven DFA engine from the runtime
 * library. The constructor fills one EngineDesign with 29 numbered states through two builder
 * methods, and that design is kept for the life of the object. Each parse forms a fresh DFAEngine
 * from it and registers 22 numbered StateOption callbacks, all bound to the caller's JSONUser, for
 * the engine to run. The callbacks report tokens with their line and character to the JSONUser,
 * change the environment's base state, call newLine, or do nothing. NormalParser adapts this to
 * the JSONParser interface by wrapping the caller's token vector in a JSONTable.
 */
package shell.json.lexi.lexi.main;

import org.syrabex.taltavex.runtime.AustenUtil;
import org.syrabex.taltavex.runtime.DFAEngine;
import org.syrabex.taltavex.runtime.EngineDesign;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.OperationEnvironment;
import org.syrabex.taltavex.runtime.StateOption;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

import shell.json.lexi.lexi.tokens.JSONParser;
import shell.json.lexi.lexi.tokens.JSONTable;
import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.lexi.lexi.tokens.JSONUser;

/**
 * Holds only the state design, so one instance can serve several parses: every parse builds its
 * own engine and callbacks, and none of them is stored in a field.
 */
public final class JSONLexParser {

	/**
	 * Built once in the constructor and only read afterwards, through formEngine in buildEngine.
	 */
	private final EngineDesign engineDesign_;

	public JSONLexParser() {
		// The first two arguments equal the number of states filled in below (0 through 28) and
		// the number of operation slots set in buildEngine (0 through 21). The states must be in
		// place before formEngine is called, so both builder calls stay in the constructor.
		engineDesign_ = new EngineDesign(29, 22, 2);
		buildStates0(engineDesign_);
		buildStates1(engineDesign_);
	}

	/**
	 * Forms a new engine from the shared design on each call and fills slots 0 through 21 with a
	 * new callback object per slot, all holding the same tokenUser. The slot number is the only
	 * link between a callback and the design's tables, so renumbering or reordering these calls
	 * changes which action runs.
	 */
	private final DFAEngine buildEngine(final JSONUser tokenUser) {
		// A new engine per call, so engines built for two different token users share the design
		// but not their callbacks.
		final DFAEngine ans = engineDesign_.formEngine();
		ans.setOperation(0, new NewOperatin0(tokenUser));
		ans.setOperation(1, new NewOperatin1(tokenUser));
		ans.setOperation(2, new NewOperatin2(tokenUser));
		ans.setOperation(3, new NewOperatin3(tokenUser));
		ans.setOperation(4, new NewOperatin4(tokenUser));
		ans.setOperation(5, new NewOperatin5(tokenUser));
		ans.setOperation(6, new NewOperatin6(tokenUser));
		ans.setOperation(7, new NewOperatin7(tokenUser));
		ans.setOperation(8, new NewOperatin8(tokenUser));
		ans.setOperation(9, new NewOperatin9(tokenUser));
		ans.setOperation(10, new NewOperatin10(tokenUser));
		ans.setOperation(11, new NewOperatin11(tokenUser));
		ans.setOperation(12, new NewOperatin12(tokenUser));
		ans.setOperation(13, new NewOperatin13(tokenUser));
		ans.setOperation(14, new NewOperatin14(tokenUser));
		ans.setOperation(15, new NewOperatin15(tokenUser));
		ans.setOperation(16, new NewOperatin16(tokenUser));
		ans.setOperation(17, new NewOperatin17(tokenUser));
		ans.setOperation(18, new NewOperatin18(tokenUser));
		ans.setOperation(19, new NewOperatin19(tokenUser));
		ans.setOperation(20, new NewOperatin20(tokenUser));
		ans.setOperation(21, new NewOperatin21(tokenUser));
		return ans;
	}

	// Encoded transition tables for the lexer's DFA states
	private final static void buildStates0(final EngineDesign design) {
		// Each call passes a state number followed by that state's encoded table for the engine
		// design. The values are kept exactly as given; editing one entry changes how the lexer
		// reads input.
		design.setState(
			0,
			111,
			21,
			110,
			27,
			88,
			99,
			42,
			120,
			111,
			19,
			88,
			99,
			10,
			120,
			111,
			19,
			110,
			28,
			88,
			99,
			13,
			120,
			111,
			21,
			88,
			97,
			120,
			88);
		design.setState(
			1,
			111,
			0,
			88,
			99,
			10,
			120,
			111,
			0,
			110,
			26,
			88,
			99,
			13,
			120,
			111,
			1,
			88,
			97,
			120,
			88);
		design.setState(
			2,
			111,
			13,
			110,
			3,
			88,
			114,
			48,
			57,
			120,
			110,
			4,
			88,
			99,
			45,
			120,
			111,
			3,
			110,
			5,
			88,
			99,
			13,
			120,
			110,
			6,
			88,
			99,
			47,
			120,
			111,
			3,
			88,
			99,
			10,
			120,
			111,
			4,
			88,
			99,
			9,
			120,
			111,
			4,
			88,
			99,
			32,
			120,
			111,
			6,
			88,
			99,
			123,
			120,
			111,
			7,
			88,
			99,
			125,
			120,
			111,
			8,
			88,
			99,
			91,
			120,
			111,
			9,
			88,
			99,
			58,
			120,
			111,
			10,
			88,
			99,
			93,
			120,
			110,
			7,
			88,
			99,
			116,
			120,
			110,
			8,
			88,
			99,
			110,
			120,
			110,
			9,
			88,
			99,
			102,
			120,
			111,
			17,
			88,
			99,
			44,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			34,
			120,
			88);
		design.setState(
			3,
			111,
			13,
			110,
			3,
			88,
			114,
			48,
			57,
			120,
			110,
			18,
			88,
			99,
			46,
			120,
			110,
			19,
			88,
			99,
			69,
			120,
			110,
			19,
			88,
			99,
			101,
			120,
			88);
		design.setState(4, 111, 13, 110, 3, 88, 114, 48, 57, 120, 88);
		design.setState(5, 111, 3, 88, 99, 10, 120, 88);
		design.setState(6, 111, 2, 88, 99, 47, 120, 111, 5, 88, 99, 42, 120, 88);
		design.setState(7, 110, 16, 88, 99, 114, 120, 88);
		design.setState(8, 110, 14, 88, 99, 117, 120, 88);
		design.setState(9, 110, 11, 88, 99, 97, 120, 88);
		design.setState(
			10,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			41,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			40,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			42,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			36,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			44,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			43,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			45,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			46,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			38,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			97,
			122,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			65,
			90,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			48,
			57,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			32,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			35,
			38,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			40,
			46,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			114,
			128,
			65536,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			60,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			62,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			64,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			33,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			95,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			91,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			93,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			61,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			92,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			47,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			123,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			125,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			58,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			59,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			124,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			63,
			120,
			108,
			0,
			104,
			1,
			110,
			10,
			88,
			99,
			39,
			120,
			111,
			18,
			88,
			99,
			34,
			120,
			88);
		design.setState(11, 110, 12, 88, 99, 108, 120, 88);
		design.setState(12, 110, 13, 88, 99, 115, 120, 88);
		design.setState(13, 111, 16, 88, 99, 101, 120, 88);
		design.setState(14, 110, 15, 88, 99, 108, 120, 88);
	}

	/**
	 * Continues the table from buildStates0 with states 15 through 28. Together the two methods
	 * set every state number from 0 to 28 once, matching the first constructor argument.
	 */
	private final static void buildStates1(final EngineDesign design) {
		design.setState(15, 111, 15, 88, 99, 108, 120, 88);
		design.setState(16, 110, 17, 88, 99, 117, 120, 88);
		design.setState(17, 111, 14, 88, 99, 101, 120, 88);
		design.setState(18, 111, 11, 110, 22, 88, 114, 48, 57, 120, 88);
		design.setState(
			19,
			110,
			20,
			88,
			99,
			45,
			120,
			111,
			12,
			110,
			21,
			88,
			114,
			48,
			57,
			120,
			88);
		design.setState(20, 111, 12, 110, 21, 88, 114, 48, 57, 120, 88);
		design.setState(21, 111, 12, 110, 21, 88, 114, 48, 57, 120, 88);
		design.setState(
			22,
			111,
			11,
			110,
			22,
			88,
			114,
			48,
			57,
			120,
			110,
			23,
			88,
			99,
			69,
			120,
			110,
			23,
			88,
			99,
			101,
			120,
			88);
		design.setState(
			23,
			110,
			24,
			88,
			99,
			45,
			120,
			111,
			11,
			110,
			25,
			88,
			114,
			48,
			57,
			120,
			88);
		design.setState(24, 111, 11, 110, 25, 88, 114, 48, 57, 120, 88);
		design.setState(25, 111, 11, 110, 25, 88, 114, 48, 57, 120, 88);
		design.setState(26, 111, 0, 88, 99, 10, 120, 88);
		design.setState(27, 111, 20, 88, 99, 47, 120, 88);
		design.setState(28, 111, 19, 88, 99, 10, 120, 88);
	}

	/**
	 * Runs a whole parse. It builds an engine bound to tokenUser, then hands it the text and the
	 * error catcher. Tokens reach tokenUser only through the callbacks, so this method returns
	 * nothing.
	 */
	public final void doParseForNormal(final CharacterSource text, final JSONUser tokenUser, final LexErrorCatcher error) {
		final DFAEngine engine = buildEngine(tokenUser);
		// The 2 passed here is the same number that operations 0 and 20 pass to setBaseState.
		engine.processText(text, 2, error);
	}

	/**
	 * Each call returns a new NormalParser that shares this lexer, and with it the single
	 * EngineDesign.
	 */
	public final JSONParser createSpecificParserForNormal() {
		return new NormalParser(this);
	}

	/**
	 * Thin adapter from the JSONParser interface to doParseForNormal. It keeps no per-parse state
	 * of its own.
	 */
	public final static class NormalParser implements JSONParser {

		private final JSONLexParser parent_;

		/**
		 * The parent is stored as given and used for every later doParse call.
		 */
		public NormalParser(final JSONLexParser parent) {
			parent_ = parent;
		}

		/**
		 * Tokens are added to target through the JSONTable wrapper. Errors go to the given
		 * catcher, not to an exception from this method.
		 */
		public final void doParse(final SimpleVector<JSONToken> target, final CharacterSource text, final LexErrorCatcher error) {
			// A new table per call wraps the caller's vector, so each parse writes into whatever
			// vector it is handed.
			final JSONTable t = new JSONTable(target);
			parent_.doParseForNormal(text, t, error);
		}
	}

	/**
	 * Slot 0: calls setBaseState(2) and then newLine, so the next base state and the line change
	 * come from one callback. It reports no token.
	 */
	public final static class NewOperatin0 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin0(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			// Every operation reads the token's line and character first. Only the token-reporting
			// operations pass them on to tokenUser_.
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.setBaseState(2);
			environ.newLine();
		}
	}

	/**
	 * Slot 1 reads the position and takes no further action, so the matched text produces no
	 * token.
	 */
	public final static class NewOperatin1 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin1(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
		}
	}

	/**
	 * Slot 2 switches the base state to 1 without reporting a token.
	 */
	public final static class NewOperatin2 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin2(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.setBaseState(1);
		}
	}

	/**
	 * Slot 3 calls newLine only; no base-state change and no token.
	 */
	public final static class NewOperatin3 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin3(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.newLine();
		}
	}

	/**
	 * Slot 4 takes no action after reading the position, so its match is discarded.
	 */
	public final static class NewOperatin4 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin4(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
		}
	}

	/**
	 * Slot 5 sets the base state to 0 without reporting a token.
	 */
	public final static class NewOperatin5 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin5(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.setBaseState(0);
		}
	}

	/**
	 * Slot 6 reports an opening curly bracket at the token's line and character.
	 */
	public final static class NewOperatin6 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin6(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenLEFT_CURLY(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 7 reports a closing curly bracket.
	 */
	public final static class NewOperatin7 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin7(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenRIGHT_CURLY(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 8 reports an opening square bracket.
	 */
	public final static class NewOperatin8 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin8(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenLEFT_SQUARE(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 9 reports a colon.
	 */
	public final static class NewOperatin9 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin9(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenCOLON(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 10 reports a closing square bracket.
	 */
	public final static class NewOperatin10 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin10(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenRIGHT_SQUARE(tokenLine, tokenChar);
		}
	}

	public final static class NewOperatin11 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin11(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			// The value is parsed here, inside the callback, so tokenUser_ receives a double and
			// never sees the raw text.
			tokenUser_.tokenREAL(AustenUtil.toDouble(environ.getTokenStringValue()), tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 12 also converts the matched text to a double, but reports it through tokenREAL_1.
	 * Which of the two a match reaches is decided only by which slot the state table selects.
	 */
	public final static class NewOperatin12 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin12(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenREAL_1(AustenUtil.toDouble(environ.getTokenStringValue()), tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 13 converts the matched text with AustenUtil.toInt and reports it as tokenNUMBER, the
	 * only integer conversion in this lexer.
	 */
	public final static class NewOperatin13 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin13(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenNUMBER(AustenUtil.toInt(environ.getTokenStringValue()), tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 14 reports tokenBOOLEAN with no value argument. Slot 16 reports the other boolean call,
	 * tokenBOOLEAN_1, so the callback used carries the distinction.
	 */
	public final static class NewOperatin14 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin14(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenBOOLEAN(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 15 reports tokenNULL_KEYWORD with position only.
	 */
	public final static class NewOperatin15 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin15(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenNULL_KEYWORD(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 16 reports tokenBOOLEAN_1 with position only.
	 */
	public final static class NewOperatin16 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin16(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenBOOLEAN_1(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 17 reports a comma.
	 */
	public final static class NewOperatin17 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin17(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			tokenUser_.tokenCOMMA(tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 18 reports tokenSTRING using only part of the matched text.
	 */
	public final static class NewOperatin18 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin18(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			// The slice runs from the low end of position variable 0 to the high end of position
			// variable 1, both read from the environment at this moment. Moving the parts of the
			// state table that set these variables changes which characters end up in the string
			// value.
			tokenUser_.tokenSTRING(environ.getTokenStringValueRange(
				environ.getPositionVariableDefaultLow(0),
				environ.getPositionVariableDefaultHigh(1)), tokenLine, tokenChar);
		}
	}

	/**
	 * Slot 19 calls newLine only, the same action as slot 3, and reports no token.
	 */
	public final static class NewOperatin19 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin19(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.newLine();
		}
	}

	/**
	 * Slot 20 switches the base state to 2, the same number processText is given in
	 * doParseForNormal.
	 */
	public final static class NewOperatin20 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin20(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
			environ.setBaseState(2);
		}
	}

	/**
	 * Slot 21 reads the position and takes no further action, like slots 1 and 4.
	 */
	public final static class NewOperatin21 implements StateOption {
		private final JSONUser tokenUser_;

		public NewOperatin21(final JSONUser tokenUser) {
			tokenUser_ = tokenUser;
		}

		public final void doOperation(final OperationEnvironment environ) {
			final int tokenLine = environ.getTokenLine();
			final int tokenChar = environ.getTokenCharacter();
		}
	}
}
