/*
 * Holds one variable store record for a component: a target record index, an extra index and a
 * top-level flag fixed at construction, plus a link to a rule variable. setup resolves the target
 * index through the builder's getDirectRuleVariableBlock114, and the getters expose the parameters
 * and that resolved link. The build and finish phases only call empty hooks and there are no
 * children, so setParent and setup are the only methods that change state after construction.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariableStoreJavaImplementation implements  AustenTargetBase.VariableStoreTargetInterface174  {
   
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:VariableStore";
    
    public boolean doOutput_;
    public AustenMainJavaBuilder base_;
    public VariableStoreJavaImplementation thisHack_;
    public int myRecordIndex_;

    // ****** Back references ******
    public ComponentJavaImplementation parent_;
    // ** Parameter (externals) **
    public int targetRecordIndex_;
    public int extraIndexValue_;
    public boolean isTopLevelValue_;
    // ** Links **
    public RuleVariableJavaImplementation targetValue_;
    
    
    public VariableStoreJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int targetRecordIndex, int extraIndexValue, boolean isTopLevelValue) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        targetRecordIndex_ = targetRecordIndex;
        extraIndexValue_ = extraIndexValue;
        isTopLevelValue_ = isTopLevelValue;
    }
    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    /**
     * Must run before getTargetRecordValue returns anything useful, since it holds the only
     * assignment to targetValue_ in this class.
     */
    public final void setup() {
        final AustenMainJavaBuilder hack = base_;
        // Set the value reference to the local record....
        targetValue_ = base_.getDirectRuleVariableBlock114(targetRecordIndex_);
    }
    
    public final void doSearches() {
    }
    
    /**
     * There are no child lists, so building only calls the empty element-set and search hooks.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        doSearches();
        buildElementSet(packageAccessBase);
        doSearches();
        
        doSearches();
    } // buildPrimary(BPackage)
    
    public final void finishPrimary() {
        finishElementSet();
    } // finishPrimary()
    
    public final void buildElementSet(BPackage packageAccess) {
    }
    
    public final void finishElementSet() {
    }
    
    public final void setParent(ComponentJavaImplementation parent) {
        parent_ = parent;
    }
    
    public final int getTargetRecordIndex() {
        return targetRecordIndex_;
    }
    
    public final RuleVariableJavaImplementation getTargetRecordValue() {
        return targetValue_;
    }
    
    public final int getExtraIndexIntValue() {
        return extraIndexValue_;
    }
    
    public final boolean getIsTopLevelBooleanValue() {
        return isTopLevelValue_;
    }
    
} // Class: VariableStoreJavaImplementation
