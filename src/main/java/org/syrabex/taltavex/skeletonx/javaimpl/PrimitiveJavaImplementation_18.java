/*
 * Mirrors three kinds of children (Double, Int and Boolean) from a PrimitiveJavaImplementation_16
 * peer and contributes three code blocks to its grandparent. Each buildLocalChildren method
 * creates, once, one local child per peer child of that kind and links them index by index.
 * buildPrimary builds and recurses kind by kind in the order Double, Int, Boolean, which differs
 * from the peer's own order. finishPrimary first inserts the code blocks into
 * parent_.parent_.linkedCode4_, then finishes the children in that same kind order. setLinks must
 * run before any of these.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_18 {
	//Class specifics
	public String fULL_NAME_ = "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrimitiveJavaImplementation_18 thisHack_;
	public int myRecordIndex_;
	public PackratArgumentJavaImplementation_2 parent_;
	/**
	 * Peer whose Double, Int and Boolean children are mirrored; null until setLinks.
	 */
	public PrimitiveJavaImplementation_16 globalPeer_;
	//Local children
		//Builder for Double
		public DoubleTypeJavaImplementation_56[] doubleType720LocalChildren_;
		public int doubleType720LocalChildCount_;

		//Builder for Int
		public IntTypeJavaImplementation_66[] intType721LocalChildren_;
		public int intType721LocalChildCount_;

		//Builder for Boolean
		public BooleanTypeJavaImplementation_52[] booleanType724LocalChildren_;
		public int booleanType724LocalChildCount_;
		//Local code blocks
		public BCodeBlock linkedCode0_;
		public BCodeBlock linkedCode1_;
		public BCodeBlock linkedCode2_;

	public PrimitiveJavaImplementation_18(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 for each kind marks it unbuilt, so the first build call fetches the peer's children.
		doubleType720LocalChildCount_ = -1;
		intType721LocalChildCount_ = -1;
		booleanType724LocalChildCount_ = -1;
		// All three blocks exist from construction, so finishElementSet never passes null to
		// insertCode.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() { return base_; }

	public final void setup() {
	}

	public final void doSearches() { }

	/**
	 * Double comes first, then Int, then Boolean. Each kind's array is created and its children
	 * built before the next kind starts.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		int doubleChildCount;
		int intChildCount;
		int booleanChildCount;
		doSearches();
		buildElementSet(packageAccess);
		doubleChildCount = buildLocalChildrenDoubleType720();
		doSearches();
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
			DoubleTypeJavaImplementation_56 doubleBlock = doubleType720LocalChildren_[doubleIndex];
			doubleBlock.buildPrimary(packageAccessBase);
		}
		intChildCount = buildLocalChildrenIntType721();
		doSearches();
		for(int intIndex = 0; intIndex < intChildCount; intIndex++) {
			IntTypeJavaImplementation_66 intBlock = intType721LocalChildren_[intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}
		booleanChildCount = buildLocalChildrenBooleanType724();
		doSearches();
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
			BooleanTypeJavaImplementation_52 booleanBlock = booleanType724LocalChildren_[booleanIndex];
			booleanBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
		}

	/**
	 * Uses the cached counts only; a kind never built keeps -1 and its loop is skipped.
	 */
	public final void finishPrimary() {
		int doubleBaseCount;
		int intBaseCount;
		int booleanBaseCount;
		finishElementSet();
		doubleBaseCount = doubleType720LocalChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleBaseCount; doubleIndex++) {
			DoubleTypeJavaImplementation_56 doubleBlock = doubleType720LocalChildren_[doubleIndex];
			doubleBlock.finishPrimary();
		}
		intBaseCount = intType721LocalChildCount_;
		for(int intIndex = 0; intIndex < intBaseCount; intIndex++) {
			IntTypeJavaImplementation_66 intBlock = intType721LocalChildren_[intIndex];
			intBlock.finishPrimary();
		}
		booleanBaseCount = booleanType724LocalChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanBaseCount; booleanIndex++) {
			BooleanTypeJavaImplementation_52 booleanBlock = booleanType724LocalChildren_[booleanIndex];
			booleanBlock.finishPrimary();
		}
		}

	public final void buildElementSet(BPackage packageAccess) {
		}

	/**
	 * Inserts the blocks in the order 0, 1, 2; swapping the calls changes the order they are
	 * handed to linkedCode4_.
	 */
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.parent_.linkedCode4_;
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
	}

	public final void setLinks(PackratArgumentJavaImplementation_2 parent, PrimitiveJavaImplementation_16 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final int buildLocalChildrenDoubleType720() {
		if(doubleType720LocalChildCount_ < 0) {
			int baseChildCount = globalPeer_.buildLocalChildrenDoubleType719();
			DoubleTypeJavaImplementation_55[] baseChildren = globalPeer_.doubleType719LocalChildren_;
			doubleType720LocalChildren_ = new DoubleTypeJavaImplementation_56[baseChildCount];
			doubleType720LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				DoubleTypeJavaImplementation_56 blockLCR2 = new DoubleTypeJavaImplementation_56(base_, doOutput_, 0);
				doubleType720LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType720LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_56[] getDoubleTypeBuiltLocalRefChildren720() {
		return doubleType720LocalChildren_;
	}

	public final int buildLocalChildrenIntType721() {
		if(intType721LocalChildCount_ < 0) {
			// The Int children mirror the peer's Int 700 children, the same source
			// PrimitiveJavaImplementation_17 uses. The peer builds them once, so both see the same
			// base array when linked to the same peer.
			int baseChildCount = globalPeer_.buildLocalChildrenIntType700();
			IntTypeJavaImplementation_64[] baseChildren = globalPeer_.intType700LocalChildren_;
			intType721LocalChildren_ = new IntTypeJavaImplementation_66[baseChildCount];
			intType721LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				IntTypeJavaImplementation_66 blockLCR2 = new IntTypeJavaImplementation_66(base_, doOutput_, 0);
				intType721LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType721LocalChildCount_;
	}

	public final IntTypeJavaImplementation_66[] getIntTypeBuiltLocalRefChildren721() {
		return intType721LocalChildren_;
	}

	public final int buildLocalChildrenBooleanType724() {
		if(booleanType724LocalChildCount_ < 0) {
			// Boolean children follow the same once-only pattern. Example: if the peer reports 2,
			// this allocates two children linked to peer children 0 and 1, and later calls return
			// 2.
			int baseChildCount = globalPeer_.buildLocalChildrenBooleanType723();
			BooleanTypeJavaImplementation_51[] baseChildren = globalPeer_.booleanType723LocalChildren_;
			booleanType724LocalChildren_ = new BooleanTypeJavaImplementation_52[baseChildCount];
			booleanType724LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				BooleanTypeJavaImplementation_52 blockLCR2 = new BooleanTypeJavaImplementation_52(base_, doOutput_, 0);
				booleanType724LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType724LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenBooleanType724 has run.
	 */
	public final BooleanTypeJavaImplementation_52[] getBooleanTypeBuiltLocalRefChildren724() {
		return booleanType724LocalChildren_;
	}

}
