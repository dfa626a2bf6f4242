/*
 * Recognises rule 19 over a token column: an identifier, then an assignment or a colon token, then
 * a match of rule 18. build decodes from offset 0 and, when tokens were consumed, records the
 * width and rule index on a new ResolvedPackratElement and passes it to the old element's
 * getImprovedByOrNull. decodeFunctionArgument drives the sequence, while itemSub and itemSub_1
 * each test a single separator token.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class FunctionArgumentReader implements CottonTailPackrat.BaseReader {	
	private final int ruleIndex =19;
	private final CottonTailPackrat basePackrat;
	public FunctionArgumentReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}

	@Override
	public final PackratElement build(
            final Column column,
    		final PackratElement oldElement
            ) {
    	ResolvedPackratElement result = new ResolvedPackratElement();
		int width = decodeFunctionArgument(result,column,0);
		if (width > 0) {
			result.setDetails(width, 0, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		} else {
			return null;
		}
    }    
	
	/**
	 * Returns the offset after rule 18, or -1 at the first miss. Example: an ID at 0, a colon at 1
	 * and a rule-18 result of width 4 at 2 give 6. Only the ID (base argument 0) and the rule-18
	 * node (sub node 0) are stored.
	 */
	public final int decodeFunctionArgument(
		final ResolvedPackratElement production,
        final Column column,
        final int baseCurrentOffset
        ) {
		ResolvedPackratElement subRule;
		ThumperToken token;
		int checkOffset;

		int newOffset = baseCurrentOffset;				


		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		if (!token.isID()) {	
			return -1;
		} 
		newOffset++;			
		production.addBaseArgument(0,token);

		boolean found;
		// need subclause: assignment or colon
		found = false;
		// Assignment is tried before colon. Neither separator helper adds anything to production,
		// so the marks here have nothing to roll back.
		production.mark();
		if (!found) {
			checkOffset = itemSub(production,column,newOffset);
			if (checkOffset < 0) {
				production.undoToMark();
			} else {
				newOffset = checkOffset;
				production.removeLastMark();
				found = true;
			}
		}
		production.mark();
		if (!found) {
			checkOffset = itemSub_1(production,column,newOffset);
			if (checkOffset < 0) {
				production.undoToMark();
			} else {
				newOffset = checkOffset;
				production.removeLastMark();
				found = true;
			}
		}
		if (!found) return -1;

								
		// Rule 18 is looked up one past whichever separator matched.
		subRule = column.getResult(newOffset,18).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			production.addSubNode(0,subRule);
		}
	
		return newOffset;	
	}

	public final int itemSub(
			final ResolvedPackratElement production,
			final Column column,
			final int baseCurrentOffset
			) {
		ThumperToken token;
		int checkOffset;

		int newOffset = baseCurrentOffset;
	
		checkOffset = newOffset;
		
		token = column.getColumnToken(checkOffset);
		if (!token.isASSIGNMENT()) {
			return -1;
		}
		newOffset++;
		return newOffset;
	}

	public final int itemSub_1(
			final ResolvedPackratElement production,
			final Column column,
			final int baseCurrentOffset
			) {
		ThumperToken token;
		int checkOffset;

		int newOffset = baseCurrentOffset;
	
		checkOffset = newOffset;
		
		token = column.getColumnToken(checkOffset);
		if (!token.isCOLON()) {
			return -1;
		}
		newOffset++;
		return newOffset;
	}

}
