/*
 * Mirrors the primitive children of a source element as PrimitiveJavaImplementation_5 builders and
 * drives their build and finish phases. On its first call, buildPrimary creates the children
 * through buildLocalChildrenPrimitive500, copying the count and array from
 * parent_.globalPeer_.sourceValue_. It then calls buildPrimary on each child with the same
 * package. finishPrimary runs this object's empty element step and then finishes each child in
 * array order. setLinks must run before buildPrimary because the child list is read through
 * parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_43
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_43 thisHack_;
    public int myRecordIndex_;
    public FromArgumentJavaImplementation_4 parent_;
    public StringTypeJavaImplementation globalPeer_;
    /**
     * Filled on the first buildLocalChildrenPrimitive500 call; null until then.
     */
    public PrimitiveJavaImplementation_5[] primitive500LocalChildren_;
    /**
     * A value of -1 marks the children as not yet built; once built, it equals the source child
     * count, which may be 0.
     */
    public int primitive500LocalChildCount_;

    // Standard framework code:
    public StringTypeJavaImplementation_43(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // The negative start value makes the first buildLocalChildrenPrimitive500 call create the
        // children.
        primitive500LocalChildCount_ = -1;
    }

    // Standard framework code:
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // Standard framework code:
    public final void setup()
    {

    }

    // Standard framework code:
    public final void doSearches()
    {

    }

    // Standard framework code:
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        int childCount = buildLocalChildrenPrimitive500();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            PrimitiveJavaImplementation_5 blockLCRs = primitive500LocalChildren_[lcrs];
            // Each child gets the original packageAccessBase, which is the same reference as the
            // local packageAccess.
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    // Standard framework code:
    public final void finishPrimary()
    {
        finishElementSet();
        // If finishPrimary runs before buildPrimary, the count is still -1, so the loop is skipped
        // and no child is finished.
        int baseChildCount = primitive500LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            PrimitiveJavaImplementation_5 block = primitive500LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    // Standard framework code:
    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    // Standard framework code:
    public final void finishElementSet()
    {
    }

    // Standard framework code:
    public final void setLinks(final FromArgumentJavaImplementation_4 parent, final StringTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    // Standard framework code:
    public final int buildLocalChildrenPrimitive500()
    {
        int baseChildCountLCRNormal;
        PrimitiveJavaImplementation[] baseChildren;
        PrimitiveJavaImplementation_5 blockLCR;

        // This guard makes repeated calls return the existing children instead of rebuilding them;
        // for example, a second call with 3 children just returns 3.
        if (primitive500LocalChildCount_ < 0)
        {
            baseChildCountLCRNormal = parent_.globalPeer_.sourceValue_.primitive43ChildCount_;
            baseChildren = parent_.globalPeer_.sourceValue_.primitive43Children_;

            primitive500LocalChildren_ = new PrimitiveJavaImplementation_5[baseChildCountLCRNormal];

            primitive500LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                // Each child gets record index 0 and shares this builder's base and output flag.
                blockLCR = new PrimitiveJavaImplementation_5(base_, doOutput_, 0);
                primitive500LocalChildren_[lcr] = blockLCR;
                // Child i is linked to this object as parent and to source child i as peer, which
                // keeps the two arrays aligned by index.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return primitive500LocalChildCount_;
    }

    // Standard framework code:
    public final PrimitiveJavaImplementation_5[] getPrimitiveBuiltLocalRefChildren500()
    {
        // Returns null before the children have been built.
        return primitive500LocalChildren_;
    }
}
