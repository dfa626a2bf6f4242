/*
 * Serves as the shared global peer that several IncludePositionValues classes in this document
 * link to, and implements the target interface for this value kind. It has only a parent, set with
 * setParent rather than setLinks, and no global peer of its own. Its build and finish phases do no
 * element work, so running them only calls the empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation54
 implements
 AustenTargetBase.IncludePositionValuesTargetInterface54
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "ROOT:Austen:TokenValue:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation54 thisHack_;
	public final int myRecordIndex_;
	
	public TokenValueJavaImplementation53 parent_;
	
	public IncludePositionValuesJavaImplementation54( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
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
	
	public void setParent( TokenValueJavaImplementation53 parent )
	 {
		parent_ = parent;
	}

}
