/*
 * Acts as a tree node that shares a builder with its siblings but produces no code of its own. The
 * constructor stores the builder, the output flag and the record index, and setLinks then attaches
 * a parent and a global peer. buildPrimary runs the empty search step before and after the empty
 * element build, and finishPrimary runs the empty finishElementSet. StoreValueJavaImplementation_5
 * keeps this class as its global peer and reaches through globalPeer_ to get the target record
 * index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$token:StoreValue";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StoreValueJavaImplementation_4 thisHack_ ;

    public BaseTokenCheckJavaImplementation parent_ ;
    /**
     * StoreValueJavaImplementation_5.doRecordSearch0 reads
     * globalPeer_.globalPeer_.getTargetRecordIndex(), so setLinks must fill this field before that
     * search runs.
     */
    public StoreValueJavaImplementation_1 globalPeer_ ;

    public StoreValueJavaImplementation_4( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
    {
        super() ;
        myRecordIndex_ = pRecordIndex ;
        base_ = pBase ;
        doOutput_ = pDoOutput ;
        thisHack_ = this ;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_ ;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        final BPackage packageAccess = packageAccessBase ;

        // pre search block
        {
            // doSearches is empty here, so the search calls around buildElementSet do nothing; the
            // step order still matches the other builders' buildPrimary.
            this.doSearches() ;
        }
        // end of search block

        {
            this.buildElementSet(packageAccess) ;
        }

        {
            // post search block
            this.doSearches() ;
            // end of search block
        }

        // post search block
        this.doSearches() ;
        // end of search block
    }

    public final void finishPrimary()
    {
        {
            this.finishElementSet() ;
        }

    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {
    }

    // setParent
    public final void setLinks( BaseTokenCheckJavaImplementation pParent, StoreValueJavaImplementation_1 pGlobalPeer )
    {
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }
}
