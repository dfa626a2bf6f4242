/*
 * During the finish pass, adds one argument to the parent's method-call argument set, made of just
 * the value variable reached through the global peer's own peer. Unlike the call-chain variant, no
 * macro is placed in front of it. setLinks must run before finishPrimary, since both parent_ and
 * globalPeer_ are dereferenced. The build pass does no work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_47
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_47 thisHack_;
    public int myRecordIndex_;
    
    public PrimitiveJavaImplementation_15 parent_;
    
    public StringTypeJavaImplementation_17 globalPeer_;

    public StringTypeJavaImplementation_47(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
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
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
        ArgumentSet localTarget;
        localTarget = parent_.methodCallLink0_;
        BExpression argumentValue;
        // A new argument is added on every call, so the argument's position depends on when this
        // finish runs relative to the other children of the same parent.
        argumentValue = localTarget.addNewArgument();
        // Two peer links must be non-null to reach the value variable; otherwise this throws
        // NullPointerException.
        argumentValue.variable(globalPeer_.globalPeer_.value_BonesVariable0_);
    }
    
    public final void setLinks(PrimitiveJavaImplementation_15 parent, StringTypeJavaImplementation_17 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
