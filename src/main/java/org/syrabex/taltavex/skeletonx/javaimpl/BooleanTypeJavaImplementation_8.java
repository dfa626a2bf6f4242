/*
 * Records its parent and global peer through setLinks and runs the standard build and finish
 * sequence. Both element-set steps are empty, so this object contributes nothing to the generated
 * code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_8
{
	public BooleanTypeJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public ArgumentJavaImplementation_2 parent_;
	public BooleanTypeJavaImplementation_1 globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";
	
	
	
	public final void setup()
	{
		
		
	}
	
	public final void doSearches()
	{
		
	}
	
	/**
	 * doSearches and buildElementSet are both empty, so the build step only passes through these
	 * calls.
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
	 * Only stores the links. This class never reads them.
	 */
	public final void setLinks(ArgumentJavaImplementation_2 parent,BooleanTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
