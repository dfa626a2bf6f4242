/*
 * Adds one guarded call to generated code during the finish phase, working through links that
 * setLinks supplies. The code block, the index parameter variable, the peer variable and the value
 * parameter all come from the parent's grandparent. The compared constant and the method reference
 * come from the parent's global peer. Callers construct it, call setLinks, then buildPrimary and
 * finishPrimary; the build phase calls only empty hooks, so all output is written by
 * finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class StringTypeJavaImplementation310
{

	//
	// Constants
	//

	public static final String full_name_ = "[Dual indirection]$type:StringType";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation310 thisHack_;

	public final int myRecordIndex_;
	/**
	 * Null until setLinks runs; finishElementSet dereferences it and the two levels above it, so
	 * setLinks must come first.
	 */
	public ExtraTokenJavaImplementation307 parent_;
	public StringTypeJavaImplementation197 globalPeer_;

	public StringTypeJavaImplementation310(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		final ExtraTokenJavaImplementation307 parent = parent_;
		// The if statement is added to the parent's grandparent's linkedCode2_, not to a block
		// owned by this class.
		BCodeBlock code = parent.parent_.parent_.linkedCode2_;
		IfBlock ifBlock = code.ifBlock();
		BExpression conditional = ifBlock.getConditional();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable( parent.parent_.parent_.index5ParameterVariable_ );
		right.primitiveInt( parent.globalPeer_.extraIndexValue_ );
		// The condition compares index5ParameterVariable_ with the peer's extraIndexValue_; for a
		// value of 3 it reads index5ParameterVariable_ == 3.
		conditional.binary( left, "==", right );
		code = ifBlock.getTrueCode();
		final BExpression expression = code.expression();
		expression.variable( parent.parent_.parent_.peerBonesVariable0_ );
		expression.chain();
		ArgumentSet call = expression.methodCall( parent.globalPeer_.tokenAddGlobalMethodReference_ );
		BExpression argumentValue = call.addNewArgument();
		argumentValue.variable( parent.parent_.parent_.value6ParameterVariable_ );
	}

	public void setLinks(ExtraTokenJavaImplementation307 parent,
		StringTypeJavaImplementation197 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
