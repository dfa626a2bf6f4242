/*
 * Writes into the linkedCode1_ block of its VariableIncrementJavaImplementation_1 parent a
 * compound += statement. Both sides of the statement are the same c.<name>Value_ field made by
 * StringVariableTypeJavaImplementation_1. The c variable is found three parent_ links up. Only
 * finishPrimary does work, and it must run after setLinks and after the peer's buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_4 thisHack_;
    public int myRecordIndex_;
    
    /**
     * Three parent_ hops from here reach the object that holds cVariableDefinitionMacro_.
     */
    public VariableIncrementJavaImplementation_1 parent_;
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    public StringVariableTypeJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput,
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
        // linkedCode1_ is used, not linkedCode0_, so the statement lands in the parent's second
        // block.
        final BCodeBlock localCodeBlock0 = parent_.linkedCode1_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        final BExpression binaryExpressionLeft0 = new BExpression();
        final BExpression binaryExpressionRight0 = new BExpression();
        
        // The left side is built as c, a chain link, then the peer's field, giving c.<name>Value_.
        binaryExpressionLeft0.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
        binaryExpressionLeft0.chain();
        binaryExpressionLeft0.variable(globalPeer_.variableValue_BonesVariable0_);
        // The right side repeats the same three steps in its own BExpression, so both operands
        // name the same field.
        binaryExpressionRight0.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
        binaryExpressionRight0.chain();
        binaryExpressionRight0.variable(globalPeer_.variableValue_BonesVariable0_);
        
        // The field is typed java.lang.String, so the emitted += concatenates the field with
        // itself at run time. A value of ab becomes abab.
        topBlockExpression0.binary(binaryExpressionLeft0, "+=", binaryExpressionRight0);
    }
    
    public final void setLinks(final VariableIncrementJavaImplementation_1 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
