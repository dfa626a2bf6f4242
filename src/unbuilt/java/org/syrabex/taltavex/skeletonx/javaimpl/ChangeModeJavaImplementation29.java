/*
 * Emits one statement into the parent operation's linkedCode0_ that calls setBaseState on the
 * parent's environment parameter variable. It passes the base state index fixed at construction.
 * All the work happens in finishElementSet, reached through finishPrimary; the build pass only
 * calls the empty doSearches. setParent must run before finishPrimary, because finishElementSet
 * reads parent_'s code block and variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class ChangeModeJavaImplementation29 implements AustenTargetBase.ChangeModeTargetInterface29
{
	public static final String full_name_ = "ROOT:Austen:Lex:Operation:ChangeMode";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ChangeModeJavaImplementation29 thisHack_;
	public final int myRecordIndex_;
	public OperationJavaImplementation27 parent_;
	/**
	 * Fixed at construction and written out as the int argument of setBaseState.
	 */
	public final int newBaseStateIndexValue_;

	public ChangeModeJavaImplementation29(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		int newBaseStateIndexValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		newBaseStateIndexValue_ = newBaseStateIndexValue;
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

	public void buildPrimary(
		BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(
		BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		BCodeBlock code;
		code = parent_.linkedCode0_;
		BExpression expression;
		// With an index of 2, the statement takes the form environment.setBaseState(2), where
		// environment stands for the parent's environment parameter variable.
		expression = code.expression();
		expression.variable(parent_.environment1ParameterVariable_);
		// chain joins the variable reference to the method call that follows it in the same
		// expression.
		expression.chain();
		ArgumentSet call;
		call = expression.externalMethodCall("setBaseState");
		final BExpression argument = call.addNewArgument();
		argument.primitiveInt(newBaseStateIndexValue_);
	}

	public void setParent(
		OperationJavaImplementation27 parent)
	{
		parent_ = parent;
	}

	public final int getNewBaseStateIndexIntValue()
	{
		return newBaseStateIndexValue_;
	}
}
