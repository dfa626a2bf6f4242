/*
 * Recognises one base character at the start of a column by trying three alternatives in a fixed
 * order: a CHAR token, a DIGIT_CHAR token, or an ESCAPE_SYMBOL followed by a NUMBER. All three
 * attempts write into one shared ResolvedPackratElement. Each attempt runs between mark and
 * undoToMark, so a failed alternative's additions are rolled back before the next one starts. The
 * first alternative with positive width is tagged with its alternative number (0, 1 or 2) and
 * handed to getImprovedByOrNull. If none match, build returns null.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class BaseCharacterReader implements CottonTailPackrat.BaseReader {
	
	/**
	 * Passed to setDetails with every match, together with the width and the number of the
	 * alternative that matched.
	 */
	private final int ruleIndex=18;
	
	
	@Override
	public final PackratElement build(final CottonTailPackrat.Column c,final PackratElement oldElement) {
        final ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		result.mark();
		// Every decode method starts at offset 0 and returns either its end offset or -1, so the
		// returned value is also the match width; for example, an ESCAPE_SYMBOL followed by a
		// NUMBER returns 2.
		width=this.decodeCharacterExpressionForBaseCharacter(result, c, 0);
		if (width>0) {
			result.removeLastMark();
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		// Rolls back whatever the failed CHAR attempt added before the digit alternative is tried.
		result.undoToMark();
		result.mark();
		width=this.decodeDigitBasedEscapedCharacterExpressionForBaseCharacter(result, c, 0);
		if (width>0) {
			result.removeLastMark();
			result.setDetails(width, 1, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		result.mark();
		width=this.decodeGeneralEscapedForBaseCharacter(result, c, 0);
		if (width>0) {
			result.removeLastMark();
			result.setDetails(width, 2, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
        return null;
	}
	
	
	public final int decodeCharacterExpressionForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isCHAR()){
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0,token);
		return newOffset;
	}
	
	
	public final int decodeDigitBasedEscapedCharacterExpressionForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isDIGIT_CHAR()){
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0,token);
		return newOffset;
	}
	
	
	public final int decodeGeneralEscapedForBaseCharacter(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isESCAPE_SYMBOL()){
			return -1;
		}
		// The escape token is recorded before NUMBER is checked; if NUMBER is missing, the -1
		// makes build call undoToMark, which drops this sub-token again.
		result.addSubToken(-1, token);
		newOffset++;
		token=c.getColumnToken(newOffset);
		if (!token.isNUMBER()){
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0,token);
		return newOffset;
	}
	
}
