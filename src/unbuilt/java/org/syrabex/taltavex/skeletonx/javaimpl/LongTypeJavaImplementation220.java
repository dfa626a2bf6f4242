/*
 * Adds one generated argument, a call of getLongValue on the parent's token local variable, to the
 * parent's method call link. The argument is added when finishPrimary runs finishElementSet.
 * Nothing is built in the primary pass. setLinks must run first, because finishElementSet reads
 * parent_ and would fail on null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation220
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation220 thisHack_;
    public final int myRecordIndex_;
    /**
     * Supplies both the target call link and the token variable, so it must be fully built before
     * finishElementSet runs.
     */
    public ArgumentJavaImplementation205 parent_;


    public LongTypeJavaImplementation219 globalPeer_;


    public LongTypeJavaImplementation220(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
        ArgumentSet methodCall6 = this.parent_.methodCallLink3_;

        BExpression methodArg7 = methodCall6.addNewArgument();
        methodArg7.variable(this.parent_.tokenLocalVariable0_);

        // chain joins the variable to the method call that follows, so the argument is a call made
        // on the token variable.
        methodArg7.chain();

        // The returned argument set is not kept, so the emitted getLongValue call takes no
        // arguments.
        methodArg7.externalMethodCall("getLongValue");

    }

    public void setLinks(ArgumentJavaImplementation205 parent, LongTypeJavaImplementation219 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
