/*
 * Recognises rule 31, a call of the form ID . ID ( arguments ), where the arguments are zero or
 * more rule-30 results separated by commas. The two IDs become base arguments 0 and 1 and each
 * argument sub node 0. Every punctuation token, meaning the dot, both round brackets and each
 * comma, is kept as sub token -1. build decodes from offset 0 and reports alternative 0 with
 * ruleIndex 31.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackratMethodCallReader implements BaseReader {

	private final int ruleIndex = 31;
	@SuppressWarnings("unused") private final CottonTailPackrat basePackrat;

	public PackratMethodCallReader(final CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}


	@Override //Overrides/Implements BaseReader
	public final PackratElement build(final Column column, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement(); //Uses rules to advance this


		int width = decodePackratMethodCall(result, column, 0);
		if(width > 0) {
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}

		return null;
	}


	/**
	 * For obj . run ( ) the tokens sit at offsets 0 to 4 and 5 is returned; with one argument of
	 * width 3 between the brackets, 8 is returned.
	 */
	public final int decodePackratMethodCall(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);


		token = column.getColumnToken(newOffset);
		if(!token.isFULL_STOP_SYMBOL()) {
			return -1;
		}

		result.addSubToken(-1, token);
		newOffset++;


		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(1, token);



		token = column.getColumnToken(newOffset);
		if(!token.isLEFT_ROUND()) {
			return -1;
		}

		result.addSubToken(-1, token);
		newOffset++;



		// The argument list is optional, so an empty call is accepted. When it is absent, maybeSub
		// returns -1 and the right-round check runs at the same offset.
		result.mark();
		int checkOffset = maybeSub(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		token = column.getColumnToken(newOffset);
		if(!token.isRIGHT_ROUND()) {
			return -1;
		}

		result.addSubToken(-1, token);
		newOffset++;


		return newOffset;
	}

	public final int maybeSub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;


		result.mark();

		int checkOffset = dividedPrimarySub(result, column, newOffset);
		if(checkOffset < 0) { //Primary always required
			result.undoToMark();
			return -1;
		} else {
			newOffset = checkOffset;
			result.bumpLastMark();
		}

		// A trailing comma ends the list after undoToMark, since the comma and the next argument
		// must both match in the same pass. The caller then sees that comma where it expects a
		// right round bracket and fails.
		while(checkOffset > 0) {
			checkOffset = dividedSecondarySub(result, column, newOffset); //Each further primary must follow a separator
			if(checkOffset >= 0) {
				checkOffset = dividedPrimarySub(result, column, checkOffset);
			}

			if(checkOffset >= 0) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}

		return newOffset;

	}

	public final int dividedPrimarySub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;

		rule = column.getResult(newOffset, 30).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(0, rule);


		return newOffset;
	}

	public final int dividedSecondarySub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL()) {
			return -1;
		}

		result.addSubToken(-1, token);
		newOffset++;


		return newOffset;
	}

}
