/*
 * Holds one pattern-peer record: its parent, its variable-peer children, and the class and
 * end-method references that a builder writes back. Children are loaded by
 * setVariablePeerChildCount and then by setVariablePeerChild for each slot; each child is fetched
 * from the builder by block index and has its parent set to this record. buildPrimary and
 * finishPrimary pass through to every child in index order. The child count defaults to 0, so
 * without setVariablePeerChildCount both loops do nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class PatternPeerJavaImplementation implements AustenTargetBase.PatternPeerTargetInterface104 {

	public String fULL_NAME_ = "ROOT:Austen:PatternPeer";
	

  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
	public int myRecordIndex_;
	
	public PatternPeerJavaImplementation thisHack_;
	
	/**
	 * Written by the pattern-peer builder's buildElementSet, or through the setter.
	 */
	public BClass peerInterfaceGlobalClassReference_;
	
	public BMethod endGlobalMethodReference_;
	
	public AustenJavaImplementation parent_;
	
	
	public VariablePeerJavaImplementation[] variablePeer105Children_;

  public int variablePeer105ChildCount_;
  
	 public final AustenMainJavaBuilder getBuilderBase() {
	   return base_;
	 }
	
	public PatternPeerJavaImplementation
	  (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {   
	  myRecordIndex_ = myRecordIndex;
	  base_ = base;
	  doOutput_ = doOutput;
	  
	  
	  thisHack_ = this;
	  

	}
	
	public final void setup() {

  } 
	
	public final void doSearches() {}
  
  public final void buildPrimary(BPackage packageAccessBase) {

   BPackage packageAccess = packageAccessBase;

	 doSearches();

	 // First, the 'elements set', if any.
	 
	
	  buildElementSet(packageAccess);
	
	doSearches();
  
  {
    // Every slot up to the count must already be filled, since each entry is called directly.
    VariablePeerJavaImplementation[] buildLinkChildren =
    variablePeer105Children_;
    
    int linkedChildCount = variablePeer105ChildCount_;
    
    for(int linkedChildIndex=0;
    linkedChildIndex<linkedChildCount; linkedChildIndex++) {
      VariablePeerJavaImplementation buildLinkChild =
      buildLinkChildren[linkedChildIndex];
      
      
      buildLinkChild.buildPrimary(packageAccess);
      
      
    }
  }
  
  
  
  doSearches();
  
  
	 doSearches();
 }

  
	 public final void finishPrimary() {
	 
	 finishElementSet();
	
  
  {
    VariablePeerJavaImplementation[] finishLinkChildren =
    variablePeer105Children_;
    
    int linkedChildCountB = variablePeer105ChildCount_;
    
    for(int linkedChildIndexB=0;
    linkedChildIndexB<linkedChildCountB; linkedChildIndexB++) {
      VariablePeerJavaImplementation finishLinkChild =
      finishLinkChildren[linkedChildIndexB];
      
      finishLinkChild.finishPrimary();
    }
  }
                
                
 }

  

public final void buildElementSet(BPackage packageAccess) {

}

public final void finishElementSet() {
  
}
  
  public final void setPeerInterfaceGlobalClassReference (BClass value) {
    this.peerInterfaceGlobalClassReference_ = value;
  }
  
   public final BMethod getEndGlobalMethodReference() {
     return endGlobalMethodReference_;
   }
   
   public final void setEndGlobalMethodReference (BMethod value) {
    this.endGlobalMethodReference_ = value;
  }  
   
  public final void setParent(AustenJavaImplementation parent) {   
    this.parent_ = parent;
  } 
  @Override
  public final void setVariablePeerChildCount(int count) {
    // Replaces any earlier array, so children set before this call are dropped. It must come
    // before setVariablePeerChild.
    variablePeer105Children_ = new VariablePeerJavaImplementation[count];
    variablePeer105ChildCount_ = count;
  }
  
  /**
   * Fills slot childNumber with the builder's block at blockIndex. childNumber must lie between 0
   * and the count minus 1.
   */
  @Override
  public final void setVariablePeerChild
  (int childNumber, int blockIndex) {
  
    AustenMainJavaBuilder hack =
    base_;
    
    VariablePeerJavaImplementation childImpl =
    hack.getDirectVariablePeerBlock105(blockIndex);


  
    // Makes this record the child's parent before storing the child in the slot.
    childImpl.setParent(this);
    
    variablePeer105Children_[childNumber] = childImpl;
  
  }
  
  
}
