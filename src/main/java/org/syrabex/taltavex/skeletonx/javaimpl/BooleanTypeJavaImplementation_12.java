/*
 * Makes one boolean parameter whose name is only the decapitalised parameterNameValue_ of the
 * global peer's parent, with no suffix. During the finish pass it adds that parameter to
 * parent_.parameters3_ and sets its type to boolean. setLinks must come before buildPrimary,
 * because naming dereferences globalPeer_. buildPrimary must come before finishPrimary, which adds
 * the parameter made there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanTypeJavaImplementation_12
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_12 thisHack_;
	public int myRecordIndex_;

	public ArgumentJavaImplementation_5 parent_;
	/**
	 * Read only while naming the parameter, through its parent_.parameterNameValue_.
	 */
	public BooleanTypeJavaImplementation_8 globalPeer_;

	// ParameterVariableRecord.
	public ParameterVariable value0ParameterVariable_;

	public BooleanTypeJavaImplementation_12(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

	/**
	 * Unlike the "Extra" variant, nothing is appended. For example, a decapitalised name "flag"
	 * gives a parameter named "flag".
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
		final String name = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(name);
	}

	/**
	 * Calling this twice adds the same parameter object to the list twice.
	 */
	public final void finishElementSet()
	{
		BParameters localTarget;

		localTarget = parent_.parameters3_;
		localTarget.addParameter(value0ParameterVariable_);

		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		// Sets the boolean result type on the parameter that was just added.
		type.setBooleanResultType();

	}

	public final void setLinks(ArgumentJavaImplementation_5 parent, BooleanTypeJavaImplementation_8 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
