/*
 * Pairs a no-restraint node under ReaderOptionMatchupJavaImplementation with its
 * NoRestrainJavaImplementation peer, and one setLinks call sets both links. Neither the build nor
 * the finish step writes anything, so no code is emitted for this option at either stage.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation_1 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public NoRestrainJavaImplementation_1 thisHack_;
    
    
    public ReaderOptionMatchupJavaImplementation parent_;
    
    /**
     * Stored only by setLinks; neither it nor parent_ is read by any method in this class, so both
     * may stay null through the whole lifecycle.
     */
    public NoRestrainJavaImplementation globalPeer_;
    
    public NoRestrainJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]$restraint:NoRestrain";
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
     * The three doSearches calls and buildElementSet are all empty, leaving the package untouched.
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
    
    public final void setLinks(ReaderOptionMatchupJavaImplementation newParent, NoRestrainJavaImplementation newGlobalPeer) {
        parent_ = newParent;
        globalPeer_ = newGlobalPeer;
    }
    
}
