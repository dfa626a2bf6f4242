/*
 * Links a CallArgumentMethodJavaImplementation_1 context to its VoidTypeJavaImplementation_1
 * global peer. The build and finish passes it runs are all empty, so its only effect is to hold
 * these two references for other code to read.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class VoidTypeJavaImplementation_5
	 {
	public VoidTypeJavaImplementation_5 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public CallArgumentMethodJavaImplementation_1 parent_;
	public VoidTypeJavaImplementation_1 globalPeer_;

	// ================= native children ===================

	public VoidTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex)
	
	{
	// constructor
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final void setup() {
	}
	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccess) {
		doSearches();
		buildElementSet(packageAccess);
	
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	///////////// SET UP DECLARATIONS 
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
	}
	/**
	 * Only stores the two references; nothing here checks them, so a null is kept as given until
	 * something follows the link.
	 */
	public final void setLinks(CallArgumentMethodJavaImplementation_1 parent, VoidTypeJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public String fULL_NAME_ = "[Dual indirection]$returnType:VoidType";
}
