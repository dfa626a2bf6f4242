/*
 * Groups the two forms a compiled action expression takes. BuiltNormal writes into an expression
 * block, either plainly or for a trigger that also receives the token's entity type, and
 * BuiltIntValue writes into an int-value block.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public interface ActionExpressionCompiled {
	
	public interface BuiltNormal {
		public abstract void instantiate(AustenDataBlock.ExpressionDataBlock expression, ConstructionEnvironment env);
		/**
		 * The trigger variant adds the triggered block and the token's entity type to what the
		 * plain instantiate receives.
		 */
		public abstract void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expression, AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredExpr, EntityType tokenType, ConstructionEnvironment env);
	}
	
	public interface BuiltIntValue {
		public abstract void instantiate(AustenDataBlock.ExpressionIntValueDataBlock intValue, ConstructionEnvironment env);
	}
	
}
