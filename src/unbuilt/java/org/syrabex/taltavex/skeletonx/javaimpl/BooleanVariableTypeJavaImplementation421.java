/*
 * Emits a toggle of a boolean value into the parent's linkedCode2_ block. The c variable's value
 * member, found on the shared 347 peer, is assigned its own negation. The c definition is read
 * three parent levels up from VariableIncrementJavaImplementation402. setLinks must come before
 * finishPrimary, and buildPrimary only calls empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation421
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation421 thisHack_;
    public BooleanVariableTypeJavaImplementation421(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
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
    
    public VariableIncrementJavaImplementation402 parent_;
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
        // Output goes to the parent's linkedCode2_ block.
        BCodeBlock localCode1 = parent_.linkedCode2_;
        BExpression expression = localCode1.expression();
        BExpression expression2 = new BExpression();
        BExpression expression3 = new BExpression();
        expression2.variable(parent_.parent_.parent_.cVariableDefinition_);
        expression2.chain();
        expression2.variable(globalPeer_.variableValueBonesVariable0_);
        // The operand of "!" is a separate BExpression with the same content as expression2,
        // rather than expression2 itself. This keeps the assigned side and the negated operand as
        // distinct nodes.
        BExpression expression4 = new BExpression();
        expression4.variable(parent_.parent_.parent_.cVariableDefinition_);
        expression4.chain();
        expression4.variable(globalPeer_.variableValueBonesVariable0_);
        expression3.preUnary("!", expression4);
        // The resulting statement is c chained value = !(c chained value). When it runs, true
        // becomes false and false becomes true.
        expression.binary(expression2, "=", expression3);
    }
    public void setLinks(VariableIncrementJavaImplementation402 importParent402, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent402;
            globalPeer_ = peerparent347;
            
    }
}
