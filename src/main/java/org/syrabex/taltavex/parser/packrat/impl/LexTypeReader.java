/*
 * Recognizes a type name with an optional identifier and colon prefix at the start of a token
 * column. build records a positive width as alternative 0 of rule 26. The prefix identifier is
 * kept as sub-token 0 and the type name as base argument 1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexTypeReader implements BaseReader 
{
	private final int ruleIndex = 26;
    private final CottonTailPackrat basePackrat;
	public LexTypeReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}

    @Override
	public final PackratElement build(Column column, PackratElement oldElement) 
    {
    	ResolvedPackratElement result = new ResolvedPackratElement();
        int width = decodeLexType(result, column, 0);
        if (width > 0)
        {
        	result.setDetails(width, 0, 26);
            return oldElement.getImprovedByOrNull(result); 
        }
        return null;
    }
    

	public final int decodeLexType(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{		
		int newOffset = baseCurrentOffset;
		// optional prefix
		result.mark();
		// For ns : T the prefix moves the offset from 0 to 2 and the name gives a width of 3; for
		// T alone the prefix fails, so the offset stays 0 and the width is 1.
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
		// Name token 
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
		return newOffset;
	}



	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) 
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = column.getColumnToken(newOffset);
		if(!token.isID())
		{
			return -1;
		}
		// The identifier is stored before the colon is checked; when no colon follows, the
		// caller's undoToMark removes it so the same token can be read as the type name.
		result.addSubToken(0, token);
		newOffset++;
		ThumperToken colonToken = column.getColumnToken(newOffset);
		if(!colonToken.isCOLON())
		{
			return -1;
		}
		newOffset++;
		return newOffset;
	}

}
