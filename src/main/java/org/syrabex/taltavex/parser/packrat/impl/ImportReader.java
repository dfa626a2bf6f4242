/*
 * Parses an import statement: the import keyword, an optional star, a name ID, an optional
 * assignment sign, then either a rule-2 result or a string, and an optional semicolon. It has one
 * alternative, so build sets no mark and reports alternative 0 whenever decodeImport returns a
 * positive width. Each optional part is attempted under a mark and rolled back when absent, so it
 * leaves the offset unchanged.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class ImportReader implements CottonTailPackrat.BaseReader
{
	private final int ruleIndex = 1;
	private final CottonTailPackrat basePackrat;
	
	public ImportReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}
	@Override
	public final PackratElement build(CottonTailPackrat.Column c, PackratElement oldElement)
	{
		final ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		
		width = decodeImport(result, c, 0);
		
		if (width > 0)
		{
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	public final int decodeImport(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isIMPORT_KEYWORD())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(0, token);
		
		// The star, if present, is stored by maybeSub as sub token 1.
		result.mark();
		int checkOffset = maybeSub(result, c, newOffset);
		if (checkOffset < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}// closure for Optional
		
		ThumperToken nameToken = c.getColumnToken(newOffset);
		if (!nameToken.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(2, nameToken);
		
		result.mark();
		// The assignment sign is consumed but not stored in result; only its presence shifts the
		// offset.
		int assignmentOffset = maybeSub_1(result, c, newOffset);
		if (assignmentOffset < 0) result.undoToMark();
		else
		{
			newOffset = assignmentOffset;
			result.removeLastMark();
		}// closure for Optional
		
		// Exactly one of the two item forms is required: a rule-2 result is tried first and stored
		// as sub node 0, otherwise a string is stored as sub token 3.
		boolean found = false;
		result.mark();
		int checkOffset_2 = itemSub(result, c, newOffset);
		if (checkOffset_2 < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset_2;
			result.removeLastMark();
			found = true;
		}// closure for Or
		
		result.mark();
		if (!found)
		{
			int checkOffset_3 = itemSub_1(result, c, newOffset);
			if (checkOffset_3 < 0) result.undoToMark();
			else
			{
				newOffset = checkOffset_3;
				result.removeLastMark();
				found = true;
			}// closure for Or
		}
		// Returning -1 here makes build return null, since decodeImport is its only alternative.
		if (!found)
			return -1;
		
		result.mark();
		// Example: import * name = "x"; advances 0→1, 1→2, 2→3, 3→4, 4→5 and 5→6 for width 6;
		// without the star and the semicolon, import name "x" has width 3.
		int checkOffset_4 = maybeSub_2(result, c, newOffset);
		if (checkOffset_4 < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset_4;
			result.removeLastMark();
		}// closure for Optional
		
		return newOffset;
	}
	public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isSTAR_SYMBOL())
			return -1;
		result.addSubToken(1, token);
		newOffset += 1;
		
		return newOffset;
	}
	public final int maybeSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isASSIGNMENT())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	public final int itemSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = c.getResult(newOffset, 2).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		
		return newOffset;
	}
	public final int itemSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isSTRING())
			return -1;
		result.addSubToken(3, token);
		newOffset += 1;
		
		return newOffset;
	}
	public final int maybeSub_2(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isSEMI_COLON_SYMBOL())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
}
