/*
 * Mirrors the argument of a ClassInstanceJavaImplementation_1 peer into an
 * ArgumentJavaImplementation_7 parent. It creates two parameters, each typed as the peer's
 * resolved user class. One joins parameters1_ and is forwarded as an argument on methodCallLink5_.
 * The other joins parameters3_ and is forwarded on methodCallLink7_. setLinks must run first, and
 * the peer must already have its own parent set and its setup done, because both build and finish
 * read through globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ClassInstanceJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]Argument:ClassInstance";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ClassInstanceJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ArgumentJavaImplementation_7 parent_;
	public ClassInstanceJavaImplementation_1 globalPeer_;
	
	public ParameterVariable value0ParameterVariable_;
	public ParameterVariable value1ParameterVariable_;

	public ClassInstanceJavaImplementation_2(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn)
	{
		myRecordIndex_ = myRecordIndexIn;
		base_ = baseIn;
		doOutput_ = doOutputIn;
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
		final BPackage packageAccess = (BPackage)packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);
	
		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	/**
	 * Both names are built the same way from the peer's argument name, so the two parameters share
	 * a name; they are separate objects because each joins a different parameter list.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer = new SimpleStringBuffer();

		buffer.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);

		buffer.append("Value");

		final String name = buffer.toString();

		value0ParameterVariable_ = new ParameterVariable(name);

		SimpleStringBuffer valueBuffer = new SimpleStringBuffer();

		valueBuffer.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);

		valueBuffer.append("Value");

		final String valueName = valueBuffer.toString();

		value1ParameterVariable_ = new ParameterVariable(valueName);
	}

	public final void finishElementSet()
	{
		BParameters localTarget = parent_.parameters1_;

		localTarget.addParameter(value0ParameterVariable_);

		{
			TypeSettable type = value0ParameterVariable_.getTypeSettable();

			// Uses the peer's baseClassValue_, so this fails if the peer's setup has not run.
			type.setResultType(globalPeer_.baseClassValue_.userClassBonesClass_);
		}

		{
			// Passes the new parameter straight on as an argument of methodCallLink5_, so the
			// generated call forwards the value unchanged.
			ArgumentSet localTarget_1 = parent_.methodCallLink5_;

			{
				final BExpression value0Argument = localTarget_1.addNewArgument();

				value0Argument.variable(value0ParameterVariable_);
			}
		}

		BParameters localTarget3 = parent_.parameters3_;

		localTarget3.addParameter(value1ParameterVariable_);

		{
			TypeSettable type = value1ParameterVariable_.getTypeSettable();

			type.setResultType(globalPeer_.baseClassValue_.userClassBonesClass_);
		}

		{
			// This second pair works like the first, but uses parameters3_ and methodCallLink7_.
			ArgumentSet localTarget7 = parent_.methodCallLink7_;

			{
				final BExpression value1Argument = localTarget7.addNewArgument();

				value1Argument.variable(value1ParameterVariable_);
			}
		}

	}
	
	public final void setLinks(ArgumentJavaImplementation_7 parentIn, ClassInstanceJavaImplementation_1 globalPeerIn)
	{
		parent_ = parentIn;
		globalPeer_ = globalPeerIn;
	}

}
