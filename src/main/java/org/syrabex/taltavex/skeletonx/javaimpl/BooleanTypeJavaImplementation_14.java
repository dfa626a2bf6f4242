/*
 * Holds links for one FromArgumentMethodJavaImplementation: its parent and a _13 peer. _15 and _19
 * reach the generated boolean method through this peer, and reach the parent's argument value and
 * method values through parent_. buildElementSet and finishElementSet have empty bodies, so the
 * build passes only call these empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_14
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_14 thisHack_;
	public int myRecordIndex_;

	public FromArgumentMethodJavaImplementation parent_;
	public BooleanTypeJavaImplementation_13 globalPeer_;

	public BooleanTypeJavaImplementation_14(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * globalPeer_ and parent_ stay null until this runs, and _15 and _19 dereference both through
	 * their own globalPeer_.
	 */
	public final void setLinks(FromArgumentMethodJavaImplementation parent, BooleanTypeJavaImplementation_13 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
