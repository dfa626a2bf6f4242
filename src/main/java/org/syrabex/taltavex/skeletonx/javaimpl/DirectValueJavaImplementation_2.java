/*
 * Only stores its links. The build and finish passes run hooks that are empty here, so this class
 * writes nothing itself. DirectValueJavaImplementation_3 and _4 use it as a step on the way to the
 * value: they read its globalPeer_ and then that peer's valueValue_. Its setLinks must therefore
 * run before theirs finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectValueJavaImplementation_2
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectValueJavaImplementation_2  thisHack_;

    public int                   myRecordIndex_;

    public ParameterJavaImplementation   parent_;

    /**
     * DirectValueJavaImplementation_3 and _4 follow this link to reach the int, so it must be set
     * before they finish.
     */
    public DirectValueJavaImplementation   globalPeer_;


    public DirectValueJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$value:DirectValue";

        myRecordIndex_ = recordIndex;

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

    /**
     * Runs searches, then the element set, then two more searches. All of them are empty here.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();
        doSearches();
    }



    public final void finishPrimary()
    {
        finishElementSet();
    }


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
    }


    public final void setLinks(ParameterJavaImplementation parent, DirectValueJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }

}
