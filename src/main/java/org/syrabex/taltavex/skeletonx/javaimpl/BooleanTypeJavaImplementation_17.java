/*
 * Links a PrimitiveJavaImplementation_2 parent to a _16 peer. buildElementSet and finishElementSet
 * have empty bodies, so this object only holds these two references. _18 reaches the _16 field
 * value_BonesVariable0_ through this object's globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_17
{
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_17 thisHack_;
	public int myRecordIndex_;

	public PrimitiveJavaImplementation_2 parent_;
	public BooleanTypeJavaImplementation_16 globalPeer_;

	public BooleanTypeJavaImplementation_17(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * Both fields stay null until this runs, and _18's finishElementSet reads globalPeer_ through
	 * this object.
	 */
	public final void setLinks(PrimitiveJavaImplementation_2 parent, BooleanTypeJavaImplementation_16 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
