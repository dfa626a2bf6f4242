/*
 * Builds a block that calls a method on a local named baseClass and discards the result.
 * finishElementSet puts linkedCode1 into the parent's third block and then fills it in order.
 * First comes the baseClass declaration, then linkedCode0, which the packrat argument reader
 * fills, then the call, then linkedCode2. buildElementSet reads globalPeer_ and parent_ to create
 * the reader, so setLinks must come first. buildPrimary must also come before finishPrimary so
 * that the reader and the local exist.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_57 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_57 thisHack_;
	public CallArgumentMethodJavaImplementation_3 parent_;
	public StringTypeJavaImplementation_56 globalPeer_;
	public LocalVariableDeclaration baseClassLocalVariable69_;
	public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;
	/**
	 * Also passed to the reader in buildPrimary; the call built in finishElementSet is anchored to
	 * this same set.
	 */
	public ArgumentSet methodCallLink0_ = new ArgumentSet();
	public BCodeBlock linkedCode0_ = new BCodeBlock();
	public BCodeBlock linkedCode1_ = new BCodeBlock();
	public BCodeBlock linkedCode2_ = new BCodeBlock();
	public final void setup() {}
	public final void doSearches() {
	}

	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			packratArgumentReader0MacroVariable_.buildPrimary(
				packageAccess,
				parent_.parent_.macroContainingClass_,
				this.linkedCode0_,
				this.methodCallLink0_,
				parent_.parent_.packratVariableDefinitionMacro_,
				parent_.parent_.cVariableDefinitionMacro_,
				parent_.parent_.offsetVariableDefinitionMacro_
			);
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess) {
		baseClassLocalVariable69_ = new LocalVariableDeclaration();
		{
			// The record index is fixed at 0. The reader gets the method values from the global
			// peer's parent and the defining layer peer from parent_.parent_.
			packratArgumentReader0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.PackratArgumentReaderJavaImplementation(this.getBuilderBase(), doOutput_, 0, this.globalPeer_.parent_.methodValuesValue_, this.parent_.parent_.definingLayerPeer_);
		}
	}
	public final void finishElementSet() {
		BCodeBlock parentCode;
		BCodeBlock code;
		LocalVariableDeclaration baseClassRef;
		TypeSettable variableType;
		CallChain chainConstruction;
		BExpression expression;
		ArgumentSet call;
		parentCode = parent_.linkedCode3_;
		{
			// linkedCode1 is placed in the parent block before any of its content is added.
			parentCode.insertCode(this.linkedCode1_);
		}
		code = this.linkedCode1_;
		{
			baseClassRef = baseClassLocalVariable69_;
			code.addDeclareVariable(baseClassRef);
			variableType = baseClassRef.getTypeSettable();
			{
				// The local's type is the user class reached through
				// globalPeer_.globalPeer_.parent_.parent_.
				variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			}
			baseClassRef.setName("baseClass");
			{
				BExpression value = baseClassRef.createValue();
				chainConstruction = new CallChain();
				// The initial value is a chain of two variables: the packrat definition variable,
				// then the value_ field of the global peer's argument.
				chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
				chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
				value.callChain(chainConstruction);
			}
		}
		{
			// The reader's code goes after the declaration and before the call, so it can use
			// baseClass.
			code.insertCode(this.linkedCode0_);
		}
		{
			expression = code.expression();
			expression.variable(baseClassLocalVariable69_);
			expression.chain();
			// The call is a statement of its own, and its result is not stored.
			call = expression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
			call.anchor(this.methodCallLink0_);
		}
		{
			code.insertCode(this.linkedCode2_);
		}
		// The reader is finished last, after linkedCode0 has been placed.
		packratArgumentReader0MacroVariable_.finishPrimary();
	}
	public final void setLinks(CallArgumentMethodJavaImplementation_3 parent, StringTypeJavaImplementation_56 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_57(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
