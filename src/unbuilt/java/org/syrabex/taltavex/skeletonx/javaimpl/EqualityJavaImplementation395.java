/*
 * Holds the state of a boolean-typed equality node in the first of two linked layers. Its parent
 * is a BooleanTypeJavaImplementation393 and its global peer is an EqualityJavaImplementation105.
 * Its build, search and element-set hooks are all empty, so it produces no code.
 * EqualityJavaImplementation396 holds an instance of it as peer and performs the emission.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]BooleanType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of BooleanTypeJavaImplementation393
 *  direct on linkedpeer_ == globalPeer_ and globalPeer_ is instance of EqualityJavaImplementation105
 */
public final class EqualityJavaImplementation395
{
    public final static String full_name_ = "[Dual indirection]BooleanType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation395 thisHack_;
    public final int myRecordIndex_;
    public BooleanTypeJavaImplementation393 parent_;
    public EqualityJavaImplementation105 globalPeer_;

    public EqualityJavaImplementation395(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // All steps here are empty, so calling buildPrimary any number of times has no effect on
        // the package.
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
     * Plain assignments with no checks; calling it again replaces both links, and passing null
     * leaves the field null.
     */
    public void setLinks(final BooleanTypeJavaImplementation393 parent, final EqualityJavaImplementation105 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
