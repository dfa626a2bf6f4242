/*
 * Emits a call on the result variable that registers the current boolean value. The call is result
 * chained addGeneralBoolean(extra index, c chained value, top-level flag), written into the
 * parent's linkedCode2_ block. Both definitions are read three parent levels up from
 * VariableStoreJavaImplementation403, and the index and flag come from that parent's own peer.
 * setLinks must run before finishPrimary, and buildPrimary only runs empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation429
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation429 thisHack_;
    public BooleanVariableTypeJavaImplementation429(final AustenMainJavaBuilder base, final boolean doOutput, final int recordIndex)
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
    
    public VariableStoreJavaImplementation403 parent_;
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
        // Unlike an assignment, the slot expression is built in place: the variable, then chain(),
        // then the external method call.
        expression.variable(parent_.parent_.parent_.resultVariableDefinition_);
        expression.chain();
        // Arguments take their position from the order of the addNewArgument calls below: an int,
        // then the boolean value, then the boolean flag.
        ArgumentSet expressionArgumentSet = expression.externalMethodCall("addGeneralBoolean");
        BExpression expressionCreateArgument = expressionArgumentSet.addNewArgument();
        // The int and the final boolean come from parent_.globalPeer_, not from this class's
        // globalPeer_. This class's peer supplies only the value variable.
        expressionCreateArgument.primitiveInt(parent_.globalPeer_.extraIndexValue_);
        BExpression expressionCreateArgument2 = expressionArgumentSet.addNewArgument();
        expressionCreateArgument2.variable(parent_.parent_.parent_.cVariableDefinition_);
        expressionCreateArgument2.chain();
        expressionCreateArgument2.variable(globalPeer_.variableValueBonesVariable0_);
        BExpression expressionCreateArgument3 = expressionArgumentSet.addNewArgument();
        expressionCreateArgument3.primitiveBoolean(parent_.globalPeer_.isTopLevelValue_);
    }
    public void setLinks(VariableStoreJavaImplementation403 importParent403, 
    BooleanVariableTypeJavaImplementation347 peerparent347)
    {
            parent_ = importParent403;
            globalPeer_ = peerparent347;
            
    }
}
