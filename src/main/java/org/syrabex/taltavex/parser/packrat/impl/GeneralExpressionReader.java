/*
 * Parses one general expression at the start of a column by trying five alternatives in a fixed
 * order: a rule-17 result, a call written ID ( args ), a rule-26 result, a variable written as an
 * optional dollar and an ID, and a parenthesised rule-18 expression. build sets a mark before each
 * attempt, undoes it when the attempt fails and returns at the first one with a positive width, so
 * order rather than length decides between branches. Offsets count tokens from the column start,
 * and other rules' results come from the column through getResult.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class GeneralExpressionReader implements CottonTailPackrat.BaseReader
{
	/**
	 * Rule number passed to setDetails; decodeBlockForGeneralExpression asks the column for this
	 * same number to read the inner expression.
	 */
	private final int ruleIndex = 18;
	private final CottonTailPackrat basePackrat;
	
	public GeneralExpressionReader(CottonTailPackrat basePackrat)
	{
		this.basePackrat = basePackrat;
	}
	@Override
	public final PackratElement build(CottonTailPackrat.Column c, PackratElement oldElement)
	{
		final ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		
		result.mark();
		width = decodePrimitiveForGeneralExpression(result, c, 0);
		
		// Decode methods return -1 on failure, and this check also rejects zero, so a branch must
		// consume at least one token to win.
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		// Tried before the variable branch, so an ID followed by a left parenthesis is read as a
		// call rather than as a bare variable.
		width = decodeFunctionForGeneralExpression(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 1, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = decodeMethodCallForGeneralExpression(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 2, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = decodeVariableForGeneralExpression(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 3, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = decodeBlockForGeneralExpression(result, c, 0);
		
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 4, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		
		return null;
	}
	public final int decodePrimitiveForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		// The column's rule-17 result at this offset; a null resolved value means that rule does
		// not match here.
		ResolvedPackratElement rule = c.getResult(newOffset, 17).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		
		return newOffset;
	}
	public final int decodeFunctionForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken nameToken = c.getColumnToken(newOffset);
		if (!nameToken.isID())
			return -1;
		newOffset += 1;
		
		// The name is stored before the left parenthesis is checked; if that check fails,
		// undoToMark in build discards it with the rest of the branch.
		result.addBaseArgument(0, nameToken);
		ThumperToken leftToken = c.getColumnToken(newOffset);
		if (!leftToken.isLEFT_ROUND())
			return -1;
		newOffset += 1;
		
		// The argument list is optional, so f() matches: offsets go 0→1 at the name, 1→2 at the
		// left parenthesis and 2→3 at the right one.
		result.mark();
		int checkOffset = maybeSub(result, c, newOffset);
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
	 * Reads one or more rule-19 items separated by commas and returns the offset after the last
	 * complete item; the loop ends once checkOffset goes negative. Each accepted item bumps the
	 * mark, and a comma-plus-item attempt that fails is undone, leaving that comma unconsumed.
	 * With one-token items, f(a, b) takes a at 2 and b at 4, finds no comma at 5 and returns 5.
	 */
	public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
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
		ResolvedPackratElement rule = c.getResult(newOffset, 19).getResolved();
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
	public final int decodeMethodCallForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = c.getResult(newOffset, 26).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		
		return newOffset;
	}
	/**
	 * For $x the width is 2 and for x it is 1; the dollar is consumed by maybeSub_1 but not
	 * stored, and only the ID becomes base argument 0.
	 */
	public final int decodeVariableForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		result.mark();
		int checkOffset = maybeSub_1(result, c, newOffset);
		if (checkOffset < 0) result.undoToMark();
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}// closure for Optional
		
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isID())
			return -1;
		newOffset += 1;
		
		result.addBaseArgument(0, token);
		
		return newOffset;
	}
	public final int maybeSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isDOLLAR_SYMBOL())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
	/**
	 * Recurses into this same rule one token past the left parenthesis, so each nesting depth is a
	 * separate rule-18 result from the column; (x) with a one-token x has width 3.
	 */
	public final int decodeBlockForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token = c.getColumnToken(newOffset);
		if (!token.isLEFT_ROUND())
			return -1;
		newOffset += 1;
		
		ResolvedPackratElement rule = c.getResult(newOffset, 18).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		
		ThumperToken rightToken = c.getColumnToken(newOffset);
		if (!rightToken.isRIGHT_ROUND())
			return -1;
		newOffset += 1;
		
		return newOffset;
	}
}
