package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Adds an argument of the form String.valueOf(value) to the parent's fifth method call, so the int
 * value is passed as text.
 */
public final class IntTypeJavaImplementation_51
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_51(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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
        doSearches();
        // buildElementSet is empty; the argument is built in finishPrimary.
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
    // No members; finishElementSet adds a String.valueOf(...) argument to the parent's method call
    //
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    /**
     * Needs globalPeer_.globalPeer_, which belongs to Implementation_17, to be linked before this
     * runs.
     */
    public final void finishElementSet()
    {
        ArgumentSet localTarget11 = parent_.methodCallLink4_;

        BExpression argumentValue48 = localTarget11.addNewArgument();

        TypeSettable type51 = new TypeSettable(); // Look-up
        // Refers to java.lang.String by package and class name instead of a local type.
        type51.setExternalType("java", "lang", "String");

        argumentValue48.staticCall(type51.getType());

        // Links the static type to the method call that follows, giving String.valueOf rather than
        // a bare call.
        argumentValue48.chain();

        String externalMethodName22 = "valueOf";
        // We should build the arguments after we've set the method name

        ArgumentSet arguments23 = argumentValue48.externalMethodCall(externalMethodName22);
        // The method name must be set before arguments are added, because externalMethodCall
        // returns the argument list.
        BExpression argumentValue25 = arguments23.addNewArgument();
        argumentValue25.variable(globalPeer_.globalPeer_.value_BonesVariable0_);
    }


    /**
     * Must run before finishPrimary.
     */
    public final void setLinks(PrimitiveJavaImplementation_15 parent, IntTypeJavaImplementation_17 globalPeer)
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
    public PrimitiveJavaImplementation_15 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_17 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_51 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    /**
     * Equal in every IntType class of this kind.
     */
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

}
