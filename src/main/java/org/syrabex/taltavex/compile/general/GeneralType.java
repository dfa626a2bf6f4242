/*
 * Describes a user-level type, such as a lex class, that may or may not be usable as a primitive
 * token type. It also creates class-instance argument blocks for lex and packrat arguments and
 * looks up the type's methods by name.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface GeneralType {

	EntityType getAsTokenType() throws ParsingException;

	boolean isIntegerUser();

	boolean isDoubleUser();

	boolean isStringUser();

	boolean isBooleanUser();

	String getDisplayName();

	AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock creatArgumentSkeleton(
			AustenDataBlock.LexDataBlock.ArgumentDataBlock lexArgumentSkeleton);

	AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock creatArgumentSkeleton(
			AustenDataBlock.PackratDataBlock.ArgumentDataBlock packratArgumentSkeleton);

	MethodAccess getMethodQuiet(String name);

	boolean isProvides(GeneralType generalType);

}
