/*
 * Compiles one method of a user class and builds calls to it. The parser sets the return type and
 * adds arguments in declaration order, and each argument gets its own type block and an entry in
 * the function's argument skeleton. resolutionPass looks up the return and argument types;
 * finalPass then writes the types that were found into their result-type skeleton blocks, so it
 * must come second. Call sites receive a deferred call object, lex or packrat, built from the
 * caller's argument callback. Writing that object later adds a provided-arguments block and fills
 * it in declaration order.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled;
import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.compile.packrat.PackratInstantionEnvironment;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.MethodDeclPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LexClassMethod implements MethodDeclPatternPeer, MethodAccess {

	/**
	 * Per-argument state: the declared type block, the type found for it, and one result-type
	 * block. That block is shared between the function's argument entry and every value provided
	 * for this argument at call sites.
	 */
	static final class Argument implements FunctionArgumentDefPatternPeer {

		private final String argumentName_;
		final AustenDataBlock.ResultTypeDataBlock typeSkeleton_;
		private final GeneralTypeBlock typeBlock_;
		private final SpecificCommonErrorOutput error_;
		private final AustenDataBlock.FunctionArgumentsDataBlock.ArgumentDataBlock functionArgumentSkeleton_;
		/**
		 * Null until resolutionPass runs, and still null afterwards if the type was not found;
		 * lookups then pass null as the type.
		 */
		private EntityType foundType_;

		public Argument(final String argumentName,
				final AustenDataBlock.FunctionArgumentsDataBlock functionArgumentSkeleton,
				final SpecificCommonErrorOutput error) {
			argumentName_ = argumentName;
			// The result-type block starts empty here and is filled only in finalPass, once the
			// type is known.
			typeSkeleton_ = functionArgumentSkeleton.getRoot().addResultTypeBlock();
			functionArgumentSkeleton_ = functionArgumentSkeleton.addArgumentBlock(argumentName, typeSkeleton_);
			error_ = error;
			typeBlock_ = new GeneralTypeBlock(error);
		}

		/**
		 * Asks the caller for a value that matches this argument's name and found type, and
		 * returns null if there is none. The value is compiled now but written only when addValue
		 * runs: it adds a fresh expression block, instantiates the value into it, and pairs it
		 * with this argument's shared type block.
		 */
		public BuiltArgument buildArgument(final LexFunctionArgumentCallback arguments) {
			final LexArgumentAccess access = arguments.getArgumentQuiet(argumentName_, foundType_);
			if (access != null) {
				final ActionExpressionCompiled.BuiltNormal built = access.createValueQuiet();
				return new BuiltArgument() {

					@Override
					public void addValue(final AustenDataBlock.ProvidedLexArgumentsDataBlock providedValuesSkeleton,
							final ConstructionEnvironment environment) {
						final AustenDataBlock.ExpressionDataBlock expressionSkeleton = providedValuesSkeleton.getRoot()
								.addExpressionBlock();
						built.instantiate(expressionSkeleton, environment);
						providedValuesSkeleton.addValueBlock(typeSkeleton_, expressionSkeleton);
					}
				};
			}

			return null;
		}

		/**
		 * Unlike the lex path, the callback's build, or null, is returned without wrapping.
		 */
		public PackratFunctionArgumentCallback.ArgumentValueBuild buildArgumentValue(
				final PackratFunctionArgumentCallback arguments) {
			final PackratFunctionArgumentCallback.ArgumentValueBuild build = arguments.getArgumentValueQuiet(argumentName_, foundType_);
			return build;
		}

		@Override
		public void end() {
		}

		public void resolutionPass(final FileRoot parent) {
			// If the type cannot be found, the type block marks an error and foundType_ stays
			// null.
			foundType_ = typeBlock_.getEntityTypeQuietMarksError(parent);
		}

		public void finalPass() {
			if (foundType_ != null) {
				foundType_.updateType(typeSkeleton_);
			}
		}

		@Override
		public GeneralTypePeer.Indirect getGeneralTypeForType() {
			return typeBlock_;
		}

	}

	/**
	 * The return type as written in the source. foundReturnType_ holds what resolutionPass found
	 * for it, and is null before that pass or when the type is unresolved.
	 */
	private final GeneralTypeBlock returnType_;
	private EntityType foundReturnType_;
	/**
	 * Keyed by name; orderedArguments_ keeps declaration order, and that order fixes the order of
	 * provided values at every call.
	 */
	private final AccessStoreX<Argument> arguments_;
	private final SpecificCommonErrorOutput functionNameError_;
	private final SimpleVector<Argument> orderedArguments_ = new SimpleVector<>();
	private final AustenDataBlock.UserFunctionClassDataBlock.FunctionDataBlock functionSkeleton_;
	private final AustenDataBlock.ResultTypeDataBlock returnTypeSkeleton_;
	private final AustenDataBlock.FunctionArgumentsDataBlock functionArgumentsSkeleton_;

	public LexClassMethod(final String functionName,
			final AustenDataBlock.UserFunctionClassDataBlock lexClassSkeleton,
			final SpecificCommonErrorOutput functionNameError, final GlobalEnvironment environment) {
		functionNameError_ = functionNameError;
		returnType_ = new GeneralTypeBlock(functionNameError);
		// The return-type and argument-list blocks are created on the shared root and then linked
		// into the class's function block under the method name.
		returnTypeSkeleton_ = lexClassSkeleton.getRoot().addResultTypeBlock();
		functionArgumentsSkeleton_ = lexClassSkeleton.getRoot().addFunctionArgumentsBlock();
		functionSkeleton_ = lexClassSkeleton.addFunctionBlock(functionName, functionArgumentsSkeleton_,
				returnTypeSkeleton_);
		arguments_ = environment.createEntityStore("argument");
	}

	/**
	 * Requires resolutionPass to have found a return type, since foundReturnType_ is dereferenced
	 * here.
	 */
	@Override
	public boolean canReturnForTokenType(EntityType requiredType) {
		return foundReturnType_.isCanProvideFor(requiredType);
	}

	@Override
	public boolean canReturnForGeneralType(GeneralType requiredType) {
		// A method never counts as returning a general type, so only token-type returns can match.
		return false;
	}

	@Override
	public EntityType getResultType() {
		return foundReturnType_;
	}

	@Override
	public BuiltLexMethodCall createCallMethodOperation(final LexFunctionArgumentCallback arguments,
			final AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock classInstanceSkeleton)
			throws ParsingException {
		// Every declared argument is built now. A slot stays null when the caller has no value for
		// that name, and null slots are skipped when the call is written. For example, a method
		// (a, b) with only b available gives [null, builtB], and one value is written.
		final int numberOfArguments = orderedArguments_.size();
		final BuiltArgument[] builtArguments = new BuiltArgument[numberOfArguments];

		for (int i = 0; i < numberOfArguments; ++i) {
			builtArguments[i] = orderedArguments_.get(i).buildArgument(arguments);
		}

		// The returned object captures the built arguments and the instance block, so writing the
		// call later needs only the target block and the environment.
		return new BuiltLexMethodCall() {
			@Override
			public void makeCallMethodOperation(AustenDataBlock.OperationSetDataBlock operationSkeleton,
					ConstructionEnvironment environment) {
				createCallMethodOperation(operationSkeleton, classInstanceSkeleton, builtArguments, environment);
			}

			@Override
			public void makeCallMethodExpression(AustenDataBlock.ExpressionDataBlock expressionSkeleton,
					ConstructionEnvironment environment) {
				createCallMethodExpression(expressionSkeleton, classInstanceSkeleton, builtArguments, environment);
			}
		};
	}

	@Override
	public BuiltPackratMethodCall createPackratCallMethodOperationMayReturnNull(final PackratFunctionArgumentCallback arguments) {
		// Sized from the ordered list that the loop walks; a duplicate name is kept only in the
		// list, so the store size can be smaller.
		final PackratFunctionArgumentCallback.ArgumentValueBuild[] argumentBuilds = new PackratFunctionArgumentCallback.ArgumentValueBuild[orderedArguments_.size()];
		int index = 0;
		boolean argumentFail = false;

		// Every argument is tried even after one has failed, and any single null makes the whole
		// call null. For example, with (a, b) where only a is found, the array is [buildA, null]
		// and null is returned.
		for (final Argument argument : orderedArguments_) {
			final PackratFunctionArgumentCallback.ArgumentValueBuild  built = argument.buildArgumentValue(arguments);
			argumentBuilds[index++] = built;
			if (built == null) {
				argumentFail = true;
			}

		}

		if (argumentFail) {
			return null;
		}

		// Here the instance block is supplied by the caller when the call is written, not captured
		// at build time as in the lex path.
		return new BuiltPackratMethodCall() {
			
			@Override
			public void makeCallMethodExpression(
					final AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock classInstanceSkeleton,
					final AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
					final PackratInstantionEnvironment environment) {
				createPackratCallMethodOperation(expressionSkeleton, classInstanceSkeleton, argumentBuilds, environment); 
			}
			
		};
	}

	public void createCallMethodExpression(final AustenDataBlock.ExpressionDataBlock expressionSkeleton,
			final AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
			final BuiltArgument[] builtArguments, final ConstructionEnvironment environment) {
		// The provided-arguments block is linked into the expression before any value is added to
		// it. Values are then appended in declaration order, and missing ones are skipped.
		final AustenDataBlock.ProvidedLexArgumentsDataBlock providedValuesSkeleton = expressionSkeleton.getRoot()
				.addProvidedLexArgumentsBlock();
		expressionSkeleton.addFromArgumentMethodBlock(argumentValue, functionSkeleton_, providedValuesSkeleton);
		for (final BuiltArgument builtArgument : builtArguments) {
			if (builtArgument != null) {
				builtArgument.addValue(providedValuesSkeleton, environment);
			}
		}
	}

	/**
	 * Takes the same steps as createCallMethodExpression, but targets an operation set and returns
	 * the new call block.
	 */
	private AustenDataBlock.OperationSetDataBlock.CallArgumentMethodDataBlock createCallMethodOperation(
			final AustenDataBlock.OperationSetDataBlock operationSkeleton,
			final AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
			final BuiltArgument[] builtArguments, final ConstructionEnvironment environment) {
		final AustenDataBlock.ProvidedLexArgumentsDataBlock providedValuesSkeleton = operationSkeleton.getRoot()
				.addProvidedLexArgumentsBlock();
		final AustenDataBlock.OperationSetDataBlock.CallArgumentMethodDataBlock resultSkeleton = operationSkeleton
				.addCallArgumentMethodBlock(argumentValue, functionSkeleton_, providedValuesSkeleton);
		for (final BuiltArgument builtArgument : builtArguments) {
			if (builtArgument != null) {
				builtArgument.addValue(providedValuesSkeleton, environment);
			}
		}
		return resultSkeleton;
	}

	private AustenDataBlock.PackratVariableExpressionDataBlock.CallArgumentMethodDataBlock createPackratCallMethodOperation(
			final AustenDataBlock.PackratVariableExpressionDataBlock operationSkeleton,
			final AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
			final PackratFunctionArgumentCallback.ArgumentValueBuild[] builtArguments,
			final PackratInstantionEnvironment environment) {
		final AustenDataBlock.ProvidedPackratArgumentsDataBlock providedValuesSkeleton = operationSkeleton.getRoot()
				.addProvidedPackratArgumentsBlock();
		final AustenDataBlock.PackratVariableExpressionDataBlock.CallArgumentMethodDataBlock resultSkeleton = operationSkeleton
				.addCallArgumentMethodBlock(argumentValue, functionSkeleton_, providedValuesSkeleton);
		// There is no null check here, because createPackratCallMethodOperationMayReturnNull only
		// builds a call when every argument value was found.
		for (final PackratFunctionArgumentCallback.ArgumentValueBuild builtArgument : builtArguments) {
			builtArgument.addValue(providedValuesSkeleton, environment);
		}
		return resultSkeleton;
	}

	/**
	 * Resolves the return type first, then each argument in declaration order; each lookup marks
	 * its own error when its type is missing.
	 */
	public void resolutionPass(final FileRoot parent) {
		foundReturnType_ = returnType_.getEntityTypeQuietMarksError(parent);
		for (final Argument argument : orderedArguments_) {
			argument.resolutionPass(parent);
		}
	}

	/**
	 * Writes only the types that were found, so any unresolved type leaves its result-type block
	 * as it was created.
	 */
	public void finalPass() {
		if (foundReturnType_ != null) {
			foundReturnType_.updateType(returnTypeSkeleton_);
		}

		for (final Argument argument : orderedArguments_) {
			argument.finalPass();
		}
	}

	@Override
	public void end() {
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForReturnType() {
		return returnType_;
	}

	@Override
	public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgumentDef(final String name, final int nameLine,
			final int nameCharacter) {
		// Error output is shifted to the argument name's position, and a rejection from the name
		// store is reported there. The argument is returned in either case so the parser can still
		// fill in its type.
		final SpecificCommonErrorOutput typeError = functionNameError_.createAdjusted(nameLine, nameCharacter);
		final Argument argument = new Argument(name, functionArgumentsSkeleton_, typeError);
		try {
			orderedArguments_.addElement(argument);
			arguments_.put(name, argument);
		} catch (final ParsingException e) {
			e.updateError(typeError);
		}
		return argument;
	}

	/**
	 * A deferred write of one lex argument value into a provided-arguments block.
	 */
	interface BuiltArgument {

		void addValue(AustenDataBlock.ProvidedLexArgumentsDataBlock providedValuesSkeleton,
				ConstructionEnvironment environment);

	}
}
