/*
 * Turns one declared argument of a lex library into a variable that action expressions can use.
 * Every expression request is passed on to a handler, and the handler is chosen by the argument's
 * declared type. The constructor only creates the type block, so resolutionPass must run before
 * any other call. That pass resolves the type, installs a token-type, general-type or error
 * handler, and registers the argument as a local variable of the mode environment. At build time,
 * buildInstance asks the caller's parameter access for a value of that type and binds it in the
 * construction environment; compiled expressions later read that binding through
 * getVariableInstance.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.GeneralTypeUser;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.general.MethodAccess;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.CountTracker;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public final class LibraryLexArgument implements FunctionArgumentDefPatternPeer, LexVariableMarker, BufferedActionExpressionVariable {

	private final String name_;
	private final SpecificCommonErrorOutput error_;
	private final GeneralTypeBlock typeBlock_;
	/**
	 * Stays null until resolutionPass installs a handler, so each delegating method throws
	 * NullPointerException if it is called earlier.
	 */
	private ArgumentHandler handler_;
	
	/**
	 * Used when the type name does not resolve. Expression builders throw a silent
	 * ParsingException, both return-type checks accept any type, and buildInstance reports that no
	 * parameter matched.
	 */
	private final static ArgumentHandler ERROR_HANDLER = new ArgumentHandler() {
		@Override
		public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException {throw ParsingException.createSilentError();}
		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {throw ParsingException.createSilentError();}
		@Override
		public boolean canReturnForTokenType(EntityType type) {return true;}
		@Override
		public boolean canReturnForGeneralType(GeneralType type) {return true;}
		@Override
		public BufferedActionExpressionFunction getFunction(LibraryLexArgument parent, String functionName)throws ParsingException {throw ParsingException.createSilentError();}
		@Override
		public boolean buildInstance(final String name, LibraryLexArgument parent, AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter, ReferenceParameterAccess parameterAccess, ConstructionEnvironment instantationEnvironment, SpecificCommonErrorOutput argumentFailureError) {return false;}
	};
	
	public LibraryLexArgument(String name, SpecificCommonErrorOutput error) {
		name_ = name;
		error_ = error;
		// Given to the parser through getGeneralTypeForType to collect the declared type, and read
		// back in resolutionPass to pick the handler.
		typeBlock_ = new GeneralTypeBlock(error);
	}

	@Override
	public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException {
		return handler_.createNormal();
	}
	@Override
	public ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
		return handler_.createIntValue(biasUpper);
	}
	@Override
	public BufferedActionExpressionFunction getFunction(String functionName) throws ParsingException {
		return handler_.getFunction(this, functionName);
	}
	@Override
	public boolean canReturnForTokenType(EntityType type) {
		return handler_.canReturnForTokenType(type);
	}
	@Override
	public boolean canReturnForGeneralType(GeneralType type) {
		return handler_.canReturnForGeneralType(type);
	}

	/**
	 * The callback chooses the handler from the resolved type: a token type gets TokenTypeHandler,
	 * a general type gets GeneralTypeHandler, and an unresolved name gets ERROR_HANDLER.
	 */
	public void resolutionPass(final ModePatternEnvironmentImpl modeEnvironment, final BaseLexEnvironment fileEnvironment) {
		typeBlock_.getGeneralType(new GeneralTypeUser() {
			@Override
			public void setTokenType(EntityType type) {
				handler_ = new TokenTypeHandler(LibraryLexArgument.this, type);
			}
			@Override
			public void setGeneralType(GeneralType type) {
				handler_ = new GeneralTypeHandler(type);
			}
			@Override
			public void typeNotFound() {
				handler_ = ERROR_HANDLER;
			}
		}, fileEnvironment);
		// Registration happens whatever the type outcome was, so the mode's pattern actions can
		// find this argument by name ahead of action-level variables.
		modeEnvironment.putLocalVariable(name_, this);
	}

	/**
	 * A false result means the parameter access had no value of the argument's type, or the type
	 * never resolved. The return value is the only signal, since no handler writes to
	 * argumentFailureError.
	 */
	public boolean buildInstance(AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter, ReferenceParameterAccess parameterAccess, ConstructionEnvironment instantationEnvironment, SpecificCommonErrorOutput argumentFailureError) {
		return handler_.buildInstance(name_, this, lexFormX, initialState, baseTokens, actionCounter, parameterAccess, instantationEnvironment, argumentFailureError);
	}

	/**
	 * The parent argument is passed in explicitly because GeneralTypeHandler holds no back
	 * reference, while TokenTypeHandler keeps its own.
	 */
	private interface ArgumentHandler {
		ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException;
		ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException;
		BufferedActionExpressionFunction getFunction(LibraryLexArgument parent, String functionName) throws ParsingException;
		boolean canReturnForTokenType(EntityType type);
		boolean canReturnForGeneralType(GeneralType type);
		boolean buildInstance(String name, LibraryLexArgument parent, AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter, ReferenceParameterAccess parameterAccess, ConstructionEnvironment instantationEnvironment, SpecificCommonErrorOutput argumentFailureError);
	}
	
	/**
	 * Binds this argument to the parameter expression supplied for one instantiation, and forwards
	 * each call to a freshly built normal form of that expression. The interface methods declare
	 * no checked exception, so a ParsingException here is printed and rethrown unchecked.
	 */
	private static final class VariableInstance implements LexExpressionVariableInstance {
		private final BufferedActionExpression parameterExpressionBlock_;
		public VariableInstance(BufferedActionExpression parameterExpressionBlock) {
			parameterExpressionBlock_ = parameterExpressionBlock;
		}
		@Override
		public void instantiate(AustenDataBlock.ExpressionDataBlock expressionReader, ConstructionEnvironment environment) {
			try {
				parameterExpressionBlock_.createNormal().instantiate(expressionReader, environment);
				return;
			} catch (ParsingException e) {
				e.printStackTrace();
				throw new RuntimeException("Hack, not expecting this");
			}
		}
		@Override
		public void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expressionReader, AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType, ConstructionEnvironment environment) {
			try {
				parameterExpressionBlock_.createNormal().instantiateForTrigger(expressionReader, triggeredTokenSkeleton, tokenType, environment);
				return;
			} catch (ParsingException e) {
				e.printStackTrace();
				throw new RuntimeException("Hack, not expecting this");
			}
		}
		@Override
		public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target, ConstructionEnvironment environment) {
			throw Debug.finishMeMarker();
		}
	}

	/**
	 * Handler for token-typed arguments. The built expressions look up the parent's binding only
	 * when they are instantiated, so the same compiled expression yields whatever value was bound
	 * in the environment it is instantiated with.
	 */
	static final class TokenTypeHandler implements ArgumentHandler {
		private final EntityType type_;
		final LibraryLexArgument parent_;
		public TokenTypeHandler(LibraryLexArgument parent, EntityType type) {
			parent_ = parent;
			type_ = type;
		}
		@Override
		public boolean canReturnForTokenType(EntityType type) {
			// Compatibility is decided by the declared token type; a token-typed argument never
			// satisfies a general-type requirement.
			return type_.isCanProvideFor(type);
		}
		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			return false;
		}
		@Override
		public boolean buildInstance(final String name, LibraryLexArgument parent, AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter, ReferenceParameterAccess parameterAccess, ConstructionEnvironment instantationEnvironment, SpecificCommonErrorOutput argumentFailureError) {
			// A null from the quiet lookup is treated as no matching parameter, and no error is
			// reported here.
			BufferedActionExpression parameterExpressionBlock = parameterAccess.getParameterValueTokenTypeQuiet(name, type_);
			if (parameterExpressionBlock != null) {
				// The binding is keyed by the parent argument, which is exactly what
				// getVariableInstance reads back.
				instantationEnvironment.registerGeneralVariableMatchup(parent, new VariableInstance(parameterExpressionBlock));
				return true;
			}
			return false;
		}

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException {
			// Compared by identity with the shared void constant, so a void-typed argument is
			// rejected when the expression is compiled, not when it is instantiated.
			if (type_ == StandardEntityTypes.VOID_TYPE) {
				throw ParsingException.createInvalidUsage("variable is type void");
			}
			return new ActionExpressionCompiled.BuiltNormal() {
				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock expressionReader, ConstructionEnvironment environment) {
					parent_.getVariableInstance(environment).instantiate(expressionReader, environment);
				}
				@Override
				public void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expressionReader, AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType, ConstructionEnvironment environment) {
					parent_.getVariableInstance(environment).instantiateForTrigger(expressionReader, triggeredTokenSkeleton, tokenType, environment);
				}
			};
		}

		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			// Int use is allowed only when the declared type reports that it returns integers;
			// otherwise the error names the type and the expected int provider.
			if (type_.isIntegerReturner()) {
				return new ActionExpressionCompiled.BuiltIntValue() {
					@Override
					public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target, ConstructionEnvironment environment) {
						parent_.getVariableInstance(environment).instantiate(target, environment);
					}
				};
			} else {
				throw ParsingException.createInvalidType(type_.getDisplayName(), "int provider");
			}
		}

		@Override
		public BufferedActionExpressionFunction getFunction(LibraryLexArgument parent, String functionName) throws ParsingException {
			throw ParsingException.createGeneralSyntax("token types have no methods");
		}

	}
	
	/**
	 * Handler for general-typed arguments. Such an argument can't be used directly as a value or
	 * an int; it is used only through a method of its type, which getFunction looks up by name.
	 */
	private static final class GeneralTypeHandler implements ArgumentHandler {
		private final GeneralType type_;
		public GeneralTypeHandler(GeneralType type) {
			type_ = type;
		}

		@Override
		public boolean buildInstance(final String name, LibraryLexArgument parent, AustenDataBlock.LexDataBlock lexFormX, NFAState<ModeBlock, Void, AustenStateAction> initialState, TokensBlock baseTokens, CountTracker actionCounter, ReferenceParameterAccess parameterAccess, ConstructionEnvironment instantationEnvironment, SpecificCommonErrorOutput argumentFailureError) {
			BufferedActionExpression parameterExpressionBlock = parameterAccess.getParameterValueGeneralTypeQuiet(name, type_);
			if (parameterExpressionBlock != null) {
				instantationEnvironment.registerGeneralVariableMatchup(parent, new VariableInstance(parameterExpressionBlock));
				return true;
			}
			return false;
		}

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException {
			Debug.finishMeMarker();
			throw ParsingException.createGeneralSyntax("general variables need a method called");
		}

		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			throw ParsingException.createInvalidType(type_.getDisplayName(), "int provider");
		}

		@Override
		public BufferedActionExpressionFunction getFunction(LibraryLexArgument parent, String functionName) throws ParsingException {
			// A null from the quiet lookup becomes an object-not-found error naming the method;
			// otherwise the method is wrapped together with this argument and its type.
			MethodAccess method = type_.getMethodQuiet(functionName);
			if (method == null) {
				throw ParsingException.createObjectNotFound("method", functionName);
			}
			return new MethodWrapper(parent, type_, method);
		}

		@Override
		public boolean canReturnForTokenType(EntityType type) {return false;}

		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			Debug.futureFeatureMarker("allow for object heirarchy stuff");
			// Types are compared by identity, so only the very same GeneralType object matches; an
			// equal but distinct object returns false.
			if (type_ == type) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Function value for calling a method on a general-typed argument. Its return-type checks are
	 * answered by the method itself, and it keeps the argument and base type alongside the method.
	 */
	private static final class MethodWrapper implements BufferedActionExpressionFunction {
		private final GeneralType baseType_;
		private final MethodAccess method_;
		private final LibraryLexArgument baseArgument_;

		public MethodWrapper(LibraryLexArgument baseArgument, GeneralType baseType, MethodAccess method) {
			baseArgument_ = baseArgument;
			baseType_ = baseType;
			method_ = method;
		}

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormalQuiet(LexFunctionArgumentCallback arguments) throws ParsingException {return null;}
		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValueQuiet(boolean biasUpper, LexFunctionArgumentCallback arguments) throws ParsingException {return null;}

		@Override
		public BuiltLexMethodCall createCallMethodOperation(LexFunctionArgumentCallback arguments) throws ParsingException {
			throw Debug.finishMeMarker();
		}

		@Override
		public boolean canReturnForTokenType(EntityType type) {
			return method_.canReturnForTokenType(type);
		}

		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			return method_.canReturnForGeneralType(type);
		}
	}
	
	/**
	 * Reads back the binding that buildInstance registered under this argument, so it relies on
	 * buildInstance having succeeded in the same construction environment.
	 */
	final LexExpressionVariableInstance getVariableInstance(ConstructionEnvironment environment) {
		return environment.getGeneralVariableMatchup(this);
	}

	public void finalPass() {}

	@Override
	public void end() {}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForType() {
		return typeBlock_;
	}

}
