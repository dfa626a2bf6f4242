/*
 * Mirrors the children of a global ParameterJavaImplementation peer as local wrapper objects of
 * five kinds, one array and one count per kind. setLinks must run first, because each
 * buildLocalChildren method reads globalPeer_ and finishElementSet reads parent_. buildPrimary
 * builds the element set, then for each kind in a fixed order (lower-biased, upper-biased,
 * from-argument, direct-value, token-length) creates that kind's wrappers and calls buildPrimary
 * on each one. finishPrimary then anchors this object's six ArgumentSets onto the parent's chain
 * and calls finishPrimary on every wrapper, in the same kind order. Each count starts at -1,
 * meaning that kind has not been built yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation_4 {

	public String fULL_NAME_ = "[Dual indirection]Range:Parameter";
	

  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
	public int myRecordIndex_;
	
	/**
	 * Set to this in the constructor and not read anywhere in this class.
	 */
	public ParameterJavaImplementation_4 thisHack_;
	
	/**
	 * Set by setLinks. finishElementSet dereferences it, so setLinks must run before
	 * finishPrimary.
	 */
	public RangeJavaImplementation_5 parent_;
	
  /**
   * Set by setLinks. It supplies the child count and child objects that every buildLocalChildren
   * method copies, so it must be set before buildPrimary runs.
   */
  public ParameterJavaImplementation globalPeer_;  
  
  // Container-peer for 'element set'
  public ArgumentSet methodCallLink0_;
  
  /**
   * Links 1 to 5 are each anchored onto methodCallLink0_ in finishElementSet, and link 0 is itself
   * anchored onto the parent's link 0.
   */
  public ArgumentSet methodCallLink1_;
  
  public ArgumentSet methodCallLink2_;
  
  public ArgumentSet methodCallLink3_;
  
  public ArgumentSet methodCallLink4_;
  
  public ArgumentSet methodCallLink5_;
  
  
  /**
   * Holds one wrapper per matching peer child, at the same index. It is null until
   * buildLocalChildrenLowerBiasedPositionVariable884 runs.
   */
  public LowerBiasedPositionVariableJavaImplementation_4[] lowerBiasedPositionVariable884LocalChildren_;

  /**
   * A value of -1 means the array above is not built yet; once built, the count equals the array
   * length. The same rule holds for the other four count fields.
   */
  public int lowerBiasedPositionVariable884LocalChildCount_;
  
  public UpperBiasedPositionVariableJavaImplementation_4[] upperBiasedPositionVariable885LocalChildren_;

  public int upperBiasedPositionVariable885LocalChildCount_;
  
  public FromArgumentJavaImplementation_8[] fromArgument887LocalChildren_;

  public int fromArgument887LocalChildCount_;
  
  public DirectValueJavaImplementation_4[] directValue894LocalChildren_;

  public int directValue894LocalChildCount_;
  
  public TokenLengthJavaImplementation_9[] tokenLength895LocalChildren_;

  public int tokenLength895LocalChildCount_;
  
	 public final AustenMainJavaBuilder getBuilderBase() {
	   return base_;
	 }
	
	/**
	 * Records the arguments and marks all five child kinds as unbuilt. No links are set here;
	 * setLinks must be called separately.
	 */
	public ParameterJavaImplementation_4
	  (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {   
	  myRecordIndex_ = myRecordIndex;
	  base_ = base;
	  doOutput_ = doOutput;
	  
	  
	  thisHack_ = this;
	  
	  // The -1 values let each buildLocalChildren method tell "not built" apart from a built kind
	  // with zero children.
	  lowerBiasedPositionVariable884LocalChildCount_ = -1;
  
	  upperBiasedPositionVariable885LocalChildCount_ = -1;
  
	  fromArgument887LocalChildCount_ = -1;
  
	  directValue894LocalChildCount_ = -1;
  
	  tokenLength895LocalChildCount_ = -1;

    // Each instance gets its own six sets, so that finishElementSet can chain them together.
    methodCallLink0_ = new ArgumentSet();
    
    methodCallLink1_ = new ArgumentSet();
    
    methodCallLink2_ = new ArgumentSet();
    
    methodCallLink3_ = new ArgumentSet();
    
    methodCallLink4_ = new ArgumentSet();
    
    methodCallLink5_ = new ArgumentSet();
    
    
	}
	
	public final void setup() {

  } 
	
	public final void doSearches() {}
  
  /**
   * The same packageAccessBase is handed unchanged to every child. The kind order here fixes the
   * order in which children of different kinds are built.
   */
  public final void buildPrimary(BPackage packageAccessBase) {

   BPackage packageAccess = packageAccessBase;

	 doSearches();

	 // First, the 'elements set', if any.
	 
	
	  buildElementSet(packageAccess);
	
  // Builds this kind's wrappers on the first call; a later call returns the cached count. For
  // example, a peer with 3 such children gives lcr4 = 3 and three wrappers built in turn.
  int lcr4 = buildLocalChildrenLowerBiasedPositionVariable884();
  
  
  doSearches();
  
  for(int lcr3=0; lcr3<lcr4; lcr3++) {
    LowerBiasedPositionVariableJavaImplementation_4 lcr3Block =
      lowerBiasedPositionVariable884LocalChildren_[lcr3];
    
    
    lcr3Block.buildPrimary(packageAccessBase);
    
    
  }
  
  int lcr6 = buildLocalChildrenUpperBiasedPositionVariable885();
  
  
  doSearches();
  
  for(int lcr5=0; lcr5<lcr6; lcr5++) {
    UpperBiasedPositionVariableJavaImplementation_4 lcr5Block =
      upperBiasedPositionVariable885LocalChildren_[lcr5];
    
    
    lcr5Block.buildPrimary(packageAccessBase);
    
    
  }
  
  int lcr8 = buildLocalChildrenFromArgument887();
  
  
  doSearches();
  
  for(int lcr7=0; lcr7<lcr8; lcr7++) {
    FromArgumentJavaImplementation_8 lcr7Block =
      fromArgument887LocalChildren_[lcr7];
    
    
    lcr7Block.buildPrimary(packageAccessBase);
    
    
  }
  
  int lcr10 = buildLocalChildrenDirectValue894();
  
  
  doSearches();
  
  for(int lcr9=0; lcr9<lcr10; lcr9++) {
    DirectValueJavaImplementation_4 lcr9Block =
      directValue894LocalChildren_[lcr9];
    
    
    lcr9Block.buildPrimary(packageAccessBase);
    
    
  }
  
  int lcr12 = buildLocalChildrenTokenLength895();
  
  
  doSearches();
  
  for(int lcr11=0; lcr11<lcr12; lcr11++) {
    TokenLengthJavaImplementation_9 lcr11Block =
      tokenLength895LocalChildren_[lcr11];
    
    
    lcr11Block.buildPrimary(packageAccessBase);
    
    
  }
  
  
  doSearches();
  
  
	 doSearches();
 }

  
	 /**
	  * Finishes the element set first, then each kind's wrappers in the same order buildPrimary
	  * used.
	  */
	 public final void finishPrimary() {
	 
	 finishElementSet();
	
  // Reads the stored count instead of building. If buildPrimary never ran, the count is still -1,
  // so this loop and the four after it do nothing.
  int lcr14 = lowerBiasedPositionVariable884LocalChildCount_;
  
  for(int lcr13=0; lcr13<lcr14; lcr13++) {
    LowerBiasedPositionVariableJavaImplementation_4 lcr13Block =
      lowerBiasedPositionVariable884LocalChildren_[lcr13];
    
    
    
    lcr13Block.finishPrimary();
    
    
  }
                
  int lcr16 = upperBiasedPositionVariable885LocalChildCount_;
  
  for(int lcr15=0; lcr15<lcr16; lcr15++) {
    UpperBiasedPositionVariableJavaImplementation_4 lcr15Block =
      upperBiasedPositionVariable885LocalChildren_[lcr15];
    
    
    
    lcr15Block.finishPrimary();
    
    
  }
                
  int lcr18 = fromArgument887LocalChildCount_;
  
  for(int lcr17=0; lcr17<lcr18; lcr17++) {
    FromArgumentJavaImplementation_8 lcr17Block =
      fromArgument887LocalChildren_[lcr17];
    
    
    
    lcr17Block.finishPrimary();
    
    
  }
                
  int lcr20 = directValue894LocalChildCount_;
  
  for(int lcr19=0; lcr19<lcr20; lcr19++) {
    DirectValueJavaImplementation_4 lcr19Block =
      directValue894LocalChildren_[lcr19];
    
    
    
    lcr19Block.finishPrimary();
    
    
  }
                
  int lcr22 = tokenLength895LocalChildCount_;
  
  for(int lcr21=0; lcr21<lcr22; lcr21++) {
    TokenLengthJavaImplementation_9 lcr21Block =
      tokenLength895LocalChildren_[lcr21];
    
    
    
    lcr21Block.finishPrimary();
    
    
  }
                
 }

  

public final void buildElementSet(BPackage packageAccess) {

}

/**
 * Chains the sets: the parent's link 0 anchors this object's link 0, which then anchors links 1 to
 * 5. It needs parent_ to be set.
 */
public final void finishElementSet() {
  
  ArgumentSet argumentSet7Target =
  parent_.methodCallLink0_;
  
  argumentSet7Target.anchor(methodCallLink0_);
  
  ArgumentSet argumentSet7 =
  methodCallLink0_;
  
  // All five remaining links attach to link 0, not to one another.
  argumentSet7.anchor(methodCallLink1_);
  
  argumentSet7.anchor(methodCallLink2_);
  
  argumentSet7.anchor(methodCallLink3_);
  
  argumentSet7.anchor(methodCallLink4_);
  
  argumentSet7.anchor(methodCallLink5_);
  
}
   
 /**
  * Stores both links. It must be called before buildPrimary and finishPrimary, because both read
  * these fields.
  */
 public final void setLinks(RangeJavaImplementation_5 parent, ParameterJavaImplementation globalPeer) {
   
   parent_ = parent;
   globalPeer_ = globalPeer;
   
 }
   
  /**
   * Lazily mirrors the peer's lower-biased children. It asks the peer to build its own children
   * first, allocates an array of the same size, and wraps each peer child at the same index. For
   * example, a peer count of 2 yields two wrappers, at indexes 0 and 1, with the count set to 2.
   */
  public final int buildLocalChildrenLowerBiasedPositionVariable884() {
    if (lowerBiasedPositionVariable884LocalChildCount_ >= 0) {
      // Already been built.
      return lowerBiasedPositionVariable884LocalChildCount_;
    }
    
    // The peer's build must come first, so that the baseChildren array read on the next line is
    // filled in.
    int baseChildCountLCR = globalPeer_.buildLocalChildrenLowerBiasedPositionVariable871();
    LowerBiasedPositionVariableJavaImplementation_2[] baseChildren = globalPeer_.lowerBiasedPositionVariable871LocalChildren_;
    
    
    lowerBiasedPositionVariable884LocalChildren_ =
      new LowerBiasedPositionVariableJavaImplementation_4[baseChildCountLCR];
    
    lowerBiasedPositionVariable884LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr23=0; lcr23<baseChildCountLCR; lcr23++) {
      // Every wrapper is created with record index 0, whatever its position in the array.
      LowerBiasedPositionVariableJavaImplementation_4 blockLCR =
      new LowerBiasedPositionVariableJavaImplementation_4(base_,doOutput_, 0);
      
      lowerBiasedPositionVariable884LocalChildren_[lcr23] = blockLCR;
      
      // Links the wrapper to this object as parent and to the peer child at the same index.
      blockLCR.setLinks(this, baseChildren[lcr23]);
    }
    
    return lowerBiasedPositionVariable884LocalChildCount_;
  }
  
  /**
   * Returns null until the matching buildLocalChildren method has run.
   */
  public final LowerBiasedPositionVariableJavaImplementation_4[] getLowerBiasedPositionVariableBuiltLocalRefChildren884() {
    return lowerBiasedPositionVariable884LocalChildren_;
  }
  
  /**
   * Same lazy mirroring as the lower-biased kind, here fed by the peer's upper-biased children.
   */
  public final int buildLocalChildrenUpperBiasedPositionVariable885() {
    if (upperBiasedPositionVariable885LocalChildCount_ >= 0) {
      // Already been built.
      return upperBiasedPositionVariable885LocalChildCount_;
    }
    
    int baseChildCountLCR = globalPeer_.buildLocalChildrenUpperBiasedPositionVariable873();
    UpperBiasedPositionVariableJavaImplementation_2[] baseChildren = globalPeer_.upperBiasedPositionVariable873LocalChildren_;
    
    
    upperBiasedPositionVariable885LocalChildren_ =
      new UpperBiasedPositionVariableJavaImplementation_4[baseChildCountLCR];
    
    upperBiasedPositionVariable885LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr24=0; lcr24<baseChildCountLCR; lcr24++) {
      UpperBiasedPositionVariableJavaImplementation_4 blockLCR =
      new UpperBiasedPositionVariableJavaImplementation_4(base_,doOutput_, 0);
      
      upperBiasedPositionVariable885LocalChildren_[lcr24] = blockLCR;
      
      blockLCR.setLinks(this, baseChildren[lcr24]);
    }
    
    return upperBiasedPositionVariable885LocalChildCount_;
  }
  
  public final UpperBiasedPositionVariableJavaImplementation_4[] getUpperBiasedPositionVariableBuiltLocalRefChildren885() {
    return upperBiasedPositionVariable885LocalChildren_;
  }
  
  /**
   * Same lazy mirroring, fed by the peer's from-argument children.
   */
  public final int buildLocalChildrenFromArgument887() {
    if (fromArgument887LocalChildCount_ >= 0) {
      // Already been built.
      return fromArgument887LocalChildCount_;
    }
    
    int baseChildCountLCR = globalPeer_.buildLocalChildrenFromArgument886();
    FromArgumentJavaImplementation_7[] baseChildren = globalPeer_.fromArgument886LocalChildren_;
    
    
    fromArgument887LocalChildren_ =
      new FromArgumentJavaImplementation_8[baseChildCountLCR];
    
    fromArgument887LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr25=0; lcr25<baseChildCountLCR; lcr25++) {
      FromArgumentJavaImplementation_8 blockLCR =
      new FromArgumentJavaImplementation_8(base_,doOutput_, 0);
      
      fromArgument887LocalChildren_[lcr25] = blockLCR;
      
      blockLCR.setLinks(this, baseChildren[lcr25]);
    }
    
    return fromArgument887LocalChildCount_;
  }
  
  public final FromArgumentJavaImplementation_8[] getFromArgumentBuiltLocalRefChildren887() {
    return fromArgument887LocalChildren_;
  }
  
  /**
   * Same lazy mirroring, fed by the peer's direct-value children.
   */
  public final int buildLocalChildrenDirectValue894() {
    if (directValue894LocalChildCount_ >= 0) {
      // Already been built.
      return directValue894LocalChildCount_;
    }
    
    int baseChildCountLCR = globalPeer_.buildLocalChildrenDirectValue875();
    DirectValueJavaImplementation_2[] baseChildren = globalPeer_.directValue875LocalChildren_;
    
    
    directValue894LocalChildren_ =
      new DirectValueJavaImplementation_4[baseChildCountLCR];
    
    directValue894LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr26=0; lcr26<baseChildCountLCR; lcr26++) {
      DirectValueJavaImplementation_4 blockLCR =
      new DirectValueJavaImplementation_4(base_,doOutput_, 0);
      
      directValue894LocalChildren_[lcr26] = blockLCR;
      
      blockLCR.setLinks(this, baseChildren[lcr26]);
    }
    
    return directValue894LocalChildCount_;
  }
  
  public final DirectValueJavaImplementation_4[] getDirectValueBuiltLocalRefChildren894() {
    return directValue894LocalChildren_;
  }
  
  /**
   * Same lazy mirroring, fed by the peer's token-length children.
   */
  public final int buildLocalChildrenTokenLength895() {
    if (tokenLength895LocalChildCount_ >= 0) {
      // Already been built.
      return tokenLength895LocalChildCount_;
    }
    
    int baseChildCountLCR = globalPeer_.buildLocalChildrenTokenLength877();
    TokenLengthJavaImplementation_7[] baseChildren = globalPeer_.tokenLength877LocalChildren_;
    
    
    tokenLength895LocalChildren_ =
      new TokenLengthJavaImplementation_9[baseChildCountLCR];
    
    tokenLength895LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr27=0; lcr27<baseChildCountLCR; lcr27++) {
      TokenLengthJavaImplementation_9 blockLCR =
      new TokenLengthJavaImplementation_9(base_,doOutput_, 0);
      
      tokenLength895LocalChildren_[lcr27] = blockLCR;
      
      blockLCR.setLinks(this, baseChildren[lcr27]);
    }
    
    return tokenLength895LocalChildCount_;
  }
  
  public final TokenLengthJavaImplementation_9[] getTokenLengthBuiltLocalRefChildren895() {
    return tokenLength895LocalChildren_;
  }
  
  
}
