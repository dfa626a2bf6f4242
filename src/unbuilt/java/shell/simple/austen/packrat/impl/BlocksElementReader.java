/*
 * Recognises a block definition: a name token, a parenthesised and possibly empty comma-separated
 * list of rule 6 results, and a braced run of zero or more rule 5 results. build decodes from the
 * column's own position and, on a positive width, records the match as rule 3 and offers it to the
 * previous result for improvement. The decode methods pass an offset relative to the column, and
 * each returns the next offset or -1. They share one ResolvedPackratElement, whose mark calls let
 * a failed optional or repeated part be rolled back.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class BlocksElementReader implements ShellPackrat.BaseReader {
	private final int rULE_INDEX_ = 3;

	@Override
	public final PackratElement build(ShellPackrat.Column c,PackratElement oldElement) {
		ResolvedPackratElement result=new ResolvedPackratElement();
		// Worked example: for x ( a , b ) { e }, with a, b and e each one token wide, the offset
		// runs 1, 2, 3, 4, 5, 6, 7, 8, 9, so the width is 9.
		int width=decodeBlocksElement(result,c,0);
		if (width>0) {
			result.setDetails(width,0,3);
			return oldElement.getImprovedByOrNull(result);
		}
		return null;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int decodeBlocksElement(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		BasicTokensToken nameToken;
		nameToken=c.getColumnToken(newOffset);
		if (!nameToken.isID()) {
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0,nameToken);
		BasicTokensToken leftRoundToken;
		leftRoundToken=c.getColumnToken(newOffset);
		if (!leftRoundToken.isLEFT_ROUND()) {
			return -1;
		}
		newOffset++;
		{
			// The argument list is optional. On failure its partial additions are undone and the
			// offset stays just after '(', so an empty () still matches.
			result.mark();
			int checkOffset=maybeSub(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
			} else {
				newOffset=checkOffset;
				result.removeLastMark();
			}
		}
		BasicTokensToken rightRoundToken;
		rightRoundToken=c.getColumnToken(newOffset);
		if (!rightRoundToken.isRIGHT_ROUND()) {
			return -1;
		}
		newOffset++;
		BasicTokensToken leftCurlyToken;
		leftCurlyToken=c.getColumnToken(newOffset);
		if (!leftCurlyToken.isLEFT_CURLY()) {
			return -1;
		}
		newOffset++;
		{
			int repeatOffset=newOffset;
			result.mark();
			// Collects rule 5 elements until zeroOrMoreSub returns -1. Each advancing match is
			// kept by bumping the mark, and the failing attempt is undone.
			while (repeatOffset>=0) {
				repeatOffset=zeroOrMoreSub(result,c,newOffset);
				if (repeatOffset>newOffset) {
					newOffset=repeatOffset;
					result.bumpLastMark();
				} else {
					result.undoToMark();
				}
			}
		}
		BasicTokensToken rightCurlyToken;
		rightCurlyToken=c.getColumnToken(newOffset);
		if (!rightCurlyToken.isRIGHT_CURLY()) {
			return -1;
		}
		newOffset++;
		return newOffset;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int maybeSub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		{
			result.mark();
			int checkOffset=dividedPrimarySub(result,c,newOffset);
			if (checkOffset<0) {
				result.undoToMark();
				return -1;
			}
			newOffset=checkOffset;
			result.bumpLastMark();
			// After the first element, each further round needs a comma and then another rule 6
			// result. If the comma has no element after it, the round is rolled back and the comma
			// is left unconsumed, which ends the loop.
			while (checkOffset>0) {
				checkOffset=dividedSecondarySub(result,c,newOffset);
				if (checkOffset>=0) {
					checkOffset=dividedPrimarySub(result,c,checkOffset);
				}
				if (checkOffset>=0) {
					newOffset=checkOffset;
					result.bumpLastMark();
				} else {
					result.undoToMark();
				}
			}
		}
		return newOffset;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int dividedPrimarySub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		// Rule 6 results are fetched through the column, so at a positive offset they come from
		// the table at the shifted column. The matched width then advances the offset.
		rule=c.getResult(newOffset,6).getResolved();
		if (rule==null) {
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(0,rule);
		return newOffset;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int dividedSecondarySub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		BasicTokensToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isCOMMA_SYMBOL()) {
			return -1;
		}
		newOffset++;
		return newOffset;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int zeroOrMoreSub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=c.getResult(newOffset,5).getResolved();
		if (rule==null) {
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(1,rule);
		return newOffset;
	}
}
