/*
 * Sits in the two-phase build without producing anything. Both element-set hooks are empty, so
 * buildPrimary and finishPrimary run the usual sequence with no effect. setLinks stores the parent
 * and an IncludePositionValuesJavaImplementation54 peer, and the 228 and 251 variants in this
 * document use this class as their global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation227
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$value:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation227 thisHack_;
	public final int myRecordIndex_;
	
	public ArgumentJavaImplementation56 parent_;
	public IncludePositionValuesJavaImplementation54 globalPeer_;
	
	public IncludePositionValuesJavaImplementation227( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup()
	 {
		// No action.
	}
	
	public void doSearches()
	 {
		// No action.
	}
	
	public void buildPrimary( final BPackage packageAccessBase )
	 {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	
	/**
	 * Finishing needs no prior build step here, because nothing is created or read.
	 */
	public void finishPrimary()
	 {
		finishElementSet();
	}
	
	public void buildElementSet( final BPackage packageAccess )
	 {
	}
	
	public void finishElementSet()
	 {
	}
	
	public void setLinks( ArgumentJavaImplementation56 parent, IncludePositionValuesJavaImplementation54 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
