/*
 * During its finish pass, adds one argument to the parent's method call: the parent's token
 * variable chained to a getBooleanValue call. The build pass does nothing. setLinks must run
 * before finishPrimary, because finishElementSet dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_10
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_10 thisHack_;
	public int myRecordIndex_;

	public TokenArgumentsBaseJavaImplementation parent_;
	/**
	 * Set by setLinks but never read in this class.
	 */
	public BooleanTypeJavaImplementation_1 globalPeer_;

	public BooleanTypeJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		fULL_NAME_ = "[Dual indirection]$type:BooleanType";
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();

		buildElementSet(packageAccessBase);

		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	/**
	 * Each call adds one more argument, so finishing twice would append a duplicate argument.
	 */
	public final void finishElementSet()
	{
		ArgumentSet localTarget;

		// Adds an argument to the parent's method call: the token variable's getBooleanValue().
		localTarget = parent_.methodCallLink5_;
		// A new, empty argument slot is appended to the argument set, then filled in by the steps
		// below.
		BExpression argumentValue = localTarget.addNewArgument();

		// The parent's tokenVariableDefinitionMacro_ must already be set, or the argument refers
		// to null.
		argumentValue.variable(parent_.tokenVariableDefinitionMacro_);

		// chain() joins the variable with the call that follows, so the argument reads as the
		// variable with getBooleanValue applied to it.
		argumentValue.chain();
		argumentValue.externalMethodCall("getBooleanValue");

	}

	public final void setLinks(TokenArgumentsBaseJavaImplementation parent, BooleanTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
