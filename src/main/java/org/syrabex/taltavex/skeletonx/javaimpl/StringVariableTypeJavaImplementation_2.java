/*
 * Writes one assignment into the linkedCode0_ block of its VariableJavaImplementation_4 parent.
 * The target variable held by parent_.parent_ receives the string field that
 * StringVariableTypeJavaImplementation_1 created, read through the c variable. buildPrimary builds
 * nothing here; all the work happens in finishPrimary. finishPrimary needs setLinks to have run
 * and the global peer's buildPrimary to have created the field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_2 thisHack_;
    public int myRecordIndex_;
    
    public VariableJavaImplementation_4 parent_;
    /**
     * Owns the Value_ field that the emitted assignment reads.
     */
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    public StringVariableTypeJavaImplementation_2(final AustenMainJavaBuilder base, final boolean doOutput,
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
    
    public final void finishElementSet()
    {
        // The block belongs to the parent; this class only fills in its expression.
        final BCodeBlock localCodeBlock0 = parent_.linkedCode0_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        final BExpression binaryExpressionLeft0 = new BExpression();
        final BExpression binaryExpressionRight0 = new BExpression();
        
        // Target and c both come from parent_.parent_, so the link from the parent to its own
        // parent must be set by this point.
        binaryExpressionLeft0.variable(parent_.parent_.targetVariableDefinitionMacro_);
        binaryExpressionRight0.variable(parent_.parent_.cVariableDefinitionMacro_);
        // chain() between the two variable() calls joins them into the member access
        // c.<name>Value_ rather than two separate names.
        binaryExpressionRight0.chain();
        // Read directly from the peer; the field is still null if the peer's buildElementSet has
        // not run.
        binaryExpressionRight0.variable(globalPeer_.variableValue_BonesVariable0_);
        
        // Left and right operands are built separately first and then joined with = as the block's
        // top expression.
        topBlockExpression0.binary(binaryExpressionLeft0, "=", binaryExpressionRight0);
    }
    
    public final void setLinks(final VariableJavaImplementation_4 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
