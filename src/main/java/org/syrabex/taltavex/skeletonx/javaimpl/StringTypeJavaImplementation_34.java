/*
 * Adds one string-literal argument to a method call held by the parent
 * DirectTextJavaImplementation_3 when the finish phase runs. The constructor records the builder
 * base and flags, setLinks supplies the parent and the peer, and finishPrimary then reads the text
 * reached through the peer chain globalPeer_.parent_.globalPeer_ and appends it as a new argument.
 * The build phase only runs doSearches around an empty buildElementSet, so all output happens in
 * finishPrimary, which needs setLinks to have been called first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_34
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_34 thisHack_;
    public int myRecordIndex_;
    /**
     * Parent whose methodCallLink0_ argument list receives the generated literal; null until
     * setLinks runs.
     */
    public DirectTextJavaImplementation_3 parent_;
    /**
     * Peer from which finishElementSet reaches the text value, two links further along the chain.
     */
    public StringTypeJavaImplementation_33 globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_34(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    // Standard framework code:
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // Standard framework code:
    public final void setup()
    {

    }

    // Standard framework code:
    public final void doSearches()
    {

    }

    // Standard framework code:
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    // Standard framework code:
    public final void finishPrimary()
    {
        finishElementSet();
    }

    // Standard framework code:
    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    // Standard framework code:
    public final void finishElementSet()
    {
        // Dereferences parent_, so calling finishPrimary before setLinks throws a
        // NullPointerException.
        ArgumentSet localTarget = parent_.methodCallLink0_;

        BExpression argumentValue = localTarget.addNewArgument();
        // The text is read at finish time rather than at construction, so whatever value the peer
        // chain holds at that moment is what ends up in the literal.
        argumentValue.primitiveString(globalPeer_.parent_.globalPeer_.textValue_);
    }

    // Standard framework code:
    public final void setLinks(final DirectTextJavaImplementation_3 parent, final StringTypeJavaImplementation_33 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
