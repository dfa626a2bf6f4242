/*
 * Record in the double-type chain that builds no elements and emits no code. Through setLinks it
 * only stores its parent and its peer. DoubleTypeJavaImplementation_18 reaches the
 * DoubleTypeJavaImplementation_16 field through this record's globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_17 
{
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_17 thisHack_;
	public PrimitiveJavaImplementation_2 parent_;
	/**
	 * The link DoubleTypeJavaImplementation_18 follows to reach the double field created by
	 * DoubleTypeJavaImplementation_16.
	 */
	public DoubleTypeJavaImplementation_16 globalPeer_;

	public DoubleTypeJavaImplementation_17(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Runs the same fixed step sequence as the other records, though every step here is empty.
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
		PrimitiveJavaImplementation_2 parent,
		DoubleTypeJavaImplementation_16 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
