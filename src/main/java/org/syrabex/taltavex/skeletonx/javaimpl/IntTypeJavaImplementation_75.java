/*
 * Holds a parent link and a peer link for one int-typed result entry but generates nothing:
 * buildPrimary and finishPrimary end in empty hooks, so no call order matters beyond construction.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_75
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$resultType:IntType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_75 thisHack_;

	// Par. Child links / inner class links
	public SuppliedValueJavaImplementation_1 parent_;

	// Peer Links
	public IntTypeJavaImplementation_56 globalPeer_;

	// Methods, constructors and member classes
	public IntTypeJavaImplementation_75( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
	// Primary build
	public final void buildPrimary( BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();
		
		// Create element
		buildElementSet( packageAccess );
		// All three doSearches calls and buildElementSet have empty bodies, so this method has no
		// effect as written.
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet( BPackage packageAccess )
	{
	}
	public final void finishElementSet()
	{
	}
	// Management methods
	public final void setLinks( SuppliedValueJavaImplementation_1 parent, IntTypeJavaImplementation_56 globalPeer )
	{
		// The links are only stored, and no method in this class reads them, so null values cause
		// no failure here.
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
