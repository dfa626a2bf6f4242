/*
 * Recognises rule 20 by trying four token shapes in a fixed order and keeping the first that
 * matches: a pattern keyword with a braced body, a pattern keyword with one rule-28 item, a
 * library keyword with an assignment and a bracketed list, and a root keyword with a list of IDs.
 * Each decode method reads tokens from offset 0 of the given Column into one shared
 * ResolvedPackratElement and returns the offset just past its match, or -1. The smaller sub
 * methods each match one optional, repeated or comma-separated piece under the same
 * offset-or-minus-one contract.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackratElementReader implements BaseReader {

	private final int ruleIndex = 20;
	@SuppressWarnings("unused") private final CottonTailPackrat basePackrat;

	public PackratElementReader(final CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}


	/**
	 * The second setDetails argument records which alternative matched, 0 to 3 in the order they
	 * are tried, and null is returned when none of them matches.
	 */
	@Override //Overrides/Implements BaseReader
	public final PackratElement build(final Column column, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement();

		int width = 0;


		// Each alternative is bracketed by mark and then removeLastMark on success or undoToMark
		// on failure, because a decode can add tokens to result before it fails partway.
		result.mark();
		width = decodePatternGeneralForPackratElement(result, column, 0);
		// Every successful decode consumes at least its keyword, so width > 0 means a match.
		if(width > 0) {
			result.removeLastMark();
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();


		// Both pattern forms start with the pattern keyword and optional star, so when the braced
		// form fails, for example at a missing left curly, this form re-reads from offset 0 and
		// expects a rule-28 result where the other expected an ID.
		result.mark();
		width = decodePatternSingleForPackratElement(result, column, 0);
		if(width > 0) {
			result.removeLastMark();
			result.setDetails(width, 1, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();



		result.mark();
		width = decodeLibraryRefForPackratElement(result, column, 0);
		if(width > 0) {
			result.removeLastMark();
			result.setDetails(width, 2, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();


		result.mark();
		width = decodeRootElementForPackratElement(result, column, 0);
		if(width > 0) {
			result.removeLastMark();
			result.setDetails(width, 3, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();


		return null;
	}


	/**
	 * The keyword becomes base argument 0, the ID base argument 2 and a star sub token 1. For
	 * pattern * Foo { r r } with two one-token rule-29 items, the tokens fill offsets 0 to 6 and 7
	 * is returned.
	 */
	public final int decodePatternGeneralForPackratElement(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isPATTERN_KEYWORD()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);



		result.mark();
		int checkOffset = maybeSub(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(2, token);



		token = column.getColumnToken(newOffset);
		if(!token.isLEFT_CURLY()) {
			return -1;
		}

		newOffset++;


		// checkOffset starts non-negative, so the loop runs at least once. Each rule-29 result
		// that moves the offset forward is kept with bumpLastMark, a failed lookup runs undoToMark
		// and ends the loop, and zero items are allowed.
		checkOffset = newOffset;
		result.mark();
		while(checkOffset >= 0) {
			checkOffset = zeroOrMoreSub(result, column, newOffset);
			if(checkOffset > newOffset) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}


		token = column.getColumnToken(newOffset);
		if(!token.isRIGHT_CURLY()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

	public final int maybeSub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isSTAR_SYMBOL()) {
			return -1;
		}

		result.addSubToken(1, token);
		newOffset++;


		return newOffset;
	}

	/**
	 * getWidth of the resolved rule-29 result is the number of offsets it spans, so the whole item
	 * is skipped in one step.
	 */
	public final int zeroOrMoreSub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;

		rule = column.getResult(newOffset, 29).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(0, rule);


		return newOffset;
	}


	/**
	 * The keyword is base argument 0, the star sub token 1 and the rule-28 result sub node 0. The
	 * trailing semicolon is consumed but not recorded, so pattern x ; returns one more than
	 * pattern x.
	 */
	public final int decodePatternSingleForPackratElement(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;
		ResolvedPackratElement rule;

		token = column.getColumnToken(newOffset);
		if(!token.isPATTERN_KEYWORD()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);



		result.mark();
		int checkOffset = maybeSub_1(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		rule = column.getResult(newOffset, 28).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(0, rule);



		result.mark();
		checkOffset = maybeSub_2(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		return newOffset;
	}

	public final int maybeSub_1(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isSTAR_SYMBOL()) {
			return -1;
		}

		result.addSubToken(1, token);
		newOffset++;


		return newOffset;
	}

	public final int maybeSub_2(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isSEMI_COLON_SYMBOL()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}


	/**
	 * The keyword and ID become base arguments 0 and 1 and the rule-3 result sub node 0, while
	 * list items go in sub node 1 through dividedPrimarySub, keeping the two kinds apart by index.
	 */
	public final int decodeLibraryRefForPackratElement(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;
		ResolvedPackratElement rule;

		token = column.getColumnToken(newOffset);
		if(!token.isLIBRARY_KEYWORD()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);


		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(1, token);



		token = column.getColumnToken(newOffset);
		if(!token.isASSIGNMENT()) {
			return -1;
		}

		newOffset++;


		rule = column.getResult(newOffset, 3).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(0, rule);



		token = column.getColumnToken(newOffset);
		if(!token.isLEFT_ROUND()) {
			return -1;
		}

		newOffset++;


		result.mark();
		int checkOffset = maybeSub_3(result, column, newOffset);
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

		newOffset++;


		result.mark();
		checkOffset = maybeSub_4(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		return newOffset;
	}

	/**
	 * The first rule-19 item is required, and each loop pass must then match a comma and another
	 * item together. When a comma has no item after it, the pass fails, undoToMark runs and
	 * newOffset keeps the end of the last full item. So in a , b , ) the list ends after b, and
	 * the caller's right-round check meets the stray comma.
	 */
	public final int maybeSub_3(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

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

		rule = column.getResult(newOffset, 19).getResolved();
		if(rule == null) {
			return -1;
		}

		newOffset = newOffset + rule.getWidth();
		result.addSubNode(1, rule);


		return newOffset;
	}

	/**
	 * The comma is consumed but not stored, unlike the separators in PackratMethodCallReader.
	 */
	public final int dividedSecondarySub(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

	public final int maybeSub_4(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isSEMI_COLON_SYMBOL()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}


	/**
	 * The keyword is base argument 0 and each listed ID sub token 1; root a , b ; fills offsets 0
	 * to 4 and returns 5.
	 */
	public final int decodeRootElementForPackratElement(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;

		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isROOT_KEYWORD()) {
			return -1;
		}

		newOffset++;
		result.addBaseArgument(0, token);


		// This is the same separated-list loop as maybeSub_3, written inline with single ID tokens
		// as items; a missing first ID fails the whole alternative.
		result.mark();

		int checkOffset = dividedPrimarySub_1(result, column, newOffset);
		if(checkOffset < 0) { //Primary always required
			result.undoToMark();
			return -1;
		} else {
			newOffset = checkOffset;
			result.bumpLastMark();
		}

		while(checkOffset > 0) {
			checkOffset = dividedSecondarySub_1(result, column, newOffset); //Each further primary must follow a separator
			if(checkOffset >= 0) {
				checkOffset = dividedPrimarySub_1(result, column, checkOffset);
			}

			if(checkOffset >= 0) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}



		result.mark();
		checkOffset = maybeSub_5(result, column, newOffset);
		if(checkOffset < 0) { //Optional part, so failure is allowed
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}


		return newOffset;
	}

	public final int dividedPrimarySub_1(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		}

		result.addSubToken(1, token);
		newOffset++;


		return newOffset;
	}

	public final int dividedSecondarySub_1(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

	/**
	 * Optional trailing semicolon, consumed without being recorded.
	 */
	public final int maybeSub_5(final ResolvedPackratElement result, final Column column, final int baseCurrentOffset) {

		int newOffset = baseCurrentOffset;
		ThumperToken token;

		token = column.getColumnToken(newOffset);
		if(!token.isSEMI_COLON_SYMBOL()) {
			return -1;
		}

		newOffset++;


		return newOffset;
	}

}
