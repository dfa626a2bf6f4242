/*
 * Recognises a JSON value at one column of the packrat table by trying seven alternatives in a
 * fixed order: string, real, integer, object, array, boolean and null. build drives the
 * alternatives. Each decode method reads from the column at a relative offset and returns the
 * offset just past what it consumed, or -1. Tokens are recorded as base arguments and nested rule
 * results as sub nodes on one shared ResolvedPackratElement, whose marks let a failed attempt
 * discard what it added. Object contents come from rule 0 in the same column and array elements
 * from rule 1 at later columns, so the table's memo supplies both.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

/**
 * Reader for rule 1; Table stores it at readers_[1] and calls build whenever that rule is rebuilt
 * at a column.
 */
public final class ValueReader implements JSONPackrat.BaseReader 
{
  
  private final int rULE_INDEX_ = 1;
  
  private final shell.json.rat.packrat.library.JSONPackrat basePackrat_;
  
  public ValueReader(final JSONPackrat basePackrat)
  {
    basePackrat_ = basePackrat;
  }
  
  /**
   * Returns at the first alternative that consumes at least one token, so the order of the blocks
   * decides which alternative wins. setDetails records the width, the alternative's position (0 to
   * 6) and 1. The old element then judges whether the new one is an improvement; null from it, or
   * from all seven failing, tells the Column nothing changed.
   */
  @Override
  public final PackratElement build(final JSONPackrat.Column c, final PackratElement oldElement)
  {
    // One element is reused across alternatives, and the undoToMark after each failure drops
    // whatever that attempt added, so the next alternative starts empty.
    final ResolvedPackratElement result = new ResolvedPackratElement();
    int width = 0;
    // << decodeStringValueForValue Start
    result.mark();
    width = decodeStringValueForValue(result, c, 0);
    if (width > 0)
    {
      // On success the attempt's mark is dropped instead of undone, which keeps its arguments.
      result.removeLastMark();
      result.setDetails(width, 0, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeStringValueForValue End
    // << decodeNumberValueForValue Start
    result.mark();
    // REAL tokens are tested here, before the NUMBER check below, and this case is stored as
    // alternative 1 rather than 2.
    width = decodeNumberValueForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 1, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeNumberValueForValue End
    // << decodeIntegerValueForValue Start
    result.mark();
    width = decodeIntegerValueForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 2, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeIntegerValueForValue End
    // << decodeObjectValueForValue Start
    result.mark();
    // Asks for rule 0 at offset 0, this same column, so the Object result memoised for this
    // position is reused or resolved here.
    width = decodeObjectValueForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 3, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeObjectValueForValue End
    // << decodeArrayForValue Start
    result.mark();
    width = decodeArrayForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 4, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeArrayForValue End
    // << decodeBooleanForValue Start
    result.mark();
    width = decodeBooleanForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 5, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeBooleanForValue End
    // << decodeNullForValue Start
    result.mark();
    width = decodeNullForValue(result, c, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 6, 1);
      return oldElement.getImprovedByOrNull(result);
    }
    result.undoToMark();
    // << decodeNullForValue End
    return null;
  }
  
  /**
   * Each single-token decoder follows one pattern: test the token at the relative offset, record
   * it as base argument 0 and return the offset plus one, so a match at offset 0 gives width 1.
   */
  public final int decodeStringValueForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isSTRING()) {
      return -1;
    }
    newOffset++;
    param.addBaseArgument(0, token);
    return newOffset;
  }
  
  public final int decodeNumberValueForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isREAL()) {
      return -1;
    }
    newOffset++;
    param.addBaseArgument(0, token);
    return newOffset;
  }
  
  public final int decodeIntegerValueForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isNUMBER()) {
      return -1;
    }
    newOffset++;
    param.addBaseArgument(0, token);
    return newOffset;
  }
  
  /**
   * A null resolved result means rule 0 has not matched here; otherwise its width is added and the
   * whole element is nested as sub node 0.
   */
  public final int decodeObjectValueForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final ResolvedPackratElement rule = c.getResult(newOffset, 0).getResolved();
    if (rule == null) {
      return -1;
    }
    newOffset += rule.getWidth();
    param.addSubNode(0, rule);
    return newOffset;
  }
  
  /**
   * Matches '[', an optional comma-separated list of values, then ']'. For tokens [ 1 , 2 ] it
   * returns 5. For [ ] maybeSub fails, its additions are undone and the ']' at offset 1 gives 2.
   * For [ 1 , ] the list stops after the 1, leaving ',' where ']' is required, so the result is
   * -1.
   */
  public final int decodeArrayForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isLEFT_SQUARE()) {
      return -1;
    }
    newOffset++;
    // A failed list is not an error here, because an empty array is allowed; the mark lets the
    // partial list be discarded.
    param.mark();
    int checkOffset = maybeSub(param, c, newOffset);
    if (checkOffset < 0)
    {
      param.undoToMark();
    }
    else
    {
      newOffset = checkOffset;
      param.removeLastMark();
    }
    // << RIGHT_SQUARE Start
    final JSONToken rightToken = c.getColumnToken(newOffset);
    if (!rightToken.isRIGHT_SQUARE()) {
      return -1;
    }
    newOffset += 1;
    // << RIGHT_SQUARE End
    return newOffset;
  }
  
  /**
   * Reads one or more values separated by commas and returns the offset after the last complete
   * value, or -1 when not even one value is present.
   */
  public final int maybeSub(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    param.mark();
    int checkOffset = dividedPrimarySub(param, c, newOffset);
    if (checkOffset < 0) {
      param.undoToMark();
      return -1;
    }
    newOffset = checkOffset;
    // Advancing the mark after each complete value means the undo below removes only the failed
    // comma-and-value attempt.
    param.bumpLastMark();
    // The loop ends when a comma or the value after it is missing, which makes checkOffset
    // negative; every successful step leaves it positive.
    while (checkOffset > 0)
    {
      checkOffset = dividedSecondarySub(param, c, newOffset);
      if (checkOffset >= 0) {
        checkOffset = dividedPrimarySub(param, c, checkOffset);
      }
      if (checkOffset >= 0)
      {
        newOffset = checkOffset;
        param.bumpLastMark();
      }
      else
      {
        param.undoToMark();
      }
    }
    return newOffset;
  }
  
  /**
   * List elements are Value results (rule 1) taken from the table at a later column, since the
   * offset here is at least 1; each is nested as sub node 0.
   */
  public final int dividedPrimarySub(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final ResolvedPackratElement rule = c.getResult(newOffset, 1).getResolved();
    if (rule == null) {
      return -1;
    }
    newOffset += rule.getWidth();
    param.addSubNode(0, rule);
    return newOffset;
  }
  
  /**
   * The comma is consumed but not recorded in the element.
   */
  public final int dividedSecondarySub(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isCOMMA()) {
      return -1;
    }
    newOffset++;
    return newOffset;
  }
  
  public final int decodeBooleanForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isBOOLEAN()) {
      return -1;
    }
    newOffset++;
    param.addBaseArgument(0, token);
    return newOffset;
  }
  
  public final int decodeNullForValue(ResolvedPackratElement param, final JSONPackrat.Column c, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    final JSONToken token = c.getColumnToken(newOffset);
    if (!token.isNULL_KEYWORD()) {
      return -1;
    }
    newOffset++;
    param.addBaseArgument(0, token);
    return newOffset;
  }
}
