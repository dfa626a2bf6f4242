/*
 * Emits one branch of token dispatch code: when the grandparent's index parameter equals this
 * sub-token's tokenIndexValue_, the branch calls the global peer's published add method on the
 * peer variable. The call's arguments come from a TokenArgumentsBase macro. buildPrimary creates
 * that macro and lets it fill linkedCode0_ and methodCallLink0_, and finishPrimary then assembles
 * the if branch around them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class SubTokenJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:SubToken";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public SubTokenJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    public VariablePeerJavaImplementation_2 parent_;

    public SubTokenJavaImplementation globalPeer_;

    /**
     * This argument set is anchored into the generated add call, so whatever the macro puts here
     * becomes the call's arguments.
     */
    public ArgumentSet methodCallLink0_;

    /**
     * The code in linkedCode0_ is placed inside the branch before the add call, and linkedCode1_
     * is placed after it.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    public TokenArgumentsBaseJavaImplementation tokenArgumentsBase0MacroVariable_;

    public SubTokenJavaImplementation_2(AustenMainJavaBuilder base
                                    ,boolean doOutputStatic
                                    ,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutputStatic;
        thisHack_ = this;

        methodCallLink0_ = new ArgumentSet();
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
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
     * The macro must be created in buildElementSet before its buildPrimary runs here. linkedCode0_
     * and methodCallLink0_ are passed in so the macro writes into blocks that finishElementSet
     * later places inside the branch.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = (BPackage)packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        tokenArgumentsBase0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.decoderBonesClass_, linkedCode0_, methodCallLink0_, parent_.parent_.token12ParameterVariable_);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {
        // The macro is built from the global peer's valueValue_ and from the node four parent
        // links up.
        tokenArgumentsBase0MacroVariable_ = new TokenArgumentsBaseJavaImplementation(base_, doOutput_, 0, globalPeer_.valueValue_, parent_.parent_.parent_.parent_);
    }

    /**
     * For example, with tokenIndexValue_ 2 this produces a branch where the condition is the index
     * parameter == 2. Its body holds linkedCode0_, then the peer variable chained to a call of the
     * add method with methodCallLink0_ as arguments, then linkedCode1_.
     * tokenAddGlobalMethodReference_ must already have been set by
     * SubTokenJavaImplementation_1.buildElementSet for the same global peer.
     */
    public final void finishElementSet()
    {
        BCodeBlock theCodeBlock_0 = parent_.parent_.linkedCode5_;
        IfBlock theIfBlock = theCodeBlock_0.ifBlock();
        BExpression theConditional = theIfBlock.getConditional();
        BExpression theBinaryExpression_1 = new BExpression();
        BExpression theBinaryExpression_2 = new BExpression();
        theBinaryExpression_1.variable(parent_.parent_.index11ParameterVariable_);
        theBinaryExpression_2.primitiveInt(globalPeer_.tokenIndexValue_);
        theConditional.binary(theBinaryExpression_1, "==", theBinaryExpression_2);
        BCodeBlock theTrueCode = theIfBlock.getTrueCode();
        theTrueCode.insertCode(linkedCode0_);
        BExpression theMethodExpression_1 = theTrueCode.expression();
        theMethodExpression_1.variable(parent_.parent_.peer_BonesVariable0_);
        theMethodExpression_1.chain();
        ArgumentSet theMethodArguments_0 = theMethodExpression_1.methodCall(globalPeer_.tokenAddGlobalMethodReference_);
        theMethodArguments_0.anchor(methodCallLink0_);
        theTrueCode.insertCode(linkedCode1_);
        // The macro is finished last, after the blocks it wrote into have been placed in the
        // branch.
        tokenArgumentsBase0MacroVariable_.finishPrimary();
    }

    public final void setLinks(VariablePeerJavaImplementation_2 parentIn
                       ,SubTokenJavaImplementation globalPeerIn)
    {
        parent_ = parentIn;
        globalPeer_ = globalPeerIn;
    }
}
