/*
 * Declares an expression value that writes itself into an output data block, either as a general
 * expression or as an integer value, under a construction environment.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface ExpressionVariable {
	void update(final AustenDataBlock.ExpressionDataBlock output, final ConstructionEnvironment environment) throws ParsingException;
	public void updateIntValue(final AustenDataBlock.ExpressionIntValueDataBlock output, final boolean accept, final ConstructionEnvironment environment) throws ParsingException;
}
