/*
 * Recognises a dotted path of identifiers such as a.b.c. Each identifier is added as sub-token 0
 * of the result, and the dots are consumed but not stored. build decodes from the column start and
 * records a positive width as rule 4. dividedPrimarySub matches the identifiers and
 * dividedSecondarySub matches the full stops between them.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class PackagePathElementReader implements ShellPackrat.BaseReader {
	private final int rULE_INDEX_ = 4;

	@Override
	public final PackratElement build(ShellPackrat.Column c,PackratElement oldElement) {
		ResolvedPackratElement result=new ResolvedPackratElement();
		int width=decodePackagePathElement(result,c,0);
		if (width>0) {
			result.setDetails(width,0,4);
			return oldElement.getImprovedByOrNull(result);
		}
		return null;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int decodePackagePathElement(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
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
			// Each round needs a full stop and then an identifier; if either is missing, the round
			// is undone and the loop ends. For a . b . ) the width is 3, because no identifier
			// follows the second full stop and it is left unconsumed.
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
		BasicTokensToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isID()) {
			return -1;
		}
		result.addSubToken(0,token);
		newOffset++;
		return newOffset;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int dividedSecondarySub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		BasicTokensToken token;
		token=c.getColumnToken(newOffset);
		if (!token.isFULL_STOP_SYMBOL()) {
			return -1;
		}
		newOffset++;
		return newOffset;
	}
}
