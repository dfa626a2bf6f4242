/*
 * Builds the same block as StringTypeJavaImplementation_57, with one difference: the result of the
 * call on baseClass is assigned to the parent's target variable instead of being discarded.
 * linkedCode1 goes into the parent's third block. It then holds, in order, the baseClass
 * declaration, the reader-filled linkedCode0, the assignment and linkedCode2. setLinks must run
 * before buildPrimary, and buildPrimary before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_58 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_58 thisHack_;
	public CallArgumentMethodJavaImplementation_4 parent_;
	public StringTypeJavaImplementation_56 globalPeer_;
	public LocalVariableDeclaration baseClassLocalVariable77_;
	public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;
	/**
	 * Shared with the packrat argument reader in buildPrimary; the call inside the assignment is
	 * anchored to this set.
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
		baseClassLocalVariable77_ = new LocalVariableDeclaration();
		{
			// Needs globalPeer_ and parent_ already set, because it reads methodValuesValue_ and
			// definingLayerPeer_ through them.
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
		BExpression val0;
		BExpression val1;
		ArgumentSet call;
		parentCode = parent_.linkedCode3_;
		{
			// Inserted before its content is added; everything below goes into linkedCode1.
			parentCode.insertCode(this.linkedCode1_);
		}
		code = this.linkedCode1_;
		{
			baseClassRef = baseClassLocalVariable77_;
			code.addDeclareVariable(baseClassRef);
			variableType = baseClassRef.getTypeSettable();
			{
				// The type of baseClass is the user class reached through the global peer chain,
				// as in the sibling class _57.
				variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			}
			baseClassRef.setName("baseClass");
			{
				BExpression value = baseClassRef.createValue();
				chainConstruction = new CallChain();
				// The initial value of baseClass is the packrat definition variable chained with
				// the value_ field of the global peer's argument.
				chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
				chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
				value.callChain(chainConstruction);
			}
		}
		{
			code.insertCode(this.linkedCode0_);
		}
		{
			expression = code.expression();
			{
				val0 = new BExpression();
				val1 = new BExpression();
				{
				{
					// The left side is the target variable from parent_.parent_, the same ancestor
					// that supplies the packrat, c and offset macros.
					val0.variable(parent_.parent_.targetVariableDefinitionMacro_);
				}
				{
					val1.variable(baseClassLocalVariable77_);
					val1.chain();
					call = val1.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
					call.anchor(this.methodCallLink0_);
				}
				// Builds target = baseClass.call(args), where the arguments are those collected in
				// methodCallLink0_.
				expression.binary(val0, "=", val1);
				}
			}
		}
		{
			code.insertCode(this.linkedCode2_);
		}
		// The reader is finished only after its block and the anchored call have been placed.
		packratArgumentReader0MacroVariable_.finishPrimary();
	}
	public final void setLinks(CallArgumentMethodJavaImplementation_4 parent, StringTypeJavaImplementation_56 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_58(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
