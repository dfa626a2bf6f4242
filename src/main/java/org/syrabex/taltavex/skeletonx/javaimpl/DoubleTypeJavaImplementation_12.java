/*
 * Declares a double-typed method parameter on its ArgumentJavaImplementation_5 parent's parameter
 * list. It is named after a parameter name reached through the DoubleTypeJavaImplementation_8
 * peer. buildElementSet creates the ParameterVariable from that name. finishElementSet adds it to
 * parent_.parameters2_ and marks its type as double. setLinks must precede buildPrimary, because
 * the name is read through globalPeer_.parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation_12
{
    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_12 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public ArgumentJavaImplementation_5 parent_;
    public DoubleTypeJavaImplementation_8 globalPeer_;
    /**
     * Filled in buildElementSet and consumed in finishElementSet, so it is null before
     * buildPrimary.
     */
    public ParameterVariable value0ParameterVariable_;
    
    public DoubleTypeJavaImplementation_12(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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
    
	public final void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess;
        packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
	public final void finishPrimary()
    {
        finishElementSet();
    }
    
    /**
     * Names the parameter after the peer's parameter name, decapitalised with nothing appended, so
     * Width gives width. The _11 variant adds an Extra suffix instead.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
        {
            final SimpleStringBuffer buffer;
            buffer = new SimpleStringBuffer();
            // Reaches through the peer to its parent; a missing peer link throws
            // NullPointerException here.
            buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
            {
                final String name;
                name = buffer.toString();
                value0ParameterVariable_ = new ParameterVariable(name);
            }
        }
    }
    
    public final void finishElementSet()
    {
        {
            final BParameters localTarget;
            // The parameter goes into the parent's list, so parent_ must be linked before the
            // finish phase.
            localTarget = parent_.parameters2_;
            // Needs the variable created during buildPrimary; before then the value added would be
            // null.
            localTarget.addParameter(value0ParameterVariable_);
            {
                final TypeSettable type;
                type = value0ParameterVariable_.getTypeSettable();
                // Marks the already-listed parameter as a double through its TypeSettable.
                type.setDoubleResultType();
            } // End of parameter "type".
        }
    }
    
    /**
     * Supplies both links. The peer is read in the build phase and the parent in the finish phase.
     */
    public final void setLinks (final ArgumentJavaImplementation_5 parent, final DoubleTypeJavaImplementation_8 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
