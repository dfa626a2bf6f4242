/*
 * Recognizes rule 17, a single literal token, by testing the first token of the column against
 * four token kinds in a fixed order: STRING, NUMBER, BOOLEAN, then REAL. Each decode method checks
 * one kind; on a match it stores the token as base argument 0 and returns offset 1, otherwise it
 * returns -1. build stops at the first success and records the alternative index 0 to 3 in
 * setDetails, so the matched kind can be told apart later.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// Rule #17
//
// PrimitiveElement:
//    Choice(TokenSTRING), Choice(TokenNUMBER), Choice(TokenBOOLEAN), Choice(TokenREAL)
//
public final class PrimitiveElementReader implements CottonTailPackrat.BaseReader {
  private final int ruleIndex = 17;
  private final CottonTailPackrat basePackrat;

  public PrimitiveElementReader(CottonTailPackrat basePackrat) {
    this.basePackrat = basePackrat;
  }

  @Override
  public final PackratElement build(Column c, PackratElement oldElement) {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;

    // Each attempt is bracketed by mark. A failure calls undoToMark before the next kind is tried,
    // and a success drops the mark with removeLastMark.
    result.mark();
    width = decodeStringPrimitiveForPrimitiveElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 0, 17);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    result.mark();
    // Alternative 1 tests for a NUMBER token.
    width = decodeIntegerPrimitiveForPrimitiveElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 1, 17);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    result.mark();
    width = decodeBooleanPrimitiveForPrimitiveElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 2, 17);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    result.mark();
    width = decodeDoublePrimitiveForPrimitiveElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 3, 17);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    // Returning null means the column does not start with any of the four token kinds; oldElement
    // is not consulted in that case.
    return(null);
  }

  // Choice: Sequence(TokenSTRING)
  public final int decodeStringPrimitiveForPrimitiveElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSTRING()) {
      return(-1);
    }
    newOffset++;

    // The token is stored only after its kind is checked, so a failed attempt adds nothing to
    // result.
    result.addBaseArgument(0, token);

    return(newOffset);
  }

  // Choice: Sequence(TokenNUMBER)
  public final int decodeIntegerPrimitiveForPrimitiveElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isNUMBER()) {
      return(-1);
    }
    newOffset++;

    result.addBaseArgument(0, token);

    return(newOffset);
  }

  // Choice: Sequence(TokenBOOLEAN)
  public final int decodeBooleanPrimitiveForPrimitiveElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isBOOLEAN()) {
      return(-1);
    }
    newOffset++;

    result.addBaseArgument(0, token);

    return(newOffset);
  }

  // Choice: Sequence(TokenREAL)
  public final int decodeDoublePrimitiveForPrimitiveElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    // A REAL token is tried last, so it is reached only after the STRING, NUMBER and BOOLEAN
    // checks have all failed.
    if (!token.isREAL()) {
      return(-1);
    }
    newOffset++;

    result.addBaseArgument(0, token);

    return(newOffset);
  }
}
