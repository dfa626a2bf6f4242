package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Declares an int parameter on the parent, named after the argument that peer 52 links to.
 */
public final class IntTypeJavaImplementation_53
{
    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // BEGINS_PAYLOAD_METHODS_HERE

    // ENDS_PAYLOAD_METHODS_HERE

    public IntTypeJavaImplementation_53(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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

    //
    // The parameter is named after the argument, with its first letter lower-cased
    //
    public final void buildElementSet(BPackage packageAccess)
    {
        // Example: an argument named "Count" gives a parameter named "count".
        SimpleStringBuffer nameBuffer1 = new SimpleStringBuffer();
        // Peer 52 must already be linked to its parent, or this throws during buildPrimary.
        nameBuffer1.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);
        String methodName2 = nameBuffer1.toString();
        value0ParameterVariable_ = new ParameterVariable(methodName2);
    }

    /**
     * buildElementSet must run first, or a null parameter is added.
     */
    public final void finishElementSet()
    {
        BParameters localTarget5 = parent_.parameters0_;
        // Adds on each call; running it twice declares the parameter twice.
        localTarget5.addParameter(value0ParameterVariable_);

        TypeSettable type5 = value0ParameterVariable_.getTypeSettable();

        type5.setIntResultType();
    }


    /**
     * Must run before buildPrimary, because buildElementSet already reads globalPeer_.
     */
    public final void setLinks(ArgumentJavaImplementation_6 parent, IntTypeJavaImplementation_52 globalPeer)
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
    public ArgumentJavaImplementation_6 parent_;

    /**
     * The link back to our "global type" Element (part of the dual-indirect hieararchy for this macro-element)...
     */
    public IntTypeJavaImplementation_52 globalPeer_;


    /**
     * A reference back to ourselves, this is useful for accessing members (this can be used in inner types).
     */
    public IntTypeJavaImplementation_53 thisHack_;

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

    /**
     * Stays null until buildPrimary runs.
     */
    public ParameterVariable value0ParameterVariable_;

}
