/*
 * Top-level node for the strict greater-than binary query expression. It holds the builder, output
 * flag and record index, plus the Binary parent set by setParent. Its build and finish phases
 * write no code; that is left to the IntType variants that point back to it as their global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanJavaImplementation 
implements 
AustenTargetBase.GreaterThanTargetInterface157
{
	public String fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:Binary:GreaterThan";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanJavaImplementation thisHack_;
	public int myRecordIndex_;
	public BinaryJavaImplementation parent_;

	public GreaterThanJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * Only the parent link is set here; this node keeps no global peer of its own.
	 */
	public final void setParent(BinaryJavaImplementation parent)
	{
		parent_ = parent;
	}

}
