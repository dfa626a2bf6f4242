/*
 * Writes an expression into the linkedCode0_ block of its VariableJavaImplementation_5 parent.
 * That expression assigns the c.<name>Value_ field to the target variable held by parent_.parent_
 * and compares it with null. The field comes from the StringVariableTypeJavaImplementation_1 peer.
 * Only finishPrimary does work, so it depends on setLinks and on the peer having built its field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Emits "target = c.<name>Value_ != null", printed without brackets, so the boolean target
 * holds whether a value was present.
 */
public final class StringVariableTypeJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_3 thisHack_;
    public int myRecordIndex_;
    
    public VariableJavaImplementation_5 parent_;
    /**
     * Read only at finish time, for its variableValue_BonesVariable0_ field.
     */
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    public StringVariableTypeJavaImplementation_3(final AustenMainJavaBuilder base, final boolean doOutput,
                                                  final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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
        thisHack_.doSearches();
    }
    
    public final void finishPrimary()
    {
        thisHack_.finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
        
    }
    
    // Emits target = c.value != null
    public final void finishElementSet()
    {
        final BCodeBlock localCodeBlock0 = parent_.linkedCode0_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        // Four nodes are needed. binaryStackTop0 holds the assignment, binaryStackRight0 holds the
        // null literal, and the left and right nodes hold the assignment's operands.
        final BExpression binaryStackTop0 = new BExpression();
        final BExpression binaryStackRight0 = new BExpression();
        final BExpression binaryExpressionLeft0 = new BExpression();
        final BExpression binaryExpressionRight0 = new BExpression();
        
        binaryExpressionLeft0.variable(parent_.parent_.targetVariableDefinitionMacro_);
        binaryExpressionRight0.variable(parent_.parent_.cVariableDefinitionMacro_);
        // chain() makes the right operand of the assignment the member access c.<name>Value_.
        binaryExpressionRight0.chain();
        binaryExpressionRight0.variable(globalPeer_.variableValue_BonesVariable0_);
        // The assignment node is complete before it is used as an operand. The tree built is
        // therefore (target = c.<name>Value_) != null, with the whole assignment as the left
        // operand of !=.
        binaryStackTop0.binary(binaryExpressionLeft0, "=", binaryExpressionRight0);
        
        // setNull makes this node the literal null.
        binaryStackRight0.setNull();
        // The != node, not the assignment, becomes the top expression of the parent's block.
        topBlockExpression0.binary(binaryStackTop0, "!=", binaryStackRight0);
    }
    
    public final void setLinks(final VariableJavaImplementation_5 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
