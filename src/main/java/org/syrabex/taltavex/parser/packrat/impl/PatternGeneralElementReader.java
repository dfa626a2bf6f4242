/*
 * Recognizes rule 29 at the start of a packrat column. It accepts either a brace-delimited run of
 * rule 28 items, each optionally followed by a semicolon, or a single such item without braces.
 * build tries the braced form first and the bare form second, bracketing each attempt with mark
 * and undoToMark on the shared ResolvedPackratElement. Rule 28 results are not parsed here: they
 * are read already resolved from the column by offset, and each accepted one becomes a sub-node in
 * slot 0. Braces and semicolons only advance the offset.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

//
// Rule #29
// <
// PatternGeneralElement:
//    '{' ZeroOrMore(Rule #28 ZeroOrOne(Symbol(";"))) '}' | Choice(Rule #28 ZeroOrOne(Symbol(";")))
// >
//
public final class PatternGeneralElementReader implements CottonTailPackrat.BaseReader {
  /**
   * Holds the same rule number that build passes literally to setDetails.
   */
  private final int ruleIndex = 29;
  private final CottonTailPackrat basePackrat;

  public PatternGeneralElementReader(CottonTailPackrat basePackrat) {
    this.basePackrat = basePackrat;
  }

  @Override
  public final PackratElement build(Column c, PackratElement oldElement) {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;

    result.mark();
    width = decodeBlockForPatternGeneralElement(result, c, 0);
    // A width of 0 or less counts as no match. On success, setDetails records the width,
    // alternative 0 for the braced form and rule 29, and oldElement.getImprovedByOrNull decides
    // what is returned.
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 0, 29);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    result.mark();
    // Offsets are relative to this column, so both alternatives start at 0. Alternative 1 is the
    // bare item.
    width = decodeChoiceForPatternGeneralElement(result, c, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 1, 29);
      return(oldElement.getImprovedByOrNull(result));
    } else {
      result.undoToMark();
    }

    return(null);
  }

  // Block: '{' ZeroOrMore(Rule #28 ZeroOrOne(Symbol(";"))) '}'
  public final int decodeBlockForPatternGeneralElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isLEFT_CURLY()) {
      return(-1);
    }
    newOffset++;

    // start zero-or-more ---------------------------------------------------------------------------------
    int checkOffset = newOffset;
    result.mark();
    // Each iteration parses one item from newOffset. An item that advances the offset is kept by
    // bumpLastMark; one that does not is undone. The loop ends only when zeroOrMoreSub returns -1.
    // Example: after '{' at 0, items of widths 2 and 3, each followed by ';', move newOffset to 1,
    // 4, then 8.
    while (checkOffset >= 0) {
      checkOffset = zeroOrMoreSub(result, c, newOffset);
      if (checkOffset > newOffset) {
        newOffset = checkOffset;
        result.bumpLastMark();
      } else {
        result.undoToMark();
      }
    }
    // end zero-or-more ----------------------------------------------------------------------------------

    token = c.getColumnToken(newOffset);
    if (!token.isRIGHT_CURLY()) {
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }

  // Rule #28 ZeroOrOne(Symbol(";"))
  public final int zeroOrMoreSub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    // getResolved is null when rule 28 did not match at this offset, which ends the enclosing
    // repetition.
    ResolvedPackratElement rule = c.getResult(newOffset, 28).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    } else {
      return(-1);
    }

    // The semicolon is optional: a -1 from maybeSub is not a failure, and the offset simply stays
    // put.
    result.mark();
    int checkOffset = maybeSub(result, c, newOffset);
    if (checkOffset < 0) {
      // just undo this node
      result.undoToMark();
    } else {
      newOffset = checkOffset;
      // everything's good
      result.removeLastMark();
    }

    return(newOffset);
  }

  // ZeroOrOne(Symbol(";"))
  public final int maybeSub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) {
      // just undo this node
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }

  // Choice: Rule #28 ZeroOrOne(Symbol(";"))
  public final int decodeChoiceForPatternGeneralElement(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    // Example: a rule 28 match of width 2 followed by ';' returns 3; without the ';' it returns 2.
    ResolvedPackratElement rule = c.getResult(newOffset, 28).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    } else {
      return(-1);
    }

    result.mark();
    int checkOffset = maybeSub_1(result, c, newOffset);
    if (checkOffset < 0) {
      // just undo this node
      result.undoToMark();
    } else {
      newOffset = checkOffset;
      // everything's good
      result.removeLastMark();
    }

    return(newOffset);
  }

  // ZeroOrOne(Symbol(";"))
  public final int maybeSub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL()) {
      // just undo this node
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }
}
