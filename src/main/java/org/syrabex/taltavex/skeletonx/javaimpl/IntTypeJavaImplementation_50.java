package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

/**
 * Adds a chained variable argument to methodCallLink1_ of the parent, in the same way as
 * Implementation_48.
 */
public final class IntTypeJavaImplementation_50
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_50(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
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

    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        // The doSearches calls and buildElementSet are empty; the work happens in finishPrimary.
        doSearches();
        buildElementSet(packageAccess);
        doSearches();

        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    //
    // No members; finishElementSet adds an argument to the parent's method call
    //
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    /**
     * Needs the parent five levels up and globalPeer_.globalPeer_, which is the peer of
     * Implementation_49, to be linked first.
     */
    public final void finishElementSet()
    {
        ArgumentSet localTarget2 = parent_.methodCallLink1_;

        // Each call appends one argument; calling it twice duplicates it.
        BExpression argumentValue6 = localTarget2.addNewArgument();

        // IdChain
        CallChain chain9 = new CallChain();

        // First Element
        chain9.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_); // Variable or Member

        // Subsequent Elements...

        chain9.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_); // Variable or Member

        // Attached only after the chain holds both elements.
        argumentValue6.callChain(chain9); // IdChain
    }


    /**
     * Must run before finishPrimary, because finishElementSet follows both links.
     */
    public final void setLinks(PrimitiveJavaImplementation_12 parent, IntTypeJavaImplementation_49 globalPeer)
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
    public PrimitiveJavaImplementation_12 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_49 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_50 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    /**
     * Equal in every IntType class of this kind.
     */
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

}
