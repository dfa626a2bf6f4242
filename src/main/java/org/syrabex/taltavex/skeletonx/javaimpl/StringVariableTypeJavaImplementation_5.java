/*
 * Emits code into the linkedCode1_ block of its VariableExpressionJavaImplementation_1 parent. The
 * code is produced by a StringPackratExpressionBuilderJavaImplementation for the parent's
 * expression, together with a call chain ending in the c.<name>Value_ field. buildPrimary creates
 * the builder and has it build into this object's own linkedCode0_ block and call1ChainStore_.
 * finishPrimary then appends c and the field to that chain, inserts linkedCode0_ into the parent's
 * block, and finishes the builder. Most context comes from parent_.parent_.parent_, so setLinks
 * must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class StringVariableTypeJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_5 thisHack_;
    public int myRecordIndex_;
    
    public VariableExpressionJavaImplementation_1 parent_;
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    /**
     * This is the class's own block, created in the constructor. It is handed to the builder in
     * buildPrimary and inserted whole into the parent's linkedCode1_ in finishElementSet.
     */
    public BCodeBlock linkedCode0_;
    
    /**
     * Null until buildElementSet creates it. buildPrimary and finishElementSet both dereference
     * it.
     */
    public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder0MacroVariable_;
    /**
     * The same CallChain object is passed to the builder's buildPrimary and later extended by
     * finishPrimary.
     */
    public CallChain call1ChainStore_;
    
    public StringVariableTypeJavaImplementation_5(final AustenMainJavaBuilder base, final boolean doOutput,
                                                  final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        linkedCode0_ = new BCodeBlock();
        call1ChainStore_ = new CallChain();
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
        
    }
    
    public final void doSearches()
    {
        
    }
    
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        thisHack_.doSearches();
        thisHack_.buildElementSet(packageAccessBase);
        thisHack_.doSearches();
        // Must follow buildElementSet, which creates the builder; calling it any earlier throws
        // NullPointerException. The arguments are the macro containing class, linkedCode0_, the
        // packrat, offset and c variables, and the chain store.
        stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccessBase, parent_.parent_.parent_.macroContainingClass_,
                                                                   linkedCode0_, parent_.parent_.parent_.packratVariableDefinitionMacro_,
                                                                   parent_.parent_.parent_.newOffsetLocalVariable99_, parent_.parent_.parent_.cVariableDefinitionMacro_,
                                    call1ChainStore_);
        thisHack_.doSearches();
        thisHack_.doSearches();
    }
    
    public final void finishPrimary()
    {
        // Links are appended to the chain object passed earlier to the builder. Appending c first
        // and the field second gives c then <name>Value_.
        final CallChain argument0Chain = call1ChainStore_;
        
        argument0Chain.chainVariable(parent_.parent_.parent_.cVariableDefinitionMacro_);
        argument0Chain.chainVariable(globalPeer_.variableValue_BonesVariable0_);
        
        // The chain is filled before this call, so it already holds both links when
        // finishElementSet calls the builder's finishPrimary.
        thisHack_.finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
        // Passes 0 as the builder's record index, the expression from the parent's global peer,
        // and the defining layer peer from three parents up.
        stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, parent_.globalPeer_.expressionValue_, parent_.parent_.parent_.definingLayerPeer_);
    }
    
    public final void finishElementSet()
    {
        final BCodeBlock localCodeBlock0 = parent_.linkedCode1_;
        
        final BCodeBlock pieceBlock0 = linkedCode0_;
        
        // linkedCode0_ is inserted into the parent's block before the builder's finishPrimary
        // runs.
        localCodeBlock0.insertCode(pieceBlock0);
        
        stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
    }
    
    public final void setLinks(final VariableExpressionJavaImplementation_1 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
