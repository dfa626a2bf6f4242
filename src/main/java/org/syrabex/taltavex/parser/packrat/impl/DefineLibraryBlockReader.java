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
public final class DefineLibraryBlockReader implements CottonTailPackrat.BaseReader
{
private final int ruleIndex = 6;
private final CottonTailPackrat basePackrat_;public DefineLibraryBlockReader(CottonTailPackrat basePackrat)
{
this.basePackrat_ = basePackrat;
}
@Override
public final PackratElement build(final CottonTailPackrat.Column column, final PackratElement oldElement)
{
//Build the resolved packrat element
final ResolvedPackratElement result = new ResolvedPackratElement();
int width = decodeDefineLibraryBlock(result, column, 0);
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
 *  // local decode function for base (ruleIndex = 6, matchOptionIndex = 0)
 * 
 *  - DEFINE_KEYWORD LIBRARY_KEYWORD ID maybeSub LEFT_CURLY zeroOrMoreSub RIGHT_CURLY 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodeDefineLibraryBlock(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
if (!token.isDEFINE_KEYWORD()) return -1;newOffset++;
// Argument slots are positional: the DEFINE token is stored in slot 0 and the ID in slot 1, while
// the LIBRARY token is matched but not stored.
result.addBaseArgument(0, token);
final ThumperToken libraryToken = column.getColumnToken(newOffset);
if (!libraryToken.isLIBRARY_KEYWORD()) return -1;newOffset++;
final ThumperToken idToken = column.getColumnToken(newOffset);
if (!idToken.isID()) return -1;newOffset++;
result.addBaseArgument(1, idToken);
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
newOffset=checkOffset;
result.removeLastMark();
}
final ThumperToken leftCurlyToken = column.getColumnToken(newOffset);
if (!leftCurlyToken.isLEFT_CURLY()) return -1;newOffset++;
//Repeater - Zero or more repeater
int checkOffset2 = newOffset;
result.mark();//Set a temporary undo point
// Each iteration starts at the last accepted offset. The loop ends as soon as zeroOrMoreSub
// returns -1; a positive result that does not move past newOffset is also undone.
while (checkOffset2>=0)//Execute the loop
{
checkOffset2 = zeroOrMoreSub( result, column, newOffset);
//If the checkOffset is greater then we have a new iteration of this thing so accept the results of the recognition and go around again.
if(checkOffset2 > newOffset)
{
newOffset=checkOffset2;
// bumpLastMark makes the accepted iteration permanent, so a later failed iteration only rolls back
// to this point.
result.bumpLastMark();
}
else
{
//Discard the failed new iteration result. Put back to what it was at last iteration
result.undoToMark();
}
}
// Zero definitions is valid; the block then needs only a left curly followed directly by a right
// curly.
final ThumperToken rightCurlyToken = column.getColumnToken(newOffset);
if (!rightCurlyToken.isRIGHT_CURLY()) return -1;newOffset++;
return newOffset;
}
/**
 *  // local decode function for maybeSub (ruleIndex = 6, matchOptionIndex = 0)
 * 
 *  - EXTENDS_KEYWORD dividedPrimarySub dividedSecondarySub 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int maybeSub(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
if (!token.isEXTENDS_KEYWORD()) return -1;newOffset++;
//Repeater - One or more repeater
int checkOffset = 0;
// This mark protects the repeated list. Each accepted element or divider pair bumps it, and a
// failed pair is rolled back to it.
result.mark();//Set a temporary undo point
//Execute the primary
checkOffset = dividedPrimarySub( result, column, newOffset);
//If the checkOffset is less then we have failed to match
if(checkOffset<0)
{
//Discard the failed new iteration result. Put back to what it was at last iteration
result.undoToMark();
// EXTENDS must be followed by at least one rule 3 match; otherwise the optional clause fails as a
// whole.
return -1;
}
else
{
newOffset=checkOffset;
result.bumpLastMark();
}
//Loop of division the first one has matched.
while(checkOffset>0)
{
// A comma is kept only when another rule 3 match follows it. A trailing comma is undone, and the
// offset then stays before that comma.
checkOffset = dividedSecondarySub( result, column, newOffset);
//Have we matched the divider
if(checkOffset>=0)
{
//If the last one was IN the loop then we have a successful match of one or more divided. Keep it
checkOffset = dividedPrimarySub( result, column, checkOffset);
}
//If the checkOffset is greater then we have a new iteration of this thing so accept the results of the recognition and go around again.
if(checkOffset>=0)
{
newOffset=checkOffset;
result.bumpLastMark();
}
else
{
//Discard the failed new iteration result. Put back to what it was at last iteration
result.undoToMark();
}
}
return newOffset;
}
/**
 *  // local decode function for dividedPrimarySub (ruleIndex = 6, matchOptionIndex = 0)
 * 
 *  - (3) 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int dividedPrimarySub(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
//Get whatever is at this offest. If it is something that can be merged with something already there then this will do that. (also works if nothing is at this offset)
final ResolvedPackratElement rule = column.getResult(newOffset, 3).getResolved();
if (rule != null) //If it is null then this rule was not matched
{
newOffset += rule.getWidth();
// Every item in the extends list goes into sub node slot 0, while the definitions inside the block
// go into slot 1.
result.addSubNode(0, rule);
}
else return -1;
return newOffset;
}
/**
 *  // local decode function for dividedSecondarySub (ruleIndex = 6, matchOptionIndex = 0)
 * 
 *  - COMMA_SYMBOL 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int dividedSecondarySub(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
if (!token.isCOMMA_SYMBOL()) return -1;newOffset++;
return newOffset;
}
/**
 *  // local decode function for zeroOrMoreSub (ruleIndex = 6, matchOptionIndex = 0)
 * 
 *  - (11)defineDefinition 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int zeroOrMoreSub(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
//Get whatever is at this offest. If it is something that can be merged with something already there then this will do that. (also works if nothing is at this offset)
final ResolvedPackratElement rule = column.getResult(newOffset, 11).getResolved();
if (rule != null) //If it is null then this rule was not matched
{
newOffset += rule.getWidth();
// Each definition in the block is stored in slot 1, in order, one for each loop iteration.
result.addSubNode(1, rule);
}
else return -1;
return newOffset;
}
}
