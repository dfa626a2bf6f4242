/*
 * Represents a from-argument-method expression as seen from an expression reader, paired through
 * setLinks with a global FromArgumentMethodJavaImplementation peer. Its typed child arrays mirror
 * the peer's arrays, which in turn mirror the referenced function's children, so child counts flow
 * from function to peer to this object. It owns seven code blocks. When finishing, it places its
 * block 1 under the parent's block 1 and gathers its other six blocks into its own block 1.
 * setLinks must run before buildPrimary, which reads globalPeer_, and before finishPrimary, which
 * reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class FromArgumentMethodJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]$expression:FromArgumentMethod";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public FromArgumentMethodJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	/**
	 * Set only by setLinks. finishElementSet inserts this node's code into the parent's
	 * linkedCode1_.
	 */
	public ExpressionReaderJavaImplementation parent_;
	/**
	 * Set only by setLinks. It is the source of every child count here and of the counterpart each
	 * local child is linked to.
	 */
	public FromArgumentMethodJavaImplementation globalPeer_;
	/**
	 * The seven blocks are created in the constructor. linkedCode1_ is the container that
	 * finishElementSet fills with the other six, in the order 0, 2, 3, 4, 5, 6.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
	public BCodeBlock linkedCode6_;
	public BooleanTypeJavaImplementation_15 booleanType323LocalChildren_[];
	public int booleanType323LocalChildCount_;
	public LongTypeJavaImplementation_15 longType326LocalChildren_[];
	public int longType326LocalChildCount_;
	public DoubleTypeJavaImplementation_15 doubleType329LocalChildren_[];
	public int doubleType329LocalChildCount_;
	public IntTypeJavaImplementation_15 intType332LocalChildren_[];
	public int intType332LocalChildCount_;
	public StringTypeJavaImplementation_15 stringType335LocalChildren_[];
	public int stringType335LocalChildCount_;

	/**
	 * Unlike the global peer, this takes no record indices, since its children come from the peer.
	 * Child counts start at -1, meaning not built. All seven code blocks are created here so each
	 * is non-null when finishElementSet inserts it.
	 */
	public FromArgumentMethodJavaImplementation_1(AustenMainJavaBuilder base,
			boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		booleanType323LocalChildCount_ = -1;
		longType326LocalChildCount_ = -1;
		doubleType329LocalChildCount_ = -1;
		intType332LocalChildCount_ = -1;
		stringType335LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {}

	public final void doSearches() {}

	/**
	 * Builds children kind by kind in the order boolean, long, double, int, string, matching the
	 * peer's order. Each count comes from the peer. For example, a peer with three string children
	 * yields three string children here, built at indices 0 to 2.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		int booleanCount = buildLocalChildrenBooleanType323();
		doSearches();
		for (int booleanIndex = 0; booleanIndex < booleanCount;
				booleanIndex++) {
			BooleanTypeJavaImplementation_15 booleanBlock = booleanType323LocalChildren_[
				booleanIndex];
			booleanBlock.buildPrimary(packageAccessBase);
		}

		int longCount = buildLocalChildrenLongType326();
		doSearches();
		for (int longIndex = 0; longIndex < longCount; longIndex++) {
			LongTypeJavaImplementation_15 longBlock = longType326LocalChildren_[
				longIndex];
			longBlock.buildPrimary(packageAccessBase);
		}

		int doubleCount = buildLocalChildrenDoubleType329();
		doSearches();
		for (int doubleIndex = 0; doubleIndex < doubleCount; doubleIndex++) {
			DoubleTypeJavaImplementation_15 doubleBlock = doubleType329LocalChildren_[
				doubleIndex];
			doubleBlock.buildPrimary(packageAccessBase);
		}

		int intCount = buildLocalChildrenIntType332();
		doSearches();
		for (int intIndex = 0; intIndex < intCount; intIndex++) {
			IntTypeJavaImplementation_15 intBlock = intType332LocalChildren_[
				intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}

		int stringCount = buildLocalChildrenStringType335();
		doSearches();
		for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
			StringTypeJavaImplementation_15 stringBlock = stringType335LocalChildren_[
				stringIndex];
			stringBlock.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	/**
	 * Attaches this node's code blocks first, then finishes the children. It uses the stored
	 * counts, so a count still at -1 skips its loop and no children are created here.
	 */
	public final void finishPrimary() {
		finishElementSet();

		int booleanBaseCount = booleanType323LocalChildCount_;
		for (int booleanIndex = 0; booleanIndex < booleanBaseCount;
				booleanIndex++) {
			BooleanTypeJavaImplementation_15 booleanBlock = booleanType323LocalChildren_[
				booleanIndex];
			booleanBlock.finishPrimary();
		}

		int longBaseCount = longType326LocalChildCount_;
		for (int longIndex = 0; longIndex < longBaseCount; longIndex++) {
			LongTypeJavaImplementation_15 longBlock = longType326LocalChildren_[
				longIndex];
			longBlock.finishPrimary();
		}

		int doubleBaseCount = doubleType329LocalChildCount_;
		for (int doubleIndex = 0; doubleIndex < doubleBaseCount;
				doubleIndex++) {
			DoubleTypeJavaImplementation_15 doubleBlock = doubleType329LocalChildren_[
				doubleIndex];
			doubleBlock.finishPrimary();
		}

		int intBaseCount = intType332LocalChildCount_;
		for (int intIndex = 0; intIndex < intBaseCount; intIndex++) {
			IntTypeJavaImplementation_15 intBlock = intType332LocalChildren_[
				intIndex];
			intBlock.finishPrimary();
		}

		int stringBaseCount = stringType335LocalChildCount_;
		for (int stringIndex = 0; stringIndex < stringBaseCount;
				stringIndex++) {
			StringTypeJavaImplementation_15 stringBlock = stringType335LocalChildren_[
				stringIndex];
			stringBlock.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess) {}

	/**
	 * Links this node's code into the parent's. Its own block 1 goes into the parent's block 1.
	 * Then blocks 0, 2, 3, 4, 5 and 6 go into its own block 1 in that order, making block 1 the
	 * container for the rest. parent_ must already be set by setLinks.
	 */
	public final void finishElementSet() {
		BCodeBlock parentCode = parent_.linkedCode1_;
		parentCode.insertCode(linkedCode1_);
		BCodeBlock ownCode = linkedCode1_;
		ownCode.insertCode(linkedCode0_);
		ownCode.insertCode(linkedCode2_);
		ownCode.insertCode(linkedCode3_);
		ownCode.insertCode(linkedCode4_);
		ownCode.insertCode(linkedCode5_);
		ownCode.insertCode(linkedCode6_);
	}

	/**
	 * Sets the two links every later step depends on: the parent for code linking and the peer for
	 * child building.
	 */
	public final void setLinks(ExpressionReaderJavaImplementation parent,
			FromArgumentMethodJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Builds, once, one reader-side boolean child for each boolean child of the peer. It first
	 * asks the peer to build its own children so the peer's array is filled before being read.
	 * Child i is linked to the peer's child i. Later calls return the cached count.
	 */
	public final int buildLocalChildrenBooleanType323() {
		if (booleanType323LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.
				buildLocalChildrenBooleanType322();
			BooleanTypeJavaImplementation_14 baseChildren[] = globalPeer_.booleanType322LocalChildren_;
			booleanType323LocalChildren_ = new BooleanTypeJavaImplementation_15[baseChildCountLCR];
			booleanType323LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				// Record index 0 is passed for every child. The child's counterpart is fixed by
				// the setLinks pairing instead.
				BooleanTypeJavaImplementation_15 blockLCR = new BooleanTypeJavaImplementation_15(base_, doOutput_, 0);
				booleanType323LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType323LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenBooleanType323 has run.
	 */
	public final BooleanTypeJavaImplementation_15[]
		getBooleanTypeBuiltLocalRefChildren323() {
		return booleanType323LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction as the boolean case, driven by the peer's long
	 * children.
	 */
	public final int buildLocalChildrenLongType326() {
		if (longType326LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType325();
			LongTypeJavaImplementation_14 baseChildren[] = globalPeer_.longType325LocalChildren_;
			longType326LocalChildren_ = new LongTypeJavaImplementation_15[baseChildCountLCR];
			longType326LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				LongTypeJavaImplementation_15 blockLCR = new LongTypeJavaImplementation_15(base_, doOutput_, 0);
				longType326LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType326LocalChildCount_;
	}

	public final LongTypeJavaImplementation_15[]
		getLongTypeBuiltLocalRefChildren326() {
		return longType326LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the peer's double children.
	 */
	public final int buildLocalChildrenDoubleType329() {
		if (doubleType329LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.
				buildLocalChildrenDoubleType328();
			DoubleTypeJavaImplementation_14 baseChildren[] = globalPeer_.doubleType328LocalChildren_;
			doubleType329LocalChildren_ = new DoubleTypeJavaImplementation_15[baseChildCountLCR];
			doubleType329LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				DoubleTypeJavaImplementation_15 blockLCR = new DoubleTypeJavaImplementation_15(base_, doOutput_, 0);
				doubleType329LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType329LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_15[]
		getDoubleTypeBuiltLocalRefChildren329() {
		return doubleType329LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the peer's int children.
	 */
	public final int buildLocalChildrenIntType332() {
		if (intType332LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType331();
			IntTypeJavaImplementation_14 baseChildren[] = globalPeer_.intType331LocalChildren_;
			intType332LocalChildren_ = new IntTypeJavaImplementation_15[baseChildCountLCR];
			intType332LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				IntTypeJavaImplementation_15 blockLCR = new IntTypeJavaImplementation_15(base_, doOutput_, 0);
				intType332LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType332LocalChildCount_;
	}

	public final IntTypeJavaImplementation_15[]
		getIntTypeBuiltLocalRefChildren332() {
		return intType332LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the peer's string children. This is the
	 * last kind handled by both buildPrimary and finishPrimary.
	 */
	public final int buildLocalChildrenStringType335() {
		if (stringType335LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.
				buildLocalChildrenStringType334();
			StringTypeJavaImplementation_14 baseChildren[] = globalPeer_.stringType334LocalChildren_;
			stringType335LocalChildren_ = new StringTypeJavaImplementation_15[baseChildCountLCR];
			stringType335LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				StringTypeJavaImplementation_15 blockLCR = new StringTypeJavaImplementation_15(base_, doOutput_, 0);
				stringType335LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType335LocalChildCount_;
	}

	/**
	 * Like the other built-children getters here, this returns null until the matching build
	 * method allocates the array.
	 */
	public final StringTypeJavaImplementation_15[]
		getStringTypeBuiltLocalRefChildren335() {
		return stringType335LocalChildren_;
	}
}
