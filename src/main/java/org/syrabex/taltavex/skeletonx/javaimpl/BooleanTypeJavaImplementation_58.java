/*
 * Records its parent and global peer through setLinks and runs the standard build and finish
 * sequence. Both element-set steps are empty, so buildPrimary and finishPrimary add nothing to the
 * generated code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_58
{
	public BooleanTypeJavaImplementation_58 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_58(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public SuppliedValueJavaImplementation_1 parent_;
	public BooleanTypeJavaImplementation_42 globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$resultType:BooleanType";
	
	
	
	public final void setup()
	{
		
		
	}
	
	public final void doSearches()
	{
		
	}
	
	/**
	 * doSearches is empty, so the repeated calls have no effect, and buildElementSet adds nothing.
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
	 * This must run before the build steps so that parent_ and globalPeer_ are set, even though
	 * this class does not read them.
	 */
	public final void setLinks(SuppliedValueJavaImplementation_1 parent,BooleanTypeJavaImplementation_42 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
