/*
 * Recognises, from the start of a column, an ID, then a round-bracketed and optional
 * comma-separated list of rule 6 results, then a curly-bracketed run of rule 5 results, and
 * reports the match as rule 3. Each sub-method takes an offset and returns the offset after its
 * match, or -1 on failure. decodeBlocksElement chains them, and the marks on the shared result let
 * a failed optional part be rolled back.
 */
package shell.simple.austen.packrat.impl;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class BlocksElementReader implements ShellPackrat.BaseReader {

	/**
	 * Rule number passed to setDetails; FileReader reads rule 3 results as its second repeated
	 * part.
	 */
	private final int rULE_INDEX_ = 3;
	private final ShellPackrat basePackrat_;
	
	public BlocksElementReader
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
	
		final int width = decodeBlocksElement(result,column,0);
		// decodeBlocksElement returns -1 on any mismatch, otherwise at least 5: for ID ( ) { } the
		// offset goes 0, 1, 2, skips the empty list, then 3, 4, 5.
		if (width>0){
			result.setDetails(width, 0, rULE_INDEX_);
		return oldElement.getImprovedByOrNull(result);
		} else {
		return null;
		}        
		}
	

	public final int decodeBlocksElement
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		int skip_;
		
		final BasicTokensToken idToken = column.getColumnToken(newOffset);
		if (!idToken.isID()){
			return -1;
		}
		else
		{
		++newOffset;
		result.addBaseArgument(0, idToken);
		}
		final BasicTokensToken leftRoundToken = column.getColumnToken(newOffset);
		if (!leftRoundToken.isLEFT_ROUND()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		/** optional comma separated list of rule 6 elements */
		result.mark();
		// When no rule 6 result starts here, undoing to the mark leaves the offset and the result
		// unchanged, so an empty list is allowed.
		skip_ = maybeSub(result,column,newOffset);
		if (skip_<0) {
			result.undoToMark();
		}
		else
		{
		newOffset = skip_;
		result.removeLastMark();
		}
		final BasicTokensToken rightRoundToken = column.getColumnToken(newOffset);
		if (!rightRoundToken.isRIGHT_ROUND()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		final BasicTokensToken leftCurlyToken = column.getColumnToken(newOffset);
		if (!leftCurlyToken.isLEFT_CURLY()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		/** zero or more rule 5 elements */
		result.mark();
		skip_ = newOffset;
		// skip_ starts at newOffset so the loop runs at least once, and it stops when
		// zeroOrMoreSub returns -1.
		while (skip_>=0){
			skip_ = zeroOrMoreSub(result,column,newOffset);
			if (skip_>newOffset){
				newOffset = skip_;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}
		
		final BasicTokensToken rightCurlyToken = column.getColumnToken(newOffset);
		if (!rightCurlyToken.isRIGHT_CURLY()){
			return -1;
		}
		else
		{
		++newOffset;
		
		}
		
		return newOffset;
		}
	

	public final int maybeSub
		( final ResolvedPackratElement result
		, final ShellPackrat.Column column
		, final int baseCurrentOffset
		)
		{
		int newOffset = baseCurrentOffset;
		int skip_;
		
		// The first element is required; without it the whole list fails and its mark is undone.
		result.mark();
		skip_ = dividedPrimarySub(result,column,newOffset);
		if (skip_<0) {
			result.undoToMark();
			return -1;
		} else {
			newOffset = skip_;
			result.bumpLastMark();
		}
		
		/** further elements, each preceded by a comma */
		while (skip_>0){
			// A comma and the rule 6 result after it are tried as a pair; if either is missing,
			// the pair is undone and the loop stops, so a trailing comma is left for the caller's
			// ')' check.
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
		
		// A null resolved value for rule 6 at this offset means no match; otherwise its width
		// advances the offset and it goes into sub-node slot 0.
		final ResolvedPackratElement rule = column.getResult(newOffset,6).getResolved();
		if (rule==null){
			return -1;
		} else {
			newOffset += rule.getWidth();
			result.addSubNode(0,rule);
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
		if (!token.isCOMMA_SYMBOL()){
			return -1;
		} else {
			++newOffset;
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
		
		// The same pattern as dividedPrimarySub, but for rule 5 and sub-node slot 1.
		final ResolvedPackratElement rule = column.getResult(newOffset,5).getResolved();
		if (rule==null){
			return -1;
		} else {
			newOffset += rule.getWidth();
			result.addSubNode(1,rule);
		}
		
		return newOffset;
		}
	
}
