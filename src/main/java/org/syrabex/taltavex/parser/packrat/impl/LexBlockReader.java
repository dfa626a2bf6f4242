/*
 * Parses a lex block: the lex keyword and a name ID, an optional parenthesised comma-separated
 * list of rule-25 items, the tokens keyword followed by a rule-3 type, an optional uses clause
 * listing one or more rule-3 types, and a curly-braced sequence of zero or more rule-12 items.
 * decodeLexBlock walks these parts in order, advancing one offset from the column start, and
 * returns -1 as soon as a required token or rule is missing. Parts are stored under separate
 * indices: keyword and name as base arguments 0 and 1, list items as sub node 0, the tokens type
 * as 1, uses types as 2 and body items as 3.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexBlockReader implements CottonTailPackrat.BaseReader
{
	private final int ruleIndex = 8;
	private final CottonTailPackrat basePackrat;
	
	public LexBlockReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}
	@Override
	public final PackratElement build(CottonTailPackrat.Column c, PackratElement oldElement)
	{
		final ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		
		width = decodeLexBlock(result, c, 0);
		
		if (width > 0)
		{
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	public final int decodeLexBlock(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isLEX_KEYWORD())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(0, token);
		ThumperToken nameToken = c.getColumnToken(newOffset);
		if (!nameToken.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(1, nameToken);
		
		// Both the parenthesised list and the uses clause are optional; when absent they are
		// undone and the offset stays where it was.
		result.mark();
		int checkOffset = maybeSub(result, c, newOffset);
		if (checkOffset < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}// closure for Optional
		
		ThumperToken tokensToken = c.getColumnToken(newOffset);
		if (!tokensToken.isTOKENS_KEYWORD())
			return -1;
		newOffset += 1;
		
		// The type after the tokens keyword comes from the column's rule-3 result, so its width
		// may span several tokens.
		ResolvedPackratElement rule = c.getResult(newOffset, 3).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(1, rule);
		
		result.mark();
		int checkOffset_2 = maybeSub_2(result, c, newOffset);
		if (checkOffset_2 < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset_2;
			result.removeLastMark();
		}// closure for Optional
		
		ThumperToken leftCurlyToken = c.getColumnToken(newOffset);
		if (!leftCurlyToken.isLEFT_CURLY())
			return -1;
		newOffset += 1;
		
		// Items are added until rule 12 fails at the current offset; each accepted item moves
		// newOffset forward and bumps the mark, and a failed attempt is undone.
		int listOffset = newOffset;
		result.mark();
		while (listOffset >= 0)
		{
			listOffset = zeroOrMoreSub(result, c, newOffset);
			if (listOffset > newOffset)
			{
				newOffset = listOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		
		// Example: lex L () tokens T { } with a one-token T advances through offsets 1 to 7 and
		// ends at 8, giving width 8.
		ThumperToken rightCurlyToken = c.getColumnToken(newOffset);
		if (!rightCurlyToken.isRIGHT_CURLY())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	/**
	 * The list inside the parentheses is optional, so empty parentheses are accepted.
	 */
	public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isLEFT_ROUND())
			return -1;
		newOffset += 1;
		
		result.mark();
		int checkOffset = maybeSub_1(result, c, newOffset);
		if (checkOffset < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}// closure for Optional
		
		ThumperToken rightToken = c.getColumnToken(newOffset);
		if (!rightToken.isRIGHT_ROUND())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	/**
	 * One or more rule-25 items separated by commas; a trailing comma with no item after it is
	 * undone and left for the right-parenthesis check, which then fails on it.
	 */
	public final int maybeSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset, checkOffset;
		
		result.mark();
		checkOffset = dividedPrimarySub(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
			return -1;
		}
		newOffset = checkOffset;
		result.bumpLastMark();
		
		while (checkOffset > 0)
		{
			checkOffset = dividedSecondarySub(result, c, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = dividedPrimarySub(result, c, checkOffset);
			}
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else result.undoToMark();
		}
		return newOffset;
	}
	public final int dividedPrimarySub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = c.getResult(newOffset, 25).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		
		return newOffset;
	}
	public final int dividedSecondarySub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isCOMMA_SYMBOL())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	/**
	 * If uses appears without at least one type after it, this returns -1, the whole clause is
	 * undone and the left-curly check then fails on the uses token, so the block does not match.
	 */
	public final int maybeSub_2(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset, checkOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isUSES_KEYWORD())
			return -1;
		newOffset += 1;
		
		result.mark();
		checkOffset = dividedPrimarySub_1(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
			return -1;
		}
		newOffset = checkOffset;
		result.bumpLastMark();
		
		while (checkOffset > 0)
		{
			checkOffset = dividedSecondarySub_1(result, c, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = dividedPrimarySub_1(result, c, checkOffset);
			}
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else result.undoToMark();
		}
		return newOffset;
	}
	public final int dividedPrimarySub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = c.getResult(newOffset, 3).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(2, rule);
		
		return newOffset;
	}
	public final int dividedSecondarySub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isCOMMA_SYMBOL())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	/**
	 * Returns -1 when rule 12 has no match at this offset, which ends the loop in decodeLexBlock.
	 */
	public final int zeroOrMoreSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(3, rule);
		
		return newOffset;
	}
}
