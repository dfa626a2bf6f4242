/*
 * Holds links to a parent primitive builder and an int-type global peer. Both of its phases run
 * the usual hooks, but its element-set methods add nothing to the generated code. It has no
 * required call order beyond setLinks storing the links before they are used.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_72
{
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation_72 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_21  parent_;
    public IntTypeJavaImplementation_16  globalPeer_;

    public IntTypeJavaImplementation_72 (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_=doOutput;
        thisHack_=this;


    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final  void setup()
    {
}

public final void doSearches()
{
}

/**
 * Calls only empty hooks and the empty buildElementSet, so this phase adds no declarations,
 * parameters or code.
 */
public final  void buildPrimary(BPackage packageAccessBase)
{
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
public final  void finishPrimary()
{
        finishElementSet();
    }
public final  void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * Stores both links as given; until this runs, parent_ and globalPeer_ are null.
     */
    public final void setLinks (
        PrimitiveJavaImplementation_21 parent ,
        IntTypeJavaImplementation_16 globalPeer
        )
    {
        parent_ = parent ;
        globalPeer_ = globalPeer ;
    }

}
