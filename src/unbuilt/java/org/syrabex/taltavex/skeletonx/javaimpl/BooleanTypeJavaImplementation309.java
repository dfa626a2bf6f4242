/*
 * Emits, during the finish phase, a guarded call into code owned by the object three parent links
 * up. The guard compares that ancestor's index parameter with the extra index held by the parent's
 * global peer. The guarded call invokes that peer's token-add-global method, passing the
 * ancestor's value parameter. The build phase adds nothing, and finishPrimary needs setLinks
 * called first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class BooleanTypeJavaImplementation309
{
	public static final String full_name_ = "[Dual indirection]$type:BooleanType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BooleanTypeJavaImplementation309 thisHack_;
	public final int myRecordIndex_;
	// All in one dual indirection
	public ExtraTokenJavaImplementation307 parent_;
	public BooleanTypeJavaImplementation199 globalPeer_;

	public BooleanTypeJavaImplementation309(final AustenMainJavaBuilder base,
		final boolean doOutput, final int old_table_index)
	{
		this.myRecordIndex_ = old_table_index;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	/**
	 * doSearches and buildElementSet have empty bodies here, so this pass writes nothing; all
	 * output comes from finishPrimary.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		this.doSearches();
		this.buildElementSet(packageAccess);
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// if (index == extraIndex) { peer.tokenAddGlobal(value); }
		BCodeBlock localCode = this.parent_.parent_.parent_.linkedCode1_;
		IfBlock ifBlock_80 = localCode.ifBlock();
		BExpression conditional_81 = ifBlock_80.getConditional();
		BExpression _83_left = new BExpression();
		BExpression _83_right = new BExpression();
		_83_left.variable(this.parent_.parent_.parent_.index3ParameterVariable_);
		_83_right.primitiveInt(this.parent_.globalPeer_.extraIndexValue_);
		conditional_81.binary(_83_left, "==", _83_right);
		BCodeBlock trueCode_208 = ifBlock_80.getTrueCode();
		BExpression statement_209 = trueCode_208.expression();
		statement_209.variable(this.parent_.parent_.parent_.peerBonesVariable0_);
		statement_209.chain();
		ArgumentSet argumentSet_85 = statement_209.methodCall(this.parent_.globalPeer_.tokenAddGlobalMethodReference_);
		BExpression argumentValue_86 = argumentSet_85.addNewArgument();
		argumentValue_86.variable(this.parent_.parent_.parent_.value4ParameterVariable_);
	}

	/**
	 * Must run before finishPrimary, which dereferences parent_ and would throw a
	 * NullPointerException while it is unset.
	 */
	public void setLinks(ExtraTokenJavaImplementation307 parent, BooleanTypeJavaImplementation199 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
