/*
 * Represents a call of the form variable.function with named arguments inside a lex action. During
 * parsing, arguments are collected by name through addFunctionArgumentForArgument. resolutionPass
 * then looks up the variable and its function in the environment and resolves each argument's
 * expression. updateStateActions and createNormalQuiet build the call through the function,
 * passing a callback that finds arguments by name and checks their types. Failures are reported
 * through the variable or function error outputs, not thrown to the caller.
 */
package org.syrabex.taltavex.compile.lex;

import java.util.HashMap;

import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.LexArgumentAccess;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltIntValue;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LexMethodCall implements LexMethodCallPatternPeer {
	private final String variableName_;
	private BufferedActionExpressionVariable variable_;
	private BufferedActionExpressionFunction function_;
	private final SpecificCommonErrorOutput variableError_;
	private final String functionName_;
	private final SpecificCommonErrorOutput functionError_;
	/**
	 * Keyed by parameter name; when a name repeats, the first argument is the one kept.
	 */
	private final HashMap<String, SingleArgument> arguments_;
	
	public LexMethodCall(String variableName, SpecificCommonErrorOutput variableError, String functionName, SpecificCommonErrorOutput functionError) {
		this.variableName_ = variableName;
		this.variableError_ = variableError;
		this.functionName_ = functionName;
		this.functionError_ = functionError;
		this.arguments_ = new HashMap<>();
	}
	

	public SpecificCommonErrorOutput getFunctionError() {
		return functionError_;
	}

	public boolean canReturnForTokenType(EntityType type) {
		// Valid only after resolutionPass has found both the variable and the function.
		return function_.canReturnForTokenType(type);
	}

	public boolean canReturnForGeneralType(GeneralType type) {
		return function_.canReturnForGeneralType(type);
	}

	public void resolutionPass(BufferedActionExpressionEnvironment environment) {
		try {
			// An unknown variable raises ItemNotFoundException, caught by the outer handler and
			// reported at the variable's position; a failed function lookup is reported at the
			// function's position.
			variable_ = environment.getGeneralVariable(variableName_);
			try {
				function_ = variable_.getFunction(functionName_);
			} catch (ParsingException e) {
				e.updateError(functionError_);
			}
		} catch (ItemNotFoundException e) {
			this.variableError_.objectNotFoundError("variable", variableName_);
		}
		
		// Arguments are resolved even when the variable or function lookup failed, so their own
		// errors are still reported.
		for(SingleArgument argument : arguments_.values()) {
			argument.resolutionPass(environment);
		}
	}
	
	public void updateStateActions(StateActionTarget target) {
		BuiltLexMethodCall call;
		try {
			call = function_.createCallMethodOperation(new LexFunctionArgumentCallback(){
				// The method calls this once for each parameter it needs; a missing name is
				// reported and null is returned, while a present argument is type-checked against
				// the parameter.
				public LexArgumentAccess getArgumentQuiet(String name, EntityType requiredType) {
					SingleArgument arg = arguments_.get(name);
					if(arg == null){
						functionError_.objectNotFoundError("argument", name);
					}else{
						arg.checkType(requiredType);
					}
					return arg;
				}});
			// The block is added only when the call was built; on a ParsingException the error is
			// reported and nothing is added.
			target.addMethodCallBlock(call);		
		} catch (ParsingException e) {
			e.updateError(functionError_);
		}
	}
	
	/**
	 * Builds the call the same way as updateStateActions, but reports a failure and returns null
	 * instead of adding a block.
	 */
	private final BuiltLexMethodCall buildMethodCallQuiet() {
		BuiltLexMethodCall call;
		try {
			call = function_.createCallMethodOperation(new LexFunctionArgumentCallback() {
				public LexArgumentAccess getArgumentQuiet(String name, EntityType requiredType) {
					SingleArgument arg = arguments_.get(name);
					if (arg == null)
						functionError_.objectNotFoundError("argument", name);
					else
						arg.checkType(requiredType);
					return arg;
				}
			});
		} catch (ParsingException e) {
			e.updateError(functionError_);
			return null;
		}
		return call;
	}

	public BuiltNormal createNormalQuiet() throws ParsingException {
		final BuiltLexMethodCall call = buildMethodCallQuiet();
		// A null call means an error was already reported, so null is passed up without throwing.
		if (call == null)
			return null;
		return new BuiltNormal(){
			public void instantiate(ExpressionDataBlock expressionReader,
					ConstructionEnvironment environment) {
				call.makeCallMethodExpression(expressionReader, environment);				
			}

			public void instantiateForTrigger(
					ExpressionDataBlock expressionReader,
					TriggeredDataBlock triggeredTokenSkeleton,
					EntityType tokenType, ConstructionEnvironment environment) {
				// As with a plain read, a supplied-value block of the trigger's token type is
				// attached before the call expression is emitted.
				triggeredTokenSkeleton.addSuppliedValueBlock(EntityType.Utils.createResultTypeSkeleton(tokenType, environment.getBaseSkeletonX()));
				call.makeCallMethodExpression(expressionReader, environment);								
			}
		};
	}

	public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
		return new BuiltIntValue() {
			public void instantiate(ExpressionIntValueDataBlock target, ConstructionEnvironment environment) {
			}
		};
	}
	
	public void end() {}


	public FunctionArgumentPatternPeer addFunctionArgumentForArgument(String parameterName,
			int parameterNameLine, int parameterNameCharacter) {
		// The error output is moved to the parameter name's position, so errors about this
		// argument point at its name.
		SpecificCommonErrorOutput error = variableError_.createAdjusted(parameterNameLine, parameterNameCharacter);
		SingleArgument argument = new SingleArgument(parameterName, new BufferedActionExpressionBlock(error), error);
		if (arguments_.containsKey(parameterName))
			error.repeatedObjectError("argument", parameterName);
		else
			this.arguments_.put(parameterName, argument);
		// A duplicate argument is still returned so the parser can fill in its value, but it is
		// not stored in the map.
		return argument;
	}
	
	private final static class SingleArgument implements LexArgumentAccess, FunctionArgumentPatternPeer {
		private final String name_;
		private final BufferedActionExpressionBlock value_;
		private final SpecificCommonErrorOutput error_;

		public SingleArgument(String name, BufferedActionExpressionBlock value, SpecificCommonErrorOutput error) {
			this.name_ = name;
			this.value_ = value;
			this.error_ = error;
		}

		public void checkType(EntityType requiredType) {
			// The argument's expression block decides whether it provides the required type.
			value_.testProvidesType(requiredType);
		}

		
		public void resolutionPass(BufferedActionExpressionEnvironment environment) {
			value_.resolutionPass(environment);
		}

		public Indirect getGeneralExpressionForValue() {
			return value_;
		}

		public void end() {
		}

		public BuiltIntValue createIntValueQuiet(boolean biasUpper) {
			try {
				// A ParsingException is reported at the argument's own position, and null is
				// returned to signal failure.
				return value_.createIntValueQuiet(biasUpper);
			} catch (ParsingException e) {
				e.updateError(error_);
				return null;
			}
		}

		public BuiltNormal createValueQuiet() {
			return value_.createRootNormalQuiet();			
		}
		
	}
}
