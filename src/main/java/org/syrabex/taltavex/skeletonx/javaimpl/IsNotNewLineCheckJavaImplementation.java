/*
 * Holds the name, record index and parent link of an IsNotNewLineCheck element. Its setup, search,
 * build and finish steps have empty bodies, so the build and finish passes change nothing in the
 * generated code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * IsNotNewLineCheck element of a reader component. It emits nothing itself; its dual-indirection peer
 * writes the actual check.
 */
public final class IsNotNewLineCheckJavaImplementation implements AustenTargetBase.IsNotNewLineCheckTargetInterface180 {
    
    /**
     * A mutable instance field filled by the constructor; none of the fields in this class are
     * final.
     */
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public IsNotNewLineCheckJavaImplementation thisHack_;
    
    
    public ComponentJavaImplementation parent_;
    
    public IsNotNewLineCheckJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:IsNotNewLineCheck";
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
        
        // Each doSearches call here is empty, so buildPrimary reduces to the empty
        // buildElementSet.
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
    
    /**
     * Only stores the parent; no method in this class reads parent_.
     */
    public final void setParent(ComponentJavaImplementation newParent) {
        parent_ = newParent;
    }
    
}
