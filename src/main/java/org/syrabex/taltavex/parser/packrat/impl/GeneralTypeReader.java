/*
 * Parses a type reference as either a qualified form ID : ID or a single ID, trying the qualified
 * form first because the single-ID form would otherwise match just its first token and win. The
 * matched IDs are stored as base arguments 0 and 1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class GeneralTypeReader implements CottonTailPackrat.BaseReader
{
	/**
	 * Rule number 3, the one LexBlockReader requests for the type after the tokens keyword and for
	 * each uses entry.
	 */
	private final int ruleIndex = 3;
	private final CottonTailPackrat basePackrat;
	
	public GeneralTypeReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}
	@Override
	public final PackratElement build(CottonTailPackrat.Column c, PackratElement oldElement)
	{
		final ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		
		result.mark();
		width = decodeImportForGeneralType(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = decodeDirectForGeneralType(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 1, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		
		return null;
	}
	/**
	 * For a:b the offsets advance 0→1, 1→2 and 2→3, giving width 3; a failure after the first ID
	 * leaves argument 0 recorded until build undoes to its mark.
	 */
	public final int decodeImportForGeneralType(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(0, token);
		ThumperToken colonToken = c.getColumnToken(newOffset);
		if (!colonToken.isCOLON())
			return -1;
		newOffset += 1;
		
		ThumperToken nameToken = c.getColumnToken(newOffset);
		if (!nameToken.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(1, nameToken);
		
		return newOffset;
	}
	public final int decodeDirectForGeneralType(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(0, token);
		
		return newOffset;
	}
}
