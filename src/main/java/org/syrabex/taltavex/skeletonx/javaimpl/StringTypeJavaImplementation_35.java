package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_35
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_35 thisHack_;
    public int myRecordIndex_;
    /**
     * parent_ and globalPeer_ are set only by setLinks, and are null until it runs.
     */
    public DirectIntJavaImplementation_2 parent_;
    public StringTypeJavaImplementation globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_35(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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

        // The search passes and element build are all empty, so buildPrimary has no effect on this
        // node.
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    // Standard framework code:
    public final void finishPrimary()
    {
        // finishElementSet is empty, so this node contributes nothing to the generated output.
        finishElementSet();
    }

    // Standard framework code:
    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    // Standard framework code:
    public final void finishElementSet()
    {
    }

    // Standard framework code:
    public final void setLinks(final DirectIntJavaImplementation_2 parent, final StringTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
