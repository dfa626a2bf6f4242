/*
 * Recognizes rule 5, a pattern library header followed by a braced body, as one fixed sequence
 * starting at offset 0 of the column. decodePatternLibraryBlock walks the tokens in order and
 * delegates each optional group and list to a helper that returns the new offset or -1. A failed
 * optional group is rolled back by the caller with mark and undoToMark. Matched pieces go into
 * numbered slots on the shared ResolvedPackratElement: the PATTERN keyword and the ID as base
 * arguments 0 and 1, rule 25 items as sub-nodes in slot 0, the TOKENS rule 3 in slot 1, USES rule
 * 3 items in slot 2 and body rule 13 items in slot 3.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// Rule #5
//
//    PatternLibraryBlock:
//        Sequence(PATTERN_KEYWORD, LIBRARY_KEYWORD, ID,
//                          ZeroOrOne('(' ZeroOrOne(CommaSeparated(Rule #25)) ')'),
//                          TOKENS_KEYWORD, Rule #3, ZeroOrOne(USES_KEYWORD CommaSeparated(Rule #3)),
//                          '{', ZeroOrMore(Rule #13), '}')
//
public final class PatternLibraryBlockReader implements CottonTailPackrat.BaseReader {
  private final int ruleIndex = 5;
  private final CottonTailPackrat basePackrat;

  public PatternLibraryBlockReader(CottonTailPackrat basePackrat) {
    this.basePackrat = basePackrat;
  }

  @Override
  public final PackratElement build(Column c, PackratElement oldElement) {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;

    width = decodePatternLibraryBlock(result, c, 0);
    // There is a single alternative, so build sets no mark of its own and setDetails always
    // records alternative 0 for rule 5. A failed sequence returns null.
    if (width > 0) {
      result.setDetails(width, 0, 5);
      return(oldElement.getImprovedByOrNull(result));
    }

    return(null);
  }

  public final int decodePatternLibraryBlock(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isPATTERN_KEYWORD()) {
      return(-1);
    }
    newOffset++;
    result.addBaseArgument(0, token);

    // LIBRARY_KEYWORD is checked but, unlike PATTERN_KEYWORD and the ID, it is not stored.
    token = c.getColumnToken(newOffset);
    if (!token.isLIBRARY_KEYWORD()) {
      return(-1);
    }
    newOffset++;

    token = c.getColumnToken(newOffset);
    if (!token.isID()) {
      return(-1);
    }
    newOffset++;
    result.addBaseArgument(1, token);

    // The parameter group is optional. If '(' is absent or its ')' is missing, maybeSub returns -1
    // and the offset stays at the token after the ID.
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

    token = c.getColumnToken(newOffset);
    if (!token.isTOKENS_KEYWORD()) {
      return(-1);
    }
    newOffset++;

    // Rule #3
    ResolvedPackratElement rule = c.getResult(newOffset, 3).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      result.addSubNode(1, rule);
    } else {
      return(-1);
    }

    // A USES keyword with no rule 3 after it makes maybeSub_2 return -1. The offset then stays on
    // USES, and the '{' check below rejects the whole rule.
    result.mark();
    checkOffset = maybeSub_2(result, c, newOffset);
    if (checkOffset < 0) {
      // just undo this node
      result.undoToMark();
    } else {
      newOffset = checkOffset;
      // everything's good
      result.removeLastMark();
    }

    token = c.getColumnToken(newOffset);
    if (!token.isLEFT_CURLY()) {
      return(-1);
    }
    newOffset++;

    // start zero-or-more ---------------------------------------------------------------------------------
    checkOffset = newOffset;
    result.mark();
    // Body items are collected until rule 13 no longer matches, and each matched item is kept by
    // bumpLastMark. An empty body '{' '}' is therefore accepted.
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

  // ZeroOrOne('(' ZeroOrOne(CommaSeparated(Rule #25, Symbol(","))) ')')
  public final int maybeSub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isLEFT_ROUND()) {
      // just undo this node
      return(-1);
    }
    newOffset++;

    // The list inside the parentheses is optional, so '()' is accepted: maybeSub_1 returns -1 and
    // the ')' check runs right after '('.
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

    token = c.getColumnToken(newOffset);
    if (!token.isRIGHT_ROUND()) {
      // just undo this node
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }

  // ZeroOrOne(CommaSeparated(Rule #25, Symbol(",")))
  // Separated(Separator, Sub): Sub ZeroOrMore(Separator Sub)
  public final int maybeSub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    // The first rule 25 item is required. If it fails, the mark is undone and the whole list is
    // reported absent.
    result.mark();
    int checkOffset = dividedPrimarySub(result, c, newOffset);

    if (checkOffset < 0) {
      result.undoToMark();
      return(-1);
    } else {
      newOffset = checkOffset;
      result.bumpLastMark();
    }

    // SEPARATED(dividedSecondarySub, dividedPrimarySub) {
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub(result, c, newOffset);
      if (checkOffset >= 0) {
        checkOffset = dividedPrimarySub(result, c, checkOffset);
      }
      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      } else {
        result.undoToMark();
      }
    }
    // }

    return(newOffset);
  }

  // Rule #25
  public final int dividedPrimarySub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ResolvedPackratElement rule = c.getResult(newOffset, 25).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    } else {
      return(-1);
    }

    return(newOffset);
  }

  //  Symbol(",")
  public final int dividedSecondarySub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL()) {
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }

  // ZeroOrOne(USES_KEYWORD CommaSeparated(Rule #3, Symbol(",")))
  public final int maybeSub_2(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isUSES_KEYWORD()) {
      // just undo this node
      return(-1);
    }
    newOffset++;

    result.mark();
    int checkOffset = dividedPrimarySub_1(result, c, newOffset);

    if (checkOffset < 0) {
      result.undoToMark();
      return(-1);
    } else {
      newOffset = checkOffset;
      result.bumpLastMark();
    }

    // SEPARATED(dividedSecondarySub_1, dividedPrimarySub_1) {
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub_1(result, c, newOffset);
      if (checkOffset >= 0) {
        checkOffset = dividedPrimarySub_1(result, c, checkOffset);
      }
      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      } else {
        result.undoToMark();
      }
    }
    // }

    return(newOffset);
  }

  // Rule #3
  public final int dividedPrimarySub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ResolvedPackratElement rule = c.getResult(newOffset, 3).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      // Slot 2 keeps the USES items apart from the TOKENS rule 3 in slot 1.
      result.addSubNode(2, rule);
    } else {
      return(-1);
    }

    return(newOffset);
  }

  //  Symbol(",")
  public final int dividedSecondarySub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ThumperToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL()) {
      return(-1);
    }
    newOffset++;

    return(newOffset);
  }

  // Rule #13
  public final int zeroOrMoreSub(ResolvedPackratElement result, Column c, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    ResolvedPackratElement rule = c.getResult(newOffset, 13).getResolved();
    if (rule != null) {
      newOffset += rule.getWidth();
      result.addSubNode(3, rule);
    } else {
      return(-1);
    }

    return(newOffset);
  }
}
