/*
 * Record in the double-type chain that emits no code. Its build and finish steps are empty, and
 * setLinks only stores its parent and peer so that other records can follow those links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_2 
{
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_2 thisHack_;
	public SubTokenJavaImplementation parent_;
	public DoubleTypeJavaImplementation_1 globalPeer_;

	public DoubleTypeJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Keeps the shared buildPrimary shape: searches, element set, then searches, all of them
	 * no-ops here.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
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
	public final void setLinks(
		SubTokenJavaImplementation parent,
		DoubleTypeJavaImplementation_1 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
