/*
 * Does the same job as its general-case counterpart, but for a parent of type
 * SingleJavaImplementation314, and writes into linkedCode2_ rather than linkedCode1_. It declares
 * a local "tool" that holds a new implementation-class instance built from one parameter variable,
 * then emits a call that hands "tool" to a rule-set method on a peer variable. buildPrimary only
 * allocates the declaration; finishPrimary completes it and adds the call, and it relies on
 * setLinks having set parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IsDeferredJavaImplementation315 {

    public static final String full_name_ = "[Dual indirection]Single:IsDeferred";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation315 thisHack_;
    public final int myRecordIndex_;

    public SingleJavaImplementation314 parent_;

    public IsDeferredJavaImplementation143 globalPeer_;

    // Local Variables
    public LocalVariableDeclaration toolLocalVariable14_;

    /**
     * parent_ and globalPeer_ stay null until setLinks assigns them.
     */
    public IsDeferredJavaImplementation315(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * With doSearches empty, this amounts to one call to buildElementSet; the repeated calls and
     * the package argument have no effect here.
     */
    public void buildPrimary(final BPackage packageAccessBase) {


        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();


    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(@SuppressWarnings("unused") final BPackage packageAccess) {

        // finishElementSet reads this field without a null check, so this method must run first.
        toolLocalVariable14_ = new LocalVariableDeclaration();

    }

    public void finishElementSet() {


        BCodeBlock sequenceCode = parent_.parent_.parent_.linkedCode2_;

        // Adding the declaration before building the call statement keeps the variable defined
        // above its use in the generated block.
        sequenceCode.addDeclareVariable(toolLocalVariable14_);

        TypeSettable toolLocalVariableResultType = toolLocalVariable14_.getTypeSettable();
        toolLocalVariableResultType.setResultType(this.globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);

        // Name
        toolLocalVariable14_.setName("tool");

        // Value
        BExpression toolLocalVariableValue = toolLocalVariable14_.createValue();

        // createTool

        BConstructorCall toolConstructorCall = toolLocalVariableValue.constructorCall();
        TypeSettable toolConstructorCallType = toolConstructorCall.getTypeSettable();

        // The constructed class, taken from foundRecord0_, is not the declared type, which comes
        // from the globalPeer_ chain.
        toolConstructorCallType.setResultType(parent_.parent_.foundRecord0_.deferredToolImplBonesClass_);

        ArgumentSet toolArguments = toolConstructorCall.getArgumentSet();
        BExpression toolArgument0 = toolArguments.addNewArgument();
        toolArgument0.variable(parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
        // finishBuildTool

        BExpression finishToolStatementExpression = sequenceCode.expression();
        // This call, chain and methodCall build a call on the peer variable to the method that
        // globalPeer_ references; the argument added below is the "tool" variable.
        finishToolStatementExpression.variable(parent_.parent_.parent_.parent_.parent_.peerBonesVariable0_);
        finishToolStatementExpression.chain();
        ArgumentSet finishToolArguments = finishToolStatementExpression.methodCall(this.globalPeer_.ruleSetGlobalMethodReference_);

        BExpression arg0 = finishToolArguments.addNewArgument();
        arg0.variable(toolLocalVariable14_);



    }



    public void setLinks(final SingleJavaImplementation314 parent, final IsDeferredJavaImplementation143 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
