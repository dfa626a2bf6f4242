/*
 * IntType link node for greater-than. It joins an IntTypeJavaImplementation_69 parent to the
 * top-level GreaterThanJavaImplementation peer, and it serves as the global peer for
 * GreaterThanJavaImplementation_2, which emits the comparison. No code is added in its own build
 * or finish phases.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GreaterThanJavaImplementation_1 
{
	public String fULL_NAME_ = "[Dual indirection]IntType:GreaterThan";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_69 parent_;
	public GreaterThanJavaImplementation globalPeer_;

	public GreaterThanJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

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
	 * Both references are kept as given; setLinks must run before parent_ or globalPeer_ is read.
	 */
	public final void setLinks(IntTypeJavaImplementation_69 parent, GreaterThanJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
