/*
 * Acts as the AnyCheck target record inside a component. It keeps the builder, output flag, record
 * index and parent component, but its setup, search and element-set steps are all empty, so
 * buildPrimary and finishPrimary run their usual call order without producing anything.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class AnyCheckJavaImplementation
implements AustenTargetBase.AnyCheckTargetInterface181
{

	public AnyCheckJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}

	public final void setup(
	)
	{
	}

	public final void doSearches(
	)
	{
	}

	public final void finishPrimary(
	)
	{
		finishElementSet(
		);
	}

	public final void buildElementSet(
		BPackage packageAccess
	)
	{
	}

	public final void finishElementSet(
	)
	{
	}

	/**
	 * Only stores the link; nothing in this class reads parent_ afterwards.
	 */
	public final void setParent(ComponentJavaImplementation parent)
	{
		parent_ = parent;
	}

	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:AnyCheck";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AnyCheckJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation parent_;
	
	public final void buildPrimary(BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);		doSearches();
				doSearches();
	}
}
