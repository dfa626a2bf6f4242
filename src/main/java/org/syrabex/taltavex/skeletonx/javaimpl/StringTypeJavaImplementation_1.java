/*
 * Links a StringTypeJavaImplementation under a TokenValueJavaImplementation parent and produces no
 * code itself, because its search, build and finish steps are empty.
 * StringTypeJavaImplementation_10 holds this class as its global peer, so an instance only needs
 * setLinks before that peer is read.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StringTypeJavaImplementation_1 thisHack_ ;

    public TokenValueJavaImplementation parent_ ;
    /**
     * Assigned only through setLinks; nothing in this class reads it.
     */
    public StringTypeJavaImplementation globalPeer_ ;

    public StringTypeJavaImplementation_1( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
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
            // doSearches is empty, so buildPrimary and finishPrimary only walk through empty
            // steps.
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
    public final void setLinks( TokenValueJavaImplementation pParent, StringTypeJavaImplementation pGlobalPeer )
    {
        // Both links are plain assignments with no null checks; a later reader receives exactly
        // what was passed.
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }
}
