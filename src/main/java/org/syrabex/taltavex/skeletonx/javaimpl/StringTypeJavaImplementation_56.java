/*
 * Only stores links to its parent and global peer. buildElementSet and finishElementSet are empty,
 * so building and finishing add nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_56 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_56 thisHack_;
	public CallArgumentMethodJavaImplementation_1 parent_;
	/**
	 * Classes _57 and _58 reach performFunctionBonesMethod_0_ on this peer, and
	 * userClassBonesClass_ through its parent_.parent_. They read methodValuesValue_ and
	 * argumentValue_ from this class's own parent_.
	 */
	public StringTypeJavaImplementation_13 globalPeer_;
	public final void setup() {}
	public final void doSearches() {
	}

	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
	}
	public final void setLinks(CallArgumentMethodJavaImplementation_1 parent, StringTypeJavaImplementation_13 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_56(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
