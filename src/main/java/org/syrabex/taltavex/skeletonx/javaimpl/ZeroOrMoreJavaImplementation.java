/*
 * Holds one reader-details record and the index of its sub-details record. The constructor stores
 * only the index, and setup looks up the matching record through the builder. The build and finish
 * steps emit nothing, so the class acts as a data holder for peers. ZeroOrMoreJavaImplementation_2
 * reads subDetailsValue_ directly when it creates its build reader, so this setup must run before
 * that peer's buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final
class ZeroOrMoreJavaImplementation
	implements AustenTargetBase.ZeroOrMoreTargetInterface187
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public ZeroOrMoreJavaImplementation
		thisHack_;

	public int
		myRecordIndex_;

	public ComponentJavaImplementation
		parent_;

	public ReaderDetailsJavaImplementation
		subDetailsValue_;

	public int
		subDetailsRecordIndex_;

	public final void
		setup()
	{
		// Until setup runs, subDetailsValue_ stays null and getSubDetailsRecordValue returns null.
		subDetailsValue_=base_.getDirectReaderDetailsBlock160(subDetailsRecordIndex_);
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
		final ComponentJavaImplementation parent)
	{
		parent_=parent;
	}

	public final int
		getSubDetailsRecordIndex()
	{
		return subDetailsRecordIndex_;
	}

	public final ReaderDetailsJavaImplementation
		getSubDetailsRecordValue()
	{
		return subDetailsValue_;
	}

	public
		ZeroOrMoreJavaImplementation(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myIndex,
		final int subDetailsIndex)
	{
		fULL_NAME_="ROOT:Austen:ReaderDetails:Component:ZeroOrMore";
		myRecordIndex_=myIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		// Only the index is stored here; resolving it to a record is left to setup.
		subDetailsRecordIndex_=subDetailsIndex;
	}
}
