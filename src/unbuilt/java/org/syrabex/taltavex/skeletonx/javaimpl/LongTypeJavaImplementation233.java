/*
 * Adds one generated argument to the parent's method call link: a call of getLongValue on the
 * parent's token variable definition. The work happens in finishElementSet, which finishPrimary
 * reaches. buildPrimary builds nothing because buildElementSet is empty. setLinks must run before
 * finishing, because parent_ supplies both the target call and the receiver variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation233
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation233 thisHack_;
    public final int myRecordIndex_;
    /**
     * Null until setLinks, and the only link the emission reads; globalPeer_ is stored but not
     * used by the shown methods.
     */
    public TokenArgumentsBaseJavaImplementation231 parent_;


    public LongTypeJavaImplementation178 globalPeer_;

    public LongTypeJavaImplementation233(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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

        // Emits <token>.getLongValue() as an argument of the parent's call
        ArgumentSet methodCall4 = this.parent_.methodCallLink3_;

        BExpression methodArg5 = methodCall4.addNewArgument();
        // The receiver is the token variable definition held by the parent, so the parent must
        // have created it before this runs.
        methodArg5.variable(this.parent_.tokenVariableDefinition_);

        methodArg5.chain();

        // No arguments are added to the result of this call, so getLongValue is emitted with an
        // empty argument list.
        methodArg5.externalMethodCall("getLongValue");

    }

    public void setLinks(TokenArgumentsBaseJavaImplementation231 parent, LongTypeJavaImplementation178 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
