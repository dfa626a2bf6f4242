/*
 * Matches the ArgumentValue rule by trying four single-token alternatives in order, STRING,
 * INTEGER, BOOLEAN and DOUBLE, and keeping the first that fits. Each try is wrapped in mark and
 * undoToMark on temporary, so a failed alternative's stored token is dropped before the next one;
 * success removes the mark and keeps the token. The winning alternative's number, 0 to 3, goes
 * into setDetails as the type, which ArgumentDecoder uses to pick the peer method.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.packrat.library.ShellPackrat;

public final class ArgumentValueReader
implements ShellPackrat.BaseReader
{
  private final int ruleIndex = 4;
  
  @SuppressWarnings("unused")
  private final ShellPackrat basePackrat;
  
  public ArgumentValueReader(ShellPackrat packrat)
  {
    basePackrat = packrat;
  }
  
  /**
   * Returns null when no alternative matches; otherwise returns what oldResult.getImprovedByOrNull
   * gives for the new match.
   */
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
        decodeStringForArgumentValue
        (temporary, column, offset);
        
        // A case succeeds only with a positive offset; each case consumes exactly one token, so
        // success yields 1 and failure -1.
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

      // Mark Manages Backtrack
      {
        temporary.mark();
        
        // Passes 0 rather than offset, because offset holds -1 after a failed case and must not be
        // used as the start.
        offset = 
        decodeIntegerForArgumentValue
        (temporary, column, 0);
        
        if(offset > 0)
        {
          temporary.removeLastMark();

          // FINALIZE:
          temporary.setDetails
          (offset, 
           1, 
           ruleIndex);

          return 
          oldResult.getImprovedByOrNull(temporary);
        } 
        else 
        {
          temporary.undoToMark();
        }
      }

      // Mark Manages Backtrack
      {
        temporary.mark();
        
        // For a BOOLEAN token, cases 0 and 1 return -1 and are undone, this case returns 1, and
        // the match is stored with type 2.
        offset = 
        decodeBooleanForArgumentValue
        (temporary, column, 0);
        
        if(offset > 0)
        {
          temporary.removeLastMark();

          // FINALIZE:
          temporary.setDetails
          (offset, 
           2, 
           ruleIndex);

          return 
          oldResult.getImprovedByOrNull(temporary);
        } 
        else 
        {
          temporary.undoToMark();
        }
      }

      // Mark Manages Backtrack
      {
        temporary.mark();
        
        offset = 
        decodeDoubleForArgumentValue
        (temporary, column, 0);
        
        if(offset > 0)
        {
          temporary.removeLastMark();

          // FINALIZE:
          temporary.setDetails
          (offset, 
           3, 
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
    
    // Reached only when all four cases failed.
    return null;
  }
  
  /**
   * Each decode method tests one token at offset and, on success, stores it as base argument 0,
   * the token ArgumentDecoder later reads for the value.
   */
  public final int 
  decodeStringForArgumentValue
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // STRING
      {
        BasicTokensToken token = 
        column.getColumnToken(temp);
        
        if(!token.isSTRING())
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
      

      return temp;
    }
  }
  
  public final int 
  decodeIntegerForArgumentValue
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // INTEGER
      {
        BasicTokensToken token = 
        column.getColumnToken(temp);
        
        if(!token.isINTEGER())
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
      

      return temp;
    }
  }
  
  public final int 
  decodeBooleanForArgumentValue
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // BOOLEAN
      {
        // Typed as SimpleToken because isBOOLEAN is declared there.
        SimpleToken token = 
        column.getColumnToken(temp);
        
        if(!token.isBOOLEAN())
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
      

      return temp;
    }
  }
  
  /**
   * DOUBLE is tried after INTEGER, so a token that passes both isINTEGER and isDOUBLE is taken as
   * an integer.
   */
  public final int 
  decodeDoubleForArgumentValue
  (ResolvedPackratElement temporary,
   ShellPackrat.Column column,
   int offset)
  {

    {
      int temp = offset;
      
      // DOUBLE
      {
        BasicTokensToken token = 
        column.getColumnToken(temp);
        
        if(!token.isDOUBLE())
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
      

      return temp;
    }
  }
}
