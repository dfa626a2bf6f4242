/*
 * Recognises rule 30: an ID, then either an assignment or a colon, then a rule-21 result. build
 * decodes once from offset 0 and reports alternative 0 with ruleIndex 30, the number
 * PackratMethodCallReader passes to getResult when it reads call arguments.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackratFunctionArgumentReader implements BaseReader {

	private final int ruleIndex = 30;
	@SuppressWarnings("unused") private final CottonTailPackrat basePackrat;

	public PackratFunctionArgumentReader(final CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}


	@Override //Overrides/Implements BaseReader
	public final PackratElement build(final Column column, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement(); //Uses rules to advance this


		// No mark is taken around this decode. Tokens added before a failure stay in result, and
		// result is then discarded by returning null.
		int width = decodePackratFunctionArgument(result, column, 0);
		if(width > 0) {
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}

		return null;
	}


	public final int decodePackratFunctionArgument(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;
		ResolvedPackratElement rule;

		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);


		//One of the alternatives must match
		boolean found = false;

		// found makes the two separator checks exclusive: once itemSub accepts an assignment,
		// itemSub_1 is skipped. So x = ... and x : ... both reach the rule-21 lookup at the same
		// offset, one past the separator.
		result.mark();
		if(!found) {
			int checkOffset = itemSub(result, column, newOffset);
			if(checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

		result.mark();
		if(!found) {
			int checkOffset = itemSub_1(result, column, newOffset);
			if(checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

		if(!found){
			return -1;
		}


		rule = column.getResult(newOffset, 21).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(0, rule);


		return newOffset;
	}

	/**
	 * Neither separator is stored in result; only its offset is consumed.
	 */
	public final int itemSub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isASSIGNMENT()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

	public final int itemSub_1(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isCOLON()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

}
