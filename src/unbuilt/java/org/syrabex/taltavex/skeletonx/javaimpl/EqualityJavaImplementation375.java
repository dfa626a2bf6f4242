/*
 * Holds the state of a string-typed equality node in the first of two linked layers. setLinks
 * attaches a StringTypeJavaImplementation373 as parent and an EqualityJavaImplementation105 as
 * global peer. Its build, search and element-set hooks are all empty, so it emits no code of its
 * own. EqualityJavaImplementation376 holds an instance of this class as its peer and does the
 * emission.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]StringType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of StringTypeJavaImplementation373
 */
public final class EqualityJavaImplementation375
{
    public final static String full_name_ = "[Dual indirection]StringType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation375 thisHack_;
    public final int myRecordIndex_;
    public StringTypeJavaImplementation373 parent_;
    public EqualityJavaImplementation105 globalPeer_;

    public EqualityJavaImplementation375(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // Every step called here is empty in this class, so buildPrimary leaves the package
        // untouched.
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
     * Both links are plain assignments with no null check, and a null argument leaves the field
     * null.
     */
    public void setLinks(final StringTypeJavaImplementation373 parent, final EqualityJavaImplementation105 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
