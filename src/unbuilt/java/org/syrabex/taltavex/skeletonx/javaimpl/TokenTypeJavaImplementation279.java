/*
 * For a token type inside an extension, adds to the error-token class a public boolean method. Its
 * body returns false. Its name is "is" plus the capitalised type name held by the global peer
 * TokenTypeJavaImplementation15. setLinks must run before buildPrimary, because both the name and
 * the target class are reached through the links. buildElementSet creates, registers and makes
 * public the method and keeps its code block. finishElementSet then sets the boolean return type
 * and writes the return statement.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TokenTypeJavaImplementation279 {
	public static final String full_name_ = "[Dual indirection]$extension:TokenType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final TokenTypeJavaImplementation279 thisHack_;
	public final int myRecordIndex_;
	public ExtensionJavaImplementation14 parent_;
	/**
	 * Source of the type name; using the peer's value keeps this method's name equal to the one
	 * the peer generates for the same type.
	 */
	public TokenTypeJavaImplementation15 globalPeer_;
	public org.syrabex.bones.base.BMethod isTokenBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock isTokenMethodCodeBlock0_;
	public TokenTypeJavaImplementation279(AustenMainJavaBuilder base_p, boolean doOutput_p, int myRecordIndex_p) {
		this.myRecordIndex_ = myRecordIndex_p;
		this.base_ = base_p;
		this.doOutput_ = doOutput_p;
		this.thisHack_ = this;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public void setup() {
	}
	public void doSearches() {
	}
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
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
		// Reads the peer's field directly, so globalPeer_ must be set by setLinks first or this
		// throws a NullPointerException.
		methodNameBuffer.appendCapitalised(globalPeer_.typeNameValue_);
		final String methodName = methodNameBuffer.toString();
		final org.syrabex.bones.base.BMethod isTokenBonesMethod0 = new org.syrabex.bones.base.BMethod(methodName);
		isTokenBonesMethod0_ = isTokenBonesMethod0;
		// The error-token class is reached in two hops: the extension's own parent_ holds
		// errorTokenBonesClass_.
		parent_.parent_.errorTokenBonesClass_.addInstanceMethod(isTokenBonesMethod0_);
		final org.syrabex.bones.base.BCodeBlock isTokenMethodCodeBlock0 = isTokenBonesMethod0_.getCodeBlock();
		isTokenMethodCodeBlock0_ = isTokenMethodCodeBlock0;
		isTokenBonesMethod0_.setPublic();
	}
	public void finishElementSet() {
		final TypeSettable isTokenMethodResultType0 = isTokenBonesMethod0_.getReturnTypeSettable();
		isTokenMethodResultType0.setBooleanResultType();
		isTokenBonesMethod0_.getParameters();
		// Writes into the block saved in buildElementSet; if finishElementSet ran first, this
		// field would still be null.
		final org.syrabex.bones.base.BCodeBlock loadCodeBlock3 = isTokenMethodCodeBlock0_;
		final org.syrabex.bones.base.BExpression returnValue2 = loadCodeBlock3.returnNormal();
		returnValue2.primitiveBoolean(false);
	}
	public void setLinks(ExtensionJavaImplementation14 parent_p, TokenTypeJavaImplementation15 globalPeer_p) {
		parent_ = parent_p;
		globalPeer_ = globalPeer_p;
	}
	public org.syrabex.bones.base.BMethod getIsTokenBonesVariable0() {
		return isTokenBonesMethod0_;
	}
}
