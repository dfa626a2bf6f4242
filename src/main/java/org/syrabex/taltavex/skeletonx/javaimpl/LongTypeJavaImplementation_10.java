package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * LongType used as a token argument, under a TokenArgumentsBaseJavaImplementation parent. It adds
 * a single argument to a method call built by the parent.
 */
public final class LongTypeJavaImplementation_10 {

    public String fULL_NAME_ = "[Dual indirection]$type:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_10 thisHack_; public int myRecordIndex_;



    //Links
    public TokenArgumentsBaseJavaImplementation parent_;
    public LongTypeJavaImplementation_1 globalPeer_;


    public LongTypeJavaImplementation_10(AustenMainJavaBuilder base,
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


    /**
     * Adds tokenVariable.getLongValue() as a new argument on the parent's methodCallLink3_. It
     * reads parent_, so setLinks must run first or this throws NullPointerException. Each call
     * adds one more argument, so a second call duplicates it.
     */
    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
ArgumentSet argumentSet=parent_.methodCallLink3_;BExpression argumentValue;argumentValue=argumentSet.addNewArgument();
argumentValue.variable(parent_.tokenVariableDefinitionMacro_);argumentValue.chain();argumentValue.externalMethodCall("getLongValue");

/* End of section 2 (first)*/

    }


    /**
     * Must precede finishPrimary, because finishElementSet dereferences parent_.
     */
    public final void setLinks(TokenArgumentsBaseJavaImplementation parent,
                    LongTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
