/*
 * Adds a conditional call to the linked code block of the ancestor three parent_ steps up: when
 * that ancestor's index1ParameterVariable_ equals the extra index held by the parent's peer, the
 * method named by tokenAddGlobalMethodReference_ is called on the ancestor's peer variable with
 * its value2ParameterVariable_. buildPrimary does nothing here; finishPrimary does all the work
 * and walks parent_ chains, so setLinks must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class IntTypeJavaImplementation308
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation308 thisHack_;
public final int myRecordIndex_;

public ExtraTokenJavaImplementation307 parent_;
public IntTypeJavaImplementation193 globalPeer_;

public IntTypeJavaImplementation308(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		BCodeBlock code = parent_.parent_.parent_.linkedCode0_;
		// Each finishPrimary call appends a new if block to this shared code block, so one
		// instance adds one branch per call.
		IfBlock ifBlock = code.ifBlock();
		{
			BExpression conditional = ifBlock.getConditional();
			{
				BExpression left = new BExpression();
				BExpression right = new BExpression();
				left.variable(parent_.parent_.parent_.index1ParameterVariable_);
				right.primitiveInt(parent_.globalPeer_.extraIndexValue_);
				// With an extraIndexValue_ of 2, the emitted test compares the index parameter
				// with 2, and the branch runs only for that index.
				conditional.binary(left, "==", right);
			}
		}
		{
			BCodeBlock trueCode = ifBlock.getTrueCode();
			BExpression expression = trueCode.expression();
			expression.variable(parent_.parent_.parent_.peerBonesVariable0_);
			expression.chain();
			ArgumentSet call = expression.methodCall(parent_.globalPeer_.tokenAddGlobalMethodReference_);
			{
				BExpression argumentValue = call.addNewArgument();
				argumentValue.variable(parent_.parent_.parent_.value2ParameterVariable_);
			}
		}
	}
}

public final void setLinks(ExtraTokenJavaImplementation307 parent, IntTypeJavaImplementation193 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
