package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_41
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_41 thisHack_;
    public int myRecordIndex_;
    /**
     * parent_ and globalPeer_ are null until setLinks runs, and this class never reads them.
     */
    public TokenTextJavaImplementation_2 parent_;
    public StringTypeJavaImplementation globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_41(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
        // finishElementSet is empty, so this node emits no code.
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
    public final void setLinks(final TokenTextJavaImplementation_2 parent, final StringTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
