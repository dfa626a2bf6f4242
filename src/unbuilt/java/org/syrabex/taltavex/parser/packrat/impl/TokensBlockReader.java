/*
 * Recognizes a tokens block: TOKENS_KEYWORD, an ID name, an optional extends list, then a
 * brace-enclosed run of items. decodeTokensBlock walks offsets from 0 and stores the keyword and
 * name as base arguments 0 and 1. Extends entries (index-20 results) go into sub-node slot 0 and
 * body items go into slot 1. The body items are index-8 results, the same number
 * TokensElementReader holds as its ruleIndex. Commas and braces are checked but not stored.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class TokensBlockReader implements BaseReader
{
  private final int ruleIndex=13;

  /**
   * A single alternative with no mark around it: a positive end is recorded as setDetails(end, 0,
   * 13), with 13 equal to ruleIndex, and given to the one-argument getImprovedByOrNull; otherwise
   * null.
   */
  @Override
  public final PackratElement build(Column newColumn,PackratElement oldElement)
  {
    final ResolvedPackratElement newElement=new ResolvedPackratElement();
    final int newEnd=decodeTokensBlock(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.setDetails(newEnd,0,13); 
      return oldElement.getImprovedByOrNull(newElement);
    }
    return null;
  }
  
  /**
   * Example "tokens T extends A , B { x y }" with width-1 entries: keyword at 0, T at 1, the
   * extends list ends at 6, '{' is at 6, the items end at 9, and '}' at 9 gives 10.
   */
  public final int decodeTokensBlock(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isTOKENS_KEYWORD()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);

    final ThumperToken bToken=newColumn.getColumnToken(newEnd);
    if (!bToken.isID()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(1,bToken);

    newElement.mark();
    markEnd=newEnd;
    newEnd=maybeSub(newElement,newColumn,markEnd);
    // Without an extends clause its mark is undone and the offset returns to just after the name.
    if (newEnd<0) 
    {
      newElement.undoToMark();
      newEnd=markEnd;
    } else
    {
      newElement.removeLastMark();    
    }

    final ThumperToken cToken=newColumn.getColumnToken(newEnd);
    if (!cToken.isLEFT_CURLY()) 
    { 
      return -1; 
    }
    newEnd++;
    
    markEnd=newEnd;
    newElement.mark();
    // Body items are kept while each one advances the end; the first failure is undone and ends
    // the loop, so "{ }" is accepted.
    while (markEnd>=0)
    {
      markEnd=zeroOrMoreSub(newElement,newColumn,newEnd);
      if (markEnd>newEnd) 
      {
        newEnd=markEnd;
        newElement.bumpLastMark();
      } else
      {
        newElement.undoToMark();
      }
    }
    
    final ThumperToken dToken=newColumn.getColumnToken(newEnd);
    if (!dToken.isRIGHT_CURLY()) 
    { 
      return -1; 
    }
    newEnd++;
    
    return newEnd;
  }

  /**
   * EXTENDS_KEYWORD, then one or more index-20 results separated by commas. The keyword with no
   * entry after it gives -1, and a trailing comma with no entry is undone, leaving the end after
   * the last entry.
   */
  public final int maybeSub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;
    
    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isEXTENDS_KEYWORD()) 
    { 
      return -1; 
    }
    newEnd++;
    
    newElement.mark();
    markEnd=dividedPrimarySub(newElement,newColumn,newEnd);
    if (markEnd<0)
    {
      newElement.undoToMark();
      return -1;
    }
    newEnd=markEnd;
    newElement.bumpLastMark();
    
    while (markEnd>0)
    {
      markEnd=dividedSecondarySub(newElement,newColumn,newEnd);
      if (markEnd>=0) {markEnd=dividedPrimarySub(newElement,newColumn,markEnd);}
      if (markEnd>=0) {newEnd=markEnd; newElement.bumpLastMark();} else {newElement.undoToMark();}
    }

    return newEnd;
  }
  
  public final int dividedPrimarySub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;
    
    element=newColumn.getResult(newEnd,20).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);    

    return newEnd;
  }
  
  public final int dividedSecondarySub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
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
  
  public final int zeroOrMoreSub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    // Body item lookup, recorded in sub-node slot 1 to keep it apart from the extends entries in
    // slot 0.
    element=newColumn.getResult(newEnd,8).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(1,element);
    
    return newEnd;
  }

}
