package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

/**
 * Adds one argument to methodCallLink1_ of the parent, naming the value variable through the
 * parser class definition.
 */
public final class IntTypeJavaImplementation_48
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_48(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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
        // The doSearches calls and buildElementSet are empty, so all the work is done in
        // finishPrimary.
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
     * Reads globalPeer_.globalPeer_, so IntTypeJavaImplementation_47 must already be linked to its
     * own peer, or this throws.
     */
    public final void finishElementSet()
    {
        ArgumentSet localTarget1 = parent_.methodCallLink1_;

        // Appends to the argument list; calling it again adds a duplicate argument.
        BExpression argumentValue9 = localTarget1.addNewArgument();

        // IdChain
        CallChain chain12 = new CallChain();

        // First Element
        chain12.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_); // Variable or Member

        // Subsequent Elements...

        chain12.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_); // Variable or Member

        // Attach the chain last, once it holds both the class variable and the value variable.
        argumentValue9.callChain(chain12); // IdChain
    }


    /**
     * Must run before finishPrimary; this object and the peer 47 both need their links set.
     */
    public final void setLinks(PrimitiveJavaImplementation_10 parent, IntTypeJavaImplementation_47 globalPeer)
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
    public PrimitiveJavaImplementation_10 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_47 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_48 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

}
