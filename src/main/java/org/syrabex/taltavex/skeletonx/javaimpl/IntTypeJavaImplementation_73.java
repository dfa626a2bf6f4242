/*
 * Holds links to a parent primitive builder and a global peer of type
 * IntTypeJavaImplementation_72. Both phases run the usual hooks, but its element-set methods add
 * nothing to the generated code. Its links are set only through setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_73
{
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation_73 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_22  parent_;
    public IntTypeJavaImplementation_72  globalPeer_;

    public IntTypeJavaImplementation_73 (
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
 * Calls only empty hooks and the empty buildElementSet, so this phase leaves every shared builder
 * structure unchanged.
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
        PrimitiveJavaImplementation_22 parent ,
        IntTypeJavaImplementation_72 globalPeer
        )
    {
        parent_ = parent ;
        globalPeer_ = globalPeer ;
    }

}
