/*
 * Holds the builder, output flag and record index for one LastLineNumber node whose parent is a
 * PackratVariableExpressionJavaImplementation, and fulfils the LastLineNumberTargetInterface139
 * contract from AustenTargetBase. A caller drives it in two phases, buildPrimary and then
 * finishPrimary. The parent link comes only through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LastLineNumberJavaImplementation
	implements
		AustenTargetBase
			.LastLineNumberTargetInterface139 {
	public String fULL_NAME_ = ""
			+ "ROOT:"
			+ "Austen:"
			+ "PackratVariableExpression:"
			+ "LastLineNumber";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public LastLineNumberJavaImplementation thisHack_;

	public int myRecordIndex_;

	/**
	 * Null until setParent runs.
	 */
	public PackratVariableExpressionJavaImplementation parent_;

	public LastLineNumberJavaImplementation(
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
