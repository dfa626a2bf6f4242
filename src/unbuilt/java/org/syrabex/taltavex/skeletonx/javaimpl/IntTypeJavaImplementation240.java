/*
 * Declares one int parameter on the parent's first parameter list. buildPrimary creates the
 * parameter, naming it from the parent's peer parameter name passed through appendDecapitalised
 * and followed by Extra; finishPrimary then attaches it and sets its type to int. setLinks must
 * precede buildPrimary because naming reads parent_, and buildPrimary must precede finishPrimary
 * or a null variable is added.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation240
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation240 thisHack_;
public final int myRecordIndex_;
/**
 * Null until buildElementSet runs; created in the build phase and consumed in the finish phase.
 */
public ParameterVariable value0ParameterVariable_;

public ExtraArgumentJavaImplementation239 parent_;
public IntTypeJavaImplementation207 globalPeer_;

public IntTypeJavaImplementation240(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	{
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(parent_.globalPeer_.parameterNameValue_);
		// This suffix is the only difference from the naming in IntTypeJavaImplementation246.
		buffer.append("Extra");
		String name = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(name);
	}
}

public void finishElementSet()
{
	{
		BParameters parameters = parent_.parameters0_;
		// parameters0_ belongs to the parent, so each finishPrimary call adds the same variable
		// again.
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
}

public final void setLinks(ExtraArgumentJavaImplementation239 parent, IntTypeJavaImplementation207 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
