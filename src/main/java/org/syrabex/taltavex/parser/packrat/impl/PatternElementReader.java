/*
 * Parses one pattern element from the token column it is given, choosing among ten forms: switch,
 * trigger, reverse-from, mark, print, debug, newline, a method call, a braced block and an if
 * statement. build tries the decode methods in a fixed order, each starting at relative offset 0
 * and returning the offset reached or -1, so a success value equals the element's token width. All
 * methods write into the one ResolvedPackratElement that build creates, and they bracket each
 * attempt with mark, removeLastMark, bumpLastMark and undoToMark so that a failed attempt's
 * recorded tokens and nodes are rolled back. Nested expressions, method calls and statements come
 * from c.getResult for rules 18, 26 and this reader's own rule number.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PatternElementReader implements CottonTailPackrat.BaseReader {

  /**
   * Rule number stamped on each successful result by setDetails; block bodies and if branches also
   * look this number up through c.getResult, so a nested statement is read as this same rule at
   * its own offset.
   */
  private final int ruleIndex = 14;
  private final org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat basePackrat_;
  public PatternElementReader(org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat basePackrat) { basePackrat_ = basePackrat; }

  // Tries each alternative in order; the first one that consumes input wins.
  public final PackratElement build(org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, PackratElement oldElement) {
    // One result object is shared by every alternative; the mark and undoToMark pairs below keep
    // an earlier alternative's partial recordings out of the later ones.
    ResolvedPackratElement result = new ResolvedPackratElement();
    int width = 0;
    result.mark();
    // Decode methods take 0 as their start, so the offset they return is the count of tokens
    // matched, and -1 means no match.
    width = decodeSwitchForPatternElement(result, c, 0);
    // Only strictly positive widths count; -1 and a zero width both fall through to the next
    // alternative.
    if (width > 0) {
      result.removeLastMark();
      // Records the width, the alternative number (0 for switch up to 9 for if, matching the order
      // here) and the rule number.
      result.setDetails(width, 0, ruleIndex);
      // The value returned is whatever oldElement.getImprovedByOrNull gives back for the new
      // result, which may be null, not result itself.
      return oldElement.getImprovedByOrNull(result);
    }
    // This undo is needed because decode methods return -1 without undoing arguments they already
    // added; for example, switch records its keyword before failing on a missing name.
    result.undoToMark();
    result.mark();
    width = decodeTriggerForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 1, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeReverseFromForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 2, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeSetMarkForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 3, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodePrintForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 4, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeDebugForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 5, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeNewLineForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 6, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeMethodCallForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 7, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeBlockForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 8, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    result.mark();
    width = decodeIfStatementForPatternElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 9, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    }
    // Rolls back the last attempt's mark; null then tells the caller that no alternative matched
    // at this column.
    result.undoToMark();
    return null;
  }


  /**
   * Matches switch, an identifier and an optional semicolon, recording the keyword and name as
   * base arguments 0 and 1; switch x ; has width 3, and switch x alone has width 2.
   */
  public final int decodeSwitchForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSWITCH_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken nameToken = c.getColumnToken(newOffset);
    if (!nameToken.isID()) return -1;
    newOffset += 1;
    result.addBaseArgument(1, nameToken);
    // Optional part: on a miss the offset stays after the name and the mark is undone; on a hit
    // the mark is dropped and the offset moves past the semicolon.
    result.mark();
    int checkOffset = maybeSub(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); }
    else { newOffset = checkOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Matches a single semicolon and returns the offset after it, or -1; records nothing.
   */
  public final int maybeSub(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches trigger, one or more identifiers separated by commas or ampersands, an optional
   * assignment of a rule-18 result and an optional semicolon. Example: in trigger a , b & c = E ;
   * with E three tokens wide, the offset is 1 after trigger, 2 after a, 4 after , b, 6 after & c,
   * 7 after =, 10 after E and 11 after the semicolon.
   */
  public final int decodeTriggerForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isTRIGGER_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    result.mark();
    int checkOffset = dividedPrimarySub(result, c, newOffset);
    // At least one identifier is required, so trigger followed directly by = or ; fails the whole
    // form.
    if (checkOffset < 0) { result.undoToMark(); return -1; }
    newOffset = checkOffset;
    result.bumpLastMark();
    // checkOffset is positive after every full pair, so the loop ends only on the first failed
    // separator or identifier. newOffset advances only after both halves of a pair match, so a
    // trailing separator, as in trigger a , ; is left unconsumed and the offset stays after a.
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub(result, c, newOffset);
      if (checkOffset >= 0) { checkOffset = dividedPrimarySub(result, c, checkOffset); }
      if (checkOffset >= 0) { newOffset = checkOffset; result.bumpLastMark(); }
      else { result.undoToMark(); }
    }
    // The assignment is optional; if = is present but no rule-18 result follows, the whole
    // assignment is skipped. In trigger a = ; the semicolon check then meets = and fails, so the
    // form ends with width 2.
    result.mark();
    int assignmentOffset = maybeSub_1(result, c, newOffset);
    if (assignmentOffset < 0) { result.undoToMark(); }
    else { newOffset = assignmentOffset; result.removeLastMark(); }
    result.mark();
    int terminatorOffset = maybeSub_2(result, c, newOffset);
    if (terminatorOffset < 0) { result.undoToMark(); }
    else { newOffset = terminatorOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Matches one identifier of the trigger list and records it as a sub token in slot 1; every
   * listed identifier goes to that same slot.
   */
  public final int dividedPrimarySub(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isID()) return -1;
    result.addSubToken(1, token);
    newOffset += 1;
    return newOffset;
  }

  /**
   * Accepts either separator without recording it, trying comma first and then ampersand; found
   * skips the second test once the first has matched.
   */
  public final int dividedSecondarySub(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    boolean found = false;
    result.mark();
    if (!found) {
      int commaOffset = itemSub(result, c, newOffset);
      if (commaOffset < 0) { result.undoToMark(); }
      else { newOffset = commaOffset; result.removeLastMark(); found = true; }
    }
    result.mark();
    if (!found) {
      int ampersandOffset = itemSub_1(result, c, newOffset);
      if (ampersandOffset < 0) { result.undoToMark(); }
      else { newOffset = ampersandOffset; result.removeLastMark(); found = true; }
    }
    // With neither separator present, -1 ends the caller's list loop.
    if (!found) return -1;
    return newOffset;
  }

  /**
   * Comma separator for the trigger list, consumed but not recorded.
   */
  public final int itemSub(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Ampersand separator for the trigger list, consumed but not recorded.
   */
  public final int itemSub_1(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isAMPERSAND_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches = and then the rule-18 result read at the offset right after it, storing that result
   * as sub node 0; a null result makes the whole assignment fail.
   */
  public final int maybeSub_1(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isASSIGNMENT()) return -1;
    newOffset += 1;
    // The width of the rule-18 result, not a fixed count, sets how far the offset moves.
    ResolvedPackratElement assignedValue = c.getResult(newOffset, 18).getResolved();
    if (assignedValue == null) return -1;
    newOffset += assignedValue.getWidth();
    result.addSubNode(0, assignedValue);
    return newOffset;
  }

  /**
   * Optional terminator for trigger: the same single-semicolon check as maybeSub.
   */
  public final int maybeSub_2(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches reverse from, an identifier and an optional semicolon; reverse and the identifier are
   * base arguments 0 and 1, while from is checked but not recorded, so reverse from x ; has width
   * 4.
   */
  public final int decodeReverseFromForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isREVERSE_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken fromToken = c.getColumnToken(newOffset);
    if (!fromToken.isFROM_KEYWORD()) return -1;
    newOffset += 1;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken idToken = c.getColumnToken(newOffset);
    if (!idToken.isID()) return -1;
    newOffset += 1;
    result.addBaseArgument(1, idToken);
    result.mark();
    int checkOffset = maybeSub_3(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); }
    else { newOffset = checkOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Optional terminator for reverse-from: a single semicolon or -1.
   */
  public final int maybeSub_3(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches mark, an identifier and an optional semicolon; unlike switch, the keyword is not
   * recorded, so the identifier is base argument 0.
   */
  public final int decodeSetMarkForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isMARK_KEYWORD()) return -1;
    newOffset += 1;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken idToken = c.getColumnToken(newOffset);
    if (!idToken.isID()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, idToken);
    result.mark();
    int checkOffset = maybeSub_4(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); }
    else { newOffset = checkOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Optional terminator for the mark form: a single semicolon or -1.
   */
  public final int maybeSub_4(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches print ( optional comma-separated rule-18 arguments ) and an optional semicolon. Empty
   * parentheses are allowed: print ( ) ; has width 4, and with two one-token arguments print ( a ,
   * b ) ; has width 7.
   */
  public final int decodePrintForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isPRINT_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken leftRoundToken = c.getColumnToken(newOffset);
    if (!leftRoundToken.isLEFT_ROUND()) return -1;
    newOffset += 1;
    result.mark();
    int argumentsOffset = maybeSub_5(result, c, newOffset);
    if (argumentsOffset < 0) { result.undoToMark(); }
    else { newOffset = argumentsOffset; result.removeLastMark(); }
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken rightRoundToken = c.getColumnToken(newOffset);
    // The closing parenthesis is mandatory, so a missing one, or a list that stops early such as
    // one with a trailing comma, fails the whole print form.
    if (!rightRoundToken.isRIGHT_ROUND()) return -1;
    newOffset += 1;
    result.mark();
    int terminatorOffset = maybeSub_6(result, c, newOffset);
    if (terminatorOffset < 0) { result.undoToMark(); }
    else { newOffset = terminatorOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Reads a non-empty comma-separated list of rule-18 results; it returns -1 if even the first is
   * missing, which the caller treats as an empty list.
   */
  public final int maybeSub_5(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    result.mark();
    int checkOffset = dividedPrimarySub_1(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); return -1; }
    newOffset = checkOffset;
    result.bumpLastMark();
    // Same loop shape as the trigger list: the offset moves only after a comma and the next
    // argument both match, and the first failure ends the loop with the offset after the last full
    // argument.
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub_1(result, c, newOffset);
      if (checkOffset >= 0) { checkOffset = dividedPrimarySub_1(result, c, checkOffset); }
      if (checkOffset >= 0) { newOffset = checkOffset; result.bumpLastMark(); }
      else { result.undoToMark(); }
    }
    return newOffset;
  }

  /**
   * Reads one argument as the rule-18 result at this offset and stores it as sub node 0; every
   * argument in the list goes to slot 0.
   */
  public final int dividedPrimarySub_1(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ResolvedPackratElement argument = c.getResult(newOffset, 18).getResolved();
    if (argument == null) return -1;
    newOffset += argument.getWidth();
    result.addSubNode(0, argument);
    return newOffset;
  }

  /**
   * Comma between print arguments, consumed but not recorded.
   */
  public final int dividedSecondarySub_1(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Optional terminator for print: a single semicolon or -1.
   */
  public final int maybeSub_6(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Same shape as print with debug as the keyword: debug ( args ) and an optional semicolon, with
   * the keyword as base argument 0 and the arguments as sub nodes in slot 0.
   */
  public final int decodeDebugForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isDEBUG_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken leftRoundToken = c.getColumnToken(newOffset);
    if (!leftRoundToken.isLEFT_ROUND()) return -1;
    newOffset += 1;
    result.mark();
    int argumentsOffset = maybeSub_7(result, c, newOffset);
    if (argumentsOffset < 0) { result.undoToMark(); }
    else { newOffset = argumentsOffset; result.removeLastMark(); }
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken rightRoundToken = c.getColumnToken(newOffset);
    if (!rightRoundToken.isRIGHT_ROUND()) return -1;
    newOffset += 1;
    result.mark();
    int terminatorOffset = maybeSub_8(result, c, newOffset);
    if (terminatorOffset < 0) { result.undoToMark(); }
    else { newOffset = terminatorOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Argument list for debug; same logic as maybeSub_5 through its own helpers, returning -1 for an
   * empty list.
   */
  public final int maybeSub_7(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    result.mark();
    int checkOffset = dividedPrimarySub_2(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); return -1; }
    newOffset = checkOffset;
    result.bumpLastMark();
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub_2(result, c, newOffset);
      if (checkOffset >= 0) { checkOffset = dividedPrimarySub_2(result, c, checkOffset); }
      if (checkOffset >= 0) { newOffset = checkOffset; result.bumpLastMark(); }
      else { result.undoToMark(); }
    }
    return newOffset;
  }

  /**
   * Reads one debug argument from rule 18 and stores it as sub node 0.
   */
  public final int dividedPrimarySub_2(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ResolvedPackratElement argument = c.getResult(newOffset, 18).getResolved();
    if (argument == null) return -1;
    newOffset += argument.getWidth();
    result.addSubNode(0, argument);
    return newOffset;
  }

  /**
   * Comma between debug arguments, consumed but not recorded.
   */
  public final int dividedSecondarySub_2(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Optional terminator for debug: a single semicolon or -1.
   */
  public final int maybeSub_8(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches newline with an optional semicolon and records nothing, so the result carries only its
   * width (1 or 2) and alternative number 6.
   */
  public final int decodeNewLineForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isNEWLINE_KEYWORD()) return -1;
    newOffset += 1;
    result.mark();
    int checkOffset = maybeSub_9(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); }
    else { newOffset = checkOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Optional terminator for newline: a single semicolon or -1.
   */
  public final int maybeSub_9(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches a rule-26 result at this offset, stored as sub node 0, plus an optional semicolon. No
   * keyword is checked here, so this form depends wholly on rule 26; it is tried after the keyword
   * forms and before block and if, and build keeps the first alternative that matches.
   */
  public final int decodeMethodCallForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ResolvedPackratElement methodCall = c.getResult(newOffset, 26).getResolved();
    if (methodCall == null) return -1;
    newOffset += methodCall.getWidth();
    result.addSubNode(0, methodCall);
    result.mark();
    int checkOffset = maybeSub_10(result, c, newOffset);
    if (checkOffset < 0) { result.undoToMark(); }
    else { newOffset = checkOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Optional terminator after a method call: a single semicolon or -1.
   */
  public final int maybeSub_10(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Matches { then zero or more nested pattern elements then }. { } has width 2, and { newline ; }
   * has width 4, the nested element being read at offset 1 with width 2.
   */
  public final int decodeBlockForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isLEFT_CURLY()) return -1;
    newOffset += 1;
    int checkOffset = newOffset;
    result.mark();
    // Each pass reads one more nested element; only a read that moves the offset forward is kept
    // and bumps the mark, and any other outcome undoes to the mark.
    while (checkOffset >= 0) {
      checkOffset = zeroOrMoreSub(result, c, newOffset);
      if (checkOffset > newOffset) { newOffset = checkOffset; result.bumpLastMark(); }
      else { result.undoToMark(); }
    }
    // After the last nested element the next token must close the block; otherwise the whole form
    // fails, and the nested nodes recorded so far are removed by build's undo.
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken rightCurlyToken = c.getColumnToken(newOffset);
    if (!rightCurlyToken.isRIGHT_CURLY()) return -1;
    newOffset += 1;
    return newOffset;
  }

  /**
   * Reads the element for this reader's own rule number at the given offset, which makes blocks
   * recursive, and stores it as sub node 0; each statement of a block goes to slot 0.
   */
  public final int zeroOrMoreSub(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ResolvedPackratElement statement = c.getResult(newOffset, ruleIndex).getResolved();
    if (statement == null) return -1;
    newOffset += statement.getWidth();
    result.addSubNode(0, statement);
    return newOffset;
  }

  /**
   * Matches if ( rule-18 condition ) statement with an optional else statement; the keyword is
   * base argument 0, and the condition, then-branch and else-branch are sub nodes 0, 1 and 2. Both
   * branches are elements of this same rule number, so a branch may be a block or another if.
   */
  public final int decodeIfStatementForPatternElement(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isIF_KEYWORD()) return -1;
    newOffset += 1;
    result.addBaseArgument(0, token);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken leftRoundToken = c.getColumnToken(newOffset);
    if (!leftRoundToken.isLEFT_ROUND()) return -1;
    newOffset += 1;
    ResolvedPackratElement condition = c.getResult(newOffset, 18).getResolved();
    if (condition == null) return -1;
    newOffset += condition.getWidth();
    result.addSubNode(0, condition);
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken rightRoundToken = c.getColumnToken(newOffset);
    if (!rightRoundToken.isRIGHT_ROUND()) return -1;
    newOffset += 1;
    // If c.getResult for this rule yields what this reader builds at that offset, an unbraced
    // nested if runs its own optional else check first, so in if ( a ) if ( b ) s else t the else
    // goes to the inner if.
    ResolvedPackratElement thenStatement = c.getResult(newOffset, ruleIndex).getResolved();
    if (thenStatement == null) return -1;
    newOffset += thenStatement.getWidth();
    result.addSubNode(1, thenStatement);
    result.mark();
    // The else part is optional; an else keyword with no element after it is dropped, and the
    // offset stays at the else token.
    int elseOffset = maybeSub_11(result, c, newOffset);
    if (elseOffset < 0) { result.undoToMark(); }
    else { newOffset = elseOffset; result.removeLastMark(); }
    return newOffset;
  }

  /**
   * Matches else and the element of this rule that follows, stored as sub node 2, and advances by
   * that element's width.
   */
  public final int maybeSub_11(ResolvedPackratElement result, org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    org.syrabex.taltavex.parser.lexi.tokens.ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isELSE_KEYWORD()) return -1;
    newOffset += 1;
    ResolvedPackratElement elseStatement = c.getResult(newOffset, ruleIndex).getResolved();
    if (elseStatement == null) return -1;
    newOffset += elseStatement.getWidth();
    result.addSubNode(2, elseStatement);
    return newOffset;
  }

}
