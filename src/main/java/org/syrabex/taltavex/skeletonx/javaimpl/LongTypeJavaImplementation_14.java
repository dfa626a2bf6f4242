package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * LongType return-type record under a FromArgumentMethodJavaImplementation parent, with
 * LongTypeJavaImplementation_13 as its peer. All its steps are empty.
 */
public final class LongTypeJavaImplementation_14 {

    public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_14 thisHack_; public int myRecordIndex_;



    //Links
    public FromArgumentMethodJavaImplementation parent_;
    public LongTypeJavaImplementation_13 globalPeer_;


    public LongTypeJavaImplementation_14(AustenMainJavaBuilder base,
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
     * LongTypeJavaImplementation_15 goes through globalPeer_ here to reach
     * LongTypeJavaImplementation_13's method and the user class.
     */
    public final void setLinks(FromArgumentMethodJavaImplementation parent,
                    LongTypeJavaImplementation_13 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
