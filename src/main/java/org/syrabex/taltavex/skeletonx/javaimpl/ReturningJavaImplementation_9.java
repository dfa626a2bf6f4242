/*
 * Generates Java code for a "Returning" pattern. It declares a local named child, created by
 * calling a rule-create method on the parent's target parameter. Then, only when child is
 * non-null, it passes a new decoder object wrapping child to the element's updateConstruction and
 * calls an end method on child. setLinks must run before buildPrimary, and buildPrimary before
 * finishPrimary. The searches and the token-arguments helper read the linked parent and peer, and
 * finishElementSet uses the helper and the decoder that buildPrimary prepared.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;

public final class ReturningJavaImplementation_9
{
    public ReturningJavaImplementation_9 thisHack_;
    public String fULL_NAME_;

    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int foundRecordIndex0_;

    public SingleJavaImplementation_6 parent_;
    public ReturningJavaImplementation_7 globalPeer_;

    /**
     * Decoder child picked by doRecordSearch0. It stays null until a match is found, and
     * finishElementSet needs it to be set because it supplies the type of the generated
     * constructor call.
     */
    public DecoderJavaImplementation foundRecord0_;

    /**
     * Code block inserted right after the child declaration, before the null check.
     */
    public BCodeBlock linkedCode0_;

    /**
     * Code block inserted inside the true branch of the null check. finishElementSet appends the
     * end-method call to it.
     */
    public BCodeBlock linkedCode1_;

    public LocalVariableDeclaration childLocalVariable48_;
    /**
     * Argument set shared with the token-arguments helper, so the arguments the helper builds
     * become those of the generated create call.
     */
    public ArgumentSet methodCallLink0_;

    public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;

    /**
     * The code blocks and argument set are created here so they already exist when buildPrimary
     * hands them to the helper.
     */
    public ReturningJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.fULL_NAME_ = "[Dual indirection]$pattern:Returning";
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.methodCallLink0_ = new ArgumentSet();
        this.linkedCode0_ = new BCodeBlock();
        this.linkedCode1_ = new BCodeBlock();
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
        this.doRecordSearch0();
    }

    /**
     * doSearches runs several times but does its scan only once, because doRecordSearch0 returns
     * early after a match.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess;

        packageAccess = packageAccessBase;

        this.doSearches();

        this.buildElementSet(packageAccess);

        this.doSearches();

        // The helper must already exist here, which the preceding buildElementSet guarantees.
        this.tokenArguments0MacroVariable_.buildPrimary(packageAccess,this.parent_.parent_.parent_.deferredToolImplBonesClass_,this.parent_.parent_.parent_.deferredToolImplBonesClass_,this.parent_.linkedCode0_,this.methodCallLink0_,this.parent_.parent_.parent_.myElement_BonesVariable0_);

        this.doSearches();


        this.doSearches();
    }

    public final void finishPrimary()
    {


        this.finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {

        this.childLocalVariable48_ = new LocalVariableDeclaration();


        // The helper gets record index 0 and the arguments value reached through the
        // peer-of-peer's parent.
        this.tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(this.base_,this.doOutput_,0,this.globalPeer_.globalPeer_.parent_.argumentsValue_,this.parent_.parent_.parent_.parent_.parent_);
    }

    public final void finishElementSet()
    {
        BCodeBlock localCode;
        LocalVariableDeclaration variable;
        TypeSettable variableType;
        String nameStore;
        BExpression value;
        ArgumentSet call;
        IfBlock ifBlock;
        BExpression conditional;
        BExpression left;
        BExpression right;
        BCodeBlock trueCode;
        BExpression expression;
        ArgumentSet externalCall;
        BExpression argumentValue;
        BConstructorCall constructorCall;
        TypeSettable constructorType;
        ArgumentSet constructorArguments;
        BExpression constructorArgument;
        BCodeBlock innerCode;
        BExpression innerExpression;

        // Emits roughly: declare child = target.ruleCreate(args); linkedCode0_; if (child != null)
        // { element.updateConstruction(new Decoder(child)); linkedCode1_ }.
        localCode = this.parent_.linkedCode2_;
        variable = this.childLocalVariable48_;
        localCode . addDeclareVariable(variable);
        variableType = variable.getTypeSettable();
        variableType . setResultType(this.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
        nameStore = "child";
        variable . setName(nameStore);
        value=variable.createValue();
        value . variable(this.parent_.target0ParameterVariable_);
        value . chain();
        call=value.methodCall(this.globalPeer_.ruleCreateBonesMethod_0_);
        // Ties this call's arguments to methodCallLink0_, which the helper fills.
        call . anchor(this.methodCallLink0_);
        localCode . insertCode(this.linkedCode0_);
        ifBlock=localCode.ifBlock();
        conditional=ifBlock.getConditional();
        left = new BExpression();
        right = new BExpression();
        left . variable(this.childLocalVariable48_);
        right . setNull();
        // Guards the update and the end call, so a null result from the create call generates no
        // further use of child.
        conditional . binary(left,"!=",right);
        trueCode=ifBlock.getTrueCode();
        expression=trueCode.expression();
        expression . variable(this.parent_.parent_.parent_.myElement_BonesVariable0_);
        expression . chain();
        externalCall=expression.externalMethodCall("updateConstruction");
        argumentValue=externalCall.addNewArgument();
        constructorCall=argumentValue.constructorCall();
        constructorType=constructorCall.getTypeSettable();
        constructorType . setResultType(this.foundRecord0_.decoderBonesClass_);
        constructorArguments=constructorCall.getArgumentSet();
        constructorArgument=constructorArguments.addNewArgument();
        constructorArgument . variable(this.childLocalVariable48_);
        trueCode . insertCode(this.linkedCode1_);


        // The helper finishes after the surrounding statements exist, and before the end call is
        // appended below.
        this.tokenArguments0MacroVariable_.finishPrimary();


        innerCode=this.linkedCode1_;
        innerExpression=innerCode.expression();
        innerExpression . variable(this.childLocalVariable48_);
        innerExpression . chain();
        // Added last, so the end call follows everything else this object places in linkedCode1_.
        innerExpression.methodCall(this.globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
    }

    /**
     * Picks the decoder child whose pattern-specifics record index equals the related-peer record
     * index of the peer's peer. For example, with three children where indices 0 and 2 match,
     * index 2 is stored first and then overwritten by index 0.
     */
    public final void doRecordSearch0()
    {

        int test;
        int sr;
        DecoderJavaImplementation baseChildren[];
        DecoderJavaImplementation toTest;
        boolean match;

        if (foundRecord0_ != null)
        {
            return;
        }
        // A negative child count skips the search without a message. A count of zero prints both
        // debug messages, because the loop does not run and nothing is found.
        if ((test = parent_.parent_.parent_.parent_.decoder127ChildCount_) < 0)
        {
            return;
        }
        if (test == 0)
        {
            Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(test), " at line ", Integer.valueOf(1258)});
        }
        // Scans from the end, so the lowest matching index wins
        sr = test-1;
        while (sr >= 0)
        {
            baseChildren = parent_.parent_.parent_.parent_.decoder127Children_;
            toTest = baseChildren[sr];
            match = true;
            if (globalPeer_.globalPeer_.getRelatedPeerRecordIndex() != toTest.getPatternSpecificsRecordIndex())
            {
                match = false;
            }
            if (match)
            {
                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest;
            }
            sr--;
        }
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(test), " at line ", Integer.valueOf(1258)});
        }
    }

    /**
     * Must be called before buildPrimary, since the searches and code generation go through both
     * links.
     */
    public final void setLinks(SingleJavaImplementation_6 parent, ReturningJavaImplementation_7 globalPeer)
    {
        this.parent_=parent;
        this.globalPeer_=globalPeer;
    }

}
