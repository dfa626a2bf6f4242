/*
 * Emits the statement that rewinds the token stream to a stored mark. It appends code of the form
 * user.reverseTokens(user.getMarkToken(n)) to the parent operation's linkedCode7_. Here n is the
 * mark index held by the linked ReverseToMarkJavaImplementation. All output happens in
 * finishElementSet, so setLinks must supply both parent and peer before finishPrimary runs.
 * buildPrimary does nothing, since every hook it calls is empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class ReverseToMarkJavaImplementation_1
{
    public ReverseToMarkJavaImplementation_1 thisHack_;
    public String fULL_NAME_;

    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public CreateOperationJavaImplementation parent_;
    public ReverseToMarkJavaImplementation globalPeer_;

    public ReverseToMarkJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.fULL_NAME_ = "[Dual indirection]$operations:ReverseToMark";
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return this.base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess;

        packageAccess = packageAccessBase;

        this.doSearches();

        this.buildElementSet(packageAccess);

        this.doSearches();


        this.doSearches();
    }

    public final void finishPrimary()
    {


        this.finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {

    }

    /**
     * Both calls are made on the same token-user variable, and the inner call's result is the only
     * argument of the outer one.
     */
    public final void finishElementSet()
    {
        BCodeBlock localCode;
        BExpression expression;
        ArgumentSet call;
        BExpression argumentValue;
        ArgumentSet markCall;
        BExpression markArgument;

        // Appends to the parent's linkedCode7_, so the generated statement lands wherever the
        // parent placed that block.
        localCode = this.parent_.linkedCode7_;
        expression=localCode.expression();
        expression . variable(this.parent_.tokenUserVariableDefinitionMacro_);
        expression . chain();
        call=expression.methodCall(this.parent_.definingLayerPeer_.reverseTokensBonesMethod_4_);
        argumentValue=call.addNewArgument();
        argumentValue . variable(this.parent_.tokenUserVariableDefinitionMacro_);
        argumentValue . chain();
        // The mark-token lookup is nested as the argument of reverseTokens, so it is evaluated
        // before the reversal.
        markCall=argumentValue.methodCall(this.parent_.definingLayerPeer_.getMarkTokenBonesMethod_5_);
        markArgument=markCall.addNewArgument();
        // Emitted as an int literal, so a mark index of 3 produces getMarkToken(3).
        markArgument . primitiveInt(this.globalPeer_.markIndexValue_);
    }

    /**
     * Must run before finishPrimary, since finishElementSet dereferences both links.
     */
    public final void setLinks(CreateOperationJavaImplementation parent, ReverseToMarkJavaImplementation globalPeer)
    {
        this.parent_=parent;
        this.globalPeer_=globalPeer;
    }

}
