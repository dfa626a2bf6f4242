/*
 * Reads one element of a lexer definition by trying six alternatives in a fixed order and keeping
 * the first that gives a positive width. These alternatives are a rule 11 definition, a mode
 * block, a start block, an end block, an initial list and a mark list. The block forms share a
 * keyword, left curly, repeated items, right curly shape, and the list forms read comma-separated
 * identifiers with an optional closing semicolon. Each decode method returns the offset after what
 * it consumed, or -1, and writes keyword and name tokens, sub-nodes and sub-tokens into the one
 * result built in build, so every failed alternative is rolled back before the next is tried.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexElementReader implements BaseReader 
{
	private final int ruleIndex = 12;
    private final CottonTailPackrat basePackrat;
	public LexElementReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}

    @Override
	public final PackratElement build(Column column, PackratElement oldElement) 
    {
    	ResolvedPackratElement result = new ResolvedPackratElement();
        int width = 0;
    	// The mark before each attempt lets undoToMark discard whatever a failed alternative added
    	// before failing, such as a mode keyword already stored when the name check fails.
    	result.mark();
        width = this.decodeDefineForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	// The second argument is the alternative index, 0 for this first alternative up to 5
        	// for the mark list, and 12 matches ruleIndex.
        	result.setDetails(width, 0, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        result.mark();
        width = this.decodeModeForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	result.setDetails(width, 1, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        result.mark();
        width = this.decodeStartDeclarationForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	result.setDetails(width, 2, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        result.mark();
        width = this.decodeEndDeclarationForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	result.setDetails(width, 3, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        result.mark();
        width = this.decodeInitialDeclarationForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	result.setDetails(width, 4, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        result.mark();
        width = this.decodeMarkDeclarationForLexElement(result, column, 0);
        if (width > 0)
        {
        	result.removeLastMark();
        	result.setDetails(width, 5, 12);
            return oldElement.getImprovedByOrNull(result); 
        }
        result.undoToMark();
        // Every alternative gave -1 or zero width, so this rule has no match at this column.
        return null;
    }
    

	public final int decodeDefineForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
    	// A definition is read only from the memoized rule 11 result at this offset, which becomes
    	// sub-node 0; its width becomes this element's width.
    	ResolvedPackratElement rule = column.getResult(newOffset, 11).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(0, rule);
    	}
		return newOffset;
	}



	public final int decodeModeForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// MODE TOKEN
		ThumperToken keywordToken = column.getColumnToken(newOffset);
		// The mode keyword is kept as base argument 0 and the mode name as base argument 1.
		if(!keywordToken.isMODE_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(0, keywordToken);
		}
		// NAME TOKEN 
		ThumperToken nameToken = column.getColumnToken(newOffset);
		if(!nameToken.isID())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(1, nameToken);
		}
		// optional
		result.mark();
		int checkOffset = this.maybeSub(result, column, newOffset);
		if(checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		// Left curly 
		ThumperToken leftToken = column.getColumnToken(newOffset);
		if(!leftToken.isLEFT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// zero or more
		int loopOffset = newOffset;
		result.mark();
		// Items between the curly brackets come from zeroOrMoreSub, which stores them in sub-node
		// slot 1, apart from the uses items in slot 0; the loop ends once it returns -1.
		while(loopOffset >= 0)
		{
			loopOffset = this.zeroOrMoreSub(result, column, newOffset);
			if(loopOffset > newOffset)
			{
				newOffset = loopOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		// Right curly 
		ThumperToken rightToken = column.getColumnToken(newOffset);
		if(!rightToken.isRIGHT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}



	/**
	 * Reads the uses keyword and one or more rule 3 items separated by commas. For uses A , B {
	 * starting with uses at offset 2, the first item moves the offset from 3 to 4, the comma to 5,
	 * B to 6, and the comma check at 6 sees the curly bracket, so 6 is returned.
	 */
	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// uses token
		ThumperToken token1 = column.getColumnToken(newOffset);
		if(!token1.isUSES_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// uses item
		int checkOffset;
		result.mark();
		checkOffset = this.dividedPrimarySub(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
			return -1;
		}
		else
		{
			newOffset = checkOffset;
			result.bumpLastMark();
		}
		// zero or more
		while (checkOffset > 0)
		{
			checkOffset = this.dividedSecondarySub(result, column, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = this.dividedPrimarySub(result, column, checkOffset);
			}
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		return newOffset;
	}



	public final int dividedPrimarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
    	// Reuses the memoized rule 3 result and files it in sub-node slot 0.
    	ResolvedPackratElement rule = column.getResult(newOffset, 3).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(0, rule);
    	}
		return newOffset;
	}



	public final int dividedSecondarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}


	public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
    	// Mode body items are memoized rule 13 results.
    	ResolvedPackratElement rule = column.getResult(newOffset, 13).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(1, rule);
    	}
		return newOffset;
	}



	/**
	 * Start and end blocks have the same shape: the keyword as base argument 0, then rule 14 items
	 * in sub-node slot 0 between curly brackets. They differ only in the keyword they check and in
	 * the alternative index build records.
	 */
	public final int decodeStartDeclarationForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// start keyword
		ThumperToken keywordToken = column.getColumnToken(newOffset);
		if(!keywordToken.isSTART_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(0, keywordToken);
		}
		// Left curly 
		ThumperToken leftToken = column.getColumnToken(newOffset);
		if(!leftToken.isLEFT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// zero or more
		int loopOffset = newOffset;
		result.mark();
		// An empty block is accepted: the first zeroOrMoreSub_1 call returns -1 at the right
		// curly, the mark is undone and the bracket check follows.
		while(loopOffset >= 0)
		{
			loopOffset = this.zeroOrMoreSub_1(result, column, newOffset);
			if(loopOffset > newOffset)
			{
				newOffset = loopOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		// Right curly 
		ThumperToken rightToken = column.getColumnToken(newOffset);
		if(!rightToken.isRIGHT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}



	public final int zeroOrMoreSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
    	// Start block items are memoized rule 14 results, as are end block items in
    	// zeroOrMoreSub_2.
    	ResolvedPackratElement rule = column.getResult(newOffset, 14).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(0, rule);
    	}
		return newOffset;
	}



	public final int decodeEndDeclarationForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// end keyword
		ThumperToken keywordToken = column.getColumnToken(newOffset);
		if(!keywordToken.isEND_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(0, keywordToken);
		}
		// Left curly 
		ThumperToken leftToken = column.getColumnToken(newOffset);
		if(!leftToken.isLEFT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// zero or more
		int loopOffset = newOffset;
		result.mark();
		while(loopOffset >= 0)
		{
			loopOffset = this.zeroOrMoreSub_2(result, column, newOffset);
			if(loopOffset > newOffset)
			{
				newOffset = loopOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		// Right curly 
		ThumperToken rightToken = column.getColumnToken(newOffset);
		if(!rightToken.isRIGHT_CURLY())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}



	public final int zeroOrMoreSub_2(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
    	ResolvedPackratElement rule = column.getResult(newOffset, 14).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(0, rule);
    	}
		return newOffset;
	}



	/**
	 * Reads the initial keyword, kept as base argument 0, then one or more identifiers separated
	 * by commas, each stored as a sub-token in slot 1, then an optional semicolon. With initial A
	 * , B ; at offset 0 the offsets run 1, 2, 3, 4 and end at 5.
	 */
	public final int decodeInitialDeclarationForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// initial keyword
		ThumperToken keywordToken = column.getColumnToken(newOffset);
		if(!keywordToken.isINITIAL_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(0, keywordToken);
		}
		// one or more initial items
		int checkOffset;
		result.mark();
		// At least one identifier is required; without one the mark is undone and the alternative
		// fails.
		checkOffset = this.dividedPrimarySub_1(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
			return -1;
		}
		else
		{
			newOffset = checkOffset;
			result.bumpLastMark();
		}
		// Same comma loop as the uses list: a trailing comma with no identifier after it is left
		// unconsumed.
		while (checkOffset > 0)
		{
			checkOffset = this.dividedSecondarySub_1(result, column, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = this.dividedPrimarySub_1(result, column, checkOffset);
			}
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		// optional semi-colon
		result.mark();
		int semiOffset = this.maybeSub_1(result, column, newOffset);
		if (semiOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = semiOffset;
			result.removeLastMark();
		}
		// With no semicolon the width ends after the last identifier, so a following token does
		// not stop the match.
		return newOffset;
	}



	public final int dividedPrimarySub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isID())
		{
			return -1;
		}
		result.addSubToken(1, token);
		newOffset++;
		return newOffset;
	}



	public final int dividedSecondarySub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}


	
	public final int maybeSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isSEMI_COLON_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}


	/**
	 * Unlike the other keyword alternatives, the mark keyword itself is not stored; only the
	 * identifiers are kept, as sub-tokens in slot 0 rather than the slot 1 used by initial lists.
	 */
	public final int decodeMarkDeclarationForLexElement(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// mark keyword
		ThumperToken markToken = column.getColumnToken(newOffset);
		if(!markToken.isMARK_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// one or more mark items
		int checkOffset;
		result.mark();
		checkOffset = this.dividedPrimarySub_2(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
			return -1;
		}
		else
		{
			newOffset = checkOffset;
			result.bumpLastMark();
		}
		while (checkOffset > 0)
		{
			checkOffset = this.dividedSecondarySub_2(result, column, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = this.dividedPrimarySub_2(result, column, checkOffset);
			}
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		// optional semi-colon
		result.mark();
		int semiOffset = this.maybeSub_2(result, column, newOffset);
		if (semiOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = semiOffset;
			result.removeLastMark();
		}
		return newOffset;
	}



	public final int dividedPrimarySub_2(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isID())
		{
			return -1;
		}
		result.addSubToken(0, token);
		newOffset++;
		return newOffset;
	}



	public final int dividedSecondarySub_2(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}


	
	public final int maybeSub_2(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isSEMI_COLON_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}

}
