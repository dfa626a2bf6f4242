/*
 * Records its parent and global peer through setLinks and runs the standard build and finish
 * sequence. Both element-set steps are empty, so this object adds no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_6
{
	public BooleanTypeJavaImplementation_6 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public ExtraArgumentJavaImplementation parent_;
	public BooleanTypeJavaImplementation globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";
	
	
	
	public final void setup()
	{
		
		
	}
	
	public final void doSearches()
	{
		
	}
	
	/**
	 * doSearches and buildElementSet are both empty, so this does nothing beyond the calls
	 * themselves.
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
	
	/**
	 * Only stores the two links. No other method in this class reads them.
	 */
	public final void setLinks(ExtraArgumentJavaImplementation parent,BooleanTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
