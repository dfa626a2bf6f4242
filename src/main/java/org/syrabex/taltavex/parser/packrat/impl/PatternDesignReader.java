/*
 * Recognizes one grammar rule over a column of tokens using two alternatives, and records the
 * matched tokens and sub-results in a ResolvedPackratElement. The first alternative reads ID,
 * assignment, an optional "ID ." qualifier, then ID. The second reads ID, an optional
 * square-bracketed run of rule-27 results, then a round-bracketed run of rule-23 results. Each
 * decode method takes a start offset and returns the offset after its match, or -1 on failure.
 * Mark, undoToMark and removeLastMark bracket each tentative step, so a failed step leaves no
 * arguments behind in the shared result.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PatternDesignReader implements CottonTailPackrat.BaseReader {
	/**
	 * Passed to setDetails so the finished element is tagged with this rule's number.
	 */
	private final int ruleIndex = 28;
	private final CottonTailPackrat basePackrat;

	public PatternDesignReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}

	// Tries each alternative in order; the first one that consumes tokens wins.
	public final PackratElement build(CottonTailPackrat.Column c, PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement();
		int Theta = 0;

		result.mark();
		// Starting at offset 0 makes the returned offset equal to the number of tokens consumed;
		// for "a = b . c" it is 5.
		Theta = decodeDirectForPatternDesign(result, c, 0);
		if (Theta > 0) {
			result.removeLastMark();
			// The middle argument records which alternative matched: 0 for the assignment form, 1
			// for the bracketed form.
			result.setDetails(Theta, 0, ruleIndex);
			// The caller receives whatever getImprovedByOrNull yields when the existing element
			// for this column is compared against the new match.
			return oldElement.getImprovedByOrNull(result);
		}
		
		// Discards anything the failed first alternative added before the second alternative
		// starts from offset 0.
		result.undoToMark();
		result.mark();
		Theta = decodeNormalForPatternDesign(result, c, 0);
		if (Theta > 0) {
			result.removeLastMark();
			result.setDetails(Theta, 1, ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}

		result.undoToMark();
		return null;
	}
	
	public final int decodeDirectForPatternDesign(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken T;
		
		T = c.getColumnToken(newOffset);
		if (!T.isID()) {
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, T);

		T = c.getColumnToken(newOffset);
		if (!T.isASSIGNMENT()) {
			return -1;
		}
		newOffset++;

		int checkOffset;
		// The qualifier is optional, so a failure only rolls back its recorded token and parsing
		// continues from the unchanged offset.
		result.mark();
		checkOffset = maybeSub(result, c, newOffset);
		if (checkOffset < 0) {
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}

		T = c.getColumnToken(newOffset);
		if (!T.isID()) {
			return -1;
		}
		newOffset++;
		// Slot 2 holds the final ID, slot 0 the leading one, and sub-token slot 1 the optional
		// qualifier.
		result.addBaseArgument(2, T);

		return newOffset;
	}
	
	public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken T;

		T = c.getColumnToken(newOffset);
		if (!T.isID()) {
			return -1;
		}
		// The token is recorded before the full stop is checked; the caller's undoToMark removes
		// it if the full stop is absent.
		result.addSubToken(1, T);
		newOffset++;

		T = c.getColumnToken(newOffset);
		if (!T.isFULL_STOP_SYMBOL()) {
			return -1;
		}
		newOffset++;

		return newOffset;
	}
	
	public final int decodeNormalForPatternDesign(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken T;
		
		T = c.getColumnToken(newOffset);
		if (!T.isID()) {
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, T);

		int checkOffset, repeatOffset;

		result.mark();
		checkOffset = maybeSub_1(result, c, newOffset);
		if (checkOffset < 0) {
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}
		
		T = c.getColumnToken(newOffset);
		if (!T.isLEFT_ROUND()) {
			return -1;
		}
		newOffset++;

		// Consume repeated items until one fails to advance the offset.
		repeatOffset = newOffset;
		result.mark();
		// The loop ends only when a sub-rule call returns a negative offset; each call that
		// advances the offset keeps its node via bumpLastMark.
		while (repeatOffset >= 0) {
			repeatOffset = zeroOrMoreSub_1(result, c, newOffset);
			if (repeatOffset > newOffset) {
				newOffset = repeatOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}

		T = c.getColumnToken(newOffset);
		if (!T.isRIGHT_ROUND()) {
			return -1;
		}
		newOffset++;

		return newOffset;
	}
	
	public final int maybeSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int repeatOffset;
		ThumperToken T;
		
		T = c.getColumnToken(newOffset);
		if (!T.isLEFT_SQUARE()) {
			return -1;
		}
		newOffset++;

		repeatOffset = newOffset;
		result.mark();
		while (repeatOffset >= 0) {
			// Items inside the square brackets are rule-27 results, stored in sub-node slot 0.
			repeatOffset = zeroOrMoreSub(result, c, newOffset);
			if (repeatOffset > newOffset) {
				newOffset = repeatOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}

		T = c.getColumnToken(newOffset);
		if (!T.isRIGHT_SQUARE()) {
			return -1;
		}
		newOffset++;

		return newOffset;
	}
	
	public final int zeroOrMoreSub(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement thisElement;

		// The memoized result for rule 27 at this offset is fetched from the column, and a null
		// resolved element means that rule did not match there.
		PackratElement element = c.getResult(newOffset, 27);
		thisElement = element.getResolved();
		if (thisElement == null) {
			return -1;
		}

		// The sub-result's width is its token count, so the offset moves past everything that rule
		// consumed.
		newOffset += thisElement.getWidth();
		result.addSubNode(0, thisElement);
		return newOffset;
	}

	public final int zeroOrMoreSub_1(ResolvedPackratElement result, CottonTailPackrat.Column c, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement thisElement;

		// Same as zeroOrMoreSub but for rule 23, whose results go into sub-node slot 1 between the
		// round brackets.
		PackratElement element = c.getResult(newOffset, 23);
		thisElement = element.getResolved();
		if (thisElement == null) {
			return -1;
		}

		newOffset += thisElement.getWidth();
		result.addSubNode(1, thisElement);
		return newOffset;
	}
}
