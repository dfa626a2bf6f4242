/*
 * Emits an argument of the form AustenUtil.toInt(...) into the parent's first pending method call,
 * with the inner argument produced by a child expression reader. The constructor creates the
 * argument set and code block handed to that child. buildPrimary creates the child in
 * buildElementSet and then builds it into them, and finishPrimary anchors the toInt arguments,
 * merges the code block into the parent's and finishes the child. setLinks must run before
 * buildPrimary, since creating and building the child reads several levels of parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation269
{
public static final String full_name_ = "[Dual indirection]$resultType:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation269 thisHack_;
public final int myRecordIndex_;
public ArgumentSet methodCallLink0_;
public BCodeBlock linkedCode0_;
public ExpressionReaderArgJavaImplementation260 expressionReaderArg0MacroVariable_;

public SuppliedValueJavaImplementation267 parent_;
public IntTypeJavaImplementation268 globalPeer_;

public IntTypeJavaImplementation269(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this;
	// Created here rather than in buildElementSet, so they already exist when the child's
	// buildPrimary receives them.
	methodCallLink0_ = new ArgumentSet();
	linkedCode0_ = new BCodeBlock();
}

public final AustenMainJavaBuilder getBuilderBase()  {
	return base_;
}

public final void setup()
{
}

public final void doSearches()
{
}

public final void buildPrimary(BPackage packageAccessBase) {
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// Must follow buildElementSet, which creates the child; otherwise this dereferences null.
		expressionReaderArg0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.operationDefBonesClass_, linkedCode0_, methodCallLink0_, parent_.parent_.parent_.environment1ParameterVariable_);
		doSearches();
		doSearches();
	}
}

public final void finishPrimary()
{
	finishElementSet();
}

public void buildElementSet(BPackage packageAccess)
{
	expressionReaderArg0MacroVariable_ = new ExpressionReaderArgJavaImplementation260(base_, doOutput_, 0, parent_.parent_.expressionValue_, parent_.parent_.parent_.parent_.parent_.thisHack_);
}

public void finishElementSet()
{
	{
		ArgumentSet methodCall = parent_.methodCallLink1_;
		BExpression argument = methodCall.addNewArgument();
		TypeSettable staticType = new TypeSettable();
		staticType.setExternalType("org", "ffd2", "taltavex", "runtime", "AustenUtil");
		argument.staticCall(staticType.getType());
		argument.chain();
		ArgumentSet call = argument.externalMethodCall("toInt");
		// Links the toInt argument list to methodCallLink0_, the same set passed to the child
		// during buildPrimary.
		call.anchor(methodCallLink0_);
		BCodeBlock code = parent_.linkedCode0_;
		code.insertCode(linkedCode0_);
		expressionReaderArg0MacroVariable_.finishPrimary();
	}
}

public final void setLinks(SuppliedValueJavaImplementation267 parent, IntTypeJavaImplementation268 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
