/*
 * Recognizes a method call written as target.method( arguments ) at the start of a token column,
 * where the arguments are zero or more rule 19 results separated by commas. build runs
 * decodeLexMethodCall from offset 0 and records a positive width as alternative 0 of rule 26. The
 * target and method names become base arguments 0 and 1, and each argument node goes into sub-node
 * slot 0.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexMethodCallReader implements BaseReader 
{
	private final int ruleIndex = 26;
    private final CottonTailPackrat basePackrat;
	public LexMethodCallReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}

    @Override
	public final PackratElement build(Column column, PackratElement oldElement) 
    {
    	ResolvedPackratElement result = new ResolvedPackratElement();
        // For a.b(x, y), with x and y each spanning one token, the offsets step from 0 through 7
        // and the right round bracket at 7 gives a width of 8.
        int width = decodeLexMethodCall(result, column, 0);
        if (width > 0)
        {
        	result.setDetails(width, 0, 26);
            return oldElement.getImprovedByOrNull(result); 
        }
        return null;
    }
    

	public final int decodeLexMethodCall(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		// Name token 
		ThumperToken targetToken = column.getColumnToken(newOffset);
		if(!targetToken.isID())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(0, targetToken);
		}
		// period separator 
		ThumperToken dotToken = column.getColumnToken(newOffset);
		if(!dotToken.isFULL_STOP_SYMBOL())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// method Name token 
		ThumperToken methodToken = column.getColumnToken(newOffset);
		if(!methodToken.isID())
		{
			return -1;
		}
		else
		{
			newOffset++;
			result.addBaseArgument(1, methodToken);
		}
		// Left round bracket 
		ThumperToken leftToken = column.getColumnToken(newOffset);
		if(!leftToken.isLEFT_ROUND())
		{
			return -1;
		}
		else
		{
			newOffset++;
		}
		// optional argument list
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
		// Right round bracket 
		ThumperToken rightToken = column.getColumnToken(newOffset);
		if(!rightToken.isRIGHT_ROUND())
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
	 * Needs at least one argument, so it returns -1 on an empty list and lets the caller treat the
	 * list as absent.
	 */
	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		int checkOffset;
		// argument item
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
		// zero or more argument items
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
    	// Arguments must already be resolved under rule 19 at this offset; each one's width moves
    	// the offset past it.
    	ResolvedPackratElement rule = column.getResult(newOffset, 19).getResolved();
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

}
