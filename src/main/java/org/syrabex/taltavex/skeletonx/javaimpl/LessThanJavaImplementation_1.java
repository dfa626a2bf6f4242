/*
 * Keeps the builder, output flag and record index for the LessThan node under an
 * IntTypeJavaImplementation_69 parent. It is linked to the LessThanJavaImplementation peer of the
 * same node. setLinks supplies both links after construction, and a caller then drives the two
 * phases, buildPrimary and then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LessThanJavaImplementation_1 {
	public String fULL_NAME_ = ""
			+ "[Dual indirection]"
			+ "IntType:"
			+ "LessThan";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LessThanJavaImplementation_1 thisHack_;

	public int myRecordIndex_;

	public IntTypeJavaImplementation_69 parent_;
	/**
	 * Set together with parent_ in setLinks, and null before that call.
	 */
	public LessThanJavaImplementation globalPeer_;

	public LessThanJavaImplementation_1(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex) {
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

	/**
	 * Runs one search pass, then buildElementSet, then two more search passes.
	 */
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

	public final void setLinks(
			IntTypeJavaImplementation_69 parent,
			LessThanJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
