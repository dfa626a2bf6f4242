/*
 * Collects the code and parameters that one named argument adds to its packrat parent. The builder
 * first sizes and fills two child arrays, primitives and class instances, through the set*Count
 * and set*Child calls; each child is fetched from the shared builder by block index and told that
 * this node is its parent. buildPrimary and finishPrimary then cascade to the primitives first and
 * the class instances second. During the finish pass, this node hands its two parameter sets and
 * its two code blocks over to the parent, so setParent must be called before that pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

/**
 * Builder node for an argument under a Packrat parent. It owns ordered arrays of primitive and
 * class-instance children and cascades the build and finish passes to them.
 */
public final class ArgumentJavaImplementation_3 implements AustenTargetBase.ArgumentTargetInterface119 {
 
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ArgumentJavaImplementation_3 thisHack_;
  public int myRecordIndex_;
  public PackratJavaImplementation parent_;

  /**
   * Created in the constructor and never null. During the finish pass, the parameter sets are
   * anchored on the parent and the code blocks are inserted into the parent's code.
   */
  public BParameters parameters0_;  
  public BParameters parameters1_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  /**
   * Each array is null until its set*ChildCount call. Its count then defaults to 0, so a group
   * that was never sized is skipped by both passes.
   */
  public PrimitiveJavaImplementation_1 primitive120Children_[];
  public int primitive120ChildCount_;
  public ClassInstanceJavaImplementation_1 classInstance121Children_[];
  public int classInstance121ChildCount_;
  
  public String fULL_NAME_ = "ROOT:Austen:Packrat:Argument";
  public String argumentNameValue_;
  
  
  public ArgumentJavaImplementation_3(AustenMainJavaBuilder baseV, boolean doOutputV, int myRecordIndexV, String argumentNameV) {
    myRecordIndex_ = myRecordIndexV;
    base_ = baseV;
    doOutput_ = doOutputV;
    thisHack_ = this;
    argumentNameValue_ = argumentNameV;
    
    
    parameters0_ = new BParameters();
    parameters1_ = new BParameters();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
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
        
        PrimitiveJavaImplementation_1 build120LocalChildren[] = primitive120Children_;
        int build120Count = primitive120ChildCount_;
        for (int lcrs = 0; lcrs < build120Count; lcrs++) {
          PrimitiveJavaImplementation_1 blockLCRs = build120LocalChildren[lcrs];
          blockLCRs.buildPrimary(myPackageA);
      }
        
        doSearches();
        
        
        ClassInstanceJavaImplementation_1 build121LocalChildren[] = classInstance121Children_;
        int build121Count = classInstance121ChildCount_;
        for (int lcrs = 0; lcrs < build121Count; lcrs++) {
          ClassInstanceJavaImplementation_1 blockLCRs = build121LocalChildren[lcrs];
          blockLCRs.buildPrimary(myPackageA);
      }
        
        doSearches();
      
        
      doSearches();

  }
//Build Primary

//Finish Primary
  public final void finishPrimary() {
    // This node's own element set is finished first, then the children are finished in the same
    // order as the build pass.
    finishElementSet();
    
    PrimitiveJavaImplementation_1 finish120LocalChildren[] = primitive120Children_;
    int finish120Count = primitive120ChildCount_;
    for (int lcrb = 0; lcrb < finish120Count; lcrb++) {
      PrimitiveJavaImplementation_1 blockLCRb = finish120LocalChildren[lcrb];
      blockLCRb.finishPrimary();
  }
    
    
    ClassInstanceJavaImplementation_1 finish121LocalChildren[] = classInstance121Children_;
    int finish121Count = classInstance121ChildCount_;
    for (int lcrb = 0; lcrb < finish121Count; lcrb++) {
      ClassInstanceJavaImplementation_1 blockLCR = finish121LocalChildren[lcrb];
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
    BParameters parametersHL = parameters0_;
    // Both of this argument's parameter sets are anchored on the same parent parameters0_, set 0
    // first and then set 1.
    parametersCL.setAnchor(parametersHL);
    parametersCL.setAnchor(parameters1_);
    // The primitive code (linkedCode0_) and the class-instance field stores (linkedCode1_) go into
    // the parent's linkedCode0_, which is spliced into the packrat constructor.
    BCodeBlock localCode = parent_.linkedCode0_;
    // The insertion order sets the result: primitive code lands before the class-instance code in
    // the parent block.
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
  }
//Finish ElementSet

//Set parent 
  public final void setParent( PackratJavaImplementation parentV) {
    // Must be called before finishPrimary; finishElementSet dereferences parent_ and fails with a
    // NullPointerException if it is still null.
    parent_ = parentV;
  }
  
//Primitive 120 Children
  @Override
  public final void setPrimitiveChildCount(int countV) {
    // Must be called before any setPrimitiveChild call. Calling it again replaces the array and
    // drops the children already set.
    primitive120Children_ = new PrimitiveJavaImplementation_1[countV];
    primitive120ChildCount_ = countV;    
  }
    
  @Override
  public final void setPrimitiveChild(int indexV,int blockIndex) {
    AustenMainJavaBuilder addPrimitiveHack = base_;    
    // The child is resolved from the shared builder by its block index and given this node as its
    // parent. indexV must lie in 0..count-1, or the array store throws an
    // ArrayIndexOutOfBoundsException.
    PrimitiveJavaImplementation_1 childImpl = addPrimitiveHack.getDirectPrimitiveBlock120(blockIndex);
    childImpl.setParent(this);
    primitive120Children_[indexV] = childImpl;
  }
//Primitive 120 Children
  
//Class Instance 121 Children
  @Override
  public final void setClassInstanceChildCount(int countV) {
    // Same rules as the primitive group: call it before setClassInstanceChild, and a second call
    // discards the children already set.
    classInstance121Children_ = new ClassInstanceJavaImplementation_1[countV];
    classInstance121ChildCount_ = countV;    
  }
    
  @Override
  public final void setClassInstanceChild(int indexV,int blockIndex) {
    AustenMainJavaBuilder addPrimitiveHack = base_;    
    ClassInstanceJavaImplementation_1 childImpl = addPrimitiveHack.getDirectClassInstanceBlock121(blockIndex);
    childImpl.setParent(this);
    classInstance121Children_[indexV] = childImpl;
  }
//Class Instance 121 Children

//String Builtin field
  public final String getArgumentNameStringValue() {
    return argumentNameValue_;
  }
//String Builtin field end

     
  
}
