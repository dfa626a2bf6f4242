/*
 * Records a parent and a global peer through setLinks; its build and finish steps add nothing to
 * the generated code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_66
{
	public String fULL_NAME_="[Dual indirection]$resultType:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_66 thisHack_;
	public int myRecordIndex_;
	/**
	 * Null until setLinks runs.
	 */
	public SuppliedValueJavaImplementation_1 parent_;
	/**
	 * Null until setLinks runs; no other method here reads it.
	 */
	public StringTypeJavaImplementation_52 globalPeer_;

	public StringTypeJavaImplementation_66(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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

		// Calls the element-set step between the search steps, in the same order as its sibling
		// classes.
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

	public final void setLinks(SuppliedValueJavaImplementation_1 parent,StringTypeJavaImplementation_52 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
