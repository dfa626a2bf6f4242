/*
 * Emits a guard into linkedCode10_ of the parent ComponentJavaImplementation_1. Its condition
 * negates a call of the method held in isNewLineBonesMethod_8_, made on the grandparent's c
 * variable with the grandparent's newOffset local variable as argument. Its true branch returns
 * minus one. setLinks must come before finishPrimary, since finishElementSet follows parent_,
 * parent_.parent_ and definingLayerPeer_.parent_; buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class NewLineCheckJavaImplementation_1 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public NewLineCheckJavaImplementation_1 thisHack_;
    
    
    /**
     * Null until setLinks; finishElementSet needs it and three further links reached through it,
     * and any of them being null throws NullPointerException.
     */
    public ComponentJavaImplementation_1 parent_;
    
    public NewLineCheckJavaImplementation globalPeer_;
    
    public NewLineCheckJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]Component:NewLineCheck";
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
        
        BCodeBlock localCode_ = parent_.linkedCode10_;
        
        // In outline the guard is if (!c.m(offset)) return -1, with no else branch, so generated
        // code continues past it when the call returns true.
        IfBlock localIfBlock_ = localCode_.ifBlock();
        BExpression multiWayConditionExpression_0 = localIfBlock_.getConditional();
        BExpression expressionTarget_0 = new BExpression();
        expressionTarget_0.variable(parent_.parent_.cVariableDefinitionMacro_);
        expressionTarget_0.chain();
        // The argument list belongs to the method call, so the offset argument can only be added
        // after methodCall returns that list.
        ArgumentSet localTarget_0 = expressionTarget_0.methodCall(parent_.parent_.definingLayerPeer_.parent_.isNewLineBonesMethod_8_);
        
        BExpression argument_0 = localTarget_0.addNewArgument();
        argument_0.variable(parent_.parent_.newOffsetLocalVariable99_);
        multiWayConditionExpression_0.preUnary("!", expressionTarget_0);
        
        BCodeBlock truePart_0 = localIfBlock_.getTrueCode();
        BCodeBlock ifCode_0 = truePart_0;
        // The return value is built as unary minus applied to the int literal 1, not as a single
        // negative literal.
        BExpression expressionIn_0 = ifCode_0.returnNormal();
        BExpression expressionArgument_0 = new BExpression();
        expressionArgument_0.primitiveInt(1);
        expressionIn_0.preUnary("-", expressionArgument_0);
    }
    
    public final void setLinks(ComponentJavaImplementation_1 newParent, NewLineCheckJavaImplementation newGlobalPeer) {
        parent_ = newParent;
        globalPeer_ = newGlobalPeer;
    }
    
}
