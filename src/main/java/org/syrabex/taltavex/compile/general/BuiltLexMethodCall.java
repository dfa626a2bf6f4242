/*
 * Holds a prepared call to a lex class method, which can later be written into an expression block
 * or an operation-set block.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public interface BuiltLexMethodCall {

	void makeCallMethodExpression(AustenDataBlock.ExpressionDataBlock expressionSkeleton,
			ConstructionEnvironment environment);

	void makeCallMethodOperation(AustenDataBlock.OperationSetDataBlock operationSkeleton,
			ConstructionEnvironment environment);

}
