package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Creates a public instance method returning long on the user class, named after the function. It
 * also owns the argument builder that fills the method's parameters.
 */
public final class LongTypeJavaImplementation_13 {

    public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_13 thisHack_; public int myRecordIndex_;



    //Links
    public FunctionJavaImplementation parent_;
    public LongTypeJavaImplementation globalPeer_;

    public BCodeBlock linkedCode0_;
    public BParameters parameters0_;
    public BMethod performFunctionBonesMethod_0_;

    public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;

    public LongTypeJavaImplementation_13(AustenMainJavaBuilder base,
                           boolean doOutput,
                           int myRecordIndex)
    {
        //Set links
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        linkedCode0_ = new BCodeBlock();
        parameters0_ = new BParameters();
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
     * Section 4 uses argumentBuilder0MacroVariable_, which is created in section 3. Moving it
     * earlier would throw NullPointerException. The builder writes into linkedCode0_ and
     * parameters0_.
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
argumentBuilder0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.userClassBonesClass_,linkedCode0_,parameters0_);
/* End of section 4 (do first)*/
        
/* Start of section 5 (do first)*/
doSearches();


/* End of section 5 (do first)*/
        
/* Start of section 6 (do first)*/
doSearches();


/* End of section 6 (do first)*/
        
    }

    

    
    public final void finishPrimary()
    {

/* Start of section 8 (do first)*/
finishElementSet();


/* End of section 8 (do first)*/
        
    }




    /**
     * The method name is the decapitalised function name, so "DoThing" gives "doThing". The
     * builder is given record index 0 and the function's arguments value.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
/* Start of section 1 (first)*/
SimpleStringBuffer thisOutput = new SimpleStringBuffer();thisOutput.appendDecapitalised(parent_.functionNameValue_);String thisResult = thisOutput.toString();
BMethod thisBonesMethod = new BMethod(thisResult);performFunctionBonesMethod_0_=
thisBonesMethod;
parent_.parent_.userClassBonesClass_.addInstanceMethod(performFunctionBonesMethod_0_);performFunctionBonesMethod_0_.setPublic();argumentBuilder0MacroVariable_ =new ArgumentBuilderJavaImplementation(
base_,doOutput_,0,parent_.argumentsValue_,parent_.parent_);
/* End of section 1 (first)*/

    }


    /**
     * The method's parameters are anchored to parameters0_, which the builder filled during
     * buildPrimary. The builder's own finish step runs last.
     */
    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
TypeSettable thisType = performFunctionBonesMethod_0_.getReturnTypeSettable();thisType.setLongResultType();BParameters thisParams = performFunctionBonesMethod_0_.getParameters();BParameters thisAnchor = parameters0_;
thisParams.setAnchor(thisAnchor);argumentBuilder0MacroVariable_.finishPrimary();
/* End of section 2 (first)*/

    }


    public final void setLinks(FunctionJavaImplementation parent,
                    LongTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

/**
 * Returns null until buildElementSet has run. LongTypeJavaImplementation_15 calls this method
 * through globalPeer_.globalPeer_.
 */
public final BMethod getPerformFunctionBonesVariable0()
{
    return performFunctionBonesMethod_0_;
}
}
