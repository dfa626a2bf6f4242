/*
 * Appends one argument to the parent's second pending method call in the finish phase: the
 * parent's token variable definition chained to getIntValue with no arguments. Apart from the
 * variable it reads, the steps match those of IntTypeJavaImplementation218; buildPrimary only
 * calls empty hooks, and setLinks must come before finishPrimary because parent_ is dereferenced.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation232
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation232 thisHack_;
public final int myRecordIndex_;

public TokenArgumentsBaseJavaImplementation231 parent_;
public IntTypeJavaImplementation175 globalPeer_;

public IntTypeJavaImplementation232(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this;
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
		doSearches();
	}
}

public final void finishPrimary()
{
	finishElementSet();
}

public void buildElementSet(BPackage packageAccess)
{
}

public void finishElementSet()
{
	{
		// Repeated finishPrimary calls each append another argument here, since nothing records
		// that one was already added.
		ArgumentSet targetArguments = parent_.methodCallLink2_;
		BExpression receiverArgument = targetArguments.addNewArgument();
		receiverArgument.variable(parent_.tokenVariableDefinition_);
		receiverArgument.chain();
		// The returned argument set is discarded, so the call is emitted with an empty argument
		// list.
		receiverArgument.externalMethodCall("getIntValue");
	}
}

public final void setLinks(TokenArgumentsBaseJavaImplementation231 parent, IntTypeJavaImplementation175 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
