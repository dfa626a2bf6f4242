/*
 * Recognizes a class or interface block at the start of a token column: a class or interface
 * keyword, an identifier, a left curly bracket, zero or more members, each an already resolved
 * rule 24 result optionally followed by a semicolon, then a right curly bracket. build runs
 * decodeLexClassBlock from offset 0 and, on a positive width, records it as alternative 0 of rule
 * 7 before offering it to the previous element. Each helper returns the offset after what it
 * consumed, or -1 on a mismatch, and adds tokens and nodes to the shared result as it goes.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexClassBlockReader implements BaseReader 
{
	private final int ruleIndex = 7;
    private final CottonTailPackrat basePackrat;
	public LexClassBlockReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}

    @Override
	public final PackratElement build(Column column, PackratElement oldElement) 
    {
    	ResolvedPackratElement result = new ResolvedPackratElement();
        int width = decodeLexClassBlock(result, column, 0);
        if (width > 0)
        {
        	// Widths count tokens from the column start: for class Foo { A ; B }, where A and B
        	// each span one token, the offsets step 1, 2, 3, 4, 5, 6 and end at 7, so the width is
        	// 7.
        	result.setDetails(width, 0, 7);
            return oldElement.getImprovedByOrNull(result); 
        }
        return null;
    }
    

	public final int decodeLexClassBlock(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		boolean found = false;
		// Each keyword alternative is tried after a mark so its additions can be rolled back with
		// undoToMark; the class keyword is tried first and the interface keyword only when that
		// fails.
		result.mark();
		if(!found)
		{
			int checkOffset = this.itemSub(result, column, newOffset);
			if(checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		result.mark();
		if(!found)
		{
			int checkOffset = this.itemSub_1(result, column, newOffset);
			if(checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		if(!found)
		{
			return -1;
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
			result.addBaseArgument(0, nameToken);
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
		// Every attempt starts from newOffset, which moves only when a member is accepted, so a
		// failed attempt leaves the offset where the last accepted member ended.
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



	public final int itemSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isCLASS_KEYWORD())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		return newOffset;
	}


	public final int itemSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isINTERFACE_KEYWORD())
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
    	// A member must already be resolved under rule 24 at this offset; its width advances the
    	// offset and the node is stored in sub-node slot 0.
    	ResolvedPackratElement rule = column.getResult(newOffset, 24).getResolved();
    	if(rule == null)
		{
			return -1;
		}
    	else
    	{
    		newOffset += rule.getWidth();
    		result.addSubNode(0, rule);
    	}
		// The trailing semicolon is optional: a miss rolls back and keeps the offset just past the
		// member.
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
		return newOffset;
	}


	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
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
