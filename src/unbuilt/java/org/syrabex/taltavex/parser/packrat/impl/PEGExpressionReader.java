/*
 * Parses one PEG expression from the tokens of a column by trying thirteen alternatives in a fixed
 * order and keeping the first that consumes at least one token. The alternatives are: alternation,
 * postfix '?', '+' and '*', division with '/', '$' variable forms, a parenthesised query, '&' and
 * '!' lookahead, a '{ }' group, and a plain item. Each decode method takes a relative token offset
 * and returns the offset after its match, or -1 on failure, while adding tokens and sub-results to
 * the shared ResolvedPackratElement. Sub-results are fetched through Column.getResult by rule
 * index, including this rule's own index 12 at the same offset. Every tentative step is bracketed
 * by mark, then either undoToMark to discard what it added or removeLastMark/bumpLastMark to keep
 * it.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Reader for rule index 12; build is the entry point, and the public decode and helper methods
 * each read one piece of the grammar into the element build creates.
 */
public final class PEGExpressionReader implements BaseReader
{
	/**
	 * Index of this rule, passed to setDetails and endRestrain; it is the same number the decode
	 * methods pass to getResult to read nested or left-hand expressions.
	 */
	private final int ruleIndex = 12;

	/**
	 * Builds a fresh element and tries each alternative in turn; the first with a positive width
	 * has its alternative number, 0 to 12, recorded in setDetails and endRestrain, and the result
	 * of oldElement.getImprovedByOrNull is returned. A zero width is handled the same as -1, so an
	 * alternative must consume tokens to count. Because the first success returns at once, the
	 * order of tries decides between overlapping forms; for example, '$x++' is tried as
	 * IncreaseVariable before '$x = ...' is tried as AssignValue or Item. When all thirteen fail,
	 * null is returned.
	 */
	@Override
	public final PackratElement build(Column c, PackratElement oldElement)
	{
		// One element is shared by all alternatives, so anything a failed alternative added must
		// be rolled back before the next try.
		ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;

		// The mark set before each alternative lets undoToMark strip the tokens and nodes a decode
		// method added before failing partway, such as the base rule added before a missing '?'.
		result.mark();
		width = decodeOrForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 0, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 0);
			return oldElement.getImprovedByOrNull(result, 0);
		}
		// Reached only when the Or alternative failed or matched nothing, so its partial additions
		// are discarded here.
		result.undoToMark();
		result.mark();
		width = decodeMaybeForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 1, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 1);
			return oldElement.getImprovedByOrNull(result, 1);
		}
		result.undoToMark();
		result.mark();
		width = decodeOneOrMoreForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 2, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 2);
			return oldElement.getImprovedByOrNull(result, 2);
		}
		result.undoToMark();
		result.mark();
		width = decodeZeroOrMoreForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 3, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 3);
			return oldElement.getImprovedByOrNull(result, 3);
		}
		result.undoToMark();
		result.mark();
		width = decodeDividedForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 4, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 4);
			return oldElement.getImprovedByOrNull(result, 4);
		}
		result.undoToMark();
		result.mark();
		width = decodeIncreaseVariableForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 5, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 5);
			return oldElement.getImprovedByOrNull(result, 5);
		}
		result.undoToMark();
		result.mark();
		width = decodeAssignValueForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 6, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 6);
			return oldElement.getImprovedByOrNull(result, 6);
		}
		result.undoToMark();
		result.mark();
		width = decodeTagVariableForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 7, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 7);
			return oldElement.getImprovedByOrNull(result, 7);
		}
		result.undoToMark();
		result.mark();
		width = decodeQueryVariableForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 8, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 8);
			return oldElement.getImprovedByOrNull(result, 8);
		}
		result.undoToMark();
		result.mark();
		width = decodeFollowedByForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 9, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 9);
			return oldElement.getImprovedByOrNull(result, 9);
		}
		result.undoToMark();
		result.mark();
		width = decodeNotFollowedByForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 10, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 10);
			return oldElement.getImprovedByOrNull(result, 10);
		}
		result.undoToMark();
		result.mark();
		width = decodeGroupForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 11, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 11);
			return oldElement.getImprovedByOrNull(result, 11);
		}
		result.undoToMark();
		result.mark();
		width = decodeItemForPEGExpression(result, c, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 12, this.ruleIndex);
			width = result.endRestrain(this.ruleIndex, 12);
			return oldElement.getImprovedByOrNull(result, 12);
		}
		result.undoToMark();
		// No alternative consumed a token at this column.
		return null;
	}

	/**
	 * Alternation: a rule-12 result followed by one or more '|' rule-12 pairs. Example with tokens
	 * 'a | b | c', each operand one token wide: the left side ends at 1, the first pair ends at 3,
	 * the loop reads a second pair to 5, then fails at offset 5, so 5 is returned.
	 */
	public final int decodeOrForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		int checkOffset;

		//
		//	Try to read in the 'left' side
		//
		rule = c.getResult(newOffset, 12).getResolved();
		// The left side is this same rule read at the same offset, so the match depends on what
		// the column already holds for index 12 here.
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Now try to read in the bits that define the actual or case .. there could be one or more
		//
		result.mark();
		checkOffset = oneOrMoreSub(result, c, newOffset);
		// At least one '|' pair is required; without it a lone expression would also match as an
		// alternation and hide every later alternative.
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
		// Repeats until oneOrMoreSub returns -1. A successful call always consumes the '|' token,
		// so its offset is always greater than newOffset and the loop cannot stall.
		while (checkOffset >= 0)
		{
			checkOffset = oneOrMoreSub(result, c, newOffset);
			if (checkOffset > newOffset)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				// Drops the '|' token a failed attempt may have added when no rule followed it.
				result.undoToMark();
			}
		}
		return newOffset;
	}

	/**
	 * Reads one '|' and the rule-12 operand after it; the '|' token is added even if the operand
	 * then fails, which is why callers roll back to their mark.
	 */
	public final int oneOrMoreSub(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		ThumperToken token;

		//
		//	Now read in the separating or symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isOR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now try to read in the rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}

	/**
	 * Postfix '?': a rule-12 result followed by a question-mark token; width is the base width
	 * plus one.
	 */
	public final int decodeMaybeForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		ThumperToken token;

		//
		//	Try to read in the base rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Now try to read in the '?' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isQUESTION_MARK_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Postfix '+': same shape as the '?' form but ending in a plus token.
	 */
	public final int decodeOneOrMoreForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		ThumperToken token;

		//
		//	Try to read in the base rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Now try to read in the '+' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isPLUS_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Postfix '*': same shape again, ending in a star token.
	 */
	public final int decodeZeroOrMoreForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		ThumperToken token;

		//
		//	Try to read in the base rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Now try to read in the '*' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isSTAR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Division: a left rule-12 result, an optional '+' or '*', a '/' token, then a right rule-12
	 * result. The left side is added as sub node 0 and the right side as sub node 1, so the two
	 * sides stay apart. Example: 'a * / b' with one-token operands gives offsets 1, 2, 3 and
	 * returns 4.
	 */
	public final int decodeDividedForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;
		ResolvedPackratElement ruleRight = null;
		int checkOffset;
		ThumperToken token;

		//
		//	Read in the left hand rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Optionally read in a '+' or '*' modifier
		//
		result.mark();
		// The modifier is optional, so failing only rolls back what maybeSub added and parsing
		// goes on at the same offset.
		checkOffset = maybeSub(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Try to read in the main '/' part
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isSLASH_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Try to read in the right hand side
		//
		ruleRight = c.getResult(newOffset, 12).getResolved();
		// The right side is read after the '/' at the advanced offset, so unlike the left side it
		// is never a lookup at the reader's starting offset.
		if (ruleRight == null)
			return -1;
		newOffset += ruleRight.getWidth();
		result.addSubNode(1, ruleRight);
		return newOffset;
	}

	/**
	 * Ordered choice between '+' via itemSub and '*' via itemSub_1; the second is tried only if
	 * the first failed, and -1 is returned when neither matches.
	 */
	public final int maybeSub(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		int checkOffset = 0;
		boolean found = false;

		//
		//	Try the '+' symbol choice first
		//
		result.mark();
		if (!found)
		{
			checkOffset = itemSub(result, c, newOffset);
			if (checkOffset < 0)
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
		//
		//	Try the '*' symbol choice second
		//
		result.mark();
		if (!found)
		{
			checkOffset = itemSub_1(result, c, newOffset);
			if (checkOffset < 0)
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
		if (!found)
			return -1;
		return newOffset;
	}

	public final int itemSub(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isPLUS_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Matches a single star; the token goes into slot 0, whereas itemSub adds its plus token with
	 * -1.
	 */
	public final int itemSub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isSTAR_SYMBOL()))
			return -1;
		result.addSubToken(0, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * '$' identifier '++'. The identifier is stored as base argument 0 and the two symbols as sub
	 * tokens; width is always 3 on success.
	 */
	public final int decodeIncreaseVariableForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ThumperToken idToken;

		//
		//	Try to read in DOLLAR
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isDOLLAR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Try to read in IDENTIFIER
		//
		idToken = c.getColumnToken(newOffset);
		if (!(idToken.isID()))
			return -1;
		newOffset++;
		result.addBaseArgument(0, idToken);
		//
		//	Try to read in PLUS PLUS
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isPLUS_PLUS_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * '$' identifier '=' followed by a rule-index-4 result. The identifier becomes base argument 0
	 * and the value becomes sub node 0; width is 3 plus the value's width.
	 */
	public final int decodeAssignValueForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ThumperToken idToken;
		ResolvedPackratElement rule = null;

		//
		//	Try to read in DOLLAR
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isDOLLAR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Try to read in IDENTIFIER
		//
		idToken = c.getColumnToken(newOffset);
		if (!(idToken.isID()))
			return -1;
		newOffset++;
		result.addBaseArgument(0, idToken);
		//
		//	Try to read in ASSIGNMENT
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isASSIGNMENT()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now try to read in the value expression
		//
		rule = c.getResult(newOffset, 4).getResolved();
		// A missing or unreadable value fails the whole form, and build then falls through to
		// TagVariable, QueryVariable and the others, down to Item, which also accepts a '$' id '='
		// prefix.
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}

	/**
	 * '$' identifier ':' identifier, storing the two identifiers as base arguments 0 and 1; width
	 * is always 4.
	 */
	public final int decodeTagVariableForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ThumperToken idToken;

		//
		//	Try to read in DOLLAR
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isDOLLAR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Try to read in IDENTIFIER
		//
		idToken = c.getColumnToken(newOffset);
		if (!(idToken.isID()))
			return -1;
		newOffset++;
		result.addBaseArgument(0, idToken);
		//
		//	Try to read in COLON
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isCOLON()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Try to read in another IDENTIFIER
		//
		idToken = c.getColumnToken(newOffset);
		if (!(idToken.isID()))
			return -1;
		newOffset++;
		result.addBaseArgument(1, idToken);
		return newOffset;
	}

	/**
	 * Parentheses around a rule-index-22 result. The result's width plus the two round tokens
	 * gives the returned offset, for example 1 + 3 + 1 = 5 for an inner width of 3.
	 */
	public final int decodeQueryVariableForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule = null;

		//
		//	Try to read in LEFT ROUND
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isLEFT_ROUND()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now try to read in the inner expression
		//
		rule = c.getResult(newOffset, 22).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		//
		//	Try to read in RIGHT ROUND
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isRIGHT_ROUND()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * '&' followed by a rule-12 result; only the tokens are consumed here, and the resulting width
	 * is one plus the operand's width.
	 */
	public final int decodeFollowedByForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule = null;

		//
		//	Look for the '&' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isAMPERSAND_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now try to read in the simple recursive rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}

	/**
	 * '!' followed by a rule-12 result, built the same way as the '&' form.
	 */
	public final int decodeNotFollowedByForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule = null;

		//
		//	Look for the '!' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isEXCLAMATION_MARK_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now try to read in the simple recursive rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}

	/**
	 * '{', zero or more rule-12 results, then '}'. An empty group '{ }' is accepted with width 2.
	 */
	public final int decodeGroupForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		int checkOffset;

		//
		//	Look for the '{' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isLEFT_CURLY()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now read in the main body (which can be empty and is really a group, hence zero or more)
		//
		checkOffset = newOffset;
		// checkOffset was set to the non-negative start offset so the loop runs at least once; a
		// zero-width inner result would end it because the offset must grow.
		result.mark();
		while (checkOffset >= 0)
		{
			checkOffset = zeroOrMoreSub(result, c, newOffset);
			if (checkOffset > newOffset)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		//
		//	Look for the '}' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isRIGHT_CURLY()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Reads one rule-12 result for the group body; -1 when none is available at this offset.
	 */
	public final int zeroOrMoreSub(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule = null;

		//
		//	Try to read in the recursive rule
		//
		rule = c.getResult(newOffset, 12).getResolved();
		if (rule == null)
			return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}

	/**
	 * Plain item: optional '$' id '=', optional '--' or '-', optional '#', optional '@', optional
	 * id '.' qualifier, a required identifier, and an optional ':' id suffix, each optional part
	 * read in that order. The optional parts use fixed slots 0 to 5 and 7, and the required name
	 * uses base argument 6, so a consumer can tell which parts were present. Example: 'lib.foo:x'
	 * reads the qualifier at offsets 0 to 1, the name at 2, the suffix at 3 to 4, and returns 5.
	 */
	public final int decodeItemForPEGExpression(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;
		int checkOffset;

		//
		//	Try to read in the assignment prefix ... '$' <id> '='
		//
		result.mark();
		checkOffset = maybeSub_1(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Try to read in the '--' or '-' prefix
		//
		result.mark();
		checkOffset = maybeSub_2(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Now try to read in the '#' prefix
		//
		result.mark();
		checkOffset = maybeSub_3(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Now try to read in the '@' prefix
		//
		result.mark();
		checkOffset = maybeSub_4(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Try to read in the optional <id> '.' qualifier
		//
		result.mark();
		// For a bare 'foo', this step adds 'foo' to slot 5, finds no '.', and is rolled back, so
		// the same token is then read as the rule name at the unchanged offset.
		checkOffset = maybeSub_5(result, c, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		//
		//	Try and read in the rule name
		//
		token = c.getColumnToken(newOffset);
		// The only required part; if it is missing, the item fails even when prefixes matched.
		if (!(token.isID()))
			return -1;
		newOffset++;
		result.addBaseArgument(6, token);
		//
		//	Try to read in the optional ':' <id> suffix
		//
		result.mark();
		checkOffset = maybeSub_6(result, c, newOffset);
		if (checkOffset < 0)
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

	/**
	 * Reads the '$' id '=' prefix, with the variable name in sub-token slot 0; all three tokens
	 * must be present or -1 is returned.
	 */
	public final int maybeSub_1(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		//
		//	Look for the '$' symbol
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isDOLLAR_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		//
		//	Now read in the variable name
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isID()))
			return -1;
		result.addSubToken(0, token);
		newOffset++;
		//
		//	Now read in the assignment symbol '='
		//
		token = c.getColumnToken(newOffset);
		if (!(token.isASSIGNMENT()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * '--' is tried before '-' because a single-minus match on '--' would leave the second minus
	 * where the rule name is expected, and the item would fail. For '-x', itemSub_2 fails on 'x'
	 * and is rolled back, then itemSub_3 matches and returns offset 1.
	 */
	public final int maybeSub_2(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		int checkOffset = 0;
		boolean found = false;

		//
		//	Try the double '-' choice first
		//
		result.mark();
		if (!found)
		{
			checkOffset = itemSub_2(result, c, newOffset);
			if (checkOffset < 0)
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
		//
		//	Try the single '-' choice last
		//
		result.mark();
		if (!found)
		{
			checkOffset = itemSub_3(result, c, newOffset);
			if (checkOffset < 0)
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
		if (!found)
			return -1;
		return newOffset;
	}

	/**
	 * Two consecutive minus tokens; only the second goes into slot 1, while the first is added
	 * with -1.
	 */
	public final int itemSub_2(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isMINUS_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		token = c.getColumnToken(newOffset);
		if (!(token.isMINUS_SYMBOL()))
			return -1;
		result.addSubToken(1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * A single minus, kept in slot 2 so it can be told apart from the doubled form.
	 */
	public final int itemSub_3(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isMINUS_SYMBOL()))
			return -1;
		result.addSubToken(2, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * Optional '#' prefix, stored in slot 3.
	 */
	public final int maybeSub_3(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isHASH_SYMBOL()))
			return -1;
		result.addSubToken(3, token);
		newOffset++;
		return newOffset;
	}

	public final int maybeSub_4(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isAT_SYMBOL()))
			return -1;
		result.addSubToken(4, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * An identifier in slot 5 followed by a full stop; both are required, so an identifier alone
	 * yields -1.
	 */
	public final int maybeSub_5(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isID()))
			return -1;
		result.addSubToken(5, token);
		newOffset++;
		token = c.getColumnToken(newOffset);
		if (!(token.isFULL_STOP_SYMBOL()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		return newOffset;
	}

	/**
	 * A colon followed by an identifier, the identifier going into slot 7; a colon with no
	 * identifier after it yields -1.
	 */
	public final int maybeSub_6(ResolvedPackratElement result, Column c, int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = c.getColumnToken(newOffset);
		if (!(token.isCOLON()))
			return -1;
		result.addSubToken(-1, token);
		newOffset++;
		token = c.getColumnToken(newOffset);
		if (!(token.isID()))
			return -1;
		result.addSubToken(7, token);
		newOffset++;
		return newOffset;
	}

}
