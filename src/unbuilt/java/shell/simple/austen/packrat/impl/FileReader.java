/*
 * Recognises a whole file as zero or more rule 1 results followed by zero or more rule 3 results,
 * stored as sub-nodes in slots 0 and 1. build decodes from the column start under a mark and
 * accepts only a positive width, which it records as rule 2. An empty match is undone and yields
 * null.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.packrat.library.ShellPackrat;

public final class FileReader implements ShellPackrat.BaseReader {
	private final int rULE_INDEX_ = 2;

	@Override
	public final PackratElement build(ShellPackrat.Column c,PackratElement oldElement) {
		ResolvedPackratElement result=new ResolvedPackratElement();
		int width=0;
		result.mark();
		width=decodeBlocksDefinerForFile(result,c,0);
		if (width>0) {
			result.removeLastMark();
			result.setDetails(width,0,2);
			return oldElement.getImprovedByOrNull(result);
		} else {
			result.undoToMark();
		}
		return null;
	}

	/**
	 *  Returns the offset just past the match.
	 */
	public final int decodeBlocksDefinerForFile(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		{
			int checkOffset=newOffset;
			result.mark();
			// Each loop stops only when its sub-decoder returns -1. Every advancing match moves
			// newOffset and bumps the mark, and a failing attempt is undone. This method never
			// returns -1, only the offset reached, which is 0 when nothing matched.
			while (checkOffset>=0) {
				checkOffset=zeroOrMoreSub(result,c,newOffset);
				if (checkOffset>newOffset) {
					newOffset=checkOffset;
					result.bumpLastMark();
				} else {
					result.undoToMark();
				}
			}
		}
		{
			int repeatOffset=newOffset;
			result.mark();
			while (repeatOffset>=0) {
				repeatOffset=zeroOrMoreSub_1(result,c,newOffset);
				if (repeatOffset>newOffset) {
					newOffset=repeatOffset;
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
	public final int zeroOrMoreSub(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		// At offset 0 the rule is resolved inside this same column rather than looked up at
		// another table position.
		rule=c.getResult(newOffset,1).getResolved();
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
	public final int zeroOrMoreSub_1(ResolvedPackratElement result,ShellPackrat.Column c,int baseCurrentOffset) {
		int newOffset=baseCurrentOffset;
		ResolvedPackratElement rule;
		rule=c.getResult(newOffset,3).getResolved();
		if (rule==null) {
			return -1;
		}
		newOffset+=rule.getWidth();
		result.addSubNode(1,rule);
		return newOffset;
	}
}
