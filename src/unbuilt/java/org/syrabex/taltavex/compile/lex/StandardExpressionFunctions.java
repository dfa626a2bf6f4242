/*
 * Built-in functions for action expressions, looked up by name: range builds a two-parameter range
 * block from low and high integer arguments, and length emits a token-length block. On the
 * BufferedActionExpressionFunction path, arguments are compiled first into BuiltNormal or
 * BuiltIntValue objects, which write blocks later when given a ConstructionEnvironment. range's
 * update methods instead write blocks straight from ExpressionFunction arguments. In both range
 * paths low is read with lower bias and high with upper bias. range refuses to act as an int
 * value, while length works as either a normal or an int value expression.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public class StandardExpressionFunctions
{

	/**
	 * Names are compared exactly and case-sensitively; any other name gives null, so callers must
	 * handle that. A null name throws NullPointerException from equals.
	 */
	public static final BufferedActionExpressionFunction getStandard(String name)
	{
		if(name.equals("range"))
			return RANGE_INSTANCE;
		if(name.equals("length"))
			return TOKEN_LENGTH_INSTANCE;
		return null;
	}
	
	/**
	 * Has no fields, so one shared instance serves every lookup of range.
	 */
	private final static BufferedActionExpressionFunction RANGE_INSTANCE =
			new BufferedActionExpressionFunction()
	{
		// Both arguments must be supplied under the names low and high; a missing one becomes a
		// parsing error naming it.
		public ActionExpressionCompiled.BuiltNormal createNormalQuiet(
				BufferedActionExpressionFunction.ArgumentAccess arguments)
				throws ParsingException
		{
			BufferedActionExpressionFunction.Argument low;
			BufferedActionExpressionFunction.Argument high;
			try
			{
				low = arguments.getArgument("low");
				high = arguments.getArgument("high");
			}
			catch (ItemNotFoundException e)
			{
				throw ParsingException.createObjectNotFound("required argument",e.getItemName());
			}
			// low is compiled with lower bias (false) and high with upper bias (true), to match
			// the biased int value blocks.
			final ActionExpressionCompiled.BuiltIntValue lowExpression = low.createIntValueQuiet(false);
			final ActionExpressionCompiled.BuiltIntValue highExpression = high.createIntValueQuiet(true);
			// If either bound cannot be compiled quietly as an int value, this returns null rather
			// than throwing, and the caller decides how to report it.
			if(lowExpression == null || highExpression == null)
				return null;
			return new ActionExpressionCompiled.BuiltNormal()
			{
				public void instantiate(ExpressionDataBlock expressionReader,
				                        ConstructionEnvironment environment)
				{
					// Each bound gets its own int value block from the base block. The bounds are
					// attached low then high, so the first parameter is the low bound and the
					// second the high.
					ExpressionDataBlock.RangeDataBlock rangeSkeleton = expressionReader.addRangeBlock();
					ExpressionIntValueDataBlock lowValue =
							environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
					lowExpression.instantiate(lowValue, environment);
					ExpressionIntValueDataBlock highValue =
							environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
					highExpression.instantiate(highValue,environment);
					rangeSkeleton.addParameterBlock(lowValue);
					rangeSkeleton.addParameterBlock(highValue);
				}

				public void instantiateForTrigger(ExpressionDataBlock expressionReader,
				                                  TriggeredDataBlock triggeredTokenSkeleton, TokenType tokenType,
				                                  ConstructionEnvironment environment)
				{
					triggeredTokenSkeleton.addSuppliedValueBlock(TokenType.Utils.createResultTypeSkeleton(
														tokenType,environment.getBaseSkeletonX()));
					instantiate(expressionReader,environment);
				}
			};
		}

		public ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(boolean biasUpper,
				BufferedActionExpressionFunction.ArgumentAccess arguments)
				throws ParsingException
		{
			// range yields a range, not an integer, so any request for an int value is a syntax
			// error.
			throw ParsingException.createGeneralSyntax("range function cannot return int value");
		}

		// Direct path: unlike createNormalQuiet, the range block is added before the arguments are
		// looked up, so the lookup error is thrown after that block exists.
		public void update(ExpressionDataBlock expressionReader,
		                   ExpressionFunction.ArgumentAccess arguments,
		                   InstantionEnvironment environment) throws ParsingException
		{
			ExpressionDataBlock.RangeDataBlock rangeSkeleton = expressionReader.addRangeBlock();
			ExpressionFunction.Argument low;
			ExpressionFunction.Argument high;
			try
			{
				low = arguments.getArgument("low");
				high = arguments.getArgument("high");
			}
			catch (ItemNotFoundException e)
			{
				throw ParsingException.createObjectNotFound("required argument",e.getItemName());
			}
			ExpressionIntValueDataBlock lowValue =
							environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
			ExpressionIntValueDataBlock highValue =
								environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
			low.updateIntValue(lowValue, false, environment);
			high.updateIntValue(highValue,true,environment);
			rangeSkeleton.addParameterBlock(lowValue);
			rangeSkeleton.addParameterBlock(highValue);
		}

		public void updateIntValue(ExpressionIntValueDataBlock expressionReader, boolean biasUpper,
		                           ExpressionFunction.ArgumentAccess arguments, InstantionEnvironment environment)
				throws ParsingException
		{
			throw ParsingException.createGeneralSyntax("range function cannot return int value");
		}
	};

	/**
	 * Also has no fields; getStandard returns this shared instance for length.
	 */
	private final static TokenLengthFunction TOKEN_LENGTH_INSTANCE =
		new TokenLengthFunction();

	/**
	 * Joins both function interfaces and adds no members of its own.
	 */
	public interface GeneralFunction
		extends	ExpressionFunction,BufferedActionExpressionFunction
	{
		;
	};

	/**
	 * Implements the function and both of its compiled forms, so compiling always returns the
	 * instance itself, whatever the arguments.
	 */
	private final static class TokenLengthFunction
		implements	BufferedActionExpressionFunction,
					ActionExpressionCompiled.BuiltNormal,
					ActionExpressionCompiled.BuiltIntValue
	{
		public void instantiate(ExpressionDataBlock expressionReader,
		                        ConstructionEnvironment environment)
		{
			expressionReader.addTokenLengthBlock();
		}

		/**
		 * As elsewhere, the result type block for the token type goes to the triggered block
		 * before the expression is written.
		 */
		public void instantiateForTrigger(ExpressionDataBlock expressionReader,
		                                  TriggeredDataBlock triggeredTokenSkeleton,
		                                  TokenType tokenType,
		                                  ConstructionEnvironment environment)
		{
			triggeredTokenSkeleton.addSuppliedValueBlock(TokenType.Utils.
					createResultTypeSkeleton(tokenType,environment.getBaseSkeletonX()));
			instantiate(expressionReader,environment);
		}

		/**
		 * Int value form: writes the same token-length block, but into an int value target.
		 */
		public void instantiate(ExpressionIntValueDataBlock target,
				ConstructionEnvironment environment)
		{
			target.addTokenLengthBlock();
		}

		public ActionExpressionCompiled.BuiltNormal createNormalQuiet(
				BufferedActionExpressionFunction.ArgumentAccess arguments)
				throws ParsingException
		{
			return this;
		}

		/**
		 * biasUpper and arguments are not read, so one instance serves both biases.
		 */
		public ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(
				boolean biasUpper,
				BufferedActionExpressionFunction.ArgumentAccess arguments)
				throws ParsingException
		{
			return this;
		}
	};
}
