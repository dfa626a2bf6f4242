/*
 * Declares one parameter for the generated method of its ArgRuleMatchJavaImplementation_2 parent.
 * The variable is created in the build phase and named after the decapitalised parameter name of
 * the parent's global peer. In the finish phase it is added to the parent's parameters0_ and typed
 * as the deferredToolBonesClass_ reached through globalPeer_.globalPeer_. setLinks must run first,
 * as both phases read the links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.solar.general.SimpleStringBuffer;

// from rule-pattern  [Dual indirection]$rule:IsDeferred
public final class IsDeferredJavaImplementation_9
{
	
	public static final String full_name_ = "[Dual indirection]$rule:IsDeferred";
	

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation_9 thisHack_;
    public final int myRecordIndex_;
    public ArgRuleMatchJavaImplementation_2 parent_;
    public IsDeferredJavaImplementation_7 globalPeer_;
    /**
     * Null until buildElementSet; finishElementSet depends on it being set.
     */
    public ParameterVariable value0ParameterVariable_;
    
    
    public IsDeferredJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public void setup()
    {
    }
    
    public void doSearches()
    {
    }
    
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
    public void finishPrimary()
    {
        finishElementSet();
    }
    
    public void buildElementSet(final BPackage packageAccess)
    {
        final SimpleStringBuffer variableNameString = new SimpleStringBuffer();
        // A peer parameter name "Value" would give the variable name "value".
        variableNameString.appendDecapitalised(parent_.globalPeer_.parameterNameValue_);
        final String variableNameValue0 = variableNameString.toString();
        value0ParameterVariable_ = new ParameterVariable(variableNameValue0);
    }
    
    public void finishElementSet()
    {
        parent_.parameters0_.addParameter(value0ParameterVariable_);
        // The type is read only here, in the finish phase, so the deferred tool class must exist
        // by the time finishPrimary runs.
        value0ParameterVariable_.getTypeSettable().setResultType(globalPeer_.globalPeer_.deferredToolBonesClass_);
    }
    
    public void setLinks(final ArgRuleMatchJavaImplementation_2 parent, final IsDeferredJavaImplementation_7 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    


}
