/*
 * Leaf node of the mirrored tree: setLinks records the SubTokenJavaImplementation parent and the
 * IntTypeJavaImplementation_1 peer. Its build and finish passes only call its own element steps,
 * whose bodies are empty, so it creates no children and emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_2                                      thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public SubTokenJavaImplementation parent_;
    public IntTypeJavaImplementation_1               globalPeer_;


    public final void setup()
    {
        //empty
    }

    public final void doSearches()
    {

    }

    /**
     * Calls doSearches around the element step in the same order as the nodes that have children,
     * but with no child loop.
     */
    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet( packageAccess );

        doSearches();

        {
        }

        doSearches();

    }

    public final void finishPrimary()
    {


        {
        }

        finishElementSet();

    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {

    }

    /**
     * Stores the builder, output flag and record index and points thisHack_ at this object;
     * parent_ and globalPeer_ stay null until setLinks runs.
     */
    public IntTypeJavaImplementation_2( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        {
        }

        {
        }
    }

    public final void setLinks( SubTokenJavaImplementation parent, IntTypeJavaImplementation_1 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
