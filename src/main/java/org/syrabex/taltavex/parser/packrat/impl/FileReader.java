/*
 * Parses the top-level file rule of a packrat parser over one column of tokens. build runs
 * decodeFile from offset 0 and, if any tokens were consumed, records the width on a
 * ResolvedPackratElement and offers it to the previous element. decodeFile is two greedy
 * repetitions. The first repeats whatever rule 1 matches. The second repeats a nine-way ordered
 * choice, reached through a ladder of itemSub methods that each try a first branch and fall back
 * to a second. Every helper takes the shared result tree and a start offset, and returns the
 * offset after what it consumed, or -1; marks on the result let a failed branch drop the sub nodes
 * it added.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class FileReader implements CottonTailPackrat.BaseReader {	
	private final int ruleIndex = 0;
	private final CottonTailPackrat basePackrat;
		
	public FileReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
	}
	
    /**
     * Returns null when decodeFile consumed nothing, so a column with no matching items, including
     * an empty one, gives no element. Otherwise the width is set on the result with rule index 0,
     * and getImprovedByOrNull decides what is returned.
     */
    @Override
    public final PackratElement build(
            final Column column,
    		final PackratElement oldElement
            ) {
    	ResolvedPackratElement result = new ResolvedPackratElement();
		int width = decodeFile(result,column,0);
		if (width > 0) {
			result.setDetails(width, 0, 0);
			return oldElement.getImprovedByOrNull(result);
		} else {
			return null;
		}
    }    
	
    /**
     * Neither loop can make this method fail: each keeps calling its helper from the latest offset
     * until the helper reports -1, so the method returns baseCurrentOffset when nothing matches.
     * Example: two rule-1 matches of widths 3 and 2, starting at 0, move newOffset to 3 and then
     * 5, and the second loop continues from 5.
     */
    public final int decodeFile(
    	final ResolvedPackratElement result,
        final Column column,
        final int baseCurrentOffset
        ) {
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

		// zeroOrMore subclause:
		checkOffset = newOffset;
		// The mark taken before the loop is bumped after each accepted repetition, so the
		// undoToMark on the final failing attempt discards only what that attempt added.
		result.mark();
		while(checkOffset >= 0) {
			checkOffset = zeroOrMoreSub(result,column,newOffset);
			// Only a result beyond newOffset is kept as a repetition; anything else is rolled back
			// to the mark.
			if (checkOffset > newOffset) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}	

		// zeroOrMore subclause:
		checkOffset = newOffset;
		// This repetition starts only after the first is exhausted, so every rule-1 item must come
		// before any of the other items.
		result.mark();
		while(checkOffset >= 0) {
			checkOffset = zeroOrMoreSub_1(result,column,newOffset);
			if (checkOffset > newOffset) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}	
		return newOffset;
	}
    
    /**
     * Looks up the column's result for rule 1 at the given offset. A null resolved result yields
     * -1; otherwise the sub node goes into slot 0 and the offset advances by its width.
     */
    public final int zeroOrMoreSub(
        	final ResolvedPackratElement result,
            final Column column,
            final int baseCurrentOffset
            ) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement subRule;
		
		subRule = column.getResult(newOffset,1).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(0, subRule);
		}
		return newOffset;

	}

    
    /**
     * Ordered choice between itemSub and itemSub_15, where the second is tried only if the first
     * fails. Through the ladder below, the branches are attempted in the order itemSub_7,
     * itemSub_8 and on up to itemSub_15, and the first that matches wins.
     */
    public final int zeroOrMoreSub_1(
        	final ResolvedPackratElement result,
            final Column column,
            final int baseCurrentOffset
            ) {
		boolean found;
		int checkOffset;
				
		int newOffset = baseCurrentOffset;
		
		// itemSub subclause:
		found = false;
		// If a branch fails, undoToMark removes whatever it added; if it succeeds, removeLastMark
		// drops the mark without undoing anything, and found stops the later branches.
		result.mark();
		if (!found) {
			checkOffset = itemSub(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		// itemSub_15 subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_15(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
 		
		return newOffset;
	}

    /**
     * Falls back to itemSub_14 (library keyword, then rule 9) only after every branch under
     * itemSub_1 has failed.
     */
    public final int itemSub(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

		// need itemSub_1 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_1(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

		// library rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_14(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
   }

	/**
	 * Tries the branches under itemSub_2 first, then rule 6 through itemSub_13.
	 */
	public final int itemSub_1(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

									
		// need itemSub_2 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_2(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_13(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}

	/**
	 * Tries the branches under itemSub_3 first, then rule 5 through itemSub_12.
	 */
	public final int itemSub_2(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

									
		// need itemSub_3 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_3(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_12(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}

	/**
	 * Tries the branches under itemSub_4 first, then rule 8 through itemSub_11.
	 */
	public final int itemSub_3(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

									
		// need itemSub_4 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_4(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_11(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}

	/**
	 * Tries the branches under itemSub_5 first, then rule 7 through itemSub_10.
	 */
	public final int itemSub_4(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

									
		// need itemSub_5 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_5(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_10(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}

	/**
	 * Tries the branches under itemSub_6 first, then rule 4 alone through itemSub_9.
	 */
	public final int itemSub_5(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

									
		// need itemSub_6 subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_6(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// rule subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_9(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}
	
	/**
	 * Innermost choice: an output item first, then a library item. Because itemSub_8 is tried
	 * here, a library keyword followed by a rule-4 match is taken before itemSub_14 ever sees the
	 * same keyword.
	 */
	public final int itemSub_6(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		boolean found;
		int checkOffset;

		int newOffset = baseCurrentOffset;

									
		// need output item subclause:
		found = false;
		result.mark();
		if (!found) {
			checkOffset = itemSub_7(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}

							
		// library item subclause:
		result.mark();
		if (!found) {
			checkOffset = itemSub_8(result,column,newOffset);
			if (checkOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found) return -1;
			
		return newOffset;
	}
	
	/**
	 * Matches the output keyword, then rule 2, then an optional semicolon. Example: a keyword at 0
	 * and a rule-2 match of width 3 reach offset 4. A semicolon at 4 then gives 5; without one, 4
	 * is returned and the missing semicolon is not a failure.
	 */
	public final int itemSub_7(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ThumperToken token;
		ResolvedPackratElement subRule;
		int checkOffset;
				
		int newOffset = baseCurrentOffset;

											
		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		// A wrong token here returns before any sub node is added.
		if (!token.isOUTPUT_KEYWORD()) {	
			return -1;
		} 
		newOffset++;			

							
		// The rule-2 lookup starts one past the keyword, and its sub node goes into slot 1.
		subRule = column.getResult(newOffset,2).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(1, subRule);
		}
			
									
		// optional semicolon subclause:
		result.mark();
		// A -1 here only undoes to the mark and leaves newOffset where rule 2 ended.
		checkOffset = maybeSub(result,column,newOffset);
		if (checkOffset < 0) {
			result.undoToMark();
		} else {
			newOffset = checkOffset;
			result.removeLastMark();
		}
			
		return newOffset;
	}

	/**
	 * Consumes a single semicolon token and records nothing in the result, so the semicolon shows
	 * only in the width.
	 */
	public final int maybeSub(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ThumperToken token;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

											
		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		if (!token.isSEMI_COLON_SYMBOL()) {	
			return -1;
		} 
		newOffset++;			
			
		return newOffset;
	
			

	}
	
	/**
	 * Library keyword followed by rule 4, stored in slot 2; the keyword token itself is not
	 * recorded.
	 */
	public final int itemSub_8(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ThumperToken token;
		ResolvedPackratElement subRule;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

											
		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		if (!token.isLIBRARY_KEYWORD()) {	
			return -1;
		} 
		newOffset++;			

							
		subRule = column.getResult(newOffset,4).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(2, subRule);
		}
			
		return newOffset;

	}

	/**
	 * Rule 4 with no keyword, stored in slot 3. It is reached only when neither the output item
	 * nor the library item matched.
	 */
	public final int itemSub_9(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;


		subRule = column.getResult(newOffset,4).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(3, subRule);
		}
			
		return newOffset;
	}

	/**
	 * From here to itemSub_15, each single-rule branch has the same shape: look up one rule at the
	 * offset, return -1 on null, or else store the sub node in its own slot and advance by its
	 * width. Here rule 7 goes to slot 4.
	 */
	public final int itemSub_10(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;

		
		subRule = column.getResult(newOffset,7).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(4, subRule);
		}
		
		return newOffset;
	}

	/**
	 * Rule 8 goes to slot 5.
	 */
	public final int itemSub_11(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;

		
		subRule = column.getResult(newOffset,8).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(5, subRule);
		}
		
		return newOffset;
	}

	/**
	 * Rule 5 goes to slot 6; the slot records which branch matched, not the rule index.
	 */
	public final int itemSub_12(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;

		
		subRule = column.getResult(newOffset,5).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(6, subRule);
		}
		
		return newOffset;
	}

	/**
	 * Rule 6 goes to slot 7.
	 */
	public final int itemSub_13(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;

		
		subRule = column.getResult(newOffset,6).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(7, subRule);
		}
		
		return newOffset;
	}

	/**
	 * Library keyword, then rule 9, stored in slot 8. It is reached only when the library keyword
	 * did not lead to a rule-4 match and every branch between those two also failed.
	 */
	public final int itemSub_14(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ThumperToken token;
		ResolvedPackratElement subRule;
		int checkOffset;
		
		int newOffset = baseCurrentOffset;

											
		checkOffset = newOffset;
		token = column.getColumnToken(checkOffset);
		if (!token.isLIBRARY_KEYWORD()) {	
			return -1;
		} 
		newOffset++;			

							
		subRule = column.getResult(newOffset,9).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(8, subRule);
		}
			
		return newOffset;

	}


	/**
	 * Rule 9 with no keyword, stored in slot 9. As the last branch, its -1 makes zeroOrMoreSub_1
	 * fail, which ends the second repetition in decodeFile.
	 */
	public final int itemSub_15(
	    	final ResolvedPackratElement result,
	        final Column column,
	        final int baseCurrentOffset
	        ){
		ResolvedPackratElement subRule;
		
		int newOffset = baseCurrentOffset;

		
		subRule = column.getResult(newOffset,9).getResolved();
		if (subRule == null) {	
			return -1;
		} else {
			newOffset += subRule.getWidth();
			result.addSubNode(9, subRule);
		}

		
		return newOffset;
	}
}
