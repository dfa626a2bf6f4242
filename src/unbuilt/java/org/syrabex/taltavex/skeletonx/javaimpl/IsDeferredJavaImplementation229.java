/*
 * Holds one node of a generated build tree for the "Dual indirection" $rule IsDeferred pattern.
 * setLinks joins it to a parent ArgRuleMatchJavaImplementation58 and a global peer
 * IsDeferredJavaImplementation64. buildPrimary and finishPrimary delegate to element-set steps
 * that change no field of this class, so after construction the only state is the two links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// from rule-pattern  [Dual indirection]$rule:IsDeferred
public final class IsDeferredJavaImplementation229
{
	
	public static final String full_name_ = "[Dual indirection]$rule:IsDeferred";
	

    /**
     * The builder given at construction, returned unchanged by getBuilderBase.
     */
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation229 thisHack_;
    public final int myRecordIndex_;
    public ArgRuleMatchJavaImplementation58 parent_;
    public IsDeferredJavaImplementation64 globalPeer_;
    
    
    public IsDeferredJavaImplementation229(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Calls doSearches before buildElementSet and twice after it, with the package passed through
     * as given.
     */
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
    /**
     * Second pass, intended to follow buildPrimary.
     */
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
     * Both links stay null until this runs.
     */
    public void setLinks(final ArgRuleMatchJavaImplementation58 parent, final IsDeferredJavaImplementation64 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    


}
