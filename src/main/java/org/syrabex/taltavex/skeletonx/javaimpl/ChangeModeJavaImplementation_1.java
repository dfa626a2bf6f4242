/*
 * In the finish phase, emits one statement into the parent CreateOperationJavaImplementation's
 * linkedCode3_ block. That statement calls setBaseState on the parent's environment variable,
 * passing the index held by the global ChangeModeJavaImplementation peer. setLinks must supply
 * both objects before finishPrimary, because finishElementSet reads parent_ and globalPeer_. The
 * build phase adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class ChangeModeJavaImplementation_1 {

    public String fULL_NAME_ = "[Dual indirection]$operations:ChangeMode";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ChangeModeJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public CreateOperationJavaImplementation parent_;

    public ChangeModeJavaImplementation globalPeer_;

    public ChangeModeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int index) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	      return base_;
    }
    public final void setup() {
    }
    public final void doSearches() {
    }
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage te0 = packageAccessBase;
        doSearches();
        buildElementSet(te0);
        doSearches();
        doSearches();
    }
    public final void finishPrimary() {
        finishElementSet();
    }
    public final void buildElementSet(BPackage packageAccess) {
        {
        }
    }
    /**
     * The expression is built as variable, then chain, then externalMethodCall, so the call is
     * attached to that variable. For example, a peer index of 2 yields setBaseState with the
     * single int argument 2. Each call adds one new expression to linkedCode3_.
     */
    public final void finishElementSet() {
        {
            BCodeBlock te0;
            te0 = parent_.linkedCode3_;
            {
                BExpression te1;
                te1 = te0.expression();
                {
                    te1.variable(parent_.environmentVariableDefinitionMacro_);
                    te1.chain();
                    {
                        ArgumentSet te2;
                        te2 = te1.externalMethodCall("setBaseState");
                        {
                            BExpression te3;
                            te3 = te2.addNewArgument();
                            {
                                te3.primitiveInt(globalPeer_.newBaseStateIndexValue_);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * myParent provides linkedCode3_ and the environment variable, and globalPeerIn provides the
     * index value.
     */
    public final void setLinks(CreateOperationJavaImplementation myParent, ChangeModeJavaImplementation globalPeerIn) {
        parent_ = myParent;
        globalPeer_ = globalPeerIn;
    }
}
