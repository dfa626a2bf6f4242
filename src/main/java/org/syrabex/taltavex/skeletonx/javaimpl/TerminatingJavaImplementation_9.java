/*
 * Emits, inside a parent choice block, a chained call to the global peer's rule-create method on
 * the grandparent's target parameter, and hands argument generation to a token-arguments helper.
 * setLinks must run before buildPrimary, since buildElementSet and buildPrimary both walk the
 * parent_ and globalPeer_ chains. buildPrimary creates the helper and builds it against the
 * parent's linkedCode0_, with this object's methodCallLink0_ as the argument set. finishPrimary
 * then writes the call into the parent's linkedCode1_ and finishes the helper.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_9
{
    public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";

    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public TerminatingJavaImplementation_9 thisHack_;

    public int myRecordIndex_;

    public ChoiceJavaImplementation_3 parent_;

    public TerminatingJavaImplementation_3 globalPeer_;

    public ArgumentSet methodCallLink0_;

    public BCodeBlock linkedCode0_;

    public TokenArgumentsJavaImplementation
                                        tokenArguments0MacroVariable_;


    public TerminatingJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;

        doOutput_ = doOutput;

        thisHack_ = this;

        methodCallLink0_ = new ArgumentSet();

        linkedCode0_ = new BCodeBlock();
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


    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // Creates tokenArguments0MacroVariable_, so it must come before the helper's buildPrimary
        // call below, which would otherwise dereference null.
        buildElementSet(packageAccess);

        doSearches();

        tokenArguments0MacroVariable_.buildPrimary(packageAccess, 
                                                   parent_.parent_.parent_.deferredToolImplBonesClass_, 
                                                   parent_.parent_.parent_.deferredToolImplBonesClass_, 
                                                   parent_.linkedCode0_, 
                                                   methodCallLink0_, 
                                                   parent_.parent_.elementLocalVariable49_);

        doSearches();

        doSearches();
    }


    public final void finishPrimary()
    {
        finishElementSet();
    }


    public final void buildElementSet(BPackage packageAccess)
    {
        // Requires setLinks to have run: the helper's argument source is reached through
        // globalPeer_'s own global peer and that peer's parent.
        tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(base_, 
                                                                              doOutput_, 
                                                                              0, 
                                                                              globalPeer_.globalPeer_.parent_.argumentsValue_, 
                                                                              parent_.parent_.parent_.parent_.parent_);
    }


    public final void finishElementSet()
    {
        BCodeBlock localCode = parent_.linkedCode1_;

        // Builds the expression as the grandparent's target parameter, then a chain step, then the
        // call to the global peer's rule-create method.
        BExpression expression = localCode.expression();
        expression.variable(parent_.parent_.target0ParameterVariable_);
        expression.chain();

        ArgumentSet call = expression.methodCall(globalPeer_.ruleCreateBonesMethod_0_);
        // Anchoring methodCallLink0_, the same set passed to the helper's buildPrimary, makes
        // whatever the helper places in it appear inside this call.
        call.anchor(methodCallLink0_);

        // linkedCode0_ starts empty and nothing here adds to it; it is inserted after the call
        // expression in the parent's block.
        localCode.insertCode(linkedCode0_);

        tokenArguments0MacroVariable_.finishPrimary();
    }


    public final void setLinks(ChoiceJavaImplementation_3 parent, TerminatingJavaImplementation_3 globalPeer)
    {
        parent_ = parent;

        globalPeer_ = globalPeer;
    }
}
