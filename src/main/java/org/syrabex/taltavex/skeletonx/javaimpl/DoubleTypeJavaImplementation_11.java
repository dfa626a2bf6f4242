/*
 * Declares a double-typed method parameter on its ExtraArgumentJavaImplementation_2 parent's
 * parameter list. The name is a parameter name reached through the DoubleTypeJavaImplementation_6
 * peer, with "Extra" appended. The work is split across the two phases. buildElementSet creates
 * the ParameterVariable from the name. finishElementSet later adds it to parent_.parameters2_ and
 * sets its type to double. setLinks must run before buildPrimary, because the name is read through
 * globalPeer_.parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation_11
{
    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_11 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public ExtraArgumentJavaImplementation_2 parent_;
    public DoubleTypeJavaImplementation_6 globalPeer_;
    /**
     * Created in buildElementSet, so it is null until buildPrimary has run.
     */
    public ParameterVariable value0ParameterVariable_;
    
    public DoubleTypeJavaImplementation_11(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
     * Derives the name from the peer's parameter name passed through appendDecapitalised, followed
     * by "Extra". A one-word name Width gives widthExtra.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
        {
            final SimpleStringBuffer buffer;
            buffer = new SimpleStringBuffer();
            // Reaches through the peer to its parent; a missing peer link throws
            // NullPointerException here.
            buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
            buffer.append("Extra");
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
            // buildPrimary must come first, otherwise value0ParameterVariable_ is still null when
            // it is added to the list.
            final BParameters localTarget;
            localTarget = parent_.parameters2_;
            localTarget.addParameter(value0ParameterVariable_);
            {
                final TypeSettable type;
                type = value0ParameterVariable_.getTypeSettable();
                // The type is set on the variable's own TypeSettable, after the variable is
                // already in the parent's list.
                type.setDoubleResultType();
            } // End of parameter "type".
        }
    }
    
    /**
     * Sets the parent and the peer together. The peer is needed in the build phase and the parent
     * in the finish phase.
     */
    public final void setLinks (final ExtraArgumentJavaImplementation_2 parent, final DoubleTypeJavaImplementation_6 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
