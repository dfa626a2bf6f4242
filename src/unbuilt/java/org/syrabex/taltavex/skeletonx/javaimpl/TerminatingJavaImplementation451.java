/*
 * Adds a public void method, named from the root name, to the root builder class, and emits a call
 * to it on the builder parameter inside the parent's linkedCode1_ block. buildElementSet creates
 * the method and two token elements. buildPrimary then lets the parameters element fill
 * parameters0_ and the arguments element fill the call's argument set methodCallLink1_.
 * finishElementSet sets the void return type, anchors the method's parameters to parameters0_, and
 * writes linkedCode0_, the call and linkedCode2_ in that order. setLinks must precede
 * buildPrimary, which must precede finishPrimary, because each later step reads fields the earlier
 * one sets.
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

public final class TerminatingJavaImplementation451
{
    // ___________________ Data __________________________

    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation451 thisHack_;
    public final int myRecordIndex_;

    public SingleJavaImplementation446 parent_;
    public TerminatingJavaImplementation148 globalPeer_;

    /**
     * Argument set that the emitted call is anchored to. The tokenArguments1MacroVariable_ element
     * receives it to supply the arguments.
     */
    public ArgumentSet methodCallLink1_;

    /**
     * Parameter list that the generated method's own parameters are anchored to in
     * finishElementSet. The token-parameters element gets it in buildPrimary.
     */
    public BParameters parameters0_;
    public BCodeBlock linkedCode0_;
    /**
     * Null until buildElementSet runs. getRootBuildBonesVariable0 returns this field as it stands.
     */
    public BMethod rootBuildBonesMethod0_;
    public BCodeBlock linkedCode1_;

    public BCodeBlock linkedCode2_;


    // Element 0
    public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

    // Element 1
    public TokenArgumentsJavaImplementation203 tokenArguments1MacroVariable_;



    // ___________________ Creation and building ______________________


    public TerminatingJavaImplementation451(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
                this.parent_.parent_.rootBuilderBonesClass_,
                this.linkedCode1_,
                this.parameters0_);
        doSearches();

        // The arguments element gets the packrat class three links up the parent chain,
        // linkedCode0_, the call's argument set and the grandparent's resolvedLocalVariable54_.
        this.tokenArguments1MacroVariable_.buildPrimary(packageAccess,
                this.parent_.parent_.parent_.packratBonesClass_,
                this.parent_.parent_.parent_.packratBonesClass_,
                this.linkedCode0_,
                methodCallLink1_,
                this.parent_.parent_.resolvedLocalVariable54_);

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess)
    {
        // Public method named "build" + capitalised root name on the root builder class
        {
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.append("build");
            // For example, a root name of expr yields the method name buildExpr.
            buffer.appendCapitalised(this.parent_.parent_.rootNameValue_);
            String methodName = buffer.toString();

            BMethod method = new BMethod(methodName);
            this.rootBuildBonesMethod0_ = method;
            // The method is registered on the class before its return type and parameters are set;
            // finishElementSet completes both.
            this.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(method);

            this.rootBuildBonesMethod0_.setPublic();
        }

        this.tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(this.base_, this.doOutput_, 0, this.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.thisHack_);

        this.tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation203(this.base_, this.doOutput_, 0, this.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.thisHack_);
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
            // linkedCode0_ goes before the call and linkedCode2_ after it, so code placed in them
            // brackets the call.
            code.insertCode(this.linkedCode0_);
            BExpression expression = code.expression();

            expression.variable(this.parent_.parent_.builder0ParameterVariable_);
            expression.chain();

            ArgumentSet call = expression.methodCall(this.rootBuildBonesMethod0_);
            call.anchor(this.methodCallLink1_);

            code.insertCode(this.linkedCode2_);
        }

        // Finished after the call is anchored to methodCallLink1_.
        this.tokenArguments1MacroVariable_.finishPrimary();
    }







    // ___________________ Links __________________________

    public void setLinks(SingleJavaImplementation446 parent, TerminatingJavaImplementation148 globalPeer)
    {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }

    public BMethod getRootBuildBonesVariable0()
    {
        return this.rootBuildBonesMethod0_;
    }

}
