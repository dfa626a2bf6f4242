/*
 * Holds a prepared packrat call to a class method; the instance block, the target expression block
 * and the environment are all supplied only when the call is written.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.packrat.PackratInstantionEnvironment;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public interface BuiltPackratMethodCall {

	void makeCallMethodExpression(
			AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock classInstanceSkeleton,
			AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
			PackratInstantionEnvironment environment);

}
