/*
 * Emits an assignment into the parent expression reader's linkedCode3_. The target variable
 * receives a call to getTokenStringValueRange on the environment variable, and the call's argument
 * set is anchored to methodCallLink0_. Parameter children are mirrored from the global
 * RangeJavaImplementation49 peer, one ParameterJavaImplementation456 per global
 * ParameterJavaImplementation50, each linked to this node and to its counterpart. The required
 * order is setLinks, then buildPrimary (mirrors and builds the children), then finishPrimary
 * (emits the assignment, then finishes the children).
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation257
{
    public static final String full_name_ = "[Dual indirection]$expression:Range";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final RangeJavaImplementation257 thisHack_;
    public final int myRecordIndex_;

    public ExpressionReaderJavaImplementation254 parent_;
    public RangeJavaImplementation49 globalPeer_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public RangeJavaImplementation257(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // -1 means the local children have not been built yet; buildLocalChildrenParameter456
        // treats any value of zero or more as already built, so an empty peer yields 0 and is not
        // rebuilt.
        parameter456LocalChildCount_ = -1;

        // Created at construction so it exists before finishElementSet anchors the call's
        // arguments to it.
        methodCallLink0_ = new ArgumentSet();
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        final RangeJavaImplementation257 baseThat;
        final BPackage packageAccess;
        int childCount,localChildIndex;
        ParameterJavaImplementation456 child;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);
        // Builds the local children on the first call only and returns their count for the loop
        // below.
        childCount = baseThat.buildLocalChildrenParameter456();

        doSearches();

        for(localChildIndex= 0; localChildIndex< childCount; localChildIndex++)
        {
            child = baseThat.parameter456LocalChildren_[localChildIndex];

            child.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        final RangeJavaImplementation257 baseThat;
        int childCount,localChildIndex;
        ParameterJavaImplementation456 child;

        baseThat = thisHack_;

        baseThat.finishElementSet();

        // Reads the field directly; if buildPrimary never ran it is still -1, so the loop body
        // does not execute.
        childCount = baseThat.parameter456LocalChildCount_;
        for(localChildIndex= 0; localChildIndex< childCount; localChildIndex++)
        {
            child = baseThat.parameter456LocalChildren_[localChildIndex];

            child.finishPrimary();
        }
    }

    public void buildElementSet(BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
        final RangeJavaImplementation257 baseThat;
        final BCodeBlock localCode;
        final BExpression expression;
        BExpression left;
        BExpression right;
        final ArgumentSet call;

        baseThat = thisHack_;
        localCode = baseThat.parent_.linkedCode3_;
        expression = localCode.expression();

        // Left side is the parent's target variable; right side is a chain from the environment
        // variable to getTokenStringValueRange, joined with "=".
        left = new BExpression();
        right = new BExpression();
        left.variable(baseThat.parent_.targetVariableDefinition_);
        right.variable(baseThat.parent_.environmentVariableDefinition_);
        right.chain();
        call = right.externalMethodCall("getTokenStringValueRange");
        // Anchors the call's argument set to methodCallLink0_.
        call.anchor(baseThat.methodCallLink0_);
        expression.binary(left, "=", right);
    }

    public void setLinks(ExpressionReaderJavaImplementation254 parent, RangeJavaImplementation49 globalPeer)
    {
        final RangeJavaImplementation257 baseThat;

        baseThat = thisHack_;

        baseThat.parent_ = parent;
        baseThat.globalPeer_ = globalPeer;
    }

    /**
     * Creates the mirrored children at most once and returns their count.
     */
    public int buildLocalChildrenParameter456()
    {
        RangeJavaImplementation257 baseThat;
        AustenMainJavaBuilder base;
        int baseChildCount,childNumber;
        ParameterJavaImplementation50 baseChildren[];
        ParameterJavaImplementation456 temporaryChild;

        baseThat = thisHack_;

        // Returns the cached count once the children have been built.
        if(baseThat.parameter456LocalChildCount_ >= 0) return(baseThat.parameter456LocalChildCount_);

        base = baseThat.base_;

        // Size and entries come from the global peer at the first call; later changes to the
        // peer's children are not picked up.
        baseChildCount = baseThat.globalPeer_.parameter50ChildCount_;
        baseChildren = baseThat.globalPeer_.parameter50Children_;

        baseThat.parameter456LocalChildren_ = new ParameterJavaImplementation456[baseChildCount];
        baseThat.parameter456LocalChildCount_ = baseChildCount;

        for(childNumber= 0; childNumber< baseChildCount; childNumber++)
        {
            // Every mirrored child gets record index 0 and this node's output flag.
            temporaryChild = new ParameterJavaImplementation456(base, baseThat.doOutput_, 0);
            baseThat.parameter456LocalChildren_[childNumber] = temporaryChild;

            // Pairs the local child with the global child at the same index, so array positions
            // stay aligned.
            temporaryChild.setLinks(baseThat, baseChildren[childNumber]);
        }
        return(baseThat.parameter456LocalChildCount_);
    }

    /**
     * Returns null before buildLocalChildrenParameter456 has run.
     */
    public ParameterJavaImplementation456[] getParameterBuiltLocalRefChildren456()
    {
        return(thisHack_.parameter456LocalChildren_);
    }

    /* arrayvar */ public ParameterJavaImplementation456 parameter456LocalChildren_[];

    /* arraysize */ public int parameter456LocalChildCount_;

    public ArgumentSet methodCallLink0_;

}
