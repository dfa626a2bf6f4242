/*
 * Matches a library block: DEFINE, LIBRARY, an ID, an optional EXTENDS list, then a curly-brace
 * body holding zero or more rule-5 results. Rule-20 elements from the EXTENDS list go into
 * sub-node slot 0, and body elements go into slot 1. The optional and repeated parts are guarded
 * by marks on the shared result, so a part that fails partway is rolled back while earlier matches
 * are kept. The finished width is tagged with rule index 11.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class DefineLibraryBlockReader implements CottonTailPackrat.BaseReader {
	
	private final int ruleIndex=11;
	
	
	@Override
	public final PackratElement build(final CottonTailPackrat.Column c,final PackratElement oldElement) {
        final ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		width=this.decodeDefineLibraryBlock(result, c, 0);
		if (width>0) {
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
        return null;
	}
	
	
	public final int decodeDefineLibraryBlock(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		ThumperToken token;
		int loopOffset;
		token=c.getColumnToken(newOffset);
		if (!token.isDEFINE_KEYWORD()){
			return -1;
		}
		newOffset++;
		// Base argument 0 holds the DEFINE token and base argument 1 holds the library ID; the
		// LIBRARY keyword is consumed but not recorded.
		result.addBaseArgument(0,token);
		token=c.getColumnToken(newOffset);
		if (!token.isLIBRARY_KEYWORD()){
			return -1;
		}
		newOffset++;
		token=c.getColumnToken(newOffset);
		if (!token.isID()){
			return -1;
		}
		newOffset++;
		result.addBaseArgument(1,token);
		// The EXTENDS clause is optional: if maybeSub returns -1 the mark is undone and parsing
		// continues at the same offset with the LEFT_CURLY check.
		result.mark();
		checkOffset=this.maybeSub(result,c,newOffset);
		if (checkOffset<0) {
			result.undoToMark();
		} else {
			newOffset=checkOffset;
			result.removeLastMark();
		}
		token=c.getColumnToken(newOffset);
		if (!token.isLEFT_CURLY()){
			return -1;
		}
		newOffset++;
		// Each rule-5 match that moves the offset forward is kept, and bumpLastMark is called so
		// that a later undo keeps the iterations already accepted. A failed match returns -1,
		// which undoes to the mark and ends the loop; an empty body is therefore allowed.
		loopOffset=newOffset;
		result.mark();
		while (loopOffset>=0) {
			loopOffset=this.zeroOrMoreSub(result,c,newOffset);
			if (loopOffset>newOffset) {
				newOffset=loopOffset;
				result.bumpLastMark();
				continue;
			}
			result.undoToMark();
		}
		token=c.getColumnToken(newOffset);
		if (!token.isRIGHT_CURLY()){
			return -1;
		}
		newOffset++;
		return newOffset;
	}
	
	
	/**
	 * Requires EXTENDS followed by at least one rule-20 item; if the first item is missing it
	 * undoes its own mark and returns -1 to the caller. Further items must each be preceded by a
	 * COMMA.
	 */
	public final int maybeSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		ThumperToken token;
		int loopOffset;
		token=c.getColumnToken(newOffset);
		if (!token.isEXTENDS_KEYWORD()){
			return -1;
		}
		newOffset++;
		result.mark();
		checkOffset=this.dividedPrimarySub(result,c,newOffset);
		if (checkOffset<0) {
			result.undoToMark();
			return -1;
		}
		newOffset=checkOffset;
		result.bumpLastMark();
		loopOffset=checkOffset;
		// Each round needs both a COMMA and another rule-20 item. A trailing comma with no item
		// fails the round, so the result is undone to the mark and the offset stays after the last
		// complete item. For example, EXTENDS A , B with items of width 1 yields 4.
		while (loopOffset>0) {
			checkOffset=this.dividedSecondarySub(result,c,newOffset);
			if (checkOffset>=0) {
				checkOffset=this.dividedPrimarySub(result,c,checkOffset);
			}
			if (checkOffset>=0) {
				newOffset=checkOffset;
				result.bumpLastMark();
				loopOffset=checkOffset;
				continue;
			}
			result.undoToMark();
			break;
		}
		return newOffset;
	}
	
	
	public final int dividedPrimarySub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,20)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}
	
	
	/**
	 * The comma only separates items and is consumed without being added to the result.
	 */
	public final int dividedSecondarySub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isCOMMA_SYMBOL()){
			return -1;
		}
		newOffset++;
		return newOffset;
	}
	
	
	public final int zeroOrMoreSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,5)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(1, rule);
		return newOffset;
	}
	
}
