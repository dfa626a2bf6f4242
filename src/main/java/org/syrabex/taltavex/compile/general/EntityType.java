/*
 * Describes a primitive token type used during compilation: which kinds of value it returns or
 * uses, how it reduces, merges or resolves against another type, whether it can provide for a
 * required type, and how it writes itself into a result-type block of the skeleton. The nested
 * helper creates such a block and fills it in one step.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.packrat.PEGVariableExpression;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface EntityType {

	static public final class Utils {
		public static final AustenDataBlock.ResultTypeDataBlock createResultTypeSkeleton(EntityType finalType,
				AustenDataBlock austen) {
			// A fresh block is added to austen on every call, and only then does finalType write
			// itself into it.
			final AustenDataBlock.ResultTypeDataBlock result = austen.addResultTypeBlock();
			finalType.updateType(result);
			return result;
		}
	}

	EntityType getReducedType(EntityType possibleType);

	EntityType getMergedType(EntityType requiredType) throws ParsingException;

	boolean isIntegerReturner();

	boolean isDoubleReturner();

	boolean isStringReturner();

	boolean isBooleanReturner();

	boolean isVoidType();

	boolean isIntegerUser();

	boolean isDoubleUser();

	boolean isStringUser();

	boolean isBooleanUser();

	EntityType getResolvedType(EntityType possibleType) throws ParsingException;

	String getDisplayName();

	boolean isCanProvideFor(EntityType requiredType);

	boolean isCanProvideFor(GeneralType requiredType);

	void checkType(PEGVariableExpression variableExpressionPeer);

	AustenDataBlock.ResultTypeDataBlock getTypeSkeleton(AustenDataBlock austenSkeleton);

	void updateType(AustenDataBlock.ResultTypeDataBlock skeleton);

}
