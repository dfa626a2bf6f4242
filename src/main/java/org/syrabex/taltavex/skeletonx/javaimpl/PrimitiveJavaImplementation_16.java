/*
 * Builds a tree of per-kind child builders for one primitive node in two passes: buildPrimary,
 * then finishPrimary. There are five kinds: Int, Double, Boolean, Long and String. For each kind
 * it lazily creates one local child per child of its global peer, links child i to the peer's
 * child i, and caches the array with its count. buildPrimary builds each kind in turn and recurses
 * into the new children, and finishPrimary then walks the same cached arrays. setLinks must run
 * before buildPrimary or any buildLocalChildren method, since those methods read globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_16 {
	//Class specifics
	public String fULL_NAME_ = "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Always refers to this same instance; it is set once in the constructor.
	 */
	public PrimitiveJavaImplementation_16 thisHack_;
	public int myRecordIndex_;
	/**
	 * Owner of this node, set by setLinks.
	 */
	public PackratArgumentJavaImplementation parent_;
	/**
	 * Set by setLinks rather than the constructor, so it is null until that call, and every
	 * buildLocalChildren method dereferences it.
	 */
	public PrimitiveJavaImplementation_1 globalPeer_;
	//Local children
		//Builder for Int
		public IntTypeJavaImplementation_64[] intType700LocalChildren_;
		/**
		 * Count of built Int children, or -1 while they are not built yet; the array above stays
		 * null until then. The other four kinds use the same array and count pairing.
		 */
		public int intType700LocalChildCount_;

		//Builder for Double
		public DoubleTypeJavaImplementation_55[] doubleType719LocalChildren_;
		public int doubleType719LocalChildCount_;

		//Builder for Boolean
		public BooleanTypeJavaImplementation_51[] booleanType723LocalChildren_;
		public int booleanType723LocalChildCount_;

		//Builder for Long
		public LongTypeJavaImplementation_54[] longType753LocalChildren_;
		public int longType753LocalChildCount_;

		//Builder for String
		public StringTypeJavaImplementation_61[] stringType758LocalChildren_;
		public int stringType758LocalChildCount_;

	
	public PrimitiveJavaImplementation_16(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks each kind as unbuilt so the first buildLocalChildren call creates the array; a
		// starting value of 0 would read as already built with no children and skip the peer
		// entirely.
		intType700LocalChildCount_ = -1;
		doubleType719LocalChildCount_ = -1;
		booleanType723LocalChildCount_ = -1;
		longType753LocalChildCount_ = -1;
		stringType758LocalChildCount_ = -1;
	}

	public final AustenMainJavaBuilder getBuilderBase() { return base_; }

	public final void setup() {
	}

	public final void doSearches() { }

	/**
	 * Visits the kinds in a fixed order: Int, Double, Boolean, Long, String. Each kind's child
	 * array is created just before recursing into those children, so one kind's children are fully
	 * built before the next kind's array exists.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		int intChildCount;
		int doubleChildCount;
		int booleanChildCount;
		int longChildCount;
		int stringChildCount;
		doSearches();
		buildElementSet(packageAccess);
		// The returned count, not the array length, bounds the loop; the two match once the kind
		// is built.
		intChildCount = buildLocalChildrenIntType700();
		doSearches();
		for(int intIndex = 0; intIndex < intChildCount; intIndex++) {
			IntTypeJavaImplementation_64 intBlock = intType700LocalChildren_[intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}
		doubleChildCount = buildLocalChildrenDoubleType719();
		doSearches();
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
			DoubleTypeJavaImplementation_55 doubleBlock = doubleType719LocalChildren_[doubleIndex];
			doubleBlock.buildPrimary(packageAccessBase);
		}
		booleanChildCount = buildLocalChildrenBooleanType723();
		doSearches();
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
			BooleanTypeJavaImplementation_51 booleanBlock = booleanType723LocalChildren_[booleanIndex];
			booleanBlock.buildPrimary(packageAccessBase);
		}
		longChildCount = buildLocalChildrenLongType753();
		doSearches();
		for(int longIndex = 0; longIndex < longChildCount; longIndex++) {
			LongTypeJavaImplementation_54 longBlock = longType753LocalChildren_[longIndex];
			longBlock.buildPrimary(packageAccessBase);
		}
		stringChildCount = buildLocalChildrenStringType758();
		doSearches();
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
			StringTypeJavaImplementation_61 stringBlock = stringType758LocalChildren_[stringIndex];
			stringBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
		}

	/**
	 * Reads the cached counts directly instead of calling the builders, so it creates nothing. If
	 * buildPrimary never ran, each count is still -1, every loop runs zero times and the null
	 * arrays are never indexed.
	 */
	public final void finishPrimary() {
		int intBaseCount;
		int doubleBaseCount;
		int booleanBaseCount;
		int longBaseCount;
		int stringBaseCount;
		finishElementSet();
		intBaseCount = intType700LocalChildCount_;
		for(int intIndex = 0; intIndex < intBaseCount; intIndex++) {
			IntTypeJavaImplementation_64 intBlock = intType700LocalChildren_[intIndex];
			intBlock.finishPrimary();
		}
		doubleBaseCount = doubleType719LocalChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleBaseCount; doubleIndex++) {
			DoubleTypeJavaImplementation_55 doubleBlock = doubleType719LocalChildren_[doubleIndex];
			doubleBlock.finishPrimary();
		}
		booleanBaseCount = booleanType723LocalChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanBaseCount; booleanIndex++) {
			BooleanTypeJavaImplementation_51 booleanBlock = booleanType723LocalChildren_[booleanIndex];
			booleanBlock.finishPrimary();
		}
		longBaseCount = longType753LocalChildCount_;
		for(int longIndex = 0; longIndex < longBaseCount; longIndex++) {
			LongTypeJavaImplementation_54 longBlock = longType753LocalChildren_[longIndex];
			longBlock.finishPrimary();
		}
		stringBaseCount = stringType758LocalChildCount_;
		for(int stringIndex = 0; stringIndex < stringBaseCount; stringIndex++) {
			StringTypeJavaImplementation_61 stringBlock = stringType758LocalChildren_[stringIndex];
			stringBlock.finishPrimary();
		}
		}

	public final void buildElementSet(BPackage packageAccess) {
		}

	public final void finishElementSet() {
		}

	/**
	 * Kept separate from the constructor, and must run before buildPrimary or any
	 * buildLocalChildren call.
	 */
	public final void setLinks(PackratArgumentJavaImplementation parent, PrimitiveJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Builds the Int children once. While the count is -1 it asks the peer to build its own Int
	 * children, allocates an array of the same size and links each new child to the peer child at
	 * the same index. Example: a peer count of 3 gives three children, with child 0 linked to peer
	 * child 0, and later calls just return 3 without rebuilding.
	 */
	public final int buildLocalChildrenIntType700() {
		if(intType700LocalChildCount_ < 0) {
			// Reading the peer's array right after its build call relies on that call having
			// filled the field.
			int baseChildCount = globalPeer_.buildLocalChildrenIntType699();
			IntTypeJavaImplementation_63[] baseChildren = globalPeer_.intType699LocalChildren_;
			intType700LocalChildren_ = new IntTypeJavaImplementation_64[baseChildCount];
			// Set before the loop, so any call back into this method during setLinks sees a
			// non-negative count and returns instead of rebuilding.
			intType700LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				// Every child gets record index 0 and takes this builder's base and output flag.
				IntTypeJavaImplementation_64 blockLCR2 = new IntTypeJavaImplementation_64(base_, doOutput_, 0);
				intType700LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType700LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIntType700 has run; it does not trigger the build.
	 */
	public final IntTypeJavaImplementation_64[] getIntTypeBuiltLocalRefChildren700() {
		return intType700LocalChildren_;
	}

	/**
	 * Same once-only build as the Int kind, mirrored against the peer's Double children.
	 */
	public final int buildLocalChildrenDoubleType719() {
		if(doubleType719LocalChildCount_ < 0) {
			int baseChildCount = globalPeer_.buildLocalChildrenDoubleType718();
			DoubleTypeJavaImplementation_54[] baseChildren = globalPeer_.doubleType718LocalChildren_;
			doubleType719LocalChildren_ = new DoubleTypeJavaImplementation_55[baseChildCount];
			doubleType719LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				DoubleTypeJavaImplementation_55 blockLCR2 = new DoubleTypeJavaImplementation_55(base_, doOutput_, 0);
				doubleType719LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType719LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_55[] getDoubleTypeBuiltLocalRefChildren719() {
		return doubleType719LocalChildren_;
	}

	/**
	 * Same pattern for Boolean children; a peer count of 0 yields an empty array and a cached
	 * count of 0.
	 */
	public final int buildLocalChildrenBooleanType723() {
		if(booleanType723LocalChildCount_ < 0) {
			int baseChildCount = globalPeer_.buildLocalChildrenBooleanType722();
			BooleanTypeJavaImplementation_50[] baseChildren = globalPeer_.booleanType722LocalChildren_;
			booleanType723LocalChildren_ = new BooleanTypeJavaImplementation_51[baseChildCount];
			booleanType723LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				BooleanTypeJavaImplementation_51 blockLCR2 = new BooleanTypeJavaImplementation_51(base_, doOutput_, 0);
				booleanType723LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType723LocalChildCount_;
	}

	public final BooleanTypeJavaImplementation_51[] getBooleanTypeBuiltLocalRefChildren723() {
		return booleanType723LocalChildren_;
	}

	/**
	 * Same pattern for Long children, built fourth in buildPrimary.
	 */
	public final int buildLocalChildrenLongType753() {
		if(longType753LocalChildCount_ < 0) {
			int baseChildCount = globalPeer_.buildLocalChildrenLongType752();
			LongTypeJavaImplementation_53[] baseChildren = globalPeer_.longType752LocalChildren_;
			longType753LocalChildren_ = new LongTypeJavaImplementation_54[baseChildCount];
			longType753LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				LongTypeJavaImplementation_54 blockLCR2 = new LongTypeJavaImplementation_54(base_, doOutput_, 0);
				longType753LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType753LocalChildCount_;
	}

	public final LongTypeJavaImplementation_54[] getLongTypeBuiltLocalRefChildren753() {
		return longType753LocalChildren_;
	}

	/**
	 * Last kind built in buildPrimary; same once-only pattern over the peer's String children.
	 */
	public final int buildLocalChildrenStringType758() {
		if(stringType758LocalChildCount_ < 0) {
			int baseChildCount = globalPeer_.buildLocalChildrenStringType757();
			StringTypeJavaImplementation_60[] baseChildren = globalPeer_.stringType757LocalChildren_;
			stringType758LocalChildren_ = new StringTypeJavaImplementation_61[baseChildCount];
			stringType758LocalChildCount_ = baseChildCount;
			for(int lcr = 0; lcr < baseChildCount; lcr++) {
				StringTypeJavaImplementation_61 blockLCR2 = new StringTypeJavaImplementation_61(base_, doOutput_, 0);
				stringType758LocalChildren_[lcr] = blockLCR2;
				blockLCR2.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType758LocalChildCount_;
	}

	/**
	 * Null until the String children are built.
	 */
	public final StringTypeJavaImplementation_61[] getStringTypeBuiltLocalRefChildren758() {
		return stringType758LocalChildren_;
	}

}
