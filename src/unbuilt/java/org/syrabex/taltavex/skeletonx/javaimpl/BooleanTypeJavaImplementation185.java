/*
 * Links a SubTokenJavaImplementation76 parent to a BooleanTypeJavaImplementation184 peer, not to
 * the shared type peer directly. The shared peer is reached one step further through that peer's
 * own globalPeer_. Build and finish only call empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation185

{
	public final static String full_name_ = "[Dual indirection]$type:BooleanType";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanTypeJavaImplementation185 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	// Parent(s) ...
	public SubTokenJavaImplementation76 parent_;
	/**
	 * Holds the intermediate peer from setLinks. Null until setLinks runs.
	 */
	public BooleanTypeJavaImplementation184 globalPeer_;

	// Normal constructor...
	public BooleanTypeJavaImplementation185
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

		// All hooks called from here are empty, so the build pass leaves no output.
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

	public void setLinks(SubTokenJavaImplementation76 aParentPeer, BooleanTypeJavaImplementation184 a$DualPeer)
	{
		this.parent_ = aParentPeer;
		this.globalPeer_ = a$DualPeer;
	}

}
