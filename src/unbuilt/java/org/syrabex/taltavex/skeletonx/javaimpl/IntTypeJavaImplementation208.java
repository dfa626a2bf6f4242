/*
 * Emits one argument into the parent's pending method call during the finish phase: a chained
 * getGeneralInt call on the grandparent's element variable, passing an extra index and minus one.
 * buildPrimary runs only empty hooks here, so all output comes from finishPrimary, which
 * dereferences parent_ and so needs setLinks to have run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation208
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation208 thisHack_;
public final int myRecordIndex_;

public ExtraArgumentJavaImplementation206 parent_;
public IntTypeJavaImplementation207 globalPeer_;

public IntTypeJavaImplementation208(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		// methodCallLink1_ belongs to the parent, and each finishPrimary call appends one more
		// argument to it, so a second call adds a duplicate argument.
		ArgumentSet targetArguments = parent_.methodCallLink1_;
		BExpression receiverArgument = targetArguments.addNewArgument();
		receiverArgument.variable(parent_.parent_.elementVariableDefinition_);
		receiverArgument.chain();
		ArgumentSet call = receiverArgument.externalMethodCall("getGeneralInt");
		{
			BExpression indexArgument = call.addNewArgument();
			// The index comes from the parent's peer, not from this object's globalPeer_; with an
			// extraIndexValue_ of 3 the emitted argument reads element.getGeneralInt(3, -1).
			indexArgument.primitiveInt(parent_.globalPeer_.extraIndexValue_);
		}
		{
			BExpression negatedArgument = call.addNewArgument();
			BExpression oneValue = new BExpression();
			oneValue.primitiveInt(1);
			negatedArgument.preUnary("-", oneValue);
		}
	}
}

public final void setLinks(ExtraArgumentJavaImplementation206 parent, IntTypeJavaImplementation207 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
