/*
 * Holds a node linked to a DirectTextJavaImplementation_2 parent and a
 * StringTypeJavaImplementation peer. Its build and finish steps call only hooks with empty bodies,
 * so it contributes no elements of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_33 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public DirectTextJavaImplementation_2 parent_;

	public StringTypeJavaImplementation globalPeer_;

	public StringTypeJavaImplementation_33(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		// Built from constant strings, so every instance carries this same label.
		fULL_NAME_ = "[Dual indirection]$valueType" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		// thisHack_ refers to this same object.
		thisHack_ = this;
	}


	public StringTypeJavaImplementation_33 thisHack_;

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
	 * Only stores both references. Neither one is checked for null.
	 */
	public final void setLinks(DirectTextJavaImplementation_2 parent, StringTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
