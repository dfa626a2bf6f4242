/*
 * Matches a dotted path of IDs, such as a.b.c, from the start of a column and reports it as rule
 * 2. dividedPrimarySub reads one ID and dividedSecondarySub reads one full stop.
 * decodePackagePathElement needs one ID and then takes full stop and ID pairs for as long as they
 * match.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class PackagePathElementReader implements ShellPackrat.BaseReader {

	private final int rULE_INDEX_ = 2;
	private final ShellPackrat basePackrat_;
	
	public PackagePathElementReader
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
	
		final int width = decodePackagePathElement(result,column,0);
		if (width>0){
			result.setDetails(width, 0, rULE_INDEX_);
		return oldElement.getImprovedByOrNull(result);
		} else {
		return null;
		}        
		}
	

	public final int decodePackagePathElement
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		int skip_;
		
		result.mark();
		// The first ID is required; without it the path fails with -1 and the mark is undone.
		skip_ = dividedPrimarySub(result,column,newOffset);
		if (skip_<0) {
			result.undoToMark();
			return -1;
		} else {
			newOffset = skip_;
			result.bumpLastMark();
		}
		
		/** further IDs, each preceded by a full stop */
		while (skip_>0){
			// For a.b. the pair after b fails at the missing ID and is undone, so the offset stays
			// at 3 and the trailing full stop is not consumed.
			skip_ = dividedSecondarySub(result,column,newOffset);
			if (skip_>=0){
				skip_ = dividedPrimarySub(result,column,skip_);
			}
			if (skip_>=0){
				newOffset = skip_;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}
		return newOffset;
		}
	

	public final int dividedPrimarySub
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		
		final BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isID()){
			return -1;
		} else {
			// Each ID goes into sub-token slot 0; full stops are not recorded.
			result.addSubToken(0,token);
			++newOffset;
		}
		
		return newOffset;
		}
	

	public final int dividedSecondarySub
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		
		final BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isFULL_STOP_SYMBOL()){
			return -1;
		} else {
			++newOffset;
		}
		
		return newOffset;
		}
	
}
