/*
 * Keeps links to its parent argument node and its global peer, while its build and finish passes
 * produce no output. It serves as the global peer of StringTypeJavaImplementation_49, which reads
 * this object's parent_ to name a parameter. So setLinks must run before that node's
 * buildElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_48
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_48 thisHack_;
    public int myRecordIndex_;
    
    public ArgumentJavaImplementation_1 parent_;
    
    public StringTypeJavaImplementation globalPeer_;

    public StringTypeJavaImplementation_48(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Only stores the references; other nodes later read parent_ through this object.
     */
    public final void setLinks(ArgumentJavaImplementation_1 parent, StringTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
