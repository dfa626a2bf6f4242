package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_4
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_4 thisHack_;
    public int myRecordIndex_;
    /**
     * This is the only class here whose name tag is $type rather than $valueType, and its parent
     * is a token node.
     */
    public ExtraTokenJavaImplementation parent_;
    public StringTypeJavaImplementation globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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

        // Each step called here is empty, so this node builds nothing.
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    // Standard framework code:
    public final void finishPrimary()
    {
        // finishElementSet is empty, so this node emits no code for the token.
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
    public final void setLinks(final ExtraTokenJavaImplementation parent, final StringTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
