/*
 * Matches the Argument rule: an ID token, an ASSIGNMENT token and an ArgumentValue match, starting
 * at one column of the token stream. build records the pieces in a ResolvedPackratElement. On
 * success it stamps that element with its width, type 0 and rule index 6, and returns what
 * oldResult.getImprovedByOrNull gives for it.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class ArgumentReader
implements ShellPackrat.BaseReader
{
  private final int ruleIndex = 6;
  
  @SuppressWarnings("unused")
  private final ShellPackrat basePackrat;
  
  public ArgumentReader(ShellPackrat packrat)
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
    
    {
      offset = 
      decodeArgument
      (temporary, column, offset);
      
      if(offset > 0)
      {

        // FINALIZE:
        temporary.setDetails
        (offset, 
         0, 
         ruleIndex);
        
        return 
        oldResult.getImprovedByOrNull(temporary);
      }
    }
    
    return null;
  }
  
  /**
   * Returns the position just past the match, counting tokens from the column's start, or -1 at
   * the first part that fails. For x = 5, the ID sits at 0, ASSIGNMENT at 1 and a value of width 1
   * at 2, giving 3.
   */
  public final int 
  decodeArgument
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // ID
      {
        BasicTokensToken token = 
        column.getColumnToken(temp);
        
        if(!token.isID())
        {
          return -1;
        }
        else 
        {
          temp++;

          temporary.
          addBaseArgument(0, token);
        }
      }

      // ASSIGNMENT
      {
        // The ASSIGNMENT token is consumed but not stored, so base argument 0 stays the ID that
        // decoders read as the name.
        BasicTokensToken token = 
        column.getColumnToken(temp);
        
        if(!token.isASSIGNMENT())
        {
          return -1;
        }
        else 
        {
          temp++;
        }
      }
      
      // ArgumentValue
      {
        // 4 is ArgumentValueReader's rule index, so this reads the value match at position temp.
        ResolvedPackratElement resolved = 
        column.getResult
        (temp, 4).getResolved();
        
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
