/*
 * Generates, in the finish phase, one assignment in the parent's linked code: the target variable
 * of the node three parents up is set to String.valueOf applied to a chain of that node's packrat
 * variable and a value variable reached through the global peer's own peer. The build phase only
 * runs empty hooks. setLinks must be called before finishPrimary, because finishElementSet reads
 * parent_ and globalPeer_ with no null checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_68
{
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_68 thisHack_;

	public int myRecordIndex_;
	public PrimitiveJavaImplementation_19 parent_;
	public IntTypeJavaImplementation_64 globalPeer_;

	public IntTypeJavaImplementation_68(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

		doSearches();

		buildElementSet(packageAccess);

		doSearches();

		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{

		;
	}

	public void finishElementSet()
	{
		// The expression taken from the parent's third linked code block receives the finished
		// assignment at the end of this method.
		final BCodeBlock localCode = parent_.linkedCode3_;
		final BExpression expression = localCode.expression();
		final BExpression left = new BExpression();
		final BExpression right = new BExpression();
		left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
		TypeSettable staticType = new TypeSettable();
		staticType.setExternalType("java", "lang", "String");
		// The static call on java.lang.String, then chain() and externalMethodCall("valueOf"),
		// form String.valueOf(...) on the right side.
		right.staticCall(staticType.getType());
		right.chain();
		ArgumentSet call = right.externalMethodCall("valueOf");
		BExpression argumentValue = call.addNewArgument();
		CallChain chainConstruction = new CallChain();
		chainConstruction.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
		chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
		argumentValue.callChain(chainConstruction);
		// Both sides are fully built before binary joins them, giving target =
		// String.valueOf(packrat.value).
		expression.binary(left, "=", right);
	}

	public void setLinks(PrimitiveJavaImplementation_19 parent, IntTypeJavaImplementation_64 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
