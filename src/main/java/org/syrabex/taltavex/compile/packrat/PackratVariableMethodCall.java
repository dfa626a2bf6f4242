package org.syrabex.taltavex.compile.packrat;

import java.util.HashMap;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.PackratFunctionArgumentCallback;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratFunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * A call of a named function on a design variable inside a packrat rule, with arguments given by
 * name. The variable and function are found in the resolution pass and the call is formed in the
 * final pass.
 */
public class PackratVariableMethodCall implements LexMethodCallPatternPeer, PackratMethodCallPatternPeer {
	private final String variableName_;
	private final SpecificCommonErrorOutput variableError_;
	private final String functionName_;
	private final SpecificCommonErrorOutput functionError_;
	private final HashMap<String, SingleArgument> arguments_ = new HashMap<String, SingleArgument>();
	private DesignFunctionI function_ = null;
	private DesignFunctionI.FunctionCallBuild callBuild_ = null;

	public PackratVariableMethodCall(String variableName, SpecificCommonErrorOutput variableError, String functionName,
			SpecificCommonErrorOutput functionError) {
		variableName_ = variableName;
		variableError_ = variableError;
		functionName_ = functionName;
		functionError_ = functionError;
	}

	/**
	 * Arguments are resolved even when the variable or function is not found, so errors inside
	 * them are still reported.
	 */
	public void resolutionPass(PatternDesignProcessingEnvironment environment) {
		try {
			DesignVariableI variable = environment.getVariable(variableName_, false);
			try {
				function_ = variable.getFunctionCall(functionName_);
			} catch (ParsingException e) {
				e.updateError(functionError_);
			}
		} catch (ParsingException e) {
			e.updateError(variableError_);
		}
		for (SingleArgument argument : arguments_.values())
			argument.value_.doResolutionPass(environment);
	}

	/**
	 * Forms the call once the arguments know their types; a missing or unsuitable argument is
	 * reported and leaves no call.
	 */
	public void finalPass() {
		for (SingleArgument argument : arguments_.values())
			argument.value_.doFinalPass();
		if (function_ == null)
			return;
		try {
			callBuild_ = function_.formCallBuilderMayReturnNull(new PackratFunctionArgumentCallback() {
				@Override
				public ArgumentValueBuild getArgumentValueQuiet(String name, EntityType type) {
					final SingleArgument argument = arguments_.get(name);
					if (argument == null) {
						functionError_.objectNotFoundError("argument", name);
						return null;
					}
					if (!argument.value_.getBestTypeFinal().isCanProvideFor(type)) {
						argument.error_.cannotProvideTypeError(type.getDisplayName());
						return null;
					}
					return new ArgumentValueBuild() {
						@Override
						public void addValue(AustenDataBlock.ProvidedPackratArgumentsDataBlock providedValuesSkeleton,
								PackratInstantionEnvironment environment) {
							AustenDataBlock root = providedValuesSkeleton.getRoot();
							AustenDataBlock.ResultTypeDataBlock valueType = root.addResultTypeBlock();
							PackratVariableExpressionDataBlock valueExpression = root.addPackratVariableExpressionBlock();
							argument.value_.doInstantiateWithType(valueType, valueExpression, environment);
							providedValuesSkeleton.addValueBlock(argument.name_, valueType, valueExpression);
						}
					};
				}
			});
		} catch (ParsingException e) {
			e.updateError(functionError_);
		}
	}

	/**
	 * Void until the function is found.
	 */
	public EntityType getBestTypeFinal() {
		return function_ == null ? StandardEntityTypes.VOID_TYPE : function_.getResultType();
	}

	public void setIsIntExpression() throws ParsingException {
		if (function_ != null && !function_.getResultType().isIntegerReturner())
			throw ParsingException.createInvalidVariable(variableName_, "Cannot provide int");
	}

	public void setIsStringExpression() throws ParsingException {
		if (function_ != null && !function_.getResultType().isStringReturner())
			throw ParsingException.createInvalidVariable(variableName_, "Cannot provide string");
	}

	public void setIsDoubleExpression() throws ParsingException {
		if (function_ != null && !function_.getResultType().isDoubleReturner())
			throw ParsingException.createInvalidVariable(variableName_, "Cannot provide double");
	}

	public void setIsBooleanExpression() throws ParsingException {
		if (function_ != null && !function_.getResultType().isBooleanReturner())
			throw ParsingException.createInvalidVariable(variableName_, "Cannot provide boolean");
	}

	/**
	 * Writes the call into an expression; nothing is written when the call could not be formed,
	 * which has been reported already.
	 */
	public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment environment) {
		if (callBuild_ != null)
			callBuild_.doBuild(expressionSkeleton, environment);
	}

	/**
	 * The call as a statement of its own in a rule: its value is not kept.
	 */
	public void doBuild(AustenDataBlock.RulePatternDataBlock relatedRuleSkeleton, AustenDataBlock.ReaderDetailsDataBlock baseMethodX,
			PackratInstantionEnvironment environment) {
		if (callBuild_ != null) {
			PackratVariableExpressionDataBlock expressionSkeleton = baseMethodX.getRoot().addPackratVariableExpressionBlock();
			callBuild_.doBuild(expressionSkeleton, environment);
			baseMethodX.addComponentBlock().addStaticVariableExpressionBlock(expressionSkeleton);
		}
	}

	/**
	 * A repeated argument name is reported and only the first is kept; the repeat is still
	 * returned so its value parses.
	 */
	private SingleArgument addArgument(String parameterName, int parameterNameLine, int parameterNameCharacter) {
		SpecificCommonErrorOutput error = variableError_.createAdjusted(parameterNameLine, parameterNameCharacter);
		SingleArgument argument = new SingleArgument(parameterName, error);
		if (arguments_.containsKey(parameterName))
			error.repeatedObjectError("argument", parameterName);
		else
			arguments_.put(parameterName, argument);
		return argument;
	}

	@Override
	public FunctionArgumentPatternPeer addFunctionArgumentForArgument(String parameterName, int parameterNameLine,
			int parameterNameCharacter) {
		return addArgument(parameterName, parameterNameLine, parameterNameCharacter);
	}

	@Override
	public PackratFunctionArgumentPatternPeer addPackratFunctionArgumentForArgument(String parameterName,
			int parameterNameLine, int parameterNameCharacter) {
		return addArgument(parameterName, parameterNameLine, parameterNameCharacter);
	}

	@Override
	public void end() {
	}

	/**
	 * One named argument; its value is a variable expression of the rule.
	 */
	private static final class SingleArgument implements FunctionArgumentPatternPeer, PackratFunctionArgumentPatternPeer {
		private final String name_;
		private final SpecificCommonErrorOutput error_;
		private final PEGVariableExpression value_;

		public SingleArgument(String name, SpecificCommonErrorOutput error) {
			name_ = name;
			error_ = error;
			value_ = new PEGVariableExpression(error);
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForValue() {
			return value_;
		}

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue() {
			return value_;
		}

		@Override
		public void end() {
		}
	}
}
