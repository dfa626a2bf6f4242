/*
 * Holds the builder, output flag, record index and the two links set by setLinks, but adds nothing
 * to the output: setup, doSearches, buildElementSet and finishElementSet all have empty bodies, so
 * buildPrimary and finishPrimary finish without reading parent_ or globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation217
{
public static final String full_name_ = "[Dual indirection]$type:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation217 thisHack_;
public final int myRecordIndex_;

public ArgumentJavaImplementation56 parent_;
public IntTypeJavaImplementation175 globalPeer_;

public IntTypeJavaImplementation217(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
}

/**
 * Only stores the references; since no build step reads them, calling buildPrimary or
 * finishPrimary before this has no effect.
 */
public final void setLinks(ArgumentJavaImplementation56 parent, IntTypeJavaImplementation175 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
}
