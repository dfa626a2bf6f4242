/*
 * Declares one int parameter on the parent's first parameter list, named from the parent's peer
 * parameter name passed through appendDecapitalised with no suffix. The name is fixed in
 * buildPrimary, and the parameter is attached and typed int in finishPrimary, so calls must go
 * setLinks, then buildPrimary, then finishPrimary; skipping buildPrimary leaves
 * value0ParameterVariable_ null when it is added.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation246
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation246 thisHack_;
public final int myRecordIndex_;
/**
 * Written on each buildPrimary call; a second build replaces it with a new variable of the same
 * name.
 */
public ParameterVariable value0ParameterVariable_;

public ArgumentJavaImplementation245 parent_;
public IntTypeJavaImplementation217 globalPeer_;

public IntTypeJavaImplementation246(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		String name = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(name);
	}
}

public void finishElementSet()
{
	{
		BParameters parameters = parent_.parameters0_;
		// Adds to the parent's shared list, so repeating finishPrimary adds the parameter twice.
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
}

public final void setLinks(ArgumentJavaImplementation245 parent, IntTypeJavaImplementation217 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
