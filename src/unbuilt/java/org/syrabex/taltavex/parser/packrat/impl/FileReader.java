/*
 * Matches a whole file as zero or more rule-0 results followed by zero or more items, all
 * collected into one ResolvedPackratElement. Each item is picked by a chain of nested two-way
 * choices: each itemSub method tries its first branch and tries its second only if the first
 * fails. This makes the chain an ordered choice among eight forms, and each form stores its
 * element in its own sub-node slot, 1 to 8. Leading rule-0 results go into slot 0. The first form
 * that matches wins, so forms that start with OUTPUT or LIBRARY are tried before the bare rule
 * lookups that follow them. The total width is tagged with rule index 17.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class FileReader implements CottonTailPackrat.BaseReader {
	
	private final int ruleIndex=17;
	
	
	@Override
	public final PackratElement build(final CottonTailPackrat.Column c,final PackratElement oldElement) {
        final ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		width=this.decodeFile(result, c, 0);
		// Input with neither leading rule-0 results nor any item gives width 0, so build returns
		// null rather than an empty file element.
		if (width>0) {
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
        return null;
	}
	
	
	public final int decodeFile(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		// Repeatedly takes rule-0 results while each one advances the offset, calling bumpLastMark
		// after every accepted one. The first failure returns -1, undoes to the mark and ends the
		// loop.
		checkOffset=newOffset;
		result.mark();
		while (checkOffset>=0) {
			checkOffset=this.zeroOrMoreSub(result,c,newOffset);
			if (checkOffset>newOffset) {
				newOffset=checkOffset;
				result.bumpLastMark();
				continue;
			}
			result.undoToMark();
		}
		// The item loop starts where the rule-0 results ended, with a fresh mark. For example,
		// rule-0 results of widths 2 and 3 bring the offset to 5; then OUTPUT, a rule-19 match of
		// width 4 and a semicolon add 6, giving a width of 11.
		checkOffset=newOffset;
		result.mark();
		while (checkOffset>=0) {
			checkOffset=this.zeroOrMoreSub_1(result,c,newOffset);
			if (checkOffset>newOffset) {
				newOffset=checkOffset;
				result.bumpLastMark();
				continue;
			}
			result.undoToMark();
		}
		return newOffset;
	}
	
	
	public final int zeroOrMoreSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,0)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(0, rule);
		return newOffset;
	}
	
	
	/**
	 * Top of the choice chain for one item: itemSub covers the first seven forms, and a bare
	 * rule-3 result (itemSub_13) is tried last. Returns the new offset, or -1 if no form matches.
	 */
	public final int zeroOrMoreSub_1(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_13(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Chooses between the first six forms and LIBRARY followed by a rule-3 result; the latter is
	 * tried only if every form under itemSub_1 fails.
	 */
	public final int itemSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_1(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_12(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Chooses between the first five forms and a bare rule-11 result.
	 */
	public final int itemSub_1(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_2(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_11(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Chooses between the first four forms and a bare rule-10 result.
	 */
	public final int itemSub_2(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_3(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_10(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Chooses between the first three forms and a bare rule-7 result.
	 */
	public final int itemSub_3(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_4(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_9(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Chooses between the two keyword-led forms in itemSub_5 and a bare rule-13 result.
	 */
	public final int itemSub_4(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_5(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_8(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * Innermost choice: OUTPUT with rule 19 is tried first, then LIBRARY with rule 13.
	 */
	public final int itemSub_5(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		boolean found=false;
		result.mark();
		if (!found){
			checkOffset=this.itemSub_6(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		result.mark();
		if (!found){
			checkOffset=this.itemSub_7(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
				found=true;
			}
		}
		if (!found) {
			return -1;
		}
		return newOffset;
	}
	
	
	/**
	 * OUTPUT followed by a rule-19 result, stored in slot 1, with an optional semicolon. The
	 * OUTPUT token is consumed but not recorded.
	 */
	public final int itemSub_6(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		int checkOffset;
		ThumperToken token;
		ResolvedPackratElement rule;
		token=c.getColumnToken(newOffset);
		if (!token.isOUTPUT_KEYWORD()){
			return -1;
		}
		newOffset++;
		rule=(c.getResult(newOffset,19)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(1, rule);
		result.mark();
		checkOffset=this.maybeSub(result,c,newOffset);
		if (checkOffset<0) {
			result.undoToMark();
		} else {
			newOffset=checkOffset;
			result.removeLastMark();
		}
		return newOffset;
	}
	
	
	/**
	 * Consumes one SEMI_COLON_SYMBOL and records nothing in the result.
	 */
	public final int maybeSub(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isSEMI_COLON_SYMBOL()){
			return -1;
		}
		newOffset++;
		return newOffset;
	}
	
	
	/**
	 * LIBRARY followed by a rule-13 result goes into slot 2. Because this form is tried before
	 * itemSub_8, a rule-13 result preceded by LIBRARY lands here and not in slot 3.
	 */
	public final int itemSub_7(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule;
		token=c.getColumnToken(newOffset);
		if (!token.isLIBRARY_KEYWORD()){
			return -1;
		}
		newOffset++;
		rule=(c.getResult(newOffset,13)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(2, rule);
		return newOffset;
	}
	
	
	/**
	 * A rule-13 result with no keyword before it, stored in slot 3.
	 */
	public final int itemSub_8(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,13)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(3, rule);
		return newOffset;
	}
	
	
	/**
	 * A rule-7 result, stored in slot 4.
	 */
	public final int itemSub_9(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,7)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(4, rule);
		return newOffset;
	}
	
	
	/**
	 * A rule-10 result, stored in slot 5.
	 */
	public final int itemSub_10(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,10)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(5, rule);
		return newOffset;
	}
	
	
	/**
	 * A rule-11 result, stored in slot 6.
	 */
	public final int itemSub_11(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,11)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(6, rule);
		return newOffset;
	}
	
	
	/**
	 * LIBRARY followed by a rule-3 result goes into slot 7. It is reached only after every earlier
	 * form has failed at this offset.
	 */
	public final int itemSub_12(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ThumperToken token;
		ResolvedPackratElement rule;
		token=c.getColumnToken(newOffset);
		if (!token.isLIBRARY_KEYWORD()){
			return -1;
		}
		newOffset++;
		rule=(c.getResult(newOffset,3)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(7, rule);
		return newOffset;
	}
	
	
	/**
	 * A bare rule-3 result is the last form tried, stored in slot 8; if it also fails,
	 * zeroOrMoreSub_1 returns -1 and the item loop ends.
	 */
	public final int itemSub_13(final ResolvedPackratElement result, final CottonTailPackrat.Column c,final int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=(c.getResult(newOffset,3)).getResolved();
		if (rule==null){
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(8, rule);
		return newOffset;
	}
	
}
