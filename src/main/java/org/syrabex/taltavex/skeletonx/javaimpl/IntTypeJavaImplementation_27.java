/*
 * Holds a parent link and a peer link but contributes nothing to the output, since buildElementSet
 * and finishElementSet have empty bodies and both build phases reach only those.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_27
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_27 thisHack_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_21 parent_;
	public IntTypeJavaImplementation_13 globalPeer_;
	
	
	public IntTypeJavaImplementation_27( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	public final void buildPrimary( final BPackage packageAccess )
	{
		doSearches();
		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet( @SuppressWarnings("unused") final BPackage packageAccess )
	{
	}
	
	public final void finishElementSet()
	{
	}
	
	/**
	 * IntTypeJavaImplementation_28 reads both fields through its own globalPeer_, so they must be
	 * set before that node builds; the links are stored as given, with no null check.
	 */
	public final void setLinks( final DoubleTypeJavaImplementation_21 parentLink, final IntTypeJavaImplementation_13 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
