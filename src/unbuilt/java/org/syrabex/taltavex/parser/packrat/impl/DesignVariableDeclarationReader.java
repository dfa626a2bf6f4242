/*
 * Matches a declaration made of a DOLLAR_SYMBOL, an ID, an ASSIGNMENT and a rule-15 result. It
 * records the ID as base argument 0 and the rule-15 element as sub-node 0, then tags the width
 * with rule index 25. The single alternative is wrapped in mark and undoToMark like a
 * multi-alternative reader.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class DesignVariableDeclarationReader implements CottonTailPackrat.BaseReader {
	
	private final int ruleIndex=25;
	
	
	@Override
	public final PackratElement build(final CottonTailPackrat.Column c,final PackratElement oldElement) {
        final ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		result.mark();
		width=this.decodePrimitiveForDesignVariableDeclaration(result, c, 0);
		if (width>0) {
			result.removeLastMark();
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
        return null;
	}
	
	
	public final int decodePrimitiveForDesignVariableDeclaration(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule;
		token=c.getColumnToken(newOffset);
		if (!token.isDOLLAR_SYMBOL()){
			return -1;
		}
		newOffset++;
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
		// Rule 15 is looked up at the offset after the ASSIGNMENT and supplies the declared value.
		// For example, the DOLLAR, the ID, the ASSIGNMENT and a rule-15 match of width 2 give
		// width 5. The DOLLAR token itself is not recorded.
		rule=(c.getResult(newOffset,15)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}
	
}
