/*
 * Holds the state of an int-typed equality node in the first of two linked layers. Its parent is
 * an IntTypeJavaImplementation379 and its global peer is an EqualityJavaImplementation105. All
 * build, search and element-set hooks are empty, so this layer emits no code.
 * EqualityJavaImplementation382 links to an instance of it and writes the comparison.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]IntType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of IntTypeJavaImplementation379
 *  direct on linkedpeer_ == globalPeer_ and globalPeer_ is instance of EqualityJavaImplementation105
 */
public final class EqualityJavaImplementation381
{
    public final static String full_name_ = "[Dual indirection]IntType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation381 thisHack_;
    public final int myRecordIndex_;
    public IntTypeJavaImplementation379 parent_;
    public EqualityJavaImplementation105 globalPeer_;

    public EqualityJavaImplementation381(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        // Each call here reaches an empty method, so both phases finish without changing the
        // package or any code block.
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    /**
     * Links are set by assignment only; nothing checks that they are non-null, and a later call
     * overwrites both.
     */
    public void setLinks(final IntTypeJavaImplementation379 parent, final EqualityJavaImplementation105 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
