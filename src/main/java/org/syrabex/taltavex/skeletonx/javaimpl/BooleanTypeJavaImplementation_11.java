/*
 * Makes one boolean parameter for the parent's parameter list. The build pass names the parameter
 * from the global peer's parent: the decapitalised parameterNameValue_ followed by "Extra". The
 * finish pass adds it to parent_.parameters3_ and sets its type to boolean. setLinks must run
 * first, then buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanTypeJavaImplementation_11
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_11 thisHack_;
	public int myRecordIndex_;

	public ExtraArgumentJavaImplementation_2 parent_;
	/**
	 * Only used to reach parameterNameValue_ through its parent while naming the parameter.
	 */
	public BooleanTypeJavaImplementation_6 globalPeer_;

	// ParameterVariableRecord.
	public ParameterVariable value0ParameterVariable_;

	public BooleanTypeJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * For example, if the decapitalised name is "flag", the parameter is named "flagExtra".
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
		buffer.append("Extra");
		final String name = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(name);
	}

	public final void finishElementSet()
	{
		BParameters localTarget;

		localTarget = parent_.parameters3_;
		// The parameter is added before its type is set; both steps act on the same object.
		localTarget.addParameter(value0ParameterVariable_);

		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		// Marks the parameter's type as the boolean result type.
		type.setBooleanResultType();

	}

	public final void setLinks(ExtraArgumentJavaImplementation_2 parent, BooleanTypeJavaImplementation_6 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
