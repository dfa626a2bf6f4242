/*
 * Holds the identity and parent link of a multiplication node under BinaryJavaImplementation_1 and
 * takes part in the shared build lifecycle without generating anything itself. buildElementSet and
 * finishElementSet are empty, so buildPrimary and finishPrimary leave the code model unchanged.
 * The _1 and _2 classes keep an instance of this class in their globalPeer_ field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class MultiplicationJavaImplementation implements AustenTargetBase.MultiplicationTargetInterface148 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public MultiplicationJavaImplementation thisHack_;
    
    
    public BinaryJavaImplementation_1 parent_;
    
    public MultiplicationJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Binary:Multiplication";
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
     * doSearches runs three times around an empty buildElementSet, so this call ends with no
     * change to the package.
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
    
    /**
     * Only stores the link; no method in this class dereferences parent_, so the lifecycle also
     * runs while it is null.
     */
    public final void setParent(BinaryJavaImplementation_1 newParent) {
        parent_ = newParent;
    }
    
}
