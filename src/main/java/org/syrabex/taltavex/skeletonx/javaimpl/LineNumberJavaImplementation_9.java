package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Record for a LineNumber value reached through a ParameterJavaImplementation parent, with a
 * LineNumberJavaImplementation_1 as its global peer. Its build and finish steps have no bodies of
 * their own.
 */
public final class LineNumberJavaImplementation_9 {

    public String fULL_NAME_ = "[Dual indirection]$value:LineNumber";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LineNumberJavaImplementation_9 thisHack_; public int myRecordIndex_;



    //Links
    public ParameterJavaImplementation parent_;
    public LineNumberJavaImplementation_1 globalPeer_;


    public LineNumberJavaImplementation_9(AustenMainJavaBuilder base,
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
     * The order is searches, then the element set, then two more searches. Every step is empty
     * here, so the order only matters once one of them gains a body.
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

    

    
    /**
     * This is the only finish step. It runs finishElementSet, which is empty.
     */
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
     * parent_ and globalPeer_ stay null until this runs. Call it before any build or finish step
     * that is made to read them.
     */
    public final void setLinks(ParameterJavaImplementation parent,
                    LineNumberJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
