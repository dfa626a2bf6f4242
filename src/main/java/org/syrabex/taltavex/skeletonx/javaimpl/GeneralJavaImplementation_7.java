/*
 * Adds a single parameter named target to the parameter list of its IsDeferredJavaImplementation
 * parent, typed as the indirectBonesClass_ of its GeneralJavaImplementation peer. The variable is
 * created in the build pass but only attached and typed in the finish pass. So buildPrimary must
 * run before finishPrimary, and setLinks must also come before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation_7
{
    public String fULL_NAME_ = "[Root]:RulePattern:IsDeferred:General";
    
    public GeneralJavaImplementation_7 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer_;
    /**
     * Null until buildElementSet runs.
     */
    public ParameterVariable target0ParameterVariable_;

    public GeneralJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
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
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        String name = "target";
        target0ParameterVariable_ = new ParameterVariable(name);
    }
    
    public final void finishElementSet()
    {
        // Adds to the parent's parameters1_ list. Nothing here guards against repeated calls, so
        // each finish call passes the same variable to addParameter again.
        BParameters localTarget = parent_.parameters1_;
        localTarget.addParameter(target0ParameterVariable_);
        TypeSettable type = target0ParameterVariable_.getTypeSettable();
        // The type is read from the peer at finish time, so it reflects whatever the peer holds
        // then, not during the build pass.
        type.setResultType(globalPeer_.indirectBonesClass_);
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.IsDeferredJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

}
