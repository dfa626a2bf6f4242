/*
 * Holds one node of a generated build tree for the IsDeferred rule pattern directly under the root
 * Single pattern. setLinks joins it to a parent SingleJavaImplementation63 and a global peer
 * IsDeferredJavaImplementation64. buildPrimary and finishPrimary each delegate to an element-set
 * step, and neither step changes a field of this class. IsDeferredJavaImplementation143 uses an
 * instance of this class as its own global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// from rule-pattern  [Root]:RulePattern:Single:IsDeferred
public final class IsDeferredJavaImplementation142
{
	
	public static final String full_name_ = "[Root]:RulePattern:Single:IsDeferred";
	

    /**
     * The builder passed in at construction and handed back by getBuilderBase.
     */
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation142 thisHack_;
    public final int myRecordIndex_;
    public SingleJavaImplementation63 parent_;
    public IsDeferredJavaImplementation64 globalPeer_;
    
    
    public IsDeferredJavaImplementation142(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    
    /**
     * Calls doSearches once before buildElementSet and twice after it, with packageAccess passed
     * through unchanged.
     */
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
    
    /**
     * parent_ and globalPeer_ stay null until this runs. IsDeferredJavaImplementation165 later
     * follows globalPeer_ from a 143 node to this one, and then on to its
     * IsDeferredJavaImplementation64 peer.
     */
    public void setLinks(final SingleJavaImplementation63 parent, final IsDeferredJavaImplementation64 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    


}
