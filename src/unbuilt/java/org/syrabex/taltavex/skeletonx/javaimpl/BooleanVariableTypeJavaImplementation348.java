/*
 * Builds one assignment in generated code: the target variable is set from the value member of the
 * c variable. That member is taken from the shared BooleanVariableTypeJavaImplementation347 peer.
 * setLinks must be called before finishPrimary, because finishElementSet reads both parent_ and
 * globalPeer_. buildPrimary only runs empty hooks, so all output is written during finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation348
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation348 thisHack_;
    public BooleanVariableTypeJavaImplementation348(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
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
     * Set by setLinks. finishElementSet reaches two levels up through it for the target and c
     * definitions, so it must be non-null by then.
     */
    public VariableJavaImplementation345 parent_;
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
     * Fills the expression slot of the parent's linkedCode0_ block. expression2 is the left side.
     * expression3 is c, then chain(), then the peer's value variable. Joined with "=", this gives
     * target = c chained with value.
     */
    public void finishElementSet()
    {
        BCodeBlock localCode1 = parent_.linkedCode0_;
        BExpression expression = localCode1.expression();
        BExpression expression2 = new BExpression();
        BExpression expression3 = new BExpression();
        expression2.variable(parent_.parent_.targetVariableDefinition_);
        expression3.variable(parent_.parent_.cVariableDefinition_);
        expression3.chain();
        expression3.variable(globalPeer_.variableValueBonesVariable0_);
        expression.binary(expression2, "=", expression3);
    }
    public void setLinks(VariableJavaImplementation345 importParent345, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent345;
            globalPeer_ = peerparent347;
            
    }
}
