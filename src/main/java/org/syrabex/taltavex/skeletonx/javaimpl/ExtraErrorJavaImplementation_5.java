/*
 * Writes an if statement into the code block held by the parent's parent (linkedCode1_). When that
 * method's index parameter equals the global peer's extraIndexValue_, the statement calls the
 * peer's error-add method on the peer variable, passing the error's getMessage() and
 * getMaxAccessedToken(). All the work happens in finishElementSet. It needs
 * globalPeer_.errorAddGlobalMethodReference_, which must be set before this finish phase runs. For
 * extraIndexValue_ 2 the result reads: if (index == 2) peer.errorAdd(error.getMessage(),
 * error.getMaxAccessedToken()), using the grandparent's own variable names.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class ExtraErrorJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraError";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraErrorJavaImplementation_5 thisHack_;
    public int myRecordIndex_;
    /**
     * Reached through parent_.parent_ to get the code block, index, peer and error variables; null
     * until setLinks runs.
     */
    public VariablePeerJavaImplementation_2 parent_;
    /**
     * Supplies the index to compare against and the method to call; null until setLinks runs.
     */
    public ExtraErrorJavaImplementation_1 globalPeer_;

    public ExtraErrorJavaImplementation_5(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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

    /**
     * buildElementSet and doSearches have empty bodies here, so this phase adds nothing.
     */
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

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {
        // Everything below builds inside the grandparent's linkedCode1_, so parent_ and its parent
        // must already be linked.
        BCodeBlock localCode = parent_.parent_.linkedCode1_;
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression left = new  BExpression();
        BExpression right = new  BExpression();
        left.variable(parent_.parent_.index3ParameterVariable_);
        // The index is written as an int literal, so each entry tests a fixed number, as in == 2.
        right.primitiveInt(globalPeer_.extraIndexValue_);
        // Compares the grandparent's index parameter with the literal, so the body runs only for
        // this entry's index.
        conditional.binary(left,"==",right);
        BCodeBlock trueCode = ifBlock.getTrueCode();
        BExpression expression = trueCode.expression();
        expression.variable(parent_.parent_.peer_BonesVariable0_);
        // chain() makes the method call below a member call on the peer variable, producing
        // peer.method(...).
        expression.chain();

        // Calls through the global peer's reference; a null reference here means the builder that
        // sets it has not run yet.
        ArgumentSet call = expression.methodCall(globalPeer_.errorAddGlobalMethodReference_);
        // The first argument is error.getMessage(), built as the variable, then chain(), then an
        // external call with no arguments.
        BExpression argumentValue = call.addNewArgument();
        argumentValue.variable(parent_.parent_.error4ParameterVariable_);
        argumentValue.chain();
        argumentValue.externalMethodCall("getMessage");

        // The second argument is error.getMaxAccessedToken(), built the same way, so the argument
        // order is message first, then token.
        BExpression secondArgumentValue = call.addNewArgument();
        secondArgumentValue.variable(parent_.parent_.error4ParameterVariable_);
        secondArgumentValue.chain();
        secondArgumentValue.externalMethodCall("getMaxAccessedToken");
    }

    public final void setLinks( VariablePeerJavaImplementation_2 parent,ExtraErrorJavaImplementation_1 globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
