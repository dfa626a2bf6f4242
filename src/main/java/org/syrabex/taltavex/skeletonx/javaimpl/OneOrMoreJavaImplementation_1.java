/*
 * Stands for a OneOrMore element under a Divided reader component in the builder tree, holding the
 * shared builder, the output flag, the record index and the parent link. buildPrimary and
 * finishPrimary run the same doSearches, buildElementSet and finishElementSet sequence as the
 * sibling builders, but each of those steps is empty here, so this node adds no generated code of
 * its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation_1 implements AustenTargetBase.OneOrMoreTargetInterface192
{
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:Divided:OneOrMore";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public OneOrMoreJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public DividedJavaImplementation parent_;


	public OneOrMoreJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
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

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
	}

	public final void finishElementSet() {
	}

	/**
	 * parent_ stays null until this is called.
	 */
	public final void setParent(org.syrabex.taltavex.skeletonx.javaimpl.DividedJavaImplementation parent) {
		parent_ = parent;
	}
}
