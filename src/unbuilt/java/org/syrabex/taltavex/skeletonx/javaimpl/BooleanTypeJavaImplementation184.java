/*
 * Links a TokenValueJavaImplementation53 parent to the shared BooleanTypeJavaImplementation12 peer
 * through setLinks. Its build and finish passes call only empty hooks. The linked parent and peer
 * are stored for other code to read, since nothing in this class uses them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation184

{
	public final static String full_name_ = "[Dual indirection]$type:BooleanType";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanTypeJavaImplementation184 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	// Parent(s) ...
	public TokenValueJavaImplementation53 parent_;
	/**
	 * Points to the shared boolean result-type peer and stays null until setLinks runs.
	 */
	public BooleanTypeJavaImplementation12 globalPeer_;

	// Normal constructor...
	public BooleanTypeJavaImplementation184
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

	public void setLinks(TokenValueJavaImplementation53 aParentPeer, BooleanTypeJavaImplementation12 a$DualPeer)
	{
		this.parent_ = aParentPeer;
		this.globalPeer_ = a$DualPeer;
	}

}
