/*
 * Matches rule 0 as an ordered choice of four single-token alternatives, string, integer, boolean
 * and double, and keeps the first that succeeds. The alternative's position 0 to 3 becomes the
 * element type, which ArgumentDecoder uses to pick the matching value getter. Each try is
 * bracketed by mark and undo so that a failed alternative leaves nothing in result.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.packrat.library.ShellPackrat;

public final class ArgumentValueReader implements ShellPackrat.BaseReader
{
  private final int ruleIndex_;
	
  public ArgumentValueReader()
  {
    ruleIndex_ = 0;
  }

  public final PackratElement build(final ShellPackrat.Column columnCall, final PackratElement oldElement)
  {
    final ResolvedPackratElement result = new ResolvedPackratElement();
    int width = 0;
    
    // On success the mark is dropped and additions are kept; on failure undoToMark rolls back
    // before the next try.
    result.mark();
    width = decodeStringForArgumentValue(result, columnCall, 0);
    // Each decoder returns end offset 1 on a match and -1 otherwise, so width > 0 means matched.
    if (width > 0)
	{
	  result.removeLastMark();
      result.setDetails(width, 0, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
	}
    result.undoToMark();

    result.mark();
    width = decodeIntegerForArgumentValue(result, columnCall, 0);
    if (width > 0)
	{
	  result.removeLastMark();
      result.setDetails(width, 1, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
	}
    result.undoToMark();

    result.mark();
    width = decodeBooleanForArgumentValue(result, columnCall, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 2, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
	}
    result.undoToMark();

    result.mark();
    width = decodeDoubleForArgumentValue(result, columnCall, 0);
    if (width > 0)
    {
      result.removeLastMark();
      result.setDetails(width, 3, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
	}
    result.undoToMark();

    // No alternative matched at this token.
    return(null);
  }
	
  /**
   * Each decoder checks one token kind, stores the token as base argument 0 and returns the offset
   * after it.
   */
  public final int decodeStringForArgumentValue(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    final BasicTokensToken token = columnCall.getColumnToken(newOffset);

  	if (!token.isSTRING())
  		return(-1);
    newOffset++;
    result.addBaseArgument(0, token); // String
    return(newOffset);
  }

  public final int decodeIntegerForArgumentValue(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    final BasicTokensToken token = columnCall.getColumnToken(newOffset);

  	if (!token.isINTEGER())
  		return(-1);
    newOffset++;
    result.addBaseArgument(0, token); // Integer
    return(newOffset);
  }

  public final int decodeBooleanForArgumentValue(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    final SimpleToken token = columnCall.getColumnToken(newOffset);

  	if (!token.isBOOLEAN())
  		return(-1);
    newOffset++;
    result.addBaseArgument(0, token); // Boolean
    return(newOffset);
  }

  public final int decodeDoubleForArgumentValue(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    final BasicTokensToken token = columnCall.getColumnToken(newOffset);

  	if (!token.isDOUBLE())
  		return(-1);
    newOffset++;
    result.addBaseArgument(0, token); // Double
    return(newOffset);
  }
}
