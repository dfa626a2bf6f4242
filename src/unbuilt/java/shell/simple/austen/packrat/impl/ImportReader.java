/*
 * Recognises an import statement as a fixed run of five tokens: the import keyword, a name, a
 * colon, a string and a semicolon. On success build records the match as rule 1 with width 5. Any
 * mismatch makes decodeImport return -1, and build then returns null.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.packrat.library.ShellPackrat;

public final class ImportReader implements ShellPackrat.BaseReader {
	private final int rULE_INDEX_ = 1;

	@Override
	public final PackratElement build(ShellPackrat.Column c,PackratElement oldElement) {
		ResolvedPackratElement result=new ResolvedPackratElement();
		int width=decodeImport(result,c,0);
		if (width>0) {
			result.setDetails(width,0,1);
			return oldElement.getImprovedByOrNull(result);
		}
		return null;
	}

	/**
	 *  Returns the offset just past the match, or -1 if it fails.
	 */
	public final int decodeImport(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		SimpleToken keywordToken;
		// Offsets are relative to the column, so offset 0 is the token at which the column starts.
		keywordToken=c.getColumnToken(newOffset);
		if (!keywordToken.isIMPORT_KEYWORD()) {
			return -1;
		}
		newOffset++;
		BasicTokensToken nameToken;
		nameToken=c.getColumnToken(newOffset);
		if (!nameToken.isID()) {
			return -1;
		}
		newOffset++;
		// Only the name, string and semicolon tokens are kept, as base arguments 0, 1 and 2. The
		// keyword and colon are checked and then skipped.
		result.addBaseArgument(0,nameToken);
		BasicTokensToken colonToken;
		colonToken=c.getColumnToken(newOffset);
		if (!colonToken.isCOLON()) {
			return -1;
		}
		newOffset++;
		BasicTokensToken stringToken;
		stringToken=c.getColumnToken(newOffset);
		if (!stringToken.isSTRING()) {
			return -1;
		}
		newOffset++;
		result.addBaseArgument(1,stringToken);
		BasicTokensToken semiColonToken;
		semiColonToken=c.getColumnToken(newOffset);
		if (!semiColonToken.isSEMI_COLON_SYMBOL()) {
			return -1;
		}
		newOffset++;
		result.addBaseArgument(2,semiColonToken);
		return newOffset;
	}
}
