/*
 * Emits generated code into a code block found through the parent chain. It declares a local
 * variable named "tool", typed with a deferred tool class, and initialises it with a constructor
 * call on an implementation class that takes one parameter variable. It then adds a statement that
 * calls a rule-set method on a peer variable, passing "tool". The work is split into two passes:
 * buildPrimary only creates the empty declaration, and finishPrimary fills in its type, name and
 * value and adds the follow-up call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IsDeferredJavaImplementation313 {

    public static final String full_name_ = "[Dual indirection]General:IsDeferred";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation313 thisHack_;
    public final int myRecordIndex_;

    public GeneralJavaImplementation312 parent_;

    public IsDeferredJavaImplementation140 globalPeer_;

    // Local Variables
    public LocalVariableDeclaration toolLocalVariable13_;

    /**
     * Leaves parent_ and globalPeer_ null, so setLinks must run before finishPrimary, which
     * dereferences both.
     */
    public IsDeferredJavaImplementation313(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
     * doSearches has an empty body, so the only effect is creating the declaration;
     * buildElementSet does not read the package it is given.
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

        // Must run before finishElementSet, which calls methods on this field and would throw a
        // NullPointerException if it were still null.
        toolLocalVariable13_ = new LocalVariableDeclaration();

    }

    public void finishElementSet() {


        BCodeBlock sequenceCode = parent_.parent_.parent_.linkedCode1_;

        // The declaration goes into the block before the statement that uses it, so the emitted
        // "tool" is declared ahead of the call that receives it.
        sequenceCode.addDeclareVariable(toolLocalVariable13_);

        TypeSettable toolLocalVariableResultType = toolLocalVariable13_.getTypeSettable();
        toolLocalVariableResultType.setResultType(this.globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);

        // Name
        toolLocalVariable13_.setName("tool");

        // Value
        BExpression toolLocalVariableValue = toolLocalVariable13_.createValue();

        // createTool

        BConstructorCall toolConstructorCall = toolLocalVariableValue.constructorCall();
        TypeSettable toolConstructorCallType = toolConstructorCall.getTypeSettable();

        // The variable's type and the constructed type come from different places: the declaration
        // uses the deferred tool class, and the constructor uses the implementation class from
        // parent_.parent_.foundRecord0_.
        toolConstructorCallType.setResultType(parent_.parent_.foundRecord0_.deferredToolImplBonesClass_);

        ArgumentSet toolArguments = toolConstructorCall.getArgumentSet();
        BExpression toolArgument0 = toolArguments.addNewArgument();
        toolArgument0.variable(parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
        // finishBuildTool

        BExpression finishToolStatementExpression = sequenceCode.expression();
        // This call, chain and methodCall together append a statement that calls the rule-set
        // method on the peer variable, with "tool" as its single argument.
        finishToolStatementExpression.variable(parent_.parent_.parent_.parent_.parent_.peerBonesVariable0_);
        finishToolStatementExpression.chain();
        ArgumentSet finishToolArguments = finishToolStatementExpression.methodCall(this.globalPeer_.ruleSetGlobalMethodReference_);

        BExpression arg0 = finishToolArguments.addNewArgument();
        arg0.variable(toolLocalVariable13_);



    }



    public void setLinks(final GeneralJavaImplementation312 parent, final IsDeferredJavaImplementation140 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
