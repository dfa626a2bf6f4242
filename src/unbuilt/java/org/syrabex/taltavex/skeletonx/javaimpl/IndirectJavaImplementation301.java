/*
 * Builds, for its VariableRuleMatchJavaImplementation293 parent, one GeneralJavaImplementation302
 * child per GeneralJavaImplementation144 child of the shared IndirectJavaImplementation73 peer,
 * linking child i to this object and to peer child i. buildPrimary builds the element set and the
 * children, then has each child build; finishPrimary first inserts this object's own code block
 * into the parent's linkedCode5_ block, then has each child finish. setLinks must run before
 * buildPrimary and finishPrimary, since they read globalPeer_ and parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/**
 * [Dual indirection]VariableRuleMatch:Indirect tabulator.
 *
 */
public final class IndirectJavaImplementation301 {

	public static final String full_name_ =
		"[Dual indirection]VariableRuleMatch:Indirect";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IndirectJavaImplementation301 thisHack_;

	public final int myRecordIndex_;
	public VariableRuleMatchJavaImplementation293 parent_;
	public IndirectJavaImplementation73 globalPeer_;

	public GeneralJavaImplementation302[] general302LocalChildren_;
	/**
	 * Set to -1 until the children are built; afterwards it is the cached child count returned by
	 * later build calls.
	 */
	public int general302LocalChildCount_;

	/**
	 * Created empty in the constructor and inserted into the parent's linkedCode5_ when
	 * finishElementSet runs.
	 */
	public BCodeBlock linkedCode0_;


	public IndirectJavaImplementation301(
			AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		general302LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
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
		int localChildCount = buildLocalChildrenGeneral302();

		doSearches();

		/* Tell our local children to build themselves. */
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation302 curChild = general302LocalChildren_[i];

			curChild.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}


	public void finishPrimary() {
		finishElementSet();

		/* Tell our local children to finish themselves. */
		int localChildCount = general302LocalChildCount_;
		// Reads the stored count, so before any build it is -1 and the loop finishes no child.
		for (int i = 0; i < localChildCount; ++i) {
			GeneralJavaImplementation302 curChild = general302LocalChildren_[i];

			curChild.finishPrimary();
		}
	}


	public void buildElementSet(BPackage packageAccess) {
	}


	public void finishElementSet() {
		/* Attach our code to the parent's linked code block. */
		BCodeBlock localCode = parent_.linkedCode5_;
		localCode.insertCode(linkedCode0_);
	}


	public void setLinks(
			VariableRuleMatchJavaImplementation293 parent, IndirectJavaImplementation73 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}


	/* Number of local children. */
	public int buildLocalChildrenGeneral302() {
		/* Have we done it already? If so optimize to return immediately. */
		if (general302LocalChildCount_ >= 0) {
			return general302LocalChildCount_;
		}

		// The peer caches its own child build, so repeated calls here do not rebuild the peer's
		// children; 2 peer children give 2 local children.
		int childCount = globalPeer_.buildLocalChildrenGeneral144();
		GeneralJavaImplementation144[] localReferences = globalPeer_.general144LocalChildren_;
		general302LocalChildren_ = new GeneralJavaImplementation302[childCount];
		general302LocalChildCount_ = childCount;

		for (int i = 0; i < childCount; ++i) {
			GeneralJavaImplementation302 curChild = new GeneralJavaImplementation302(base_, doOutput_, 0);
			general302LocalChildren_[i] = curChild;

			curChild.setLinks(this, localReferences[i]);
		}


		return general302LocalChildCount_;
	}


	public GeneralJavaImplementation302[] getGeneralBuiltLocalRefChildren302() {
		return general302LocalChildren_;
	}


}

/*
 * vim:ts=4:sw=4
 */
