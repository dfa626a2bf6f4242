/*
 * IntType link node for greater-than-or-equal. It joins an IntTypeJavaImplementation_69 parent to
 * the top-level GreaterThanEqualsJavaImplementation peer, and it is itself the global peer of
 * GreaterThanEqualsJavaImplementation_2, which writes the comparison. Its build and finish phases
 * add no code, and setLinks must be called before anything reads parent_ or globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GreaterThanEqualsJavaImplementation_1 
{
	public String fULL_NAME_ = "[Dual indirection]IntType:GreaterThanEquals";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanEqualsJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_69 parent_;
	public GreaterThanEqualsJavaImplementation globalPeer_;

	public GreaterThanEqualsJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * Both links are plain references, not copies; calling setLinks again replaces them.
	 */
	public final void setLinks(IntTypeJavaImplementation_69 parent, GreaterThanEqualsJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
