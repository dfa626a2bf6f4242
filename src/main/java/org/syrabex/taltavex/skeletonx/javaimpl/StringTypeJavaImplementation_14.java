/*
 * Only holds links. buildElementSet and finishElementSet are empty, so buildPrimary and
 * finishPrimary build nothing. setLinks stores a FromArgumentMethodJavaImplementation parent and a
 * StringTypeJavaImplementation_13 global peer. StringTypeJavaImplementation_15 uses an instance of
 * this class as its global peer and walks globalPeer_.parent_ and globalPeer_.globalPeer_ through
 * it to reach that parent's values and the peer's method.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_14
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_14 thisHack_;
	public int myRecordIndex_;
	
	public FromArgumentMethodJavaImplementation parent_;
	/**
	 * Null until setLinks runs, and StringTypeJavaImplementation_15 dereferences it in its finish
	 * step.
	 */
	public StringTypeJavaImplementation_13 globalPeer_;


	// Constructor 'StringTypeJavaImplementation_14'
	public StringTypeJavaImplementation_14(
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
		FromArgumentMethodJavaImplementation parent,
		StringTypeJavaImplementation_13 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

}
