/*
 * Holds the builder, output flag, record index and parent component for a clear-error element. Its
 * build and finish steps add no code, and ClearErrorJavaImplementation_1, which keeps this object
 * as its global peer, emits the actual call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ClearErrorJavaImplementation implements AustenTargetBase.ClearErrorTargetInterface182
{
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ClearError";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ClearErrorJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation parent_;

	public ClearErrorJavaImplementation(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn)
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

	/**
	 * Runs the same step sequence as the other builders, but every step here is empty, so it only
	 * casts its argument.
	 */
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

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	/**
	 * Stores the parent component; nothing shown in this class reads it.
	 */
	public final void setParent(ComponentJavaImplementation parentIn)
	{
		parent_ = parentIn;
	}
}
