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
public final class DefineDefinitionReader implements CottonTailPackrat.BaseReader
{
private final int ruleIndex = 11;
private final CottonTailPackrat basePackrat_;public DefineDefinitionReader(CottonTailPackrat basePackrat)
{
this.basePackrat_ = basePackrat;
}
@Override
public final PackratElement build(final CottonTailPackrat.Column column, final PackratElement oldElement)
{
//Build the resolved packrat element
final ResolvedPackratElement result = new ResolvedPackratElement();
// This rule has a single option, so no mark or undo is needed here; a failure simply returns null.
int width = decodeDefineDefinition(result, column, 0);
if (width<=0)//If this rule did not match anything then this will always be the same
{
//Not possible to match.
return null;
}
//Set the details of this packrat element
result.setDetails(width, 0, ruleIndex);
//Attempt to improve on the element we have been given
return oldElement.getImprovedByOrNull(result);
}
/**
 *  // local decode function for base (ruleIndex = 11, matchOptionIndex = 0)
 * 
 *  - ID ASSIGNMENT (16) maybeSub 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodeDefineDefinition(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
if (!token.isID()) return -1;newOffset++;
result.addBaseArgument(0, token);
final ThumperToken assignmentToken = column.getColumnToken(newOffset);
if (!assignmentToken.isASSIGNMENT()) return -1;newOffset++;
//Get whatever is at this offest. If it is something that can be merged with something already there then this will do that. (also works if nothing is at this offset)
final ResolvedPackratElement rule = column.getResult(newOffset, 16).getResolved();
if (rule != null) //If it is null then this rule was not matched
{
// The offset advances past the full width of the sub rule. For example, a sub rule 3 wide starting
// at 2 leaves the offset at 5.
newOffset += rule.getWidth();
result.addSubNode(0, rule);
//This is in a set with a ? tag... so strip out any temporary states that may have been generated while executing it.
result.mark();
final int checkOffset = maybeSub(result, column, newOffset);
//Undo purely the maybesubs execution.
if(checkOffset<0)
{
result.undoToMark();
}
else
{
// The semicolon is consumed only when it is present; otherwise the offset stays right after the
// sub rule.
newOffset=checkOffset;
result.removeLastMark();
}
}
else return -1;
return newOffset;
}
/**
 *  // local decode function for maybeSub (ruleIndex = 11, matchOptionIndex = 0)
 * 
 *  - SEMI_COLON_SYMBOL 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int maybeSub(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
// This adds nothing to the result; it only advances the offset past the semicolon.
if (!token.isSEMI_COLON_SYMBOL()) return -1;newOffset++;
return newOffset;
}
}
