/*
 * Mirrors the Int children of a PrimitiveJavaImplementation_16 peer and contributes one code block
 * to its grandparent. buildPrimary lazily creates one local Int child per peer Int child and
 * recurses into each. finishPrimary first inserts linkedCode0_ into parent_.parent_.linkedCode8_
 * and then finishes the children. setLinks must run before either pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_17 {
	//Class specifics
	public String fULL_NAME_ = "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrimitiveJavaImplementation_17 thisHack_;
	public int myRecordIndex_;
	public PackratArgumentJavaImplementation_1 parent_;
	public PrimitiveJavaImplementation_16 globalPeer_;
	//Local children
		//Builder for Int
		public IntTypeJavaImplementation_65[] intType701LocalChildren_;
		public int intType701LocalChildCount_;
		//Local code blocks
		public BCodeBlock linkedCode0_;

	public PrimitiveJavaImplementation_17(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 means the Int children are not built yet; buildLocalChildrenIntType701 checks for it.
		intType701LocalChildCount_ = -1;
		// Created here so it is never null when finishElementSet hands it to the grandparent.
		linkedCode0_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() { return base_; }

	public final void setup() {
	}

	public final void doSearches() { }

	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		int childCount;
		doSearches();
		buildElementSet(packageAccess);
		childCount = buildLocalChildrenIntType701();
		doSearches();
		for(int intIndex = 0; intIndex < childCount; intIndex++) {
			IntTypeJavaImplementation_65 intBlock = intType701LocalChildren_[intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
		}

	public final void finishPrimary() {
		int baseChildCount;
		finishElementSet();
		// If buildPrimary never ran this is still -1 and the loop is skipped.
		baseChildCount = intType701LocalChildCount_;
		for(int intIndex = 0; intIndex < baseChildCount; intIndex++) {
			IntTypeJavaImplementation_65 intBlock = intType701LocalChildren_[intIndex];
			intBlock.finishPrimary();
		}
		}

	public final void buildElementSet(BPackage packageAccess) {
		}

	/**
	 * Runs at the start of finishPrimary, before any child finishes. It needs parent_ set and
	 * parent_.parent_ reachable, or it throws NullPointerException.
	 */
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.parent_.linkedCode8_;
		localCode.insertCode(linkedCode0_);
	}

	public final void setLinks(PackratArgumentJavaImplementation_1 parent, PrimitiveJavaImplementation_16 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final int buildLocalChildrenIntType701() {
		if(intType701LocalChildCount_ < 0) {
			// Triggers the peer's own lazy build if needed, so this works even when the peer has
			// not built yet. A peer shared by several builders builds its array only once.
			int baseChildCount = globalPeer_.buildLocalChildrenIntType700();
			IntTypeJavaImplementation_64[] baseChildren = globalPeer_.intType700LocalChildren_;
			intType701LocalChildren_ = new IntTypeJavaImplementation_65[baseChildCount];
			intType701LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				IntTypeJavaImplementation_65 blockLCR2 = new IntTypeJavaImplementation_65(base_, doOutput_, 0);
				intType701LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType701LocalChildCount_;
	}

	public final IntTypeJavaImplementation_65[] getIntTypeBuiltLocalRefChildren701() {
		return intType701LocalChildren_;
	}

}
