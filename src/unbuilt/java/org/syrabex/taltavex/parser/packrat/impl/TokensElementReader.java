/*
 * Recognizes one token element: an ID name, then a comma-separated list of one or more IDs, then
 * an optional SEMI_COLON_SYMBOL. The name is stored as base argument 0 and each list ID as a
 * sub-token in slot 1, while commas and the semicolon only advance the offset.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class TokensElementReader implements BaseReader
{
  private final int ruleIndex=8;

  /**
   * A single alternative bracketed by a mark: a positive end is recorded as setDetails(end, 0, 8)
   * and given to oldElement.getImprovedByOrNull; a failure is undone and yields null.
   */
  @Override
  public final PackratElement build(final Column newColumn,final PackratElement oldElement)
  {
    final ResolvedPackratElement newElement=new ResolvedPackratElement();
    int newEnd=0;
    
    newElement.mark();
	  newEnd=decodeTokenForTokensElement(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,0,8); 
      return oldElement.getImprovedByOrNull(newElement);
    }
    newElement.undoToMark();
    
    return null;
  }
  
  /**
   * Example "K a , b ;": K at 0, a at 1, the comma and b end at 4, and ';' gives 5; without ';' it
   * ends at 4. "K ;" fails because at least one ID must follow the name.
   */
  public final int decodeTokenForTokensElement(final ResolvedPackratElement newElement,final Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isID()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);
    
    newElement.mark();
    markEnd=dividedPrimarySub(newElement,newColumn,newEnd);
    if (markEnd<0)
    {
      newElement.undoToMark();
      return -1;
    }
    newEnd=markEnd;
    newElement.bumpLastMark();
    
    // A comma is kept only with the ID after it; a dangling comma is undone and the loop ends when
    // markEnd goes negative.
    while (markEnd>0)
    {
      markEnd=dividedSecondarySub(newElement,newColumn,newEnd);
      if (markEnd>=0) {markEnd=dividedPrimarySub(newElement,newColumn,markEnd);}
      if (markEnd>=0) 
      {
        newEnd=markEnd;
        newElement.bumpLastMark();        
      } else 
      {
        newElement.undoToMark();
      }
    }

    newElement.mark();
    markEnd=newEnd;
    // The trailing semicolon is optional; when absent, the offset stays after the last list ID.
    newEnd=maybeSub(newElement,newColumn,markEnd);
    if (newEnd<0) 
    {
      newElement.undoToMark();
      newEnd=markEnd;
    } else
    {
      newElement.removeLastMark();    
    }

    return newEnd;
  }
  
  public final int dividedPrimarySub(final ResolvedPackratElement newElement,final Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isID()) 
    { 
      return -1; 
    }
    newElement.addSubToken(1,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  public final int dividedSecondarySub(final ResolvedPackratElement newElement,final Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    
    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isCOMMA_SYMBOL()) 
    { 
      return -1; 
    }
    newEnd++;

    return newEnd;
  }
  
  public final int maybeSub(final ResolvedPackratElement newElement,final Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isSEMI_COLON_SYMBOL()) 
    { 
      return -1; 
    }
    newEnd++;

    return newEnd;
  }
  
}
