/*
 * Leaf node created by IntTypeJavaImplementation_19.buildLocalChildrenIntType384, one for each
 * base child; setLinks records that node as parent and the matching IntTypeJavaImplementation_13
 * as peer. Its build and finish passes only reach empty element steps, so it has no children and
 * emits nothing. IntTypeJavaImplementation_22 later reaches through its parent_ and globalPeer_
 * fields.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_21
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_21                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public IntTypeJavaImplementation_19 parent_;
    public IntTypeJavaImplementation_13 globalPeer_;


    public final void setup()
    {
        //empty
    }

    public final void doSearches()
    {

    }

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

    public IntTypeJavaImplementation_21( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
     * The parent calls this right after construction, so both links are set before the parent runs
     * buildPrimary on this node.
     */
    public final void setLinks( IntTypeJavaImplementation_19 parent, IntTypeJavaImplementation_13 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
