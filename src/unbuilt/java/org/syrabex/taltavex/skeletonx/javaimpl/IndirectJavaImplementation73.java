/*
 * Implements the Indirect target interface as the shared peer that owns the
 * GeneralJavaImplementation144 children for a VariableRuleMatchJavaImplementation72 parent: one
 * child per GeneralJavaImplementation60 child of the parent's ruleValue_, with child i linked to
 * this object and to that value's child i. buildPrimary builds the element set and the children,
 * then calls buildPrimary on each; finishPrimary finishes the element set, then each child.
 * setParent must run before the children are built, since the build reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Indirect tabulator.
 *
 */
public final class IndirectJavaImplementation73 implements AustenTargetBase.IndirectTargetInterface73 {

	public static final String full_name_ =
		"ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:Indirect";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IndirectJavaImplementation73 thisHack_;

	public final int myRecordIndex_;
	public VariableRuleMatchJavaImplementation72 parent_;

	public GeneralJavaImplementation144[] general144LocalChildren_;
	/**
	 * Set to -1 while the children are not yet built; IndirectJavaImplementation159 and
	 * IndirectJavaImplementation301 call buildLocalChildrenGeneral144 and then read
	 * general144LocalChildren_ directly, relying on this cache.
	 */
	public int general144LocalChildCount_;


	public IndirectJavaImplementation73(
			AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		general144LocalChildCount_ = -1;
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


	public void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();

		/* Build our element set somehow. */
		buildElementSet(packageAccess);

		/* Build our local children somehow. */
		int localChildCount = buildLocalChildrenGeneral144();

		doSearches();

		/* Tell our local children to build themselves. */
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation144 curChild = general144LocalChildren_[i];

			curChild.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}


	public void finishPrimary() {
		finishElementSet();

		/* Tell our local children to finish themselves. */
		int localChildCount = general144LocalChildCount_;
		// Uses the stored count, so before any build the -1 value skips the loop.
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation144 curChild = general144LocalChildren_[i];

			curChild.finishPrimary();
		}
	}


	public void buildElementSet(BPackage packageAccess) {
	}


	public void finishElementSet() {
	}


	public void setParent(VariableRuleMatchJavaImplementation72 parent) {
		parent_ = parent;
	}


	/* Number of local children. */
	public int buildLocalChildrenGeneral144() {
		/* Have we done it already? If so optimize to return immediately. */
		if (general144LocalChildCount_ >= 0) {
			return general144LocalChildCount_;
		}

		// The count comes from general60ChildCount_, not the array length, so general60Children_
		// must hold at least that many entries; a count of 4 reads entries 0 to 3.
		int childCount = parent_.ruleValue_.general60ChildCount_;
		GeneralJavaImplementation60[] localReferences = parent_.ruleValue_.general60Children_;
		general144LocalChildren_ = new GeneralJavaImplementation144[childCount];
		general144LocalChildCount_ = childCount;

		for (int i = 0; i < childCount; ++i) {
			GeneralJavaImplementation144 curChild = new GeneralJavaImplementation144(base_, doOutput_, 0);
			general144LocalChildren_[i] = curChild;

			curChild.setLinks(this, localReferences[i]);
		}


		return general144LocalChildCount_;
	}


	/**
	 * Null before the first build.
	 */
	public GeneralJavaImplementation144[] getGeneralBuiltLocalRefChildren144() {
		return general144LocalChildren_;
	}


}

/*
 * vim:ts=4:sw=4
 */
