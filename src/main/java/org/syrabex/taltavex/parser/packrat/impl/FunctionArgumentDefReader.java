/*
 * Recognises rule 25 over a token column: a match of rule 3 followed by an identifier token. build
 * decodes from offset 0; on success it sets the width and rule index on a new
 * ResolvedPackratElement and offers it to the previous element via getImprovedByOrNull.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class FunctionArgumentDefReader implements CottonTailPackrat.BaseReader {	
	private final int ruleIndex = 25;
	private final CottonTailPackrat basePackrat;
	public FunctionArgumentDefReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}

	@Override
	public final PackratElement build(
            final Column column,
    		final PackratElement oldElement
            ) {
    	ResolvedPackratElement result = new ResolvedPackratElement();
		int width = decodeFunctionArgumentDef(result,column,0);
		if (width > 0) {
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		} else {
			return null;
		}
    }    
	
	/**
	 * Example: a rule-3 result of width 2 at 0 moves the offset to 2, and an ID at 2 gives 3. The
	 * rule-3 node becomes sub node 0 and the ID token base argument 0. Any miss returns -1, which
	 * build turns into null.
	 */
	public final int decodeFunctionArgumentDef(
		final ResolvedPackratElement production,
        final Column column,
        final int baseCurrentOffset
        ) {
		ResolvedPackratElement subRule;
		ThumperToken token;
		int checkOffset;

		int newOffset = baseCurrentOffset;
									
		subRule = column.getResult(newOffset,3).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			production.addSubNode(0, subRule);
		}

		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		if (!token.isID()) {	
			return -1;
		} 
		newOffset++;			
		production.addBaseArgument(0,token);
		
		return newOffset;
	}

}
