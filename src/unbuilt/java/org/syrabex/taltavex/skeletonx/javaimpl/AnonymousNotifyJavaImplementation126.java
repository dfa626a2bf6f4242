/*
 * Holds the shared record for the anonymous notify under a child rule check and implements the
 * matching target interface from AustenTargetBase. Its setup, search, build and finish steps are
 * all empty, so it only stores the builder, the output flag, the record index and its parent.
 * Per-use notify blocks refer to it as their global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation126
implements AustenTargetBase.AnonymousNotifyTargetInterface126
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:AnonymousNotify";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final AnonymousNotifyJavaImplementation126 thisHack_;
    public final int myRecordIndex_;
    /**
     * Stays null until setParent is called; nothing in this class reads it.
     */
    public ChildRuleCheckJavaImplementation124 parent_;
    public AnonymousNotifyJavaImplementation126(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    /**
     * Adds no code, so finishPrimary has no effect.
     */
    public void finishElementSet()
    {
    }
    /**
     * Attaches the parent after construction, so instances can be created before the tree is
     * linked.
     */
    public void setParent(final ChildRuleCheckJavaImplementation124 parent)
    {
        parent_ = parent;
    }
}
