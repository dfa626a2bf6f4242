/*
 * Provides the built-in action-expression functions, looked up by exact name: "range" and "length"
 * each map to one shared object. range needs int arguments "low" and "high". It compiles low with
 * lower bias and high with upper bias, and emits a range block whose two parameters are int-value
 * blocks. It can supply only string token types, and it refuses to act as an int value or a
 * stand-alone call. length emits a token-length block and serves as both a normal and an int
 * expression. Neither function supplies a general type.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.LexArgumentAccess;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public class StandardExpressionFunctions {
	public interface GeneralFunction extends ExpressionFunction, BufferedActionExpressionFunction {}

	/**
	 * Matching is exact and case-sensitive; any other name gives null rather than an exception, so
	 * callers must check for it.
	 */
	public static final BufferedActionExpressionFunction getStandard(final String name) {
		if(name.equals("range")) return RANGE_INSTANCE;
		if(name.equals("length")) return TOKEN_LENGTH_INSTANCE;
		return null;
	}

	private static final BufferedActionExpressionFunction RANGE_INSTANCE = new BufferedActionExpressionFunction() {

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormalQuiet(final LexFunctionArgumentCallback arguments) throws ParsingException {
			// Each argument is requested as an int. Low is checked before high, so when both are
			// missing only "low" is reported.
			final LexArgumentAccess low = arguments.getArgumentQuiet("low", StandardEntityTypes.INT_TYPE);
			if (low == null) throw ParsingException.createObjectNotFound("required argument", "low");
			final LexArgumentAccess high = arguments.getArgumentQuiet("high", StandardEntityTypes.INT_TYPE);
			if (high == null) throw ParsingException.createObjectNotFound("required argument", "high");
			// Low is built with lower bias and high with upper bias, giving the range's two ends
			// their matching block flavours.
			final ActionExpressionCompiled.BuiltIntValue lowExpression = low.createIntValueQuiet(false);
			final ActionExpressionCompiled.BuiltIntValue highExpression = high.createIntValueQuiet(true);
			// If either bound cannot give an int value, null is returned instead of an exception
			// being thrown.
			if (lowExpression == null || highExpression == null) return null;
			return new ActionExpressionCompiled.BuiltNormal() {

				@Override
				public void instantiate(final AustenDataBlock.ExpressionDataBlock expressionReader, final ConstructionEnvironment environment) {
					// The range block is added first. Each bound's int-value block is created on
					// the skeleton base block and filled, and then both are attached as
					// parameters, low before high.
					final AustenDataBlock.ExpressionDataBlock.RangeDataBlock rangeSkeleton = expressionReader.addRangeBlock();
					AustenDataBlock.ExpressionIntValueDataBlock lowValue = environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
					lowExpression.instantiate(lowValue, environment);
					AustenDataBlock.ExpressionIntValueDataBlock highValue = environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
					highExpression.instantiate(highValue, environment);
					rangeSkeleton.addParameterBlock(lowValue);
					rangeSkeleton.addParameterBlock(highValue);
				}

				@Override
				public void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expressionReader,
						AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType,
						ConstructionEnvironment environment) {
					// A supplied-value block for the token's result type comes before the range
					// expression itself.
					triggeredTokenSkeleton.addSuppliedValueBlock(EntityType.Utils.createResultTypeSkeleton(tokenType,
							environment.getBaseSkeletonX()));
					instantiate(expressionReader, environment);
				}
			};
		}

		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(final boolean biasUpper, final LexFunctionArgumentCallback arguments) throws ParsingException {
			// A range is a pair of bounds, not a single int, so int use is refused.
			throw ParsingException.createGeneralSyntax("range function cannot return int value");
		}

		// Does the same work through ExpressionFunction.ArgumentAccess; a missing argument is
		// reported with the name taken from the ItemNotFoundException.
		public void update(final AustenDataBlock.ExpressionDataBlock expressionReader, final ExpressionFunction.ArgumentAccess arguments,final InstantionEnvironment environment) throws ParsingException {
			final AustenDataBlock.ExpressionDataBlock.RangeDataBlock rangeSkeleton = expressionReader.addRangeBlock();
			final ExpressionFunction.Argument low;
			final ExpressionFunction.Argument high;
			try {
				low = arguments.getArgument("low");
				high = arguments.getArgument("high");
			} catch (ItemNotFoundException e) {
				throw ParsingException.createObjectNotFound("required argument", e.getItemName());
			}
			AustenDataBlock.ExpressionIntValueDataBlock lowValue = environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
			AustenDataBlock.ExpressionIntValueDataBlock highValue = environment.getSkeletonXBaseBlock().addExpressionIntValueBlock();
			low.updateIntValue(lowValue, false,environment);
			high.updateIntValue(highValue, true,environment);
			rangeSkeleton.addParameterBlock(lowValue);
			rangeSkeleton.addParameterBlock(highValue);
		}

		public void updateIntValue(final AustenDataBlock.ExpressionIntValueDataBlock target,final boolean biasUpper,
				final ExpressionFunction.ArgumentAccess arguments,final InstantionEnvironment environment) throws ParsingException {
			throw ParsingException.createGeneralSyntax("range function cannot return int value");
		}
		@Override
		public BuiltLexMethodCall createCallMethodOperation(LexFunctionArgumentCallback arguments) throws ParsingException {
			// A range has to be used inside an expression; a stand-alone call is refused.
			throw ParsingException.createGeneralSyntax("range function cannot do stand alone");
		}

		@Override
		public boolean canReturnForTokenType(EntityType type) {

			// Only string token types can take a range value.
			return type.isStringUser();
		}

		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			return false;
		}
	};

	/**
	 * The object is stateless, so this one instance is returned for every "length" lookup.
	 */
	private static final TokenLengthFunction TOKEN_LENGTH_INSTANCE = new TokenLengthFunction();

	/**
	 * One object serves as the function and as both of its built forms.
	 */
	private final static class TokenLengthFunction implements BufferedActionExpressionFunction, ActionExpressionCompiled.BuiltNormal, ActionExpressionCompiled.BuiltIntValue {

		@Override
		public void instantiate(final AustenDataBlock.ExpressionDataBlock expressionReader, final ConstructionEnvironment environment) {
			// The token-length block carries no arguments, so nothing else is added.
			expressionReader.addTokenLengthBlock();
		}

		@Override
		public BuiltLexMethodCall createCallMethodOperation(LexFunctionArgumentCallback arguments) throws ParsingException {
			throw ParsingException.createGeneralSyntax("token length function cannot do stand alone");
		}

		@Override
		public void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expressionReader,
				AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType,
				ConstructionEnvironment environment) {
			// The supplied-value block for the token's result type comes first, as for range.
			triggeredTokenSkeleton.addSuppliedValueBlock(EntityType.Utils.createResultTypeSkeleton(tokenType,
					environment.getBaseSkeletonX()));
			instantiate(expressionReader, environment);
		}

		@Override
		public void instantiate(final AustenDataBlock.ExpressionIntValueDataBlock target,
				final ConstructionEnvironment environment) {
			// The same token-length block, written into an int-value target; the bias has no
			// effect.
			target.addTokenLengthBlock();
		}

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormalQuiet(final LexFunctionArgumentCallback arguments) throws ParsingException { return this; }

		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(final boolean biasUpper, final LexFunctionArgumentCallback arguments) throws ParsingException { return this; }

		@Override
		public boolean canReturnForTokenType(EntityType type) {
			// Only integer token types can take the length.
			return type.isIntegerUser();
		}

		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			return false;
		}
	}
}
