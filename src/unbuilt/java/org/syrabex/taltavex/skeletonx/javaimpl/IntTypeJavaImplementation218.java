/*
 * Appends one argument to the parent's second pending method call during the finish phase: the
 * parent's token local variable followed by a chained getIntValue call with no arguments.
 * buildPrimary does nothing here, and finishPrimary dereferences parent_, so setLinks must run
 * before it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation218
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation218 thisHack_;
public final int myRecordIndex_;

public ArgumentJavaImplementation205 parent_;
public IntTypeJavaImplementation217 globalPeer_;

public IntTypeJavaImplementation218(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		// This ArgumentSet is shared with the parent, so a second finishPrimary call would append
		// a second identical argument.
		ArgumentSet targetArguments = parent_.methodCallLink2_;
		BExpression receiverArgument = targetArguments.addNewArgument();
		receiverArgument.variable(parent_.tokenLocalVariable0_);
		receiverArgument.chain();
		// The argument set this returns is left empty, so the call is emitted as
		// token.getIntValue().
		receiverArgument.externalMethodCall("getIntValue");
	}
}

public final void setLinks(ArgumentJavaImplementation205 parent, IntTypeJavaImplementation217 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
