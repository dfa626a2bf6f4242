/*
 * Peer for the boolean result type that other boolean-type peers reference through their
 * globalPeer_ fields. Its build and finish passes only call hooks that are empty here, so building
 * and finishing it emit nothing. setParent records the owning result-type peer, which no other
 * shown method reads.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation12

	implements AustenTargetBase.BooleanTypeTargetInterface12
{
	public final static String full_name_ = "ROOT:Austen:ResultType:BooleanType";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanTypeJavaImplementation12 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	// Parent(s) ...
	public ResultTypeJavaImplementation6 parent_;

	// Normal constructor...
	public BooleanTypeJavaImplementation12
    	(
     		AustenMainJavaBuilder aBase, boolean doOutput, int thisRecordIndex
     )
	{
		this.myRecordIndex_ = thisRecordIndex;
		this.base_ = aBase;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}

	// Setup ...
	public void setup ()
	{

	}

	// Searches...
	public void doSearches()
	{}

	// Actual build ...
	public void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		// doSearches is empty, so these two calls and the one before buildElementSet do nothing.
		this.doSearches();
		this.buildElementSet(packageAccess);
	
		this.doSearches();

		this.doSearches();
	};

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet (BPackage packageAccessBase)
	{

	}

	public void finishElementSet()
	{

	}

	public void setParent(ResultTypeJavaImplementation6 aParentPeer)
	{
		this.parent_ = aParentPeer;
	}

}
