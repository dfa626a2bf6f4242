/*
 * Writes one expression into the parent's linkedCode1_ block. It is a binary "+" whose left
 * operand is the nested binary target = literal. Its right operand is the c variable chained with
 * the value member from the shared 347 peer. parent_ and globalPeer_ come only from setLinks,
 * which must run before finishPrimary. buildPrimary touches only empty hooks, so nothing is
 * emitted until finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation361
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation361 thisHack_;
    public BooleanVariableTypeJavaImplementation361(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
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
     * finishElementSet reaches two levels up through this field for the target and c definitions.
     */
    public VariableJavaImplementation355 parent_;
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
    public void finishElementSet()
    {
        BCodeBlock localCode1 = parent_.linkedCode1_;
        BExpression expression = localCode1.expression();
        BExpression expression2 = new BExpression();
        BExpression expression3 = new BExpression();
        BExpression expression4 = new BExpression();
        BExpression expression5 = new BExpression();
        expression4.variable(parent_.parent_.targetVariableDefinition_);
        expression5.primitiveString("");
        // expression4 and expression5 are combined first, so expression2 is a complete subtree
        // before it becomes the left operand of the outer "+".
        expression2.binary(expression4, "=", expression5);
        expression3.variable(parent_.parent_.cVariableDefinition_);
        expression3.chain();
        expression3.variable(globalPeer_.variableValueBonesVariable0_);
        // The resulting tree, left to right, is (target = literal) + (c chained value).
        expression.binary(expression2, "+", expression3);
    }
    public void setLinks(VariableJavaImplementation355 importParent355, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent355;
            globalPeer_ = peerparent347;
            
    }
}
