/*
 * Record in the double-type chain whose build and finish steps are empty. It only keeps its parent
 * and peer, set through setLinks, so that other records can reach them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_19 
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_19 thisHack_;
	public StringTypeJavaImplementation_19 parent_;
	/**
	 * Peer that records linked to this one can follow, such as DoubleTypeJavaImplementation_20
	 * through its globalPeer_.
	 */
	public DoubleTypeJavaImplementation_13 globalPeer_;

	public DoubleTypeJavaImplementation_19(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Follows the same step sequence as the other records, with every step empty here.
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
		StringTypeJavaImplementation_19 parent,
		DoubleTypeJavaImplementation_13 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
