/*
 * Holds the builder base, record index and its parent and peer links, while its build and finish
 * steps emit nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_51 {
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_51 thisHack_;
	public int myRecordIndex_;
	public CallArgumentMethodJavaImplementation_1 parent_;
	public DoubleTypeJavaImplementation_13 globalPeer_;

	public DoubleTypeJavaImplementation_51(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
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

	/**
	 * DoubleTypeJavaImplementation_52 and _53 read this object's parent_ and globalPeer_ for
	 * methodValuesValue_, argumentValue_ and performFunctionBonesMethod_0_, so these links must be
	 * set before their buildElementSet runs.
	 */
	public final void setLinks(
	CallArgumentMethodJavaImplementation_1 parent,
	DoubleTypeJavaImplementation_13 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
