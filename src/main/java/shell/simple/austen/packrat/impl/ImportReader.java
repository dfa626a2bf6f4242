/*
 * Matches the token sequence import keyword, ID, colon, string, semicolon from the start of a
 * column and reports it as rule 1, returning -1 at the first mismatch.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.packrat.library.ShellPackrat;

public final class ImportReader implements ShellPackrat.BaseReader {

	private final int rULE_INDEX_ = 1;
	private final ShellPackrat basePackrat_;
	
	public ImportReader
		( final ShellPackrat basePackrat
		)
		{
		basePackrat_ = basePackrat;
		}
	

	@Override
	public final PackratElement build
		( final ShellPackrat.Column column
		, final PackratElement oldElement
		)
		{
		final ResolvedPackratElement result = new ResolvedPackratElement();
	
		final int width = decodeImport(result,column,0);
		if (width>0){
			result.setDetails(width, 0, rULE_INDEX_);
		return oldElement.getImprovedByOrNull(result);
		} else {
		return null;
		}        
		}
	

	public final int decodeImport
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		
		// The import keyword is checked through the SimpleToken type, while the later tokens are
		// checked through BasicTokensToken.
		final SimpleToken importToken = column.getColumnToken(newOffset);
		if (!importToken.isIMPORT_KEYWORD()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		final BasicTokensToken nameToken = column.getColumnToken(newOffset);
		if (!nameToken.isID()){
			return -1;
		}
		else
		{
		++newOffset;
		// Only the ID, the string and the semicolon are recorded, in base slots 0, 1 and 2; the
		// keyword and the colon are checked and skipped.
		result.addBaseArgument(0, nameToken);
		}
		final BasicTokensToken colonToken = column.getColumnToken(newOffset);
		if (!colonToken.isCOLON()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		final BasicTokensToken stringToken = column.getColumnToken(newOffset);
		if (!stringToken.isSTRING()){
			return -1;
		}
		else
		{
		++newOffset;
		result.addBaseArgument(1, stringToken);
		}
		final BasicTokensToken semiColonToken = column.getColumnToken(newOffset);
		if (!semiColonToken.isSEMI_COLON_SYMBOL()){
			return -1;
		}
		else
		{
		++newOffset;
		result.addBaseArgument(2, semiColonToken);
		}
		
		// A full match always spans five tokens, so build receives a width of 5.
		return newOffset;
		}
	
}
