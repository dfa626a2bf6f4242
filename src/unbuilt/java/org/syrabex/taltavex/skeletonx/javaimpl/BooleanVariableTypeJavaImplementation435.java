/*
 * Assigns the boolean read from a token to the c variable's value member, written into the
 * parent's linkedCode2_ block. The statement is c chained value = token40 chained getBooleanValue
 * method. The c definition sits four parent levels up from StoreValueJavaImplementation415, and
 * the token variable two levels up. The method reference is reached through the parent's peer.
 * setLinks must precede finishPrimary, and buildPrimary only runs empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation435
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation435 thisHack_;
    public BooleanVariableTypeJavaImplementation435(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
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
     * Set by setLinks. It is the source of the token variable and of the peer chain that leads to
     * the method reference.
     */
    public StoreValueJavaImplementation415 parent_;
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
        BCodeBlock localCode1 = parent_.linkedCode2_;
        BExpression expression = localCode1.expression();
        BExpression expression2 = new BExpression();
        BExpression expression3 = new BExpression();
        // The left side is c, then chain(), then the value variable from the shared 347 peer.
        expression2.variable(parent_.parent_.parent_.parent_.cVariableDefinition_);
        expression2.chain();
        expression2.variable(globalPeer_.variableValueBonesVariable0_);
        // The right side is the token local variable, then chain(), then a call to the
        // getBooleanValue method reference, so the statement stores the token's boolean.
        expression3.variable(parent_.parent_.tokenLocalVariable40_);
        expression3.chain();
        expression3.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getBooleanValueBonesMethod3_);
        expression.binary(expression2, "=", expression3);
    }
    public void setLinks(StoreValueJavaImplementation415 importParent415, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent415;
            globalPeer_ = peerparent347;
            
    }
}
