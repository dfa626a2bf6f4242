/*
 * Parses a tokens block (rule 4): the TOKENS keyword, an ID, an optional `extends` list of
 * comma-separated rule-3 results, then a brace-delimited run of zero or more rule-10 results.
 * build runs the single decode path from offset 0 and passes a positive width to setDetails and
 * getImprovedByOrNull; otherwise it returns null. Nested rules come from results already in the
 * column via getResult. Only the keyword and the ID are kept, as base arguments 0 and 1; the
 * extends keyword, commas and braces are consumed without being recorded.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class TokensBlockReader implements CottonTailPackrat.BaseReader {
	private final int ruleIndex = 4;
	private final CottonTailPackrat basePackrat;
	
	public TokensBlockReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
}
	/**
	 * There is only one alternative, so no mark is taken, and a failed decode simply leaves result
	 * unreturned.
	 */
	@Override
	public final PackratElement build(Column column, PackratElement oldElement) {
		ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		width = decodeTokensBlock(result, column, 0);
		if(width>0) {
			result.setDetails(width, 0, 4);
			return oldElement.getImprovedByOrNull(result);
		}
		return null;
	}

	/**
	 * With one-token names, `tokens T extends A , B { x y }` returns 10; without the extends part,
	 * `tokens T { }` returns 4.
	 */
	public final int decodeTokensBlock(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isTOKENS_KEYWORD())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		t = column.getColumnToken(newOffset);
		if(!t.isID())return -1;
		newOffset++;
		result.addBaseArgument(1, t);
		// add optional sub-node
		result.mark(); {
			// A missing extends clause is undone and parsing resumes at the same offset. An
			// `extends` with no rule-3 result after it therefore makes the brace check fail.
			newOffset2 = maybeSub(result, column, newOffset);
			if(newOffset2<0) {
				result.undoToMark();
			}else {
				newOffset = newOffset2;
				result.removeLastMark();
			}
		}
		t = column.getColumnToken(newOffset);
		if(!t.isLEFT_CURLY())return -1;
		newOffset++;
		// add zero or more sub-node
		newOffset2 = newOffset;
		result.mark();
		// Items are kept while each one advances, and the loop ends on the first -1 from
		// zeroOrMoreSub.
		while(newOffset2>=0) {
			newOffset2 = zeroOrMoreSub(result, column, newOffset);
			if(newOffset2>newOffset) {
				newOffset = newOffset2;
				result.bumpLastMark();
			}else {
				result.undoToMark();
			}
		}
		t = column.getColumnToken(newOffset);
		if(!t.isRIGHT_CURLY())return -1;
		newOffset++;
		// all ok
		return newOffset;
	}


	/**
	 * Consumes `extends` before taking a mark, so a missing keyword returns -1 with nothing added.
	 * After the first rule-3 result, each comma-plus-result pair is accepted and bumped, and a
	 * failed pair is undone.
	 */
	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isEXTENDS_KEYWORD())return -1;
		newOffset++;
		result.mark(); {
			newOffset2 = dividedPrimarySub(result, column, newOffset);
			if(newOffset2<0) {
				result.undoToMark();
				return -1;
			}
			newOffset = newOffset2;
		} result.bumpLastMark();
		// newOffset2 is positive here because the extends keyword was already consumed, so the
		// loop runs at least once.
		while(newOffset2>0) {
			newOffset2 = dividedSecondarySub(result, column, newOffset);
			if(newOffset2>=0)newOffset2 = dividedPrimarySub(result, column, newOffset2);
			if(newOffset2>=0) {
				newOffset = newOffset2;
				result.bumpLastMark();
			}else {
				result.undoToMark();
			}
		}
		return newOffset;
	}


	public final int dividedPrimarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 3).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Consumes a comma without recording it.
	 */
	public final int dividedSecondarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isCOMMA_SYMBOL())return -1;
		newOffset++;
		// all ok
		return newOffset;
	}


	/**
	 * Each rule-10 result goes into sub-node slot 1, separate from slot 0, which holds the extends
	 * list entries.
	 */
	public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 10).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(1, rule);
		// all ok
		return newOffset;
	}

}
