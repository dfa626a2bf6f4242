/*
 * Emits a method call into the parent choice's linkedCode1_ block and hands the call's argument
 * set to a token-arguments element that fills it. The call is made on the parent's
 * indirectLocalVariable19_ and targets the rule-create method held by the global peer's own peer.
 * setLinks must run before buildPrimary, because buildElementSet walks the parent_ and globalPeer_
 * chains to construct that element. buildPrimary must run before finishPrimary, which uses the
 * element created there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation319
{
    // ___________________ Data __________________________

    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation319 thisHack_;
    public final int myRecordIndex_;

    public ChoiceJavaImplementation304 parent_;
    public TerminatingJavaImplementation318 globalPeer_;


    /**
     * Argument set of the emitted call. The token-arguments element receives it in buildPrimary,
     * and finishElementSet anchors the call's arguments to it.
     */
    public ArgumentSet methodCallLink0_;
    /**
     * Block spliced into the parent's linkedCode1_ directly after the emitted call expression.
     */
    public BCodeBlock linkedCode0_;

    public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;



    // ___________________ Creation and building ______________________


    public TerminatingJavaImplementation319(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        this.methodCallLink0_ = new ArgumentSet();
        this.linkedCode0_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }


    public void setup()
    {

    }


    public void doSearches()
    {
    }



    public void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();

        buildElementSet(packageAccess);
        doSearches();

        // The element builds against the decoder class found six parents up, the parent's
        // linkedCode0_ block and this object's call argument set.
        this.tokenArguments0MacroVariable_.buildPrimary(packageAccess,
                this.parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,
                this.parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,
                this.parent_.linkedCode0_,
                methodCallLink0_,
                this.parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess)
    {
        this.tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(this.base_, this.doOutput_, 0, this.globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.thisHack_);
    }


    public void finishElementSet()
    {
        {
            // The call is appended to the parent's block first and linkedCode0_ after it, so
            // whatever that block holds follows the call in the generated code.
            BCodeBlock localCode_0 = this.parent_.linkedCode1_;
            BExpression expression_1 = localCode_0.expression();
            expression_1.variable(this.parent_.indirectLocalVariable19_);
            expression_1.chain();
            ArgumentSet call_2 = expression_1.methodCall(this.globalPeer_.globalPeer_.ruleCreateBonesMethod0_);
            call_2.anchor(this.methodCallLink0_);
            localCode_0.insertCode(this.linkedCode0_);

        }

        // Finished only after the call has been anchored to methodCallLink0_.
        this.tokenArguments0MacroVariable_.finishPrimary();
    }







    // ___________________ Links __________________________

    public void setLinks(ChoiceJavaImplementation304 parent, TerminatingJavaImplementation318 globalPeer)
    {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }


}
