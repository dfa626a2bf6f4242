package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * LongType reached through a TokenValueJavaImplementation parent, with the global LongType record
 * as its peer. LongTypeJavaImplementation_10 points back here through its own globalPeer_.
 */
public final class LongTypeJavaImplementation_1 {

    public String fULL_NAME_ = "[Dual indirection]$type:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_1 thisHack_; public int myRecordIndex_;



    //Links
    public TokenValueJavaImplementation parent_;
    public LongTypeJavaImplementation globalPeer_;


    public LongTypeJavaImplementation_1(AustenMainJavaBuilder base,
                           boolean doOutput,
                           int myRecordIndex)
    {
        //Set links
        myRecordIndex_ = myRecordIndex;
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
     * Runs the same search and element-set order as its peers. All the steps are empty.
     */
    public final void buildPrimary(BPackage packageAccess_)
    {
    final BPackage packageAccess = packageAccess_;

/* Start of section 2 (do first)*/
doSearches();


/* End of section 2 (do first)*/
        
/* Start of section 3 (do first)*/
buildElementSet(packageAccess);


/* End of section 3 (do first)*/
        
/* Start of section 4 (do first)*/
doSearches();


/* End of section 4 (do first)*/
        
/* Start of section 5 (do first)*/
doSearches();


/* End of section 5 (do first)*/
        
    }

    

    
    public final void finishPrimary()
    {

/* Start of section 8 (do first)*/
finishElementSet();


/* End of section 8 (do first)*/
        
    }




    public final void buildElementSet(final BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
    }


    /**
     * Both links stay null until this runs. No step here reads them.
     */
    public final void setLinks(TokenValueJavaImplementation parent,
                    LongTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
