/*
 * Adds nothing during build or finish. It only keeps a link to its ArgRuleMatchJavaImplementation
 * parent and to the IsDeferredJavaImplementation global peer that setLinks provides.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IsDeferredJavaImplementation_7
{
	public String fULL_NAME_ = "[Dual indirection]$rule:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_7 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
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
		ArgRuleMatchJavaImplementation parentUsed,
		IsDeferredJavaImplementation globalPeerUsed)
	{
		// Neither link is read by this class's own methods; both stay null until this runs.
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public ArgRuleMatchJavaImplementation parent_;
	public IsDeferredJavaImplementation globalPeer_;

}
