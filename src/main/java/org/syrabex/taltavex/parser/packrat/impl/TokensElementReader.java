/*
 * Matches rule 10 at one column: an identifier kept as base argument 0, then one or more
 * identifiers added as sub tokens and separated by commas, then an optional semicolon. build calls
 * decodeTokenForTokensElement, which chains the three single-token helpers; each helper returns
 * the next offset or -1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class TokensElementReader
  implements CottonTailPackrat.BaseReader {
  private final int ruleIndex = 10;
  
  private final CottonTailPackrat basePackrat_;
  
  public TokensElementReader(CottonTailPackrat basePackrat) {
    this.basePackrat_ = basePackrat;
  }
  
  /**
   * A non-null return needs at least one token matched, and the width is the number of tokens
   * consumed from this column. oldElement's getImprovedByOrNull decides what is returned. On
   * failure undoToMark drops everything added during the attempt, including base argument 0.
   */
  public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
    ResolvedPackratElement result = new ResolvedPackratElement();
    int width = 0;
    result.mark();
    width = decodeTokenForTokensElement(result, column, 0);
    if (width > 0) {
      result.removeLastMark();
      result.setDetails(width, 0, ruleIndex);
      return oldElement.getImprovedByOrNull(result);
    } 
    result.undoToMark();
    return null;
  }
  
  /**
   * Returns the offset after the last accepted token, or -1. Over ID ID COMMA ID SEMI_COLON the
   * offset is 1 after the first ID and 2 after the required second. One comma pair brings it to 4,
   * the next pair fails, and maybeSub reaches 5.
   */
  public final int decodeTokenForTokensElement(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ThumperToken token = column.getColumnToken(newOffset);
    if (!token.isID())
      return -1;
    ++newOffset;
    result.addBaseArgument(0, token);
    result.mark();
    int checkOffset = dividedPrimarySub(result, column, newOffset);
    if (checkOffset < 0) {
      result.undoToMark();
      return -1;
    } 
    newOffset = checkOffset;
    result.bumpLastMark();
    // checkOffset is at least 2 on success, so the loop runs until a comma or an identifier
    // misses, leaving newOffset after the last full pair.
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub(result, column, newOffset);
      if (checkOffset >= 0)
        checkOffset = dividedPrimarySub(result, column, checkOffset); 
      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      } else {
        result.undoToMark();
      } 
    } 
    result.mark();
    int maybeOffset = maybeSub(result, column, newOffset);
    if (maybeOffset < 0) {
      result.undoToMark();
    } else {
      newOffset = maybeOffset;
      result.removeLastMark();
    } 
    return newOffset;
  }
  
  public final int dividedPrimarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ThumperToken token = column.getColumnToken(newOffset);
    if (!token.isID())
      return -1; 
    result.addSubToken(1, token);
    ++newOffset;
    return newOffset;
  }
  
  public final int dividedSecondarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ThumperToken token = column.getColumnToken(newOffset);
    if (!token.isCOMMA_SYMBOL())
      return -1; 
    ++newOffset;
    return newOffset;
  }
  
  public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;
    ThumperToken token = column.getColumnToken(newOffset);
    if (!token.isSEMI_COLON_SYMBOL())
      return -1; 
    ++newOffset;
    return newOffset;
  }
}
