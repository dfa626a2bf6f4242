/*
 * Adds one argument to the parent expression reader's methodCallLink3_. That argument is a call to
 * getTokenStringValueRange on the parent's environment variable, and its own argument set is
 * anchored to methodCallLink0_. Parameter children are mirrored lazily from the global
 * RangeJavaImplementation49 peer as ParameterJavaImplementation465 instances, each linked to this
 * node and to the peer child at the same index. setLinks must come first, then buildPrimary
 * (mirrors and builds the children), then finishPrimary (adds the argument, then finishes the
 * children).
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation263
{
    public static final String full_name_ = "[Dual indirection]$expression:Range";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final RangeJavaImplementation263 thisHack_;
    public final int myRecordIndex_;

    public ExpressionReaderArgJavaImplementation260 parent_;
    public RangeJavaImplementation49 globalPeer_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public RangeJavaImplementation263(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // -1 marks the children as not yet built; any count of zero or more, including an empty
        // peer's 0, counts as built.
        parameter465LocalChildCount_ = -1;

        // Exists from construction so the nested call can be anchored to it during finish.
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
        final RangeJavaImplementation263 baseThat;
        final BPackage packageAccess;
        int childCount,localChildIndex;
        ParameterJavaImplementation465 child;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);
        // Mirrors the peer's parameter children on the first call and returns how many there are.
        childCount = baseThat.buildLocalChildrenParameter465();

        doSearches();

        for(localChildIndex= 0; localChildIndex< childCount; localChildIndex++)
        {
            child = baseThat.parameter465LocalChildren_[localChildIndex];

            child.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        final RangeJavaImplementation263 baseThat;
        int childCount,localChildIndex;
        ParameterJavaImplementation465 child;

        baseThat = thisHack_;

        baseThat.finishElementSet();

        // If the build phase never ran this is still -1 and no child is finished.
        childCount = baseThat.parameter465LocalChildCount_;
        for(localChildIndex= 0; localChildIndex< childCount; localChildIndex++)
        {
            child = baseThat.parameter465LocalChildren_[localChildIndex];

            child.finishPrimary();
        }
    }

    public void buildElementSet(BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
        final RangeJavaImplementation263 baseThat;
        final ArgumentSet localTarget;
        final BExpression argumentValue;
        final ArgumentSet call;

        baseThat = thisHack_;
        // The emitted value becomes a new argument on the parent's third method-call argument set
        // instead of a standalone statement.
        localTarget = baseThat.parent_.methodCallLink3_;

        argumentValue = localTarget.addNewArgument();
        argumentValue.variable(baseThat.parent_.environmentVariableDefinition_);
        argumentValue.chain();
        call = argumentValue.externalMethodCall("getTokenStringValueRange");
        // Anchors the nested call's argument set to methodCallLink0_.
        call.anchor(baseThat.methodCallLink0_);
    }

    public void setLinks(ExpressionReaderArgJavaImplementation260 parent, RangeJavaImplementation49 globalPeer)
    {
        final RangeJavaImplementation263 baseThat;

        baseThat = thisHack_;

        baseThat.parent_ = parent;
        baseThat.globalPeer_ = globalPeer;
    }

    /**
     * Lazily builds one local child per global parameter child and caches the count.
     */
    public int buildLocalChildrenParameter465()
    {
        RangeJavaImplementation263 baseThat;
        AustenMainJavaBuilder base;
        int baseChildCount,childNumber;
        ParameterJavaImplementation50 baseChildren[];
        ParameterJavaImplementation465 temporaryChild;

        baseThat = thisHack_;

        // A non-negative count means the children already exist, so repeated calls return the same
        // array.
        if(baseThat.parameter465LocalChildCount_ >= 0) return(baseThat.parameter465LocalChildCount_);

        base = baseThat.base_;

        // Takes the size and children from the global peer at the first call only.
        baseChildCount = baseThat.globalPeer_.parameter50ChildCount_;
        baseChildren = baseThat.globalPeer_.parameter50Children_;

        baseThat.parameter465LocalChildren_ = new ParameterJavaImplementation465[baseChildCount];
        baseThat.parameter465LocalChildCount_ = baseChildCount;

        for(childNumber= 0; childNumber< baseChildCount; childNumber++)
        {
            // Every local child gets record index 0 and this node's output flag.
            temporaryChild = new ParameterJavaImplementation465(base, baseThat.doOutput_, 0);
            baseThat.parameter465LocalChildren_[childNumber] = temporaryChild;

            // Links the local child to this node and to the global child at the same index.
            temporaryChild.setLinks(baseThat, baseChildren[childNumber]);
        }
        return(baseThat.parameter465LocalChildCount_);
    }

    public ParameterJavaImplementation465[] getParameterBuiltLocalRefChildren465()
    {
        return(thisHack_.parameter465LocalChildren_);
    }

    /* arrayvar */ public ParameterJavaImplementation465 parameter465LocalChildren_[];

    /* arraysize */ public int parameter465LocalChildCount_;

    public ArgumentSet methodCallLink0_;

}
