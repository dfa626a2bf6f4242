/*
 * Mirrors, for one argument record, the five typed child lists (int, double, string, long,
 * boolean) held by a peer object, and runs a two-phase build over them. setLinks must run first,
 * because the child-list builders read globalPeer_ and finishElementSet reads parent_.
 * buildPrimary creates each mirror list on first use and calls buildPrimary on every child.
 * finishPrimary later anchors this block's five parameter sets into the parent's first set, then
 * calls finishPrimary on every child. Once a child list is built it is kept and reused for the
 * life of the object.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgumentJavaImplementation_6 {
	public String fULL_NAME_ = "[Dual indirection]$arguments:Argument";
    /**
     * base_ and doOutput_ are passed unchanged to every child block this class creates.
     */
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ArgumentJavaImplementation_6 thisHack_;
    /**
     * The creator supplies this index, but every child block built below is given 0, not this
     * value.
     */
    public int myRecordIndex_;

    public ArgumentJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    	super();
    	myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        thisHack_ = this;
        // a negative count marks the local children as not yet built
        this.intType558LocalChildCount_ = -1;
        this.doubleType560LocalChildCount_ = -1;
        this.stringType562LocalChildCount_ = -1;
        this.longType564LocalChildCount_ = -1;
        this.booleanType566LocalChildCount_ = -1;
		// All five parameter sets exist from construction, so finishElementSet always has non-null
		// sets to pass to the parent.
		this.parameters0_ = new BParameters();
		this.parameters1_ = new BParameters();
		this.parameters2_ = new BParameters();
		this.parameters3_ = new BParameters();
		this.parameters4_ = new BParameters();
    }

    public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
    
    /**
     * setup has an empty body for this record kind.
     */
    public final void setup() {
    }
    
	public final void doSearches() {
	}
	
	/**
	 * Builds this block's own element set, then each child kind in a fixed order: int, double,
	 * string, long, boolean. For each kind, the build method creates the mirror list if it does
	 * not exist yet and returns its count. The loop uses that returned count, not the field. Every
	 * child receives the original package handle.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		
		doSearches();

		 buildElementSet(packageAccess);


		 // If the peer reports 0 children, the array is empty and the loop body never runs.
		 final int intType558LCRChildCount = buildLocalChildrenIntType558();
		 doSearches();
		 for(int lcrs = 0; lcrs < intType558LCRChildCount; ++lcrs) {
			IntTypeJavaImplementation_53 intType558LCRChildBlock = intType558LocalChildren_[lcrs];
			intType558LCRChildBlock.buildPrimary(packageAccessBase);
		 }
		 

		 final int doubleType560LCRChildCount = buildLocalChildrenDoubleType560();
		 doSearches();
		 for(int lcrs = 0; lcrs < doubleType560LCRChildCount; ++lcrs) {
			DoubleTypeJavaImplementation_47 doubleType560LCRChildBlock = doubleType560LocalChildren_[lcrs];
			doubleType560LCRChildBlock.buildPrimary(packageAccessBase);
		 }

		 final int stringType562LCRChildCount = buildLocalChildrenStringType562();
		 doSearches();
		 for(int lcrs = 0; lcrs < stringType562LCRChildCount; ++lcrs) {
			StringTypeJavaImplementation_49 stringType562LCRChildBlock = stringType562LocalChildren_[lcrs];
			stringType562LCRChildBlock.buildPrimary(packageAccessBase);
		 }

		 
		 final int longType564LCRChildCount = buildLocalChildrenLongType564();
		 doSearches();
		 for(int lcrs = 0; lcrs < longType564LCRChildCount; ++lcrs) {
			LongTypeJavaImplementation_45 longType564LCRChildBlock = longType564LocalChildren_[lcrs];
			longType564LCRChildBlock.buildPrimary(packageAccessBase);
		 }
		 

		 final int booleanType566LCRChildCount = buildLocalChildrenBooleanType566();
		 doSearches();
		 for(int lcrs = 0; lcrs < booleanType566LCRChildCount; ++lcrs) {
			BooleanTypeJavaImplementation_39 booleanType566LCRChildBlock = booleanType566LocalChildren_[lcrs];
			booleanType566LCRChildBlock.buildPrimary(packageAccessBase);
		 }
		 

		 doSearches();
	   
		 doSearches();
		 
	}
	/**
	 * Children are finished in the same kind order used to build them. The counts are read
	 * straight from the fields, so if buildPrimary never ran a count is still -1: the test 0 < -1
	 * fails and that loop is skipped without reading the null array.
	 */
	public final void finishPrimary() {
		// This block's parameter sets are anchored into the parent before any child is finished.
		finishElementSet();
		
		int lcrLn_3_ChildCount = intType558LocalChildCount_;
			for(int lcrCcLn_3_ = 0; lcrCcLn_3_ < lcrLn_3_ChildCount; lcrCcLn_3_++) {
				IntTypeJavaImplementation_53 intTypeBlock_3_ = intType558LocalChildren_[lcrCcLn_3_];
	      		intTypeBlock_3_.finishPrimary();
			}
		int lcrLn_4_ChildCount = doubleType560LocalChildCount_;
			for(int lcrCcLn_4_ = 0; lcrCcLn_4_ < lcrLn_4_ChildCount; lcrCcLn_4_++) {
				DoubleTypeJavaImplementation_47 doubleTypeBlock_4_ = doubleType560LocalChildren_[lcrCcLn_4_];
	      		doubleTypeBlock_4_.finishPrimary();
			}
		int lcrLn_5_ChildCount = stringType562LocalChildCount_;
			for(int lcrCcLn_5_ = 0; lcrCcLn_5_ < lcrLn_5_ChildCount; lcrCcLn_5_++) {
				StringTypeJavaImplementation_49 stringTypeBlock_5_ = stringType562LocalChildren_[lcrCcLn_5_];
	      		stringTypeBlock_5_.finishPrimary();
			}
		int lcrLn_6_ChildCount = longType564LocalChildCount_;
			for(int lcrCcLn_6_ = 0; lcrCcLn_6_ < lcrLn_6_ChildCount; lcrCcLn_6_++) {
				LongTypeJavaImplementation_45 longTypeBlock_6_ = longType564LocalChildren_[lcrCcLn_6_];
	      		longTypeBlock_6_.finishPrimary();
			}
		int lcrLn_7_ChildCount = booleanType566LocalChildCount_;
			for(int lcrCcLn_7_ = 0; lcrCcLn_7_ < lcrLn_7_ChildCount; lcrCcLn_7_++) {
				BooleanTypeJavaImplementation_39 booleanTypeBlock_7_ = booleanType566LocalChildren_[lcrCcLn_7_];
	      		booleanTypeBlock_7_.finishPrimary();
			}
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/**
	 * Requires parent_ to have been set by setLinks, since a null parent_ throws
	 * NullPointerException on the first read. The sets are passed in order 0 to 4, all into the
	 * same target.
	 */
	public final void finishElementSet() {
		{
			// anchor all own parameter sets into the parent's first parameter set
			BParameters localTarget = this.parent_.parameters0_;
			BParameters ownParameters0 = this.parameters0_;
			localTarget.setAnchor(ownParameters0);
			BParameters ownParameters1 = this.parameters1_;
			localTarget.setAnchor(ownParameters1);
			BParameters ownParameters2 = this.parameters2_;
			localTarget.setAnchor(ownParameters2);
			BParameters ownParameters3 = this.parameters3_;
			localTarget.setAnchor(ownParameters3);
			BParameters ownParameters4 = this.parameters4_;
			localTarget.setAnchor(ownParameters4);
		}
	}
	
	public ArgumentBuilderJavaImplementation parent_;
	public ArgumentJavaImplementation_1 globalPeer_;
	/**
	 * Must be called before buildPrimary and before finishPrimary. globalPeer_ supplies the counts
	 * and the base children that the mirrors link to, and parent_ receives this block's parameter
	 * sets.
	 */
	public final void setLinks(ArgumentBuilderJavaImplementation parent, ArgumentJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	    
	public IntTypeJavaImplementation_53[] intType558LocalChildren_;
	public int intType558LocalChildCount_;

	/**
	 * Builds the int-typed mirror list at most once. On the first call it asks the peer for its
	 * count, reads the peer's array, and creates one new child per peer child, linking child i to
	 * this block and to peer child i. For example, a peer count of 3 gives an array of length 3
	 * and a stored count of 3, and later calls return 3 without calling the peer again.
	 */
	public final int buildLocalChildrenIntType558() {
		if(this.intType558LocalChildCount_ < 0) {
			final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType557();
			final IntTypeJavaImplementation_52[] baseChildren = globalPeer_.intType557LocalChildren_;
			this.intType558LocalChildren_ = new IntTypeJavaImplementation_53[baseChildCountLCR];   
			this.intType558LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				final IntTypeJavaImplementation_53 blockLCR = new IntTypeJavaImplementation_53(base_, doOutput_, 0);
				this.intType558LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}	
		}
		return this.intType558LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIntType558 has run.
	 */
	public final IntTypeJavaImplementation_53[] getIntTypeBuiltLocalRefChildren558() {
		return intType558LocalChildren_;
	}
	
	public DoubleTypeJavaImplementation_47[] doubleType560LocalChildren_;
	public int doubleType560LocalChildCount_;

	/**
	 * Follows the same one-time pattern as the int list, drawing on the peer's double-typed count
	 * and array.
	 */
	public final int buildLocalChildrenDoubleType560() {
		if(this.doubleType560LocalChildCount_ < 0) {
			final int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType559();
			final DoubleTypeJavaImplementation_46[] baseChildren = globalPeer_.doubleType559LocalChildren_;
			this.doubleType560LocalChildren_ = new DoubleTypeJavaImplementation_47[baseChildCountLCR];   
			this.doubleType560LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				final DoubleTypeJavaImplementation_47 blockLCR = new DoubleTypeJavaImplementation_47(base_, doOutput_, 0);
				this.doubleType560LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}	
		}
		return this.doubleType560LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_47[] getDoubleTypeBuiltLocalRefChildren560() {
		return doubleType560LocalChildren_;
	}
	
	public StringTypeJavaImplementation_49[] stringType562LocalChildren_;
	public int stringType562LocalChildCount_;

	/**
	 * Follows the same one-time pattern, drawing on the peer's string-typed count and array.
	 */
	public final int buildLocalChildrenStringType562() {
		if(this.stringType562LocalChildCount_ < 0) {
			final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType561();
			final StringTypeJavaImplementation_48[] baseChildren = globalPeer_.stringType561LocalChildren_;
			this.stringType562LocalChildren_ = new StringTypeJavaImplementation_49[baseChildCountLCR];   
			this.stringType562LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				final StringTypeJavaImplementation_49 blockLCR = new StringTypeJavaImplementation_49(base_, doOutput_, 0);
				this.stringType562LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}	
		}
		return this.stringType562LocalChildCount_;
	}

	public final StringTypeJavaImplementation_49[] getStringTypeBuiltLocalRefChildren562() {
		return stringType562LocalChildren_;
	}
	
	public LongTypeJavaImplementation_45[] longType564LocalChildren_;
	public int longType564LocalChildCount_;

	/**
	 * Follows the same one-time pattern, drawing on the peer's long-typed count and array.
	 */
	public final int buildLocalChildrenLongType564() {
		if(this.longType564LocalChildCount_ < 0) {
			final int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType563();
			final LongTypeJavaImplementation_44[] baseChildren = globalPeer_.longType563LocalChildren_;
			this.longType564LocalChildren_ = new LongTypeJavaImplementation_45[baseChildCountLCR];   
			this.longType564LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				final LongTypeJavaImplementation_45 blockLCR = new LongTypeJavaImplementation_45(base_, doOutput_, 0);
				this.longType564LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}	
		}
		return this.longType564LocalChildCount_;
	}

	public final LongTypeJavaImplementation_45[] getLongTypeBuiltLocalRefChildren564() {
		return longType564LocalChildren_;
	}
	
	public BooleanTypeJavaImplementation_39[] booleanType566LocalChildren_;
	public int booleanType566LocalChildCount_;

	/**
	 * Follows the same one-time pattern, drawing on the peer's boolean-typed count and array.
	 */
	public final int buildLocalChildrenBooleanType566() {
		if(this.booleanType566LocalChildCount_ < 0) {
			final int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType565();
			final BooleanTypeJavaImplementation_38[] baseChildren = globalPeer_.booleanType565LocalChildren_;
			this.booleanType566LocalChildren_ = new BooleanTypeJavaImplementation_39[baseChildCountLCR];   
			this.booleanType566LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				final BooleanTypeJavaImplementation_39 blockLCR = new BooleanTypeJavaImplementation_39(base_, doOutput_, 0);
				this.booleanType566LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}	
		}
		return this.booleanType566LocalChildCount_;
	}

	public final BooleanTypeJavaImplementation_39[] getBooleanTypeBuiltLocalRefChildren566() {
		return booleanType566LocalChildren_;
	}
	
	//anchor
	
	public BParameters parameters0_;	
	/**
	 * Together with parameters0_, these sets are all anchored into the parent's parameters0_ by
	 * finishElementSet.
	 */
	public BParameters parameters1_;	
	public BParameters parameters2_;	
	public BParameters parameters3_;	
	public BParameters parameters4_;	
		 	 
	//anchor end

}
