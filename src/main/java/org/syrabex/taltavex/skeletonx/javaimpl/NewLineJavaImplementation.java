/*
 * Holds the identity and the parent OperationSetJavaImplementation link of a new-line operation.
 * buildElementSet and finishElementSet are empty, so the build lifecycle leaves the code model as
 * it was. NewLineJavaImplementation_1 keeps an instance of this class as its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NewLineJavaImplementation implements AustenTargetBase.NewLineTargetInterface25 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public NewLineJavaImplementation thisHack_;
    
    
    /**
     * Set by setParent; nothing in this class dereferences it, so the order of setParent and
     * finishPrimary does not matter here.
     */
    public OperationSetJavaImplementation parent_;
    
    public NewLineJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "ROOT:Austen:OperationSet:NewLine";
        thisHack_ = this;
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
    }
    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup() {
    // This method is intentionally empty.
    }
    
    public final void doSearches() {
    // This method is intentionally empty.
    }
    
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess_ = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess_);
        doSearches();
        
        doSearches();
    }
    
    public final void buildElementSet(BPackage packageAccess_) {
    
    
    }
    
    /**
     * finishPrimary only forwards to the empty finishElementSet.
     */
    public final void finishPrimary() {
        finishElementSet();
    }
    
    public final void finishElementSet() {
        
        
    }
    
    public final void setParent(OperationSetJavaImplementation newParent) {
        parent_ = newParent;
    }
    
}
