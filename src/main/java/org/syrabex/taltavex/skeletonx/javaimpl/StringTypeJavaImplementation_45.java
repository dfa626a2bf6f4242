/*
 * Holds a string-type node's builder, output flag and links to its parent and global peer, but its
 * build and finish passes add nothing to the output. It exists so the node tree keeps a uniform
 * shape: callers can run setLinks, buildPrimary and finishPrimary on it as on any other node.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_45
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_45 thisHack_;
    public int myRecordIndex_;
    
    public PrimitiveJavaImplementation_5 parent_;
    
    public StringTypeJavaImplementation_16 globalPeer_;

    public StringTypeJavaImplementation_45(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // Builds with an empty element set, so the package access is accepted but not used.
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
     * Only stores the references; nothing here checks them for null.
     */
    public final void setLinks(PrimitiveJavaImplementation_5 parent, StringTypeJavaImplementation_16 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
