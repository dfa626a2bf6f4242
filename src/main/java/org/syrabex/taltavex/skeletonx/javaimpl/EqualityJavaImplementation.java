package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Origin: ROOT:Austen:PackratQueryExpression:Binary:Equality
 */
public final class EqualityJavaImplementation implements AustenTargetBase.EqualityTargetInterface154
{
	/**
	 * The origin label this builder was made from; it matches the class javadoc.
	 */
	public String fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:Binary:Equality";
	public AustenMainJavaBuilder base_;
	public EqualityJavaImplementation thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public BinaryJavaImplementation parent_;
	
	/**
	 * parent_ stays null until setParent is called.
	 */
	public EqualityJavaImplementation(
			AustenMainJavaBuilder base
, boolean doOutput
, int myRecordIndex
	)
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}
	
	/**
	 * clone any source objects required during construction
	 * 
	 * for things that have no specified source, or no opportunity to clone the source
	 * we need this step
	 *
	 */
	public final void setup(
	)
	{
		
	}
	
	public final void doSearches(
	)
	{
		;
	}
	
	/**
	 * building has 2 stages.
	 * 1. allocate and configure objects to be stored for later reuse
	 * 2. then stitch them together in roughly the same order
	 * 
	 */
	public final void buildPrimary(
		BPackage packageAccessBase
	)
	{
		BPackage packageAccess;
		
		packageAccess = packageAccessBase;
		
		doSearches();
		
		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
		
	}
	
	public final void finishPrimary(
	)
	{
		finishElementSet();
	}
	
	public final void buildElementSet(
		BPackage packageAccess
	)
	{
		
	}
	
	public final void finishElementSet (
	)
	{
	}
	
	
	/**
	 * The only way parent_ is assigned.
	 */
	public final void setParent(
		BinaryJavaImplementation parent
	)
	{
		parent_ = parent;
	}
	
}
