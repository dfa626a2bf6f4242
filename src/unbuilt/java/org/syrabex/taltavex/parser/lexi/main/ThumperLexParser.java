/*
 * Lexes text with a table-driven automaton and turns each recognized token into a call on a
 * ThumperUser. The constructor fills one EngineDesign with 129 numbered states through nine
 * builder methods, and that design is kept for the life of the object and read again on every
 * parse. Each parse forms a fresh DFAEngine, binds one operation object to each slot from 0 to 65,
 * and runs the text from base state 2, handing the supplied LexErrorCatcher to the engine. Every
 * operation holds the caller's ThumperUser. When the engine dispatches an operation, the operation
 * reads the token's line and character and then does one of four things: reports a token
 * (sometimes with its text or a converted value), switches the base state among 0, 1 and 2, calls
 * newLine, or does nothing more. NormalParser offers the same path behind the ThumperParser
 * interface by wrapping the caller's token vector in a ThumperTable.
 */
package org.syrabex.taltavex.parser.lexi.main;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperParser;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperTable;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperUser;
import org.syrabex.taltavex.runtime.AustenUtil;
import org.syrabex.taltavex.runtime.DFAEngine;
import org.syrabex.taltavex.runtime.EngineDesign;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.OperationEnvironment;
import org.syrabex.taltavex.runtime.StateOption;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

/**
 * Owns one automaton description and builds a new engine from it per parse, so a single instance
 * can serve many parses. Each engine is bound to the ThumperUser passed for that parse only.
 */
public final class ThumperLexParser {
  /**
   * The three sizes agree with the code below. There are 129 states, numbered 0 to 128 across the
   * builder methods, and 66 operations, registered at slots 0 to 65 in buildEngine. The 8 matches
   * the position-variable indices 0 to 7 read by NewOperatin55 through NewOperatin58. Adding a
   * state, an operation or a position pair means raising the matching size here.
   */
  private final EngineDesign engineDesign_ = new EngineDesign(129, 66, 8);

  /**
   * Fills every state before the object can be used, so buildEngine never sees a partly built
   * design. The builders split the states into disjoint index ranges: 0–14, 15–29, 30–44, 45–59,
   * 60–74, 75–89, 90–104, 105–119 and 120–128. Omitting a call would leave that whole range unset.
   */
  public ThumperLexParser() {
    // Each builder is static and receives the design explicitly, so all of them write into this
    // same field.
    buildStates0(engineDesign_);
    buildStates1(engineDesign_);
    buildStates2(engineDesign_);
    buildStates3(engineDesign_);
    buildStates4(engineDesign_);
    buildStates5(engineDesign_);
    buildStates6(engineDesign_);
    buildStates7(engineDesign_);
    buildStates8(engineDesign_);
  }

  /**
   * Creates a fresh engine from the shared design and binds slot k to a new NewOperatink built
   * over tokenUser, for every k from 0 to 65. The engine is not cached, because each set of
   * operations is tied to one ThumperUser. Reusing an engine across parses would send tokens to
   * the wrong receiver.
   */
  private final DFAEngine buildEngine(ThumperUser tokenUser) {
    // The design must already hold every state, which the constructor guarantees before any parse
    // method can be reached.
    DFAEngine engine = engineDesign_.formEngine();
    // The slot number and the class suffix always match. The engine's tables refer to operations
    // only by slot number, so swapping two registrations would change which callback a token
    // triggers without any error.
    engine.setOperation(0, new NewOperatin0(tokenUser));
    engine.setOperation(1, new NewOperatin1(tokenUser));
    engine.setOperation(2, new NewOperatin2(tokenUser));
    engine.setOperation(3, new NewOperatin3(tokenUser));
    engine.setOperation(4, new NewOperatin4(tokenUser));
    engine.setOperation(5, new NewOperatin5(tokenUser));
    engine.setOperation(6, new NewOperatin6(tokenUser));
    engine.setOperation(7, new NewOperatin7(tokenUser));
    engine.setOperation(8, new NewOperatin8(tokenUser));
    engine.setOperation(9, new NewOperatin9(tokenUser));
    engine.setOperation(10, new NewOperatin10(tokenUser));
    engine.setOperation(11, new NewOperatin11(tokenUser));
    engine.setOperation(12, new NewOperatin12(tokenUser));
    engine.setOperation(13, new NewOperatin13(tokenUser));
    engine.setOperation(14, new NewOperatin14(tokenUser));
    engine.setOperation(15, new NewOperatin15(tokenUser));
    engine.setOperation(16, new NewOperatin16(tokenUser));
    engine.setOperation(17, new NewOperatin17(tokenUser));
    engine.setOperation(18, new NewOperatin18(tokenUser));
    engine.setOperation(19, new NewOperatin19(tokenUser));
    engine.setOperation(20, new NewOperatin20(tokenUser));
    engine.setOperation(21, new NewOperatin21(tokenUser));
    engine.setOperation(22, new NewOperatin22(tokenUser));
    engine.setOperation(23, new NewOperatin23(tokenUser));
    engine.setOperation(24, new NewOperatin24(tokenUser));
    engine.setOperation(25, new NewOperatin25(tokenUser));
    engine.setOperation(26, new NewOperatin26(tokenUser));
    engine.setOperation(27, new NewOperatin27(tokenUser));
    engine.setOperation(28, new NewOperatin28(tokenUser));
    engine.setOperation(29, new NewOperatin29(tokenUser));
    engine.setOperation(30, new NewOperatin30(tokenUser));
    engine.setOperation(31, new NewOperatin31(tokenUser));
    engine.setOperation(32, new NewOperatin32(tokenUser));
    engine.setOperation(33, new NewOperatin33(tokenUser));
    engine.setOperation(34, new NewOperatin34(tokenUser));
    engine.setOperation(35, new NewOperatin35(tokenUser));
    engine.setOperation(36, new NewOperatin36(tokenUser));
    engine.setOperation(37, new NewOperatin37(tokenUser));
    engine.setOperation(38, new NewOperatin38(tokenUser));
    engine.setOperation(39, new NewOperatin39(tokenUser));
    engine.setOperation(40, new NewOperatin40(tokenUser));
    engine.setOperation(41, new NewOperatin41(tokenUser));
    engine.setOperation(42, new NewOperatin42(tokenUser));
    engine.setOperation(43, new NewOperatin43(tokenUser));
    engine.setOperation(44, new NewOperatin44(tokenUser));
    engine.setOperation(45, new NewOperatin45(tokenUser));
    engine.setOperation(46, new NewOperatin46(tokenUser));
    engine.setOperation(47, new NewOperatin47(tokenUser));
    engine.setOperation(48, new NewOperatin48(tokenUser));
    engine.setOperation(49, new NewOperatin49(tokenUser));
    engine.setOperation(50, new NewOperatin50(tokenUser));
    engine.setOperation(51, new NewOperatin51(tokenUser));
    engine.setOperation(52, new NewOperatin52(tokenUser));
    engine.setOperation(53, new NewOperatin53(tokenUser));
    engine.setOperation(54, new NewOperatin54(tokenUser));
    engine.setOperation(55, new NewOperatin55(tokenUser));
    engine.setOperation(56, new NewOperatin56(tokenUser));
    engine.setOperation(57, new NewOperatin57(tokenUser));
    engine.setOperation(58, new NewOperatin58(tokenUser));
    engine.setOperation(59, new NewOperatin59(tokenUser));
    engine.setOperation(60, new NewOperatin60(tokenUser));
    engine.setOperation(61, new NewOperatin61(tokenUser));
    engine.setOperation(62, new NewOperatin62(tokenUser));
    engine.setOperation(63, new NewOperatin63(tokenUser));
    engine.setOperation(64, new NewOperatin64(tokenUser));
    // The last slot is 65, one below the operation count of 66 given to EngineDesign.
    engine.setOperation(65, new NewOperatin65(tokenUser));
    // All 66 operations in the returned engine share the same tokenUser reference.
    return engine;
  }

  /**
   * Sets states 0 to 14. Each setState call passes a state index followed by an integer list whose
   * encoding is defined by EngineDesign. Nothing in this class reads or checks those lists, so
   * changing any number changes the automaton directly.
   */
  private static final void buildStates0(EngineDesign engineDesign) {
    // State 0 is one of the base states that the operations switch to with setBaseState(0).
    engineDesign.setState(0, 111, 65, 110, 127, 88, 99, 42, 120, 111, 63, 88, 99, 10, 120, 111, 63, 110, 128, 88, 99, 13, 120, 111, 65, 88, 97, 120, 88);
    // State 1 is the base state selected by setBaseState(1) in NewOperatin31.
    engineDesign.setState(1, 111, 0, 88, 99, 10, 120, 111, 0, 110, 126, 88, 99, 13, 120, 111, 1, 88, 97, 120, 88);
    // State 2 has by far the longest list and is the state doParseForNormal starts from. It is
    // also where NewOperatin0 and NewOperatin64 return the engine.
    engineDesign.setState(2, 111, 61, 110, 3, 88, 114, 48, 57, 120, 108, 2, 108, 4, 110, 4, 88, 99, 39, 120, 111, 59, 110, 5, 88, 99, 102, 120, 111, 59, 110, 6, 88, 99, 117, 120, 111, 59, 110, 7, 88, 99, 101, 120, 111, 59, 110, 8, 88, 99, 110, 120, 111, 59, 110, 9, 88, 99, 105, 120, 111, 59, 110, 10, 88, 99, 115, 120, 111, 59, 110, 11, 88, 99, 109, 120, 111, 59, 110, 12, 88, 99, 114, 120, 111, 59, 110, 13, 88, 99, 111, 120, 111, 59, 110, 14, 88, 99, 116, 120, 111, 59, 110, 15, 88, 99, 100, 120, 111, 59, 110, 16, 88, 99, 108, 120, 111, 59, 110, 17, 88, 99, 112, 120, 111, 32, 110, 18, 88, 99, 13, 120, 111, 29, 110, 19, 88, 99, 47, 120, 111, 26, 110, 20, 88, 99, 43, 120, 111, 20, 110, 21, 88, 99, 45, 120, 111, 4, 110, 22, 88, 99, 62, 120, 111, 4, 110, 23, 88, 99, 60, 120, 111, 7, 110, 24, 88, 99, 33, 120, 111, 23, 110, 25, 88, 99, 61, 120, 111, 8, 88, 99, 38, 120, 111, 9, 88, 99, 64, 120, 111, 10, 88, 99, 46, 120, 111, 11, 88, 99, 123, 120, 111, 12, 88, 99, 125, 120, 111, 13, 88, 99, 40, 120, 111, 14, 88, 99, 41, 120, 111, 15, 88, 99, 91, 120, 111, 16, 88, 99, 93, 120, 111, 17, 88, 99, 59, 120, 111, 18, 88, 99, 58, 120, 111, 19, 88, 99, 124, 120, 111, 21, 88, 99, 36, 120, 111, 22, 88, 99, 44, 120, 111, 24, 88, 99, 63, 120, 111, 25, 88, 99, 35, 120, 111, 28, 88, 99, 42, 120, 111, 30, 88, 99, 92, 120, 111, 32, 88, 99, 10, 120, 111, 33, 88, 99, 9, 120, 111, 33, 88, 99, 32, 120, 108, 0, 104, 1, 110, 26, 88, 99, 34, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 88);
    engineDesign.setState(3, 111, 61, 110, 3, 88, 114, 48, 57, 120, 110, 124, 88, 99, 46, 120, 88);
    engineDesign.setState(4, 104, 3, 110, 118, 88, 99, 41, 120, 104, 3, 110, 118, 88, 99, 40, 120, 108, 6, 104, 3, 110, 119, 88, 99, 92, 120, 104, 3, 110, 118, 88, 99, 42, 120, 104, 3, 110, 118, 88, 99, 36, 120, 104, 3, 110, 118, 88, 99, 44, 120, 104, 3, 110, 118, 88, 99, 43, 120, 104, 3, 110, 118, 88, 99, 45, 120, 104, 3, 110, 118, 88, 99, 46, 120, 104, 3, 110, 118, 88, 99, 38, 120, 104, 3, 110, 118, 88, 114, 97, 122, 120, 104, 3, 110, 118, 88, 114, 65, 90, 120, 104, 3, 110, 118, 88, 114, 48, 57, 120, 104, 3, 110, 118, 88, 99, 32, 120, 104, 3, 110, 118, 88, 114, 35, 38, 120, 104, 3, 110, 118, 88, 114, 40, 46, 120, 104, 3, 110, 118, 88, 114, 128, 65536, 120, 104, 3, 110, 118, 88, 99, 60, 120, 104, 3, 110, 118, 88, 99, 62, 120, 104, 3, 110, 118, 88, 99, 64, 120, 104, 3, 110, 118, 88, 99, 33, 120, 104, 3, 110, 118, 88, 99, 95, 120, 104, 3, 110, 118, 88, 99, 91, 120, 104, 3, 110, 118, 88, 99, 93, 120, 104, 3, 110, 118, 88, 99, 61, 120, 104, 3, 110, 118, 88, 99, 47, 120, 104, 3, 110, 118, 88, 99, 39, 120, 104, 3, 110, 118, 88, 99, 123, 120, 104, 3, 110, 118, 88, 99, 125, 120, 104, 3, 110, 118, 88, 99, 58, 120, 104, 3, 110, 118, 88, 99, 59, 120, 104, 3, 110, 118, 88, 99, 124, 120, 104, 3, 110, 118, 88, 99, 63, 120, 104, 3, 110, 118, 88, 99, 34, 120, 88);
    engineDesign.setState(5, 111, 59, 110, 114, 88, 99, 97, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(6, 111, 59, 110, 111, 88, 99, 115, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(7, 111, 59, 110, 105, 88, 99, 120, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(8, 111, 59, 110, 99, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(9, 111, 59, 110, 88, 88, 99, 109, 120, 111, 59, 110, 89, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(10, 111, 59, 110, 83, 88, 99, 119, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(11, 111, 59, 110, 80, 88, 99, 111, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(12, 111, 59, 110, 77, 88, 99, 111, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(13, 111, 59, 110, 72, 88, 99, 117, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(14, 111, 59, 110, 59, 88, 99, 114, 120, 111, 59, 110, 60, 88, 99, 111, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 15 to 29, in the same per-state format as buildStates0.
   */
  private static final void buildStates1(EngineDesign engineDesign) {
    engineDesign.setState(15, 111, 59, 110, 54, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(16, 111, 59, 110, 46, 88, 99, 105, 120, 111, 59, 110, 47, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(17, 111, 59, 110, 29, 88, 99, 114, 120, 111, 59, 110, 30, 88, 99, 101, 120, 111, 59, 110, 31, 88, 99, 97, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(18, 111, 32, 88, 99, 10, 120, 88);
    engineDesign.setState(19, 111, 31, 88, 99, 47, 120, 111, 34, 88, 99, 42, 120, 88);
    engineDesign.setState(20, 111, 27, 88, 99, 43, 120, 88);
    // States 21 and 28 receive identical lists, so editing one does not change the other.
    engineDesign.setState(21, 111, 62, 110, 28, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(22, 111, 6, 88, 99, 61, 120, 88);
    engineDesign.setState(23, 111, 5, 88, 99, 61, 120, 88);
    engineDesign.setState(24, 111, 3, 88, 99, 61, 120, 88);
    engineDesign.setState(25, 111, 2, 88, 99, 61, 120, 88);
    engineDesign.setState(26, 108, 0, 104, 1, 110, 26, 88, 99, 41, 120, 108, 0, 104, 1, 110, 26, 88, 99, 40, 120, 108, 0, 104, 1, 110, 26, 88, 99, 39, 120, 108, 0, 104, 1, 110, 26, 88, 99, 42, 120, 108, 0, 104, 1, 110, 26, 88, 99, 36, 120, 108, 0, 104, 1, 110, 26, 88, 99, 44, 120, 108, 0, 104, 1, 110, 26, 88, 99, 43, 120, 108, 0, 104, 1, 110, 26, 88, 99, 45, 120, 108, 0, 104, 1, 110, 26, 88, 99, 46, 120, 108, 0, 104, 1, 110, 26, 88, 99, 38, 120, 108, 0, 104, 1, 110, 26, 88, 114, 97, 122, 120, 108, 0, 104, 1, 110, 26, 88, 114, 65, 90, 120, 108, 0, 104, 1, 110, 26, 88, 114, 48, 57, 120, 108, 0, 104, 1, 110, 26, 88, 99, 32, 120, 108, 0, 104, 1, 110, 26, 88, 114, 35, 38, 120, 108, 0, 104, 1, 110, 26, 88, 114, 40, 46, 120, 108, 0, 104, 1, 110, 26, 88, 114, 128, 65536, 120, 108, 0, 104, 1, 110, 26, 88, 99, 60, 120, 108, 0, 104, 1, 110, 26, 88, 99, 62, 120, 108, 0, 104, 1, 110, 26, 88, 99, 64, 120, 108, 0, 104, 1, 110, 26, 88, 99, 33, 120, 108, 0, 104, 1, 110, 26, 88, 99, 95, 120, 108, 0, 104, 1, 110, 26, 88, 99, 91, 120, 108, 0, 104, 1, 110, 26, 88, 99, 93, 120, 108, 0, 104, 1, 110, 26, 88, 99, 61, 120, 108, 0, 104, 1, 110, 26, 88, 99, 92, 120, 108, 0, 104, 1, 110, 26, 88, 99, 47, 120, 108, 0, 104, 1, 110, 26, 88, 99, 123, 120, 108, 0, 104, 1, 110, 26, 88, 99, 125, 120, 108, 0, 104, 1, 110, 26, 88, 99, 58, 120, 108, 0, 104, 1, 110, 26, 88, 99, 59, 120, 108, 0, 104, 1, 110, 26, 88, 99, 124, 120, 108, 0, 104, 1, 110, 26, 88, 99, 63, 120, 111, 55, 88, 99, 34, 120, 88);
    // States 37, 41, 42, 45, 48, 53, 58, 64, 70, 71, 76, 79, 82, 87, 94, 98, 104, 110, 113 and 117
    // receive exactly the list given here to state 27. Each is a separate copy, so a change meant
    // for all of them has to be repeated at every index.
    engineDesign.setState(27, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(28, 111, 62, 110, 28, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(29, 111, 59, 110, 43, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 30 to 44. Several of them reuse the list shared with state 27.
   */
  private static final void buildStates2(EngineDesign engineDesign) {
    engineDesign.setState(30, 111, 36, 110, 42, 88, 99, 103, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(31, 111, 59, 110, 32, 88, 99, 116, 120, 111, 59, 110, 33, 88, 99, 99, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(32, 111, 59, 110, 38, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(33, 111, 59, 110, 34, 88, 99, 107, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(34, 111, 59, 110, 35, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(35, 111, 59, 110, 36, 88, 99, 97, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(36, 111, 35, 110, 37, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(37, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(38, 111, 59, 110, 39, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(39, 111, 59, 110, 40, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(40, 111, 44, 110, 41, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(41, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(42, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(43, 111, 59, 110, 44, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(44, 111, 48, 110, 45, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 45 to 59, again including copies of the list shared with state 27.
   */
  private static final void buildStates3(EngineDesign engineDesign) {
    engineDesign.setState(45, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(46, 111, 59, 110, 49, 88, 99, 98, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(47, 111, 37, 110, 48, 88, 99, 120, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(48, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(49, 111, 59, 110, 50, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(50, 111, 59, 110, 51, 88, 99, 97, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(51, 111, 59, 110, 52, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(52, 111, 38, 110, 53, 88, 99, 121, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(53, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(54, 111, 59, 110, 55, 88, 99, 102, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(55, 111, 59, 110, 56, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(56, 111, 59, 110, 57, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(57, 111, 39, 110, 58, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(58, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(59, 111, 59, 110, 65, 88, 99, 117, 120, 111, 59, 110, 66, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 60 to 74, continuing the index sequence without gaps.
   */
  private static final void buildStates4(EngineDesign engineDesign) {
    engineDesign.setState(60, 111, 59, 110, 61, 88, 99, 107, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(61, 111, 59, 110, 62, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(62, 111, 59, 110, 63, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(63, 111, 40, 110, 64, 88, 99, 115, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(64, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(65, 111, 53, 110, 71, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(66, 111, 59, 110, 67, 88, 99, 103, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(67, 111, 59, 110, 68, 88, 99, 103, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(68, 111, 59, 110, 69, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(69, 111, 45, 110, 70, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(70, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(71, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(72, 111, 59, 110, 73, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(73, 111, 59, 110, 74, 88, 99, 112, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(74, 111, 59, 110, 75, 88, 99, 117, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 75 to 89.
   */
  private static final void buildStates5(EngineDesign engineDesign) {
    engineDesign.setState(75, 111, 41, 110, 76, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(76, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(77, 111, 59, 110, 78, 88, 99, 111, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(78, 111, 42, 110, 79, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(79, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(80, 111, 59, 110, 81, 88, 99, 100, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(81, 111, 43, 110, 82, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(82, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(83, 111, 59, 110, 84, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(84, 111, 59, 110, 85, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(85, 111, 59, 110, 86, 88, 99, 99, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(86, 111, 46, 110, 87, 88, 99, 104, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(87, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(88, 111, 59, 110, 95, 88, 99, 112, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(89, 111, 59, 110, 90, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 90 to 104.
   */
  private static final void buildStates6(EngineDesign engineDesign) {
    engineDesign.setState(90, 111, 59, 110, 91, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(91, 111, 59, 110, 92, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(92, 111, 59, 110, 93, 88, 99, 97, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(93, 111, 47, 110, 94, 88, 99, 108, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(94, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(95, 111, 59, 110, 96, 88, 99, 111, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(96, 111, 59, 110, 97, 88, 99, 114, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(97, 111, 51, 110, 98, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(98, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(99, 111, 59, 110, 100, 88, 99, 119, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(100, 111, 59, 110, 101, 88, 99, 108, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(101, 111, 59, 110, 102, 88, 99, 105, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(102, 111, 59, 110, 103, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(103, 111, 49, 110, 104, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(104, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
  }

  /**
   * Sets states 105 to 119. This range includes the two long lists for states 118 and 119.
   */
  private static final void buildStates7(EngineDesign engineDesign) {
    engineDesign.setState(105, 111, 59, 110, 106, 88, 99, 116, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(106, 111, 59, 110, 107, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(107, 111, 59, 110, 108, 88, 99, 110, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(108, 111, 59, 110, 109, 88, 99, 100, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(109, 111, 50, 110, 110, 88, 99, 115, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(110, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(111, 111, 59, 110, 112, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(112, 111, 52, 110, 113, 88, 99, 115, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(113, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(114, 111, 59, 110, 115, 88, 99, 108, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(115, 111, 59, 110, 116, 88, 99, 115, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(116, 111, 54, 110, 117, 88, 99, 101, 120, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(117, 111, 59, 110, 27, 88, 114, 97, 122, 120, 111, 59, 110, 27, 88, 114, 65, 90, 120, 111, 59, 110, 27, 88, 99, 95, 120, 111, 59, 110, 27, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(118, 111, 56, 88, 99, 39, 120, 88);
    engineDesign.setState(119, 104, 5, 110, 120, 88, 99, 41, 120, 104, 5, 110, 120, 88, 99, 40, 120, 104, 5, 110, 120, 88, 99, 42, 120, 104, 5, 110, 120, 88, 99, 36, 120, 104, 5, 110, 120, 88, 99, 44, 120, 104, 5, 110, 120, 88, 99, 43, 120, 104, 5, 110, 120, 88, 99, 45, 120, 104, 5, 110, 120, 88, 99, 46, 120, 104, 5, 110, 120, 88, 99, 38, 120, 104, 5, 104, 7, 110, 121, 88, 114, 48, 57, 120, 111, 56, 104, 5, 110, 122, 88, 99, 39, 120, 104, 5, 110, 120, 88, 114, 97, 122, 120, 104, 5, 110, 120, 88, 114, 65, 90, 120, 104, 5, 110, 120, 88, 99, 32, 120, 104, 5, 110, 120, 88, 114, 35, 38, 120, 104, 5, 110, 120, 88, 114, 40, 46, 120, 104, 5, 110, 120, 88, 114, 128, 65536, 120, 104, 5, 110, 120, 88, 99, 60, 120, 104, 5, 110, 120, 88, 99, 62, 120, 104, 5, 110, 120, 88, 99, 64, 120, 104, 5, 110, 120, 88, 99, 33, 120, 104, 5, 110, 120, 88, 99, 95, 120, 104, 5, 110, 120, 88, 99, 91, 120, 104, 5, 110, 120, 88, 99, 93, 120, 104, 5, 110, 120, 88, 99, 61, 120, 104, 5, 110, 120, 88, 99, 92, 120, 104, 5, 110, 120, 88, 99, 47, 120, 104, 5, 110, 120, 88, 99, 123, 120, 104, 5, 110, 120, 88, 99, 125, 120, 104, 5, 110, 120, 88, 99, 58, 120, 104, 5, 110, 120, 88, 99, 59, 120, 104, 5, 110, 120, 88, 99, 124, 120, 104, 5, 110, 120, 88, 99, 63, 120, 104, 5, 110, 120, 88, 99, 34, 120, 88);
  }

  /**
   * Sets the final states 120 to 128. Index 128 is the highest index the design was sized for with
   * 129 states.
   */
  private static final void buildStates8(EngineDesign engineDesign) {
    // States 120 and 122 receive identical lists.
    engineDesign.setState(120, 111, 57, 88, 99, 39, 120, 88);
    engineDesign.setState(121, 111, 57, 88, 99, 39, 120, 104, 7, 110, 123, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(122, 111, 57, 88, 99, 39, 120, 88);
    engineDesign.setState(123, 104, 7, 110, 123, 88, 114, 48, 57, 120, 111, 58, 88, 99, 39, 120, 88);
    // States 124 and 125 receive identical lists.
    engineDesign.setState(124, 111, 60, 110, 125, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(125, 111, 60, 110, 125, 88, 114, 48, 57, 120, 88);
    engineDesign.setState(126, 111, 0, 88, 99, 10, 120, 88);
    engineDesign.setState(127, 111, 64, 88, 99, 47, 120, 88);
    engineDesign.setState(128, 111, 63, 88, 99, 10, 120, 88);
  }

  /**
   * Runs one full lexing pass. Tokens go to tokenUser through the operations bound by buildEngine,
   * and the automaton reports problems to errorCatcher. A new engine is built on every call, so
   * successive calls with different receivers do not interfere through engine state.
   */
  public final void doParseForNormal(CharacterSource text, ThumperUser tokenUser, LexErrorCatcher errorCatcher) {
    DFAEngine engine = buildEngine(tokenUser);
    // The start value 2 is the same base state that NewOperatin0 and NewOperatin64 restore with
    // setBaseState(2).
    engine.processText(text, 2, errorCatcher);

  }

  /**
   * Returns an adapter that forwards to this instance. Many adapters can share one parser, because
   * the adapter keeps no state beyond the parent reference.
   */
  public final ThumperParser createSpecificParserForNormal() {
    return new NormalParser(this);
  }

  /**
   * Adapts the callback-style lexer to ThumperParser. It turns a caller's token vector into a
   * ThumperUser and then runs the normal pass.
   */
  public final static class NormalParser implements ThumperParser {
    /**
     * Supplies the state design. Every doParse call goes through it.
     */
    private final ThumperLexParser parent_;

    public NormalParser(ThumperLexParser parent) {
      parent_ = parent;
    }

    /**
     * Creates a new ThumperTable over target on every call, so nothing carries over from one parse
     * to the next through the table. The only link to target is the table, which is passed on as
     * the ThumperUser for the run.
     */
    public final void doParse(SimpleVector<ThumperToken> target, CharacterSource text, LexErrorCatcher errorCatcher) {
      // ThumperTable must be usable as a ThumperUser, since it is passed where doParseForNormal
      // expects one.
      ThumperTable t = new ThumperTable(target);
      parent_.doParseForNormal(text, t, errorCatcher);
    }

  }

  /**
   * Bound to slot 0. It puts the engine back on base state 2 and calls newLine, and it never calls
   * the ThumperUser. It is the only operation that both changes the base state and calls newLine.
   */
  public static final class NewOperatin0 implements StateOption {

    /**
     * The receiver given to buildEngine. Every operation in one engine holds the same instance,
     * including the ones whose bodies report nothing to it.
     */
    private final ThumperUser tokenUser_;

    public NewOperatin0(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      // The line and character are read from the environment for the token just matched. Every
      // operation starts with this same pair of reads.
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // This restores the value doParseForNormal passes to processText. Apart from NewOperatin64,
      // no other operation here sets base state 2.
      environment.setBaseState(2);

      // NewOperatin32 and NewOperatin63 also call newLine, but leave the base state untouched.
      environment.newLine();

    }

  }

  /**
   * Bound to slot 1. After reading the position it does nothing else: it sends no callback,
   * changes no base state and calls no newLine, so the matched text yields no token. NewOperatin33
   * and NewOperatin65 have the same body.
   */
  public static final class NewOperatin1 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin1(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

    }

  }

  /**
   * Bound to slot 2. It reports an EQUALS_SYMBOL token carrying only its position.
   */
  public static final class NewOperatin2 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin2(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The callback receives line first and character second. Every ThumperUser call in this
      // class passes the position in that order, after any value argument.
      tokenUser_.tokenEQUALS_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 3. It reports NOT_EQUALS_SYMBOL with position only and no token text.
   */
  public static final class NewOperatin3 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin3(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The matched characters are not forwarded, so the receiver knows only the token kind and
      // where it occurred.
      tokenUser_.tokenNOT_EQUALS_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 4. It is the only comparison operation that passes the matched text, letting the
   * receiver tell apart different spellings that share this one callback.
   */
  public static final class NewOperatin4 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin4(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // getTokenStringValue supplies the whole matched text, unlike the ranged reads in
      // NewOperatin55 to NewOperatin58.
      tokenUser_.tokenGENERAL_COMPARISON_SYMBOL(environment.getTokenStringValue(), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 5. It reports the first position-only variant of the general comparison token,
   * separate from the text-carrying callback in slot 4.
   */
  public static final class NewOperatin5 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin5(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // No text is passed, so a receiver that needs the spelling must rely on this callback being
      // distinct from tokenGENERAL_COMPARISON_SYMBOL_2.
      tokenUser_.tokenGENERAL_COMPARISON_SYMBOL_1(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 6. It reports the second position-only general comparison variant.
   */
  public static final class NewOperatin6 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin6(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // This is distinct from the slot 5 callback, so the receiver learns which comparison matched
      // from which method is called.
      tokenUser_.tokenGENERAL_COMPARISON_SYMBOL_2(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 7. It reports EXCLAMATION_MARK_SYMBOL with its line and character.
   */
  public static final class NewOperatin7 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin7(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Position only. The single matched character is implied by the callback itself.
      tokenUser_.tokenEXCLAMATION_MARK_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 8. It reports AMPERSAND_SYMBOL.
   */
  public static final class NewOperatin8 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin8(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Forwards only the position, like the other single-symbol operations.
      tokenUser_.tokenAMPERSAND_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 9. It reports AT_SYMBOL at the current token position.
   */
  public static final class NewOperatin9 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin9(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // No token text travels with this call.
      tokenUser_.tokenAT_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 10. It reports FULL_STOP_SYMBOL.
   */
  public static final class NewOperatin10 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin10(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Like the other punctuation operations, this one has no side effect on base state or line
      // count.
      tokenUser_.tokenFULL_STOP_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 11. It reports LEFT_CURLY. Pairing with RIGHT_CURLY is left to whatever consumes
   * the ThumperUser calls, since nothing here counts brackets.
   */
  public static final class NewOperatin11 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin11(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Position only. Nesting depth is not tracked in this class.
      tokenUser_.tokenLEFT_CURLY(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 12. It reports RIGHT_CURLY, with no check that a matching LEFT_CURLY came first.
   */
  public static final class NewOperatin12 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin12(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenRIGHT_CURLY(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 13. It reports LEFT_ROUND.
   */
  public static final class NewOperatin13 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin13(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The receiver gets the opening position and nothing else.
      tokenUser_.tokenLEFT_ROUND(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 14. It reports RIGHT_ROUND. As with the other brackets, balancing is not checked
   * here.
   */
  public static final class NewOperatin14 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin14(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenRIGHT_ROUND(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 15. It reports LEFT_SQUARE.
   */
  public static final class NewOperatin15 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin15(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenLEFT_SQUARE(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 16. It reports RIGHT_SQUARE.
   */
  public static final class NewOperatin16 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin16(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenRIGHT_SQUARE(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 17. It reports SEMI_COLON_SYMBOL.
   */
  public static final class NewOperatin17 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin17(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Position only. A statement boundary is not recorded anywhere in this class beyond this
      // callback.
      tokenUser_.tokenSEMI_COLON_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 18. It reports COLON.
   */
  public static final class NewOperatin18 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin18(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenCOLON(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 19. It reports OR_SYMBOL.
   */
  public static final class NewOperatin19 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin19(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenOR_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 20. It reports MINUS_SYMBOL as a token of its own. Any sign on a following
   * number is not merged here.
   */
  public static final class NewOperatin20 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin20(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenMINUS_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 21. It reports DOLLAR_SYMBOL.
   */
  public static final class NewOperatin21 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin21(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenDOLLAR_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 22. It reports COMMA_SYMBOL.
   */
  public static final class NewOperatin22 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin22(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenCOMMA_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 23. It reports ASSIGNMENT. It is a separate callback from the EQUALS_SYMBOL
   * reported by slot 2.
   */
  public static final class NewOperatin23 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin23(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenASSIGNMENT(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 24. It reports QUESTION_MARK_SYMBOL.
   */
  public static final class NewOperatin24 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin24(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenQUESTION_MARK_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 25. It reports HASH_SYMBOL.
   */
  public static final class NewOperatin25 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin25(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenHASH_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 26. It reports PLUS_SYMBOL. Its callback is separate from the PLUS_PLUS_SYMBOL
   * of slot 27, so the automaton decides which one a match becomes.
   */
  public static final class NewOperatin26 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin26(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // A single plus reaches the receiver only through this method.
      tokenUser_.tokenPLUS_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 27. It reports PLUS_PLUS_SYMBOL as one token rather than two PLUS_SYMBOL calls.
   */
  public static final class NewOperatin27 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin27(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenPLUS_PLUS_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 28. It reports STAR_SYMBOL.
   */
  public static final class NewOperatin28 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin28(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenSTAR_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 29. It reports SLASH_SYMBOL.
   */
  public static final class NewOperatin29 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin29(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenSLASH_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 30. It reports ESCAPE_SYMBOL with position only.
   */
  public static final class NewOperatin30 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin30(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenESCAPE_SYMBOL(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 31. It reports no token and only moves the engine to base state 1. Besides this
   * operation, only NewOperatin0, NewOperatin34 and NewOperatin64 call setBaseState.
   */
  public static final class NewOperatin31 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin31(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // From here the automaton continues in state 1 until another operation switches it. Slots 0
      // and 64 return it to 2, and slot 34 moves it to 0.
      environment.setBaseState(1);

    }

  }

  /**
   * Bound to slot 32. It calls newLine and reports nothing to the ThumperUser.
   */
  public static final class NewOperatin32 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin32(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // This is the only effect of this operation. NewOperatin63 has an identical body.
      environment.newLine();

    }

  }

  /**
   * Bound to slot 33. It has the same empty body as slots 1 and 65, so whatever the engine matched
   * for this slot produces no callback.
   */
  public static final class NewOperatin33 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin33(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

    }

  }

  /**
   * Bound to slot 34. It moves the engine to base state 0 without reporting a token. Only slots 0
   * and 64 move it back to state 2.
   */
  public static final class NewOperatin34 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin34(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // State 0 is left again only through an operation that sets another base state.
      environment.setBaseState(0);

    }

  }

  /**
   * Bound to slot 35. It reports PEG_KEYWORD, one of two separate PEG keyword callbacks.
   */
  public static final class NewOperatin35 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin35(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The keyword's text is not passed, because the callback already identifies it.
      tokenUser_.tokenPEG_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 36. It reports PEG_KEYWORD_1, a callback distinct from slot 35's.
   */
  public static final class NewOperatin36 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin36(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenPEG_KEYWORD_1(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 37. It reports LEX_KEYWORD.
   */
  public static final class NewOperatin37 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin37(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenLEX_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 38. It reports LIBRARY_KEYWORD.
   */
  public static final class NewOperatin38 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin38(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenLIBRARY_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 39. It reports DEFINE_KEYWORD.
   */
  public static final class NewOperatin39 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin39(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenDEFINE_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 40. It reports TOKENS_KEYWORD.
   */
  public static final class NewOperatin40 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin40(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenTOKENS_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 41. It reports OUTPUT_KEYWORD.
   */
  public static final class NewOperatin41 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin41(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenOUTPUT_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 42. It reports ROOT_KEYWORD.
   */
  public static final class NewOperatin42 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin42(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenROOT_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 43. It reports MODE_KEYWORD.
   */
  public static final class NewOperatin43 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin43(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenMODE_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 44. It reports PATTERN_KEYWORD.
   */
  public static final class NewOperatin44 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin44(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenPATTERN_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 45. It reports TRIGGER_KEYWORD.
   */
  public static final class NewOperatin45 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin45(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenTRIGGER_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 46. It reports SWITCH_KEYWORD.
   */
  public static final class NewOperatin46 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin46(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenSWITCH_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 47. It reports INITIAL_KEYWORD.
   */
  public static final class NewOperatin47 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin47(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenINITIAL_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 48. It reports PRINT_KEYWORD.
   */
  public static final class NewOperatin48 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin48(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenPRINT_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 49. It reports NEWLINE_KEYWORD. Unlike slots 0, 32 and 63, it does not call
   * newLine on the environment, so the line counter is not affected.
   */
  public static final class NewOperatin49 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin49(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // This is only a token report. Line tracking in the environment is left unchanged.
      tokenUser_.tokenNEWLINE_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 50. It reports EXTENDS_KEYWORD.
   */
  public static final class NewOperatin50 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin50(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenEXTENDS_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 51. It reports IMPORT_KEYWORD.
   */
  public static final class NewOperatin51 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin51(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenIMPORT_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 52. It reports USES_KEYWORD, the last of the position-only keyword callbacks.
   */
  public static final class NewOperatin52 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin52(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      tokenUser_.tokenUSES_KEYWORD(tline, tcolumn);

    }

  }

  /**
   * Bound to slot 53. It turns the matched text into a boolean before reporting it, so the
   * receiver gets a typed value instead of characters.
   */
  public static final class NewOperatin53 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin53(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The conversion runs inside this call, so any failure from AustenUtil.toBoolean happens
      // before tokenBOOLEAN is reached.
      tokenUser_.tokenBOOLEAN(AustenUtil.toBoolean(environment.getTokenStringValue()), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 54. It converts the match the same way as slot 53 but reports it through the
   * separate BOOLEAN_1 callback.
   */
  public static final class NewOperatin54 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin54(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Same conversion as slot 53, so the two slots differ only in which receiver method they
      // call.
      tokenUser_.tokenBOOLEAN_1(AustenUtil.toBoolean(environment.getTokenStringValue()), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 55. It reports STRING using only part of the matched text, not the whole of it.
   */
  public static final class NewOperatin55 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin55(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The slice runs from the low end of position variable 0 to the high end of position
      // variable 1. Each of the four ranged operations uses its own pair of variables: 0–1 here,
      // then 2–3, 4–5 and 6–7.
      tokenUser_.tokenSTRING(environment.getTokenStringValueRange(environment.getPositionVariableDefaultLow(0), environment.getPositionVariableDefaultHigh(1)), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 56. It reports CHAR with a slice of the match bounded by position variables 2
   * and 3.
   */
  public static final class NewOperatin56 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin56(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The low end comes from variable 2 and the high end from variable 3, so the slice is
      // independent of the pair used by STRING.
      tokenUser_.tokenCHAR(environment.getTokenStringValueRange(environment.getPositionVariableDefaultLow(2), environment.getPositionVariableDefaultHigh(3)), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 57. It reports CHAR_1 with a slice bounded by position variables 4 and 5. It is
   * a separate callback from the CHAR of slot 56.
   */
  public static final class NewOperatin57 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin57(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The slice uses variables 4 and 5. Reusing 2 and 3 here would couple it to slot 56's
      // bounds.
      tokenUser_.tokenCHAR_1(environment.getTokenStringValueRange(environment.getPositionVariableDefaultLow(4), environment.getPositionVariableDefaultHigh(5)), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 58. It reports DIGIT_CHAR with the slice bounded by position variables 6 and 7,
   * the highest pair allowed by the design's size of 8.
   */
  public static final class NewOperatin58 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin58(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Variable 7 is the last valid index. A new ranged token would need the position-variable
      // count in EngineDesign to be raised.
      tokenUser_.tokenDIGIT_CHAR(environment.getTokenStringValueRange(environment.getPositionVariableDefaultLow(6), environment.getPositionVariableDefaultHigh(7)), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 59. It reports ID with the entire matched text.
   */
  public static final class NewOperatin59 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin59(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The whole match goes through unchanged, with no slicing or conversion.
      tokenUser_.tokenID(environment.getTokenStringValue(), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 60. It parses the match as a double and reports it as REAL.
   */
  public static final class NewOperatin60 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin60(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The conversion happens before the callback, so the receiver sees only the numeric value
      // and never the original spelling.
      tokenUser_.tokenREAL(AustenUtil.toDouble(environment.getTokenStringValue()), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 61. It parses the match as an int and reports it as NUMBER.
   */
  public static final class NewOperatin61 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin61(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The int conversion is done by AustenUtil.toInt, so the range and error behaviour for large
      // or malformed digits come from that method.
      tokenUser_.tokenNUMBER(AustenUtil.toInt(environment.getTokenStringValue()), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 62. It performs the same int conversion as slot 61 but reports through NUMBER_1.
   */
  public static final class NewOperatin62 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin62(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // Identical conversion to slot 61. The only difference is the receiver method called.
      tokenUser_.tokenNUMBER_1(AustenUtil.toInt(environment.getTokenStringValue()), tline, tcolumn);

    }

  }

  /**
   * Bound to slot 63. Like slot 32, it only calls newLine and reports no token.
   */
  public static final class NewOperatin63 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin63(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // The base state is left unchanged, unlike slot 0, which also calls newLine.
      environment.newLine();

    }

  }

  /**
   * Bound to slot 64. It returns the engine to base state 2 without calling newLine or reporting a
   * token.
   */
  public static final class NewOperatin64 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin64(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

      // This is the same value as the start state passed to processText and the one NewOperatin0
      // restores.
      environment.setBaseState(2);

    }

  }

  /**
   * Bound to slot 65, the last slot. Its body matches slots 1 and 33, so its matches also produce
   * no callback.
   */
  public static final class NewOperatin65 implements StateOption {

    private final ThumperUser tokenUser_;

    public NewOperatin65(ThumperUser tokenUser) {
      tokenUser_ = tokenUser;
    }

    public final void doOperation(OperationEnvironment environment) {
      int tline = environment.getTokenLine();

      int tcolumn = environment.getTokenCharacter();

    }

  }

}
