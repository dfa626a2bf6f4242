/*
 * Links a SubTokenJavaImplementation parent to a BooleanTypeJavaImplementation_1 peer.
 * buildPrimary calls buildElementSet and the doSearches steps, and finishPrimary calls
 * finishElementSet, but all of these have empty bodies. So the object holds only its constructor
 * values and the two links that setLinks sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_2 thisHack_;
	public int myRecordIndex_;

	public SubTokenJavaImplementation parent_;
	public BooleanTypeJavaImplementation_1 globalPeer_;

	public BooleanTypeJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(this.base_);
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		this.doSearches();

	}

	public final void finishPrimary()
	{
		this.finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	/**
	 * parent_ and globalPeer_ are null until this call assigns them.
	 */
	public final void setLinks(SubTokenJavaImplementation parent, BooleanTypeJavaImplementation_1 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
