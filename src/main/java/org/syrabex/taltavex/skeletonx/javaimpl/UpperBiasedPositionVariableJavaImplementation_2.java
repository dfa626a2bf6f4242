/*
 * Links a parameter node to the global upper-biased variable peer without emitting anything: its
 * setup, build and finish phases are all empty. What matters is setLinks. The _3 and _4 variants
 * reach the variable index through this object's globalPeer_, so setLinks must run here before
 * those variants finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class UpperBiasedPositionVariableJavaImplementation_2 {

	public String fULL_NAME_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public UpperBiasedPositionVariableJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ParameterJavaImplementation parent_;
	public UpperBiasedPositionVariableJavaImplementation globalPeer_;

	public UpperBiasedPositionVariableJavaImplementation_2( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
	{}

	public final void doSearches()
	{}

	public final void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet( BPackage packageAccess )
	{}

	public final void finishElementSet()
	{}

	public final void setLinks(
			ParameterJavaImplementation parent,
			UpperBiasedPositionVariableJavaImplementation globalPeer )
	{
		// Both references are stored as given. A null peer shows up later as a
		// NullPointerException in the finish step of a _3 or _4 object.
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
