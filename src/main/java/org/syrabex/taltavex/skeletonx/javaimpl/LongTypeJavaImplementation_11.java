package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Adds a long parameter for an extra argument to the parent's parameters1_. The parameter name
 * comes from the parameter record reached through globalPeer_.
 */
public final class LongTypeJavaImplementation_11 {

    public String fULL_NAME_ = "[Dual indirection]$type:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_11 thisHack_; public int myRecordIndex_;



    //Links
    public ExtraArgumentJavaImplementation_2 parent_;
    public LongTypeJavaImplementation_6 globalPeer_;

    public ParameterVariable value0ParameterVariable_;


    public LongTypeJavaImplementation_11(AustenMainJavaBuilder base,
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
     * The name is the decapitalised parameter name plus "Extra", so "Count" gives "countExtra". It
     * reads globalPeer_.parent_, so setLinks must have run first.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
/* Start of section 1 (first)*/
SimpleStringBuffer thisOutput = new SimpleStringBuffer();
thisOutput.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);thisOutput.append("Extra");String thisResult = thisOutput.toString();
value0ParameterVariable_ = new ParameterVariable(thisResult);
/* End of section 1 (first)*/

    }


    /**
     * Must follow buildElementSet, because the parameter variable is null before it. Adds the
     * parameter to parameters1_ and types it long.
     */
    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
parent_.parameters1_.addParameter(value0ParameterVariable_);TypeSettable parameterType = value0ParameterVariable_.getTypeSettable();parameterType.setLongResultType();

/* End of section 2 (first)*/

    }


    /**
     * globalPeer_ supplies the name and parent_ receives the parameter. Both are needed before
     * buildPrimary.
     */
    public final void setLinks(ExtraArgumentJavaImplementation_2 parent,
                    LongTypeJavaImplementation_6 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
