/*
 * Builds a tree node that mirrors the child lists of its global peer with local children of four
 * kinds (double, long, int, string) and links each new child back to this node and to the peer
 * child at the same index. Children of each kind are created lazily on the first build call for
 * that kind, and later calls reuse them. buildPrimary builds and then drives the children kind by
 * kind, and finishPrimary does the same for the finish step. finishElementSet anchors this node's
 * four argument sets into the parent's fourth set. setLinks must run before either pass, because
 * both read parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_6 {
	public String fULL_NAME_ = "[Dual indirection]$expression:CharacterNumber";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Self reference handed to each created child as its parent in setLinks.
	 */
	public CharacterNumberJavaImplementation_6 thisHack_;
	public int myRecordIndex_;
	public ValueJavaImplementation_2 parent_;
	/**
	 * Supplies the child count of each kind and the peer child that each local child is linked to.
	 */
	public CharacterNumberJavaImplementation_5 globalPeer_;
	/**
	 * The four argument sets are created per instance and are all anchored into the parent's
	 * methodCallLink3_ during finishElementSet.
	 */
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public DoubleTypeJavaImplementation_32[] doubleType451LocalChildren_;
	public int doubleType451LocalChildCount_;
	public LongTypeJavaImplementation_32[] longType453LocalChildren_;
	public int longType453LocalChildCount_;
	public IntTypeJavaImplementation_36[] intType455LocalChildren_;
	public int intType455LocalChildCount_;
	public StringTypeJavaImplementation_32[] stringType457LocalChildren_;
	public int stringType457LocalChildCount_;
	
	public CharacterNumberJavaImplementation_6(AustenMainJavaBuilder base,boolean
			 doOutput,int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A count of -1 means "not built yet"; the buildLocalChildren methods replace it with the
		// peer's count, which is at least 0, so each kind is built at most once.
		doubleType451LocalChildCount_ = -1;
		longType453LocalChildCount_ = -1;
		intType455LocalChildCount_ = -1;
		stringType457LocalChildCount_ = -1;
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
	}
	
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public final void setup() {
	}
	
	public final void doSearches() {
	}
	
	/**
	 * The build for each kind runs just before that kind's children are driven, so globalPeer_
	 * must already be set; doSearches is empty here and its calls change nothing.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int doubleChildCount = buildLocalChildrenDoubleType451();
		doSearches();
		for(int i = 0;i < doubleChildCount;i++) {
			DoubleTypeJavaImplementation_32 blockDouble = doubleType451LocalChildren_[i];
			blockDouble.buildPrimary(packageAccessBase);
		}
		int longChildCount = buildLocalChildrenLongType453();
		doSearches();
		for(int j = 0;j < longChildCount;j++) {
			LongTypeJavaImplementation_32 blockLong = longType453LocalChildren_[j];
			blockLong.buildPrimary(packageAccessBase);
		}
		int intChildCount = buildLocalChildrenIntType455();
		doSearches();
		for(int k = 0;k < intChildCount;k++) {
			IntTypeJavaImplementation_36 blockInt = intType455LocalChildren_[k];
			blockInt.buildPrimary(packageAccessBase);
		}
		int stringChildCount = buildLocalChildrenStringType457();
		doSearches();
		for(int m = 0;m < stringChildCount;m++) {
			StringTypeJavaImplementation_32 blockString = stringType457LocalChildren_[m];
			blockString.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Reads the counts directly instead of building, so if buildPrimary has not run, a count is
	 * still -1, that loop runs zero times and the null array is never touched.
	 */
	public final void finishPrimary() {
		finishElementSet();
		int doubleBaseChildCount = doubleType451LocalChildCount_;
		for(int i = 0;i < doubleBaseChildCount;i++) {
			DoubleTypeJavaImplementation_32 block = doubleType451LocalChildren_[i];
			block.finishPrimary();
		}
		int longBaseChildCount = longType453LocalChildCount_;
		for(int j = 0;j < longBaseChildCount;j++) {
			LongTypeJavaImplementation_32 block = longType453LocalChildren_[j];
			block.finishPrimary();
		}
		int intBaseChildCount = intType455LocalChildCount_;
		for(int k = 0;k < intBaseChildCount;k++) {
			IntTypeJavaImplementation_36 block = intType455LocalChildren_[k];
			block.finishPrimary();
		}
		int stringBaseChildCount = stringType457LocalChildCount_;
		for(int m = 0;m < stringBaseChildCount;m++) {
			StringTypeJavaImplementation_32 block = stringType457LocalChildren_[m];
			block.finishPrimary();
		}
	}
	
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/**
	 * Needs parent_ from setLinks, or the field read throws NullPointerException; the sets are
	 * anchored in order 0 to 3.
	 */
	public final void finishElementSet() {
		ArgumentSet localTarget = parent_.methodCallLink3_;
		localTarget.anchor(methodCallLink0_);
		localTarget.anchor(methodCallLink1_);
		localTarget.anchor(methodCallLink2_);
		localTarget.anchor(methodCallLink3_);
	}
	
	public final void setLinks(ValueJavaImplementation_2 parent,CharacterNumberJavaImplementation_5 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	/**
	 * On the first call it asks the peer to build its double children, then makes one local child
	 * per peer child at the same index, with record index 0, sharing base_ and doOutput_. For
	 * example, if the peer reports 3, an array of 3 is filled and 3 is returned, and later calls
	 * return 3 without rebuilding. A peer count of 0 gives an empty array and also counts as
	 * built.
	 */
	public final int buildLocalChildrenDoubleType451() {
		if(doubleType451LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType450();
			DoubleTypeJavaImplementation_31[] baseChildren = globalPeer_.doubleType450LocalChildren_;
			doubleType451LocalChildren_ = new DoubleTypeJavaImplementation_32[
					baseChildCountLCR];
			// The count is stored before the loop, so the node is marked built even while the
			// children are still being linked.
			doubleType451LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0;lcr < baseChildCountLCR;lcr++) {
				DoubleTypeJavaImplementation_32 blockLCR = new DoubleTypeJavaImplementation_32(base_,doOutput_,0);
				doubleType451LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return doubleType451LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenDoubleType451 has run.
	 */
	public final DoubleTypeJavaImplementation_32[] getDoubleTypeBuiltLocalRefChildren451() {
		return doubleType451LocalChildren_;
	}
	
	/**
	 * Same lazy pattern as the double kind, driven by the peer's long children.
	 */
	public final int buildLocalChildrenLongType453() {
		if(longType453LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType452();
			LongTypeJavaImplementation_31[] baseChildren = globalPeer_.longType452LocalChildren_;
			longType453LocalChildren_ = new LongTypeJavaImplementation_32[
					baseChildCountLCR];
			longType453LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0;lcr < baseChildCountLCR;lcr++) {
				LongTypeJavaImplementation_32 blockLCR = new LongTypeJavaImplementation_32(base_,doOutput_,0);
				longType453LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return longType453LocalChildCount_;
	}
	
	public final LongTypeJavaImplementation_32[] getLongTypeBuiltLocalRefChildren453() {
		return longType453LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, driven by the peer's int children.
	 */
	public final int buildLocalChildrenIntType455() {
		if(intType455LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType454();
			IntTypeJavaImplementation_35[] baseChildren = globalPeer_.intType454LocalChildren_;
			intType455LocalChildren_ = new IntTypeJavaImplementation_36[
					baseChildCountLCR];
			intType455LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0;lcr < baseChildCountLCR;lcr++) {
				IntTypeJavaImplementation_36 blockLCR = new IntTypeJavaImplementation_36(base_,doOutput_,0);
				intType455LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return intType455LocalChildCount_;
	}
	
	public final IntTypeJavaImplementation_36[] getIntTypeBuiltLocalRefChildren455() {
		return intType455LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, driven by the peer's string children.
	 */
	public final int buildLocalChildrenStringType457() {
		if(stringType457LocalChildCount_ < 0) {
			int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType456();
			StringTypeJavaImplementation_31[] baseChildren = globalPeer_.stringType456LocalChildren_;
			stringType457LocalChildren_ = new StringTypeJavaImplementation_32[
					baseChildCountLCR];
			stringType457LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0;lcr < baseChildCountLCR;lcr++) {
				StringTypeJavaImplementation_32 blockLCR = new StringTypeJavaImplementation_32(base_,doOutput_,0);
				stringType457LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return stringType457LocalChildCount_;
	}
	
	public final StringTypeJavaImplementation_32[] getStringTypeBuiltLocalRefChildren457() {
		return stringType457LocalChildren_;
	}
	
}
