package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 *  // Automatically generated
 * 
 *
 */
public final class BaseCharacterReader implements CottonTailPackrat.BaseReader
{
/**
 * Rule number for this reader; it is passed to setDetails on every successful match, and other
 * readers refer to rules by such numbers, as in getResult(offset, 16).
 */
private final int ruleIndex = 15;
private final CottonTailPackrat basePackrat_;public BaseCharacterReader(CottonTailPackrat basePackrat)
{
this.basePackrat_ = basePackrat;
}
@Override
public final PackratElement build(final CottonTailPackrat.Column column, final PackratElement oldElement)
{
//Build the resolved packrat element
final ResolvedPackratElement result = new ResolvedPackratElement();
int width = 0;
result.mark();
// Options are tried in order and the first one with a positive width wins, so the CHAR option
// takes precedence over the digit and escape options.
width = decodeCharacterExpressionForBaseCharacter(result, column, 0);
// A width of zero or less covers both the -1 failure result and an empty match; neither is
// accepted as this option.
if (width <= 0)
{
//We didnt match this option... so undo our work and move onto the next option
result.undoToMark();
}
else
{
//We matched this option
result.removeLastMark();
//Set the details of this packrat element
result.setDetails(width, 0, ruleIndex);
//Attempt to improve on the element we have been given
return oldElement.getImprovedByOrNull(result);
}
// A fresh mark is set for each option, so undoToMark only discards what that option added and
// leaves nothing from earlier failed options.
result.mark();
width = decodeDigitBasedEscapedCharacterExpressionForBaseCharacter(result, column, 0);
if (width <= 0)
{
//We didnt match this option... so undo our work and move onto the next option
result.undoToMark();
}
else
{
//We matched this option
result.removeLastMark();
//Set the details of this packrat element
result.setDetails(width, 1, ruleIndex);
//Attempt to improve on the element we have been given
return oldElement.getImprovedByOrNull(result);
}
result.mark();
// The last option; if it also fails, the method falls through and returns null.
width = decodeGeneralEscapedForBaseCharacter(result, column, 0);
if (width <= 0)
{
//We didnt match this option... so undo our work and move onto the next option
result.undoToMark();
}
else
{
//We matched this option
result.removeLastMark();
//Set the details of this packrat element
result.setDetails(width, 2, ruleIndex);
//Attempt to improve on the element we have been given
return oldElement.getImprovedByOrNull(result);
}
//Not possible to match.
return null;
}
/**
 *  // local decode function for base (ruleIndex = 15, matchOptionIndex = 0)
 * 
 *  - CHAR 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodeCharacterExpressionForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
// A one token match: when the token is CHAR, the returned offset is the entry offset plus one.
if (!token.isCHAR()) return -1;newOffset++;
result.addBaseArgument(0, token);
return newOffset;
}
/**
 *  // local decode function for base (ruleIndex = 15, matchOptionIndex = 1)
 * 
 *  - DIGIT_CHAR 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodeDigitBasedEscapedCharacterExpressionForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
// Same shape as the CHAR option, but it accepts only a DIGIT_CHAR token.
if (!token.isDIGIT_CHAR()) return -1;newOffset++;
result.addBaseArgument(0, token);
return newOffset;
}
/**
 *  // local decode function for base (ruleIndex = 15, matchOptionIndex = 2)
 * 
 *  - ESCAPE_SYMBOL NUMBER 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodeGeneralEscapedForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
if (!token.isESCAPE_SYMBOL()) return -1;
// The escape token is added as a sub token with index -1, not as base argument 0; only the NUMBER
// token becomes argument 0. This happens before the NUMBER check, so a failed match leaves the sub
// token in place until the caller's undoToMark.
result.addSubToken(-1, token);newOffset++;
final ThumperToken numberToken = column.getColumnToken(newOffset);
// Both tokens are required. For example, an entry offset of 0 gives a return value of 2.
if (!numberToken.isNUMBER()) return -1;newOffset++;
result.addBaseArgument(0, numberToken);
return newOffset;
}
}
