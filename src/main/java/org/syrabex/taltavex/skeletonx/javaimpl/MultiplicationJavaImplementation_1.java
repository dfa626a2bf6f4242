/*
 * Emits one multiplication statement into linkedCode3_ of the parent BinaryJavaImplementation_3.
 * The statement uses the grandparent's target variable and the parent's left and right local
 * variables. setLinks must run before finishPrimary, which reaches through parent_ and
 * parent_.parent_. buildPrimary adds nothing to the model.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MultiplicationJavaImplementation_1 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public MultiplicationJavaImplementation_1 thisHack_;
    
    
    /**
     * Must be set by setLinks before finishPrimary; a null value here, or a null parent_.parent_,
     * throws NullPointerException in finishElementSet.
     */
    public BinaryJavaImplementation_3 parent_;
    
    /**
     * Set together with parent_ in the single setLinks call.
     */
    public MultiplicationJavaImplementation globalPeer_;
    
    public MultiplicationJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]Binary:Multiplication";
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
    
    public final void finishPrimary() {
        finishElementSet();
    }
    
    public final void finishElementSet() {
        
        BCodeBlock localCode_ = parent_.linkedCode3_;
        
        // expressionIn_0 is the root of the tree: its left operand is the assignment built from
        // the target and left variables, and its right operand is the right variable.
        BExpression expressionIn_0 = localCode_.expression();
        BExpression expressionLeft_0 = new BExpression();
        BExpression expressionRight_0 = new BExpression();
        BExpression expressionLeft_1 = new BExpression();
        BExpression expressionRight_1 = new BExpression();
        expressionLeft_1.variable(parent_.parent_.targetVariableDefinitionMacro_);
        expressionRight_1.variable(parent_.leftLocalVariable81_);
        // Printed without brackets as target = left * right, which Java reads as
        // target = (left * right).
        expressionLeft_0.binary(expressionLeft_1, "=", expressionRight_1);
        expressionRight_0.variable(parent_.rightLocalVariable82_);
        expressionIn_0.binary(expressionLeft_0, "*", expressionRight_0);
    }
    
    public final void setLinks(BinaryJavaImplementation_3 newParent, MultiplicationJavaImplementation newGlobalPeer) {
        parent_ = newParent;
        globalPeer_ = newGlobalPeer;
    }
    
}
