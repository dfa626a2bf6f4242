/*
 * For one named token type, creates two public boolean methods named "is" plus the capitalised
 * type name. One goes into the parent's token class and one into its error-token class.
 * buildElementSet creates and registers both methods and keeps the error method's code block.
 * finishElementSet, which must come later, sets both return types and writes the error method's
 * body. This class writes no body for the token-class method. setParent must run before
 * buildPrimary, because parent_ supplies both target classes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TokenTypeJavaImplementation15 implements AustenTargetBase.TokenTypeTargetInterface15 {
	public static final String full_name_ = "ROOT:Austen:Tokens:TokenType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final TokenTypeJavaImplementation15 thisHack_;
	public final int myRecordIndex_;
	public TokensJavaImplementation13 parent_;
	/**
	 * Raw type name given at construction; TokenTypeJavaImplementation279 reads it through its
	 * globalPeer_ link to build a method of the same name.
	 */
	public final String typeNameValue_;
	public org.syrabex.bones.base.BMethod isTokenBonesMethod0_;
	public org.syrabex.bones.base.BMethod isTokenBonesMethod1_;
	/**
	 * Kept from buildElementSet so that finishElementSet can add the return statement to the error
	 * method's body.
	 */
	public org.syrabex.bones.base.BCodeBlock isTokenMethodCodeBlock1_;
	public TokenTypeJavaImplementation15(AustenMainJavaBuilder base_p, boolean doOutput_p, int myRecordIndex_p, String typeNameValue_p) {
		this.myRecordIndex_ = myRecordIndex_p;
		this.base_ = base_p;
		this.doOutput_ = doOutput_p;
		this.thisHack_ = this;
		this.typeNameValue_ = typeNameValue_p;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public void setup() {
	}
	public void doSearches() {
	}
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
		final SimpleStringBuffer methodNameBuffer = new SimpleStringBuffer();
		methodNameBuffer.append("is");
		// If appendCapitalised upper-cases the first letter, a type name "number" gives the method
		// name "isNumber".
		methodNameBuffer.appendCapitalised(typeNameValue_);
		final String methodName = methodNameBuffer.toString();
		final org.syrabex.bones.base.BMethod isTokenBonesMethod0 = new org.syrabex.bones.base.BMethod(methodName);
		isTokenBonesMethod0_ = isTokenBonesMethod0;
		// parent_ must already be set, or this line throws a NullPointerException.
		parent_.tokenBonesClass_.addInstanceMethod(isTokenBonesMethod0_);
		isTokenBonesMethod0_.setPublic();
		// Made with the no-argument constructor; its name is copied from the first method only in
		// finishElementSet, after both methods exist.
		final org.syrabex.bones.base.BMethod isTokenBonesMethod1 = new org.syrabex.bones.base.BMethod();
		isTokenBonesMethod1_ = isTokenBonesMethod1;
		parent_.errorTokenBonesClass_.addInstanceMethod(isTokenBonesMethod1_);
		final org.syrabex.bones.base.BCodeBlock isTokenMethodCodeBlock1 = isTokenBonesMethod1_.getCodeBlock();
		isTokenMethodCodeBlock1_ = isTokenMethodCodeBlock1;
		isTokenBonesMethod1_.setPublic();
	}
	public void finishElementSet() {
		final TypeSettable isTokenMethodResultType0 = isTokenBonesMethod0_.getReturnTypeSettable();
		isTokenMethodResultType0.setBooleanResultType();
		// The returned parameter list is not changed, so neither method gets parameters here.
		isTokenBonesMethod0_.getParameters();
		// The error token's method shares the name of the token's method and always returns false.
		isTokenBonesMethod1_.setName(isTokenBonesMethod0_);
		final TypeSettable isTokenMethodResultType1 = isTokenBonesMethod1_.getReturnTypeSettable();
		isTokenMethodResultType1.setBooleanResultType();
		isTokenBonesMethod1_.getParameters();
		final org.syrabex.bones.base.BCodeBlock loadCodeBlock4 = isTokenMethodCodeBlock1_;
		final org.syrabex.bones.base.BExpression returnValue3 = loadCodeBlock4.returnNormal();
		returnValue3.primitiveBoolean(false);
	}
	public void setParent(TokensJavaImplementation13 parent_p) {
		parent_ = parent_p;
	}
	public final String getTypeNameStringValue() {
		return typeNameValue_;
	}
	/**
	 * Returns null until buildElementSet has run.
	 */
	public org.syrabex.bones.base.BMethod getIsTokenBonesVariable0() {
		return isTokenBonesMethod0_;
	}
	public org.syrabex.bones.base.BMethod getIsTokenBonesVariable1() {
		return isTokenBonesMethod1_;
	}
}
