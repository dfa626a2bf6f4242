/*
 * Adds two int parameters, named from an argument name, to the parent primitive builder's
 * generated methods. buildElementSet names both parameters from
 * parent_.parent_.globalPeer_.argumentNameValue_ in decapitalised form followed by Value, so the
 * two names are identical. finishElementSet then adds the first parameter to parent_.parameters1_
 * and passes it as a new argument in parent_.methodCallLink13_, and adds the second likewise to
 * parameters6_ and methodCallLink18_. setLinks must run before buildPrimary, and buildPrimary
 * before finishPrimary, because the finish step uses the parameter variables that the build step
 * creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_71
{
    public String fULL_NAME_ = "[Dual indirection]$type:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation_71 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_20  parent_;
    public IntTypeJavaImplementation  globalPeer_;
    public ParameterVariable  value0ParameterVariable_;
    public ParameterVariable  value1ParameterVariable_;

    public IntTypeJavaImplementation_71 (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_=doOutput;
        thisHack_=this;


    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final  void setup()
    {
}

public final void doSearches()
{
}

public final  void buildPrimary(BPackage packageAccessBase)
{
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
public final  void finishPrimary()
{
        finishElementSet();
    }
/**
 * Each name is assembled in its own buffer from the same source, so both parameter variables
 * always get the same name.
 */
public final  void buildElementSet(BPackage packageAccess)
    {

        SimpleStringBuffer value0NameBuffer = new SimpleStringBuffer();
        value0NameBuffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
        value0NameBuffer.append("Value");
        String value0Name = value0NameBuffer.toString();
        value0ParameterVariable_ = new ParameterVariable(value0Name);
        SimpleStringBuffer value1NameBuffer = new SimpleStringBuffer();
        value1NameBuffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
        value1NameBuffer.append("Value");
        String value1Name = value1NameBuffer.toString();
        value1ParameterVariable_ = new ParameterVariable(value1Name);
    }

    /**
     * In each block the parameter is typed int, and the new argument expression refers to that
     * same parameter variable, so the linked call passes on the value received by the declared
     * parameter.
     */
    public final void finishElementSet()
    {
{
BParameters parameters0 = parent_.parameters1_;
        parameters0.addParameter(value0ParameterVariable_);
        TypeSettable value0Type = value0ParameterVariable_.getTypeSettable();
        value0Type.setIntResultType ();
ArgumentSet arguments0 = parent_.methodCallLink13_;
        BExpression value0Argument = arguments0.addNewArgument();
        value0Argument.variable(value0ParameterVariable_);
}
{
BParameters parameters1 = parent_.parameters6_;
        parameters1.addParameter(value1ParameterVariable_);
        TypeSettable value1Type = value1ParameterVariable_.getTypeSettable();
        value1Type.setIntResultType ();
ArgumentSet arguments1 = parent_.methodCallLink18_;
        BExpression value1Argument = arguments1.addNewArgument();
        value1Argument.variable(value1ParameterVariable_);
}
    }

    /**
     * Must be called before buildPrimary, because buildElementSet reads the argument name through
     * parent_.
     */
    public final void setLinks (
        PrimitiveJavaImplementation_20 parent ,
        IntTypeJavaImplementation globalPeer
        )
    {
        parent_ = parent ;
        globalPeer_ = globalPeer ;
    }

}
