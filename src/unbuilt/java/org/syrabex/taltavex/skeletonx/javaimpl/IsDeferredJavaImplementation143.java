/*
 * Holds one node of a generated build tree for the "Dual indirection" Single IsDeferred rule
 * pattern. setLinks joins the node to a parent SingleJavaImplementation141 and a global peer
 * IsDeferredJavaImplementation142. The node keeps a BMethod reference that
 * IsDeferredJavaImplementation165 writes directly into ruleSetGlobalMethodReference_ during its
 * own build. buildPrimary and finishPrimary run the two build passes through the element-set
 * steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

// from rule-pattern  [Dual indirection]Single:IsDeferred
public final class IsDeferredJavaImplementation143
{
	
	public static final String full_name_ = "[Dual indirection]Single:IsDeferred";
	

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation143 thisHack_;
    public final int myRecordIndex_;
    public SingleJavaImplementation141 parent_;
    public IsDeferredJavaImplementation142 globalPeer_;
    /**
     * Written by IsDeferredJavaImplementation165.buildElementSet and null before then.
     */
    public BMethod ruleSetGlobalMethodReference_;
    
    
    public IsDeferredJavaImplementation143(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Calls doSearches, then buildElementSet with the same package, then doSearches twice more.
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
     * Second pass, intended to follow buildPrimary, and it delegates to finishElementSet.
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
     * Must run before the build passes. IsDeferredJavaImplementation165 walks this node's
     * globalPeer_ to a 142 node and then onward, so both links need to be set first.
     */
    public void setLinks(final SingleJavaImplementation141 parent, final IsDeferredJavaImplementation142 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Returns the method stored by the linked IsDeferredJavaImplementation165, or null if that
     * build has not run.
     */
    public BMethod getRuleSetGlobalMethodReference()
    {
    	return ruleSetGlobalMethodReference_;
    }
    public void setRuleSetGlobalMethodReference(final BMethod value)
    {
    	ruleSetGlobalMethodReference_ = value;
    }

}
