/*
 * Matches rule 6: an identifier, then an assignment token, then an ArgumentValue (rule 0). The
 * identifier is stored as base argument 0 and the value as sub-node 0, the positions that
 * BlocksElementDecoder and ArgumentDecoder read. A failed step returns -1, and build then returns
 * null.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class ArgumentReader implements ShellPackrat.BaseReader
{
  private final int ruleIndex_;
	
  public ArgumentReader()
  {
    ruleIndex_ = 6;
  }

  public final PackratElement build(final ShellPackrat.Column columnCall, final PackratElement oldElement)
  {
    final ResolvedPackratElement result = new ResolvedPackratElement();
    // Starting at offset 0 makes the returned end offset equal to the width, while -1 marks
    // failure.
    final int width = decodeArgument(result, columnCall, 0);

    if (width > 0)
    {
      result.setDetails(width, 0, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
    }
    return(null);
  }
	
  public final int decodeArgument(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    final BasicTokensToken token = columnCall.getColumnToken(newOffset);

  	if (!token.isID())
  		return(-1);
    newOffset++;
    result.addBaseArgument(0, token); // ID
    final BasicTokensToken assignToken = columnCall.getColumnToken(newOffset);
    if (!assignToken.isASSIGNMENT())
  		return(-1);

    newOffset++;
    // newOffset is 2 here, the token after the assignment. Example: for x = 5 the ID is at 0, the
    // assignment at 1 and a one-token value at 2, giving width 3.
    final ResolvedPackratElement rule = columnCall.getResult(newOffset, 0).getResolved();

    if (rule == null)
      return(-1);
    newOffset += rule.getWidth();
    result.addSubNode(0, rule); // ArgumentValue
    return(newOffset);
  }
}
