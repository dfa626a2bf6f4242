package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Record for the LongType result type under a ResultTypeJavaImplementation parent. Every build and
 * finish step is empty, so nothing is emitted from here.
 */
public final class LongTypeJavaImplementation implements AustenTargetBase.LongTypeTargetInterface13 {

    public String fULL_NAME_ = "ROOT:Austen:ResultType:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation thisHack_; public int myRecordIndex_;



    //Links
    public ResultTypeJavaImplementation parent_;


    public LongTypeJavaImplementation(AustenMainJavaBuilder base,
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
     * Uses the same order as the sibling records: searches, element set, then searches twice. No
     * step adds code.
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
     * The parent is the only link, and it stays null until this runs. Other records reach this one
     * through their globalPeer_ field.
     */
    public final void setParent(ResultTypeJavaImplementation parent)
    {
        parent_ = parent;

    }

}
