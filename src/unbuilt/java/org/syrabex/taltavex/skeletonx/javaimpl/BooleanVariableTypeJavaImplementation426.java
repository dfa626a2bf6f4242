/*
 * Inlines a boolean packrat expression into generated code and routes its result into the c
 * variable's value member. buildPrimary creates the
 * BooleanPackratExpressionBuilderJavaImplementation344 sub-builder and a CallChain, then hands
 * both, with this object's linkedCode0_ block, to the sub-builder. finishPrimary completes the
 * chain with c and the peer's value variable, splices linkedCode0_ into the parent's linkedCode2_,
 * and finishes the sub-builder. The call order must be setLinks, buildPrimary, finishPrimary.
 * buildElementSet reads parent_, and finishPrimary reads the chain and sub-builder that
 * buildPrimary stores.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class BooleanVariableTypeJavaImplementation426
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation426 thisHack_;
    public BooleanVariableTypeJavaImplementation426(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
    {
        myRecordIndex_ = recordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Created up front so the same block can be passed to the sub-builder during buildPrimary
        // and inserted into the parent later.
        linkedCode0_ = new BCodeBlock();
    }
    public static final String full_name_ = "[Dual indirection]$variable:BooleanVariableType";
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public VariableExpressionJavaImplementation404 parent_;
    public BooleanVariableTypeJavaImplementation347 globalPeer_;
    
    public void setup()
    {
    }
    public void doSearches()
    {
    }
    public void buildPrimary(BPackage packageAccess)
    {
        doSearches();
        this.buildElementSet(packageAccess);
        doSearches();
        CallChain invokerCreated = new CallChain();
        // Kept in a field because finishPrimary, a separate call, must append to this same chain.
        // If buildPrimary has not run, it is still null there.
        call2ChainStore_ = invokerCreated;
        booleanPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.cVariableDefinition_, invokerCreated);
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        CallChain invokerCreated2 = call2ChainStore_;
        // The chain receives c first and then the value member, in that order.
        invokerCreated2.chainVariable(parent_.parent_.parent_.cVariableDefinition_);
        invokerCreated2.chainVariable(globalPeer_.variableValueBonesVariable0_);
        this.finishElementSet();
    }
    public void buildElementSet(BPackage packageAccess)
    {
        // Record index 0 is passed. The expression comes from the parent's peer, and the layer
        // peer comes from three parent levels up.
        booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation344(base_, doOutput_, 0, parent_.globalPeer_.expressionValue_, parent_.parent_.parent_.definingLayerPeer_.thisHack_);
    }
    public void finishElementSet()
    {
        BCodeBlock localCode1 = parent_.linkedCode2_;
        localCode1.insertCode(linkedCode0_);
        
        booleanPackratExpressionBuilder0MacroVariable_.finishPrimary();
        
    }
    public void setLinks(VariableExpressionJavaImplementation404 importParent404, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent404;
            globalPeer_ = peerparent347;
            
    }
// Created a Code Block element
    public BCodeBlock linkedCode0_;
// Created a Call Builder that invokes Boolean Packrat Expression
    public BooleanPackratExpressionBuilderJavaImplementation344 booleanPackratExpressionBuilder0MacroVariable_;
    public CallChain call2ChainStore_;
}
