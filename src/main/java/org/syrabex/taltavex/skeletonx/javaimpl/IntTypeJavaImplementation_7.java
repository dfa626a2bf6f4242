/*
 * Adds one argument to the parent's method call in the finish phase: the element variable's
 * getGeneralInt(index, -1), where index comes from extraIndexValue_ on the global peer's parent.
 * The build phase only runs empty hooks. setLinks must be called before finishPrimary, which reads
 * both links with no null checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_7
{
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_7 thisHack_;

	public int myRecordIndex_;
	public ExtraArgumentJavaImplementation_1 parent_;
	public IntTypeJavaImplementation_6 globalPeer_;

	public IntTypeJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		final ArgumentSet localTarget = parent_.methodCallLink1_;
		final BExpression argumentValue = localTarget.addNewArgument();
		argumentValue.variable(parent_.parent_.elementVariableDefinitionMacro_);
		argumentValue.chain();
		// The chain on the element variable produces a call of the form
		// element.getGeneralInt(...), which becomes the new argument's value.
		final ArgumentSet call = argumentValue.externalMethodCall("getGeneralInt");
		final BExpression indexArgument = call.addNewArgument();
		// The index is written into the generated code as a fixed int literal, read from
		// extraIndexValue_ at generation time.
		indexArgument.primitiveInt(globalPeer_.parent_.extraIndexValue_);
		// The second argument is built as unary minus applied to the literal 1, not as a negative
		// literal.
		final BExpression defaultArgument = call.addNewArgument();
		final BExpression value = new BExpression();
		value.primitiveInt(1);
		defaultArgument.preUnary("-", value);
	}

	public void setLinks(ExtraArgumentJavaImplementation_1 parent, IntTypeJavaImplementation_6 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
