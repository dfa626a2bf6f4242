/*
 * Adds a public void method to the root builder class, named from both the root name and the
 * choice name. It also emits a call to that method on the builder parameter inside the parent
 * choice's linkedCode1_ block. buildElementSet creates the method plus a token-parameters and a
 * token-arguments element, and buildPrimary lets them fill parameters0_ and the call's argument
 * set methodCallLink1_. finishElementSet sets the void return type, anchors the method's
 * parameters to parameters0_, and writes linkedCode0_, the call and linkedCode2_ in that order.
 * The root builder class, root name and builder parameter all sit three links up the parent chain.
 * setLinks, buildPrimary and finishPrimary must run in that order, since each reads fields the one
 * before sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation452
{
    // ___________________ Data __________________________

    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation452 thisHack_;
    public final int myRecordIndex_;

    public ChoiceJavaImplementation449 parent_;
    public TerminatingJavaImplementation154 globalPeer_;

    /**
     * Argument set that the emitted call is anchored to. The token-arguments element receives it
     * in buildPrimary to supply the arguments.
     */
    public ArgumentSet methodCallLink1_;

    /**
     * Parameter list that the generated method's parameters are anchored to; the token-parameters
     * element fills it.
     */
    public BParameters parameters0_;
    public BCodeBlock linkedCode0_;
    /**
     * Null until buildElementSet runs, and getRootBuildBonesVariable0 returns it unchanged, so
     * that getter is only meaningful after buildPrimary.
     */
    public BMethod rootBuildBonesMethod0_;
    public BCodeBlock linkedCode1_;

    public BCodeBlock linkedCode2_;


    // Element 0
    public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

    // Element 1
    public TokenArgumentsJavaImplementation203 tokenArguments1MacroVariable_;



    // ___________________ Creation and building ______________________


    public TerminatingJavaImplementation452(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        this.methodCallLink1_ = new ArgumentSet();
        this.linkedCode0_ = new BCodeBlock();
        this.linkedCode1_ = new BCodeBlock();
        this.linkedCode2_ = new BCodeBlock();
        this.parameters0_ = new BParameters();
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

        // The parameters element works against the root builder class, this object's linkedCode1_
        // block and parameters0_.
        this.tokenParameters0MacroVariable_.buildPrimary(packageAccess,
                this.parent_.parent_.parent_.rootBuilderBonesClass_,
                this.linkedCode1_,
                this.parameters0_);
        doSearches();

        this.tokenArguments1MacroVariable_.buildPrimary(packageAccess,
                this.parent_.parent_.parent_.parent_.packratBonesClass_,
                this.parent_.parent_.parent_.parent_.packratBonesClass_,
                this.linkedCode0_,
                methodCallLink1_,
                this.parent_.parent_.parent_.resolvedLocalVariable54_);

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess)
    {
        // Public method named "build<Root>For<Choice>" on the root builder class
        {
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.append("build");
            // For example, a root name of expr and a choice name of binary give
            // buildExprForBinary. The choice name comes from the parent's global peer.
            buffer.appendCapitalised(this.parent_.parent_.parent_.rootNameValue_);
            buffer.append("For");
            buffer.appendCapitalised(this.parent_.globalPeer_.choiceNameValue_);
            String methodName = buffer.toString();

            BMethod method = new BMethod(methodName);
            this.rootBuildBonesMethod0_ = method;
            // Registered before its return type and parameters exist; finishElementSet fills in
            // both.
            this.parent_.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(method);

            this.rootBuildBonesMethod0_.setPublic();
        }

        this.tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(this.base_, this.doOutput_, 0, this.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.parent_.thisHack_);

        this.tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation203(this.base_, this.doOutput_, 0, this.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.parent_.thisHack_);
    }


    public void finishElementSet()
    {
        {
            TypeSettable returnType = this.rootBuildBonesMethod0_.getReturnTypeSettable();
            returnType.setVoidResultType();

            BParameters methodParameters = this.rootBuildBonesMethod0_.getParameters();

            BParameters anchorParameters = this.parameters0_;

            methodParameters.setAnchor(anchorParameters);
        }

        this.tokenParameters0MacroVariable_.finishPrimary();

        {
            BCodeBlock code = this.parent_.linkedCode1_;
            // linkedCode0_ is inserted before the call and linkedCode2_ after it, so their
            // contents bracket the call in the generated code.
            code.insertCode(this.linkedCode0_);
            BExpression expression = code.expression();

            // The call is made on the builder parameter of the node three links up the parent
            // chain.
            expression.variable(this.parent_.parent_.parent_.builder0ParameterVariable_);
            expression.chain();

            ArgumentSet call = expression.methodCall(this.rootBuildBonesMethod0_);
            call.anchor(this.methodCallLink1_);

            code.insertCode(this.linkedCode2_);
        }

        // Finished only once the call is anchored to methodCallLink1_.
        this.tokenArguments1MacroVariable_.finishPrimary();
    }







    // ___________________ Links __________________________

    public void setLinks(ChoiceJavaImplementation449 parent, TerminatingJavaImplementation154 globalPeer)
    {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }

    public BMethod getRootBuildBonesVariable0()
    {
        return this.rootBuildBonesMethod0_;
    }

}
