/*
 * Builds, for its VariableRuleMatchJavaImplementation158 parent, a one-for-one set of
 * GeneralJavaImplementation160 children mirroring the GeneralJavaImplementation144 children held
 * by the shared IndirectJavaImplementation73 peer, each linked back to this object and to the
 * peer's child at the same index. buildPrimary builds the element set, then the children, then
 * calls buildPrimary on each child; finishPrimary finishes the element set and then each child.
 * setLinks must run before buildPrimary, because building the children reads globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * [Dual indirection]VariableRuleMatch:Indirect tabulator.
 *
 */
public final class IndirectJavaImplementation159 {

	public static final String full_name_ =
		"[Dual indirection]VariableRuleMatch:Indirect";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IndirectJavaImplementation159 thisHack_;

	public final int myRecordIndex_;
	public VariableRuleMatchJavaImplementation158 parent_;
	public IndirectJavaImplementation73 globalPeer_;

	public GeneralJavaImplementation160[] general160LocalChildren_;
	/**
	 * Holds -1 until the children are built, then the child count; a value of zero or more marks
	 * the array as built, so later build calls return at once.
	 */
	public int general160LocalChildCount_;


	public IndirectJavaImplementation159(
			AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		general160LocalChildCount_ = -1;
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
		int localChildCount = buildLocalChildrenGeneral160();

		doSearches();

		/* Tell our local children to build themselves. */
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation160 curChild = general160LocalChildren_[i];

			curChild.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}


	public void finishPrimary() {
		finishElementSet();

		/* Tell our local children to finish themselves. */
		int localChildCount = general160LocalChildCount_;
		// Uses the stored count, so if the children were never built the count is -1 and no child
		// is finished.
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation160 curChild = general160LocalChildren_[i];

			curChild.finishPrimary();
		}
	}


	public void buildElementSet(BPackage packageAccess) {
	}


	public void finishElementSet() {
	}


	public void setLinks(
			VariableRuleMatchJavaImplementation158 parent,
			IndirectJavaImplementation73 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}


	/* Number of local children. */
	public int buildLocalChildrenGeneral160() {
		/* Have we done it already? If so optimize to return immediately. */
		if (general160LocalChildCount_ >= 0) {
			return general160LocalChildCount_;
		}

		// The peer caches its own child build the same way, so this either builds the peer's
		// children first or reuses them; a peer with 3 children yields 3 local children, local
		// child i linked to peer child i.
		int childCount = globalPeer_.buildLocalChildrenGeneral144();
		GeneralJavaImplementation144[] localReferences = globalPeer_.general144LocalChildren_;
		general160LocalChildren_ = new GeneralJavaImplementation160[childCount];
		general160LocalChildCount_ = childCount;

		for (int i = 0; i < childCount; ++i) {
			GeneralJavaImplementation160 curChild = new GeneralJavaImplementation160(base_, doOutput_, 0);
			general160LocalChildren_[i] = curChild;

			curChild.setLinks(this, localReferences[i]);
		}


		return general160LocalChildCount_;
	}


	/**
	 * Returns null until buildLocalChildrenGeneral160 has run.
	 */
	public GeneralJavaImplementation160[] getGeneralBuiltLocalRefChildren160() {
		return general160LocalChildren_;
	}


}

/*
 * vim:ts=4:sw=4
 */
