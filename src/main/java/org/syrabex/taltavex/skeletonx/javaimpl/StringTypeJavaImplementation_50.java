/*
 * Keeps links to a CallArgumentMethodJavaImplementation parent and its global peer, but its build
 * and finish passes add nothing to the output. StringTypeJavaImplementation_51 uses it as a global
 * peer and reads its parent_ and globalPeer_ fields. Those reads work only after setLinks has run
 * here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_50
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_50 thisHack_;
    public int myRecordIndex_;
    
    public CallArgumentMethodJavaImplementation parent_;
    
    public StringTypeJavaImplementation_13 globalPeer_;

    public StringTypeJavaImplementation_50(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    }
    
    /**
     * Only stores the references for later reads by other nodes.
     */
    public final void setLinks(CallArgumentMethodJavaImplementation parent, StringTypeJavaImplementation_13 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
