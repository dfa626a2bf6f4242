/*
 * Recognizes one regular-expression form in the tokens of a Column by trying twelve alternatives
 * in a fixed order and keeping the first one that ends past offset 0. Each decode method walks
 * token offsets from 0. It checks token kinds through ThumperToken predicates and takes results
 * the column already holds for sub-rule indexes, adding their widths to the running offset.
 * Matched pieces go into one ResolvedPackratElement as sub-nodes, sub-tokens or base arguments.
 * Every attempt that may fail or repeat is bracketed by mark and then removeLastMark, bumpLastMark
 * or undoToMark.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class RegularExpressionReader implements BaseReader
{
  /**
   * Passed to endRestrain below; the getResult(...,2) lookups in the postfix, or-list, argument
   * and container methods ask the column for this same index.
   */
  private final int ruleIndex=2;
  
  @Override
  public final PackratElement build(Column newColumn,PackratElement oldElement)
  {
    final ResolvedPackratElement newElement=new ResolvedPackratElement();
    int newEnd=0;
    
    newElement.mark();
	  newEnd=decodeZeroOrMoreForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,0,2); 
      newEnd=newElement.endRestrain(ruleIndex,0);
      return oldElement.getImprovedByOrNull(newElement,0);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeOneOrMoreForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,1,2); 
      newEnd=newElement.endRestrain(ruleIndex,1);
      return oldElement.getImprovedByOrNull(newElement,1);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeMaybeForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,2,2); 
      newEnd=newElement.endRestrain(ruleIndex,2);
      return oldElement.getImprovedByOrNull(newElement,2);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  // The or-list succeeds with a single item and no '|' whenever the index-2 lookup at offset 0
	  // resolves with positive width, so alternatives 4 to 11 are reached only when that lookup
	  // gives null or zero width.
	  newEnd=decodeOrListForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,3,2); 
      newEnd=newElement.endRestrain(ruleIndex,3);
      return oldElement.getImprovedByOrNull(newElement,3);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeRangeForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,4,2); 
      newEnd=newElement.endRestrain(ruleIndex,4);
      return oldElement.getImprovedByOrNull(newElement,4);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodePositionVariableForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,5,2); 
      newEnd=newElement.endRestrain(ruleIndex,5);
      return oldElement.getImprovedByOrNull(newElement,5);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeFunctionForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,6,2); 
      newEnd=newElement.endRestrain(ruleIndex,6);
      return oldElement.getImprovedByOrNull(newElement,6);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeBaseForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,7,2); 
      newEnd=newElement.endRestrain(ruleIndex,7);
      return oldElement.getImprovedByOrNull(newElement,7);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeAnyCharacterForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,8,2); 
      newEnd=newElement.endRestrain(ruleIndex,8);
      return oldElement.getImprovedByOrNull(newElement,8);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeContainerForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,9,2); 
      newEnd=newElement.endRestrain(ruleIndex,9);
      return oldElement.getImprovedByOrNull(newElement,9);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeStringExpressionForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,10,2); 
      newEnd=newElement.endRestrain(ruleIndex,10);
      return oldElement.getImprovedByOrNull(newElement,10);
    }
    newElement.undoToMark();
    
    newElement.mark();
	  newEnd=decodeVariableForRegularExpression(newElement,newColumn,0);
    if (newEnd>0)
    {
      newElement.removeLastMark();
      newElement.setDetails(newEnd,11,2); 
      newEnd=newElement.endRestrain(ruleIndex,11);
      return oldElement.getImprovedByOrNull(newElement,11);
    }
    newElement.undoToMark();
    
    return null;
  }
  
  /**
   * Postfix star: an index-2 result at newStart followed by STAR_SYMBOL, giving the offset after
   * the star, or -1 with additions left for the caller's undoToMark. Example: a width-3 result at
   * 0 and '*' at 3 returns 4.
   */
  public final int decodeZeroOrMoreForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isSTAR_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  /**
   * Same shape as the star form but ends in PLUS_SYMBOL; the operand takes sub-node slot 0 and the
   * operator is a sub-token with slot -1.
   */
  public final int decodeOneOrMoreForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isPLUS_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  /**
   * Same shape again, ending in QUESTION_MARK_SYMBOL.
   */
  public final int decodeMaybeForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isQUESTION_MARK_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  /**
   * One or more index-2 items separated by OR_SYMBOL. Example with width-1 items "a | b | c": a
   * ends at 1, '|' and b end at 3, '|' and c end at 5, and the failed '|' at 5 is undone, so the
   * method returns 5.
   */
  public final int decodeOrListForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;

    newElement.mark();
    markEnd=dividedPrimarySub(newElement,newColumn,newEnd);
    // A missing first item undoes this method's own mark and fails the whole or-list.
    if (markEnd<0)
    {
      newElement.undoToMark();
      return -1;
    }
    newEnd=markEnd;
    newElement.bumpLastMark();
    // A separator is kept only together with the item after it, so a trailing '|' is undone and
    // the end stays after the last full item; the loop stops the first time markEnd goes negative.
    while (markEnd>0)
    {
      markEnd=dividedSecondarySub(newElement,newColumn,newEnd);
      if (markEnd>=0) {markEnd=dividedPrimarySub(newElement,newColumn,markEnd);}
      if (markEnd>=0) {newEnd=markEnd; newElement.bumpLastMark();} else {newElement.undoToMark();}
    }
    
    return newEnd;
  }
  
  /**
   * One index-2 result at newStart as sub-node slot 0, or -1 when getResolved gives null.
   */
  public final int dividedPrimarySub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);    
    
    return newEnd;
  }
  
  /**
   * One OR_SYMBOL token kept as a sub-token; returns the next offset.
   */
  public final int dividedSecondarySub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isOR_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;

    return newEnd;
  }
    
  /**
   * Range: an index-18 result, MINUS_SYMBOL, then another index-18 result. The operands take
   * sub-node slots 0 and 1 and the minus is base argument 0. Example with width-1 operands at 0:
   * minus at 1, second operand at 2, returns 3.
   */
  public final int decodeRangeForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,18).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isMINUS_SYMBOL()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);

    element=newColumn.getResult(newEnd,18).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(1,element);
    
    return newEnd;
  }

  /**
   * DOLLAR_SYMBOL as base argument 0, an optional sign from maybeSub, then an ID as base argument
   * 3; "$ - x" ends at 3 and "$ x" at 2.
   */
  public final int decodePositionVariableForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isDOLLAR_SYMBOL()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);

    newElement.mark();
    markEnd=newEnd;
    newEnd=maybeSub(newElement,newColumn,markEnd);
    // With no sign, its mark is undone and the offset goes back to just after the dollar.
    if (newEnd<0) 
    {
      newElement.undoToMark();
      newEnd=markEnd;
    } else
    {
      newElement.removeLastMark();    
    }

    final ThumperToken bToken=newColumn.getColumnToken(newEnd);
    if (!bToken.isID()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(3,bToken);
    
    return newEnd;
  }

  /**
   * Chooses '+' through itemSub (sub-token slot 1) before '-' through itemSub_1 (slot 2);
   * foundMatch keeps the second try from running once the first matched, and -1 means neither sign
   * was present.
   */
  public final int maybeSub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    int markEnd;
    boolean foundMatch=false;
    
    newElement.mark();
    if (!foundMatch)
    {
      markEnd=itemSub(newElement,newColumn,newEnd);
      if (markEnd<0) 
      {
        newElement.undoToMark();      
      } else
      {
        newEnd=markEnd;
        newElement.removeLastMark();        
        foundMatch=true;
      }
    }
    newElement.mark();
    if (!foundMatch)
    {
      markEnd=itemSub_1(newElement,newColumn,newEnd);
      if (markEnd<0) 
      {
        newElement.undoToMark();      
      } else
      {
        newEnd=markEnd;
        newElement.removeLastMark();        
        foundMatch=true;
      }
    }

    if (!foundMatch) {return -1;}
    
    return newEnd;
  }
  
  /**
   * Accepts a single PLUS_SYMBOL and records it in sub-token slot 1.
   */
  public final int itemSub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isPLUS_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(1,aToken);
    newEnd++;
    
    return newEnd;
  }

  /**
   * Accepts a single MINUS_SYMBOL and records it in sub-token slot 2.
   */
  public final int itemSub_1(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isMINUS_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(2,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  /**
   * Call form: an ID as base argument 0, LEFT_ROUND, an optional argument list, then RIGHT_ROUND,
   * with both parentheses as sub-tokens. Example "f ( a , b )" with width-1 arguments: the list
   * runs from 2 to 5, ')' is at 5, and the result is 6; "f ( )" gives 3.
   */
  public final int decodeFunctionForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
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
    
    final ThumperToken bToken=newColumn.getColumnToken(newEnd);
    if (!bToken.isLEFT_ROUND()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,bToken);
    newEnd++;
    
    newElement.mark();
    markEnd=newEnd;
    newEnd=maybeSub_1(newElement,newColumn,markEnd);
    if (newEnd<0) 
    {
      // An absent argument list is undone and the offset returns to just after '('.
      newElement.undoToMark();
      newEnd=markEnd;
    } else
    {
      newElement.removeLastMark();    
    }
    
    final ThumperToken cToken=newColumn.getColumnToken(newEnd);
    if (!cToken.isRIGHT_ROUND()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,cToken);
    newEnd++;
    
    return newEnd;
  }

  /**
   * Argument list: one required index-2 result, then repeats of a comma plus a result. A repeat is
   * kept only if it moves the end forward, and the loop runs until zeroOrMoreSub returns -1, whose
   * partial work is undone.
   */
  public final int maybeSub_1(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);
    
    int markEnd=newEnd;
    newElement.mark();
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
    
    return newEnd;
  }
  
  /**
   * A ',' sub-token followed by an index-2 result in sub-node slot 0; a comma with nothing
   * resolvable after it gives -1.
   */
  public final int zeroOrMoreSub(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isCOMMA_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);

    return newEnd;
  }

  /**
   * A lone index-18 result as sub-node slot 0.
   */
  public final int decodeBaseForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,18).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);
    
    return newEnd;
  }

  /**
   * A single FULL_STOP_SYMBOL token, kept as a sub-token.
   */
  public final int decodeAnyCharacterForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isFULL_STOP_SYMBOL()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    return newEnd;
  }
  
  /**
   * LEFT_CURLY, zero or more index-2 results with no separators, then RIGHT_CURLY, with both
   * braces kept as sub-tokens. Example "{ a b }" with width-1 items ends at 4, and "{ }" ends at
   * 2.
   */
  public final int decodeContainerForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isLEFT_CURLY()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,aToken);
    newEnd++;
    
    int markEnd=newEnd;
    newElement.mark();
    // Each item is kept only when it advances the end; the first failed lookup is undone and ends
    // the loop, so an empty body is allowed.
    while (markEnd>=0)
    {
      markEnd=zeroOrMoreSub_1(newElement,newColumn,newEnd);
      if (markEnd>newEnd) 
      {
        newEnd=markEnd;
        newElement.bumpLastMark();
      } else
      {
        newElement.undoToMark();
      }
    }
    
    final ThumperToken bToken=newColumn.getColumnToken(newEnd);
    if (!bToken.isRIGHT_CURLY()) 
    { 
      return -1; 
    }
    newElement.addSubToken(-1,bToken);
    newEnd++;
    
    return newEnd;
  }

  public final int zeroOrMoreSub_1(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;
    ResolvedPackratElement element;

    element=newColumn.getResult(newEnd,2).getResolved();
    if (element==null) {return -1;}
    newEnd+=element.getWidth();
    newElement.addSubNode(0,element);
    
    return newEnd;
  }

  /**
   * A single STRING token stored as base argument 0.
   */
  public final int decodeStringExpressionForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isSTRING()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);
    
    return newEnd;
  }
    
  /**
   * A single ID token stored as base argument 0. This is the last alternative, so an ID that
   * starts a complete call form is taken earlier by the function alternative.
   */
  public final int decodeVariableForRegularExpression(ResolvedPackratElement newElement,Column newColumn,final int newStart)
  {
    int newEnd=newStart;

    final ThumperToken aToken=newColumn.getColumnToken(newEnd);
    if (!aToken.isID()) 
    { 
      return -1; 
    }
    newEnd++;
    newElement.addBaseArgument(0,aToken);
    
    return newEnd;
  }
    
}
