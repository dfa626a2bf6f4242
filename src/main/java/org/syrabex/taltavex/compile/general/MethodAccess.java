/*
 * Call-site view of a class method: its result type, checks on what it can return, and builders
 * for lex and packrat calls. The packrat builder returns null when any argument value is missing.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface MethodAccess {

	EntityType getResultType();

	BuiltLexMethodCall createCallMethodOperation(LexFunctionArgumentCallback arguments,
			AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock classInstanceSkeleton)
			throws ParsingException;

	BuiltPackratMethodCall createPackratCallMethodOperationMayReturnNull(PackratFunctionArgumentCallback arguments)
	 throws ParsingException;

	boolean canReturnForTokenType(EntityType entityTypePeer);

	boolean canReturnForGeneralType(GeneralType generalType);

}
