/*
 * Matches the BlockElement rule, which has a single alternative: a Sub match at this column. It
 * follows the same mark and backtrack pattern as the multi-case readers. A success is stored with
 * type 0 and rule index 5, and type 0 is what BlocksElementDecoder checks for.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class BlockElementReader
implements ShellPackrat.BaseReader
{
  private final int ruleIndex = 5;

  @SuppressWarnings("unused")
  private final ShellPackrat basePackrat;
  
  public BlockElementReader(ShellPackrat packrat)
  {
    basePackrat = packrat;
  }
  
  public final PackratElement 
  build
  (ShellPackrat.Column column, 
   PackratElement oldResult)
  {
    // Resolved Storage:
    ResolvedPackratElement temporary = 
    new ResolvedPackratElement();
    
    int offset = 0;
    
    // Mark Manages OrCase Backtrack
    {
      // Mark Manages Backtrack
      {
        temporary.mark();
        
        offset = 
        decodeSubForBlockElement
        (temporary, column, offset);
        
        // A Sub that consumed no tokens would give 0 and be treated as no match.
        if(offset > 0)
        {
          temporary.removeLastMark();

          // FINALIZE:
          temporary.setDetails
          (offset, 
           0, 
           ruleIndex);

          return 
          oldResult.getImprovedByOrNull(temporary);
        } 
        else 
        {
          temporary.undoToMark();
        }
      }
    }
    
    return null;
  }
  
  /**
   * Returns the Sub match's width, or -1 when rule 3, Sub, has no match here; the match itself
   * becomes sub-node 0.
   */
  public final int 
  decodeSubForBlockElement
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // Sub
      {
        ResolvedPackratElement resolved = 
        column.getResult
        (temp, 3).getResolved();
        
        if (resolved == null)
        {
          return -1;
        }
        else
        {
          temp += resolved.getWidth();

          temporary.
          addSubNode(0, resolved);
        }
      }
      

      return temp;
    }
  }
}
