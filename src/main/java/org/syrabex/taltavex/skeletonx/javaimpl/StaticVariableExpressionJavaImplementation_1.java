/*
 * A second-layer node paired with a StaticVariableExpressionJavaImplementation peer through
 * setLinks, which also sets its parent; both links must be in place before building.
 * buildElementSet creates a NoReturnPackratExpressionBuilderJavaImplementation from the peer's
 * resolved expression and the grandparent's defining layer peer. buildPrimary then has that
 * builder write into linkedCode0_, using macros, the containing class and an offset local variable
 * taken from the grandparent. finishElementSet inserts linkedCode0_ into the parent's linkedCode1_
 * and then finishes the child builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class StaticVariableExpressionJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]Component:StaticVariableExpression";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StaticVariableExpressionJavaImplementation_1 thisHack_;

    public int myRecordIndex_;
    public ComponentJavaImplementation_1 parent_;

    // Variable references initialised in indirect-build
    public StaticVariableExpressionJavaImplementation globalPeer_;

    // Sub-.org.syrabex.taltavex objects
    public NoReturnPackratExpressionBuilderJavaImplementation noReturnPackratExpressionBuilder0MacroVariable_;

    // global source code additions
    public BCodeBlock linkedCode0_;

    public StaticVariableExpressionJavaImplementation_1
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
    )
    {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // A private block that the child builder receives as its target. It reaches the parent
        // only when finishElementSet inserts it into the parent's linkedCode1_.
        linkedCode0_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // buildElementSet must run first because it creates the builder used here. Each call to
        // buildElementSet replaces the builder with a fresh one.
        noReturnPackratExpressionBuilder0MacroVariable_.buildPrimary
        (
            packageAccess,
            parent_.parent_.macroContainingClass_,
            linkedCode0_,
            parent_.parent_.packratVariableDefinitionMacro_,
            parent_.parent_.cVariableDefinitionMacro_,
            parent_.parent_.newOffsetLocalVariable99_
        );
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
        // The builder gets record index 0. globalPeer_.expressionValue_ is filled only by the
        // peer's setup, so the peer must have been set up before this runs.
        noReturnPackratExpressionBuilder0MacroVariable_ = new NoReturnPackratExpressionBuilderJavaImplementation
        (
            base_,
            doOutput_,
            0,
            globalPeer_.expressionValue_,
            parent_.parent_.definingLayerPeer_
        );
    }

    public final void finishElementSet()
    {
        final BCodeBlock localCode =
            parent_.linkedCode1_;
        // The block goes into the parent's linkedCode1_ before the child builder's finishPrimary
        // runs.
        localCode.insertCode(linkedCode0_);
        noReturnPackratExpressionBuilder0MacroVariable_.finishPrimary();
    }

    /* External API */

    public final void setLinks
    (
        ComponentJavaImplementation_1 in_Parent,
        StaticVariableExpressionJavaImplementation in_PeerGlobal
    )
    {

        parent_ = in_Parent;
        globalPeer_ = in_PeerGlobal;
    }
}
