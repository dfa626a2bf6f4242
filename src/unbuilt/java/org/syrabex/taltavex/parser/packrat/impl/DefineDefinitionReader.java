/*
 * Matches a definition of the form ID, ASSIGNMENT, a rule-2 result and an optional SEMI_COLON. It
 * records the ID as base argument 0 and the rule-2 element as sub-node 0. The total width is
 * tagged with rule index 5.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class DefineDefinitionReader implements CottonTailPackrat.BaseReader {
	
	private final int ruleIndex=5;
	
	
	@Override
	public final PackratElement build(final CottonTailPackrat.Column c,final PackratElement oldElement) {
        final ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		// No mark is taken here; on failure the result object is simply dropped and null is
		// returned.
		width=this.decodeDefineDefinition(result, c, 0);
		if (width>0) {
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
        return null;
	}
	
	
	public final int decodeDefineDefinition(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		ThumperToken token;
		ResolvedPackratElement rule;
		token=c.getColumnToken(newOffset);
		if (!token.isID()){
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0,token);
		token=c.getColumnToken(newOffset);
		if (!token.isASSIGNMENT()){
			return -1;
		}
		newOffset++;
		// Looks up the column's result for rule 2 at the offset just after the ASSIGNMENT. A null
		// resolved element means that rule does not match there; a match advances the offset by
		// its width.
		rule=(c.getResult(newOffset,2)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(0, rule);
		// The trailing SEMI_COLON is optional: when it is absent the offset stays where rule 2
		// ended, and when present it adds one. For example, ID, ASSIGNMENT, a rule-2 match of
		// width 3 and a semicolon give 6.
		result.mark();
		checkOffset=this.maybeSub(result,c,newOffset);
		if (checkOffset<0) {
			result.undoToMark();
		} else {
			newOffset=checkOffset;
			result.removeLastMark();
		}
		return newOffset;
	}
	
	
	/**
	 * Consumes one SEMI_COLON_SYMBOL and adds nothing to the result.
	 */
	public final int maybeSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isSEMI_COLON_SYMBOL()){
			return -1;
		}
		newOffset++;
		return newOffset;
	}
	
}
