/*
 * Writes an if statement into the code block held by the parent's parent (linkedCode2_). When that
 * method's index5 parameter equals the global peer's extraIndexValue_, the statement calls the
 * mark-add method on the peer variable with the markToken6 parameter. The method reference comes
 * from globalPeer_.markAddGlobalMethodReference_, set by ExtraMarkJavaImplementation_2's build
 * phase, so that phase must run before this finish phase. For extraIndexValue_ 1 the result reads:
 * if (index == 1) peer.markX(markToken), where markX is the method _2 declared.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class ExtraMarkJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation_5 thisHack_;
    public int myRecordIndex_;
    public VariablePeerJavaImplementation_2 parent_;
    public ExtraMarkJavaImplementation_1 globalPeer_;

    public ExtraMarkJavaImplementation_5(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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

    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    /**
     * No elements are needed before the finish phase, so this is empty.
     */
    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {
        // The block, index, peer and token variables all come from the grandparent, so parent_ and
        // its parent must be linked.
        BCodeBlock localCode = parent_.parent_.linkedCode2_;
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression left = new  BExpression();
        BExpression right = new  BExpression();
        left.variable(parent_.parent_.index5ParameterVariable_);
        right.primitiveInt(globalPeer_.extraIndexValue_);
        // The body runs only when the index parameter equals this mark's literal index, such as 1.
        conditional.binary(left,"==",right);
        BCodeBlock trueCode = ifBlock.getTrueCode();
        BExpression expression = trueCode.expression();
        expression.variable(parent_.parent_.peer_BonesVariable0_);
        // chain() makes the call below a member call on the peer variable.
        expression.chain();

        // Emits a call to the method declared by ExtraMarkJavaImplementation_2; that method takes
        // exactly one BaseToken, matching the single argument added below.
        ArgumentSet call = expression.methodCall(globalPeer_.markAddGlobalMethodReference_);
        BExpression argumentValue = call.addNewArgument();
        // Passes the grandparent's markToken6 parameter as that one argument.
        argumentValue.variable(parent_.parent_.markToken6ParameterVariable_);
    }

    public final void setLinks( VariablePeerJavaImplementation_2 parent,ExtraMarkJavaImplementation_1 globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
