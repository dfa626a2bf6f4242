/*
 * Builds, in the parent's linkedCode1_ block, the assignment target = c chained with the value
 * member held by the shared 347 peer. setLinks has to supply parent_ and globalPeer_ before
 * finishPrimary, since finishElementSet dereferences both. buildPrimary runs only empty hooks, so
 * the expression is produced entirely in the finish phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation370
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation370 thisHack_;
    public BooleanVariableTypeJavaImplementation370(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
    {
        myRecordIndex_ = recordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    public static final String full_name_ = "[Dual indirection]$variable:BooleanVariableType";
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    /**
     * This parent's own parent_ holds targetVariableDefinition_ and cVariableDefinition_, which
     * are read two levels up from here.
     */
    public VariableJavaImplementation367 parent_;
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
        doSearches();
    }
    public void finishPrimary()
    {
        this.finishElementSet();
    }
    public void buildElementSet(BPackage packageAccess)
    {
    }
    /**
     * expression2 becomes the left side and expression3 the right side. The right side is the c
     * variable, then chain(), then the peer's value variable. The two sides are joined with "=" in
     * the block's expression slot.
     */
    public void finishElementSet()
    {
        BCodeBlock localCode1 = parent_.linkedCode1_;
        BExpression expression = localCode1.expression();
        BExpression expression2 = new BExpression();
        BExpression expression3 = new BExpression();
        expression2.variable(parent_.parent_.targetVariableDefinition_);
        expression3.variable(parent_.parent_.cVariableDefinition_);
        expression3.chain();
        expression3.variable(globalPeer_.variableValueBonesVariable0_);
        expression.binary(expression2, "=", expression3);
    }
    public void setLinks(VariableJavaImplementation367 importParent367, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent367;
            globalPeer_ = peerparent347;
            
    }
}
