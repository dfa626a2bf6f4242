/*
 * Generates one call argument for a range expression under a string-type node, and mirrors the
 * parameter children of a global peer node. After setLinks supplies parent_ and globalPeer_,
 * buildPrimary creates on first use one ParameterJavaImplementation_2 per child of the peer and
 * builds each one. finishPrimary then appends an expression to the argument set of the node three
 * parents up. That expression calls getTokenStringValueRange on the environment variable macro,
 * with methodCallLink0_ as the call's argument list, and finishPrimary then finishes each child.
 * Both passes share the child array and its count.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation_4
{
public String fULL_NAME_ = "[Dual indirection]$expression:Range";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public RangeJavaImplementation_4 thisHack_;

    public int myRecordIndex_;

    public StringTypeJavaImplementation_24 parent_;
    public RangeJavaImplementation_3 globalPeer_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
    public ParameterJavaImplementation_2 [ ] parameter541LocalChildren_;
    public int parameter541LocalChildCount_;

    public RangeJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
        // -1 means the children are not built yet. A built node with no children holds 0, so the
        // guard in buildLocalChildrenParameter541 can tell the two cases apart and builds only
        // once.
        parameter541LocalChildCount_ = -1;
        // Created here so that it already exists when finishElementSet passes it to anchor as the
        // argument list of the generated call.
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
        // Creates the children if they are still unbuilt. The returned count bounds the loop
        // below, so the array is never indexed past its end.
        final int childCount = buildLocalChildrenParameter541();

        doSearches();
        for (int lcrs=0; lcrs<childCount; lcrs++)
        {
            final ParameterJavaImplementation_2 blockLCRs = parameter541LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
        // Read straight from the field. If buildPrimary never ran, the count is still -1, the loop
        // runs zero times and the null array is never touched.
        final int baseChildCount = parameter541LocalChildCount_;

        for (int lcr2=0; lcr2<baseChildCount; lcr2++)
        {
            final ParameterJavaImplementation_2 block = parameter541LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        // Needs setLinks first. The argument goes into the method call held by the node three
        // parents up, not by the immediate parent.
        final org.syrabex.bones.base.ArgumentSet localTarget = parent_.parent_.parent_.methodCallLink0_;

        final org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
        argumentValue.chain();
        // With a macro variable env, the emitted argument reads env.getTokenStringValueRange(...),
        // and its arguments are whatever methodCallLink0_ holds.
        final org.syrabex.bones.base.ArgumentSet call = argumentValue.externalMethodCall("getTokenStringValueRange");
        call.anchor(methodCallLink0_);
    }

    /**
     * Must run before buildPrimary, because building the children dereferences globalPeer_.
     */
    public final void setLinks(final StringTypeJavaImplementation_24 parent, final RangeJavaImplementation_3 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }


    /*
     * Builds, on first call only, one local child per child of the global peer.
     */
    public final int buildLocalChildrenParameter541()
    {
        if (parameter541LocalChildCount_ < 0)
        {
            // The peer builds its own children first, so the two arrays line up by index. A peer
            // with 3 children gives 3 local children, and local child 1 is linked to peer child 1.
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenParameter540();
            final ParameterJavaImplementation_1 [ ] baseChildren = globalPeer_.parameter540LocalChildren_;

            parameter541LocalChildren_ = new ParameterJavaImplementation_2[baseChildCountLCR];
            parameter541LocalChildCount_ = baseChildCountLCR;
            for (int lcr=0; lcr<baseChildCountLCR; lcr++)
            {
                // Every local child gets record index 0 rather than its position in the array.
                final ParameterJavaImplementation_2 blockLCR = new ParameterJavaImplementation_2(base_, doOutput_, 0);
                parameter541LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return parameter541LocalChildCount_;
    }

    public final ParameterJavaImplementation_2[] getParameterBuiltLocalRefChildren541()
    {
        return parameter541LocalChildren_;
    }
}
