/*
 * Builds rule 0 for the whole column: any run of rule 1 results followed by any run of rule 3
 * results, with each match added as a sub-node. decodeBlocksDefinerForFile never returns -1; it
 * returns the offset reached, which may be 0.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class FileReader implements ShellPackrat.BaseReader {

	private final int rULE_INDEX_ = 0;
	private final ShellPackrat basePackrat_;
	
	public FileReader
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
		// The mark spans the whole attempt, so an empty match of width 0 is rolled back and null
		// is returned.
		result.mark();
	
		final int width = decodeBlocksDefinerForFile(result,column,0);
		if (width>0){
			result.removeLastMark();
			result.setDetails(width, 0, rULE_INDEX_);
		return oldElement.getImprovedByOrNull(result);
		} else {
		result.undoToMark();
		}
		return null;
		}
	

	public final int decodeBlocksDefinerForFile
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		int skip_;
		
		/** zero or more rule 1 elements */
		skip_ = newOffset;
		result.mark();
		// Repeats until zeroOrMoreSub returns -1; each match moves newOffset and is kept, while a
		// failed attempt is undone. For example, two rule 1 results of widths 3 and 4 leave
		// newOffset at 7 before the rule 3 loop.
		while (skip_>=0){
			skip_ = zeroOrMoreSub(result,column,newOffset);
			if (skip_>newOffset){
				newOffset = skip_;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}
		
		/** zero or more rule 3 elements */
		skip_ = newOffset;
		result.mark();
		while (skip_>=0){
			// Rule 3 results are only sought after the last rule 1 result; once this loop starts,
			// no further rule 1 result is tried.
			skip_ = zeroOrMoreSub_1(result,column,newOffset);
			if (skip_>newOffset){
				newOffset = skip_;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}
		
		
		return newOffset;
		}
	

	public final int zeroOrMoreSub
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		
		final ResolvedPackratElement rule = column.getResult(newOffset,1).getResolved();
		if (rule==null){
			return -1;
		} else {
			newOffset += rule.getWidth();
			result.addSubNode(0,rule);
		}
		
		return newOffset;
		}
	

	public final int zeroOrMoreSub_1
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		
		final ResolvedPackratElement rule = column.getResult(newOffset,3).getResolved();
		if (rule==null){
			return -1;
		} else {
			newOffset += rule.getWidth();
			result.addSubNode(1,rule);
		}
		
		return newOffset;
		}
	
}
