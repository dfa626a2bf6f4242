/*
 * Compiles one user class declaration. The parser adds method declarations one at a time; each
 * becomes a LexClassMethod, stored by name and attached to this class's function-class skeleton
 * block. After parsing, resolutionPass and then finalPass run over the stored methods, first
 * resolving their types and then writing them into the skeleton. As a GeneralType, the class is
 * never a primitive token type, provides only for itself, and serves method lookups for call
 * sites.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.parser.peg.base.LexClassBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.MethodDeclPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LexClassBlock implements LexClassBlockPatternPeer, GeneralType {

	/**
	 * Methods keyed by name, in a store created by the global environment; both passes and
	 * getMethodQuiet work only on what this store holds.
	 */
	private final AccessStoreX<LexClassMethod> methods_;
	private final AustenDataBlock.UserFunctionClassDataBlock userClassSkeleton_;
	private final String className_;
	private final SpecificCommonErrorOutput error_;
	private final GlobalEnvironment environment_;

	public LexClassBlock(final AustenDataBlock austenSkeleton, final String className,
			final GlobalEnvironment environment, final SpecificCommonErrorOutput error) {
		className_ = className;
		environment_ = environment;
		error_ = error;
		methods_ = environment.createEntityStore("method");
		userClassSkeleton_ = austenSkeleton.addUserFunctionClassBlock(className);
	}

	@Override
	public boolean isIntegerUser() {
		return false;
	}

	@Override
	public boolean isDoubleUser() {
		return false;
	}

	@Override
	public boolean isStringUser() {
		return false;
	}

	@Override
	public boolean isBooleanUser() {
		return false;
	}

	@Override
	public boolean isProvides(GeneralType requiredType) {
		// The comparison is by identity, so a class provides only for itself and never for another
		// class.
		if (requiredType == this) {
			return true;
		}

		return false;
	}

	/**
	 * Must run before finalPass, because finalPass writes only the types that this pass found.
	 */
	public void resolutionPass(FileRoot parent) {
		for (final LexClassMethod method : methods_) {
			method.resolutionPass(parent);
		}
	}

	public void finalPass() {
		for (final LexClassMethod method : methods_) {
			method.finalPass();
		}
	}

	@Override
	public void end() {
	}

	@Override
	public MethodDeclPatternPeer addMethodDeclForMethod(final String functionName, final int functionNameLine,
			final int functionNameCharacter) {
		// Error output is shifted to the method name's line and column, so errors reported for
		// this method point at its declaration.
		final SpecificCommonErrorOutput error = error_.createAdjusted(functionNameLine, functionNameCharacter);
		final LexClassMethod method = new LexClassMethod(functionName, userClassSkeleton_, error, environment_);
		// A ParsingException from the name store is tagged with the method name's position, and
		// the method is returned in either case so the parser can keep filling it in.
		try {
			methods_.put(functionName, method);
		} catch (final ParsingException e) {
			e.updateError(error);
		}
		return method;
	}

	@Override
	public EntityType getAsTokenType() throws ParsingException {
		// Always throws, because a class can never be used where a primitive token type is
		// required.
		throw ParsingException.createInvalidType(className_ + " class", "primitive token type");
	}

	@Override
	public String getDisplayName() {
		return className_;
	}

	@Override
	public AustenDataBlock.LexDataBlock.ArgumentDataBlock.ClassInstanceDataBlock creatArgumentSkeleton(
			final AustenDataBlock.LexDataBlock.ArgumentDataBlock lexArgumentSkeleton) {
		// The instance block refers to this class's function-class skeleton block, which ties an
		// argument of this type to the class's methods.
		return lexArgumentSkeleton.addClassInstanceBlock(userClassSkeleton_);
	}

	@Override
	public AustenDataBlock.PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock creatArgumentSkeleton(
			final AustenDataBlock.PackratDataBlock.ArgumentDataBlock packratArgumentSkeleton) {
		return packratArgumentSkeleton.addClassInstanceBlock(userClassSkeleton_);
	}

	@Override
	public MethodAccess getMethodQuiet(String name) {
		return methods_.getQuiet(name);
	}

}
