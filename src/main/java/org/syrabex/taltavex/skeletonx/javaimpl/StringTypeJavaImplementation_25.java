/*
 * Holds a node linked to a PositionVariableValueJavaImplementation_2 parent and a
 * StringTypeJavaImplementation peer through setLinks. Its buildPrimary and finishPrimary call only
 * hooks with empty bodies, so they produce no elements.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_25 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public PositionVariableValueJavaImplementation_2 parent_;

	public StringTypeJavaImplementation globalPeer_;

	public StringTypeJavaImplementation_25(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		// This label is identical for every instance.
		fULL_NAME_ = "[Dual indirection]$valueType" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		// thisHack_ refers to this same object.
		thisHack_ = this;
	}


	public StringTypeJavaImplementation_25 thisHack_;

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
	 * Only stores the references and checks neither one for null.
	 */
	public final void setLinks(PositionVariableValueJavaImplementation_2 parent, StringTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
