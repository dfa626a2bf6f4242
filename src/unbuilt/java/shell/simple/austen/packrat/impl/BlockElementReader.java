/*
 * Matches rule 5, which has one alternative: a Sub (rule 3) starting at the same token, kept as
 * sub-node 0. It is given type 0, the only type BlocksElementDecoder acts on, and its width is the
 * Sub's width.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class BlockElementReader implements ShellPackrat.BaseReader
{
  private final int ruleIndex_;
	
  public BlockElementReader()
  {
    ruleIndex_ = 5;
  }

  public final PackratElement build(final ShellPackrat.Column columnCall, final PackratElement oldElement)
  {
    final ResolvedPackratElement result = new ResolvedPackratElement();
    int width = 0;
    
    // The mark lets a failed Sub leave result empty, as in the other readers.
    result.mark();
    width = decodeSubForBlockElement(result, columnCall, 0);
    if (width > 0)
	{
	  result.removeLastMark();
      result.setDetails(width, 0, ruleIndex_);
      return(oldElement.getImprovedByOrNull(result));
	}
    result.undoToMark();

    return(null);
  }
	
  public final int decodeSubForBlockElement(final ResolvedPackratElement result, final ShellPackrat.Column columnCall, final int baseCurrentOffset)
  {
  	int newOffset = baseCurrentOffset;
    // Offset 0 asks for rule 3 at this rule's own start column, not at a later token.
    final ResolvedPackratElement rule = columnCall.getResult(newOffset, 3).getResolved();

    if (rule == null)
      return(-1);
    newOffset += rule.getWidth();
    result.addSubNode(0, rule); // Sub
    return(newOffset);
  }
}
