/*
 * Adds a long-typed parameter and a matching private final long field to the lex parser class. It
 * also emits a statement that copies the parameter into the field. buildElementSet only creates
 * and names the two variables. finishElementSet attaches them to the parent's parameters2_,
 * lexParserBonesClass_ and linkedCode2_, so buildPrimary must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class LongTypeJavaImplementation_16 {

    public String fULL_NAME_ = "[Dual indirection]$type:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_16 thisHack_; public int myRecordIndex_;



    //Links
    public PrimitiveJavaImplementation parent_;
    public LongTypeJavaImplementation globalPeer_;

    /**
     * Named from the grandparent's argument name plus "Value": an argument named "Count" gives
     * "countValue".
     */
    public ParameterVariable value0ParameterVariable_;

        /**
         * Named like the parameter with a trailing underscore, "countValue_" in the same example.
         * Other builders reach it through getValue_BonesVariable0.
         */
        public InstanceVariable value_BonesVariable0_;


    public LongTypeJavaImplementation_16(AustenMainJavaBuilder base,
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

    

    
    /**
     * finishElementSet dereferences both variables, so they must already exist from buildPrimary.
     */
    public final void finishPrimary()
    {

/* Start of section 8 (do first)*/
finishElementSet();


/* End of section 8 (do first)*/
        
    }




    public final void buildElementSet(final BPackage packageAccess)
    {
/* Start of section 1 (first)*/
SimpleStringBuffer thisOutput = new SimpleStringBuffer();
// Reads parent_.parent_, so setLinks must have been called before buildPrimary.
thisOutput.appendDecapitalised(parent_.parent_.argumentNameValue_);thisOutput.append("Value");String thisResult = thisOutput.toString();
value0ParameterVariable_ = new ParameterVariable(thisResult);
SimpleStringBuffer thisInstName = new SimpleStringBuffer();thisInstName.appendDecapitalised(parent_.parent_.argumentNameValue_);thisInstName.append("Value_");String instName = thisInstName.toString();
// Final and private: the only write to it in the generated code is the assignment emitted in
// finishElementSet.
value_BonesVariable0_ = new InstanceVariable(instName);value_BonesVariable0_.setFinal();value_BonesVariable0_.setPrivate();
/* End of section 1 (first)*/

    }


    /**
     * Both variables get the long type. The emitted statement has the form countValue_ =
     * countValue and is added to the parent's linkedCode2_.
     */
    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
parent_.parameters2_.addParameter(value0ParameterVariable_);TypeSettable parameterType = value0ParameterVariable_.getTypeSettable();parameterType.setLongResultType();TypeSettable fieldType = value_BonesVariable0_.getTypeSettable();parent_.parent_.parent_.lexParserBonesClass_.addInstanceVariable(value_BonesVariable0_);fieldType.setLongResultType();BCodeBlock thisBlock = parent_.linkedCode2_;BExpression theExpression = thisBlock.expression();BExpression theLeft = new BExpression();BExpression theRight = new BExpression();theLeft.variable(value_BonesVariable0_);theRight.variable(value0ParameterVariable_);theExpression.binary(theLeft,"=",theRight);
/* End of section 2 (first)*/

    }


    /**
     * Must run before buildPrimary, since buildElementSet follows parent_ two levels up.
     */
    public final void setLinks(PrimitiveJavaImplementation parent,
                    LongTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

/**
 * Returns null until buildElementSet has run.
 */
public final InstanceVariable getValue_BonesVariable0()
{
    return value_BonesVariable0_;
}
}
