/*
 * Adds nothing during build or finish and only keeps the links that setLinks sets.
 * IsDeferredJavaImplementation_4 uses it as its global peer. IsDeferredJavaImplementation_6 and
 * IsDeferredJavaImplementation_12 reach through its globalPeer_ to the
 * IsDeferredJavaImplementation that holds deferredToolBonesClass_, so it is a required step in
 * their chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IsDeferredJavaImplementation_3
{
	public String fULL_NAME_ = "[Root]:RulePattern:Single:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_3 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
	{
		myRecordIndex_ = indexArg;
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
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		/*
		 * Find objects and values...
		 */
		doSearches();
		/*
		 * Build local objects
		 */
		buildElementSet(packageAccess);
		doSearches();
		/*
		 * Find values again if any....
		 */
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		/*
		 * Finish self
		 */
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess)
	{

	}
	public final void finishElementSet()
	{

	}
	public final void setLinks(
		SingleJavaImplementation parentUsed,
		IsDeferredJavaImplementation globalPeerUsed)
	{
		// This must run before any node walks through this one in a globalPeer_ chain, or that
		// chain reaches null.
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public SingleJavaImplementation parent_;
	public IsDeferredJavaImplementation globalPeer_;

}
