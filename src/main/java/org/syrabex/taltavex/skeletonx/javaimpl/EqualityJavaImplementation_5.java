package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Origin: [Dual indirection]BooleanType:Equality
 */
public final class EqualityJavaImplementation_5
{
	/**
	 * The origin label this builder was made from; it matches the class javadoc.
	 */
	public String fULL_NAME_ = "[Dual indirection]" + "BooleanType:Equality";
	public AustenMainJavaBuilder base_;
	public EqualityJavaImplementation_5 thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_55 parent_;
	
	public EqualityJavaImplementation globalPeer_;

	/**
	 * Links are not set here; setLinks supplies parent_ and globalPeer_.
	 */
	public EqualityJavaImplementation_5(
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
	
	/**
	 * Empty: the boolean comparison is written by EqualityJavaImplementation_6.
	 */
	public final void finishElementSet (
	)
	{
	}
	
	
	/**
	 * Stores the links only; this builder writes no code.
	 */
	public final void setLinks(
		BooleanTypeJavaImplementation_55 parent
		, EqualityJavaImplementation globalPeer
	)
	{
		parent_ = parent;
			
		globalPeer_ = globalPeer;
	}
	
}
