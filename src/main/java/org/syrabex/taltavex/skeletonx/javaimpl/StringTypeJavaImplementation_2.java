/*
 * A childless node in the same build pass. buildPrimary and finishPrimary only call the search and
 * element-set hooks, and all of these have empty bodies. The state it holds is the builder base,
 * the output flag, the record index and the two links stored by setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]$type:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_2 thisHack_;
	public int myRecordIndex_;

	public SubTokenJavaImplementation parent_;
	public StringTypeJavaImplementation_1 globalPeer_;

	public StringTypeJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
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

	/**
	 * Runs the same hook sequence as nodes that have children, but with no child groups it ends
	 * right after the element set.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		// Build element set.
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
		// Nothing to do in this case.
	}

	public final void finishElementSet()
	{
		// Nothing to do in this case.
	}

	/**
	 * Stores both links as given, with no null check; parent_ and globalPeer_ are null until this
	 * is called.
	 */
	public final void setLinks(SubTokenJavaImplementation parent, StringTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
