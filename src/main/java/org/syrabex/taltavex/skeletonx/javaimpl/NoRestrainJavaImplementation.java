/*
 * Holds the identity and the parent RestrainTypeJavaImplementation link for the no-restraint case.
 * Its build and finish steps are empty, so buildPrimary and finishPrimary leave the code model
 * unchanged. NoRestrainJavaImplementation_1 keeps an instance of this class as its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation implements AustenTargetBase.NoRestrainTargetInterface94 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public NoRestrainJavaImplementation thisHack_;
    
    
    /**
     * Set by setParent and not dereferenced by any method here, so finishPrimary runs even while
     * it is null.
     */
    public RestrainTypeJavaImplementation parent_;
    
    public NoRestrainJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "ROOT:Austen:RestrainType:NoRestrain";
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
    
    /**
     * doSearches and buildElementSet are both empty, so this method has no effect on
     * packageAccessBase.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess_ = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess_);
        doSearches();
        
        doSearches();
    }
    
    public final void buildElementSet(BPackage packageAccess_) {
    
    
    }
    
    public final void finishPrimary() {
        finishElementSet();
    }
    
    public final void finishElementSet() {
        
        
    }
    
    public final void setParent(RestrainTypeJavaImplementation newParent) {
        parent_ = newParent;
    }
    
}
