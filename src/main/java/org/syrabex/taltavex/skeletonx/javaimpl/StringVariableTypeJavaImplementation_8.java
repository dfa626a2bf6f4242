/*
 * Writes into the linkedCode1_ block of its StoreValueJavaImplementation_3 parent an assignment to
 * the c.<name>Value_ field made by StringVariableTypeJavaImplementation_1. The value assigned is
 * taken from a token local variable through a string-value method. It follows the same build as
 * StringVariableTypeJavaImplementation_7, but for a different parent type and with
 * tokenLocalVariable104_ as the token. Only finishPrimary does work, and it needs setLinks and the
 * peer's buildPrimary to have run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation_8
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_8 thisHack_;
    public int myRecordIndex_;
    
    public StoreValueJavaImplementation_3 parent_;
    /**
     * Only its variableValue_BonesVariable0_ is used, as the target of the assignment.
     */
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    public StringVariableTypeJavaImplementation_8(final AustenMainJavaBuilder base, final boolean doOutput,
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
        final BCodeBlock localCodeBlock0 = parent_.linkedCode1_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        final BExpression binaryExpressionLeft0 = new BExpression();
        final BExpression binaryExpressionRightTop0 = new BExpression();
        
        // c is four parent_ links up, so every link in that chain must be set before
        // finishPrimary.
        binaryExpressionLeft0.variable(parent_.parent_.parent_.parent_.cVariableDefinitionMacro_);
        binaryExpressionLeft0.chain();
        binaryExpressionLeft0.variable(globalPeer_.variableValue_BonesVariable0_);
        // The token is tokenLocalVariable104_ on parent_.parent_. The chain link then makes the
        // following method call act on it.
        binaryExpressionRightTop0.variable(parent_.parent_.tokenLocalVariable104_);
        binaryExpressionRightTop0.chain();
        // The called method is getStringValueBonesMethod_2_, found through the parent's global
        // peer, its parent, tokenValue_ and that object's parent.
        binaryExpressionRightTop0.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getStringValueBonesMethod_2_);
        
        // Produces c.<name>Value_ = token.m() as the top expression of the parent's second block.
        topBlockExpression0.binary(binaryExpressionLeft0, "=", binaryExpressionRightTop0);
    }
    
    public final void setLinks(final StoreValueJavaImplementation_3 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
