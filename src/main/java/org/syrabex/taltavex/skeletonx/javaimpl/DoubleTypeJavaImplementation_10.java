/*
 * Adds one argument to a method call held by its TokenArgumentsBaseJavaImplementation parent. The
 * argument is the parent's token variable followed by a chained getDoubleValue() call. setLinks
 * must run before finishPrimary, because finishElementSet reads parent_.methodCallLink4_ and
 * parent_.tokenVariableDefinitionMacro_. buildPrimary contributes nothing, so the argument is
 * added only in the finish phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_10
{
    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_10 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public TokenArgumentsBaseJavaImplementation parent_;
    /**
     * Peer of type DoubleTypeJavaImplementation_1, supplied by setLinks alongside the parent.
     */
    public DoubleTypeJavaImplementation_1 globalPeer_;
    
    public DoubleTypeJavaImplementation_10(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    
    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    
    /**
     * Writes into the parent's call argument set rather than into anything this object owns, so
     * the parent must be linked first.
     */
    public final void finishElementSet()
    {
        {
            final ArgumentSet localTarget;
            // Throws NullPointerException here if setLinks has not run.
            localTarget = parent_.methodCallLink4_;
            {
                final BExpression argumentValue;
                // The new argument is filled in three steps: the token variable, a chain marker,
                // then the method call. Together they make the argument read as a getDoubleValue
                // call on the token variable.
                argumentValue = localTarget.addNewArgument();
                argumentValue.variable(parent_.tokenVariableDefinitionMacro_);
                argumentValue.chain();
                argumentValue.externalMethodCall("getDoubleValue");
            }
        }
    }
    
    /**
     * Sets the parent and the peer together; only parent_ is read in finishElementSet.
     */
    public final void setLinks (final TokenArgumentsBaseJavaImplementation parent, final DoubleTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
