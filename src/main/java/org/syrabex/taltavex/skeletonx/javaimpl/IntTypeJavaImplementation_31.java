/*
 * Links a TokenLengthJavaImplementation_4 parent and a peer node but adds no code, because both
 * element-set methods have empty bodies.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_31
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_31 thisHack_;
	public int myRecordIndex_;
	public TokenLengthJavaImplementation_4 parent_;
	public IntTypeJavaImplementation globalPeer_;
	
	
	public IntTypeJavaImplementation_31( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
	 * Stores both links exactly as passed, without checks; nothing in this class reads them again.
	 */
	public final void setLinks( final TokenLengthJavaImplementation_4 parentLink, final IntTypeJavaImplementation globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
