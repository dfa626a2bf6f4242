/*
 * Holds the builder, output flag and record index for one LastCharacterNumber node whose parent is
 * a PackratVariableExpressionJavaImplementation, and fulfils the
 * LastCharacterNumberTargetInterface141 contract from AustenTargetBase. A caller drives it in two
 * phases, buildPrimary and then finishPrimary. The parent link comes only through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LastCharacterNumberJavaImplementation
	implements
		AustenTargetBase
			.LastCharacterNumberTargetInterface141 {
	public String fULL_NAME_ = ""
			+ "ROOT:"
			+ "Austen:"
			+ "PackratVariableExpression:"
			+ "LastCharacterNumber";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LastCharacterNumberJavaImplementation thisHack_;

	public int myRecordIndex_;

	/**
	 * Null until setParent runs.
	 */
	public PackratVariableExpressionJavaImplementation parent_;

	public LastCharacterNumberJavaImplementation(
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
	 * Runs one search pass, then buildElementSet with the given package, then two more search
	 * passes.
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

	public final void setParent(PackratVariableExpressionJavaImplementation parent) {
		parent_ = parent;
	}

}
