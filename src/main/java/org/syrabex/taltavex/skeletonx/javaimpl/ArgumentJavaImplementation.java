/*
 * Represents an argument node under a Lex parent and runs its share of a two-pass build over a
 * small tree. The owner first sizes and fills the primitive and class-instance child arrays
 * through the count and child setters. Those setters fetch each child from the shared builder by
 * block index and point the child back at this node. buildPrimary then recurses into every
 * primitive child, followed by every class-instance child. finishPrimary later links this node's
 * parameters with the parent's and recurses in the same order, so setParent must have been called
 * before the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgumentJavaImplementation implements AustenTargetBase.ArgumentTargetInterface42 {
 
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ArgumentJavaImplementation thisHack_;
  public int myRecordIndex_;
  public LexJavaImplementation parent_;

  /**
   * Created empty in the constructor, and no method here replaces it, so the object passed to
   * setAnchor in finishElementSet is the same one for the node's whole life.
   */
  public BParameters parameters0_;  
  /**
   * Stays null until setPrimitiveChildCount runs. The loops use the count field, not the array
   * length, as their bound. If the count setter is never called, the count stays 0, so build and
   * finish skip this kind instead of indexing a null array.
   */
  public PrimitiveJavaImplementation primitive43Children_[];
  public int primitive43ChildCount_;
  public ClassInstanceJavaImplementation classInstance44Children_[];
  public int classInstance44ChildCount_;
  
  public String fULL_NAME_ = "ROOT:Austen:Lex:Argument";
  public String argumentNameValue_;
  
  
  public ArgumentJavaImplementation(AustenMainJavaBuilder baseV, boolean doOutputV, int myRecordIndexV, String argumentNameV) {
    myRecordIndex_ = myRecordIndexV;
    base_ = baseV;
    doOutput_ = doOutputV;
    thisHack_ = this;
    argumentNameValue_ = argumentNameV;
    
    
    parameters0_ = new BParameters();
  }

//AddBuilderBaseImpl start
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
//AddBuilderBaseImpl end
  
  
  
  public final void setup() {
  }

  public final void doSearches() {
  }
  
//Build Primary start  
  public final void buildPrimary(BPackage myPackage) {
    BPackage myPackageA = (BPackage) myPackage;

            
      doSearches();
      buildElementSet(myPackageA);
      
        doSearches();
        
        PrimitiveJavaImplementation build43LocalChildren[] = primitive43Children_;
        int build43Count = primitive43ChildCount_;
        for (int lcrs = 0; lcrs < build43Count; lcrs++) {
          PrimitiveJavaImplementation blockLCRs = build43LocalChildren[lcrs];
          blockLCRs.buildPrimary(myPackageA);
      }
        
        doSearches();
        
        
        // Class-instance children are built only after every primitive child has been built, each
        // kind in index order.
        ClassInstanceJavaImplementation build44LocalChildren[] = classInstance44Children_;
        int build44Count = classInstance44ChildCount_;
        for (int lcrs = 0; lcrs < build44Count; lcrs++) {
          ClassInstanceJavaImplementation blockLCRs = build44LocalChildren[lcrs];
          blockLCRs.buildPrimary(myPackageA);
      }
        
        doSearches();
      
        
      doSearches();

  }
//Build Primary

//Finish Primary
  public final void finishPrimary() {
    finishElementSet();
    
    // The finish pass visits children in the same order as the build pass: all primitive children,
    // then all class-instance children.
    PrimitiveJavaImplementation finish43LocalChildren[] = primitive43Children_;
    int finish43Count = primitive43ChildCount_;
    for (int lcrb = 0; lcrb < finish43Count; lcrb++) {
      PrimitiveJavaImplementation blockLCRb = finish43LocalChildren[lcrb];
      blockLCRb.finishPrimary();
  }
    
    
    ClassInstanceJavaImplementation finish44LocalChildren[] = classInstance44Children_;
    int finish44Count = classInstance44ChildCount_;
    for (int lcrb = 0; lcrb < finish44Count; lcrb++) {
      ClassInstanceJavaImplementation blockLCR = finish44LocalChildren[lcrb];
      blockLCR.finishPrimary();
  }
    
    
  }
//Finish Primary

//Add Builder Impl
  public final void buildElementSet(BPackage myPackage) {
  }
//Add Builder Impl

//Finish ElementSet
  public final void finishElementSet() {
    // Anchor this argument's parameters onto the parent's parameters
    BParameters parametersCL = parent_.parameters0_;
    // parent_ is read without a check, so setParent must have run before finishPrimary reaches
    // this line.
    BParameters parametersHL = parameters0_;
    parametersCL.setAnchor(parametersHL);
  }
//Finish ElementSet

//Set parent 
  public final void setParent( LexJavaImplementation parentV) {
    parent_ = parentV;
  }
  
//Primitive 43 Children
  @Override
  public final void setPrimitiveChildCount(int countV) {
    // Calling this again replaces the array and drops any children already set. A negative count
    // throws NegativeArraySizeException at the allocation.
    primitive43Children_ = new PrimitiveJavaImplementation[countV];
    primitive43ChildCount_ = countV;    
  }
    
  @Override
  public final void setPrimitiveChild(int indexV,int blockIndex) {
    AustenMainJavaBuilder addPrimitiveHack = base_;    
    // indexV picks the slot in this node's array, while blockIndex picks the record in the
    // builder. indexV must be below the count given to setPrimitiveChildCount, or the store throws
    // ArrayIndexOutOfBoundsException.
    PrimitiveJavaImplementation childImpl = addPrimitiveHack.getDirectPrimitiveBlock43(blockIndex);
    childImpl.setParent(this);
    primitive43Children_[indexV] = childImpl;
  }
//Primitive 43 Children
  
//Class Instance 44 Children
  @Override
  public final void setClassInstanceChildCount(int countV) {
    classInstance44Children_ = new ClassInstanceJavaImplementation[countV];
    classInstance44ChildCount_ = countV;    
  }
    
  @Override
  public final void setClassInstanceChild(int indexV,int blockIndex) {
    AustenMainJavaBuilder addPrimitiveHack = base_;    
    // Same lookup-and-link steps as setPrimitiveChild, using the class-instance table. The count
    // setter must have run first so that the array exists.
    ClassInstanceJavaImplementation childImpl = addPrimitiveHack.getDirectClassInstanceBlock44(blockIndex);
    childImpl.setParent(this);
    classInstance44Children_[indexV] = childImpl;
  }
//Class Instance 44 Children

//String Builtin field
  public final String getArgumentNameStringValue() {
    return argumentNameValue_;
  }
//String Builtin field end

     
  
}
