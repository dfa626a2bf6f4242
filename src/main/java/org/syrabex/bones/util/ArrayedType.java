/*
 * Wraps a base type so its reference prints as the base reference followed by one pair of brackets
 * per dimension.
 */
package org.syrabex.bones.util;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.BType;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ArrayedType implements BType
{
	private final BType base_;
	private final int numberOfDimensions_;
	
	public ArrayedType(BType base, int numberOfDimensions)
	{
		base_ = base;
		numberOfDimensions_ = numberOfDimensions;
	}
	
	public GeneralOutput createReference(final ImportTracker imports)
	{
		final GeneralOutput baseOutput = base_.createReference(imports);
		return new GeneralOutput() {
			public void output(PrettyPrinter pw)
			{
				baseOutput.output(pw);
				// The base reference was made once in createReference, not on each print; base int
				// with 2 dimensions prints int[][], and zero or negative dimensions print the bare
				// base.
				for(int i = numberOfDimensions_; i > 0; i--)
					pw.print("[]");
			}
		};
	}
}
