/*
 * Adds one argument to the method call held by its ArgRuleMatchJavaImplementation_1 parent. That
 * argument is a constructor call typed as the deferred tool implementation class of the parent's
 * found record, taking the parent's sub-element variable as its only argument. All output happens
 * in finishElementSet; the build phase is empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

// from rule-pattern  [Dual indirection]$rule:IsDeferred
public final class IsDeferredJavaImplementation_8
{
	
	public static final String full_name_ = "[Dual indirection]$rule:IsDeferred";
	

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation_8 thisHack_;
    public final int myRecordIndex_;
    public ArgRuleMatchJavaImplementation_1 parent_;
    public IsDeferredJavaImplementation_7 globalPeer_;
    
    
    public IsDeferredJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    }
    
    public void finishElementSet()
    {
        // Needs parent_ set by setLinks, and the parent's methodCallLink0_, foundRecord0_ and
        // subElementLocalVariable1_ filled before finishPrimary is called.
        final BExpression argumentValue = parent_.methodCallLink0_.addNewArgument();
        final BConstructorCall constructorCall = argumentValue.constructorCall();
        constructorCall.getTypeSettable().setResultType(parent_.foundRecord0_.deferredToolImplBonesClass_);
        // The constructor's own argument set receives exactly one argument here.
        constructorCall.getArgumentSet().addNewArgument().variable(parent_.subElementLocalVariable1_);
    }
    
    public void setLinks(final ArgRuleMatchJavaImplementation_1 parent, final IsDeferredJavaImplementation_7 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    


}
