package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

/**
 * Adds one argument to the parent's first method call, naming a variable reached through the
 * parser class definition.
 */
public final class IntTypeJavaImplementation_46
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_46(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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
        // The doSearches calls do nothing; buildElementSet is also empty, so buildPrimary has no
        // effect.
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
     * Needs setLinks first: parent_ five levels up and globalPeer_ two levels up must already be
     * linked, or a NullPointerException follows.
     */
    public final void finishElementSet()
    {
        ArgumentSet localTarget0 = parent_.methodCallLink0_;

        // Each call appends a new argument, so calling finishPrimary twice passes the value twice.
        BExpression argumentValue6 = localTarget0.addNewArgument();

        // IdChain
        CallChain chain9 = new CallChain();

        // First Element
        chain9.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_); // Variable or Member

        // Subsequent Elements...

        chain9.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_); // Variable or Member

        // The chain is attached only after both elements are in, so the argument reads as the
        // parser class variable followed by the value variable.
        argumentValue6.callChain(chain9); // IdChain
    }


    /**
     * Must be called before finishPrimary, because finishElementSet follows both of these links.
     */
    public final void setLinks(PrimitiveJavaImplementation_8 parent, IntTypeJavaImplementation_45 globalPeer)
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
    public PrimitiveJavaImplementation_8 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_45 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_46 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

}
