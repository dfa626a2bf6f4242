/*
 * Models one named argument of a packrat definition, whose type is settled during resolution and
 * then drives how the argument is instantiated and used. resolutionPass asks the type block for
 * the argument's type and stores one of three TypeHandler strategies, so it must run before addTo,
 * getType, getFunctionCall or getAsDirectUse. addTo builds the argument's skeleton block and
 * records an ArgumentInstance in the instantiation environment, keyed by this argument. Expression
 * building later reads that record back from the same environment. General-typed arguments also
 * store a class instance skeleton under their handler, which method calls retrieve at build time.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.general.BuiltPackratMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.GeneralTypeUser;
import org.syrabex.taltavex.compile.general.MethodAccess;
import org.syrabex.taltavex.compile.general.PackratFunctionArgumentCallback;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock.ArgumentDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PackratArgument implements FunctionArgumentDefPatternPeer,DesignVariableI {

	
	private final String name_;
	
	private final SpecificCommonErrorOutput error_;
	private final GeneralTypeBlock typeBlock_;

	/**
	 * Holds the strategy picked in resolutionPass, and every type-dependent query delegates to it;
	 * it stays null until that pass has run.
	 */
	private TypeHandler typeHandler_;
	
	public PackratArgument(String name ,SpecificCommonErrorOutput error) {
		name_ = name;
		error_ = error;
		typeBlock_ = new GeneralTypeBlock(error);
	}

	/**
	 * Adds a block named after the argument, lets the handler attach type data to it, then records
	 * an ArgumentInstance under this argument so code using the same environment can reach the
	 * block.
	 */
	public  void addTo(PackratInstantionEnvironment environment
			,PackratDataBlock packratSkeletonX,AustenDataBlock skeletonXBase) {
		final PackratDataBlock.ArgumentDataBlock argumentBase =
			packratSkeletonX.addArgumentBlock(name_);
		typeHandler_.updateArgumentSkeleton(argumentBase,environment);
		environment.putGeneral(this, new ArgumentInstance(argumentBase));
	}
	
	private final void doPackratCall(ReaderDetailsDataBlock baseMethodX
			, MethodAccess method,PackratInstantionEnvironment environment) {
		final ArgumentInstance instance = (ArgumentInstance) environment.getGeneral(this);
	}

	/**
	 * Keeps the per-environment argument block, so one argument definition can be instantiated in
	 * several environments, each with its own block.
	 */
	private static final class ArgumentInstance {
		private final PackratDataBlock.ArgumentDataBlock argumentBase_;
		public ArgumentInstance(ArgumentDataBlock argumentBase) {
			argumentBase_ = argumentBase;
		}
		public void doAddVariableToExpression(PackratVariableExpressionDataBlock expressionSkeleton) {
			expressionSkeleton.addPackratArgumentBlock(argumentBase_);
		}
	}
	
	public  void resolutionPass(final FileRoot fileEnvironment) {
		
		// The lookup outcome selects the handler: a token type, a general type, or not found,
		// which installs ERROR_HANDLER so later uses fail without a further message.
		typeBlock_.getGeneralType(new GeneralTypeUser() {

			
			public void setTokenType(EntityType type) {
				typeHandler_ = new TokenTypeHandler(type,PackratArgument.this);
			}

			
			public void setGeneralType(GeneralType type) {
				typeHandler_ = new GeneralTypeHandler(type,PackratArgument.this);
			}

			
			public void typeNotFound() {
				typeHandler_ = ERROR_HANDLER;
			}
		}, fileEnvironment);
		
	}
	
	public  void finalPass() {
	}
	
	
	/**
	 * Token-typed arguments reject every method name, so only a general-typed argument can return
	 * a function here.
	 */
	public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
		return typeHandler_.getFunction(functionName);
	}
	
	
	public DesignVariableI.DirectUse getAsDirectUse() throws ParsingException {
		return typeHandler_.getAsDirectUse();
	}

	
	public void end() {
		
	}

	
	public GeneralTypePeer.Indirect getGeneralTypeForType() {
		return typeBlock_;	
	}

	/**
	 * Serves as both the type handler and the direct-use view, so getAsDirectUse just returns this
	 * instance.
	 */
	private static final class TokenTypeHandler implements TypeHandler ,DirectUse {

		private final EntityType type_;
		private final PackratArgument parent_;
		
		public TokenTypeHandler(EntityType type,PackratArgument parent) {
			type_ = type;
			parent_ = parent;
		}

		
		public DirectUse getAsDirectUse() throws ParsingException {
			return this;
		}

		
		public void updateArgumentSkeleton(ArgumentDataBlock baseSkeleton, PackratInstantionEnvironment environment) {
			// Creates a result-type block on the root skeleton, links it to the argument as its
			// primitive block, and only then lets the entity type fill it in.
			final ResultTypeDataBlock resultTypeSkeleton = 
				baseSkeleton.getRoot().addResultTypeBlock();
			baseSkeleton.addPrimitiveBlock(resultTypeSkeleton);
			type_.updateType(resultTypeSkeleton);
		}

		
		public EntityType getType() {
			return type_;
		}

		
		public void doAddVariableToExpression(PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			// Looks up the ArgumentInstance that addTo stored under the parent argument in this
			// same environment, and adds that argument's block to the expression.
			final ArgumentInstance instance = (ArgumentInstance) environment.getGeneral(parent_);
			instance.doAddVariableToExpression(expressionSkeleton);
		}

		
		public DesignFunctionI getFunction(String functionName) throws ParsingException {
			throw ParsingException.createObjectNotFound("method",functionName);
		}
	}

	private static interface  TypeHandler {
		void updateArgumentSkeleton(ArgumentDataBlock baseSkeleton, PackratInstantionEnvironment environment);
		EntityType getType();
		DesignVariableI.DirectUse getAsDirectUse() throws ParsingException;
		DesignFunctionI getFunction(String functionName) throws ParsingException;
	}
	
	
	/**
	 * Arguments are read-only, so this always throws a semantic error.
	 */
	public Changeable getAsChangeable() throws ParsingException {
		throw ParsingException.createGeneralSemantic("Arguments are constant");
	}

	
	public EntityType getType() {
		return typeHandler_.getType();
	}

	/**
	 * Pairs a resolved method with the general-type handler of its receiver argument, so a built
	 * call can find the receiver's class instance skeleton.
	 */
	final static class GeneralMethod implements  DesignFunctionI {

		private final MethodAccess method_;
		final GeneralTypeHandler baseType_;
		private final PackratArgument parent_;
		
		public GeneralMethod(GeneralTypeHandler baseType,MethodAccess method,PackratArgument parent) {
			this.baseType_ = baseType;
			method_ = method;
			this.parent_ = parent;
		}
		
		
		public EntityType getResultType() {
			return method_.getResultType();
		}

		
		public boolean canReturnForTokenType(EntityType type) {
			return method_.canReturnForTokenType(type);
		}

		
		public boolean canReturnForGeneralType(GeneralType type) {
			return method_.canReturnForGeneralType(type);
		}

		
		/**
		 * Returns null when the method cannot build a call for the given arguments. Otherwise it
		 * returns a builder that finds the receiver skeleton only when the call is built, inside
		 * the environment being instantiated.
		 */
		public FunctionCallBuild formCallBuilderMayReturnNull(PackratFunctionArgumentCallback argumentAccess) throws ParsingException {
			final BuiltPackratMethodCall built = method_.createPackratCallMethodOperationMayReturnNull(argumentAccess);
			if (built == null) {
				return null;
			}
			else {
				return new FunctionCallBuild() {

					public void doBuild(PackratVariableExpressionDataBlock baseMethodX,
							PackratInstantionEnvironment instantiationEnvironment) {
						// The handler stored this skeleton in updateArgumentSkeleton, so addTo
						// must already have run on this environment.
						final ClassInstanceDataBlock classInstanceSkeleton = baseType_.getSpecificClassInstanceSkeleton(instantiationEnvironment);
						built.makeCallMethodExpression(classInstanceSkeleton, baseMethodX, instantiationEnvironment);
					}};
			}
			
		}

	}
	
	
	final static class GeneralTypeHandler implements TypeHandler {

		private final GeneralType type_;
		private final PackratArgument parent_;
		
		public GeneralTypeHandler(GeneralType type,PackratArgument parent) {
			this.type_ = type;
			parent_ = parent;
		}


		public DesignFunctionI getFunction(String functionName) throws ParsingException {
			// A missing method yields null from the quiet lookup, which is turned into an
			// object-not-found error naming the method.
			final MethodAccess method = type_.getMethodQuiet(functionName);
			if (method == null) {
				throw ParsingException.createObjectNotFound("method", functionName);
			}
			else {
				return new GeneralMethod(this, method, parent_);
			}
		}

		
		/**
		 * Direct use goes through the token path: the general type is converted to its token type
		 * and wrapped in a new TokenTypeHandler for the same parent argument.
		 */
		public DirectUse getAsDirectUse() throws ParsingException {
			return new TokenTypeHandler(type_.getAsTokenType(),parent_);
		}
		
		public ClassInstanceDataBlock getSpecificClassInstanceSkeleton(PackratInstantionEnvironment environment) {
			return (ClassInstanceDataBlock)  environment.getGeneral(this);
		}

		
		public void updateArgumentSkeleton(ArgumentDataBlock baseSkeleton,
				PackratInstantionEnvironment environment) {
			// Stores the new class instance skeleton keyed by this handler, the same key
			// getSpecificClassInstanceSkeleton reads, so each environment keeps its own skeleton.
			final ClassInstanceDataBlock classInstanceSkeleton = type_.creatArgumentSkeleton(baseSkeleton);
			environment.putGeneral(this,classInstanceSkeleton);
		}

		
		
		public EntityType getType() {
			throw Debug.finishMeMarker();
		}
		
	}
	
	// Used when the argument's type could not be resolved
	private static final TypeHandler ERROR_HANDLER = new TypeHandler() {

		
		// An unresolved type adds nothing to the argument block.
		public void updateArgumentSkeleton(ArgumentDataBlock baseSkeleton,
				PackratInstantionEnvironment environment) {
		}

		
		public EntityType getType() {
			return null;
		}

		
		public DirectUse getAsDirectUse() throws ParsingException {
			// Both lookups throw a silent error rather than one naming the argument or method.
			throw ParsingException.createSilentError();
		}

		
		public DesignFunctionI getFunction(String functionName) throws ParsingException {
			throw ParsingException.createSilentError();
		}
	
	};
}
