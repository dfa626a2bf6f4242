/*
 * Models one named argument of a lex definition and what an expression may do with it.
 * resolutionPass registers an argument block in the lex skeleton and asks the type block to
 * resolve the declared type. A callback then installs one of three handlers: a token-type handler,
 * a general-type handler or the error handler. All later type queries, value builders and method
 * lookups go to that handler. A token-typed argument can be read directly as a value or an int,
 * while a general-typed argument can only be used through one of its methods, which MethodWrapper
 * turns into a call on the argument's class-instance block.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.GeneralTypeUser;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.general.MethodAccess;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltIntValue;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer.Indirect;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.ArgumentDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.ArgumentDataBlock.PrimitiveDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public final class LexArgument implements FunctionArgumentDefPatternPeer, BufferedActionExpressionVariable {
	private final String name_;
	private final SpecificCommonErrorOutput error_;
	private final GeneralTypeBlock typeBlock_;
	private GeneralType foundType_;
	/**
	 * Assigned only inside the resolutionPass callback, so every delegating method below needs
	 * resolutionPass to have run and the type block to have called back first.
	 */
	private ArgumentHandler handler_;
	/**
	 * Set at the start of resolutionPass and read by the anonymous type callback, which attaches
	 * its primitive or class-instance block beneath it.
	 */
	private ArgumentDataBlock argumentSkeleton_;
	
	public LexArgument(String name, SpecificCommonErrorOutput error) {
		this.name_ = name;
		this.error_ = error;
		// Shares the argument's error output and is handed to the parser through
		// getGeneralTypeForType, so the declared type is filled in before resolutionPass reads it.
		this.typeBlock_ = new GeneralTypeBlock(error);
	}

	public boolean canReturnForTokenType(EntityType type) {
		return handler_.canReturnForTokenType(type);
	}

	public boolean canReturnForGeneralType(GeneralType type) {
		return handler_.canReturnForGeneralType(type);
	}

	public void resolutionPass(FileRoot fileEnvironment, LexDataBlock lexSkeletonX) {
		// The argument block is created before the type lookup because each branch of the callback
		// needs it as the parent for its own skeleton block.
		argumentSkeleton_ = lexSkeletonX.addArgumentBlock(name_);
		
		typeBlock_.getGeneralType(new GeneralTypeUser() {

			public void setTokenType(EntityType type) {
				// The result type block is added at the skeleton root and linked into a new
				// primitive block; updateType then fills it with this entity type, after the
				// handler exists.
				ResultTypeDataBlock resultTypeSkeleton = argumentSkeleton_.getRoot().addResultTypeBlock();
				PrimitiveDataBlock primitiveSkeleton = argumentSkeleton_.addPrimitiveBlock(resultTypeSkeleton);
				handler_ = new TokenTypeHandler(primitiveSkeleton, type, LexArgument.this);
				type.updateType(resultTypeSkeleton);
			}
			
			public void setGeneralType(GeneralType type) {
				// A general type builds its own class-instance block under the argument block, and
				// the handler keeps it as the receiver for later method calls.
				ClassInstanceDataBlock classInstanceSkeleton = type.creatArgumentSkeleton(argumentSkeleton_);
				handler_ = new GeneralTypeHandler(type, classInstanceSkeleton);
			}

			public void typeNotFound() {
				// An unresolved type still gets a handler, so later uses fail through that handler
				// instead of dereferencing a missing one.
				handler_ = ERROR_HANDLER;
			}
		}, fileEnvironment);
	}

	public void finalPass() {}

	public void end() {}

	public Indirect getGeneralTypeForType() {
		return typeBlock_;
	}

	public BuiltNormal createNormal() throws ParsingException {
		return handler_.createNormal();
	}

	public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
		return handler_.createIntValue(biasUpper);
	}

	public BufferedActionExpressionFunction getFunction(String functionName) throws ParsingException {
		return handler_.getFunction(this, functionName);
	}
	

	static final class TokenTypeHandler implements ArgumentHandler {
		private final EntityType type_;
		final PrimitiveDataBlock primitiveSkeleton_;
		private final LexArgument parent_;
		
		public TokenTypeHandler(PrimitiveDataBlock primitiveSkeleton, EntityType type, LexArgument parent) {
			this.primitiveSkeleton_ = primitiveSkeleton;
			this.type_ = type;
			this.parent_ = parent;			
		}

		public boolean canReturnForTokenType(EntityType type) {
			// Compatibility is decided by the argument's own entity type: for example, if it can
			// provide for the requested type, the check passes.
			return type_.isCanProvideFor(type);
		}

		public boolean canReturnForGeneralType(GeneralType type) {
			return false;
		}

		public BuiltNormal createNormal() throws ParsingException {
			// This is a reference comparison with the shared void constant; a void argument has no
			// value to read, so an invalid-usage error is raised.
			if (type_ == StandardEntityTypes.VOID_TYPE)
				throw ParsingException.createInvalidUsage("variable is type void");
			
			return new BuiltNormal(){
				public void instantiate(ExpressionDataBlock expressionReader, ConstructionEnvironment environment) {
					// The read is taken from the argument block, the parent of the primitive
					// block, not from the primitive block itself.
					expressionReader.addFromArgumentBlock(primitiveSkeleton_.getParent());
				}
				
				public void instantiateForTrigger(
						ExpressionDataBlock expressionReader,
						TriggeredDataBlock triggeredTokenSkeleton,
						EntityType tokenType, ConstructionEnvironment environment) {
					// In a trigger, a supplied-value block typed by the trigger's token type is
					// attached to the triggered token before the argument is read.
					triggeredTokenSkeleton.addSuppliedValueBlock(EntityType.Utils.createResultTypeSkeleton(tokenType, environment.getBaseSkeletonX()));
					expressionReader.addFromArgumentBlock(primitiveSkeleton_.getParent());
				}
			};
		}

		public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			// Only integer-returning entity types can act as int sources; any other type raises an
			// invalid-type error naming the type and "int provider".
			if (type_.isIntegerReturner()) {
				return new BuiltIntValue() {
					public void instantiate(ExpressionIntValueDataBlock target,
							ConstructionEnvironment environment) {
						target.addFromArgumentBlock(primitiveSkeleton_.getParent());
					}
				};
			} else
				throw ParsingException.createInvalidType(type_.getDisplayName(), "int provider");
		}

		public BufferedActionExpressionFunction getFunction(LexArgument parent, String functionName) throws ParsingException {
			throw ParsingException.createGeneralSyntax("token types have no methods");
		}
	}
	
	private final static class GeneralTypeHandler implements ArgumentHandler {

		private final GeneralType type_;
		private final ClassInstanceDataBlock classInstanceSkeleton_;
		
		public GeneralTypeHandler(GeneralType type, ClassInstanceDataBlock classInstanceSkeleton) {
			this.type_ = type;
			this.classInstanceSkeleton_ = classInstanceSkeleton;
		}

		public boolean canReturnForTokenType(EntityType type) {
			return false;
		}

		public boolean canReturnForGeneralType(GeneralType type) {
			Debug.futureFeatureMarker("allow for object heirarchy stuff");
			// Only the identical type object matches, so any other type, related or not, gets
			// false.
			if (type_ == type)
				return true;
			else
				return false;
		}

		public BuiltNormal createNormal() throws ParsingException {
			Debug.finishMeMarker();
			throw ParsingException.createGeneralSyntax("general variables need a method called");
		}

		public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			throw ParsingException.createInvalidType(type_.getDisplayName(), "int provider");
		}

		public BufferedActionExpressionFunction getFunction(LexArgument parent, String functionName)
				throws ParsingException {
			// The quiet lookup returns null for an unknown method name, and that null is turned
			// into an object-not-found error.
			MethodAccess method = type_.getMethodQuiet(functionName);
			if (method == null)
				throw ParsingException.createObjectNotFound("method", functionName);
			// The wrapper keeps this argument's class-instance block, so the call it builds
			// targets this argument's instance.
			return new MethodWrapper(parent, type_, classInstanceSkeleton_, method);
		}
	}
	
	private static final class MethodWrapper implements BufferedActionExpressionFunction {
		private final GeneralType baseType_;
		private final MethodAccess method_;
		private final LexArgument baseArgument_;
		private final ClassInstanceDataBlock classInstanceSkeleton_;

		public MethodWrapper(LexArgument baseArgument, GeneralType baseType, ClassInstanceDataBlock classInstanceSkeleton, MethodAccess method) {
			this.baseArgument_ = baseArgument;
			this.baseType_ = baseType;
			this.classInstanceSkeleton_ = classInstanceSkeleton;
			this.method_ = method;
		}

		public BuiltNormal createNormalQuiet(LexFunctionArgumentCallback arguments) throws ParsingException {
			throw Debug.finishMeMarker();
		}

		public BuiltIntValue createIntValueQuiet(boolean biasUpper,
				LexFunctionArgumentCallback arguments) throws ParsingException {
			throw Debug.finishMeMarker();
		}

		public BuiltLexMethodCall createCallMethodOperation(
				LexFunctionArgumentCallback arguments)
				throws ParsingException {
			// The method builds the call operation from the named-argument callback, with this
			// argument's instance block as the receiver.
			return method_.createCallMethodOperation(arguments, classInstanceSkeleton_);
		}

		public boolean canReturnForTokenType(EntityType type) {
			// Return-type checks use the method's result type, not the argument's own type.
			return method_.canReturnForTokenType(type);
		}

		public boolean canReturnForGeneralType(GeneralType type) {
			return method_.canReturnForGeneralType(type);
		}
		
	}

	/**
	 * Per-type strategy that LexArgument delegates to once resolutionPass has chosen the
	 * argument's kind.
	 */
	private interface ArgumentHandler {
		BuiltNormal createNormal() throws ParsingException;
		BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException;
		BufferedActionExpressionFunction getFunction(LexArgument parent, String functionName) throws ParsingException;
		boolean canReturnForTokenType(EntityType type);
		boolean canReturnForGeneralType(GeneralType type);		
	}
	
	// Used when the argument's type could not be resolved; accepts any type and fails silently
	private static final ArgumentHandler ERROR_HANDLER = new ArgumentHandler() {
		public BuiltNormal createNormal() throws ParsingException {
			throw ParsingException.createSilentError();
		}

		public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			throw ParsingException.createSilentError();
		}

		public BufferedActionExpressionFunction getFunction(LexArgument parent, String functionName) throws ParsingException {
			throw ParsingException.createSilentError();
		}

		public boolean canReturnForTokenType(EntityType type) {
			// Answering true lets type checks on this argument pass, so they add no mismatch on
			// top of the unresolved type.
			return true;
		}

		public boolean canReturnForGeneralType(GeneralType type) {
			return true;
		}		
	};

}
