package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Like LongTypeJavaImplementation_11, but the parameter goes to ArgumentJavaImplementation_5's
 * parameters1_ and gets no suffix.
 */
public final class LongTypeJavaImplementation_12 {

    public String fULL_NAME_ = "[Dual indirection]$type:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_12 thisHack_; public int myRecordIndex_;



    //Links
    public ArgumentJavaImplementation_5 parent_;
    public LongTypeJavaImplementation_8 globalPeer_;

    public ParameterVariable value0ParameterVariable_;


    public LongTypeJavaImplementation_12(AustenMainJavaBuilder base,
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




    /**
     * The name is the decapitalised parameter name alone, so "Count" gives "count". It reads
     * globalPeer_.parent_, so links must be set first.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
/* Start of section 1 (first)*/
SimpleStringBuffer thisOutput = new SimpleStringBuffer();thisOutput.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);String thisResult = thisOutput.toString();
value0ParameterVariable_ = new ParameterVariable(thisResult);
/* End of section 1 (first)*/

    }


    /**
     * Needs value0ParameterVariable_ from buildElementSet, or it is null. Adds the parameter and
     * types it long.
     */
    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
parent_.parameters1_.addParameter(value0ParameterVariable_);TypeSettable parameterType = value0ParameterVariable_.getTypeSettable();parameterType.setLongResultType();

/* End of section 2 (first)*/

    }


    public final void setLinks(ArgumentJavaImplementation_5 parent,
                    LongTypeJavaImplementation_8 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
