/*
 * Builds a second layer of local string type children that follows DirectTextJavaImplementation_2.
 * Each local StringTypeJavaImplementation_34 is paired with the child at the same index in the
 * global peer's stringType460LocalChildren_. buildPrimary creates the children on demand and runs
 * buildPrimary on each one. finishPrimary anchors this object's argument set into the parent's
 * methodCallLink4_, then finishes each child in order. Before buildPrimary, this object's setLinks
 * must have run, and so must the peer's.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectTextJavaImplementation_3
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectTextJavaImplementation_3  thisHack_;

    public int                   myRecordIndex_;

    public ValueJavaImplementation_2   parent_;

    public DirectTextJavaImplementation_2   globalPeer_;

    /**
     * Argument set created in the constructor, so it exists before any link is set.
     * finishElementSet passes it to the parent's argument set through anchor.
     */
    public ArgumentSet methodCallLink0_;

    public StringTypeJavaImplementation_34   stringType461LocalChildren_[];
    public int                         stringType461LocalChildCount_;


    public DirectTextJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$expression:DirectText";

        myRecordIndex_ = recordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;

        // -1 marks the local children as not yet built
        stringType461LocalChildCount_ = -1;
        methodCallLink0_ = new ArgumentSet();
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
        BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        // This call also makes the global peer build its own children, because the count comes
        // from the peer's build method.
        int  stringType461LCRLocalChildCount = buildLocalChildrenStringType461();
        doSearches();

        for (int c461 = 0; c461 < stringType461LCRLocalChildCount; c461++)
        {
            StringTypeJavaImplementation_34   blockStringType461LCR = stringType461LocalChildren_[c461];

            blockStringType461LCR.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }



    public final void finishPrimary()
    {
        finishElementSet();

        // The count stays -1 when buildPrimary never ran, which leaves the loop empty.
        int  baseChildCount = stringType461LocalChildCount_;

        for (int l461 = 0; l461 < baseChildCount; l461++)
        {
            StringTypeJavaImplementation_34 localChild = stringType461LocalChildren_[l461];
            localChild.finishPrimary();
        }
    }


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
        ArgumentSet        localTarget = parent_.methodCallLink4_;

        // The anchor is made once per finishElementSet call. The children are finished only after
        // it.
        localTarget.anchor(methodCallLink0_);
    }


    public final void setLinks(ValueJavaImplementation_2 parent, DirectTextJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }


    /**
     ***  Creates, on first call, one local child per local child of the
     ***  global peer, and returns their count.
     */
    public final int buildLocalChildrenStringType461()
    {
        if (stringType461LocalChildCount_ < 0)
        {
            // Calling the peer's build method, rather than reading its count, makes sure the
            // peer's array exists before it is read below. On a peer that is already built, the
            // call just returns the stored count.
            int                   baseChildCountLCR = globalPeer_.buildLocalChildrenStringType460();

            StringTypeJavaImplementation_33[]  baseChildren      = globalPeer_.stringType460LocalChildren_;

            // Example: a peer count of 2 gives two _34 children, linked to the peer's children 0
            // and 1. A count of 0 gives an empty array and stores 0, not -1.
            stringType461LocalChildren_ = new StringTypeJavaImplementation_34[baseChildCountLCR];

            stringType461LocalChildCount_ = baseChildCountLCR;

            for (int c461 = 0; c461 < baseChildCountLCR; c461++)
            {
                StringTypeJavaImplementation_34  blockLCR = new StringTypeJavaImplementation_34(base_,doOutput_,0);

                stringType461LocalChildren_[c461] = blockLCR;

                // Pairing by index keeps this layer the same length and order as the peer's layer.
                blockLCR.setLinks(this,baseChildren[c461]);
            }
        }

        return stringType461LocalChildCount_;
    }

    /**
     ***  Returns the local child objects, one per base child; null until built.
     */
    public final StringTypeJavaImplementation_34[] getStringTypeBuiltLocalRefChildren461()
    {
        return stringType461LocalChildren_;
    }

}
