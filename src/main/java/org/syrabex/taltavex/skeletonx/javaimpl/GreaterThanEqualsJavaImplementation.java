/*
 * Top-level node for the greater-than-or-equal binary query expression. It stores the builder,
 * output flag and record index given at construction, and the Binary parent given through
 * setParent. Its build and finish phases emit no code; that work is left to its IntType peers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanEqualsJavaImplementation 
implements 
AustenTargetBase.GreaterThanEqualsTargetInterface159
{
	public String fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:Binary:GreaterThanEquals";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanEqualsJavaImplementation thisHack_;
	public int myRecordIndex_;
	public BinaryJavaImplementation parent_;
	

	public GreaterThanEqualsJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	 * setParent is the only link this node takes; it keeps no global peer, unlike the IntType
	 * variants that point back to it.
	 */
	public final void setParent(BinaryJavaImplementation parent)
	{
		parent_ = parent;
	}

}
