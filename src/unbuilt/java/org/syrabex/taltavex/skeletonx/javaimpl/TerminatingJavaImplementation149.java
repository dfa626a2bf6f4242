/*
 * Leaf node whose global peer is a TerminatingJavaImplementation148. Its build and finish phases
 * reach only empty hooks. Besides the parent and peer links, it stores one BMethod reference that
 * callers set and read through its accessor pair.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation149
{
    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation149 thisHack_;
    public final int myRecordIndex_;
    public SingleJavaImplementation145 parent_;
    public TerminatingJavaImplementation148 globalPeer_;
    /**
     * Null until setRuleAddGlobalMethodReference is called; no other method in this class assigns
     * it.
     */
    public BMethod ruleAddGlobalMethodReference_;

    
    public TerminatingJavaImplementation149(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    
    /**
     * Runs the hooks in the usual order. Because doSearches and buildElementSet are empty here,
     * building changes no state and needs no links.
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
    
    public void setLinks(final SingleJavaImplementation145 parent, final TerminatingJavaImplementation148 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public BMethod getRuleAddGlobalMethodReference()
    {
        return ruleAddGlobalMethodReference_;
    }
    
    /**
     * Overwrites any earlier value; null is stored like any other value.
     */
    public void setRuleAddGlobalMethodReference(final BMethod value)
    {
        ruleAddGlobalMethodReference_ = value;
        return;
    }

}
