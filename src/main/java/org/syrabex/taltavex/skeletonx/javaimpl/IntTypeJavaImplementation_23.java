/*
 * Leaf node whose parent is a StringTypeJavaImplementation_19 and whose peer is an
 * IntTypeJavaImplementation_13. Its build and finish passes only call its empty element steps, so
 * it creates no children and generates no code. IntTypeJavaImplementation_24 reaches through its
 * parent_ and globalPeer_ links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_23
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_23                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public StringTypeJavaImplementation_19 parent_;
    public IntTypeJavaImplementation_13           globalPeer_;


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

    /**
     * Links stay null until setLinks is called; the build passes in this class do not read them.
     */
    public IntTypeJavaImplementation_23( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
     * IntTypeJavaImplementation_24 dereferences this node's globalPeer_ and parent_, so both links
     * must be set before that node finishes.
     */
    public final void setLinks( StringTypeJavaImplementation_19 parent, IntTypeJavaImplementation_13 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
