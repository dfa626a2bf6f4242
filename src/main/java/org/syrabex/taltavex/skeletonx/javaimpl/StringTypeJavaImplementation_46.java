/*
 * During the finish pass, appends one argument to the parent's method-call argument set. The
 * argument is a call chain that starts at a variable-definition macro held five parent links up
 * and ends at the value variable of the peer's own peer. Both parent_ and globalPeer_ must be
 * linked, along with every parent along that path, before finishPrimary runs. The build pass does
 * no work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class StringTypeJavaImplementation_46
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_46 thisHack_;
    public int myRecordIndex_;
    
    public PrimitiveJavaImplementation_6 parent_;
    
    public StringTypeJavaImplementation_45 globalPeer_;

    public StringTypeJavaImplementation_46(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // Each finish call adds another argument, so calling finishPrimary twice would leave a
        // duplicate in the parent's set.
        argumentValue = localTarget.addNewArgument();
        CallChain chainConstruction;
        chainConstruction = new CallChain();
        // Walks five parent links from the parent; a null link anywhere on that path throws
        // NullPointerException.
        chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
        // The second chain step goes through two peer links to reach the value variable.
        chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
        argumentValue.callChain(chainConstruction);
    }
    
    public final void setLinks(PrimitiveJavaImplementation_6 parent, StringTypeJavaImplementation_45 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
