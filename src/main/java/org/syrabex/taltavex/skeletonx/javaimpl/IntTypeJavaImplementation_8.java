/*
 * Keeps a parent link to an argument builder and a peer link to another int-type entry, but emits
 * no code: every build and finish hook it reaches has an empty body.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_8
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_8 thisHack_;

	// Par. Child links / inner class links
	public ArgumentJavaImplementation_2 parent_;

	// Peer Links
	public IntTypeJavaImplementation_1 globalPeer_;

	// Methods, constructors and member classes
	public IntTypeJavaImplementation_8( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		// The record index and output flag are only stored, and no method in this class consults
		// them.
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
		
		// The call order is fixed but inert: a search, the build, then two more searches, and each
		// of these methods is empty.
		doSearches();
		
		// Create element
		buildElementSet( packageAccess );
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
	public final void setLinks( ArgumentJavaImplementation_2 parent, IntTypeJavaImplementation_1 globalPeer )
	{
		// Stored without checks, and nothing in this class reads either field afterwards.
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
