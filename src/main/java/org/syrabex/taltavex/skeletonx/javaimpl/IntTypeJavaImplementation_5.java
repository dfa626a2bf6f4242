package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

/**
 * Declares an int parameter named "value" on the parent's parameter list.
 */
public final class IntTypeJavaImplementation_5
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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

    public final void buildElementSet(BPackage packageAccess)
    {
        // The name is fixed; no other parameter on the same list should use it.
        String nameAsString0 = "value";
        value0ParameterVariable_ = new ParameterVariable(nameAsString0);
    }

    /**
     * buildElementSet must run first, or a null parameter is added and getTypeSettable throws.
     */
    public final void finishElementSet()
    {
        BParameters localTarget4 = parent_.parameters0_;
        // Adds to the list on each call, so calling finishPrimary twice declares the parameter
        // twice.
        localTarget4.addParameter(value0ParameterVariable_);

        TypeSettable type4 = value0ParameterVariable_.getTypeSettable();

        // The int type is set after the parameter is added; it is the same object, so the list
        // sees the type.
        type4.setIntResultType();
    }


    /**
     * parent_ must be set here because finishElementSet reads parent_.parameters0_.
     */
    public final void setLinks(ExtraTokenJavaImplementation_1 parent, IntTypeJavaImplementation_4 globalPeer)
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
    public ExtraTokenJavaImplementation_1 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_4 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_5 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    /**
     * Equal in every IntType class of this kind.
     */
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

    /**
     * Stays null until buildPrimary runs.
     */
    public ParameterVariable value0ParameterVariable_;

}
