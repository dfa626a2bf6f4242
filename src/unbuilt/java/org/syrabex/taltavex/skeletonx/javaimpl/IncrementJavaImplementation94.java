/*
 * Implements the Increment target interface with a build/finish pair whose steps are all empty
 * here: buildPrimary runs doSearches, buildElementSet, then doSearches twice, and finishPrimary
 * runs finishElementSet, so neither call changes any state. The only state set after construction
 * is the parent link from setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * "Increment" tabulator.
 *
 */
public final class IncrementJavaImplementation94 implements AustenTargetBase.IncrementTargetInterface94 {

	public static final String full_name_ =
		"ROOT:Austen:PackratVariableExpression:Increment";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncrementJavaImplementation94 thisHack_;

	public final int myRecordIndex_;
	/**
	 * Null until setParent is called; no method here reads it.
	 */
	public PackratVariableExpressionJavaImplementation89 parent_;


	public IncrementJavaImplementation94(
			AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}


	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}


	public void setup() {
	}


	/* Search for/attach foreign links if necessary. */
	public void doSearches() {
		/* Do nothing. */
	}


	/**
	 * The packageAccess argument is passed unchanged to buildElementSet.
	 */
	public void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();

		/* Build our element set somehow. */
		buildElementSet(packageAccess);

		doSearches();

		doSearches();

	}


	public void finishPrimary() {
		finishElementSet();

	}


	public void buildElementSet(BPackage packageAccess) {
	}


	public void finishElementSet() {
	}


	public void setParent(PackratVariableExpressionJavaImplementation89 parent) {
		parent_ = parent;
	}


}

/*
 * vim:ts=4:sw=4
 */
