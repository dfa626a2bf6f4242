/*
 * Adds the two arguments of one state move to the parent TransitionJavaImplementation's
 * methodCallLink4_ call: a fixed char constant followed by the target state index given to the
 * constructor. Use follows the order constructor, setParent, buildPrimary, finishPrimary.
 * buildPrimary adds nothing, and finishPrimary reads parent_, so setParent must come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MoveToJavaImplementation implements AustenTargetBase.MoveToTargetInterface58 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public MoveToJavaImplementation thisHack_;
    
    /**
     * Target state index; it is stored and passed through as given, with no range check in this
     * class.
     */
    public int newStateIndexValue_;
    
    /**
     * Set by setParent; finishElementSet throws NullPointerException while it is null.
     */
    public TransitionJavaImplementation parent_;
    
    public MoveToJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int newStateIndexValueP0) {
        fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:MoveTo";
        thisHack_ = this;
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        this.newStateIndexValue_ = newStateIndexValueP0;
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
    
    public final void finishPrimary() {
        finishElementSet();
    }
    
    public final void finishElementSet() {
        
        // The char constant is added before the index, so it is the earlier of the two arguments
        // appended here; for index 3 the call gets the constant and then 3.
        ArgumentSet localTarget_ = parent_.methodCallLink4_;
        
        BExpression argument_0 = localTarget_.addNewArgument();
        argument_0.primitiveChar(110);
        BExpression argument_1 = localTarget_.addNewArgument();
        argument_1.primitiveInt(newStateIndexValue_);
    }
    
    public final void setParent(TransitionJavaImplementation newParent) {
        parent_ = newParent;
    }
    
    public final int getNewStateIndexIntValue() {
        return newStateIndexValue_;
    }
    
}
