package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Holds the links for one IntType occurrence and generates nothing; IntTypeJavaImplementation_50
 * reads through it.
 */
public final class IntTypeJavaImplementation_49
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_49(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        // The links stay null until setLinks is called.
        myRecordIndex_ = recordIndex;
        base_ = base;
        doOutput_ = doOutput;

        // This should be referenced if inner types wish to access its members...
        thisHack_ = this;
    }

    public final void setup()
    {
        // Setup self (and connect with super class) - Hook.

        // Hook Link - No action.

        // Hook Entry/Index - No action.

        // Hook Role - No action.

        // Hook Name - No action.

        // Hook Documentation - No action.

        // BEGINS_PAYLOAD_HERE

        // ENDS_PAYLOAD_HERE

    }

    public final void doSearches()
    {
        // Start Searches - Hook.


        // Start Virtual - Hook.

        // Start Anchor - Hook.

        // Start Cloned - Hook.

    }

    /**
     * The doSearches calls and buildElementSet are empty, so this has no effect.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();

        doSearches();
    }

    /**
     * Does nothing, since finishElementSet is empty.
     */
    public final void finishPrimary()
    {
        finishElementSet();
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    //
    // No members, ElementSet methods are noops...
    //
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }


    /**
     * Implementation_50 reads globalPeer_ from this object, so this must be called before 50
     * finishes.
     */
    public final void setLinks(PrimitiveJavaImplementation_11 parent, IntTypeJavaImplementation_16 globalPeer)
    {
        parent_ = parent;

        // We have a reflexive link to our global "peer" definition for our type...
        globalPeer_ = globalPeer;
    }


    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE


    /**
     * The link back to our "parent" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public PrimitiveJavaImplementation_11 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_16 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_49 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    /**
     * Equal in every IntType class of this kind.
     */
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

}
