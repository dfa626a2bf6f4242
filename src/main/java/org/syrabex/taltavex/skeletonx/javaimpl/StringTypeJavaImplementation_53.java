/*
 * Adds one guarded statement to a code block three parents up. If the parameter index9 equals the
 * extra index held by the global peer's parent, the statement calls the method in
 * tokenAddGlobalMethodReference_ on the peer_ field, with value10 as its only argument.
 * buildElementSet is empty, so all the work is in finishElementSet. That method reads parent_ and
 * globalPeer_, so setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class StringTypeJavaImplementation_53 {
	public String fULL_NAME_ = "[Dual indirection]$type:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_53 thisHack_;
	public ExtraTokenJavaImplementation_2 parent_;
	public StringTypeJavaImplementation_4 globalPeer_;
	public final void setup() {}
	public final void doSearches() {
	}

	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		BCodeBlock code;
		IfBlock ifBlock;
		BExpression conditional;
		BExpression val0;
		BExpression val1;
		BCodeBlock trueCode;
		BExpression expression;
		ArgumentSet call;
		// The block, the index9 and value10 parameters and the peer_ field all come from the same
		// ancestor, parent_.parent_.parent_.
		code = parent_.parent_.parent_.linkedCode4_;
		ifBlock = code.ifBlock();
		{
		conditional = ifBlock.getConditional();
		{
			val0 = new BExpression();
			val1 = new BExpression();
			{
			{
				val0.variable(parent_.parent_.parent_.index9ParameterVariable_);
			}
			{
				// The int is read once, here, and embedded as a literal. For example, an
				// extraIndexValue_ of 3 yields the condition index9 == 3, and a later change to
				// the field does not alter it.
				val1.primitiveInt(globalPeer_.parent_.extraIndexValue_);
			}
			conditional.binary(val0, "==", val1);
			}
		}}
		trueCode = ifBlock.getTrueCode();
		expression = trueCode.expression();
		{
			// Built as a chain on peer_, so the method is called on that field and not as a free
			// call.
			expression.variable(parent_.parent_.parent_.peer_BonesVariable0_);
			expression.chain();
			call = expression.methodCall(globalPeer_.parent_.tokenAddGlobalMethodReference_);
			{
				{
					ArgumentSet methodCallTarget = call;
					{
						BExpression argumentValue = methodCallTarget.addNewArgument();
						{
						{
							argumentValue.variable(parent_.parent_.parent_.value10ParameterVariable_);
						}}
					}		}
			}}
	}
	public final void setLinks(ExtraTokenJavaImplementation_2 parent, StringTypeJavaImplementation_4 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_53(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
