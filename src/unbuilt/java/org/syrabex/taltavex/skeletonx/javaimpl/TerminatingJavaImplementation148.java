/*
 * Leaf node in the build tree that keeps links to its parent and global peer and takes part in the
 * build and finish phases without producing anything, because buildPrimary and finishPrimary reach
 * only hooks with empty bodies.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation148
{
    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation148 thisHack_;
    public final int myRecordIndex_;
    /**
     * setLinks stores both links for other code to read. Nothing here dereferences them, so the
     * build and finish calls work even before setLinks.
     */
    public SingleJavaImplementation63 parent_;
    public TerminatingJavaImplementation69 globalPeer_;

    
    public TerminatingJavaImplementation148(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        super();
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
    }
    
    public void setLinks(final SingleJavaImplementation63 parent, final TerminatingJavaImplementation69 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
}
