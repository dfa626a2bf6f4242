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
public final class DesignVariableDeclarationReader implements CottonTailPackrat.BaseReader
{
/**
 * Rule number 27; this reader has only one option, stored as option index 0.
 */
private final int ruleIndex = 27;
private final CottonTailPackrat basePackrat_;public DesignVariableDeclarationReader(CottonTailPackrat basePackrat)
{
this.basePackrat_ = basePackrat;
}
@Override
public final PackratElement build(final CottonTailPackrat.Column column, final PackratElement oldElement)
{
//Build the resolved packrat element
final ResolvedPackratElement result = new ResolvedPackratElement();
int width = 0;
// The mark and undo wrapping is kept even though there is a single option; on failure the method
// returns null.
result.mark();
width = decodePrimitiveForDesignVariableDeclaration(result, column, 0);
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
//Not possible to match.
return null;
}
/**
 *  // local decode function for base (ruleIndex = 27, matchOptionIndex = 0)
 * 
 *  - DOLLAR_SYMBOL ID ASSIGNMENT (17) 
 * @param baseCurrentOffset Current offset at entry to this rule/sub rule.
 * @param column Column containing this token.
 * @return Current Offset at exit from this rule/sub rule or a -1 if it was not recognised
 */
public final int decodePrimitiveForDesignVariableDeclaration(final ResolvedPackratElement result, final CottonTailPackrat.Column column, final int baseCurrentOffset)
{
int newOffset = baseCurrentOffset;
final ThumperToken token = column.getColumnToken(newOffset);
// The DOLLAR token is required but not stored. Only the ID becomes argument 0, and the value comes
// in as sub node 0.
if (!token.isDOLLAR_SYMBOL()) return -1;newOffset++;
final ThumperToken idToken = column.getColumnToken(newOffset);
if (!idToken.isID()) return -1;newOffset++;
result.addBaseArgument(0, idToken);
final ThumperToken assignmentToken = column.getColumnToken(newOffset);
if (!assignmentToken.isASSIGNMENT()) return -1;newOffset++;
//Get whatever is at this offest. If it is something that can be merged with something already there then this will do that. (also works if nothing is at this offset)
final ResolvedPackratElement rule = column.getResult(newOffset, 17).getResolved();
if (rule != null) //If it is null then this rule was not matched
{
// The total width is 3 plus rule 17's width, for example 3 + 2 = 5.
newOffset += rule.getWidth();
result.addSubNode(0, rule);
}
else return -1;
return newOffset;
}
}
