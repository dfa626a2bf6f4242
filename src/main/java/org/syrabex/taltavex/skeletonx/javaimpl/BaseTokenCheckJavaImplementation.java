/*
 * Holds one token-check record, identified by an index value and a token record index, together
 * with its store-value children, and runs a two-phase build over them. The creator first sizes the
 * child list with setStoreValueChildCount, then fills it with setStoreValueChild. That call
 * fetches each block from the shared builder and makes this block its parent. setup resolves the
 * token record. buildPrimary builds a local mirror child for each linked child, then builds the
 * linked children themselves, and finishPrimary finishes them in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BaseTokenCheckJavaImplementation implements AustenTargetBase.BaseTokenCheckTargetInterface177 {

	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:BaseTokenCheck";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BaseTokenCheckJavaImplementation thisHack_;
	public int myRecordIndex_;
		

	/**
	 * indexValue and tokenRecordIndex are stored as given. The token object itself is only looked
	 * up later, in setup.
	 */
	public BaseTokenCheckJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int indexValue, int tokenRecordIndex) {
		super();
    	myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
			
		// a negative count marks the local children as not yet built
		storeValue814LocalChildCount_ = -1;
		this.indexValue_ = indexValue;
		this.tokenRecordIndex_ = tokenRecordIndex;
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup() {
		final AustenMainJavaBuilder baseDeref = base_;
		// Looks the token up by the stored record index. getTokenRecordValue returns null until
		// this runs.
		final TokenTypeJavaImplementation tokenBlock = baseDeref.getDirectTokenTypeBlock18(this.tokenRecordIndex_);
		this.tokenValue_ = tokenBlock;
	}
	
	public final void doSearches() {    
	}
	
	/**
	 * The mirror children are built before the linked store-value children. The linked list is
	 * read from fields, so it must be filled before this call.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
 		final BPackage packageAccess = packageAccessBase;	
		
	  doSearches();
	  buildElementSet(packageAccess);
	  final int storeValue814LCRChildCount = buildLocalChildrenStoreValue814();
	  doSearches();
	   for(int lcrs = 0; lcrs < storeValue814LCRChildCount; lcrs++) { 
	     StoreValueJavaImplementation_4 storeValueBlockStoreValue814LCR = storeValue814LocalChildren_[lcrs];
	     storeValueBlockStoreValue814LCR.buildPrimary(packageAccessBase);
	     
	     }
	 doSearches();
	  // Unlike the mirrors, these children are used exactly as supplied through
	  // setStoreValueChild, with no build-on-first-use step.
	  final StoreValueJavaImplementation_1[] buildLinkChildrenStoreValue178Children = this.storeValue178Children_;
	  final int buildLinkChildrenStoreValue178ChildCount = this.storeValue178ChildCount_;
	  for(int buildLinkChildIndex = 0; buildLinkChildIndex < buildLinkChildrenStoreValue178ChildCount; ++buildLinkChildIndex) {
       StoreValueJavaImplementation_1 buildLinkChildStoreValue178 = buildLinkChildrenStoreValue178Children[buildLinkChildIndex];
       buildLinkChildStoreValue178.buildPrimary(packageAccess);

       }
      
     doSearches();
     doSearches();
     
	}
	
	public final void finishPrimary() {
		finishElementSet();
		int lcrEn_storeValue814_ChildCount = storeValue814LocalChildCount_;
			for(int lcrCcEn_storeValue814_ = 0; lcrCcEn_storeValue814_ < lcrEn_storeValue814_ChildCount; lcrCcEn_storeValue814_++) {
				StoreValueJavaImplementation_4 storeValueBlock_storeValue814_ = storeValue814LocalChildren_[lcrCcEn_storeValue814_];
				storeValueBlock_storeValue814_.finishPrimary();
			}
		{
		final StoreValueJavaImplementation_1[] finishLinkChildrenStoreValue178Children = this.storeValue178Children_;
		final int finishLinkChildrenStoreValue178ChildCount = this.storeValue178ChildCount_;
		for(int finishLinkChildIndex = 0; finishLinkChildIndex < finishLinkChildrenStoreValue178ChildCount; ++finishLinkChildIndex) {
			final StoreValueJavaImplementation_1 finishLinkChildStoreValue178 = finishLinkChildrenStoreValue178Children[finishLinkChildIndex];
			finishLinkChildStoreValue178.finishPrimary();
		}
		}
		
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/**
	 * Has an empty body, so nothing is anchored for this record.
	 */
	public final void finishElementSet() {
		
	}
	
	public ComponentJavaImplementation parent_;
	public final void setParent(ComponentJavaImplementation parent) {
		parent_ = parent;
	}
	
	public StoreValueJavaImplementation_1[] storeValue178Children_;
	public int storeValue178ChildCount_;

	/**
	 * Replaces any earlier array, which drops children already set. It must be called before
	 * setStoreValueChild, because storing into a null array throws NullPointerException. Valid
	 * child numbers then run from 0 to count minus 1.
	 */
	@Override
	public final void setStoreValueChildCount(int count) {
		storeValue178Children_ = new StoreValueJavaImplementation_1[count];
		storeValue178ChildCount_ = count;
	}
	
	/**
	 * Sets the child's parent before storing it. An out-of-range childNumber throws
	 * ArrayIndexOutOfBoundsException, but only after the parent link has already been set.
	 */
	@Override
	public final void setStoreValueChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder baseHack = base_;
		StoreValueJavaImplementation_1 childImpl = baseHack.getDirectStoreValueBlock178(blockIndex);
		childImpl.setParent(this);
		storeValue178Children_[childNumber] = childImpl;
	}
	public StoreValueJavaImplementation_4[] storeValue814LocalChildren_;
	public int storeValue814LocalChildCount_;
	
	
	/**
	 * Builds the mirror list once, from this block's own linked children rather than from a peer.
	 * If setStoreValueChildCount was never called, the count is 0 and the array is empty. With 2
	 * linked children, two new mirrors are made, and mirror i is linked to this block and to
	 * linked child i.
	 */
	public final int buildLocalChildrenStoreValue814() {
			if(this.storeValue814LocalChildCount_ < 0) {
				int baseChildCountLCRNormal = storeValue178ChildCount_;
				StoreValueJavaImplementation_1[] baseChildren = storeValue178Children_;
				
				this.storeValue814LocalChildren_ = new StoreValueJavaImplementation_4[baseChildCountLCRNormal];   
				this.storeValue814LocalChildCount_ = baseChildCountLCRNormal;
				for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
					StoreValueJavaImplementation_4 blockLCR = new StoreValueJavaImplementation_4(base_, doOutput_, 0);
					this.storeValue814LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}	
				
			}
			return this.storeValue814LocalChildCount_;
	}
	
	public final StoreValueJavaImplementation_4[] getStoreValueBuiltLocalRefChildren814() {
		return storeValue814LocalChildren_;
	}
	
	public int indexValue_;
	
	public final int getIndexIntValue() {
		return indexValue_;
	}
	
	public int tokenRecordIndex_;
	
	public final int getTokenRecordIndex() {
		return tokenRecordIndex_;
	}
	
	
	public TokenTypeJavaImplementation tokenValue_;
	public final TokenTypeJavaImplementation getTokenRecordValue() {
		return tokenValue_;
	}
	
}
