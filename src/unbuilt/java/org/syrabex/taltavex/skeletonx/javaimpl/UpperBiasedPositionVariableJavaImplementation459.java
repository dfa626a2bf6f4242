/*
 * Links a parameter node to a class-3 position variable record through globalPeer_, and does no
 * building of its own. setLinks sets both references in one call. Nodes of classes 460 and 467
 * hold this object as their globalPeer_ and follow its globalPeer_ to reach the variable index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final
	class UpperBiasedPositionVariableJavaImplementation459
{
	public static final
		String full_name_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	public final
		UpperBiasedPositionVariableJavaImplementation459 thisHack_;

	public final
		int myRecordIndex_;

/* FLC Elements */

	public ParameterJavaImplementation50
		parent_;


/* Link Variables */
	public UpperBiasedPositionVariableJavaImplementation3 globalPeer_;

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	UpperBiasedPositionVariableJavaImplementation459(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex)
	{
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

/* Public setup */
	public
	void setup()
	{
	}

/* Internal links setup */
	public
	void doSearches()
	{
	}

	public
	void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();

		buildElementSet(packageAccess);

		doSearches();

		doSearches();

	}



	public void finishPrimary()
	{
		finishElementSet();



	}

	public
	void buildElementSet(BPackage packageAccess)
	{
	}

	public
	void finishElementSet()
	{
	}


	/**
	 * Stores both references as given. The peer must be set before any class 460 or 467 node
	 * finishes, since those read globalPeer_.globalPeer_.
	 */
	public
	void setLinks(
			ParameterJavaImplementation50 parent,
			UpperBiasedPositionVariableJavaImplementation3 globalPeer)
	{
		parent_ = parent;
			globalPeer_ = globalPeer;
	}



}
