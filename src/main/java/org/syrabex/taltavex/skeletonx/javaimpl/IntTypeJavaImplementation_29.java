/*
 * Keeps a parent link and a peer link without emitting anything; buildPrimary and finishPrimary
 * end in element-set methods whose bodies are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_29
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_29 thisHack_;
	public int myRecordIndex_;
	public PositionVariableValueJavaImplementation_2 parent_;
	public IntTypeJavaImplementation globalPeer_;
	
	
	public IntTypeJavaImplementation_29( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
	 * IntTypeJavaImplementation_30 reaches this object's parent_ and then that parent's
	 * globalPeer_ to read variableIndexValue_, so this link must be set before that node finishes;
	 * no null check is made.
	 */
	public final void setLinks( final PositionVariableValueJavaImplementation_2 parentLink, final IntTypeJavaImplementation globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
