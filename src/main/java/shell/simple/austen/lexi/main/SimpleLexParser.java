/*
 * Turns a character stream into tokens using a table-driven automaton from the syrabex runtime.
 * Each instance loads 32 state tables into one EngineDesign when it is constructed. Every call to
 * doParseForNormal then forms a DFAEngine from that design, installs 38 StateOperation objects
 * bound to the caller's SimpleTable, and runs the text from state 2. The operations are how
 * matches leave the engine: most report a token with its line and character to the table, some
 * signal a new line, and some move the engine's base state among 0, 1 and 2. NormalParser puts
 * this path behind the SimpleParser interface by building the table over a caller's token vector.
 */
package shell.simple.austen.lexi.main;

import org.syrabex.taltavex.runtime.AustenUtil;
import org.syrabex.taltavex.runtime.DFAEngine;
import org.syrabex.taltavex.runtime.EngineDesign;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.OperationEnvironment;
import org.syrabex.taltavex.runtime.StateOperation;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

import shell.simple.austen.lexi.tokens.SimpleParser;
import shell.simple.austen.lexi.tokens.SimpleTable;
import shell.simple.austen.lexi.tokens.SimpleToken;

/**
 * Keeps only the design between calls. The engine and the token table are made per parse, so one
 * instance can serve repeated parses, each with its own table.
 */
public final class SimpleLexParser {
	/**
	 * Filled once in the instance initializer and read by buildEngine on every parse. The engine
	 * formed from it is a local in buildEngine, so this class stores no engine between parses.
	 */
	private final EngineDesign							engineDesign_;
	
	{
		// The three figures agree with the code below. States 0 through 31 are set, operations 0
		// through 37 are installed, and the string and char operations read position variables 0
		// through 5. Adding a state, an operation or a variable means keeping these figures in
		// step.
		engineDesign_=new EngineDesign(32,38,6);
		// The state tables have to be loaded before any engine is formed from the design. Running
		// the loaders in the initializer does this during construction, ahead of any call to
		// doParseForNormal.
		buildStates0(engineDesign_);
		buildStates1(engineDesign_);
		buildStates2(engineDesign_);
	}
	
	/**
	 * Forms an engine from the shared design and binds it to one token table. Every operation
	 * receives the same tokenUser, so all tokens reported by the returned engine reach that single
	 * table.
	 */
	private DFAEngine buildEngine(final SimpleTable tokenUser) {
		final DFAEngine en=engineDesign_.formEngine();
		// Each NewOperatinN is installed at index N, from 0 to 37 with no gaps. The class number
		// therefore tells which slot an operation fills.
		en.setOperation( 0,new NewOperatin0(tokenUser,this));
		en.setOperation( 1,new NewOperatin1(tokenUser,this));
		en.setOperation( 2,new NewOperatin2(tokenUser,this));
		en.setOperation( 3,new NewOperatin3(tokenUser,this));
		en.setOperation( 4,new NewOperatin4(tokenUser,this));
		en.setOperation( 5,new NewOperatin5(tokenUser,this));
		en.setOperation( 6,new NewOperatin6(tokenUser,this));
		en.setOperation( 7,new NewOperatin7(tokenUser,this));
		en.setOperation( 8,new NewOperatin8(tokenUser,this));
		en.setOperation( 9,new NewOperatin9(tokenUser,this));
		en.setOperation(10,new NewOperatin10(tokenUser,this));
		en.setOperation(11,new NewOperatin11(tokenUser,this));
		en.setOperation(12,new NewOperatin12(tokenUser,this));
		en.setOperation(13,new NewOperatin13(tokenUser,this));
		en.setOperation(14,new NewOperatin14(tokenUser,this));
		en.setOperation(15,new NewOperatin15(tokenUser,this));
		en.setOperation(16,new NewOperatin16(tokenUser,this));
		en.setOperation(17,new NewOperatin17(tokenUser,this));
		en.setOperation(18,new NewOperatin18(tokenUser,this));
		en.setOperation(19,new NewOperatin19(tokenUser,this));
		en.setOperation(20,new NewOperatin20(tokenUser,this));
		en.setOperation(21,new NewOperatin21(tokenUser,this));
		en.setOperation(22,new NewOperatin22(tokenUser,this));
		en.setOperation(23,new NewOperatin23(tokenUser,this));
		en.setOperation(24,new NewOperatin24(tokenUser,this));
		en.setOperation(25,new NewOperatin25(tokenUser,this));
		en.setOperation(26,new NewOperatin26(tokenUser,this));
		en.setOperation(27,new NewOperatin27(tokenUser,this));
		en.setOperation(28,new NewOperatin28(tokenUser,this));
		en.setOperation(29,new NewOperatin29(tokenUser,this));
		en.setOperation(30,new NewOperatin30(tokenUser,this));
		en.setOperation(31,new NewOperatin31(tokenUser,this));
		en.setOperation(32,new NewOperatin32(tokenUser,this));
		en.setOperation(33,new NewOperatin33(tokenUser,this));
		en.setOperation(34,new NewOperatin34(tokenUser,this));
		en.setOperation(35,new NewOperatin35(tokenUser,this));
		en.setOperation(36,new NewOperatin36(tokenUser,this));
		en.setOperation(37,new NewOperatin37(tokenUser,this));
		return en;
	}

	/**
	 * Loads states 0 through 14. buildStates1 continues with 15 through 29 and buildStates2 with
	 * 30 and 31, and the initializer runs all three before the design is used.
	 */
	private static final void buildStates0(final EngineDesign e) {
		// Each call hands EngineDesign the whole encoded row for one state. The codes are read by
		// the runtime library, so an edit has to follow its encoding exactly and keep state
		// numbers within the 32 the design was sized for.
		e.setState( 0,111,37,110,30,88,99,42,120,111,35,88,99,10,120,111,35,110,31,88,99,13,120,111,37,88,97,120,88);
		e.setState( 1,111, 0, 88,99,10,120,111, 0,110,29,88,99,13,120,111, 1,88,97,120,88);
		// State 2 is the state doParseForNormal starts in, and it is the base state that
		// operations 0 and 36 restore. Its row is the longest in the tables.
		e.setState( 2,111,34,110, 3,88,114,48,57,120,108, 2,108, 4,110, 4,88,99,39,120,111,32,110, 5,88,99,102,120,111,32,110, 6,88,99,116,120,111,32,110, 7,88,99,105,120,111, 3,110, 8,88,99,13,120,111,27,110, 9,88,99,47,120,111, 3,88, 99,10,120,111, 4,88,99,9,120,111,4,88,99,32,120,111,9,88,99,33,120,111,10,88,99,38,120,111,11,88,99,64,120,111,12,88,99,46,120,111,13,88,99,123,120,111,14,88,99,125,120,111,15,88,99,40,120,111,16,88,99,41,120,111,17,88,99,59,120,111,18,88,99,58,120,111,19,88,99,124,120,111,20,88,99,45,120,111,21,88,99,36,120,111,22,88,99,44,120,111,23,88,99,61,120,111,24,88,99,63,120,111,25,88,99,43,120,111,26,88,99,42,120,111,28,88,99,92,120,108, 0,104, 1,110,10,88,99,34,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,88);
		e.setState( 3,111,34,110, 3,88,114,48,57,120,110,27,88,99,46,120,88);
		e.setState( 4,104, 3,110,24,88,99,41,120,104, 3,110,24,88,99,40,120,104, 3,110,25,88,99,92,120,104, 3,110,24,88,99,42,120,104, 3,110,24,88,99,36,120,104, 3,110,24,88,99,44,120,104, 3,110,24,88,99,43,120,104, 3,110,24,88,99,45,120,104, 3,110,24,88,99,46,120,104, 3,110,24,88,99,38,120,104, 3,110,24,88,114,97,122,120,104,3,110,24,88,114,65,90,120,104,3,110,24,88,114,48,57,120,104,3,110,24,88,99,32,120,104,3,110,24,88,114,35,38,120,104,3,110,24,88,114,40,46,120,104,3,110,24,88,114,128,65536,120,104,3,110,24,88,99,60,120,104,3,110,24,88,99,62,120,104,3,110,24,88,99,64,120,104,3,110,24,88,99,33,120,104,3,110,24,88,99,95,120,104,3,110,24,88,99,91,120,104,3,110,24,88,99,93,120,104,3,110,24,88,99,61,120,104,3,110,24,88,99,47,120,104,3,110,24,88,99,123,120,104,3,110,24,88,99,125,120,104,3,110,24,88,99,58,120,104,3,110,24,88,99,59,120,104,3,110,24,88,99, 124,120,104,3,110,24,88,99,63,120,104,3,110,24,88,99,34,120,88);
		e.setState( 5,111,32,110,20,88,99,97,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState( 6,111,32,110,17,88,99,114,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState( 7,111,32,110,12,88,99,109,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState( 8,111, 3,88,99,10,120,88);
		e.setState( 9,111, 2,88,99,47,120,111, 5,88,99,42,120,88);
		e.setState(10,108, 0,104, 1,110,10,88,99,41,120,108,0,104,1,110,10,88,99,40,120,108,0,104,1,110,10,88,99,42,120,108,0,104,1,110,10,88,99,36,120,108,0,104,1,110,10,88,99,44,120,108,0,104,1,110,10,88,99,43,120,108,0,104,1,110,10,88,99,45,120,108,0,104,1,110,10,88,99,46,120,108,0,104,1,110,10,88,99,38,120,108,0,104,1,110,10,88,114,97,122,120,108,0,104,1,110,10,88,114,65,90,120,108,0,104,1,110,10,88,114,48,57,120,108,0,104,1,110,10,88,99,32,120,108,0,104,1,110,10,88,114,35,38,120,108,0,104,1,110,10,88,114,40,46,120,108,0,104,1,110,10,88,114,128,65536,120,108,0,104,1,110,10,88,99,60,120,108,0,104,1,110,10,88,99,62,120,108,0,104,1,110,10,88,99,64,120,108,0,104,1,110,10,88,99,33,120,108,0,104, 1,110,10,88,99,95,120,108,0,104,1,110,10,88,99,91,120,108,0,104,1,110,10,88,99,93,120,108,0,104,1,110,10,88,99,61,120,108,0,104,1,110,10,88,99,92,120,108,0,104,1,110,10,88,99,47,120,108,0,104,1,110,10,88,99,123,120,108,0,104,1,110,10,88,99,125,120,108,0,104,1,110,10,88,99,58,120,108,0,104,1,110,10,88,99,59,120,108,0,104,1,110,10,88,99,124,120,108,0,104,1,110,10,88,99,63,120,108,0,104,1,110,10,88,99,39,120,111,29,88,99,34,120,88);
		e.setState(11,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(12,111,32,110,13,88,99,112,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(13,111,32,110,14,88,99,111,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(14,111,32,110,15,88,99,114,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
	}

	/**
	 * Loads states 15 through 29, using the same row encoding as buildStates0.
	 */
	private static final void buildStates1(final EngineDesign e) {
		e.setState(15,111,6,110,16,88,99,116,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(16,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(17,111,32,110,18,88,99,117,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(18,111,7,110,19,88,99,101,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(19,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(20,111,32,110,21,88,99,108,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(21,111,32,110,22,88,99,115,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(22,111,8,110,23,88,99,101,120,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(23,111,32,110,11,88,114,97,122,120,111,32,110,11,88,114,65,90,120,111,32,110,11,88,99,95,120,111,32,110,11,88,114,48,57,120,88);
		e.setState(24,111,30,88,99,39,120,88);
		e.setState(25,104,5,110,26,88,99, 41,120,104,5,110,26,88,99, 40,120,104,5,110,26,88,99, 42,120,104,5,110,26,88,99, 36,120,104,5,110,26,88,99, 44,120,104,5,110,26,88,99, 43,120,104,5,110,26,88,99, 45,120,104,5,110,26,88,99, 46,120,104,5,110,26,88,99, 38,120,111,30,88,99,39,120,104, 5,110,26,88,114,97,122,120,104,5,110,26,88,114,65,90,120,104,5,110,26,88,114,48,57,120,104,5,110,26,88,99,32,120,104,5,110,26,88,114,35,38,120,104,5,110,26,88,114,40,46,120,104,5,110,26,88,114,128,65536,120,104,5,110,26,88,99,60,120,104,5,110,26,88,99,62,120,104,5,110,26,88,99,64,120,104,5,110,26,88,99,33,120,104,5,110,26,88,99,95,120,104,5,110,26,88,99,91,120,104,5,110,26,88,99,93,120,104,5,110,26,88,99,61,120,104,5,110,26,88,99,92,120,104,5,110,26,88,99,47,120,104,5,110,26,88,99,123,120,104,5,110,26,88,99,125,120,104,5,110,26,88,99,58,120,104,5,110,26,88,99,59,120,104,5,110,26,88,99,124,120,104,5,110,26,88,99,63,120,104,5,110,26,88,99,34,120,88);
		e.setState(26,111,31,88,99,39,120,88);
		e.setState(27,111,33,110,28,88,114,48,57,120,88);
		e.setState(28,111,33,110,28,88,114,48,57,120,88);
		e.setState(29,111,0,88,99,10,120,88);
	}

	/**
	 * Loads the last two states, 30 and 31, which completes the 32 the design was created for.
	 */
	private static final void buildStates2(final EngineDesign e) {
		e.setState(30,111,36,88,99,47,120,88);
		e.setState(31,111,35,88,99,10,120,88);
	}
	
	/**
	 * Runs one full lexing pass over text. Each call forms a new engine whose operations hold
	 * tokenUser, so calls made with different tables never share operations.
	 */
	public final void doParseForNormal(final CharacterSource text,final SimpleTable tokenUser,final LexErrorCatcher ec) {
		final DFAEngine en=buildEngine(tokenUser);
		// 2 is the start state and matches the base state that operations 0 and 36 return to. ec
		// is handed to the engine so it can report lexing errors there.
		en.processText(text,2,ec);
	}
	
	/**
	 * Returns a NormalParser tied to this lexer. Every parse made through it reuses this
	 * instance's design but gets its own engine and table.
	 */
	public final SimpleParser createSpecificParserForNormal() {
		return new NormalParser(this);
	}
	
/**
 * Installed at index 0. It sets the engine back to base state 2, the state each parse begins in,
 * and then signals a new line.
 */
public static final class NewOperatin0 implements StateOperation {
	/**
	 * Table that every token from this engine is reported to. It is set once, from the tokenUser
	 * that buildEngine received.
	 */
	private final SimpleTable tokenUser_;
	/**
	 * Lexer whose buildEngine created this operation.
	 */
	private final SimpleLexParser parent_;

	public NewOperatin0(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.setBaseState(2);
		op.newLine();
	}


}
/**
 * Installed at index 1. Its body is empty, so running it reports no token and leaves the base
 * state as it was.
 */
public static final class NewOperatin1 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin1(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
	}


}
/**
 * Moves the engine to base state 1. It stays there until another setBaseState call runs; among the
 * operations here, those are 0, 5 and 36.
 */
public static final class NewOperatin2 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin2(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.setBaseState(1);
	}


}
/**
 * Signals a new line without changing the base state, unlike operation 0, which also returns to
 * state 2. Operation 35 has the same body.
 */
public static final class NewOperatin3 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin3(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.newLine();
	}


}
/**
 * Empty, like operations 1 and 37. Index 4 still needs an instance so that every slot from 0 to 37
 * is filled.
 */
public static final class NewOperatin4 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin4(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
	}


}
/**
 * Switches to base state 0. For example, a parse that began in state 2 and runs this operation
 * continues in base state 0, and only operation 0 or 36 sets it back to 2.
 */
public static final class NewOperatin5 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin5(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.setBaseState(0);
	}


}
/**
 * Operations 6 through 28 each report one fixed token kind with only the engine's line and
 * character for the current token. This one reports the import keyword.
 */
public static final class NewOperatin6 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin6(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenIMPORT_KEYWORD(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * tokenBOOLEAN here and tokenBOOLEAN_1 in operation 8 are separate methods on the table. Each
 * operation calls exactly one of them, so the two stay distinct token kinds.
 */
public static final class NewOperatin7 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin7(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenBOOLEAN(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin8 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin8(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenBOOLEAN_1(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the exclamation mark symbol. Like operations 10 through 20, it passes only the position
 * to the table, with no text.
 */
public static final class NewOperatin9 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin9(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenEXCLAMATION_MARK_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin10 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin10(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenAMPERSAND_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin11 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin11(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenAT_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin12 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin12(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenFULL_STOP_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Operations 13 through 16 report the curly and round brackets as four separate token kinds.
 * Matching opening and closing brackets is left to whatever reads the table.
 */
public static final class NewOperatin13 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin13(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenLEFT_CURLY(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin14 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin14(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenRIGHT_CURLY(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin15 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin15(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenLEFT_ROUND(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin16 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin16(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenRIGHT_ROUND(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin17 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin17(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenSEMI_COLON_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin18 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin18(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenCOLON(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin19 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin19(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenOR_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the minus symbol. Operation 25 reports plus and operation 26 reports star, each through
 * its own table method.
 */
public static final class NewOperatin20 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin20(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenMINUS_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the dollar symbol, passing only its line and character to the table.
 */
public static final class NewOperatin21 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin21(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.getTokenStringValue();
		tokenUser_.tokenDOLLAR_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin22 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin22(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.getTokenStringValue();
		tokenUser_.tokenCOMMA_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin23 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin23(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenASSIGNMENT(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the question mark symbol. Operation 23 reports assignment through tokenASSIGNMENT.
 */
public static final class NewOperatin24 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin24(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenQUESTION_MARK_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin25 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin25(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenPLUS_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin26 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin26(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		tokenUser_.tokenSTAR_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the slash symbol, with line and character only.
 */
public static final class NewOperatin27 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin27(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.getTokenStringValue();
		tokenUser_.tokenSLASH_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports the escape symbol as a token of its own kind, with line and character only.
 */
public static final class NewOperatin28 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin28(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.getTokenStringValue();
		tokenUser_.tokenESCAPE_SYMBOL(op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports a string token whose text is cut from the match rather than taken whole.
 */
public static final class NewOperatin29 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin29(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		// The slice runs from the low mark of position variable 0 to the high mark of variable 1.
		// This is the first of three pairs, 0 and 1, 2 and 3, 4 and 5, that operations 29 to 31
		// use.
		final String s=op.getTokenStringValueRange(op.getPositionVariableDefaultLow(0),op.getPositionVariableDefaultHigh(1));
		tokenUser_.tokenSTRING(s,op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Same slicing as operation 29, but with variables 2 and 3, and the result is reported through
 * tokenCHAR.
 */
public static final class NewOperatin30 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin30(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		final String s=op.getTokenStringValueRange(op.getPositionVariableDefaultLow(2),op.getPositionVariableDefaultHigh(3));
		tokenUser_.tokenCHAR(s,op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Uses variables 4 and 5 and reports through tokenCHAR_1. These are the highest variable indices
 * read anywhere in this lexer, which makes six in all, matching the third figure given to
 * EngineDesign.
 */
public static final class NewOperatin31 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin31(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		final String s=op.getTokenStringValueRange(op.getPositionVariableDefaultLow(4),op.getPositionVariableDefaultHigh(5));
		tokenUser_.tokenCHAR_1(s,op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Reports an identifier token carrying the whole matched text, unlike operations 29 to 31, which
 * pass only a slice.
 */
public static final class NewOperatin32 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin32(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		final String s=op.getTokenStringValue();
		tokenUser_.tokenID(s,op.getTokenLine(),op.getTokenCharacter());
	}


}
public static final class NewOperatin33 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin33(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		final String s=op.getTokenStringValue();
		tokenUser_.tokenDOUBLE(AustenUtil.toDouble(s),op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Same pattern as operation 33, but converting with AustenUtil.toInt and reporting through
 * tokenINTEGER.
 */
public static final class NewOperatin34 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin34(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		final String s=op.getTokenStringValue();
		tokenUser_.tokenINTEGER(AustenUtil.toInt(s),op.getTokenLine(),op.getTokenCharacter());
	}


}
/**
 * Signals a new line only, the same body as operation 3. The base state stays as it is.
 */
public static final class NewOperatin35 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin35(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.newLine();
	}


}
/**
 * Restores base state 2 like operation 0, but without signalling a new line.
 */
public static final class NewOperatin36 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin36(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
		op.setBaseState(2);
	}


}
/**
 * Fills the last index, 37, so 38 operations are installed in all, matching the second figure
 * given to EngineDesign. Its body is empty.
 */
public static final class NewOperatin37 implements StateOperation {
	private final SimpleTable tokenUser_;
	private final SimpleLexParser parent_;

	public NewOperatin37(final SimpleTable t,final SimpleLexParser p) {
		tokenUser_=t;
		parent_=p;
	}
	@Override
	public final void doOperation(final OperationEnvironment op) {
	}


}
	/**
	 * Lets callers use the lexer through SimpleParser. It holds only the lexer and builds nothing
	 * until doParse is called.
	 */
	public static final class NormalParser implements SimpleParser {
		private final SimpleLexParser parent_;

		public NormalParser(final SimpleLexParser parent) {
			parent_=parent;
		}
		@Override
		public final void doParse(final SimpleVector<SimpleToken> target,final CharacterSource text,final LexErrorCatcher err) {
			final SimpleTable t=new SimpleTable(target);
			parent_.doParseForNormal(text,t,err);
		}
	}
}
