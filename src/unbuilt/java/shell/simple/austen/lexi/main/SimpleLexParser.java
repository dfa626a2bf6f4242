/*
 * Turns a stream of characters into token callbacks by running a table-driven DFA. The constructor
 * fills one shared EngineDesign with 32 numbered states, using three builder methods. Each parse
 * then forms a fresh DFAEngine from that design, installs 38 StateOption objects bound to the
 * caller's SimpleUser, and runs the engine from state 2. Each operation reads the current token's
 * line and character. It then either reports a token to the SimpleUser, converting the text to a
 * number or a sub-range where needed, or steers the engine through setBaseState or newLine.
 * NormalParser fits the lexer to the SimpleParser interface by wrapping a token vector in a
 * SimpleTable.
 */
package shell.simple.austen.lexi.main;

import org.syrabex.taltavex.runtime.AustenUtil;
import org.syrabex.taltavex.runtime.DFAEngine;
import org.syrabex.taltavex.runtime.EngineDesign;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.OperationEnvironment;
import org.syrabex.taltavex.runtime.StateOption;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

import shell.simple.austen.lexi.tokens.SimpleParser;
import shell.simple.austen.lexi.tokens.SimpleTable;
import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.lexi.tokens.SimpleUser;

/**
 * The only instance state is the immutable state design. The engine and its operations are created
 * inside each call to doParseForNormal, so the token user is never stored on the lexer itself.
 */
public final class SimpleLexParser
{
    /**
     * Assigned once in the constructor and afterwards only read, through formEngine in
     * buildEngine. It is shared by every parse run through this instance and by every NormalParser
     * created from it.
     */
    private final EngineDesign engineDesign_;

    /**
     * The design must be fully populated before any parse, because buildEngine forms engines
     * straight from it. Between them, the three builder calls set every state index from 0 to 31
     * exactly once.
     */
    public SimpleLexParser()
    {
        // The three arguments line up with what the rest of the class uses. The builders set 32
        // states (indices 0 to 31). buildEngine installs 38 operations (indices 0 to 37). Six
        // position-variable indices (0 to 5) are read in pairs by operations 29, 30 and 31.
        engineDesign_ = new EngineDesign(32,38,6);

        // The first builder sets states 0 to 14, the second sets 15 to 29, and the third sets 30
        // and 31. Each state's index is written explicitly in its setState call, so indices do not
        // depend on which builder holds the call.
        buildStates0(engineDesign_);
        buildStates1(engineDesign_);
        buildStates2(engineDesign_);
    }

    /**
     * Forms a new engine from the shared design on every call. Each operation index is bound to a
     * fresh StateOption holding the given user, so the user supplied for one parse is never
     * reachable from another parse's engine. For all 38 operations, the index passed to
     * setOperation equals the number in the class name (for example, index 29 gets NewOperatin29).
     * Keep that pairing when adding or reordering operations.
     */
    private final DFAEngine buildEngine(SimpleUser tokenUser)
    {
        // The engine is a local that is returned and not kept, so each caller owns the engine it
        // receives.
        DFAEngine tempE = engineDesign_.formEngine();

        // Operations are installed in ascending index order, starting at 0 and ending at 37. Any
        // index without a setOperation call here would have no operation in the formed engine.
        tempE.setOperation(0,new NewOperatin0(tokenUser));
        tempE.setOperation(1,new NewOperatin1(tokenUser));
        tempE.setOperation(2,new NewOperatin2(tokenUser));
        tempE.setOperation(3,new NewOperatin3(tokenUser));
        tempE.setOperation(4,new NewOperatin4(tokenUser));
        tempE.setOperation(5,new NewOperatin5(tokenUser));
        tempE.setOperation(6,new NewOperatin6(tokenUser));
        tempE.setOperation(7,new NewOperatin7(tokenUser));
        tempE.setOperation(8,new NewOperatin8(tokenUser));
        tempE.setOperation(9,new NewOperatin9(tokenUser));
        tempE.setOperation(10,new NewOperatin10(tokenUser));
        tempE.setOperation(11,new NewOperatin11(tokenUser));
        tempE.setOperation(12,new NewOperatin12(tokenUser));
        tempE.setOperation(13,new NewOperatin13(tokenUser));
        tempE.setOperation(14,new NewOperatin14(tokenUser));
        tempE.setOperation(15,new NewOperatin15(tokenUser));
        tempE.setOperation(16,new NewOperatin16(tokenUser));
        tempE.setOperation(17,new NewOperatin17(tokenUser));
        tempE.setOperation(18,new NewOperatin18(tokenUser));
        tempE.setOperation(19,new NewOperatin19(tokenUser));
        tempE.setOperation(20,new NewOperatin20(tokenUser));
        tempE.setOperation(21,new NewOperatin21(tokenUser));
        tempE.setOperation(22,new NewOperatin22(tokenUser));
        tempE.setOperation(23,new NewOperatin23(tokenUser));
        tempE.setOperation(24,new NewOperatin24(tokenUser));
        tempE.setOperation(25,new NewOperatin25(tokenUser));
        tempE.setOperation(26,new NewOperatin26(tokenUser));
        tempE.setOperation(27,new NewOperatin27(tokenUser));
        tempE.setOperation(28,new NewOperatin28(tokenUser));
        tempE.setOperation(29,new NewOperatin29(tokenUser));
        tempE.setOperation(30,new NewOperatin30(tokenUser));
        tempE.setOperation(31,new NewOperatin31(tokenUser));
        tempE.setOperation(32,new NewOperatin32(tokenUser));
        tempE.setOperation(33,new NewOperatin33(tokenUser));
        tempE.setOperation(34,new NewOperatin34(tokenUser));
        tempE.setOperation(35,new NewOperatin35(tokenUser));
        tempE.setOperation(36,new NewOperatin36(tokenUser));
        tempE.setOperation(37,new NewOperatin37(tokenUser));

        return tempE;
    }

    /**
     * Sets states 0 to 14, in ascending order. Each call passes a state index followed by a flat
     * run of integers whose layout is defined by EngineDesign.setState. The run is data for the
     * engine, not code.
     */
    private final static void buildStates0(EngineDesign targetDesign)
    {
        // The number 0 is what operation 5 passes to setBaseState. No other operation or entry
        // point selects it.
        targetDesign.setState(0, 111, 37, 110, 30, 88, 99, 42, 120, 111, 35, 88, 99, 10, 120, 111, 35, 110, 31, 88, 99,
                13, 120, 111, 37, 88, 97, 120, 88);
        // The number 1 is what operation 2 passes to setBaseState. Operation 2 is the only place
        // in this class that selects it.
        targetDesign.setState(1, 111, 0, 88, 99, 10, 120, 111, 0, 110, 29, 88, 99, 13, 120, 111, 1, 88, 97, 120, 88);
        // The number 2 is passed to processText as the starting state, and operations 0 and 36
        // pass the same number to setBaseState. Its entry run is the longest in this builder.
        targetDesign.setState(2, 111, 34, 110, 3, 88, 114, 48, 57, 120, 108, 2, 108, 4, 110, 4, 88, 99, 39, 120, 111,
                32, 110, 5, 88, 99, 102, 120, 111, 32, 110, 6, 88, 99, 116, 120, 111, 32, 110, 7, 88, 99, 105, 120, 111,
                3, 110, 8, 88, 99, 13, 120, 111, 27, 110, 9, 88, 99, 47, 120, 111, 3, 88, 99, 10, 120, 111, 4, 88, 99,
                9, 120, 111, 4, 88, 99, 32, 120, 111, 9, 88, 99, 33, 120, 111, 10, 88, 99, 38, 120, 111, 11, 88, 99, 64,
                120, 111, 12, 88, 99, 46, 120, 111, 13, 88, 99, 123, 120, 111, 14, 88, 99, 125, 120, 111, 15, 88, 99,
                40, 120, 111, 16, 88, 99, 41, 120, 111, 17, 88, 99, 59, 120, 111, 18, 88, 99, 58, 120, 111, 19, 88, 99,
                124, 120, 111, 20, 88, 99, 45, 120, 111, 21, 88, 99, 36, 120, 111, 22, 88, 99, 44, 120, 111, 23, 88, 99,
                61, 120, 111, 24, 88, 99, 63, 120, 111, 25, 88, 99, 43, 120, 111, 26, 88, 99, 42, 120, 111, 28, 88, 99,
                92, 120, 108, 0, 104, 1, 110, 10, 88, 99, 34, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 88);
        targetDesign.setState(3, 111, 34, 110, 3, 88, 114, 48, 57, 120, 110, 27, 88, 99, 46, 120, 88);
        targetDesign.setState(4, 104, 3, 110, 24, 88, 99, 41, 120, 104, 3, 110, 24, 88, 99, 40, 120, 104, 3, 110, 25,
                88, 99, 92, 120, 104, 3, 110, 24, 88, 99, 42, 120, 104, 3, 110, 24, 88, 99, 36, 120, 104, 3, 110, 24,
                88, 99, 44, 120, 104, 3, 110, 24, 88, 99, 43, 120, 104, 3, 110, 24, 88, 99, 45, 120, 104, 3, 110, 24,
                88, 99, 46, 120, 104, 3, 110, 24, 88, 99, 38, 120, 104, 3, 110, 24, 88, 114, 97, 122, 120, 104, 3, 110,
                24, 88, 114, 65, 90, 120, 104, 3, 110, 24, 88, 114, 48, 57, 120, 104, 3, 110, 24, 88, 99, 32, 120, 104,
                3, 110, 24, 88, 114, 35, 38, 120, 104, 3, 110, 24, 88, 114, 40, 46, 120, 104, 3, 110, 24, 88, 114, 128,
                65536, 120, 104, 3, 110, 24, 88, 99, 60, 120, 104, 3, 110, 24, 88, 99, 62, 120, 104, 3, 110, 24, 88, 99,
                64, 120, 104, 3, 110, 24, 88, 99, 33, 120, 104, 3, 110, 24, 88, 99, 95, 120, 104, 3, 110, 24, 88, 99,
                91, 120, 104, 3, 110, 24, 88, 99, 93, 120, 104, 3, 110, 24, 88, 99, 61, 120, 104, 3, 110, 24, 88, 99,
                47, 120, 104, 3, 110, 24, 88, 99, 123, 120, 104, 3, 110, 24, 88, 99, 125, 120, 104, 3, 110, 24, 88, 99,
                58, 120, 104, 3, 110, 24, 88, 99, 59, 120, 104, 3, 110, 24, 88, 99, 124, 120, 104, 3, 110, 24, 88, 99,
                63, 120, 104, 3, 110, 24, 88, 99, 34, 120, 88);
        targetDesign.setState(5, 111, 32, 110, 20, 88, 99, 97, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(6, 111, 32, 110, 17, 88, 99, 114, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(7, 111, 32, 110, 12, 88, 99, 109, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(8, 111, 3, 88, 99, 10, 120, 88);
        targetDesign.setState(9, 111, 2, 88, 99, 47, 120, 111, 5, 88, 99, 42, 120, 88);
        targetDesign.setState(10, 108, 0, 104, 1, 110, 10, 88, 99, 41, 120, 108, 0, 104, 1, 110, 10, 88, 99, 40, 120,
                108, 0, 104, 1, 110, 10, 88, 99, 42, 120, 108, 0, 104, 1, 110, 10, 88, 99, 36, 120, 108, 0, 104, 1, 110,
                10, 88, 99, 44, 120, 108, 0, 104, 1, 110, 10, 88, 99, 43, 120, 108, 0, 104, 1, 110, 10, 88, 99, 45, 120,
                108, 0, 104, 1, 110, 10, 88, 99, 46, 120, 108, 0, 104, 1, 110, 10, 88, 99, 38, 120, 108, 0, 104, 1, 110,
                10, 88, 114, 97, 122, 120, 108, 0, 104, 1, 110, 10, 88, 114, 65, 90, 120, 108, 0, 104, 1, 110, 10, 88,
                114, 48, 57, 120, 108, 0, 104, 1, 110, 10, 88, 99, 32, 120, 108, 0, 104, 1, 110, 10, 88, 114, 35, 38,
                120, 108, 0, 104, 1, 110, 10, 88, 114, 40, 46, 120, 108, 0, 104, 1, 110, 10, 88, 114, 128, 65536, 120,
                108, 0, 104, 1, 110, 10, 88, 99, 60, 120, 108, 0, 104, 1, 110, 10, 88, 99, 62, 120, 108, 0, 104, 1, 110,
                10, 88, 99, 64, 120, 108, 0, 104, 1, 110, 10, 88, 99, 33, 120, 108, 0, 104, 1, 110, 10, 88, 99, 95, 120,
                108, 0, 104, 1, 110, 10, 88, 99, 91, 120, 108, 0, 104, 1, 110, 10, 88, 99, 93, 120, 108, 0, 104, 1, 110,
                10, 88, 99, 61, 120, 108, 0, 104, 1, 110, 10, 88, 99, 92, 120, 108, 0, 104, 1, 110, 10, 88, 99, 47, 120,
                108, 0, 104, 1, 110, 10, 88, 99, 123, 120, 108, 0, 104, 1, 110, 10, 88, 99, 125, 120, 108, 0, 104, 1,
                110, 10, 88, 99, 58, 120, 108, 0, 104, 1, 110, 10, 88, 99, 59, 120, 108, 0, 104, 1, 110, 10, 88, 99,
                124, 120, 108, 0, 104, 1, 110, 10, 88, 99, 63, 120, 108, 0, 104, 1, 110, 10, 88, 99, 39, 120, 111, 29,
                88, 99, 34, 120, 88);
        // States 11, 16, 19 and 23 receive identical entry runs. Each is an independent copy, so a
        // change meant for all four must be made in each call.
        targetDesign.setState(11, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32, 110, 11, 88, 114, 65, 90, 120, 111,
                32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57, 120, 88);
        targetDesign.setState(12, 111, 32, 110, 13, 88, 99, 112, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(13, 111, 32, 110, 14, 88, 99, 111, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(14, 111, 32, 110, 15, 88, 99, 114, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
    }

    /**
     * Sets states 15 to 29 and is called second by the constructor. None of these indices are set
     * in the other two builders.
     */
    private final static void buildStates1(EngineDesign targetDesign)
    {
        targetDesign.setState(15, 111, 6, 110, 16, 88, 99, 116, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        // Carries exactly the same entries as state 11.
        targetDesign.setState(16, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32, 110, 11, 88, 114, 65, 90, 120, 111,
                32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57, 120, 88);
        targetDesign.setState(17, 111, 32, 110, 18, 88, 99, 117, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(18, 111, 7, 110, 19, 88, 99, 101, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        // Also carries the same entries as state 11. It is one of the four copies that must be
        // kept in step by hand.
        targetDesign.setState(19, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32, 110, 11, 88, 114, 65, 90, 120, 111,
                32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57, 120, 88);
        targetDesign.setState(20, 111, 32, 110, 21, 88, 99, 108, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(21, 111, 32, 110, 22, 88, 99, 115, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        targetDesign.setState(22, 111, 8, 110, 23, 88, 99, 101, 120, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32,
                110, 11, 88, 114, 65, 90, 120, 111, 32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57,
                120, 88);
        // The fourth copy of state 11's entries.
        targetDesign.setState(23, 111, 32, 110, 11, 88, 114, 97, 122, 120, 111, 32, 110, 11, 88, 114, 65, 90, 120, 111,
                32, 110, 11, 88, 99, 95, 120, 111, 32, 110, 11, 88, 114, 48, 57, 120, 88);
        targetDesign.setState(24, 111, 30, 88, 99, 39, 120, 88);
        targetDesign.setState(25, 104, 5, 110, 26, 88, 99, 41, 120, 104, 5, 110, 26, 88, 99, 40, 120, 104, 5, 110, 26,
                88, 99, 42, 120, 104, 5, 110, 26, 88, 99, 36, 120, 104, 5, 110, 26, 88, 99, 44, 120, 104, 5, 110, 26,
                88, 99, 43, 120, 104, 5, 110, 26, 88, 99, 45, 120, 104, 5, 110, 26, 88, 99, 46, 120, 104, 5, 110, 26,
                88, 99, 38, 120, 111, 30, 88, 99, 39, 120, 104, 5, 110, 26, 88, 114, 97, 122, 120, 104, 5, 110, 26, 88,
                114, 65, 90, 120, 104, 5, 110, 26, 88, 114, 48, 57, 120, 104, 5, 110, 26, 88, 99, 32, 120, 104, 5, 110,
                26, 88, 114, 35, 38, 120, 104, 5, 110, 26, 88, 114, 40, 46, 120, 104, 5, 110, 26, 88, 114, 128, 65536,
                120, 104, 5, 110, 26, 88, 99, 60, 120, 104, 5, 110, 26, 88, 99, 62, 120, 104, 5, 110, 26, 88, 99, 64,
                120, 104, 5, 110, 26, 88, 99, 33, 120, 104, 5, 110, 26, 88, 99, 95, 120, 104, 5, 110, 26, 88, 99, 91,
                120, 104, 5, 110, 26, 88, 99, 93, 120, 104, 5, 110, 26, 88, 99, 61, 120, 104, 5, 110, 26, 88, 99, 92,
                120, 104, 5, 110, 26, 88, 99, 47, 120, 104, 5, 110, 26, 88, 99, 123, 120, 104, 5, 110, 26, 88, 99, 125,
                120, 104, 5, 110, 26, 88, 99, 58, 120, 104, 5, 110, 26, 88, 99, 59, 120, 104, 5, 110, 26, 88, 99, 124,
                120, 104, 5, 110, 26, 88, 99, 63, 120, 104, 5, 110, 26, 88, 99, 34, 120, 88);
        targetDesign.setState(26, 111, 31, 88, 99, 39, 120, 88);
        // States 27 and 28 are given identical entry runs. Editing one leaves the other unchanged.
        targetDesign.setState(27, 111, 33, 110, 28, 88, 114, 48, 57, 120, 88);
        // Same entries as state 27. The two calls are separate, so they only stay alike if both
        // are edited together.
        targetDesign.setState(28, 111, 33, 110, 28, 88, 114, 48, 57, 120, 88);
        targetDesign.setState(29, 111, 0, 88, 99, 10, 120, 88);
    }

    /**
     * Sets the last two states, 30 and 31. This completes the 32 states the design was sized for
     * in the constructor.
     */
    private final static void buildStates2(EngineDesign targetDesign)
    {
        targetDesign.setState(30, 111, 36, 88, 99, 47, 120, 88);
        targetDesign.setState(31, 111, 35, 88, 99, 10, 120, 88);
    }

    /**
     * Runs one complete lexing pass. It builds a new engine tied to tokenUser, then hands the
     * whole input to processText, starting at state 2. Tokens reach tokenUser only through the
     * operations installed by buildEngine, while processText is working through the text. Because
     * each call builds its own engine, repeated calls on one instance share only the state design.
     */
    public final void doParseForNormal(CharacterSource inputText, SimpleUser tokenUser, LexErrorCatcher errorReporting)
    {
        DFAEngine tempEngine = buildEngine(tokenUser);
        // The second argument is the starting state. Operations 0 and 36 later pass the same
        // value, 2, to setBaseState.
        tempEngine.processText(inputText,2,errorReporting);
    }

    /**
     * Returns a new NormalParser on each call. Every one of them keeps a reference to this lexer
     * and calls back into doParseForNormal, so the state design built in the constructor is reused
     * rather than rebuilt.
     */
    public final SimpleParser createSpecificParserForNormal()
    {
        return new NormalParser(this);
    }

    /**
     * Installed as operation 0. It reads the token position and discards the results. It then sets
     * 2 as the base state, the same number the parse starts from, and after that calls newLine. It
     * makes no call on the user.
     */
    static public final class NewOperatin0 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin0(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            // The base state is set before newLine here. Operation 36 sets the same base state
            // without calling newLine, so the two differ only in that call.
            targetEnvironment.setBaseState(2);
            targetEnvironment.newLine();
        }
    }

    /**
     * Installed as operation 1. It makes no call on the user and changes neither the base state
     * nor the line. Operations 4 and 37 have the same body.
     */
    static public final class NewOperatin1 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin1(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();
        }
    }

    /**
     * Installed as operation 2. It is the only operation that passes 1 to setBaseState, and it
     * reports no token.
     */
    static public final class NewOperatin2 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin2(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            targetEnvironment.setBaseState(1);
        }
    }

    /**
     * Installed as operation 3. It calls newLine without reporting a token or touching the base
     * state. Operation 35 has the same body.
     */
    static public final class NewOperatin3 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin3(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            targetEnvironment.newLine();
        }
    }

    /**
     * Installed as operation 4. Like operations 1 and 37, it only reads the token position.
     */
    static public final class NewOperatin4 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin4(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();
        }
    }

    /**
     * Installed as operation 5. It is the only operation that passes 0 to setBaseState, and it
     * reports no token.
     */
    static public final class NewOperatin5 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin5(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            targetEnvironment.setBaseState(0);
        }
    }

    /**
     * Operations 6 to 28 share one shape. Each captures the token's line and character, then
     * passes both, in that order, to a single fixed SimpleUser method that takes no token text.
     * Operation 6 reports through tokenIMPORT_KEYWORD.
     */
    static public final class NewOperatin6 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin6(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            // The line is read before the character in every operation, and both are passed to the
            // user as the last two arguments in that same order.
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenIMPORT_KEYWORD(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 7. It reports tokenBOOLEAN, while operation 8 reports the separate
     * tokenBOOLEAN_1. The two matches therefore reach the user as different method calls, even
     * though neither carries any text.
     */
    static public final class NewOperatin7 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin7(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenBOOLEAN(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 8. A user can tell this report apart from operation 7 only by which
     * method is called, because both pass just the position.
     */
    static public final class NewOperatin8 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin8(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenBOOLEAN_1(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 9. It reports tokenEXCLAMATION_MARK_SYMBOL with the position only.
     */
    static public final class NewOperatin9 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin9(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenEXCLAMATION_MARK_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 10. It reports tokenAMPERSAND_SYMBOL with the position only.
     */
    static public final class NewOperatin10 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin10(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenAMPERSAND_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 11. Like the other position-only operations, it sends no token text.
     */
    static public final class NewOperatin11 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin11(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenAT_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 12. It reports tokenFULL_STOP_SYMBOL with the position only.
     */
    static public final class NewOperatin12 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin12(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenFULL_STOP_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 13. Operations 13 to 16 report the curly and round bracket tokens
     * with the position only, with no text attached.
     */
    static public final class NewOperatin13 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin13(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenLEFT_CURLY(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 14. It reports tokenRIGHT_CURLY with the position only.
     */
    static public final class NewOperatin14 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin14(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenRIGHT_CURLY(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 15. It reports tokenLEFT_ROUND with the position only.
     */
    static public final class NewOperatin15 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin15(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenLEFT_ROUND(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 16. It reports tokenRIGHT_ROUND with the position only.
     */
    static public final class NewOperatin16 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin16(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenRIGHT_ROUND(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 17. It reports tokenSEMI_COLON_SYMBOL with the position only.
     */
    static public final class NewOperatin17 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin17(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenSEMI_COLON_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 18. It reports tokenCOLON with the position only.
     */
    static public final class NewOperatin18 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin18(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenCOLON(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 19. It reports tokenOR_SYMBOL with the position only.
     */
    static public final class NewOperatin19 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin19(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenOR_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 20. It reports tokenMINUS_SYMBOL with the position only.
     */
    static public final class NewOperatin20 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin20(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenMINUS_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 21. It reports tokenDOLLAR_SYMBOL with the position only.
     */
    static public final class NewOperatin21 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin21(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenDOLLAR_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 22. It reports tokenCOMMA_SYMBOL with the position only.
     */
    static public final class NewOperatin22 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin22(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenCOMMA_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 23. It reports tokenASSIGNMENT with the position only.
     */
    static public final class NewOperatin23 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin23(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenASSIGNMENT(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 24. It reports tokenQUESTION_MARK_SYMBOL with the position only.
     */
    static public final class NewOperatin24 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin24(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenQUESTION_MARK_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 25. It reports tokenPLUS_SYMBOL with the position only.
     */
    static public final class NewOperatin25 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin25(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenPLUS_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 26. It reports tokenSTAR_SYMBOL with the position only.
     */
    static public final class NewOperatin26 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin26(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenSTAR_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 27. It reports tokenSLASH_SYMBOL with the position only.
     */
    static public final class NewOperatin27 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin27(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenSLASH_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 28, the last of the position-only reports. It calls
     * tokenESCAPE_SYMBOL.
     */
    static public final class NewOperatin28 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin28(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenESCAPE_SYMBOL(tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 29. It passes only part of the token text. The part is whatever
     * getTokenStringValueRange returns for the span from position variable 0's low bound to
     * position variable 1's high bound, both read through the Default accessors.
     */
    static public final class NewOperatin29 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin29(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            // Operations 29, 30 and 31 each use their own pair of position variables. For
            // operation n, the low index is 2 times (n minus 29) and the high index is one more.
            // For example, operation 30 uses 2 and 3, and operation 31 uses 4 and 5. Together they
            // account for all six variables the design was sized for.
            tokenUser_.tokenSTRING(targetEnvironment.getTokenStringValueRange(targetEnvironment.getPositionVariableDefaultLow(0),targetEnvironment.getPositionVariableDefaultHigh(1)),tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 30. It reports tokenCHAR with the text range bounded by position
     * variables 2 and 3.
     */
    static public final class NewOperatin30 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin30(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenCHAR(targetEnvironment.getTokenStringValueRange(targetEnvironment.getPositionVariableDefaultLow(2),targetEnvironment.getPositionVariableDefaultHigh(3)),tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 31. It reports tokenCHAR_1 with the text range bounded by position
     * variables 4 and 5. It is a separate call from operation 30's tokenCHAR.
     */
    static public final class NewOperatin31 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin31(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenCHAR_1(targetEnvironment.getTokenStringValueRange(targetEnvironment.getPositionVariableDefaultLow(4),targetEnvironment.getPositionVariableDefaultHigh(5)),tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 32. It passes the whole token text, not a sub-range, to tokenID.
     */
    static public final class NewOperatin32 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin32(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenID(targetEnvironment.getTokenStringValue(),tempLine,tempChar);
        }
    }

    static public final class NewOperatin33 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin33(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenDOUBLE(AustenUtil.toDouble(targetEnvironment.getTokenStringValue()),tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 34. It converts the full token text with AustenUtil.toInt, so
     * tokenINTEGER receives an int. Any conversion failure or out-of-range value is handled inside
     * AustenUtil, not here.
     */
    static public final class NewOperatin34 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin34(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            int tempLine = targetEnvironment.getTokenLine();
            int tempChar = targetEnvironment.getTokenCharacter();

            tokenUser_.tokenINTEGER(AustenUtil.toInt(targetEnvironment.getTokenStringValue()),tempLine,tempChar);
        }
    }

    /**
     * Installed as operation 35. It calls newLine and reports no token, exactly as operation 3
     * does.
     */
    static public final class NewOperatin35 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin35(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            targetEnvironment.newLine();
        }
    }

    /**
     * Installed as operation 36. It returns the base state to 2, the starting state, without the
     * newLine call that operation 0 makes.
     */
    static public final class NewOperatin36 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin36(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();

            targetEnvironment.setBaseState(2);
        }
    }

    /**
     * Installed as operation 37, the highest index. It only reads the token position and makes no
     * other call.
     */
    static public final class NewOperatin37 implements StateOption
    {
        private final SimpleUser tokenUser_;

        public NewOperatin37(SimpleUser tokenUser)
        {
            tokenUser_ = tokenUser;
        }

        public final void doOperation(OperationEnvironment targetEnvironment)
        {
            targetEnvironment.getTokenLine();
            targetEnvironment.getTokenCharacter();
        }
    }

    /**
     * Exposes the lexer through SimpleParser. Each doParse call wraps the caller's token vector in
     * a new SimpleTable and passes it as the SimpleUser, so every token the operations report is
     * delivered to that table.
     */
    static public final class NormalParser implements SimpleParser
    {
        /**
         * The lexer whose shared state design every parse through this adapter uses. It is set
         * once and never replaced.
         */
        private final SimpleLexParser parent_;

        public NormalParser(SimpleLexParser parent)
        {
            parent_ = parent;
        }

        public final void doParse(SimpleVector<SimpleToken> targetTokens, CharacterSource inputText, LexErrorCatcher errorReporting)
        {
            // A new table is created per call, so tokens from one parse are never routed through
            // the table made for another call.
            SimpleTable t = new SimpleTable(targetTokens);
            parent_.doParseForNormal(inputText,t,errorReporting);
        }
    }
}
