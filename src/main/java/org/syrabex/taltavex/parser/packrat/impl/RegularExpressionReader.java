/*
 * Parses one regular-expression node (rule 16) from the first token of a column. It tries twelve
 * alternatives in a fixed order and keeps the first that consumes at least one token. Each decode
 * helper takes the shared ResolvedPackratElement and a start offset, appends sub-nodes, sub-tokens
 * or base arguments to it, and returns the offset after the match or -1. Nested expressions are
 * not parsed here: the helpers read results already in the column through getResult for rule 16 or
 * rule 15 and add their widths. build brackets each attempt with mark and undoToMark so that
 * entries written by a failed alternative do not carry into the next one.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class RegularExpressionReader implements CottonTailPackrat.BaseReader {
	/**
	 * Holds 16, the same rule number that build passes to setDetails and endRestrain and that the
	 * helpers query when they read a nested regular expression.
	 */
	private final int ruleIndex = 16;
	private final CottonTailPackrat basePackrat;
	
	public RegularExpressionReader(CottonTailPackrat basePackrat) {
		this.basePackrat = basePackrat;
}
	/**
	 * The first alternative with positive width wins, so the order settles ambiguity. For tokens
	 * `f (`, function (index 6) is tried before variable (index 11) and takes both tokens. Range
	 * (4) is tried before base (7), so `a - z` becomes one range instead of a bare `a`. The
	 * winning index goes to setDetails, endRestrain and getImprovedByOrNull, and null is returned
	 * when nothing matches.
	 */
	@Override
	public final PackratElement build(Column column, PackratElement oldElement) {
		ResolvedPackratElement result = new ResolvedPackratElement();
		int width = 0;
		// zero or more
		result.mark(); {
			// The first four alternatives begin by reading the column's own rule-16 result at
			// offset 0, so they can only match once the column already holds a resolved rule-16
			// result there.
			width = decodeZeroOrMoreForRegularExpression(result, column, 0);
		}
		// A zero-width match counts as failure, since only width>0 is accepted; the helpers report
		// failure as -1.
		if(width>0) {
			// The mark is dropped rather than undone, so the entries this alternative wrote stay
			// in result.
			result.removeLastMark();
			result.setDetails(width, 0, 16);
			width = result.endRestrain(16, 0);
			return oldElement.getImprovedByOrNull(result,0);
		}
		// Discards whatever the failed helper appended before returning -1, such as the rule-16
		// sub-node added before the star check.
		result.undoToMark();
		// one or more
		result.mark(); {
			width = decodeOneOrMoreForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 1, 16);
			width = result.endRestrain(16, 1);
			return oldElement.getImprovedByOrNull(result,1);
		}
		result.undoToMark();
		// maybe
		result.mark(); {
			width = decodeMaybeForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 2, 16);
			width = result.endRestrain(16, 2);
			return oldElement.getImprovedByOrNull(result,2);
		}
		result.undoToMark();
		// or list
		result.mark(); {
			width = decodeOrListForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 3, 16);
			width = result.endRestrain(16, 3);
			return oldElement.getImprovedByOrNull(result,3);
		}
		result.undoToMark();
		// range
		result.mark(); {
			width = decodeRangeForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 4, 16);
			width = result.endRestrain(16, 4);
			return oldElement.getImprovedByOrNull(result,4);
		}
		result.undoToMark();
		// position variable
		result.mark(); {
			width = decodePositionVariableForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 5, 16);
			width = result.endRestrain(16, 5);
			return oldElement.getImprovedByOrNull(result,5);
		}
		result.undoToMark();
		// function
		result.mark(); {
			width = decodeFunctionForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 6, 16);
			width = result.endRestrain(16, 6);
			return oldElement.getImprovedByOrNull(result,6);
		}
		result.undoToMark();
		// base
		result.mark(); {
			width = decodeBaseForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 7, 16);
			width = result.endRestrain(16, 7);
			return oldElement.getImprovedByOrNull(result,7);
		}
		result.undoToMark();
		// any character
		result.mark(); {
			width = decodeAnyCharacterForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 8, 16);
			width = result.endRestrain(16, 8);
			return oldElement.getImprovedByOrNull(result,8);
		}
		result.undoToMark();
		// container
		result.mark(); {
			width = decodeContainerForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 9, 16);
			width = result.endRestrain(16, 9);
			return oldElement.getImprovedByOrNull(result,9);
		}
		result.undoToMark();
		// string expression
		result.mark(); {
			width = decodeStringExpressionForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 10, 16);
			width = result.endRestrain(16, 10);
			return oldElement.getImprovedByOrNull(result,10);
		}
		result.undoToMark();
		// variable
		result.mark(); {
			width = decodeVariableForRegularExpression(result, column, 0);
		}
		if(width>0) {
			result.removeLastMark();
			result.setDetails(width, 11, 16);
			width = result.endRestrain(16, 11);
			return oldElement.getImprovedByOrNull(result,11);
		}
		result.undoToMark();
		return null;
	}

	/**
	 * Matches a rule-16 result followed by a star token. A one-token expression at offset 0 plus
	 * `*` returns 2, and the star is stored as a sub-token with slot -1.
	 */
	public final int decodeZeroOrMoreForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		t = column.getColumnToken(newOffset);
		// On failure the sub-node added above stays in result; the undoToMark in build removes it.
		if(!t.isSTAR_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	/**
	 * Same shape as the zero-or-more helper, but it requires a plus token after the rule-16
	 * result.
	 */
	public final int decodeOneOrMoreForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		t = column.getColumnToken(newOffset);
		if(!t.isPLUS_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	/**
	 * Same shape again, but it requires a question-mark token.
	 */
	public final int decodeMaybeForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		t = column.getColumnToken(newOffset);
		if(!t.isQUESTION_MARK_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	/**
	 * Matches one or more rule-16 results separated by OR tokens; a single result with no OR also
	 * succeeds. With one-token items `a | b | c`, the first item gives 1, and each OR-plus-item
	 * pair adds 2, giving 3 and then 5. The OR check at 5 then fails, and 5 is returned.
	 */
	public final int decodeOrListForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		// add first sub-node
		result.mark(); {
			newOffset2 = dividedPrimarySub(result, column, newOffset);
			if(newOffset2<0) {
				result.undoToMark();
				return -1;
			}
			newOffset = newOffset2;
		} result.bumpLastMark();
		// The loop ends once a pair fails and newOffset2 turns negative. A first item of width 0
		// at offset 0 leaves newOffset2 at 0 and skips the loop.
		while(newOffset2>0) {
			newOffset2 = dividedSecondarySub(result, column, newOffset);
			// The item is tried only after an OR was consumed, starting right after that token.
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


	/**
	 * Reads a resolved rule-16 result at the offset and appends it as sub-node 0; it returns -1 if
	 * none is resolved there.
	 */
	public final int dividedPrimarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Consumes one OR token and records it as a sub-token with slot -1.
	 */
	public final int dividedSecondarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isOR_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	/**
	 * Matches rule 15, a minus token, then rule 15. The two bounds become sub-nodes 0 and 1, and
	 * the minus is kept as base argument 0.
	 */
	public final int decodeRangeForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 15).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		t = column.getColumnToken(newOffset);
		if(!t.isMINUS_SYMBOL())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		// add second sub-node
		rule = column.getResult(newOffset, 15).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(1, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Matches `$`, an optional plus or minus, then an ID: `$ + x` returns 3 and `$ x` returns 2.
	 * The dollar is base argument 0 and the ID is base argument 3.
	 */
	public final int decodePositionVariableForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isDOLLAR_SYMBOL())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		// add optional sub-node
		result.mark(); {
			newOffset2 = maybeSub(result, column, newOffset);
			// A missing sign is not an error: the mark is undone and parsing continues at the same
			// offset.
			if(newOffset2<0) {
				result.undoToMark();
			}else {
				newOffset = newOffset2;
				result.removeLastMark();
			}
		}
		t = column.getColumnToken(newOffset);
		if(!t.isID())return -1;
		newOffset++;
		result.addBaseArgument(3, t);
		// all ok
		return newOffset;
	}


	/**
	 * Tries plus, then minus, and stops at the first match, which the ok flag tracks. Plus goes to
	 * sub-token slot 1 and minus to slot 2.
	 */
	public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		boolean ok = false;
		result.mark(); {
			if(!ok) {
				newOffset2 = itemSub(result, column, newOffset);
				if(newOffset2<0) {
					result.undoToMark();
				}else {
					newOffset = newOffset2;
					result.removeLastMark();
					ok = true;
				}
			}
		} result.mark(); {
			if(!ok) {
				newOffset2 = itemSub_1(result, column, newOffset);
				if(newOffset2<0) {
					result.undoToMark();
				}else {
					newOffset = newOffset2;
					result.removeLastMark();
					ok = true;
				}
			}
		}
		if(!ok)return -1;
		// all ok
		return newOffset;
	}


	public final int itemSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isPLUS_SYMBOL())return -1;
		result.addSubToken(1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	public final int itemSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isMINUS_SYMBOL())return -1;
		result.addSubToken(2, t);
		newOffset++;
		// all ok
		return newOffset;
	}


	/**
	 * Matches ID `(` optional arguments `)`. `f ( )` returns 3, and `f ( a , b )` with one-token
	 * arguments returns 6. The name is base argument 0 and both parentheses are sub-tokens.
	 */
	public final int decodeFunctionForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isID())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		t = column.getColumnToken(newOffset);
		if(!t.isLEFT_ROUND())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// add optional sub-node
		result.mark(); {
			newOffset2 = maybeSub_1(result, column, newOffset);
			if(newOffset2<0) {
				result.undoToMark();
			}else {
				newOffset = newOffset2;
				result.removeLastMark();
			}
		}
		// With no arguments, newOffset is still right after `(`, so `f ( )` succeeds here.
		t = column.getColumnToken(newOffset);
		if(!t.isRIGHT_ROUND())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}


	/**
	 * Reads a first rule-16 argument, then repeats comma plus argument. A repetition is kept only
	 * if it moved past newOffset, and the loop ends when zeroOrMoreSub returns -1.
	 */
	public final int maybeSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		newOffset2 = newOffset;
		result.mark();
		while(newOffset2>=0) {
			newOffset2 = zeroOrMoreSub(result, column, newOffset);
			if(newOffset2>newOffset) {
				newOffset = newOffset2;
				result.bumpLastMark();
			}else {
				// A failed repetition is rolled back to the last kept argument, which drops a
				// comma added without an argument after it.
				result.undoToMark();
			}
		}
		// all ok
		return newOffset;
	}


	/**
	 * The comma is added as a sub-token before the rule check, so a failure leaves it for the
	 * caller's undoToMark.
	 */
	public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		ResolvedPackratElement rule;
		t = column.getColumnToken(newOffset);
		if(!t.isCOMMA_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Wraps a single rule-15 result as sub-node 0 and consumes its width.
	 */
	public final int decodeBaseForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 15).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Matches one full-stop token and keeps it as a sub-token.
	 */
	public final int decodeAnyCharacterForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isFULL_STOP_SYMBOL())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}

	/**
	 * Matches `{`, zero or more rule-16 results, then `}`. `{ }` returns 2, and `{ a b }` with
	 * one-token items returns 4. Both braces are stored as sub-tokens.
	 */
	public final int decodeContainerForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int newOffset2;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isLEFT_CURLY())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// add zero or more sub-node
		newOffset2 = newOffset;
		result.mark();
		// Each item is kept only if it advances past newOffset. The loop ends when zeroOrMoreSub_1
		// returns -1, after which the closing brace must follow.
		while(newOffset2>=0) {
			newOffset2 = zeroOrMoreSub_1(result, column, newOffset);
			if(newOffset2>newOffset) {
				newOffset = newOffset2;
				result.bumpLastMark();
			}else {
				result.undoToMark();
			}
		}
		t = column.getColumnToken(newOffset);
		if(!t.isRIGHT_CURLY())return -1;
		result.addSubToken(-1, t);
		newOffset++;
		// all ok
		return newOffset;
	}


	public final int zeroOrMoreSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement rule;
		// add first sub-node
		rule = column.getResult(newOffset, 16).getResolved();
		if(rule==null)return -1;
		newOffset += rule.getWidth();
		result.addSubNode(0, rule);
		// all ok
		return newOffset;
	}

	/**
	 * Matches one STRING token and stores it as base argument 0.
	 */
	public final int decodeStringExpressionForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isSTRING())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		// all ok
		return newOffset;
	}

	/**
	 * Matches a single ID and stores it as base argument 0.
	 */
	public final int decodeVariableForRegularExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ThumperToken t;
		t = column.getColumnToken(newOffset);
		if(!t.isID())return -1;
		newOffset++;
		result.addBaseArgument(0, t);
		// all ok
		return newOffset;
	}

}
