/*
 * Builds a node that creates one RangeJavaImplementation_4 child for each
 * RangeJavaImplementation_3 child held by its StringTypeJavaImplementation_23 peer, then passes
 * buildPrimary and finishPrimary on to those children. The children are built the first time
 * buildLocalChildrenRange417 runs, which happens inside buildPrimary, and the count is cached
 * after that. setLinks must run before buildPrimary, because building the children reads
 * globalPeer_. If finishPrimary runs without an earlier buildPrimary, the cached count is still
 * -1, so no child is visited. The element-set and search hooks have empty bodies.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_24 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public ValueJavaImplementation_2 parent_;

	public StringTypeJavaImplementation_23 globalPeer_;

	public RangeJavaImplementation_4[] range417LocalChildren_;

	public int range417LocalChildCount_;

	public StringTypeJavaImplementation_24(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		// Built only from constant strings, so every instance carries the same label.
		fULL_NAME_ = "[Dual indirection]$valueType" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// A negative count means the children have not been built yet. buildLocalChildrenRange417
		// tests for this, so it builds the children once.
		range417LocalChildCount_ = -1;
	}


	/**
	 * Set in the constructor to the instance itself.
	 */
	public StringTypeJavaImplementation_24 thisHack_;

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

		// Child set [LCR]

		int childCount = buildLocalChildrenRange417();

		doSearches();

		// Local links to [LCR] 'Range'

		for(int lcrs = 0 ; lcrs < childCount ; lcrs++) {
			// childCount equals the array length, so every index in the loop is filled.
			RangeJavaImplementation_4 blockLCRs = range417LocalChildren_[lcrs];

			// Each child receives the same package handle that this node received.
			blockLCRs.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();

		// Local links to [LCR] 'Range'

		int baseChildCount = range417LocalChildCount_;

		// When the count is still -1, the loop body never runs and the null array is never read.
		for(int lcr2 = 0 ; lcr2 < baseChildCount ; lcr2++) {
			RangeJavaImplementation_4 block = range417LocalChildren_[lcr2];

			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
	}

	public final void setLinks(ValueJavaImplementation_2 parent, StringTypeJavaImplementation_23 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final int buildLocalChildrenRange417() {
		// Later calls return the cached count without asking the peer again. Children the peer
		// gains after the first call are not mirrored.
		if(range417LocalChildCount_ < 0) {
			// The peer builds its own children first, so baseChildren has at least
			// baseChildCountLCR entries.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenRange416();
			RangeJavaImplementation_3[] baseChildren = globalPeer_.range416LocalChildren_;

			range417LocalChildren_ = new RangeJavaImplementation_4[baseChildCountLCR];
			range417LocalChildCount_ = baseChildCountLCR;

			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++) {
				// Every child gets record index 0, whatever its position.
				RangeJavaImplementation_4 blockLCR = new RangeJavaImplementation_4(base_, doOutput_, 0 /* ref */);

				range417LocalChildren_[lcr] = blockLCR;

				// The child at index lcr is paired with the peer's child at the same index. For
				// example, peer children [a, b] produce local children linked to a and b in that
				// order.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return range417LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenRange417 has run.
	 */
	public final RangeJavaImplementation_4[] getRangeBuiltLocalRefChildren417() {
		return range417LocalChildren_;
	}

}
