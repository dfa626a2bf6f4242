/*
 * Only holds links. buildElementSet and finishElementSet are empty, so buildPrimary and
 * finishPrimary build nothing. setLinks stores a PrimitiveJavaImplementation_2 parent and a
 * StringTypeJavaImplementation_16 global peer. StringTypeJavaImplementation_18 uses an instance of
 * this class as its global peer and goes through its globalPeer_ to reach the String field that
 * StringTypeJavaImplementation_16 creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_17
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$type:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_17 thisHack_;
	public int myRecordIndex_;
	
	public PrimitiveJavaImplementation_2 parent_;
	/**
	 * StringTypeJavaImplementation_18 dereferences this in its finish step, so setLinks must have
	 * run here first.
	 */
	public StringTypeJavaImplementation_16 globalPeer_;


	// Constructor 'StringTypeJavaImplementation_17'
	public StringTypeJavaImplementation_17(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;	
	}	

	// Method 'getBuilderBase'
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	// Method 'setup'
	public final void setup() 
	{
	
	}

	// Method 'doSearches'
	public final void doSearches() 
	{
	
	}

	// Method 'buildPrimary'
	public final void buildPrimary(BPackage packageAccessBase) 
	{
		BPackage packageAccess;
		packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// Do searches
		doSearches();
	}

	// Method 'finishPrimary'
	public final void finishPrimary() 
	{
		finishElementSet();
	}

	//Method 'buildElementSet'
	public final void buildElementSet(BPackage packageAccess)
	{			
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
	}

	//Method 'setLinks'
	public final void setLinks(
		PrimitiveJavaImplementation_2 parent,
		StringTypeJavaImplementation_16 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

}
