/*
 * Emits a call that converts the output of an expression reader into a long argument for the
 * parent's call. It owns its own argument set and code block, and creates an expression-reader
 * helper in buildElementSet. During buildPrimary the helper builds into those two containers.
 * finishElementSet adds a static toLong call on a runtime utility class to the parent's call and
 * anchors the owned arguments to it. It then inserts the owned code into the parent's block and
 * finishes the helper.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation273
{

    public static final String full_name_ = "[Dual indirection]$resultType:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation273 thisHack_;
    public final int myRecordIndex_;
    public SuppliedValueJavaImplementation267 parent_;


    public LongTypeJavaImplementation272 globalPeer_;
    public ArgumentSet methodCallLink0_;
    /**
     * Both containers are created in the constructor, so they exist before the helper builds into
     * them.
     */
    public BCodeBlock linkedCode0_;


    public ExpressionReaderArgJavaImplementation260 expressionReaderArg0MacroVariable_;

    public LongTypeJavaImplementation273(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.methodCallLink0_ = new ArgumentSet();

        this.linkedCode0_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        // Passes this object's own code block and argument set, so the helper's output lands in
        // containers that finishElementSet later attaches. The operation class and environment
        // parameter come from three levels up.
        this.expressionReaderArg0MacroVariable_.buildPrimary(packageAccess,this.parent_.parent_.parent_.operationDefBonesClass_,this.linkedCode0_,this.methodCallLink0_,this.parent_.parent_.parent_.environment1ParameterVariable_);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess) {

        // The helper gets record index 0, the grandparent's expression value, and the owner found
        // five parent levels up.
        this.expressionReaderArg0MacroVariable_ = new ExpressionReaderArgJavaImplementation260(this.base_, this.doOutput_, 0, this.parent_.parent_.expressionValue_, this.parent_.parent_.parent_.parent_.parent_.thisHack_);

    }

    public void finishElementSet() {

        // Emits AustenUtil.toLong(...) with the expression reader's arguments anchored into the call
        ArgumentSet methodCall2 = this.parent_.methodCallLink2_;

        BExpression methodArg3 = methodCall2.addNewArgument();
        TypeSettable typeContext4 = new TypeSettable();
        typeContext4.setExternalType("org","ffd2","taltavex","runtime","AustenUtil");
        methodArg3.staticCall(typeContext4.getType());
        methodArg3.chain();
        ArgumentSet referencedCall5 = methodArg3.externalMethodCall("toLong");
        // The owned argument set, which the helper filled, is anchored as the arguments of the
        // toLong call.
        referencedCall5.anchor(this.methodCallLink0_);

        BCodeBlock code9 = this.parent_.linkedCode2_;

        // The helper's code block is inserted into the parent's linkedCode2_ before the helper's
        // own finishPrimary runs.
        code9.insertCode(this.linkedCode0_);
        this.expressionReaderArg0MacroVariable_.finishPrimary();

    }

    public void setLinks(SuppliedValueJavaImplementation267 parent, LongTypeJavaImplementation272 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
