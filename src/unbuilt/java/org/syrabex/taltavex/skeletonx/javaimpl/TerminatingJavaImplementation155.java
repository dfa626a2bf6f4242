/*
 * Leaf node whose parent is a ChoiceJavaImplementation151 and whose global peer is a
 * TerminatingJavaImplementation154. Its build and finish phases reach only empty hooks. It stores
 * one BMethod that callers set and read through an accessor pair.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation155
{
    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation155 thisHack_;
    public final int myRecordIndex_;
    public ChoiceJavaImplementation151 parent_;
    public TerminatingJavaImplementation154 globalPeer_;
    /**
     * Stays null until the setter runs; no build or finish step here touches it.
     */
    public BMethod ruleAddGlobalMethodReference_;

    
    public TerminatingJavaImplementation155(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
     * Calls only empty hooks, so it works before setLinks and leaves every field unchanged.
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
    
    public void setLinks(final ChoiceJavaImplementation151 parent, final TerminatingJavaImplementation154 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public BMethod getRuleAddGlobalMethodReference()
    {
        return ruleAddGlobalMethodReference_;
    }
    
    /**
     * Replaces any earlier value, null included.
     */
    public void setRuleAddGlobalMethodReference(final BMethod value)
    {
        ruleAddGlobalMethodReference_ = value;
        return;
    }

}
