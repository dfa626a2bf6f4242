/*
 * Records a parent and a global peer through setLinks; its build and finish steps add no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_8
{
	public String fULL_NAME_="[Dual indirection]$type:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	/**
	 * Null until setLinks runs.
	 */
	public ArgumentJavaImplementation_2 parent_;
	/**
	 * Null until setLinks runs; no other method here reads it.
	 */
	public StringTypeJavaImplementation_1 globalPeer_;

	public StringTypeJavaImplementation_8(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	//--------------------------------------------------------

	public final void setup()
	{
	}

	//--------------------------------------------------------

	public final void doSearches()
	{
	}

	//--------------------------------------------------------

	public final void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	//--------------------------------------------------------

	public final void finishPrimary()
	{

		finishElementSet();
	}

	//--------------------------------------------------------

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	//--------------------------------------------------------

	public final void finishElementSet()
	{
	}

	//--------------------------------------------------------

	public final void setLinks(ArgumentJavaImplementation_2 parent,StringTypeJavaImplementation_1 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
