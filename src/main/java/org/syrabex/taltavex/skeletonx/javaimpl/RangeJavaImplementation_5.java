/*
 * Generates one call argument for a range expression under an expression-reader argument node, and
 * mirrors the parameter children of a global peer node. After setLinks supplies parent_ and
 * globalPeer_, buildPrimary creates on first use one ParameterJavaImplementation_4 per child of
 * the peer and builds each one. finishPrimary then appends to the parent's methodCallLink3_ an
 * expression that calls getTokenStringValueRange on the parent's environment variable macro, with
 * methodCallLink0_ as that call's argument list. It then finishes each child. Both passes share
 * the child array and its count.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation_5
{
public String fULL_NAME_ = "[Dual indirection]$expression:Range";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public RangeJavaImplementation_5 thisHack_;

    public int myRecordIndex_;

    public ExpressionReaderArgJavaImplementation parent_;
    public RangeJavaImplementation_1 globalPeer_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
    public ParameterJavaImplementation_4 [ ] parameter883LocalChildren_;
    public int parameter883LocalChildCount_;

    public RangeJavaImplementation_5(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
        // -1 marks the children as unbuilt. A built node with no children holds 0, so the guard
        // runs the build at most once.
        parameter883LocalChildCount_ = -1;
        // Created here so that it already exists when finishElementSet anchors it as the argument
        // list of the generated call.
        methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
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

    public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        // Creates the children if needed. The returned count bounds the loop, so the array is
        // never indexed past its end.
        final int childCount = buildLocalChildrenParameter883();

        doSearches();
        for (int lcrs=0; lcrs<childCount; lcrs++)
        {
            final ParameterJavaImplementation_4 blockLCRs = parameter883LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
        // If buildPrimary never ran, the count is still -1 and no child is finished.
        final int baseChildCount = parameter883LocalChildCount_;

        for (int lcr2=0; lcr2<baseChildCount; lcr2++)
        {
            final ParameterJavaImplementation_4 block = parameter883LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        // The target is the immediate parent's methodCallLink3_. setLinks must already have run,
        // or parent_ is null.
        final org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink3_;

        final org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
        argumentValue.chain();
        // With a macro variable env, the emitted argument reads env.getTokenStringValueRange(...),
        // and its arguments are whatever methodCallLink0_ holds.
        final org.syrabex.bones.base.ArgumentSet call = argumentValue.externalMethodCall("getTokenStringValueRange");
        call.anchor(methodCallLink0_);
    }

    public final void setLinks(final ExpressionReaderArgJavaImplementation parent, final RangeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }


    /*
     * Builds, on first call only, one local child per child of the global peer.
     */
    public final int buildLocalChildrenParameter883()
    {
        if (parameter883LocalChildCount_ < 0)
        {
            // Read straight from the peer's fields instead of through a build call, so the peer's
            // children must already be in place when this runs.
            final int baseChildCountLCRNormal = globalPeer_.parameter77ChildCount_;
            final ParameterJavaImplementation [ ] baseChildren = globalPeer_.parameter77Children_;

            parameter883LocalChildren_ = new ParameterJavaImplementation_4[baseChildCountLCRNormal];
            parameter883LocalChildCount_ = baseChildCountLCRNormal;
            // The local and peer arrays line up by index. For example, 2 peer children give local
            // children 0 and 1, linked to peer children 0 and 1.
            for (int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
            {
                final ParameterJavaImplementation_4 blockLCR = new ParameterJavaImplementation_4(base_, doOutput_, 0);
                parameter883LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return parameter883LocalChildCount_;
    }

    public final ParameterJavaImplementation_4[] getParameterBuiltLocalRefChildren883()
    {
        return parameter883LocalChildren_;
    }
}
