/*
 * Adds one generated argument to a call that the parent builder owns. finishElementSet appends a
 * call of getGeneralLong on the grandparent's element variable, and passes the parent's global
 * peer's extra index and minus one. buildPrimary emits nothing because buildElementSet is empty,
 * so all output comes from finishPrimary. setLinks must run before finishPrimary, since the
 * emission reads through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation210
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation210 thisHack_;
    public final int myRecordIndex_;
    /**
     * Set only by setLinks and null until then; finishElementSet reads through it two levels deep,
     * to the parent's call link and to the grandparent's element variable.
     */
    public ExtraArgumentJavaImplementation206 parent_;


    public LongTypeJavaImplementation209 globalPeer_;


    public LongTypeJavaImplementation210(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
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

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {

        // Emits <element>.getGeneralLong(<extra index>, -1) as an argument of the parent's call
        ArgumentSet methodCall0 = this.parent_.methodCallLink2_;

        // parameters for call externalMethodCall('getGeneralLong')---
        BExpression methodArg1 = methodCall0.addNewArgument();
        // The receiver is the grandparent's element variable definition, so the parent must be
        // linked to its own parent before this step.
        methodArg1.variable(this.parent_.parent_.elementVariableDefinition_);

        // chain sits between the variable and externalMethodCall, so that getGeneralLong is called
        // on the element variable.
        methodArg1.chain();

        ArgumentSet referencedCall2 = methodArg1.externalMethodCall("getGeneralLong");
        // parameters for call externalMethodCall('getGeneralLong')---
        BExpression methodArg3 = referencedCall2.addNewArgument();
        // The index comes from the parent's global peer, not from this object's globalPeer_, which
        // no method here reads.
        methodArg3.primitiveInt(this.parent_.globalPeer_.extraIndexValue_);
        BExpression methodArg4 = referencedCall2.addNewArgument();
        BExpression unaryValue5 = new BExpression();
        unaryValue5.primitiveInt(1);
        // Minus one is built as the prefix operator "-" applied to a separate int literal 1.
        methodArg4.preUnary("-", unaryValue5);

    }

    public void setLinks(ExtraArgumentJavaImplementation206 parent, LongTypeJavaImplementation209 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
