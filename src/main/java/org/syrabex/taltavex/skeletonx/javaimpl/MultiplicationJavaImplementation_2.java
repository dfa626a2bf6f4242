/*
 * Emits one statement into linkedCode3_ of the parent BinaryJavaImplementation_4. It joins,
 * through the && operator, an assignment of the left local variable to the grandparent's target
 * variable with the right local variable. As in the sibling class, setLinks must come before
 * finishPrimary, which reads parent_ and parent_.parent_. buildPrimary adds nothing to the model.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MultiplicationJavaImplementation_2 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public MultiplicationJavaImplementation_2 thisHack_;
    
    
    /**
     * Null until setLinks; finishElementSet then reaches the target variable through
     * parent_.parent_, so both links must be non-null.
     */
    public BinaryJavaImplementation_4 parent_;
    
    public MultiplicationJavaImplementation globalPeer_;
    
    public MultiplicationJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
        
        BExpression expressionIn_0 = localCode_.expression();
        BExpression expressionLeft_0 = new BExpression();
        BExpression expressionRight_0 = new BExpression();
        BExpression expressionLeft_1 = new BExpression();
        BExpression expressionRight_1 = new BExpression();
        expressionLeft_1.variable(parent_.parent_.targetVariableDefinitionMacro_);
        expressionRight_1.variable(parent_.leftLocalVariable84_);
        // The assignment becomes the left operand of the root. When printed without brackets as
        // target = left && right, Java parses it as target = (left && right), which needs boolean
        // operands.
        expressionLeft_0.binary(expressionLeft_1, "=", expressionRight_1);
        expressionRight_0.variable(parent_.rightLocalVariable85_);
        expressionIn_0.binary(expressionLeft_0, "&&", expressionRight_0);
    }
    
    public final void setLinks(BinaryJavaImplementation_4 newParent, MultiplicationJavaImplementation newGlobalPeer) {
        parent_ = newParent;
        globalPeer_ = newGlobalPeer;
    }
    
}
