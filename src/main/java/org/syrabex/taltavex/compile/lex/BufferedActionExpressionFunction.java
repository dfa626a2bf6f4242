/*
 * A function usable inside action expressions. The three builders take an argument callback and
 * produce a normal, an int-value or a method-call form, and each may throw ParsingException.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltIntValue;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.solar.exceptions.ParsingException;

public interface BufferedActionExpressionFunction {
	
	public abstract BuiltNormal createNormalQuiet(LexFunctionArgumentCallback args) throws ParsingException;
	public abstract BuiltIntValue createIntValueQuiet(boolean checkOnly, LexFunctionArgumentCallback args) throws ParsingException;
	public abstract BuiltLexMethodCall createCallMethodOperation(LexFunctionArgumentCallback args) throws ParsingException;
	
	/**
	 * Each of these two checks asks whether the function's result can serve where a given type is
	 * required: one takes an entity type, the other a general type.
	 */
	public abstract boolean canReturnForTokenType(final EntityType requiredType);
	public abstract boolean canReturnForGeneralType(final GeneralType referenceType);
	
}
