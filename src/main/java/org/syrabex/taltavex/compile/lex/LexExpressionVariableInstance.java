/*
 * Builds the skeleton code for reading a variable, either as a plain expression, as an int value
 * target, or in a triggered token.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;

public interface LexExpressionVariableInstance {

	void instantiate(ExpressionDataBlock expressionReader,
			ConstructionEnvironment environment);

	void instantiate(ExpressionIntValueDataBlock target,
			ConstructionEnvironment environment);

	/**
	 * The token type describes the value the trigger supplies, alongside the expression that reads
	 * the variable.
	 */
	void instantiateForTrigger(ExpressionDataBlock expressionReader,
			TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType,
			ConstructionEnvironment environment);

}
