/*
 * Records the identity of a zero-or-more element under a Divided component and a link to its
 * parent. Every build, finish and search step is empty, so calling them emits no code.
 * ZeroOrMoreJavaImplementation_3 keeps an instance as its global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final
class ZeroOrMoreJavaImplementation_1
	implements AustenTargetBase.ZeroOrMoreTargetInterface193
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public ZeroOrMoreJavaImplementation_1
		thisHack_;

	public int
		myRecordIndex_;

	public DividedJavaImplementation
		parent_;

	public final void
		setup()
	{
	}

	public final void
		doSearches()
	{
	}

	public final void
		buildPrimary(
		final BPackage packageAccessBase)
	{
		final BPackage
			packageAccess=packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final AustenMainJavaBuilder
		getBuilderBase()
	{
		return base_;
	}

	public final void
		finishPrimary()
	{
		finishElementSet();
	}

	public final void
		buildElementSet(
		final BPackage packageAccess)
	{
	}

	public final void
		finishElementSet()
	{
	}

	public final void
		setParent(
		final DividedJavaImplementation parent)
	{
		// The constructor does not set parent_, so it stays null until this method is called.
		parent_=parent;
	}


	public
		ZeroOrMoreJavaImplementation_1(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myIndex)
	{
		fULL_NAME_="ROOT:Austen:ReaderDetails:Component:Divided:ZeroOrMore";
		myRecordIndex_=myIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

	}
}
