/*
 * Leaf node whose parent is a LongTypeJavaImplementation_21 and whose peer is an
 * IntTypeJavaImplementation_13. buildPrimary and finishPrimary only reach the empty element steps,
 * so it holds no children and emits no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_25
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_25                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public LongTypeJavaImplementation_21 parent_;
    public IntTypeJavaImplementation_13            globalPeer_;


    public final void setup()
    {
        //empty
    }

    public final void doSearches()
    {

    }

    /**
     * Calls doSearches before and after buildElementSet in the same order the other nodes use,
     * with no child loop.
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
     * Stores the builder, output flag and record index and points thisHack_ at itself; only
     * setLinks adds the links.
     */
    public IntTypeJavaImplementation_25( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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

    /**
     * Plain assignments, so a later call replaces any earlier parent and peer.
     */
    public final void setLinks( LongTypeJavaImplementation_21 parent, IntTypeJavaImplementation_13 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
